/*
 * Forwards each emission from an RxJava Action1 to the ContactListAdapter's notifyDetail, with the
 * row position fixed at creation. Unlike the TextView callbacks, it accepts any View.
 */
package com.quavavik.lblogistics.view.adapter;

import rx.functions.Action1;
import android.view.View;

final class ContactViewCallback implements Action1 {

    private final ContactListAdapter adapter;
    private final int position;

    private ContactViewCallback(ContactListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public static Action1 create(ContactListAdapter adapter, int position) {
        return new ContactViewCallback(adapter, position);
    }

    @Override
    public void call(Object o) {
        // The cast to View fails with ClassCastException for objects that are not views.
        adapter.notifyDetail(position, (View) o);
    }
}
