/*
 * A single shared Func1 with no state of its own; reverseGeocode uses it as its map step to turn a
 * GeoCoding reply into a reverse-geocoding result through MapApiClient.toReverseResult.
 */
package com.calberix.common.baidu.webapi.core.service;

import com.calberix.common.baidu.webapi.core.model.GeoCoding;

import rx.functions.Func1;

final class GeoResultMapper implements Func1 {

    private static final GeoResultMapper instance = new GeoResultMapper();

    private GeoResultMapper() {
    }

    public static Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object response) {
        // Any input that is not a GeoCoding throws a ClassCastException.
        return MapApiClient.toReverseResult((GeoCoding) response);
    }

}
