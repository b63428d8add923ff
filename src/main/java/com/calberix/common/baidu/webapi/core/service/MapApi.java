package com.calberix.common.baidu.webapi.core.service;

import com.calberix.common.baidu.webapi.core.client.CommonParams;
import com.calberix.common.baidu.webapi.core.model.Direction;
import com.calberix.common.baidu.webapi.core.model.GeoCoding;
import com.calberix.common.baidu.webapi.core.model.PlaceSuggestion;

import d.c.f_2;
import d.c.u;

import e.d_2;

/**
 * Endpoint paths for the three map services. MapApiClient builds the params for each one and wraps
 * the returned call.
 */
public interface MapApi {

    @f_2(a = "direction/v1/")
    d_2<Direction> getDirection(@u CommonParams params);

    @f_2(a = "/geocoder/v2/")
    d_2<GeoCoding> getGeoCoding(@u CommonParams params);

    @f_2(a = "place/v2/suggestion")
    d_2<PlaceSuggestion> getPlaceSuggestion(@u CommonParams params);

}
