/*
 * A Handler bound to the given Looper that treats each Message's obj as a
 * PackageProcessor.ProcessorTask. When what is 1, it calls that task's onCleanup on the looper's
 * thread before the default handling.
 */
package app.push;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class MessageHandler extends Handler {
    public MessageHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final void handleMessage(Message message) {
        // The cast runs for every message, so obj must always be a ProcessorTask or null.
        PackageProcessor.ProcessorTask processorTask = (PackageProcessor.ProcessorTask) message.obj;
        int i = message.what;
        if (i == 1) {
            processorTask.onCleanup();
        }
        super.handleMessage(message);
    }
}
