/*
 * A Jetpack App Startup initializer that registers three custom RongIM message content types and
 * the providers that render them, then returns the RongIM instance. The message types are
 * registered first, before their templates.
 */
package app.chat;

import android.content.Context;

import androidx.startup.Initializer;

import com.ixrevik.base.activity.InterviewInfo;
import com.ixrevik.base.activity.MyInterViewProvider;
import com.ixrevik.base.activity.MyMessageItemProvider;
import com.ixrevik.base.activity.MyResumeJobProvider;
import com.ixrevik.base.activity.PhoneInfo;
import com.ixrevik.base.activity.ResumeJobInfo;

import java.util.Collections;
import java.util.List;

import io.rong.imkit.RongIM;

/**
 * 融云初始化：注册自定义消息（简历职位、交换电话微信、面试邀请）和显示它们的卡片
 */
public final class ChatInitializer implements Initializer<RongIM> {

    @Override
    public RongIM create(Context context) {
        RongIM.registerMessageType(ResumeJobInfo.class);
        RongIM.registerMessageType(PhoneInfo.class);
        RongIM.registerMessageType(InterviewInfo.class);
        RongIM.registerMessageTemplate(new MyResumeJobProvider());
        RongIM.registerMessageTemplate(new MyMessageItemProvider());
        RongIM.registerMessageTemplate(new MyInterViewProvider());
        // The returned instance is the value App Startup keeps as this initializer's result.
        return RongIM.getInstance();
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // With no dependencies, no other initializer is ordered before this one.
        return Collections.emptyList();
    }
}
