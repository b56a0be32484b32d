/*
 * Turns a service binder into a stub, stores it on the owning PushService, then unbinds and wakes
 * any thread waiting on that service's lock. The finally block runs whether stub creation succeeds
 * or throws. So waiters are always released with state 2, and on failure bindResult is left as it
 * was.
 */
package app.push;

import android.os.IBinder;

public final class BindTask implements Runnable {

    public final PushService.BindConnection connection;

    public final IBinder binder;

    public BindTask(PushService.BindConnection connection, IBinder binder) {
        this.connection = connection;
        this.binder = binder;
    }


    @Override
    public final void run() {
        try {

            PushService.BindResult bindResult = new PushService.BindResult();
            bindResult.stub = PushService.ServiceStubFactory.create(
                    this.binder,
                    this.connection.service.context.getPackageName(),
                    PushService.getAuthToken(this.connection.service));
            // This line is reached only if create returns normally, because an exception skips the
            // assignment.
            this.connection.service.bindResult = bindResult;
        } catch (Exception exception) {
            //ignore
        } finally {
            // 无论成功与否都解绑, 标记结束并唤醒等待的线程
            if (this.connection.service.connection != null) {
                try {
                    this.connection.service.context.unbindService(this.connection.service.connection);
                } catch (Exception ignore) {
                    //ignore
                }
            }
            // State is set before notifyAll so that a woken waiter checking it already sees 2.
            this.connection.service.state = 2;
            synchronized (this.connection.service.lock) {
                try {
                    this.connection.service.lock.notifyAll();
                } catch (Exception ignore) {
                    //ignore
                }
            }
        }
    }
}
