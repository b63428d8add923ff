/*
 * Func1 that closes over a page position and an item list, and on each call returns whatever the
 * static GuidePageAdapter.isLastPage gives for them plus the value cast to Void.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Func1;
import java.util.List;

final class GuidePageFunction
    implements Func1
{

    private GuidePageFunction(int i, List list)
    {
        position = i;
        items = list;
    }

    public static Func1 create(int i, List list)
    {
        return new GuidePageFunction(i, list);
    }

    public Object call(Object obj)
    {
        return GuideActivity.GuidePageAdapter.isLastPage(position, items, (Void)obj);
    }

    /**
     * Same list reference for every call; the function never copies it, so later changes to the
     * list are seen by isLastPage.
     */
    private final List items;
    private final int position;
}
