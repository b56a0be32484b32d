package push.client;

/**
 * A marker interface for the receivers of a request's result.
 */
public interface ResultTarget {
}
