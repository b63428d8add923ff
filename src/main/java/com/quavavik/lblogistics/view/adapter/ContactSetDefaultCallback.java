/*
 * Turns an emitted object into a set-default request for one row. The object is cast to TextView
 * and passed with the stored position to the ContactListAdapter's notifySetDefault.
 */
package com.quavavik.lblogistics.view.adapter;

import rx.functions.Action1;
import android.widget.TextView;

final class ContactSetDefaultCallback implements Action1 {

    private final ContactListAdapter adapter;
    private final int position;

    private ContactSetDefaultCallback(ContactListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public static Action1 create(ContactListAdapter adapter, int position) {
        return new ContactSetDefaultCallback(adapter, position);
    }

    @Override
    public void call(Object o) {
        // A value of any other type makes the cast throw ClassCastException, so notifySetDefault
        // is not called.
        adapter.notifySetDefault(position, (TextView) o);
    }
}
