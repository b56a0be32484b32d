package push.client;

/**
 * A listener that is handed the pending result when it is ready.
 */
public interface TaskListener<TResult> {
    void handle(PendingResult pendingResult);
}
