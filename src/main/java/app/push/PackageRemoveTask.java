/*
 * A scheduled job whose cleanup removes its task's key from the owner's jobs map.
 */
package app.push;

/*
 * 清理时从调度器中移除对应任务
 */
public final class PackageRemoveTask extends PushJobScheduler.ScheduledJob {
    public final PushJobScheduler owner;

    /*
     * @param owner PushJobScheduler
     * @param jobTask 任务
     */
    public PackageRemoveTask(PushJobScheduler owner, PushJobScheduler.JobTask jobTask) {
        super(jobTask);
        this.owner = owner;
    }

    @Override
    public final void onCleanup() {
        // Any code that changes jobs must hold this same owner.lock to stay ordered with this
        // removal.
        synchronized (owner.lock) {
            owner.jobs.remove(task.getKey());
        }
    }
}
