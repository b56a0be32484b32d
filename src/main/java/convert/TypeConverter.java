/*
 * Holds a static helper that casts loose JSON values through fastjson's TypeUtils.
 */
package convert;

import com.alibaba.fastjson.util.TypeUtils;

/**
 * Converts a parsed JSON value to the type a field needs.
 */
public final class TypeConverter {

    /**
     * A number or a numeric string as an int; null (a missing key) gives 0.
     */
    public static int toInt(Object value) {
        Integer number = TypeUtils.castToInt(value);
        // The null check comes before unboxing, so a null result gives 0 and never throws.
        return number == null ? 0 : number;
    }
}
