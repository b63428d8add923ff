package com.calberix.common.baidu.webapi.core.service;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.calberix.common.baidu.webapi.core.client.ApiClient;
import com.calberix.common.baidu.webapi.core.client.CommonParams;
import com.calberix.common.baidu.webapi.core.model.Direction;
import com.calberix.common.baidu.webapi.core.model.GeoCoding;
import com.calberix.common.baidu.webapi.core.model.LatLng;
import com.calberix.common.baidu.webapi.core.model.PlaceSuggestion;

import rx.Observable;

public class MapApiClient extends ApiClient {

    /**
     * Built once when the class loads and shared by every static method below.
     */
    private static MapApi api = buildRetrofit().create(MapApi.class);

    /**
     * 路径规划
     *
     * @param orgLocation  起点坐标，纬度在前，经度在后，以","分隔, 例如 39.9,116.3。可以传递 BD09经纬度坐标，也可以传递 起点的行政区域+详细地址。
     * @param dstLocation  终点坐标，格式不限，同上。其中起点或者终点如果使用地址必须参照行政区一起传递，不用再单独传递行政区域，否则会找不到对应的线路。
     * @param orgRegion    起点的行政区域名称，使用起点区域的目的是确保不会出现因重名地址而导致的起终点距离过远的现象。例如“北京” 。如果有提供region将先规划最优policy的路线，再返回region内所有合适的路线。
     * @param dstRegion    终点的行政区域，同上。
     * @return Observable<T>
     */
    public static Observable<Direction> planRoute(final String orgLocation, final String dstLocation,
                                                  final String orgRegion, final String dstRegion) {
        CommonParams params = new CommonParams();
        params.put("origin", orgLocation);
        params.put("destination", dstLocation);
        // Mode is fixed to driving; callers cannot choose another.
        params.put("mode", "driving");
        params.put("origin_region", orgRegion);
        params.put("destination_region", dstRegion);
        params.put("tactics", "12");
        // Every public method here applies the same scheduler transform before returning.
        return api.getDirection(params).compose(schedulerTransformer());
    }

    /**
     * 搜索地名
     *
     * @param region  行政区域，不是必须。用于指定进行城市内搜索的城市。
     *                例如：region为上海,query为美食，返回上海的所有美食；
     *                例如：region为上海,city_limit为true,query为'肯德基'，返回上海的所有肯德基；
     * @param keyword 关键词，在name中进行关键词匹配。城市和关键字必须传递其中之一。例如：region为上海,keyword为美食。
     * @return 若region不明确, 并且city_limit=false, 那么请求的query中需要包含region名称, 否则返回"请输入城市名称, 以缩小查询范围"
     */
    public static Observable<PlaceSuggestion> searchPlaces(String region, final String keyword) {
        CommonParams params = new CommonParams();
        params.put("q", keyword);
        // A null region falls back to a nationwide search, and city_limit false keeps results from
        // being limited to that region.
        params.put("region", region == null ? "全国" : region);
        params.put("city_limit", String.valueOf(false));
        return api.getPlaceSuggestion(params).compose(schedulerTransformer());
    }

    /**
     * 地址逆编码
     *
     * @param location 纬度+","+经度
     */
    public static Observable<GeoCoding.GeoReverseResult> reverseGeocode(final LatLng location) {
        CommonParams params = new CommonParams();
        // Latitude goes first here, although the LatLng constructor takes longitude first; e.g.
        // lat 39.9, lng 116.3 gives "39.9,116.3". The location must not be null.
        params.put("location", location.lat + "," + location.lng);
        // The response is mapped to GeoReverseResult before the scheduler transform, so
        // subscribers never see the raw GeoCoding.
        return api.getGeoCoding(params).map(GeoResultMapper.getInstance()).compose(schedulerTransformer());
    }

    /**
     * Package-private so GeoResultMapper can call it. Status and message live on the outer
     * response, not inside result, so they are copied across after conversion. An error reply
     * with no result still gives a result that carries its status.
     */
    static GeoCoding.GeoReverseResult toReverseResult(final GeoCoding coding) {
        GeoCoding.GeoReverseResult result = new Gson().fromJson(coding.result == null ? new JsonObject() : coding.result, GeoCoding.GeoReverseResult.class);
        result.status = coding.status;
        result.message = coding.message;
        return result;
    }

}
