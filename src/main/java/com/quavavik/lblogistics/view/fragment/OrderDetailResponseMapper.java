/*
 * Rx mapping function that feeds each EntityListResponse to updateCurrentPositionVisibility on the
 * captured detail fragment and emits whatever that method returns.
 */
package com.quavavik.lblogistics.view.fragment;

import com.calberix.common.baidu.webapi.response.EntityListResponse;

import rx.functions.Func1;

/**
 * It needs a fragment instance, so one is created per fragment, unlike the shared singleton
 * OrderDetailDataMapper.
 */
final class OrderDetailResponseMapper implements Func1 {
    private final OrderDetailFragment3 fragment;

    private OrderDetailResponseMapper(OrderDetailFragment3 fragment) {
        this.fragment = fragment;
    }

    public static Func1 create(OrderDetailFragment3 fragment) {
        return new OrderDetailResponseMapper(fragment);
    }

    @Override
    public Object call(Object obj) {
        return fragment.updateCurrentPositionVisibility((EntityListResponse) obj);
    }
}
