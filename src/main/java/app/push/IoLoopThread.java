/*
 * Runs the owner's packet reader on its own named thread and turns a failure into an error task
 * posted to the owner's task queue.
 */
package app.push;

import java.io.IOException;

public final class IoLoopThread extends Thread {
    public final ConnectionManager owner;

    public IoLoopThread(ConnectionManager connectionManager, String name) {
        super(name);
        this.owner = connectionManager;
    }

    @Override
    public final void run() {
        try {
            PacketReader reader = this.owner.reader;
            try {
                // An IOException is dropped only when the reader is already closed. Any other
                // exception, or an IOException on an open reader, reaches the outer catch, which
                // records the error and posts a ConnectionErrorTask with code 9.
                reader.parse();
            } catch (IOException e) {
                // Read failures after the reader was closed are expected.
                if (!reader.closed) {
                    throw e;
                }
            }
        } catch (Exception e) {
            Connection connection = this.owner;
            ConnectionEvents.noteError();
            ConnectionErrorTask task = new ConnectionErrorTask(connection, 9, e);
            connection.taskQueue.post(task);
        }
    }
}
