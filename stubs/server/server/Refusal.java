// Stands in for the app's backend (https://api.jobs.example/): a refused call, answered as the envelope
// {code, message} that the app shows.
package server;

/**
 * Thrown by a handler to refuse a call; the server answers it as an envelope with this code and
 * message instead of code 1.
 */
public final class Refusal extends RuntimeException {
    private static final long serialVersionUID = 1L;

    /** Envelope code of a refused call. */
    public static final int FAILED = 0;
    /** Envelope code of a call without a valid token. */
    public static final int NOT_LOGGED_IN = 401;

    public final int code;

    public Refusal(String message) {
        this(FAILED, message);
    }

    public Refusal(int code, String message) {
        super(message);
        this.code = code;
    }
}
