// Stands in for RongCloud IMKit 5's ConversationListFragment: the user's conversations, the latest
// first - portrait, name, last message, time and unread count - refreshed while shown. A click goes
// to the app's ConversationListBehaviorListener, else opens the conversation.
package io.rong.imkit.conversationlist;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import io.rong.imkit.KitCore;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.IMConnection;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

/**
 * IMKit 5's fragment pages its list and offers pull to refresh through its view model; this one
 * builds its views in code and shows, at once, every conversation that each reload gets back.
 */
public class ConversationListFragment extends Fragment {
    /** The conversation types listed; null lists every type. */
    protected Set<Conversation.ConversationType> shownTypes;

    private final List<Conversation> rows = new ArrayList<>();
    private final RowAdapter adapter = new RowAdapter();
    private final IMConnection.Watcher watcher = this::reload;
    private final Runnable userInfoChanged = adapter::notifyDataSetChanged;
    private TextView emptyView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.WHITE);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        root.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        emptyView = new TextView(context);
        emptyView.setText("暂无会话");
        emptyView.setTextColor(Color.parseColor("#999999"));
        emptyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        root.addView(emptyView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        RongUserInfoManager.getInstance().addObserver(userInfoChanged);
        IMConnection.addWatcher(watcher);
        reload();
    }

    @Override
    public void onPause() {
        super.onPause();
        IMConnection.removeWatcher(watcher);
        RongUserInfoManager.getInstance().removeObserver(userInfoChanged);
    }

    private void reload() {
        IMConnection.conversations((conversations, error) -> {
            if (getView() == null) {
                return;
            }
            rows.clear();
            // Rows keep the order the callback gives, and no sorting is done here, whereas IMKit 5
            // lists pinned conversations first.
            for (Conversation conversation : conversations) {
                if (shownTypes == null || shownTypes.contains(conversation.getConversationType())) {
                    rows.add(conversation);
                }
            }
            adapter.notifyDataSetChanged();
            emptyView.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    /** The name shown for the target: the app's user info, else the name the IM server has, else the id. */
    private static String nameOf(Conversation conversation, UserInfo info) {
        if (info != null && !TextUtils.isEmpty(info.getName())) {
            return info.getName();
        }
        if (!TextUtils.isEmpty(conversation.getConversationTitle())) {
            return conversation.getConversationTitle();
        }
        return conversation.getTargetId();
    }

    private static String portraitOf(Conversation conversation, UserInfo info) {
        if (info != null && info.getPortraitUri() != null && !Uri.EMPTY.equals(info.getPortraitUri())) {
            return info.getPortraitUri().toString();
        }
        return conversation.getPortraitUrl();
    }

    private static String timeOf(long sentTime) {
        // The locale is fixed and only two patterns are used, so a conversation from yesterday
        // shows as, say, 03-14; IMKit 5's list also writes yesterday and weekdays as words.
        String pattern = DateUtils.isToday(sentTime) ? "HH:mm" : "MM-dd";
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(sentTime));
    }

    private void open(View view, Conversation conversation, String name) {
        Context context = view.getContext();
        ConversationListBehaviorListener listener = KitCore.behaviorListener();
        if (listener != null && listener.onConversationClick(context, view, new BaseUiConversation(context, conversation))) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("title", name);
        RouteUtils.routeToConversationActivity(context, conversation.getConversationType(), conversation.getTargetId(), bundle);
    }

    private static int dp(Context context, int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    private static final class RowHolder extends RecyclerView.ViewHolder {
        final ImageView portrait;
        final TextView title;
        final TextView summary;
        final TextView time;
        final TextView unread;

        RowHolder(LinearLayout row, ImageView portrait, TextView title, TextView summary, TextView time, TextView unread) {
            super(row);
            this.portrait = portrait;
            this.title = title;
            this.summary = summary;
            this.time = time;
            this.unread = unread;
        }
    }

    private final class RowAdapter extends RecyclerView.Adapter<RowHolder> {
        @Override
        public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(dp(context, 15), dp(context, 12), dp(context, 15), dp(context, 12));
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            ImageView portrait = new ImageView(context);
            portrait.setScaleType(ImageView.ScaleType.CENTER_CROP);
            GradientDrawable placeholder = new GradientDrawable();
            placeholder.setShape(GradientDrawable.OVAL);
            placeholder.setColor(Color.parseColor("#D8D8D8"));
            portrait.setBackground(placeholder);
            row.addView(portrait, new LinearLayout.LayoutParams(dp(context, 48), dp(context, 48)));

            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            LinearLayout.LayoutParams textsParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            textsParams.leftMargin = dp(context, 12);
            row.addView(texts, textsParams);
            TextView title = new TextView(context);
            title.setTextColor(Color.parseColor("#333333"));
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            title.setSingleLine(true);
            texts.addView(title);
            TextView summary = new TextView(context);
            summary.setTextColor(Color.parseColor("#999999"));
            summary.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            summary.setSingleLine(true);
            summary.setEllipsize(TextUtils.TruncateAt.END);
            texts.addView(summary);

            LinearLayout side = new LinearLayout(context);
            side.setOrientation(LinearLayout.VERTICAL);
            side.setGravity(Gravity.END);
            side.setMinimumWidth(dp(context, 48));
            row.addView(side, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView time = new TextView(context);
            time.setSingleLine(true);
            time.setTextColor(Color.parseColor("#999999"));
            time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            side.addView(time);
            TextView unread = new TextView(context);
            unread.setTextColor(Color.WHITE);
            unread.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            unread.setGravity(Gravity.CENTER);
            unread.setMinWidth(dp(context, 18));
            unread.setPadding(dp(context, 4), 0, dp(context, 4), 0);
            GradientDrawable badge = new GradientDrawable();
            badge.setCornerRadius(dp(context, 9));
            badge.setColor(Color.parseColor("#F5443A"));
            unread.setBackground(badge);
            LinearLayout.LayoutParams unreadParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(context, 18));
            unreadParams.topMargin = dp(context, 4);
            unreadParams.gravity = Gravity.END;
            side.addView(unread, unreadParams);
            return new RowHolder(row, portrait, title, summary, time, unread);
        }

        @Override
        public void onBindViewHolder(RowHolder holder, int position) {
            final Conversation conversation = rows.get(position);
            final Context context = holder.itemView.getContext();
            // The target id is looked up as a user for every conversation type, groups included,
            // whereas IMKit 5 takes a group row's name and portrait from the group info provider.
            UserInfo info = RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId());
            final String name = nameOf(conversation, info);
            holder.title.setText(name);
            RongConfigCenter.featureConfig().getKitImageEngine()
                    .loadConversationListPortrait(context, portraitOf(conversation, info), holder.portrait, conversation);
            holder.summary.setText(KitCore.summaryOf(conversation.getLatestMessage()));
            holder.time.setText(timeOf(conversation.getSentTime()));
            int unread = conversation.getUnreadMessageCount();
            holder.unread.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
            holder.unread.setText(unread > 99 ? "99+" : String.valueOf(unread));
            holder.itemView.setOnClickListener(view -> open(view, conversation, name));
            // When no listener consumes the long press, nothing happens and false is returned,
            // whereas IMKit 5 then offers a menu to pin or remove the conversation.
            holder.itemView.setOnLongClickListener(view -> {
                ConversationListBehaviorListener listener = KitCore.behaviorListener();
                return listener != null
                        && listener.onConversationLongClick(context, view, new BaseUiConversation(context, conversation));
            });
            holder.portrait.setOnClickListener(view -> {
                ConversationListBehaviorListener listener = KitCore.behaviorListener();
                if (listener == null || !listener.onConversationPortraitClick(context,
                        conversation.getConversationType(), conversation.getTargetId())) {
                    open(holder.itemView, conversation, name);
                }
            });
            holder.portrait.setOnLongClickListener(view -> {
                ConversationListBehaviorListener listener = KitCore.behaviorListener();
                return listener != null && listener.onConversationPortraitLongClick(context,
                        conversation.getConversationType(), conversation.getTargetId());
            });
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
