/*
 * Base for requests sent through the dispatcher: carries the SyncFuture that receives the outcome,
 * a request header, and a fixed body and name; subclasses turn a response into a completion in
 * onComplete.
 */
package push.client;

import com.hihonor.push.framework.aidl.IMessageEntity;
import com.hihonor.push.framework.aidl.entity.RequestHeader;
import com.hihonor.push.sdk.common.data.ApiException;

import sync.SyncFuture;

public abstract class PushRequest<TResult> {
    public SyncFuture future;
    public RequestHeader header;
    public final IMessageEntity body = null;
    public final String requestName = "up_msg_request_push_token";
    public final RequestTracker tracker = new RequestTracker();

    public abstract void onComplete(ApiException apiException, Object obj);
}
