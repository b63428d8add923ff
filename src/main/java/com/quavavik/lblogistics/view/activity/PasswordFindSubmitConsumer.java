/*
 * An Action1 bound to one PasswordFindActivity through create; each value it receives is cast to
 * Result and passed on.
 */
package com.quavavik.lblogistics.view.activity;

import com.quavavik.lblogistics.model.Result;

import rx.functions.Action1;

/**
 * Forwards each result to handleSendCodeResult, which is a different method from handleFindResponse.
 */
final class PasswordFindSubmitConsumer implements Action1 {
    private final PasswordFindActivity activity;

    private PasswordFindSubmitConsumer(PasswordFindActivity passwordFindActivity) {
        this.activity = passwordFindActivity;
    }

    public static Action1 create(PasswordFindActivity passwordFindActivity) {
        return new PasswordFindSubmitConsumer(passwordFindActivity);
    }

    @Override
    public void call(Object result) {
        // Null passes the cast and reaches handleSendCodeResult as null; a value of any other type
        // throws ClassCastException.
        this.activity.handleSendCodeResult((Result) result);
    }
}
