/*
 * Static helper around UUID.randomUUID(); the private constructor keeps it from being
 * instantiated.
 */
package util;

import java.util.UUID;

/**
 * Ids for app.event.Event: a new random UUID string on every call.
 */
public final class IdGenerator {
    public static String newId() {
        return UUID.randomUUID().toString();
    }

    private IdGenerator() {
    }
}
