/*
 * One-shot ServiceConnection: the caller sets context and data before binding, and on connect it
 * sends data as a single Messenger message and then unbinds itself. Send and unbind failures are
 * swallowed, and disconnect clears all three fields.
 */
package push.client;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;

public final class MessengerConnection implements ServiceConnection {
    public Context context;
    public Bundle data;
    public Messenger messenger;

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        Messenger messenger = new Messenger(iBinder);
        this.messenger = messenger;
        Message message = Message.obtain();
        message.setData(this.data);
        try {
            messenger.send(message);
        } catch (Exception e) {
            e.getMessage();
        }
        // Unbinding follows the send whether or not the send threw, so the connection is released
        // after one delivery attempt.
        try {
            this.context.unbindService(this);
        } catch (Exception ignored) {
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        this.messenger = null;
        this.data = null;
        this.context = null;
    }
}
