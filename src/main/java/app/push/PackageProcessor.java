/*
 * Runs queued tasks one at a time on a background thread that enqueue starts on first use. For
 * each task the thread sends message 0 to a main-looper handler, calls execute, then sends message
 * 1, so the main thread sees both ends of every task. With a positive idleTimeout the thread exits
 * after that many idle seconds, and the next enqueue starts a new one. The processor's monitor
 * orders that exit against enqueue.
 */
package app.push;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import logging.Log2;

/*
 * 在后台线程中依次执行ProcessorTask的处理器
 */
public final class PackageProcessor {

    /**
     * Always true from the constructor, so the worker does not keep the process alive.
     */
    public final boolean daemon; // true:作为一个守护线程

    public MessageHandler mainHandler = null; // 处理Message的Handler

    public ProcessorThread processorThread; // 后台工作线程

    public volatile boolean stopped = false; // 停止标记

    /**
     * Seconds the worker waits for a task before it exits; zero or less means it waits without
     * limit.
     */
    public int idleTimeout = 0;

    public PackageProcessor(int idleTimeout) {
        this.mainHandler = new MessageHandler(Looper.getMainLooper()); // 用主线程Looper获取主线程handler
        this.daemon = true;
        this.idleTimeout = idleTimeout;
    }

    /*
     * 加入任务到任务队列
     */
    public synchronized void enqueue(ProcessorTask task) {
        // A null thread means none was started yet, or the last one exited on idle timeout, which
        // also cleared this field.
        if (this.processorThread == null) { // 如果ProcessorThread线程为空(未启动)
            this.processorThread = new ProcessorThread();
            this.processorThread.setDaemon(daemon);
            // Cleared before start because an idle exit left it true, and the new thread checks it
            // first.
            this.stopped = false;
            this.processorThread.start();
        }
        try {
            this.processorThread.queue.add(task);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * 在处理线程中执行的任务
     */
    public abstract static class ProcessorTask {
        public abstract void execute();

        public void onCleanup() {
        }
    }

    /* 
     * 此线程从队列中取出任务并调用其execute(),执行前后分别通过
     * mainHandler(MessageHandler)发送消息0和1;设置了空闲超时时,
     * 超时无任务则线程结束
     */
    public final class ProcessorThread extends Thread {
        public final LinkedBlockingQueue<ProcessorTask> queue = new LinkedBlockingQueue<>();

        public ProcessorThread() {
            super("PackageProcessor"); // 标记线程名
        }

        @Override
        public final void run() {
            // With no timeout, poll gets Long.MAX_VALUE seconds, which in effect blocks until a
            // task arrives; idleTimeout 30 waits up to 30 seconds.
            long waitTime = idleTimeout > 0 ? (long) idleTimeout : Long.MAX_VALUE;
            while (true) {
                if (stopped) {
                    break;
                }
                try {
                    ProcessorTask poll = queue.poll(waitTime, TimeUnit.SECONDS);
                    if (poll != null) {
                        try {
                            mainHandler.sendMessage(mainHandler.obtainMessage(0, poll)); // 使用MessageHandler,通过主线程Looper获取主线程Handler
                        } catch (Exception e) {
                            Log2.logThrowable(e);
                        }
                        // An exception from execute is caught and logged, so the thread keeps
                        // running and later tasks still run.
                        try {
                            poll.execute();
                        } catch (Exception e1) {
                            Log2.logThrowable(e1);
                        }
                        try {
                            mainHandler.sendMessage(mainHandler.obtainMessage(1, poll));
                        } catch (Exception e2) {
                            Log2.logThrowable(e2);
                        }
                    } else {
                        if (idleTimeout > 0) {
                            // Same lock as enqueue: a task added before this point is seen here
                            // and keeps the thread alive; otherwise enqueue afterwards sees null
                            // and starts a new thread.
                            synchronized (PackageProcessor.this) {
                                if (queue.isEmpty()) {
                                    processorThread = null;
                                    stopped = true;
                                }
                            }
                        }
                    }
                } catch (InterruptedException e3) {
                    // An interrupt is logged and the loop goes on polling.
                    Log2.logThrowable(e3);
                }
            }
        }
    }
}
