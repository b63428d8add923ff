/*
 * Stateless transformer that moves an Observable's work onto the IO scheduler and its results onto
 * the Android main thread by delegating to ApiClient.applySchedulers.
 */
package com.calberix.common.baidu.webapi.core.client;

import rx.Observable;

/**
 * 定义全局的线程调度Observable.Transformer,已指定所有Rx对象的运行线程，在主线程中显示结果
 */
final class SchedulerTransformer
        implements Observable.Transformer {

    /**
     * Created eagerly at class load; because it holds no state, one instance is shared by every
     * caller.
     */
    private static final SchedulerTransformer instance = new SchedulerTransformer();

    public static Observable.Transformer getInstance() {
        return instance;
    }

    private SchedulerTransformer() {
    }

    /**
     * Throws ClassCastException when given anything but a Observable.
     */
    @Override
    public Object call(Object o) {
        return ApiClient.applySchedulers((Observable) o);
    }
}
