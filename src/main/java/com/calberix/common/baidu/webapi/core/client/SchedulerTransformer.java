package com.calberix.common.baidu.webapi.core.client;

import e.d_2;

/**
 * 定义全局的线程调度Observable.Transformer,已指定所有Rx对象的运行线程，在主线程中显示结果
 */
final class SchedulerTransformer
        implements d_2.c_2 {

    /**
     * Stateless, so one shared instance serves every caller and element type.
     */
    private static final SchedulerTransformer instance = new SchedulerTransformer();

    public static d_2.c_2 getInstance() {
        return instance;
    }

    private SchedulerTransformer() {
    }

    /**
     * Throws ClassCastException when given anything but a d_2.
     */
    @Override
    public Object a(Object o) {
        return ApiClient.applySchedulers((d_2) o);
    }
}
