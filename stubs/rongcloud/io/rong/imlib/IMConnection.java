// Stands in for RongCloud IMLib's connection to its IM server: connect with the IM token, send,
// fetch new messages (polling), history, the conversation list with unread counts, and clearing
// them. The IM server is the app's backend stand-in: its IM endpoints under api/im/ at the
// backend's address (system property helpwanted.api.url, as the app's own API). The app's own
// connect call is not in its sources (its SDK start-up class is missing), so each call is made
// with the IM token the app has saved at login (SPUtils key "IM_TOKEN") when the call is made,
// connecting again whenever that token changes (another account logged in).
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The connection. Network calls run one at a time on its own thread, in the order they were made;
 * every answer reaches its listener on the main thread. While a screen watches (addWatcher), new
 * messages are fetched every {@link #POLL_MILLIS} and when the watch starts.
 */
public final class IMConnection {
    /** A screen that shows IM data: told when messages arrived, were sent or were read. */
    public interface Watcher {
        void onChanged();
    }

    /** An answer: the value, or an empty value and the error. */
    public interface Result<T> {
        void onResult(T value, RongIMClient.ErrorCode error);
    }

    public interface SendListener {
        void onSent(Message message);

        void onFailed(Message message, RongIMClient.ErrorCode error);
    }

    /** Decides, for each received message, whether it is held back from the receive listener. */
    public interface ReceiveFilter {
        boolean intercept(Message message, int left);
    }

    public static final long POLL_MILLIS = 2000;

    static volatile RongIMClient.OnReceiveMessageListener receiveListener;
    public static volatile ReceiveFilter receiveFilter;

    private static final Map<String, Class<? extends MessageContent>> TYPES = new HashMap<>();
    private static final OkHttpClient HTTP = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build();
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "im-connection");
        thread.setDaemon(true);
        return thread;
    });

    // Main thread only.
    private static final List<Watcher> WATCHERS = new ArrayList<>();
    private static final List<Message> OUTBOX = new ArrayList<>();
    private static int unreadCount;
    private static Handler handler;
    private static final Runnable TICK = new Runnable() {
        @Override
        public void run() {
            poll();
            arm();
        }
    };

    // Connection thread only.
    private static String token;
    private static String base;
    private static String userId;
    private static int lastMessageId;

    private static volatile String currentUserId;

    static {
        registerMessageType(TextMessage.class);
    }

    private IMConnection() {
    }

    /** The login a call is made for: the IM token saved then, and the server's address. */
    private static final class Session {
        final String token;
        final String base;

        Session(String token, String base) {
            this.token = token;
            this.base = base;
        }
    }

    /** An IM call the server refused or that could not reach it. */
    private static final class ImError extends Exception {
        private static final long serialVersionUID = 1L;
        final RongIMClient.ErrorCode code;

        ImError(RongIMClient.ErrorCode code, String message) {
            super(message);
            this.code = code;
        }
    }

    // ---- registration ----

    /** Makes messages of this content type known by its @MessageTag name, so they can be decoded. */
    public static void registerMessageType(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag == null) {
            throw new IllegalArgumentException(type.getName() + " has no @MessageTag");
        }
        synchronized (TYPES) {
            TYPES.put(tag.value(), type);
        }
    }

    /** The logged-in user's IM id once connected, else null. */
    public static String currentUserId() {
        return currentUserId;
    }

    /** The login calls are made for now: the saved IM token (what the kit keeps for one login is not another's). */
    public static String currentLogin() {
        return session().token;
    }

    /** The unread count of all conversations, as last answered by the server (-1 before an answer). */
    public static int unreadCount() {
        return unreadCount;
    }

    // ---- watching ----

    public static void addWatcher(Watcher watcher) {
        if (!WATCHERS.contains(watcher)) {
            WATCHERS.add(watcher);
        }
        arm();
        poll();
    }

    public static void removeWatcher(Watcher watcher) {
        WATCHERS.remove(watcher);
        if (WATCHERS.isEmpty()) {
            main().removeCallbacks(TICK);
        }
    }

    private static void arm() {
        main().removeCallbacks(TICK);
        if (!WATCHERS.isEmpty()) {
            main().postDelayed(TICK, POLL_MILLIS);
        }
    }

    private static void changed() {
        for (Watcher watcher : new ArrayList<>(WATCHERS)) {
            watcher.onChanged();
        }
    }

    private static Handler main() {
        Looper looper = Looper.getMainLooper();
        if (handler == null || handler.getLooper() != looper) {
            handler = new Handler(looper);
        }
        return handler;
    }

    // ---- sending ----

    /** The messages of this conversation that are on their way or failed, oldest first. */
    public static List<Message> outbox(Conversation.ConversationType type, String targetId) {
        List<Message> list = new ArrayList<>();
        for (Message message : OUTBOX) {
            if (message.getConversationType() == type && targetId != null && targetId.equals(message.getTargetId())) {
                list.add(message);
            }
        }
        return list;
    }

    /**
     * Sends the message: it joins the outbox at once (SENDING), then the server stores it and the
     * listener hears onSent (SENT) or onFailed (FAILED, and it stays in the outbox).
     */
    public static void send(final Message message, final SendListener listener) {
        final MessageContent content = message.getContent();
        final MessageTag tag = content == null ? null : content.getClass().getAnnotation(MessageTag.class);
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSentStatus(Message.SentStatus.SENDING);
        message.setSentTime(System.currentTimeMillis());
        message.setSenderUserId(currentUserId);
        OUTBOX.add(message);
        changed();
        if (tag == null) {
            main().post(() -> failed(message, listener, RongIMClient.ErrorCode.SERVER_REFUSED));
            return;
        }
        message.setObjectName(tag.value());
        final String body = new String(content.encode(), StandardCharsets.UTF_8);
        final Session session = session();
        EXECUTOR.execute(() -> {
            try {
                connect(session);
                JsonObject data = request("POST", "im/send", new FormBody.Builder()
                        .add("target_id", String.valueOf(message.getTargetId()))
                        .add("conversation_type", message.getConversationType().getName())
                        .add("object_name", tag.value())
                        .add("content", body)
                        .add("flag", String.valueOf(tag.flag()))
                        .build()).getAsJsonObject();
                final int id = data.get("message_id").getAsInt();
                final long sentTime = data.get("sent_time").getAsLong();
                final String sender = data.get("sender_user_id").getAsString();
                main().post(() -> {
                    message.setMessageId(id);
                    message.setSentTime(sentTime);
                    message.setSenderUserId(sender);
                    message.setSentStatus(Message.SentStatus.SENT);
                    OUTBOX.remove(message);
                    listener.onSent(message);
                    changed();
                });
            } catch (ImError e) {
                main().post(() -> failed(message, listener, e.code));
            }
        });
    }

    private static void failed(Message message, SendListener listener, RongIMClient.ErrorCode code) {
        message.setSentStatus(Message.SentStatus.FAILED);
        listener.onFailed(message, code);
        changed();
    }

    // ---- receiving ----

    /** Fetches the messages that arrived since the last fetch and hands them on. */
    public static void poll() {
        final Session session = session();
        EXECUTOR.execute(() -> {
            try {
                connect(session);
                JsonObject data = request("GET", "im/messages?after=" + lastMessageId, null).getAsJsonObject();
                final List<Message> messages = new ArrayList<>();
                for (JsonElement element : data.getAsJsonArray("messages")) {
                    JsonObject json = element.getAsJsonObject();
                    lastMessageId = Math.max(lastMessageId, json.get("message_id").getAsInt());
                    Message message = decodeMessage(json, userId);
                    if (message != null) {
                        messages.add(message);
                    }
                }
                final int unread = data.get("unread").getAsInt();
                main().post(() -> deliver(messages, unread));
            } catch (ImError e) {
                // Not connected (nobody logged in) or the server is away: nothing to fetch now.
            }
        });
    }

    private static void deliver(List<Message> messages, int unread) {
        List<Message> received = new ArrayList<>();
        for (Message message : messages) {
            if (message.getMessageDirection() == Message.MessageDirection.RECEIVE) {
                received.add(message);
            }
        }
        for (int i = 0; i < received.size(); i++) {
            Message message = received.get(i);
            int left = received.size() - 1 - i;
            ReceiveFilter filter = receiveFilter;
            if (filter != null && filter.intercept(message, left)) {
                continue;
            }
            RongIMClient.OnReceiveMessageListener listener = receiveListener;
            if (listener != null) {
                listener.onReceived(message, left);
            }
        }
        boolean unreadChanged = unread != unreadCount;
        unreadCount = unread;
        if (!messages.isEmpty() || unreadChanged) {
            changed();
        }
    }

    // ---- history, conversations, unread ----

    /** The stored messages of one conversation, oldest first. */
    public static void history(final Conversation.ConversationType type, final String targetId,
                               final Result<List<Message>> result) {
        final Session session = session();
        EXECUTOR.execute(() -> {
            try {
                connect(session);
                JsonArray array = request("GET", "im/history?conversation_type=" + type.getName()
                        + "&target_id=" + encode(targetId), null).getAsJsonArray();
                final List<Message> messages = new ArrayList<>();
                for (JsonElement element : array) {
                    Message message = decodeMessage(element.getAsJsonObject(), userId);
                    if (message != null) {
                        messages.add(message);
                    }
                }
                main().post(() -> result.onResult(messages, null));
            } catch (ImError e) {
                main().post(() -> result.onResult(Collections.<Message>emptyList(), e.code));
            }
        });
    }

    /** The user's conversations, the latest first, each with its unread count. */
    public static void conversations(final Result<List<Conversation>> result) {
        final Session session = session();
        EXECUTOR.execute(() -> {
            try {
                connect(session);
                JsonObject data = request("GET", "im/conversations", null).getAsJsonObject();
                final List<Conversation> conversations = new ArrayList<>();
                for (JsonElement element : data.getAsJsonArray("conversations")) {
                    JsonObject json = element.getAsJsonObject();
                    Conversation.ConversationType type = Conversation.ConversationType.of(string(json, "conversation_type"));
                    if (type == null) {
                        continue;
                    }
                    conversations.add(new Conversation(type, string(json, "target_id"),
                            decodeContent(string(json, "object_name"), string(json, "content")),
                            string(json, "sender_user_id"), json.get("sent_time").getAsLong(),
                            json.get("unread").getAsInt(), string(json, "name"), string(json, "portrait")));
                }
                final int unread = data.get("unread").getAsInt();
                main().post(() -> {
                    boolean unreadChanged = unread != unreadCount;
                    unreadCount = unread;
                    result.onResult(conversations, null);
                    if (unreadChanged) {
                        changed();
                    }
                });
            } catch (ImError e) {
                main().post(() -> result.onResult(Collections.<Conversation>emptyList(), e.code));
            }
        });
    }

    /** Marks the conversation's received messages read; watchers hear of it when any were unread. */
    public static void clearUnread(final Conversation.ConversationType type, final String targetId, final Runnable done) {
        final Session session = session();
        EXECUTOR.execute(() -> {
            try {
                connect(session);
                JsonObject data = request("POST", "im/read", new FormBody.Builder()
                        .add("conversation_type", type.getName())
                        .add("target_id", String.valueOf(targetId))
                        .build()).getAsJsonObject();
                final int cleared = data.get("cleared").getAsInt();
                final int unread = data.get("unread").getAsInt();
                main().post(() -> {
                    unreadCount = unread;
                    if (cleared > 0) {
                        changed();
                    }
                    if (done != null) {
                        done.run();
                    }
                });
            } catch (ImError e) {
                if (done != null) {
                    main().post(done);
                }
            }
        });
    }

    // ---- the wire (connection thread) ----

    /** The login now: a call made now is made for it, even when another logs in before it runs. */
    private static Session session() {
        return new Session(SPUtils.getInstance().getString("IM_TOKEN", ""),
                System.getProperty("helpwanted.api.url", "https://api.jobs.example/"));
    }

    private static void connect(Session session) throws ImError {
        if (session.token == null || session.token.isEmpty()) {
            throw new ImError(RongIMClient.ErrorCode.NOT_CONNECTED, "no IM token");
        }
        if (session.token.equals(token) && session.base.equals(base) && userId != null) {
            return;
        }
        token = session.token;
        base = session.base;
        userId = null;
        currentUserId = null;
        JsonObject data = request("POST", "im/connect", new FormBody.Builder().build()).getAsJsonObject();
        userId = data.get("user_id").getAsString();
        lastMessageId = data.get("last_message_id").getAsInt();
        currentUserId = userId;
        final String me = userId;
        // Messages another account left unsent are not this one's, nor is its unread count.
        main().post(() -> {
            unreadCount = -1;
            List<Message> others = new ArrayList<>();
            for (Message message : OUTBOX) {
                if (message.getSenderUserId() != null && !message.getSenderUserId().equals(me)) {
                    others.add(message);
                }
            }
            OUTBOX.removeAll(others);
        });
    }

    private static JsonElement request(String method, String path, RequestBody body) throws ImError {
        Request request = new Request.Builder()
                .url(base + "api/" + path)
                .header("Authorization", "Bearer" + token)
                .method(method, body)
                .build();
        try (Response response = HTTP.newCall(request).execute()) {
            String text = response.body() == null ? "" : response.body().string();
            JsonObject envelope = JsonParser.parseString(text).getAsJsonObject();
            int code = envelope.get("code").getAsInt();
            String message = string(envelope, "message");
            if (code == 401) {
                userId = null;
                currentUserId = null;
                throw new ImError(RongIMClient.ErrorCode.TOKEN_INCORRECT, message);
            }
            if (code != 1) {
                throw new ImError(RongIMClient.ErrorCode.SERVER_REFUSED, message);
            }
            return envelope.get("data");
        } catch (IOException | RuntimeException e) {
            throw new ImError(RongIMClient.ErrorCode.NET_UNAVAILABLE, String.valueOf(e.getMessage()));
        }
    }

    private static Message decodeMessage(JsonObject json, String me) {
        MessageContent content = decodeContent(string(json, "object_name"), string(json, "content"));
        Conversation.ConversationType type = Conversation.ConversationType.of(string(json, "conversation_type"));
        if (content == null || type == null) {
            return null;
        }
        String sender = string(json, "sender_user_id");
        Message message = Message.obtain(null, type, content);
        message.setMessageId(json.get("message_id").getAsInt());
        message.setSenderUserId(sender);
        message.setObjectName(string(json, "object_name"));
        message.setSentTime(json.get("sent_time").getAsLong());
        if (sender.equals(me)) {
            message.setMessageDirection(Message.MessageDirection.SEND);
            message.setSentStatus(Message.SentStatus.SENT);
            message.setTargetId(string(json, "target_user_id"));
        } else {
            message.setMessageDirection(Message.MessageDirection.RECEIVE);
            message.setReceivedStatus(new Message.ReceivedStatus(json.get("read").getAsInt() == 1));
            message.setTargetId(sender);
        }
        return message;
    }

    /** The content of a registered type from its encoded text, or null. */
    private static MessageContent decodeContent(String objectName, String text) {
        Class<? extends MessageContent> type;
        synchronized (TYPES) {
            type = TYPES.get(objectName);
        }
        if (type == null || text == null) {
            return null;
        }
        try {
            return type.getConstructor(byte[].class).newInstance((Object) text.getBytes(StandardCharsets.UTF_8));
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static String string(JsonObject json, String name) {
        JsonElement element = json.get(name);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
