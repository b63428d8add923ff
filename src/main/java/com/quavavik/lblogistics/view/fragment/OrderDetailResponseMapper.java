package com.quavavik.lblogistics.view.fragment;

import com.calberix.common.baidu.webapi.response.EntityListResponse;

import e.c.d_2;

/**
 * Each instance is bound to one fragment and returns whatever updateCurrentPositionVisibility
 * gives back.
 */
final class OrderDetailResponseMapper implements d_2 {
    private final OrderDetailFragment3 fragment;

    private OrderDetailResponseMapper(OrderDetailFragment3 fragment) {
        this.fragment = fragment;
    }

    public static d_2 create(OrderDetailFragment3 fragment) {
        return new OrderDetailResponseMapper(fragment);
    }

    @Override
    public Object a(Object obj) {
        // The input must be an EntityListResponse, or the cast throws.
        return fragment.updateCurrentPositionVisibility((EntityListResponse) obj);
    }
}
