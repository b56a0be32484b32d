package app.payload;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import hashing.HashUtil;
import util.ImageLoader;

/**
 * Payload of arbitrary keys; null values are skipped and logged instead of stored.
 */
public final class DataPayload implements Payload {

	public final String tag = DataPayload.class.getSimpleName();

	public final HashMap<String, Object> params = new HashMap<>();

	public DataPayload() {}

	@Override public final HashMap getData() {
		return params;
	}

	/**
	 * Allows for pairing of a key-value pair that is a serializable object
	 * type.
	 *
	 * @param key used to pair the value.
	 * @param value generic serializable object.
	 */
	public final void put(String key, Serializable value) {
		// Skipped so the JSON and hash never carry a null entry for the key.
		if(value == null) {
			ImageLoader.logDebug(tag, "The keys value is empty, returning without adding key: ".concat(key));
			return;
		}

		params.put(key, value);
	}

	/**
	 * Allows for key-value pairs of the same type as this object to be added
	 * to the payload from a map.
	 *
	 * @param map Key value pairs of the same type as this Payload.
	 */
	public final void putAll(Map<String, Object> map) {
		if(map == null) {
			ImageLoader.logDebug(tag, "Map passed in is null, returning without adding map.");
			return;
		}
		// Unlike put, this copies null values and non-serializable objects from the map as they
		// are.
		params.putAll(map);
	}

	@Override public final String toString() {
		return new JSONObject(params).toString();
	}

	@Override public final void add2(String key, String value) {
		// Empty strings are also dropped here, while put accepts them.
		if(value == null || value.isEmpty()) {
			ImageLoader.logDebug(tag, "The keys value is empty, returning without adding key: ".concat(key));
			return;
		}
		params.put(key, value);
	}

	/**
	 * Equal maps give equal JSON text only if the key order comes out the same.
	 */
	@Override public final long computeHash() {
		return HashUtil.hash(this.toString());
	}
}
