/*
 * Routes Android Handler messages to one of two uses fixed at construction. Kind 0 turns progress
 * messages into listener calls. Kind 1 acts on message 19 for a key: it checks the key through an
 * ab_2 instance, calls ak.a with the matching aq step and extras, then calls b or c on that same
 * instance. Kind 1 overrides dispatchMessage and consumes every message itself, while kind 0 goes
 * through the normal dispatch into handleMessage. ProgressSink is what posts the kind 0 messages.
 */
package app.http;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.xiaomi.mipush.sdk.ab_2;
import com.xiaomi.mipush.sdk.ak;
import com.xiaomi.mipush.sdk.aq;
import com.xiaomi.mipush.sdk.h_2;

import java.util.HashMap;

import listener.UploadProgressListener;
import request.RequestProgressListener;

public final class CallbackHandler extends Handler {
    // 0: upload progress delivered on the main thread, 1: third-party push token sync
    public final int kind;
    /**
     * For kind 0 the listener, held strongly so it lives as long as the upload; for
     * kind 1 the ak client.
     */
    public final Object owner;

    /**
     * Kind 1 runs on whatever looper the caller passes, so the sync work happens on that looper's
     * thread.
     */
    public CallbackHandler(ak client, Looper looper) {
        super(looper);
        this.kind = 1;
        this.owner = client;
    }

    /**
     * Binding to the main looper lets ProgressSink post from whichever thread writes the upload,
     * while onProgress still runs on the main thread.
     */
    public CallbackHandler(RequestProgressListener listener) {
        super(Looper.getMainLooper());
        this.kind = 0;
        this.owner = listener;
    }

    /**
     * For kind 1 the whole dispatch is replaced: message callbacks, any Handler.Callback and
     * handleMessage are all skipped, and every message other than 19 is dropped. Other kinds keep
     * the standard dispatch, which reaches handleMessage.
     */
    @Override
    public final void dispatchMessage(Message message) {
        switch (this.kind) {
            case 1:
                int what = message.what;
                if (what == 19) {
                    // The key comes from obj and the requested step from arg1, which is compared
                    // with aq ordinals below.
                    String syncKey = (String) message.obj;
                    int syncType = message.arg1;
                    // The check, the step and the closing b or c call all run under one lock on
                    // ab_2.class, so code synchronized on that class cannot interleave between
                    // them.
                    synchronized (ab_2.class) {
                        // Nothing happens, not even b or c, unless a_8 accepts the key.
                        if (ab_2.a(ak.a((ak) this.owner)).a_8(syncKey)) {
                            // Below 10 from a_7 a step is tried and b is called afterwards; at 10
                            // or more only c is called.
                            if (ab_2.a(ak.a((ak) this.owner)).a_7(syncKey) < 10) {
                                // Stays empty when the message has no data bundle; otherwise it is
                                // whatever the bundle holds under third_sync_reason.
                                String syncReason = "";
                                if (message.getData() != null) {
                                    syncReason = message.getData().getString("third_sync_reason");
                                }
                                aq disablePush = aq.DISABLE_PUSH;
                                // A branch fires only when arg1 equals that step's ordinal and the
                                // state read for that step is exactly "syncing"; the first match
                                // wins. Example: arg1 = aq.ENABLE_PUSH.ordinal() with "syncing"
                                // recorded for ENABLE_PUSH skips this branch, takes the next one
                                // and calls ak.a with true and no extras.
                                if (disablePush.ordinal() == syncType && "syncing".equals(ab_2.a(ak.a((ak) this.owner)).a(disablePush))) {
                                    ak.a((ak) this.owner, syncKey, disablePush, true, null);
                                } else {
                                    aq enablePush = aq.ENABLE_PUSH;
                                    if (enablePush.ordinal() == syncType && "syncing".equals(ab_2.a(ak.a((ak) this.owner)).a(enablePush))) {
                                        ak.a((ak) this.owner, syncKey, enablePush, true, null);
                                    } else {
                                        aq huaweiToken = aq.UPLOAD_HUAWEI_TOKEN;
                                        if (huaweiToken.ordinal() == syncType && "syncing".equals(ab_2.a(ak.a((ak) this.owner)).a(huaweiToken))) {
                                            // Token uploads pass false and an extras map from
                                            // h_2.a_12 for the matching d value. The Huawei, COS
                                            // and FTOS branches add the reason to that map, while
                                            // the FCM branch sends its map without it.
                                            HashMap<String, String> extras = h_2.a_12(ak.a((ak) this.owner), com.xiaomi.mipush.sdk.d.ASSEMBLE_PUSH_HUAWEI);
                                            extras.put("third_sync_reason", syncReason);
                                            ak.a((ak) this.owner, syncKey, huaweiToken, false, extras);
                                        } else {
                                            aq fcmToken = aq.UPLOAD_FCM_TOKEN;
                                            if (fcmToken.ordinal() == syncType && "syncing".equals(ab_2.a(ak.a((ak) this.owner)).a(fcmToken))) {
                                                ak.a((ak) this.owner, syncKey, fcmToken, false, h_2.a_12(ak.a((ak) this.owner), com.xiaomi.mipush.sdk.d.ASSEMBLE_PUSH_FCM));
                                            } else {
                                                aq cosToken = aq.UPLOAD_COS_TOKEN;
                                                if (cosToken.ordinal() == syncType && "syncing".equals(ab_2.a(ak.a((ak) this.owner)).a(cosToken))) {
                                                    HashMap<String, String> extras = h_2.a_12(ak.a((ak) this.owner), com.xiaomi.mipush.sdk.d.ASSEMBLE_PUSH_COS);
                                                    extras.put("third_sync_reason", syncReason);
                                                    ak.a((ak) this.owner, syncKey, cosToken, false, extras);
                                                } else {
                                                    aq ftosToken = aq.UPLOAD_FTOS_TOKEN;
                                                    if (ftosToken.ordinal() == syncType && "syncing".equals(ab_2.a(ak.a((ak) this.owner)).a(ftosToken))) {
                                                        HashMap<String, String> extras = h_2.a_12(ak.a((ak) this.owner), com.xiaomi.mipush.sdk.d.ASSEMBLE_PUSH_FTOS);
                                                        extras.put("third_sync_reason", syncReason);
                                                        ak.a((ak) this.owner, syncKey, ftosToken, false, extras);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Reached after any attempt below the limit, whether or not a
                                // branch matched.
                                ab_2.a(ak.a((ak) this.owner)).b(syncKey);
                            } else {
                                ab_2.a(ak.a((ak) this.owner)).c(syncKey);
                            }
                        }
                    }
                    return;
                }
                return;
            default:
                super.dispatchMessage(message);
                return;
        }
    }

    /**
     * Only kind 0 has its own logic here. Message 1 carries the progress object posted by
     * ProgressSink, and any other what value falls back to the base Handler.
     */
    @Override
    public final void handleMessage(Message msg) {
        switch (this.kind) {
            case 0:
                // The listener may be null, so progress is then dropped
                // without an error.
                UploadProgressListener listener = (UploadProgressListener) owner;
                if (msg.what == 1) {
                    if (listener != null) {
                        // The d and e fields of the posted object go to onProgress in that order.
                        com.meizu.cloud.pushsdk.e.g.a_2 prog = (com.meizu.cloud.pushsdk.e.g.a_2) msg.obj;
                        listener.onProgress(prog.d, prog.e);
                    }
                } else {
                    super.handleMessage(msg);
                }
                return;
            default:
                super.handleMessage(msg);
                return;
        }
    }
}
