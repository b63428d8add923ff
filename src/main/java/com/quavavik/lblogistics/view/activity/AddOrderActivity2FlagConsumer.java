/*
 * Adapts an RxJava Action1 so that each value it receives is handed to an AddOrderActivity2
 * method, together with a string fixed when the consumer is built.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;

/**
 * Captures a text at creation and forwards it with every Boolean received to
 * onReadContactsPermission.
 */
final class AddOrderActivity2FlagConsumer implements Action1 {
    /**
     * This is a strong reference held for the consumer's whole life, so the activity stays
     * reachable while any subscription keeps this object.
     */
    private final AddOrderActivity2 activity;
    private final String text;

    private AddOrderActivity2FlagConsumer(AddOrderActivity2 addOrderActivity2, String text) {
        this.activity = addOrderActivity2;
        this.text = text;
    }

    public static Action1 create(AddOrderActivity2 addOrderActivity2, String text) {
        return new AddOrderActivity2FlagConsumer(addOrderActivity2, text);
    }

    @Override
    public void call(Object granted) {
        // A value of any type other than Boolean throws ClassCastException here; a null value
        // reaches the activity as null.
        this.activity.onReadContactsPermission(this.text, (Boolean) granted);
    }
}
