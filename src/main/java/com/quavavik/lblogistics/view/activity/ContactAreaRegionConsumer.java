/*
 * Callback for loaded region data: each emitted value is cast to RegionListModel and delivered to
 * onRegionsLoaded of the ContactAreaActivity captured by create; a wrong type throws
 * ClassCastException.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;
import com.quavavik.lblogistics.model.RegionListModel;

final class ContactAreaRegionConsumer
    implements Action1
{

    private ContactAreaRegionConsumer(ContactAreaActivity contactareaactivity)
    {
        activity = contactareaactivity;
    }

    public static Action1 create(ContactAreaActivity contactareaactivity)
    {
        return new ContactAreaRegionConsumer(contactareaactivity);
    }

    public void call(Object obj)
    {
        activity.onRegionsLoaded((RegionListModel)obj);
    }

    private final ContactAreaActivity activity;
}
