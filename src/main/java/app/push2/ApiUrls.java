/*
 * Holds the endpoint URLs for push registration, switch, tag and alias calls, chosen once at
 * construction. The domestic host is the default, replaced with the overseas host when
 * MzSystemUtils.isOverseas() returns true. Constructing the object also sets SdkConfig.initialized
 * to true.
 */
package app.push2;

import com.meizu.cloud.pushsdk.util.MzSystemUtils;

import config.SdkConfig;

public final class ApiUrls {
    public String changeAllSwitchUrl;
    public String changeRegisterSwitchUrl;
    public String getRegisterSwitchUrl;
    public String getSubTagsUrl;
    public String registerPushUrl;
    public String subscribeAliasUrl;
    public String subscribeTagsUrl;
    public String unRegisterPushUrl;
    public String unSubAllTagsUrl;
    public String unSubscribeAliasUrl;
    public String unSubscribeTagsUrl;

    /**
     * All eleven fields share one path prefix and differ only in the last segment. The overseas
     * branch overwrites all eleven, so the region is fixed for each instance, and picking up a
     * region change needs a new ApiUrls.
     */
    public ApiUrls() {
        this.registerPushUrl = "https://api-push.meizu.com/garcia/api/client/message/registerPush";
        this.unRegisterPushUrl = "https://api-push.meizu.com/garcia/api/client/message/unRegisterPush";
        this.getRegisterSwitchUrl = "https://api-push.meizu.com/garcia/api/client/message/getRegisterSwitch";
        this.changeRegisterSwitchUrl = "https://api-push.meizu.com/garcia/api/client/message/changeRegisterSwitch";
        this.changeAllSwitchUrl = "https://api-push.meizu.com/garcia/api/client/message/changeAllSwitch";
        this.subscribeTagsUrl = "https://api-push.meizu.com/garcia/api/client/message/subscribeTags";
        this.unSubscribeTagsUrl = "https://api-push.meizu.com/garcia/api/client/message/unSubscribeTags";
        this.unSubAllTagsUrl = "https://api-push.meizu.com/garcia/api/client/message/unSubAllTags";
        this.getSubTagsUrl = "https://api-push.meizu.com/garcia/api/client/message/getSubTags";
        this.subscribeAliasUrl = "https://api-push.meizu.com/garcia/api/client/message/subscribeAlias";
        this.unSubscribeAliasUrl = "https://api-push.meizu.com/garcia/api/client/message/unSubscribeAlias";
        // The flag is set on every construction, before and regardless of the region check.
        SdkConfig.initialized = true;
        if (MzSystemUtils.isOverseas()) {
            this.registerPushUrl = "https://api-push.in.meizu.com/garcia/api/client/message/registerPush";
            this.unRegisterPushUrl = "https://api-push.in.meizu.com/garcia/api/client/message/unRegisterPush";
            this.getRegisterSwitchUrl = "https://api-push.in.meizu.com/garcia/api/client/message/getRegisterSwitch";
            this.changeRegisterSwitchUrl = "https://api-push.in.meizu.com/garcia/api/client/message/changeRegisterSwitch";
            this.changeAllSwitchUrl = "https://api-push.in.meizu.com/garcia/api/client/message/changeAllSwitch";
            this.subscribeTagsUrl = "https://api-push.in.meizu.com/garcia/api/client/message/subscribeTags";
            this.unSubscribeTagsUrl = "https://api-push.in.meizu.com/garcia/api/client/message/unSubscribeTags";
            this.unSubAllTagsUrl = "https://api-push.in.meizu.com/garcia/api/client/message/unSubAllTags";
            this.getSubTagsUrl = "https://api-push.in.meizu.com/garcia/api/client/message/getSubTags";
            this.subscribeAliasUrl = "https://api-push.in.meizu.com/garcia/api/client/message/subscribeAlias";
            this.unSubscribeAliasUrl = "https://api-push.in.meizu.com/garcia/api/client/message/unSubscribeAlias";
        }
    }
}
