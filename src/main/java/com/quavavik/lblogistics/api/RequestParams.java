/*
 * Builds the query parameters for one API call as a string map whose values are never null,
 * because putParam, and put through its override, store null as an empty string. The typed setters
 * fill fixed keys, some after passing the value through CipherUtils. The api classes hand the
 * finished map to WelcomeService as a query map.
 */
package com.quavavik.lblogistics.api;

import com.calberix.common.util.crypto.CipherUtils;

import java.util.HashMap;

public class RequestParams extends HashMap<String, String> {

    public RequestParams() {
        super();
    }

    public RequestParams(String url) {
        super();
        setUrl(url);
    }

    /**
     * Writes through super.put rather than put, so the put override can delegate here without
     * looping. A repeated key replaces the earlier value.
     */
    public String putParam(String key, String value) {
        return super.put(key, (value == null) ? "" : value);
    }

    public void setSource() {
        putParam("lbSource", String.valueOf(2));
    }

    public void setId(String id) {
        putParam("id", CipherUtils.encrypt(id));
    }

    public void setLoginId(String loginId) {
        putParam("lbLoginId", loginId);
    }

    public void setMobile(String mobile) {
        putParam("lbMobile", CipherUtils.encrypt(mobile));
    }

    public void setPassword(String password) {
        putParam("lbPassword", CipherUtils.encrypt(CipherUtils.hash(password)));
    }

    public void setRandom(String random) {
        putParam("random", random);
    }

    public void setUrl(String url) {
        putParam("url", CipherUtils.encrypt(url));
    }

    // Routes every put through putParam so null values are stored as empty strings
    @Override
    public String put(String key, String value) {
        return putParam(key, value);
    }
}
