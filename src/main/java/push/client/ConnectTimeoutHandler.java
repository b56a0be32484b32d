/*
 * Handler callback that turns a message with what 1001 into a failed connection by passing error
 * code 8002003 to PushServiceConnection.failConnection.
 */
package push.client;

import android.os.Handler;
import android.os.Message;

public final class ConnectTimeoutHandler implements Handler.Callback {
    public final PushServiceConnection connection;

    public ConnectTimeoutHandler(PushServiceConnection connection) {
        this.connection = connection;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        // Returning false for a null or different message lets the owning Handler fall back to its
        // own handleMessage.
        if (message == null || message.what != 1001) {
            return false;
        }
        this.connection.failConnection(8002003);
        return true;
    }
}
