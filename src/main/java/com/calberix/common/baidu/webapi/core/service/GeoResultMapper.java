package com.calberix.common.baidu.webapi.core.service;

import com.calberix.common.baidu.webapi.core.model.GeoCoding;

import e.c.d_2;

/**
 * A stateless singleton that converts each GeoCoding response into a GeoReverseResult.
 */
final class GeoResultMapper implements d_2 {

    private static final GeoResultMapper instance = new GeoResultMapper();

    private GeoResultMapper() {
    }

    public static d_2 getInstance() {
        return instance;
    }

    @Override
    public Object a(Object response) {
        GeoCoding geoCoding = (GeoCoding) response;
        return MapApiClient.toReverseResult(geoCoding);
    }

}
