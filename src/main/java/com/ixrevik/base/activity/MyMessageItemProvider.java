/*
 * Renders PhoneInfo chat messages, which carry a request to swap phone numbers or WeChat ids and,
 * once accepted, the number or id itself. msgtype chooses phone ("1") or WeChat, and isAgree
 * chooses the state: anything but "1" is a pending request, while "1" is an accepted one. newView
 * caches the child views in a PhoneHolder. bindView sets the text, the icon and which button bar
 * shows from those two fields and the message direction, then wires the buttons. Accepting sends a
 * copy with isAgree "1" back to the requester, refusing sends a plain text message, and the call,
 * SMS and copy buttons act on whatever bindView put in phoneTv.
 */
package com.ixrevik.base.activity;

import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixrevik.base.R;
import com.ixrevik.base.utils.DeviceUtils;
import app.helper.DeviceHelper2;
import com.ixrevik.base.utils.ToastBaseUtils;
import com.ixrevik.base.view.CenterPop;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

@ProviderTag(messageContent = PhoneInfo.class)
public class MyMessageItemProvider extends IContainerItemProvider.MessageProvider<PhoneInfo> {

    private Context context;

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        // Saved for the popups, toasts and device helpers used by the click handlers, which run
        // after newView has filled it.
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.ry_chat_phone_layout, viewGroup, false);
        PhoneHolder holder = new PhoneHolder();
        holder.phoneLayout = (LinearLayout) view.findViewById(R.id.ry_phone_layout);
        holder.desTv = (TextView) view.findViewById(R.id.ry_chat_phone_des_tv);
        holder.phoneTv = (TextView) view.findViewById(R.id.ry_chat_phone_tv);
        holder.tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);
        holder.ll_bottom = (LinearLayout) view.findViewById(R.id.ll_bottom);
        holder.tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        holder.ll_bottom_cf = (LinearLayout) view.findViewById(R.id.ll_bottom_cf);
        holder.tv_cancel_sms = (TextView) view.findViewById(R.id.tv_cancel_sms);
        holder.tv_confirm_copy = (TextView) view.findViewById(R.id.tv_confirm_copy);
        holder.tv_confirm_call = (TextView) view.findViewById(R.id.tv_confirm_call);
        holder.ll_bottom_wx = (LinearLayout) view.findViewById(R.id.ll_bottom_wx);
        holder.tv_cancel_wx = (TextView) view.findViewById(R.id.tv_cancel_wx);
        holder.iv_img = (ImageView) view.findViewById(R.id.iv_img);
        // Stored as the tag so bindView can recover the views without searching again.
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(View view, int i, PhoneInfo content, UIMessage message) {

        final PhoneHolder holder = (PhoneHolder) view.getTag();
        // Logged through LogUtils, whose output BaseApplication switches off at start-up.
        LogUtils.e(content.toString());
        // If msgtype or isAgree is null, no text, icon or bar visibility is set here, so the view
        // keeps whatever an earlier bind left in it.
        if(content.getMsgtype() != null && content.getIsAgree() != null){
            // Pending request. For example, msgtype "1" with isAgree "0" on a received message
            // shows the userNames value followed by 想和您交换联系方式, plus the agree/refuse bar.
            if (!content.getIsAgree().equals("1")) {
                //是否是手机交换的请求
                if (content.getMsgtype().equals("1")) {
                    holder.iv_img.setImageResource(R.mipmap.icon_copy_phone);
                    if (message.getMessageDirection() == Message.MessageDirection.SEND) {
                        holder.desTv.setText("我想和您交换联系方式");
                    } else {
                        // The literal string "null" is treated like an empty name, so only the
                        // fixed phrase is shown.
                        if (TextUtils.isEmpty(content.getUserNames()) || "null".equals(content.getUserNames())) {
                            holder.desTv.setText("想和您交换联系方式");
                        } else {
                            holder.desTv.setText(content.getUserNames() + "想和您交换联系方式");
                        }
                    }
                    holder.phoneTv.setText("您是否同意");
                } else {
                    holder.iv_img.setImageResource(R.mipmap.icon_copy_wx);
                    if (message.getMessageDirection() == Message.MessageDirection.SEND) {
                        holder.desTv.setText("我想和您交换微信");
                    } else {
                        if (TextUtils.isEmpty(content.getUserNames()) || "null".equals(content.getUserNames())) {
                            holder.desTv.setText("想和您交换微信");
                        } else {
                            holder.desTv.setText(content.getUserNames() + "想和您交换微信");
                        }
                    }
                    holder.phoneTv.setText("您是否同意");
                }

                // 自己发出的请求不显示同意/拒绝按钮
                if (message.getMessageDirection() == Message.MessageDirection.SEND) {

                    // The requester sees no agree/refuse bar on their own request; only the
                    // receiving side gets one. Both result bars stay hidden until the request is
                    // accepted.
                    holder.ll_bottom.setVisibility(View.GONE);
                } else {
                    holder.ll_bottom.setVisibility(View.VISIBLE);

                }
                holder.ll_bottom_cf.setVisibility(View.GONE);
                holder.ll_bottom_wx.setVisibility(View.GONE);
            } else {
                // Accepted phone exchange: the bar with call, SMS and copy buttons replaces the
                // request bar.
                if (content.getMsgtype().equals("1")) {
                    holder.iv_img.setImageResource(R.mipmap.icon_copy_phone);
                    // On the sending side the shown value is userName, and on the receiving side
                    // it is phoneNum. Because sendAgreeMsg copies both fields unchanged, the two
                    // sides of a conversation read different fields of the same content.
                    if (message.getMessageDirection() == Message.MessageDirection.SEND) {
                        if (TextUtils.isEmpty(content.getUserNames()) || "null".equals(content.getUserNames())) {
                            holder.desTv.setText("电话是：");
                        } else {
                            holder.desTv.setText(content.getUserNames() + "的电话是：");
                        }
                        holder.phoneTv.setText(content.getUserName());
                    } else {
                        if (TextUtils.isEmpty(content.getUserNames()) || "null".equals(content.getUserNames())) {
                            holder.desTv.setText("电话是：");
                        } else {
                            // When userNames is present, the label is built from toUserName. When
                            // userNames is blank or "null", the label is just 电话是：.
                            holder.desTv.setText(content.getToUserName() + "的电话是：");
                        }
                        holder.phoneTv.setText(content.getPhoneNum());
                    }

                    holder.ll_bottom.setVisibility(View.GONE);
                    holder.ll_bottom_wx.setVisibility(View.GONE);
                    holder.ll_bottom_cf.setVisibility(View.VISIBLE);
                } else {
                    // Accepted WeChat exchange: the label and value use the same fields as the
                    // phone case, but only the copy bar ll_bottom_wx is shown.
                    holder.iv_img.setImageResource(R.mipmap.icon_copy_wx);
                    if (message.getMessageDirection() == Message.MessageDirection.SEND) {
                        if (TextUtils.isEmpty(content.getUserNames()) || "null".equals(content.getUserNames())) {
                            holder.desTv.setText("微信是：");
                        } else {
                            holder.desTv.setText(content.getUserNames() + "的微信是：");
                        }
                        holder.phoneTv.setText(content.getUserName());
                    } else {
                        if (TextUtils.isEmpty(content.getUserNames()) || "null".equals(content.getUserNames())) {
                            holder.desTv.setText("微信是：");
                        } else {
                            holder.desTv.setText(content.getToUserName() + "的微信是：");
                        }
                        holder.phoneTv.setText(content.getPhoneNum());
                    }

                    holder.ll_bottom_wx.setVisibility(View.VISIBLE);
                    holder.ll_bottom_cf.setVisibility(View.GONE);
                    holder.ll_bottom.setVisibility(View.GONE);
                }
            }
        }
        // Logs the conversation target and the sender id that the agree and refuse handlers reply
        // to.
        LogUtils.e(" fff" + message.getMessage().getTargetId() +
                "dddddddddd" + message.getMessage().getSenderUserId());

        // Listeners are replaced on every bind, so each button acts on the content and sender
        // bound most recently.
        holder.tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtils.showShort("同意");
                // The reply goes to the original sender's id. The toast appears before sending,
                // and nothing reports the outcome.
                sendAgreeMsg(content, message.getMessage().getSenderUserId());
            }
        });

        holder.tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtils.showShort("拒绝");
                // Refusal sends a plain TextMessage, so it is not drawn by this PhoneInfo
                // provider.
                sendTextMsg(message.getMessage().getSenderUserId());
            }
        });

        holder.tv_confirm_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The number is read from phoneTv, trimmed, when tapped. The string CenterPop
                // passes to onConfirm is what callPhone dials, and that parameter shadows the
                // outer PhoneInfo also named content.
                new XPopup.Builder(context).asCustom(new CenterPop(context, "电话沟通", holder.phoneTv.getText().toString().trim(), "取消", "拨打") {
                    @Override
                    public void onConfirm(String content) {
                        DeviceHelper2.callPhone(context, content);
                    }
                }).show();
            }
        });

        holder.tv_cancel_sms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern as the call popup, with DeviceUtils.callSms receiving the confirmed
                // string.
                new XPopup.Builder(context).asCustom(new CenterPop(context, "发送短信", holder.phoneTv.getText().toString().trim(), "取消", "发送") {
                    @Override
                    public void onConfirm(String content) {
                        DeviceUtils.callSms(context, content);
                    }
                }).show();
            }
        });

        holder.tv_confirm_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the trimmed phoneTv text to the clipboard. The WeChat copy button below
                // does the same with the same view.
                ClipboardUtils.copyText(holder.phoneTv.getText().toString().trim());
                ToastBaseUtils.showCenterShort(context, "复制成功");
            }
        });
        holder.tv_cancel_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardUtils.copyText(holder.phoneTv.getText().toString().trim());
                ToastBaseUtils.showCenterShort(context, "复制成功");
            }
        });

    }

    /**
     * Builds a new PhoneInfo rather than changing the received one: the names, userName, phoneNum
     * and msgtype are copied as received, and only isAgree becomes "1". For example, a phone
     * request with isAgree "0" becomes an accepted phone message that both sides then render
     * through the accepted branch of bindView.
     */
    private void sendAgreeMsg(PhoneInfo content, String tagid) {
        PhoneInfo sContent = new PhoneInfo();
        sContent.setUserNames(content.getUserNames());
        sContent.setToUserName(content.getToUserName());
        sContent.setUserName(content.getUserName());
        sContent.setPhoneNum(content.getPhoneNum());
        sContent.setMsgtype(content.getMsgtype());
        sContent.setIsAgree("1");

        // tagid is the requester's user id, so the message goes to a private conversation with
        // them.
        Message myMessage = Message.obtain(tagid, Conversation.ConversationType.PRIVATE, sContent);
        // All three callbacks are empty, so nothing reacts to the message being stored, sent or
        // failing.
        RongIM.getInstance().sendMessage(myMessage, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                //消息已存库，回调 onAttached
            }

            @Override
            public void onSuccess(Message message) {
                //消息发送成功，回调 onSuccess

            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                //消息发送失败，回调 onError
            }
        });
    }

    private void sendTextMsg(String senderUserId) {
        // 向请求方发送拒绝交换的提示消息
        Message myMessage = Message.obtain(senderUserId, Conversation.ConversationType.PRIVATE, TextMessage.obtain("对方拒绝你的交换请求"));

        // Sent through RongIM the same way as the agree message, with the same empty callbacks.
        RongIM.getInstance().sendMessage(myMessage, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                //消息已存库，回调 onAttached
            }

            @Override
            public void onSuccess(Message message) {
                //消息发送成功，回调 onSuccess

            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                //消息发送失败，回调 onError
            }
        });
    }

    @Override
    public Spannable getContentSummary(PhoneInfo phoneInfo) {
        // No conversation-list summary is supplied for these messages.
        return null;
    }

    /**
     * Tapping the card body does nothing; all actions go through the bar buttons.
     */
    @Override
    public void onItemClick(View view, int i, PhoneInfo content, UIMessage message) {

    }

    /**
     * Views found once in newView. ll_bottom, ll_bottom_cf and ll_bottom_wx are alternative button
     * bars, and when msgtype and isAgree are set, bindView shows at most one of them.
     */
    class PhoneHolder {
        LinearLayout phoneLayout;
        TextView desTv;
        TextView phoneTv;
        TextView tv_confirm;
        LinearLayout ll_bottom;
        TextView tv_cancel;
        TextView tv_cancel_sms;
        TextView tv_confirm_copy;
        TextView tv_confirm_call;
        TextView tv_cancel_wx;
        LinearLayout ll_bottom_wx;
        LinearLayout ll_bottom_cf;
        ImageView iv_img;
    }
}
