package com.quavavik.lblogistics.view.fragment;

import com.calberix.common.baidu.webapi.response.EntityListResponse;

import rx.functions.Func1;

/**
 * Holds no state, so one instance is shared. Each EntityListResponse goes through the static
 * createReverseGeocodeObservable, and its result is returned.
 */
final class OrderDetailDataMapper implements Func1 {
    private static final OrderDetailDataMapper INSTANCE = new OrderDetailDataMapper();

    private OrderDetailDataMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object obj) {
        return OrderDetailFragment3.createReverseGeocodeObservable((EntityListResponse) obj);
    }
}
