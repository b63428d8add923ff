package com.quavavik.lblogistics.view.activity;

import com.quavavik.lblogistics.model.RegionListModel;

final class ContactAreaRegionConsumer
    implements e.c.b_2
{

    private ContactAreaRegionConsumer(ContactAreaActivity contactareaactivity)
    {
        activity = contactareaactivity;
    }

    public static e.c.b_2 create(ContactAreaActivity contactareaactivity)
    {
        return new ContactAreaRegionConsumer(contactareaactivity);
    }

    /**
     * Each RegionListModel is forwarded as is. No null or emptiness check happens here, so
     * whatever arrives reaches the activity.
     */
    public void a(Object obj)
    {
        ContactAreaActivity.access$1300(activity, (RegionListModel)obj);
    }

    private final ContactAreaActivity activity;
}
