/*
 * Receives connection callbacks and turns push statistics into queued background tasks. A PING
 * command with code 0 schedules a PingTask when the network is up, while other commands and
 * arrived messages trigger ImageLoader.process. The record and report methods all funnel into
 * sendEvent, which builds a PushEventMessage for dispatchEvent. There, TaskDispatcher's config
 * decides whether the event is executed. getInstance and createDefault keep two separate
 * singletons, and the one from createDefault has a null context until init runs.
 */
package app.push;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.push.task.BackgroundTask;
import app.push.task.TaskDispatcher;
import event.BaseEvent;
import event.CommandEvent;
import event.PushEventMessage;
import identity.IdHelper;
import loader.ImageLoader;
import network.NetworkUtils;
import settings.GlobalSettings;
import worker.IndexedTask;

public final class MessageHandler2 implements ConnectionCallback, EventListener {

    public Context context;

    public MessageHandler2(Context context) {
        this.context = context;
    }


    /**
     * Volatile so the double-checked read in getInstance sees a fully constructed object.
     */
    public static volatile MessageHandler2 instance;


    /**
     * Only the call that creates the instance uses the context argument; later calls return the
     * existing object and ignore it.
     */
    public static MessageHandler2 getInstance(final Context context) {
        MessageHandler2 localRef = instance;

        if (localRef == null) {
            synchronized (MessageHandler2.class) {
                localRef = instance;
                if (localRef == null) {
                    instance = localRef = new MessageHandler2(context);
                }
            }
        }
        return localRef;
    }


    @Override
    public final void onStart() {
    }


    @Override
    public final void onMessageArrived(final ClientMessage clientMessage) {
        ImageLoader.process(this.context);
    }

    @Override
    public final void onCommandReceived(final PacketHolder packet) {
        // Null packets and anything other than a PING with code 0 fall through to
        // ImageLoader.process below.
        if ((packet != null) && (packet.header.code == 0) && "PING".equals(packet.header.command)) {
            //ping 的消息接受
            Context context = this.context;
            if (!NetworkUtils.isNetworkAvailable(context)) {
                //没有可用的网络
                return;
            }

            long timestamp = System.currentTimeMillis();
            boolean isScreenOn = DeviceUtils.isScreenOn(context);

            // The timestamp and screen state are captured at receipt, not when the task later
            // runs.
            PushManager.getInstance(context).submit(new PingTask(context, timestamp, isScreenOn, 1), 0);
            return;
        }

        ImageLoader.process(this.context);
    }

    /**
     * 处理事件上报
     */
    public void recordEvent(int eventCode, String packageName, String eventType, String messageId, String extra) {
        sendEvent(packageName, eventType, System.currentTimeMillis(), messageId, extra, eventCode);
    }

    public void init(Context context) {
        // Locks on the GlobalSettings class so that concurrent init calls create at most one
        // shared instance.
        synchronized (GlobalSettings.class) {
            if (GlobalSettings.instance == null) {
                GlobalSettings.instance = new GlobalSettings();
            }
        }

        // Keeps the application context rather than the caller's, so an Activity passed in is not
        // retained.
        this.context = context.getApplicationContext();
    }


    /**
     * 统计入口
     */
    public void dispatchEvent(BaseEvent message) {
        // Any other BaseEvent subtype is silently dropped, and so is either handled type when its
        // config flag is off.
        if (message instanceof CommandEvent) {
            CommandEvent event = (CommandEvent) message;
            TaskDispatcher dispatcher = TaskDispatcher.getInstance(this.context);
            if (dispatcher.getConfig().commandEventEnabled) {
                IndexedTask task = new IndexedTask(5, dispatcher, event);
                dispatcher.executor.execute(task);
            }
        } else if (message instanceof PushEventMessage) {
            PushEventMessage event = (PushEventMessage) message;
            TaskDispatcher dispatcher = TaskDispatcher.getInstance(this.context);
            if (dispatcher.getConfig().pushEventEnabled) {
                BackgroundTask task = new BackgroundTask(dispatcher, event, 0);
                dispatcher.executor.execute(task);
            }
        }
    }

    public void recordIntentEvent(String packageName, Intent intent, int eventCode) {

        if (intent == null) {
            return;
        }
        String messageId = intent.getStringExtra("messageId");
        // A missing extra gives -1, which is still passed through EventTypeMapper; if the mapped
        // string is empty, sendEvent discards the event.
        int messageType = intent.getIntExtra("eventMessageType", -1);
        String eventString = EventTypeMapper.map(messageType);
        this.sendEvent(packageName, eventString, System.currentTimeMillis(), messageId, null, eventCode);
    }

    public void recordIntentEventWithDesc(String packageName, Intent intent, String extra) {
        if (intent == null) {
            return;
        }

        String messageId = intent.getStringExtra("messageId");
        int messageType = intent.getIntExtra("eventMessageType", -1);
        String eventString = EventTypeMapper.map(messageType);
        // Behaves like recordIntentEvent, but with the fixed event code 5001 and an extra supplied
        // by the caller.
        this.sendEvent(packageName, eventString, System.currentTimeMillis(), messageId, extra, 5001);
    }

    /**
     * 统计入口请求
     */
    public void sendEvent(String packageName, String eventType, long time, String messageId, String extra, int eventCode) {
        // Events without a type or a message id are dropped here, before any object is built.
        if ((TextUtils.isEmpty(eventType)) || (TextUtils.isEmpty(messageId))) {
            return;
        }

        PushEventMessage pushEventMessage = new PushEventMessage();
        // Every event built here carries type 1000 and sub-type 1001; only the arguments vary.
        pushEventMessage.typeId = 1000;
        pushEventMessage.subTypeId = 1001;
        pushEventMessage.eventType = eventType;
        pushEventMessage.messageId = messageId;
        pushEventMessage.eventCode = eventCode;
        pushEventMessage.timestamp = time;
        pushEventMessage.extra = extra;
        pushEventMessage.packageName = packageName;
        pushEventMessage.sdkVersion = "5_7_8-C";
        this.dispatchEvent(pushEventMessage);
    }

    /**
     * 上报统计事件
     */
    public void reportEvent5002(String packageName, String eventType, String messageId, String extra) {
        this.sendEvent(packageName, eventType, System.currentTimeMillis(), messageId, extra, 5002);
    }

    public void reportEvent5001(String packageName, String eventType, String messageId, String extra) {
        this.sendEvent(packageName, eventType, System.currentTimeMillis(), messageId, extra, 5001);
    }

    public String getDeviceId() {
        return IdHelper.getId(this.context, null);
    }


    public static MessageHandler2 defaultInstance;

    /**
     * Lazily creates a second singleton, separate from instance, through the no-argument
     * constructor; its context is null until init sets it.
     */
    public static MessageHandler2 createDefault() {
        if (defaultInstance == null) {
            defaultInstance = new MessageHandler2();
        }
        return defaultInstance;

    }

    public MessageHandler2() {
    }


}
