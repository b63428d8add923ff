package com.quavavik.lblogistics.view.activity;

import com.quavavik.lblogistics.model.OrderDetailModel;

final class OrderDetailModelConsumer implements e.c.b_2 {

    private final OrderDetailActivity$1 owner;
    private final a.a.a.a.a.c_2 listener;

    private OrderDetailModelConsumer(OrderDetailActivity$1 owner, a.a.a.a.a.c_2 listener) {
        this.owner = owner;
        this.listener = listener;
    }

    public static e.c.b_2 create(OrderDetailActivity$1 owner, a.a.a.a.a.c_2 listener) {
        return new OrderDetailModelConsumer(owner, listener);
    }

    @Override
    public void a(Object obj) {
        // Both the owner and the listener given to create are kept, so every loaded model goes out
        // with that same listener.
        this.owner.onOrderLoaded(this.listener, (OrderDetailModel) obj);
    }
}
