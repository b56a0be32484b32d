// Stands in for the app's backend (https://api.jobs.example/) and for the server of its IM service
// (RongCloud, which can't be had): the messages users send each other - connect with the IM token,
// send, fetch new ones, history, conversations with unread counts, read marks - and the chat
// screens' own calls: the content check of a text, the recruiter's chat log, the chat state, a chat
// user's name and avatar, and reports of users.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.BackendServer.object;
import static server.BackendServer.ok;

/**
 * Chat endpoints. The IM calls (under im/) carry the user's IM token (the im_token of the login
 * answer) where the app's calls carry its access token. Only private conversations exist. A
 * message's flag says whether it is kept in the history (bit 1) and counted as unread (bit 2), as
 * the message type's @MessageTag says.
 */
final class Chat {
    static final int PERSISTED = 1;
    static final int COUNTED = 2;

    /** One message from a user to another. */
    static final class ImMessage {
        final int id;
        final int senderId;
        final int targetId;
        final String objectName;
        final String content;
        final int flag;
        final long sentTime;
        boolean read;

        ImMessage(int id, int senderId, int targetId, String objectName, String content, int flag) {
            this.id = id;
            this.senderId = senderId;
            this.targetId = targetId;
            this.objectName = objectName;
            this.content = content;
            this.flag = flag;
            this.sentTime = System.currentTimeMillis();
        }

        boolean involves(int userId) {
            return senderId == userId || targetId == userId;
        }

        int otherThan(int userId) {
            return senderId == userId ? targetId : senderId;
        }

        boolean unreadBy(int userId) {
            return targetId == userId && !read && (flag & COUNTED) != 0;
        }
    }

    private final BackendServer server;
    private final Store store;
    private final List<ImMessage> messages = new ArrayList<>();
    private int nextMessageId = 1;
    /** The texts recruiters' chat screens logged: {sender id, receiver id, content, time}. */
    private final List<String[]> chatLog = new ArrayList<>();

    private Chat(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    static void install(BackendServer server) {
        Chat c = new Chat(server);
        server.route("POST", "im/connect", c::connect);
        server.route("POST", "im/send", c::send);
        server.route("GET", "im/messages", c::newMessages);
        server.route("GET", "im/history", c::history);
        server.route("GET", "im/conversations", c::conversations);
        server.route("POST", "im/read", c::read);
        server.route("GET", "word_is_ok", c::checkWords);
        server.route("POST", "v2/send_chat_message", c::logChatMessage);
        server.route("PUT", "v2/chat/update_chat", c::startChat);
        server.route("GET", "get_user_avatar", c::userAvatar);
        server.route("POST", "v2/report_user", c::reportUser);
    }

    // ---- IM ----

    /** The user whose IM token the call carries. */
    private Store.User imUser(Exchange call) {
        if (call.token != null) {
            for (Store.User user : store.users.values()) {
                if (user.imToken.equals(call.token)) {
                    return user;
                }
            }
        }
        throw new Refusal(Refusal.NOT_LOGGED_IN, "IM 令牌无效");
    }

    private Store.User targetUser(Exchange call) {
        String id = call.required("target_id", "请指定会话对象");
        try {
            Store.User user = store.users.get(Integer.parseInt(id));
            if (user != null) {
                return user;
            }
        } catch (NumberFormatException e) {
            // not a user id
        }
        throw new Refusal("用户不存在");
    }

    private static void privateOnly(Exchange call) {
        String type = call.text("conversation_type");
        if (!type.isEmpty() && !type.equals("private")) {
            throw new Refusal("不支持的会话类型");
        }
    }

    private Map<String, Object> json(ImMessage m) {
        return object("message_id", m.id, "conversation_type", "private",
                "sender_user_id", String.valueOf(m.senderId), "target_user_id", String.valueOf(m.targetId),
                "object_name", m.objectName, "content", m.content, "sent_time", m.sentTime, "read", m.read ? 1 : 0);
    }

    private int unread(int userId) {
        int count = 0;
        for (ImMessage m : messages) {
            if (m.unreadBy(userId)) {
                count++;
            }
        }
        return count;
    }

    /** The messages fetched before connecting are not new to the connection. */
    private Map<String, Object> connect(Exchange call) {
        Store.User user = imUser(call);
        int last = 0;
        for (ImMessage m : messages) {
            if (m.involves(user.id)) {
                last = m.id;
            }
        }
        return ok("连接成功", object("user_id", String.valueOf(user.id), "last_message_id", last));
    }

    private Map<String, Object> send(Exchange call) {
        Store.User user = imUser(call);
        privateOnly(call);
        Store.User target = targetUser(call);
        String objectName = call.required("object_name", "消息类型不能为空");
        String content = call.param("content");
        if (content == null) {
            throw new Refusal("消息内容不能为空");
        }
        int flag = call.text("flag").isEmpty() ? PERSISTED | COUNTED : call.number("flag", "消息标记错误");
        ImMessage m = new ImMessage(nextMessageId++, user.id, target.id, objectName, content, flag);
        messages.add(m);
        return ok("发送成功", object("message_id", m.id, "sent_time", m.sentTime,
                "sender_user_id", String.valueOf(user.id)));
    }

    /** The messages to or from the user after the id given, and the user's unread count. */
    private Map<String, Object> newMessages(Exchange call) {
        Store.User user = imUser(call);
        int after = call.text("after").isEmpty() ? 0 : call.number("after", "参数错误");
        List<Object> list = new ArrayList<>();
        for (ImMessage m : messages) {
            if (m.id > after && m.involves(user.id)) {
                list.add(json(m));
            }
        }
        return ok("请求成功", object("messages", list, "unread", unread(user.id)));
    }

    /** The kept messages between the user and the target, oldest first. */
    private Map<String, Object> history(Exchange call) {
        Store.User user = imUser(call);
        privateOnly(call);
        Store.User target = targetUser(call);
        List<Object> list = new ArrayList<>();
        for (ImMessage m : messages) {
            if ((m.flag & PERSISTED) != 0 && m.involves(user.id) && m.otherThan(user.id) == target.id) {
                list.add(json(m));
            }
        }
        return ok("请求成功", list);
    }

    /** One row per user the user has messages with: the latest kept message and the unread count. */
    private Map<String, Object> conversations(Exchange call) {
        Store.User user = imUser(call);
        Map<Integer, ImMessage> latest = new LinkedHashMap<>();
        Map<Integer, Integer> unread = new LinkedHashMap<>();
        for (ImMessage m : messages) {
            if ((m.flag & PERSISTED) == 0 || !m.involves(user.id)) {
                continue;
            }
            int other = m.otherThan(user.id);
            latest.remove(other);
            latest.put(other, m);
            if (m.unreadBy(user.id)) {
                unread.merge(other, 1, Integer::sum);
            }
        }
        List<Object> rows = new ArrayList<>();
        List<Map.Entry<Integer, ImMessage>> entries = new ArrayList<>(latest.entrySet());
        for (int i = entries.size() - 1; i >= 0; i--) {
            int other = entries.get(i).getKey();
            ImMessage m = entries.get(i).getValue();
            Store.User otherUser = store.users.get(other);
            rows.add(object("conversation_type", "private", "target_id", String.valueOf(other),
                    "name", otherUser == null ? "" : otherUser.displayName(),
                    "portrait", otherUser == null ? "" : server.fullUrl(otherUser.avatar),
                    "object_name", m.objectName, "content", m.content, "sender_user_id", String.valueOf(m.senderId),
                    "sent_time", m.sentTime, "unread", unread.getOrDefault(other, 0)));
        }
        return ok("请求成功", object("conversations", rows, "unread", unread(user.id)));
    }

    /** Marks what the target sent the user read. */
    private Map<String, Object> read(Exchange call) {
        Store.User user = imUser(call);
        privateOnly(call);
        Store.User target = targetUser(call);
        int cleared = 0;
        for (ImMessage m : messages) {
            if (m.senderId == target.id && m.targetId == user.id && !m.read) {
                if (m.unreadBy(user.id)) {
                    cleared++;
                }
                m.read = true;
            }
        }
        return ok("请求成功", object("cleared", cleared, "unread", unread(user.id)));
    }

    // ---- the chat screens' calls ----

    /** The content check a text passes before it is sent: refused when it holds a banned word. */
    private Map<String, Object> checkWords(Exchange call) {
        call.user();
        String text = call.text("keyword");
        for (String word : store.bannedWords) {
            if (!word.isEmpty() && text.contains(word)) {
                throw new Refusal("消息含有敏感词，请修改后发送");
            }
        }
        return ok("可以发送", null);
    }

    /** A recruiter's sent text, kept in the chat log. */
    private Map<String, Object> logChatMessage(Exchange call) {
        Store.User user = call.user();
        String to = call.required("to_user_id", "请指定聊天对象");
        chatLog.add(new String[]{String.valueOf(user.id), to, call.text("content"), Store.now()});
        return ok("发送成功", null);
    }

    /**
     * Records that the user chats with to_user_id. A recruiter (a user with a company, or without a
     * resume) starts a chat with a job seeker (a user with a resume) only as company_can_chat lets
     * it: with the company VIP or that chat paid for, unless the two already chat or the job seeker is a
     * VIP (the recruiter's job details then start the chat straight away).
     */
    private Map<String, Object> startChat(Exchange call) {
        Store.User user = call.user();
        int to;
        try {
            to = Integer.parseInt(call.required("to_user_id", "请指定聊天对象"));
        } catch (NumberFormatException e) {
            throw new Refusal("用户不存在");
        }
        if (!store.users.containsKey(to)) {
            throw new Refusal("用户不存在");
        }
        String pair = Math.min(user.id, to) + ":" + Math.max(user.id, to);
        boolean recruiter = store.companyOf(user.id) != null || store.defaultResume(user.id) == null;
        if (!store.chats.contains(pair) && recruiter && store.defaultResume(to) != null && store.users.get(to).vip != 1
                && !store.companyMayChat(user, to)) {
            throw new Refusal("请先开通商企VIP或付费沟通");
        }
        store.chats.add(pair);
        return ok("请求成功", null);
    }

    /** ImUserInfo: the name and avatar others see of a user. */
    private Map<String, Object> userAvatar(Exchange call) {
        call.user();
        Store.User user;
        try {
            user = store.users.get(Integer.parseInt(call.required("user_id", "用户不存在")));
        } catch (NumberFormatException e) {
            user = null;
        }
        if (user == null) {
            throw new Refusal("用户不存在");
        }
        return ok("请求成功", object("name", user.displayName(), "avatar", server.fullUrl(user.avatar)));
    }

    private Map<String, Object> reportUser(Exchange call) {
        Store.User user = call.user();
        String reason = call.required("reason", "请选择举报原因");
        store.userReports.add(new Store.UserReport(user.id, call.text("to_user_id"), reason,
                call.text("content"), call.text("image")));
        return ok("举报成功", null);
    }
}
