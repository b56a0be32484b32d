// Stands in for RongCloud IMKit 5's RongUserInfoManager: the cache of user infos of the login that
// is connected, filled from the app's provider or by the app's refresh calls; the kit's screens
// redraw when it changes.
package io.rong.imkit.userinfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.rong.imlib.IMConnection;
import io.rong.imlib.model.UserInfo;

public class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();

    /**
     * Held only in memory and lost with the process, whereas IMKit 5 also keeps cached user infos
     * in a local database.
     */
    private final Map<String, UserInfo> cache = new HashMap<>();
    /** Ids the provider was asked for and has not answered yet. */
    private final Set<String> asked = new HashSet<>();
    /**
     * IMKit 5 registers UserDataObserver objects, which are told which user changed; these
     * Runnables are told nothing.
     */
    private final List<Runnable> observers = new ArrayList<>();
    private UserDataProvider.UserInfoProvider provider;
    private boolean cacheProvided;
    /** The login the cache was filled for. */
    private String login;

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public void setUserInfoProvider(UserDataProvider.UserInfoProvider userInfoProvider, boolean isCacheUserInfo) {
        provider = userInfoProvider;
        cacheProvided = isCacheUserInfo;
        asked.clear();
    }

    /**
     * The cached info, else what the provider answers for this very user (an answer about another
     * user is not this one's), else null.
     */
    public UserInfo getUserInfo(String userId) {
        if (userId == null) {
            return null;
        }
        forgetOtherLogins();
        UserInfo cached = cache.get(userId);
        if (cached != null || provider == null || asked.contains(userId)) {
            return cached;
        }
        asked.add(userId);
        UserInfo info = provider.getUserInfo(userId);
        if (info != null && userId.equals(info.getUserId())) {
            asked.remove(userId);
            if (cacheProvided) {
                cache.put(userId, info);
            }
            return info;
        }
        return null;
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        if (userInfo == null || userInfo.getUserId() == null) {
            return;
        }
        forgetOtherLogins();
        cache.put(userInfo.getUserId(), userInfo);
        asked.remove(userInfo.getUserId());
        for (Runnable observer : new ArrayList<>(observers)) {
            observer.run();
        }
    }

    /** What was cached while another login was connected is dropped. */
    private void forgetOtherLogins() {
        String now = IMConnection.currentLogin();
        if (!now.equals(login)) {
            login = now;
            cache.clear();
            asked.clear();
        }
    }

    /** Run when a user's info changes (the kit's screens redraw). */
    public void addObserver(Runnable observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void removeObserver(Runnable observer) {
        observers.remove(observer);
    }
}
