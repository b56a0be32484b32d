/*
 * Callback with no-argument hooks for failure and success.
 */
package app.callback;

public interface ResultCallback {
    void onFailure();

    void onSuccess();
}
