/*
 * Models a route-planning response. Status and message come from the shared Result base, type
 * chooses the shape of the payload, and result holds that payload as raw JSON until getResult
 * parses it with Gson. The nested classes describe the two payload shapes, routes, steps and their
 * points of interest. Step.getLocationList turns a step's path into map SDK coordinates and keeps
 * only part of them.
 */
package com.calberix.common.baidu.webapi.core.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class Direction  extends com.calberix.common.baidu.webapi.core.model.Result{
    public int type;
    public JsonObject result;


    /**
     * Inside this class the name Result means the empty nested Result, not the package base, so a
     * Result1 or Result2 comes back without status or message and the caller must cast it. A type
     * of 1 parses as Result1; any other value, including 0 when the key is absent, parses as
     * Result2.
     */
    public Result getResult()
    {
        Gson gson = new Gson();
        return  type == 1?gson.fromJson(result,Result1.class):gson.fromJson(result,Result2.class);

    }

    public class Result1 extends Result
    {

        public Point originInfo;
        public Point destinationInfo;


        class Suggestion {

            public int listType;
            public String cityName;
            public List<Content> content;

            class Content {
                public String name;
                public String uid;
                public String address;
                public LatLng location;
            }

        }

    }

    public class Result2 extends Result{

        public Point origin;
        public Point destination;
        public List<Route> routes;
    }

    public class Result {
    }

    public class Point {
        public String uid;
        public String wd;
        @SerializedName("area_id")
        public int areaId;
        public LatLng originPt;
        public LatLng destinationPt;
        @SerializedName("cname")
        public String cityName;
    }

    public class Route {
        public LatLng originLocation;
        public LatLng destinationLocation;
        public long distance;
        public long duration;
        public List<Step> steps;
        public long toll;
    }

    public class Step {

        public String instructions;
        public int type;
        public long distance;
        public long duration;
        public long direction;
        public String path;
        public long area;
        public int turn;
        /**
         * These underscored names match the JSON keys directly because they have no
         * SerializedName.
         */
        public int traffic_condition;
        public List<TrafficCondition> traffic_condition_detail;
        public List<POI> pois;
        public LatLng stepOriginLocation;
        public LatLng stepDestinationLocation;
        public String stepOriginInstruction;
        public String stepDestinationInstruction;

        public List<com.baidu.mapapi.model.LatLng> getLocationList()
        {
            List<com.baidu.mapapi.model.LatLng> latLngList = new ArrayList<>();
            if(path == null)
                return  latLngList;

            // The path is read as "lng,lat" pairs joined by semicolons: the first number goes to
            // LatLng's lng parameter, and toBaiduLatLng swaps the pair into lat,lng order. With 25
            // points, indexes 0, 10 and 20 are kept, so the last point is dropped.
            String[] pathSplits = path.split(";");

            // only every tenth point of the path is kept
            for (int i=0;i<pathSplits.length;i=i+10)
            {
                String[] latlngSplis = pathSplits[i].split(",");
                try {
                      latLngList.add(new LatLng(Double.valueOf(latlngSplis[0]),Double.valueOf(latlngSplis[1])).toBaiduLatLng());
                }catch (Exception ex) {
                    // A point that is not two numbers is logged and skipped, and the loop goes on.
                    Logger.e(ex.toString());
                }
            }

            return  latLngList;

        }
    }


    public class TrafficCondition {
        public int status;
        public int geo_cnt;
    }

    public class POI {
        public String name;
        public LatLng location;
        public int type;
        class Detail {
            public int postion;
            public String instructions;
        }
    }


    @Override
    public String toString() {
        // Prefixes the base Result text with type and the raw JSON payload.
        return super.toString() + "Direction{" +
                "type=" + type +
                ", result='" + result + '\'' +
                '}';
    }
}
