/*
 * Binder callback for one dispatched request: onResult decodes the response header into a status
 * code and message, fills the stored result entity from the body, notifies the dispatcher with
 * message 2 carrying the request, then passes status and result to the request's onComplete.
 */
package push.client;

import android.os.Bundle;
import android.os.Handler;

import com.hihonor.push.framework.aidl.DataBuffer;
import com.hihonor.push.framework.aidl.IMessageEntity;
import com.hihonor.push.framework.aidl.IPushCallback;
import com.hihonor.push.framework.aidl.MessageCodec;
import com.hihonor.push.framework.aidl.entity.ResponseHeader;
import com.hihonor.push.sdk.common.data.ApiException;

import sync.SyncFuture;

public final class ResultCallback extends IPushCallback.Stub {
    public final Object result;
    public final ResultTarget target;

    public ResultCallback(Object obj, PushDispatcher.RequestCallback requestCallback) {
        this.result = obj;
        this.target = requestCallback;
    }

    @Override // com.hihonor.push.framework.aidl.IPushCallback
    public final void onResult(DataBuffer dataBuffer) {
        Bundle header = dataBuffer.getHeader();
        Bundle body = dataBuffer.getBody();
        ResponseHeader responseHeader = new ResponseHeader();
        MessageCodec.parseMessageEntity(header, responseHeader);
        // The body is decoded only when result is an IMessageEntity; any other result is passed on
        // unchanged.
        Object result = this.result;
        if (result instanceof IMessageEntity) {
            MessageCodec.parseMessageEntity(body, (IMessageEntity) result);
        }
        // An ApiException is built for every response, success included; the request's onComplete
        // decides from its code.
        ApiException apiException = new ApiException(responseHeader.getStatusCode(), responseHeader.getStatusMessage());
        // Any target other than a PushDispatcher.RequestCallback throws ClassCastException at this
        // cast.
        PushDispatcher.RequestCallback requestCallback = (PushDispatcher.RequestCallback) this.target;
        requestCallback.getClass();
        PushDispatcher dispatcher = PushDispatcher.INSTANCE;
        dispatcher.getClass();
        Handler handler = dispatcher.handler;
        PushRequest request = requestCallback.request;
        // Message 2 is sent before completion, and onComplete is skipped when the request has no
        // future.
        handler.sendMessage(handler.obtainMessage(2, request));
        SyncFuture future = request.future;
        if (future != null) {
            request.onComplete(apiException, result);
        }
    }
}
