// Stands in for RongCloud IMLib's RongIMClient: the listener for received messages and the error
// codes of the IM calls. The connection itself is IMConnection.
package io.rong.imlib;

import io.rong.imlib.model.Message;

public final class RongIMClient {
    private RongIMClient() {
    }

    /** Receives each message another user sends this one, on the main thread. */
    public abstract static class OnReceiveMessageListener {
        /** left: how many more messages of the same fetch follow this one. */
        public abstract boolean onReceived(Message message, int left);
    }

    public enum ErrorCode {
        /** No IM token has been saved yet (nobody logged in). */
        NOT_CONNECTED(30001),
        /** The server did not accept the IM token. */
        TOKEN_INCORRECT(31004),
        /** The server could not be reached. */
        NET_UNAVAILABLE(30002),
        /** The server refused the call. */
        SERVER_REFUSED(30003);

        private final int value;

        ErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        IMConnection.receiveListener = listener;
    }
}
