/*
 * Starts JPush for the current user by resuming push if it was stopped and registering an alias
 * derived from the stored user_id.
 */
package app.helper;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;

import config.ApiConfig;

/**
 * 极光推送管理类
 */
public final class JPushManager
{
    public static JPushManager instance;

    public static JPushManager getInstance()
    {
        if(instance == null)
        {
            synchronized (JPushManager.class)
            {
                if(instance == null)
                    instance = new JPushManager();
            }
        }
        return instance;
    }

    /**
     * The alias is set only when user_id is non-empty, as user_id plus "Alias" (for example 42
     * becomes 42Alias), with 222222 as the sequence argument.
     */
    public static void initPush()
    {
       if (JPushInterface.isPushStopped(ApiConfig.appContext))
            JPushInterface.resumePush(ApiConfig.appContext);

       //推送注册
        if (SPUtils.getInstance().getString("user_id") != null && !SPUtils.getInstance().getString("user_id").equals(""))
            JPushInterface.setAlias(ApiConfig.appContext, 222222 , SPUtils.getInstance().getString("user_id") + "Alias");

        // Logs the user_id even when no alias was set.
        LogUtils.a("注册推送别名" + SPUtils.getInstance().getString("user_id"));
    }
}
