package com.quavavik.lblogistics.view.activity;

import rx.functions.Func1;
import java.util.List;

final class OrderDetailItemMapper implements Func1 {

    private final List items;

    private OrderDetailItemMapper(List list) {
        this.items = list;
    }

    public static Func1 create(List list) {
        return new OrderDetailItemMapper(list);
    }

    @Override
    public Object call(Object obj) {
        // The emitted value must be an Integer; it indexes the captured list.
        return this.items.get((Integer) obj);
    }
}
