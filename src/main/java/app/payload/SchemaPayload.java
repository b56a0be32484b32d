package app.payload;

import java.util.HashMap;

import org.json.JSONObject;

import hashing.HashUtil;
import util.ImageLoader;

/**
 * Payload built from a required schema under "sa" and optional data under "dt"; string pairs
 * cannot be added.
 */
public final class SchemaPayload implements Payload {

	public final String tag = SchemaPayload.class.getSimpleName();

	public final HashMap<String, Object> params = new HashMap<>();

	/**
	 * SchemaPayload constructor.
	 *
	 * @param schema The schema of the payload.
	 * @param data Optional data object, may be null.
	 */
	public SchemaPayload(String schema, Object data) {

		// A null schema throws NullPointerException here rather than this exception.
		if(schema.isEmpty()) throw new IllegalArgumentException("schema cannot be empty.");

		params.put("sa", schema);

		if(data != null) {
			// A null data leaves "dt" out entirely instead of storing a null entry.
			params.put("dt", data);
		}
	}

	@Override public final HashMap getData() {
		return params;
	}

	/**
	 * The hash is taken over the JSON text, so it changes whenever the serialized form does.
	 */
	@Override public final long computeHash() {
		return HashUtil.hash(this.toString());
	}

	@Override public final String toString() {
		return new JSONObject(params).toString();
	}

	/** Key-value pairs are not supported */
	@Deprecated
	@Override public final void add2(String key, String value) {
		ImageLoader.logDebug(tag, "Payload: add(String, String) method called - Doing nothing.");
	}
}
