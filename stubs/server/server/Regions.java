// Stands in for the region and address data behind the app's backend and the map web service: the
// provinces, cities and districts of the app's own area table (src/main/assets/province.json), with
// where each district lies and its streets (街道) from the stand-in's region data (stubs/server/regions.json).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The region tree, read once: province, city, district and street places, each with its parent. */
final class Regions {
    static final Path REGION_DATA = Paths.get("stubs", "server", "regions.json");
    /** How far from its nearest district or street a point may lie and still be placed in it. */
    static final double PLACE_RADIUS_KM = 60;

    /** One place of the tree; level 0 province, 1 city, 2 district, 3 street. */
    static final class Place {
        final String code;
        final String name;
        final int level;
        final Place parent;
        /** Where it lies; NaN for provinces and cities. */
        double lat = Double.NaN;
        double lng = Double.NaN;
        final List<Place> children = new ArrayList<>();

        Place(String code, String name, int level, Place parent) {
            this.code = code;
            this.name = name;
            this.level = level;
            this.parent = parent;
            if (parent != null) {
                parent.children.add(this);
            }
        }

        /** The place of the level above or at this one (0 province ... 3 street), or null below it. */
        Place at(int wanted) {
            Place place = this;
            while (place != null && place.level > wanted) {
                place = place.parent;
            }
            return place != null && place.level == wanted ? place : null;
        }

        String nameAt(int wanted) {
            Place place = at(wanted);
            return place == null ? "" : place.name;
        }

        /** The address down to this place: province, city (once for a municipality), district, street. */
        String address() {
            StringBuilder address = new StringBuilder();
            for (int level = 0; level <= this.level; level++) {
                String name = nameAt(level);
                if (level != 1 || !name.equals(nameAt(0))) {
                    address.append(name);
                }
            }
            return address.toString();
        }

        boolean located() {
            return !Double.isNaN(lat);
        }
    }

    private static Regions loaded;

    final List<Place> provinces = new ArrayList<>();
    /** Districts and streets by code. */
    private final Map<String, Place> byCode = new LinkedHashMap<>();
    /** Names of the provinces, cities and districts by code (the first place of a code keeps it). */
    private final Map<String, String> names = new HashMap<>();

    static synchronized Regions get() {
        if (loaded == null) {
            loaded = new Regions();
        }
        return loaded;
    }

    private Regions() {
        JsonElement table = read(SeekerResumes.ADDRESS_DATA);
        if (table != null && table.isJsonArray()) {
            for (JsonElement p : table.getAsJsonArray()) {
                JsonObject province = p.getAsJsonObject();
                Place pro = new Place(text(province, "areaId"), text(province, "areaName"), 0, null);
                provinces.add(pro);
                names.putIfAbsent(pro.code, pro.name);
                for (JsonElement c : array(province, "cities")) {
                    JsonObject city = c.getAsJsonObject();
                    Place ci = new Place(text(city, "areaId"), text(city, "areaName"), 1, pro);
                    names.putIfAbsent(ci.code, ci.name);
                    for (JsonElement d : array(city, "counties")) {
                        JsonObject district = d.getAsJsonObject();
                        Place di = new Place(text(district, "areaId"), text(district, "areaName"), 2, ci);
                        byCode.put(di.code, di);
                        names.putIfAbsent(di.code, di.name);
                    }
                }
            }
        }
        JsonElement data = read(REGION_DATA);
        if (data != null && data.isJsonObject()) {
            for (JsonElement d : array(data.getAsJsonObject(), "districts")) {
                JsonObject row = d.getAsJsonObject();
                Place district = byCode.get(text(row, "district"));
                if (district == null) {
                    continue;
                }
                district.lat = row.get("lat").getAsDouble();
                district.lng = row.get("lng").getAsDouble();
                for (JsonElement s : array(row, "streets")) {
                    JsonArray street = s.getAsJsonArray();
                    Place place = new Place(street.get(0).getAsString(), street.get(1).getAsString(), 3, district);
                    place.lat = street.get(2).getAsDouble();
                    place.lng = street.get(3).getAsDouble();
                    byCode.put(place.code, place);
                }
            }
        }
    }

    private static JsonElement read(Path path) {
        if (!Files.isRegularFile(path)) {
            BackendServer.LOG.warning("region data not found: " + path.toAbsolutePath());
            return null;
        }
        try (Reader reader = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        } catch (IOException | RuntimeException e) {
            BackendServer.LOG.warning("region data not read: " + path + ": " + e);
            return null;
        }
    }

    private static String text(JsonObject object, String name) {
        return object.has(name) ? object.get(name).getAsString() : "";
    }

    private static JsonArray array(JsonObject object, String name) {
        return object.has(name) && object.get(name).isJsonArray() ? object.getAsJsonArray(name) : new JsonArray();
    }

    /** The name of a province, city or district code, from the app's area table; "" for another code. */
    String name(String code) {
        return code == null ? "" : names.getOrDefault(code, "");
    }

    /** The streets of the district with the code, in the data's order; none for another code. */
    List<Place> streets(String districtCode) {
        Place district = byCode.get(districtCode);
        return district == null || district.level != 2 ? Collections.emptyList() : district.children;
    }

    /** Every district and street, in the tree's order. */
    List<Place> located() {
        List<Place> all = new ArrayList<>();
        for (Place place : byCode.values()) {
            if (place.located()) {
                all.add(place);
            }
        }
        return all;
    }

    /** The street or district nearest the point, or null when none lies within PLACE_RADIUS_KM. */
    Place nearest(double lat, double lng) {
        Place nearest = null;
        double best = PLACE_RADIUS_KM;
        for (Place place : located()) {
            double km = SeekerHome.distance(lat, lng, place.lat, place.lng);
            if (km <= best) {
                best = km;
                nearest = place;
            }
        }
        return nearest;
    }

    /** Whether the place lies in the named (or coded) province, city or district. */
    static boolean within(Place place, String region) {
        for (Place p = place; p != null; p = p.parent) {
            if (p.name.equals(region) || p.code.equals(region)) {
                return true;
            }
        }
        return false;
    }
}
