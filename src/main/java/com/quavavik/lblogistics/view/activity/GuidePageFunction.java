package com.quavavik.lblogistics.view.activity;

import java.util.List;

final class GuidePageFunction
    implements e.c.d_2
{

    private GuidePageFunction(int i, List list)
    {
        position = i;
        items = list;
    }

    public static e.c.d_2 create(int i, List list)
    {
        return new GuidePageFunction(i, list);
    }

    /**
     * The Void input can only be null. Position and list are fixed at creation, and the list is
     * stored by reference, so later changes to it show here.
     */
    public Object a(Object obj)
    {
        return GuideActivity.GuidePageAdapter.access$000(position, items, (Void)obj);
    }

    private final List items;
    private final int position;
}
