package com.quavavik.lblogistics.view.activity;

final class ContactListErrorConsumer
    implements e.c.b_2
{

    private ContactListErrorConsumer(ContactListActivity contactlistactivity)
    {
        activity = contactlistactivity;
    }

    public static e.c.b_2 create(ContactListActivity contactlistactivity)
    {
        return new ContactListErrorConsumer(contactlistactivity);
    }

    /**
     * Routes each Throwable to the held activity rather than a static handler, so the failure can
     * act on that activity.
     */
    public void a(Object obj)
    {
        ContactListActivity.access$2600(activity, (Throwable)obj);
    }

    private final ContactListActivity activity;
}
