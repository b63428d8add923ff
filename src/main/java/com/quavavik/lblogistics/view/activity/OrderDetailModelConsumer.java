/*
 * RxJava Action1 that delivers each emitted OrderDetailModel, together with a PtrFrameLayout
 * captured at creation, to onOrderLoaded on an OrderDetailActivity.RefreshHandler.
 */
package com.quavavik.lblogistics.view.activity;

import in.srain.cube.views.ptr.PtrFrameLayout;
import rx.functions.Action1;
import com.quavavik.lblogistics.model.OrderDetailModel;

final class OrderDetailModelConsumer implements Action1 {

    private final OrderDetailActivity.RefreshHandler owner;
    /**
     * The layout is fixed at creation and goes to onOrderLoaded ahead of the model on every call.
     */
    private final PtrFrameLayout listener;

    private OrderDetailModelConsumer(OrderDetailActivity.RefreshHandler owner, PtrFrameLayout listener) {
        this.owner = owner;
        this.listener = listener;
    }

    public static Action1 create(OrderDetailActivity.RefreshHandler owner, PtrFrameLayout listener) {
        return new OrderDetailModelConsumer(owner, listener);
    }

    @Override
    public void call(Object obj) {
        this.owner.onOrderLoaded(this.listener, (OrderDetailModel) obj);
    }
}
