package push.client;

/**
 * A marker interface for targets that accept a result.
 */
public interface ResultSink<TResult> {
}
