// Stands in for the map web service the app calls at absolute addresses (https://apis.map.qq.com/ws/...):
// its reverse geocoder (ws/geocoder/v1/) and place search (ws/place/v1/search), answered from the
// stand-in's region data and the addresses the backend stand-in keeps. The app's base-URL setting
// (helpwanted.api.url) carries those addresses to this server; any key is accepted.
package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static server.BackendServer.object;

/**
 * The two map calls, answered in the service's own form ({"status": 0, "message": "query ok", ...};
 * another status with its message on a fault), not in the backend's envelope.
 */
final class MapService {
    /** Tencent's country code, which prefixes the city code (e.g. 156440300). */
    static final String NATION_CODE = "156";

    private final Store store;
    private final Regions regions = Regions.get();

    private MapService(Store store) {
        this.store = store;
    }

    static void install(BackendServer server) {
        MapService m = new MapService(server.store);
        server.route("GET", "ws/geocoder/v1/", m::reverseGeocode);
        server.route("GET", "ws/place/v1/search", m::placeSearch);
    }

    private static Map<String, Object> fault(int status, String message) {
        return object("status", status, "message", message);
    }

    private static double[] point(String text) {
        String[] parts = text.split(",");
        try {
            return parts.length < 2 ? null : new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Map<String, Object> location(double lat, double lng) {
        return object("lat", lat, "lng", lng);
    }

    /** The region a place lies in: the district's code and the names above it. */
    private static Map<String, Object> adInfo(Regions.Place place) {
        Regions.Place district = place.at(2);
        Regions.Place city = place.at(1);
        return object("nation_code", NATION_CODE, "adcode", district == null ? "" : district.code,
                "city_code", city == null ? "" : NATION_CODE + city.code,
                "name", "中国," + place.nameAt(0) + "," + place.nameAt(1) + "," + place.nameAt(2),
                "location", district == null ? null : location(district.lat, district.lng), "nation", "中国",
                "province", place.nameAt(0), "city", place.nameAt(1), "district", place.nameAt(2));
    }

    /** Reverse geocoding of location=lat,lng: the province, city, district and street it lies in. */
    private Map<String, Object> reverseGeocode(Exchange call) {
        if (call.text("key").isEmpty()) {
            return fault(311, "key格式错误");
        }
        double[] at = point(call.text("location"));
        if (at == null) {
            return fault(310, "请求参数信息有误");
        }
        Regions.Place place = regions.nearest(at[0], at[1]);
        if (place == null) {
            return fault(347, "查询无结果");
        }
        Map<String, Object> component = object("nation", "中国", "province", place.nameAt(0), "city", place.nameAt(1),
                "district", place.nameAt(2), "street", place.nameAt(3), "street_number", "");
        return object("status", 0, "message", "query ok", "result", object("location", location(at[0], at[1]),
                "address", place.address(), "address_component", component, "ad_info", adInfo(place)));
    }

    /** A place the search may find: its title, address, position and the region it lies in. */
    private static final class Found {
        final String id;
        final String title;
        final String address;
        final String category;
        final double lat;
        final double lng;
        final Regions.Place region;

        Found(String id, String title, String address, String category, double lat, double lng, Regions.Place region) {
            this.id = id;
            this.title = title;
            this.address = address;
            this.category = category;
            this.lat = lat;
            this.lng = lng;
            this.region = region;
        }
    }

    /** The districts and streets, then the addresses of the companies, jobs and short jobs that were placed on the map. */
    private List<Found> places() {
        List<Found> all = new ArrayList<>();
        for (Regions.Place place : regions.located()) {
            all.add(new Found(place.code, place.name, place.address(), place.level == 3 ? "行政地名:乡镇街道" : "行政地名:区县",
                    place.lat, place.lng, place));
        }
        for (Store.Company company : store.companies.values()) {
            add(all, "company-" + company.id, company.fields.getOrDefault("name", ""), company.fields, "公司企业");
        }
        for (Store.Job job : store.jobs.values()) {
            add(all, "job-" + job.id, "", job.fields, "公司企业");
        }
        for (Store.ShortJob job : store.shortJobs.values()) {
            add(all, "short-" + job.id, "", job.fields, "地址");
        }
        return all;
    }

    private void add(List<Found> all, String id, String title, Map<String, String> fields, String category) {
        String address = fields.getOrDefault("address", "");
        double[] at = point(fields.getOrDefault("latitude", "") + "," + fields.getOrDefault("longitude", ""));
        Regions.Place region = at == null ? null : regions.nearest(at[0], at[1]);
        if (address.isEmpty() || region == null) {
            return;
        }
        String name = title.isEmpty() ? address : title;
        for (Found other : all) {
            if (other.title.equals(name) && other.lat == at[0] && other.lng == at[1]) {
                return;
            }
        }
        all.add(new Found(id, name, region.at(2).address() + address, category, at[0], at[1], region));
    }

    /**
     * Place search for keyword within boundary "region(name or code[,auto_extend])" or
     * "nearby(lat,lng,radius in metres[,auto_extend])"; page_size (at most 20, default 10) and
     * page_index pick the page. A region with no match widens to everywhere when auto_extend is 1
     * (the default).
     */
    private Map<String, Object> placeSearch(Exchange call) {
        if (call.text("key").isEmpty()) {
            return fault(311, "key格式错误");
        }
        String keyword = call.text("keyword").toLowerCase(Locale.ROOT);
        String boundary = call.text("boundary");
        int open = boundary.indexOf('(');
        if (keyword.isEmpty() || open < 0 || !boundary.endsWith(")")) {
            return fault(310, "请求参数信息有误");
        }
        String kind = boundary.substring(0, open);
        String[] args = boundary.substring(open + 1, boundary.length() - 1).split(",");
        List<Found> matches = new ArrayList<>();
        // Matching here is a plain case-insensitive substring test of the keyword on the title and
        // address of the few places listed above, kept in their listed order for a region search.
        // The map service's own place search instead looks through its own points of interest and
        // ranks what it finds.
        for (Found place : places()) {
            if (place.title.toLowerCase(Locale.ROOT).contains(keyword) || place.address.toLowerCase(Locale.ROOT).contains(keyword)) {
                matches.add(place);
            }
        }
        List<Found> found = new ArrayList<>();
        Map<String, Double> distances = new LinkedHashMap<>();
        boolean extend;
        if (kind.equals("region")) {
            String region = args[0].trim();
            extend = args.length < 2 || !"0".equals(args[1].trim());
            for (Found place : matches) {
                if (Regions.within(place.region, region)) {
                    found.add(place);
                }
            }
        } else if (kind.equals("nearby") && args.length >= 3 && point(args[0] + "," + args[1]) != null) {
            double[] centre = point(args[0] + "," + args[1]);
            double radius;
            try {
                radius = Double.parseDouble(args[2].trim());
            } catch (NumberFormatException e) {
                return fault(310, "请求参数信息有误");
            }
            extend = args.length < 4 || !"0".equals(args[3].trim());
            for (Found place : matches) {
                double metres = SeekerHome.distance(centre[0], centre[1], place.lat, place.lng) * 1000;
                distances.put(place.id, metres);
                if (metres <= radius) {
                    found.add(place);
                }
            }
            found.sort(Comparator.comparingDouble(place -> distances.get(place.id)));
        } else {
            return fault(310, "请求参数信息有误");
        }
        if (found.isEmpty() && extend) {
            found = matches;
        }
        int size = Math.max(1, Math.min(20, parse(call.text("page_size"), 10)));
        int index = Math.max(1, parse(call.text("page_index"), 1));
        List<Map<String, Object>> data = new ArrayList<>();
        for (int i = (index - 1) * size; i < Math.min(found.size(), index * size); i++) {
            Found place = found.get(i);
            Map<String, Object> row = object("id", place.id, "title", place.title, "address", place.address, "tel", "",
                    "category", place.category, "type", 0, "location", location(place.lat, place.lng),
                    "ad_info", object("adcode", place.region.at(2).code, "province", place.region.nameAt(0),
                            "city", place.region.nameAt(1), "district", place.region.nameAt(2)));
            if (distances.containsKey(place.id)) {
                row.put("_distance", Math.round(distances.get(place.id) * 10) / 10.0);
            }
            data.add(row);
        }
        return object("status", 0, "message", "query ok", "count", found.size(), "data", data);
    }

    private static int parse(String text, int otherwise) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
