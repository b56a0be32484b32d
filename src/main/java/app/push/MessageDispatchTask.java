/*
 * Defers handing one ProcessorTask to a PackageProcessor: run just calls enqueue, so the enqueue
 * happens on whichever thread executes this task.
 */
package app.push;

public final class MessageDispatchTask implements Runnable {
    public final PackageProcessor dispatcher;
    public final PackageProcessor.ProcessorTask message;

    public MessageDispatchTask(PackageProcessor packageProcessor, PackageProcessor.ProcessorTask processorTask) {
        this.dispatcher = packageProcessor;
        this.message = processorTask;
    }

    @Override
    public final void run() {
        this.dispatcher.enqueue(this.message);
    }
}
