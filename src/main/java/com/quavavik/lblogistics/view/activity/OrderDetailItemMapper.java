package com.quavavik.lblogistics.view.activity;

import java.util.List;

final class OrderDetailItemMapper implements e.c.d_2 {

    private final List items;

    private OrderDetailItemMapper(List list) {
        this.items = list;
    }

    public static e.c.d_2 create(List list) {
        return new OrderDetailItemMapper(list);
    }

    @Override
    public Object a(Object obj) {
        // The emitted value must be an Integer; it goes with the captured list to getTabAt.
        return OrderDetailActivity.getTabAt(this.items, (Integer) obj);
    }
}
