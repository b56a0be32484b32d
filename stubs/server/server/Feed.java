// Stands in for the app's backend (https://api.jobs.example/): what the start screens show of others'
// posts - a dynamic with its comments, likes, shares and reports, a partner project, a short job with
// its contact phone (free views, then a paid order) - and the share links of them; the dynamics feed
// by tab, publishing, one's own dynamics and the messages of comments and likes on them.
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static server.BackendServer.object;
import static server.BackendServer.ok;

/**
 * Detail endpoints over the dynamics, partner projects and short jobs in the store. Making them is
 * the publishing screens' part (their endpoints call {@link Store#addDynamic},
 * {@link Store#addPartner}, {@link Store#addShortJob}); dynamics are published here too.
 */
final class Feed {
    /** Rows per page of the dynamics lists. */
    static final int PAGE_SIZE = 10;

    /** A dynamic message: a comment (type 1) or a like (type 2) that reached the receiver. */
    static final class Message {
        final int id;
        final int receiverId;
        final int senderId;
        final int dynamicId;
        final int type;
        final String content;
        final String createdAt = Store.now();

        Message(int id, int receiverId, int senderId, int dynamicId, int type, String content) {
            this.id = id;
            this.receiverId = receiverId;
            this.senderId = senderId;
            this.dynamicId = dynamicId;
            this.type = type;
            this.content = content;
        }
    }

    private final BackendServer server;
    private final Store store;
    private final List<Message> messages = new ArrayList<>();
    private int nextMessageId = 1;

    Feed(BackendServer server) {
        this.server = server;
        this.store = server.store;
        server.route("GET", "v2/dynamic_detail_app", this::dynamicDetail);
        server.route("POST", "v2/dynamic_comment_app", this::comment);
        server.route("PUT", "v2/dynamic_like_app", this::like);
        server.route("DELETE", "v2/my_dynamic_delete", this::deleteDynamics);
        server.route("POST", "v2/dynamic_report", this::report);
        server.route("GET", "v2/share_param", this::shareParam);
        server.route("POST", "v2/add_dynamic_app", this::publish);
        server.route("GET", "v2/dynamic_list_app", this::dynamicList);
        server.route("GET", "v2/my_dynamic_list", this::myDynamicList);
        server.route("GET", "v2/dynamic_message_list", this::messageList);
        server.route("DELETE", "v2/dynamic_message_clear", this::clearMessages);
        server.route("GET", "companyPartner/CompanyPartnerdetail", this::partnerDetail);
        server.route("GET", "v2/ShortRecruitDetail", this::shortJobDetail);
        server.route("GET", "v2/ShortRecruitGetPhone", this::shortJobPhone);
        server.route("POST", "v2/shortRecruitPay", this::shortJobPay);
        store.paidEffects.put("short", order -> {
            Store.ShortJob job = store.shortJobs.get(parse(order.params.get("recruit_id")));
            if (job != null) {
                job.unlockedBy.add(order.userId);
            }
        });
    }

    private static int parse(String value) {
        try {
            return Integer.parseInt(value == null ? "" : value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- dynamics ----

    private Store.Dynamic visibleDynamic(Exchange call, Store.User viewer) {
        Store.Dynamic dynamic = store.dynamics.get(parse(call.param("dynamic_id")));
        if (dynamic == null || dynamic.shieldedBy.contains(viewer.id)) {
            throw new Refusal("动态不存在");
        }
        return dynamic;
    }

    /** A comment's bean; top_pid names the thread, so a comment on the post gives its own id. */
    private Map<String, Object> commentBean(Store.Comment c, int viewerId) {
        Store.User sender = store.users.get(c.sendUserId);
        Store.User receiver = store.users.get(c.receiveUserId);
        return object("send_user_id", c.sendUserId,
                "send_user", sender == null ? "" : sender.displayName(),
                "send_user_avatar", sender == null ? "" : server.fullUrl(sender.avatar),
                "receive_user_id", String.valueOf(c.receiveUserId),
                "receive_user", receiver == null ? "" : receiver.displayName(),
                "receive_user_avatar", receiver == null ? "" : server.fullUrl(receiver.avatar),
                "content", c.content, "top_pid", c.topPid == 0 ? c.id : c.topPid, "comment_id", c.id, "created_at", c.createdAt,
                "is_like", c.likes.contains(viewerId) ? 1 : 0, "like_total", c.likes.size());
    }

    /** DynamicDetailBean2, with the comments on the post and the replies under each. */
    private Map<String, Object> dynamicDetail(Exchange call) {
        Store.User viewer = call.user();
        Store.Dynamic d = visibleDynamic(call, viewer);
        Store.User author = store.users.get(d.userId);
        List<Map<String, Object>> comments = new ArrayList<>();
        for (Store.Comment top : d.comments) {
            if (top.topPid != 0) {
                continue;
            }
            Map<String, Object> bean = commentBean(top, viewer.id);
            List<Map<String, Object>> children = new ArrayList<>();
            for (Store.Comment reply : d.comments) {
                if (reply.topPid == top.id) {
                    children.add(commentBean(reply, viewer.id));
                }
            }
            bean.put("children", children);
            comments.add(bean);
        }
        List<String> images = new ArrayList<>();
        for (String image : d.images) {
            images.add(server.fullUrl(image));
        }
        return ok("请求成功", object("dynamic_id", d.id, "content", d.content,
                "video", server.fullUrl(d.video), "voice", server.fullUrl(d.voice), "created_at", d.createdAt,
                "type", d.type, "comment_count", d.comments.size(), "like_count", d.likes.size(),
                "share_count", d.shares, "avatar", author == null ? "" : server.fullUrl(author.avatar),
                "user_id", d.userId, "name", author == null ? "" : author.displayName(), "long_time", d.longTime,
                "is_like", d.likes.contains(viewer.id) ? 1 : 0, "images", images, "commnet_array", comments));
    }

    /** A comment on the post (top_pid 0, to its author) or a reply under a comment (top_pid = that comment). */
    private Map<String, Object> comment(Exchange call) {
        Store.User user = call.user();
        Store.Dynamic d = visibleDynamic(call, user);
        String content = call.required("content", "请输入评论内容");
        int topPid = parse(call.param("top_pid"));
        int receiver = parse(call.param("to_user_id"));
        if (topPid != 0) {
            Store.Comment top = null;
            for (Store.Comment c : d.comments) {
                if (c.id == topPid && c.topPid == 0) {
                    top = c;
                }
            }
            if (top == null) {
                throw new Refusal("评论不存在");
            }
            if (receiver == 0) {
                receiver = top.sendUserId;
            }
        } else if (receiver == 0) {
            receiver = d.userId;
        }
        if (!store.users.containsKey(receiver)) {
            throw new Refusal("用户不存在");
        }
        store.addComment(d, user.id, receiver, content, topPid);
        tell(receiver, user.id, d, 1, content);
        return ok("评论成功", null);
    }

    /** Likes the dynamic, or takes the caller's like back. */
    private Map<String, Object> like(Exchange call) {
        Store.User user = call.user();
        Store.Dynamic d = visibleDynamic(call, user);
        if (d.likes.remove(user.id)) {
            return ok("已取消点赞", null);
        }
        d.likes.add(user.id);
        tell(d.userId, user.id, d, 2, "");
        return ok("点赞成功", null);
    }

    /** Deletes the caller's own dynamics among ids; others' are shielded from the caller only. */
    private Map<String, Object> deleteDynamics(Exchange call) {
        Store.User user = call.user();
        boolean found = false;
        boolean shielded = false;
        for (String id : call.text("ids").split(",")) {
            Store.Dynamic d = store.dynamics.get(parse(id));
            if (d == null || d.shieldedBy.contains(user.id)) {
                continue;
            }
            found = true;
            if (d.userId == user.id) {
                store.dynamics.remove(d.id);
            } else {
                d.shieldedBy.add(user.id);
                shielded = true;
            }
        }
        if (!found) {
            throw new Refusal("动态不存在");
        }
        return ok(shielded ? "屏蔽成功" : "删除成功", null);
    }

    private Map<String, Object> report(Exchange call) {
        Store.User user = call.user();
        Store.Dynamic d = visibleDynamic(call, user);
        String content = call.required("content", "请输入举报的内容");
        store.reports.add(new Store.Report(d.id, user.id, call.text("type"), content));
        return ok("举报成功", null);
    }

    /** V2ShareParam: the link of a dynamic (counted as a share) or of a partner project. */
    private Map<String, Object> shareParam(Exchange call) {
        Store.User user = call.user();
        if (call.param("dynamic_id") != null) {
            Store.Dynamic d = visibleDynamic(call, user);
            d.shares++;
            return ok("请求成功", object("linkUrl", server.url() + "share/dynamic/" + d.id));
        }
        if (call.param("company_partner_id") != null) {
            Store.Partner partner = store.partners.get(parse(call.param("company_partner_id")));
            if (partner == null) {
                throw new Refusal("项目不存在");
            }
            return ok("请求成功", object("linkUrl", server.url() + "share/partner/" + partner.id));
        }
        if (call.param("recruit_id") != null && store.jobs.containsKey(parse(call.param("recruit_id")))) {
            return ok("请求成功", object("linkUrl", server.url() + "share/job/" + parse(call.param("recruit_id"))));
        }
        throw new Refusal("分享内容不存在");
    }

    /**
     * Publishes a dynamic: content is required; type 0 carries images (comma-separated), 1 a video
     * (with its cover as the image), 2 a recording with its length in seconds. send_type is the
     * feed tab it goes to (0 job seekers, 1 companies).
     */
    private Map<String, Object> publish(Exchange call) {
        Store.User user = call.user();
        String content = call.required("content", "请输入内容");
        int type = parse(call.param("type"));
        if (type < 0 || type > 2) {
            throw new Refusal("动态类型错误");
        }
        String video = call.text("video");
        String voice = call.text("voice");
        if (type == 1 && video.isEmpty()) {
            throw new Refusal("请先上传视频");
        }
        if (type == 2 && voice.isEmpty()) {
            throw new Refusal("请先录音");
        }
        List<String> images = new ArrayList<>();
        for (String image : call.text("images").split(",")) {
            if (!image.trim().isEmpty()) {
                images.add(image.trim());
            }
        }
        Store.Dynamic d = store.addDynamic(user.id, type, content, images);
        d.sendType = parse(call.param("send_type"));
        d.video = video;
        d.voice = voice;
        d.longTime = call.param("long_time");
        return ok("发布成功", null);
    }

    /** A ListBean of the dynamics lists. */
    private Map<String, Object> listBean(Store.Dynamic d, int viewerId) {
        Store.User author = store.users.get(d.userId);
        List<String> images = new ArrayList<>();
        for (String image : d.images) {
            images.add(server.fullUrl(image));
        }
        return object("dynamic_id", d.id, "content", d.content, "video", server.fullUrl(d.video),
                "voice", server.fullUrl(d.voice), "created_at", d.createdAt, "type", d.type,
                "comment_count", d.comments.size(), "like_count", d.likes.size(), "share_count", d.shares,
                "avatar", author == null ? "" : server.fullUrl(author.avatar), "user_id", d.userId,
                "name", author == null ? "" : author.displayName(), "long_time", d.longTime,
                "is_like", d.likes.contains(viewerId) ? 1 : 0, "is_auth", 0, "images", images);
    }

    /** DynamicListBean: one page (1-based) of the dynamics, newest first. */
    private Map<String, Object> page(Exchange call, List<Store.Dynamic> all, int viewerId) {
        int page = Math.max(1, parse(call.param("page")));
        List<Store.Dynamic> newest = new ArrayList<>(all);
        java.util.Collections.reverse(newest);
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = (page - 1) * PAGE_SIZE; i < newest.size() && i < page * PAGE_SIZE; i++) {
            list.add(listBean(newest.get(i), viewerId));
        }
        return ok("请求成功", object("total", newest.size(), "list", list));
    }

    /** The feed of one tab (send_type): everyone's dynamics but those the caller shielded. */
    private Map<String, Object> dynamicList(Exchange call) {
        Store.User user = call.user();
        int sendType = parse(call.param("send_type"));
        List<Store.Dynamic> all = new ArrayList<>();
        for (Store.Dynamic d : store.dynamics.values()) {
            if (d.sendType == sendType && !d.shieldedBy.contains(user.id)) {
                all.add(d);
            }
        }
        return page(call, all, user.id);
    }

    /** The caller's own dynamics of one tab (send_type). */
    private Map<String, Object> myDynamicList(Exchange call) {
        Store.User user = call.user();
        int sendType = parse(call.param("send_type"));
        List<Store.Dynamic> all = new ArrayList<>();
        for (Store.Dynamic d : store.dynamics.values()) {
            if (d.userId == user.id && d.sendType == sendType) {
                all.add(d);
            }
        }
        return page(call, all, user.id);
    }

    /** Records a message for the receiver of a comment or like, unless it is the sender's own. */
    private void tell(int receiverId, int senderId, Store.Dynamic d, int type, String content) {
        if (receiverId != senderId) {
            messages.add(new Message(nextMessageId++, receiverId, senderId, d.id, type, content));
        }
    }

    /** DynamicMsgBean: the caller's messages on dynamics that still exist, newest first. */
    private Map<String, Object> messageList(Exchange call) {
        Store.User user = call.user();
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = messages.size() - 1; i >= 0; i--) {
            Message m = messages.get(i);
            Store.Dynamic d = store.dynamics.get(m.dynamicId);
            if (m.receiverId != user.id || d == null) {
                continue;
            }
            Store.User sender = store.users.get(m.senderId);
            list.add(object("message_id", m.id, "content", m.content,
                    "url", d.images.isEmpty() ? "" : server.fullUrl(d.images.get(0)),
                    "send_user_name", sender == null ? "" : sender.displayName(),
                    "send_user_avatar", sender == null ? "" : server.fullUrl(sender.avatar),
                    "created_at", m.createdAt, "type", m.type, "dynamic_id", m.dynamicId,
                    "is_dynamic_master", d.userId == user.id ? 1 : 0));
        }
        return ok("请求成功", object("total", list.size(), "list", list));
    }

    private Map<String, Object> clearMessages(Exchange call) {
        Store.User user = call.user();
        messages.removeIf(m -> m.receiverId == user.id);
        return ok("清空成功", null);
    }

    /** The page a share link opens ("dynamic/3", "partner/2"), or null when there is none. */
    String sharePage(String which) {
        String[] parts = which.split("/");
        if (parts.length != 2) {
            return null;
        }
        String title;
        String body;
        if (parts[0].equals("dynamic") && store.dynamics.containsKey(parse(parts[1]))) {
            Store.Dynamic d = store.dynamics.get(parse(parts[1]));
            Store.User author = store.users.get(d.userId);
            title = author == null ? "动态" : author.displayName();
            body = d.content;
        } else if (parts[0].equals("partner") && store.partners.containsKey(parse(parts[1]))) {
            Store.Partner p = store.partners.get(parse(parts[1]));
            title = p.fields.getOrDefault("title", "");
            body = p.fields.getOrDefault("intro", "");
        } else if (parts[0].equals("job") && store.jobs.containsKey(parse(parts[1]))) {
            Store.Job job = store.jobs.get(parse(parts[1]));
            title = job.fields.getOrDefault("job_name", "");
            body = job.fields.getOrDefault("job_intro", "");
        } else {
            return null;
        }
        return "<html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head><body><h1>"
                + escape(title) + "</h1><p>" + escape(body) + "</p></body></html>";
    }

    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---- partner projects ----

    /** PartnerDetailBean; the sign-up bar (is_show) is for others than the publisher. */
    private Map<String, Object> partnerDetail(Exchange call) {
        Store.User viewer = call.user();
        Store.Partner p = store.partners.get(parse(call.param("company_partner_id")));
        if (p == null) {
            throw new Refusal("项目不存在");
        }
        List<Map<String, Object>> banners = new ArrayList<>();
        for (String url : p.banners) {
            banners.add(object("url", server.fullUrl(url)));
        }
        List<Map<String, Object>> images = new ArrayList<>();
        for (String url : p.images) {
            images.add(object("url", server.fullUrl(url)));
        }
        Map<String, String> f = p.fields;
        return ok("请求成功", object("title", f.getOrDefault("title", ""), "logo", server.fullUrl(f.get("logo")),
                "type", parse(f.get("type")), "telephone", f.getOrDefault("telephone", ""),
                "wechat", f.getOrDefault("wechat", ""), "initial_fee", f.getOrDefault("initial_fee", "0.00"),
                "team_demand", f.getOrDefault("team_demand", "0"), "address", f.getOrDefault("address", ""),
                "intro", f.getOrDefault("intro", ""), "team_intro", f.getOrDefault("team_intro", ""),
                "is_show", p.userId == viewer.id ? 0 : 1, "banner_list", banners, "image_list", images));
    }

    // ---- short jobs ----

    private Store.ShortJob shortJob(Exchange call) {
        Store.ShortJob job = store.shortJobs.get(parse(call.param("recruit_id")));
        if (job == null) {
            throw new Refusal("短工不存在");
        }
        return job;
    }

    private boolean mayLook(Store.ShortJob job, Store.User user) {
        return job.userId == user.id || job.unlockedBy.contains(user.id);
    }

    private int freeViewsLeft(Store.User user) {
        return Math.max(0, store.freePhoneViews - store.phoneViewsUsed.getOrDefault(user.id, 0));
    }

    /** ShortRecruitDetail; the contact phone only once the caller may see it (is_look 1). */
    private Map<String, Object> shortJobDetail(Exchange call) {
        Store.User user = call.user();
        Store.ShortJob job = shortJob(call);
        Store.User owner = store.users.get(job.userId);
        Map<String, String> f = job.fields;
        boolean look = mayLook(job, user);
        return ok("请求成功", object("recruit_id", job.id, "job_name", f.getOrDefault("job_name", ""),
                "job_intro", f.getOrDefault("job_intro", ""), "money", f.getOrDefault("money", ""),
                "start_time", f.getOrDefault("start_time", ""), "over_time", f.getOrDefault("over_time", ""),
                "city", f.getOrDefault("city", ""), "area", f.getOrDefault("area", ""),
                "city_code", f.getOrDefault("city_code", ""), "area_code", f.getOrDefault("area_code", ""),
                "address", f.getOrDefault("address", ""), "latitude", f.getOrDefault("latitude", ""),
                "longitude", f.getOrDefault("longitude", ""), "name", f.getOrDefault("name", ""),
                "avatar", owner == null ? "" : server.fullUrl(owner.avatar), "created_at", job.createdAt,
                "distance", 0, "phone", look ? f.getOrDefault("phone", "") : "", "is_look", look ? 1 : 0,
                "free_total", store.freePhoneViews, "end_total", freeViewsLeft(user), "pay_money", store.phoneViewPrice));
    }

    /** ShortRecruitPhone: uses one free view when the caller may not see the phone yet; refused when none is left. */
    private Map<String, Object> shortJobPhone(Exchange call) {
        Store.User user = call.user();
        Store.ShortJob job = shortJob(call);
        if (!mayLook(job, user)) {
            if (freeViewsLeft(user) == 0) {
                throw new Refusal("免费查看次数已用完，请先支付");
            }
            store.phoneViewsUsed.merge(user.id, 1, Integer::sum);
            job.unlockedBy.add(user.id);
        }
        return ok("获取成功", object("phone", job.fields.getOrDefault("phone", ""), "money", store.phoneViewPrice, "is_need_pay", 0));
    }

    /** Records an order for seeing the phone; it unlocks the phone once paid. */
    private Map<String, Object> shortJobPay(Exchange call) {
        Store.User user = call.user();
        Store.ShortJob job = shortJob(call);
        if (mayLook(job, user)) {
            throw new Refusal("已可查看联系方式，无需支付");
        }
        Store.Order order = store.createOrder(user, "short", store.phoneViewPrice, call.params);
        return ok("下单成功", object("alipay", "out_trade_no=" + order.orderNo + "&total_amount=" + order.amount
                + "&subject=短工联系方式"));
    }
}
