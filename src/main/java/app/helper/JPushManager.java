package app.helper;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.m_2;
import com.blankj.utilcode.util.q_2;

import config.ApiConfig;

/**
 * 极光推送管理类
 */
public final class JPushManager
{
    public static JPushManager instance;

    /**
     * Lazy singleton with double-checked locking; the field is not volatile.
     */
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

    public static void initPush()
    {
       // Resumes push first so that registering the alias can take effect.
       if (JPushInterface.isPushStopped(ApiConfig.appContext))
            JPushInterface.resumePush(ApiConfig.appContext);

       //推送注册
        if (q_2.b().e("user_id") != null && !q_2.b().e("user_id").equals(""))
            JPushInterface.setAlias(ApiConfig.appContext, 222222 , q_2.b().e("user_id") + "Alias");

        m_2.a("注册推送别名" + q_2.b().e("user_id"));
    }
}
