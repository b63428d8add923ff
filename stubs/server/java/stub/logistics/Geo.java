/*
 * Part of the stand-in logistics server (see LogisticsServer): the four map web services the app
 * calls (route, reverse geocoding, place suggestions, vehicle trace), answered from the regions and
 * places in regions.json and the tracks the back office records.
 */
package stub.logistics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Geo {

    private Geo() {
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static Map<String, Object> status(int status, String message) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("status", status);
        reply.put("message", message);
        return reply;
    }

    private static Map<String, Object> point(double lat, double lng) {
        Map<String, Object> point = new LinkedHashMap<>();
        point.put("lng", lng);
        point.put("lat", lat);
        return point;
    }

    /** "lat,lng", or a place written with its region, as the app may send either. */
    private static double[] locate(Store store, String text) {
        if (text == null) return null;
        String[] parts = text.split(",");
        if (parts.length == 2) {
            try {
                return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
            } catch (NumberFormatException ignored) {
                // not coordinates: look for a region name below
            }
        }
        for (Store.Region d : store.districts()) {
            if (text.contains(d.regionName)) return new double[]{d.lat, d.lng};
        }
        return null;
    }

    /** A driving route as a straight run of 21 points, "lng,lat;..." as the service gives it. */
    static Map<String, Object> direction(Store store, String origin, String destination) {
        double[] from = locate(store, origin), to = locate(store, destination);
        if (from == null || to == null) return status(2, "参数错误");
        StringBuilder path = new StringBuilder();
        for (int i = 0; i <= 20; i++) {
            if (i > 0) path.append(';');
            // Each of the 21 points lies on the straight line between the two ends, at i/20 of the
            // way, and is written lng before lat. A real route service follows the roads instead.
            // Here a route from (30,120) to (31,121) passes (30.5,120.5) at i = 10.
            path.append(from[1] + (to[1] - from[1]) * i / 20).append(',').append(from[0] + (to[0] - from[0]) * i / 20);
        }
        // The distance is not measured along roads: it is the great-circle distance times 1200. So
        // ends 100 km apart give 120000 m, and the duration below, meters / 15, is a fixed 15 m/s,
        // giving 8000 s.
        long meters = Math.round(km(from[0], from[1], to[0], to[1]) * 1200);
        Map<String, Object> step = new LinkedHashMap<>();
        step.put("instructions", "沿道路行驶" + meters / 1000 + "公里");
        step.put("path", path.toString());
        step.put("distance", meters);
        step.put("duration", meters / 15);
        Map<String, Object> route = new LinkedHashMap<>();
        route.put("originLocation", point(from[0], from[1]));
        route.put("destinationLocation", point(to[0], to[1]));
        route.put("distance", meters);
        route.put("duration", meters / 15);
        // The toll is always 0 and there is only one step. A real route service reports the tolls
        // and the turns of the route it picks.
        route.put("toll", 0);
        List<Object> steps = new ArrayList<>();
        steps.add(step);
        route.put("steps", steps);
        List<Object> routes = new ArrayList<>();
        routes.add(route);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("routes", routes);
        Map<String, Object> reply = status(0, "ok");
        reply.put("type", 2);
        reply.put("result", result);
        return reply;
    }

    private static Store.Region nearest(Store store, double lat, double lng) {
        Store.Region best = null;
        double bestKm = Double.MAX_VALUE;
        for (Store.Region d : store.districts()) {
            double km = km(lat, lng, d.lat, d.lng);
            if (km < bestKm) {
                bestKm = km;
                best = d;
            }
        }
        return best;
    }

    static Map<String, Object> geocoder(Store store, String location) {
        double[] at = locate(store, location);
        if (at == null) return status(2, "参数错误");
        // The point resolves only to the nearest district centre from regions.json, so the address
        // has no street and business stays empty. A real reverse geocoder answers at street level.
        Store.Region d = nearest(store, at[0], at[1]);
        Store.Region city = d.parent, province = city.parent;
        Map<String, Object> component = new LinkedHashMap<>();
        component.put("country", "中国");
        component.put("province", province.regionName);
        component.put("city", city.regionName);
        component.put("adcode", String.valueOf(d.regionId));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("location", point(at[0], at[1]));
        result.put("formatted_address", province.regionName + city.regionName + d.regionName);
        result.put("business", "");
        result.put("sematic_description", d.regionName + "附近");
        result.put("addressComponent", component);
        Map<String, Object> reply = status(0, "ok");
        reply.put("result", result);
        return reply;
    }

    /**
     * Places whose name holds what is left of the query once the leading province, city and
     * district names are taken off; those names, when given, also narrow the places.
     */
    static Map<String, Object> suggestion(Store store, String query) {
        List<Object> result = new ArrayList<>();
        String q = query == null ? "" : query.trim();
        for (Store.Region d : store.districts()) {
            Store.Region city = d.parent, province = city.parent;
            String rest = q;
            for (String name : new String[]{province.regionName, city.regionName, d.regionName}) {
                if (rest.startsWith(name)) rest = rest.substring(name.length());
            }
            boolean inRegion = !rest.equals(q);
            // Only the places listed in regions.json are searched, and each is located at its
            // district's centre (see below), not at its own position as a real suggestion service
            // would give it.
            for (String place : d.places) {
                if (rest.isEmpty() ? !inRegion : !place.contains(rest)) continue;
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("name", place);
                item.put("location", point(d.lat, d.lng));
                item.put("uid", d.regionId + "-" + d.places.indexOf(place));
                item.put("cityid", String.valueOf(city.regionId));
                item.put("city", city.regionName);
                item.put("district", d.regionName);
                item.put("business", "");
                result.add(item);
            }
        }
        Map<String, Object> reply = status(0, "ok");
        reply.put("result", result);
        return reply;
    }

    /** The latest recorded point of the order whose delivery number names the entity. */
    static Map<String, Object> entities(Store store, String name) {
        List<Object> entities = new ArrayList<>();
        Store.Order order = store.byDeliveryNumber(name);
        if (order != null && !order.track.isEmpty()) {
            double[] last = order.track.get(order.track.size() - 1);
            Map<String, Object> point = new LinkedHashMap<>();
            point.put("loc_time", order.trackTime);
            List<Double> location = new ArrayList<>();
            location.add(last[1]);
            location.add(last[0]);
            point.put("location", location);
            // The speed is fixed at 60.0, and loc_time is when the back office last added a track
            // point, not a reading sent by a vehicle.
            point.put("speed", 60.0);
            Map<String, Object> entity = new LinkedHashMap<>();
            entity.put("entity_name", name);
            entity.put("create_time", order.lbGoTime);
            entity.put("modify_time", Store.now());
            entity.put("realtime_point", point);
            entities.add(entity);
        }
        Map<String, Object> reply = status(0, "成功");
        reply.put("entities", entities);
        return reply;
    }
}
