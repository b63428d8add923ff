/*
 * Models a place-suggestion response: the base Result's status and message plus a list of
 * candidate places, each with a name, coordinate, identifiers, city and district.
 */
package com.calberix.common.baidu.webapi.core.model;

import java.util.List;

public class PlaceSuggestion extends Result{

    public List<PlaceSuggestionContent> result;




    public class PlaceSuggestionContent {

        /**
         * 地点名称
         */
        public String name;

        /**
         * 地点坐标纬维
         */
        public LatLng location;

        /**
         * 地点uid
         */
        public String uid;

        /**
         * 城市标识
         */
        public String cityid;

        /**
         * 若存在，为所属城市
         */
        public String city;

        /***
         * 表示所属县区
         */
        public String district;

        /***
         * 标识地点为学校、公交站、地铁、公园等。（若不存在，则为一般地点）
         */
        public String business;

        @Override
        public String toString() {
            // Returns only the name, so any text rendering of a suggestion shows just the place
            // name.
            return name;
        }
    }


}
