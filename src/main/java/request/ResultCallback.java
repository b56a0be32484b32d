/*
 * Receives either a parsed result or the exception that ended the request.
 */
package request;

public interface ResultCallback<T> {
    void onSuccess(T result);

    void onFailure(Exception e);
}
