package com.quavavik.lblogistics.api;

import d.c.f_2;
import d.c.u;

import e.Observable;

public interface WelcomeService {
    /**
     * Every call in this package goes through this one method and path; the server operation is
     * chosen by the encrypted "url" entry in the params.
     */
    @f_2(a = "welcomeApp/")
    Observable<String> fetchWelcome(@u RequestParams params);
}
