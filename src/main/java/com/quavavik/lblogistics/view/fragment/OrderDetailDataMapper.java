package com.quavavik.lblogistics.view.fragment;

import com.calberix.common.baidu.webapi.response.EntityListResponse;

import e.c.d_2;

/**
 * Holds no state, so one instance is shared. Each EntityListResponse goes through the static
 * createRouteObservable, and its result is returned.
 */
final class OrderDetailDataMapper implements d_2 {
    private static final OrderDetailDataMapper INSTANCE = new OrderDetailDataMapper();

    private OrderDetailDataMapper() {
    }

    public static d_2 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object a(Object obj) {
        return OrderDetailFragment3.createRouteObservable((EntityListResponse) obj);
    }
}
