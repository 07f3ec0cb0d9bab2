package cn.zensaro.biz.notification;

/**
 * The work of one notified conversation; it reports its outcome to the manager's result callback.
 */
public abstract class BaseNotificationTask {

    protected final String taskId;
    protected final BaseNotificationManager.ResultCallback callback;

    protected BaseNotificationTask(String taskId, BaseNotificationManager.ResultCallback callback) {
        this.taskId = taskId;
        this.callback = callback;
    }

    public abstract void execute();
}
