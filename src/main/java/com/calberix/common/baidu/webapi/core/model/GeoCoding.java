/*
 * Models a geocoding response whose payload stays as raw JSON in result until
 * MapApiClient.toReverseResult converts it into a GeoReverseResult. The nested Result extends the
 * package base, so GeoReverseResult and GeoResult carry status, message and a location alongside
 * their own fields.
 */
package com.calberix.common.baidu.webapi.core.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.JsonObject;

import java.util.List;

public class GeoCoding  extends com.calberix.common.baidu.webapi.core.model.Result
{

    public JsonObject result;


    public class GeoReverseResult extends Result{


        public class Component {
            public String country;
            @SerializedName("country_code")
            public String countryCode;
            public String province;
            public String city;
            public String street;
            @SerializedName("street_number")
            public String streetNumber;
            public String adcode;
            public String direction;
            public String distance;
        }

        public class POI {
            public String addr;//* poi地址信息
            public String cp;
            public String direction;
            public String distance;
            public String name;
            public String poiType;
            public Point point;
            public String tag;
            public String tel;//* 电话
            public String uid;
            public String zip;//* 邮编

            /**
             * Keeps the raw x and y from the response; nothing here converts them to LatLng.
             */
            public class Point {
                public double x;
                public double y;
            }

        }

        public String business;
        /**
         * SerializedName maps the snake_case JSON keys, spelled exactly as the response sends
         * them, onto these fields.
         */
        @SerializedName("formatted_address")
        public String formattedAddress;
        @SerializedName("sematic_description")
        public String sematicDescription;
        public Component addressComponent;

        public List<POI> pois;  // 逆地址编码获取附近poi

    }



    public class GeoResult extends  Result{
        public int confidence; //相似度
        public String level; //地址类型
        public int precise;


    }




    /**
     * Inside GeoCoding this name shadows the package Result, which is why this class extends it by
     * its fully qualified name.
     */
    public  class Result  extends  com.calberix.common.baidu.webapi.core.model.Result{
        public LatLng location;



    }

}
