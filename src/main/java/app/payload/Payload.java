package app.payload;

import java.util.HashMap;

/**
 * A map of key-value pairs that can be hashed; implementations decide which keys and value types
 * they accept.
 */
public interface Payload {
	/**
	 * Get all the key-value pairs of the payload.
	 *
	 * @return {@link HashMap}
	 */
	HashMap getData();

	/**
	 * Add a key and a string value to the payload.
	 *
	 * @param key The key to associate with the String value.
	 * @param value The String to associate with the key.
	 */
	void add2(String key, String value);

	/**
	 * Compute the hash for the payload.
	 *
	 * @return A long hash value.
	 */
	long computeHash();
}
