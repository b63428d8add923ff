/*
 * Android list item-click listener for one ContactAreaActivity: create wraps the activity, and
 * every click is forwarded to its onRegionItemClick.
 */
package com.quavavik.lblogistics.view.activity;

import android.view.View;
import android.widget.AdapterView;

final class ContactAreaItemClickListener
    implements android.widget.AdapterView.OnItemClickListener
{

    private ContactAreaItemClickListener(ContactAreaActivity contactareaactivity)
    {
        activity = contactareaactivity;
    }

    public static android.widget.AdapterView.OnItemClickListener create(ContactAreaActivity contactareaactivity)
    {
        return new ContactAreaItemClickListener(contactareaactivity);
    }

    public void onItemClick(AdapterView adapterview, View view, int i, long l)
    {
        // The adapter view, clicked row view, row position and row id are passed through unchanged
        // and in the same order, so onRegionItemClick sees exactly what the framework reported.
        activity.onRegionItemClick(adapterview, view, i, l);
    }

    private final ContactAreaActivity activity;
}
