/*
 * Completion for a push token request: code 0 with a PushTokenResult saves the token and completes
 * the future; code 0 with any other object fails with 8003003 "internal error."; any nonzero code
 * fails the future with the given exception.
 */
package push.client;

import android.content.Context;

import com.hihonor.push.framework.aidl.entity.PushTokenResult;
import com.hihonor.push.sdk.common.data.ApiException;
import com.hihonor.push.sdk.internal.HonorPushErrorEnum;

public final class TokenRequest extends PushRequest<PushTokenResult> {
    @Override // push.client.PushRequest
    public final void onComplete(ApiException apiException, Object obj) {
        int errorCode = apiException.getErrorCode();
        HonorPushErrorEnum unknown = HonorPushErrorEnum.ERROR_UNKNOWN;
        ApiException apiException2 = apiException;
        if (errorCode == 0) {
            if (obj instanceof PushTokenResult) {
                PushTokenResult pushTokenResult = (PushTokenResult) obj;
                String pushToken = pushTokenResult.getPushToken();
                try {
                    Context context = PushContext.INSTANCE.getContext();
                    // Storage failures, including a missing context, are ignored so the token
                    // still reaches the future.
                    TokenStore.store.saveToken(context, pushToken);
                } catch (Exception ignored) {
                }
                // Returning here keeps the failure path below from running after success.
                this.future.complete(pushTokenResult);
                return;
            }
            HonorPushErrorEnum unknown2 = HonorPushErrorEnum.ERROR_UNKNOWN;
            apiException2 = new ApiException(8003003, "internal error.");
        }
        apiException2.getErrorCode();
        this.future.fail(apiException2);
    }
}
