/*
 * Callable that fetches a push token synchronously: it builds a TokenRequest with a fresh header
 * and a SyncFuture, sends it to the dispatcher's handler as message 1, blocks in
 * TokenStore.awaitResult and returns the token. With notifyReceive set and a non-empty token, it
 * also binds to the app's own service for the messaging-event action and hands over a token bundle
 * through a MessengerConnection.
 */
package push.client;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.hihonor.push.framework.aidl.entity.PushTokenResult;
import com.hihonor.push.sdk.common.data.ApiException;

import java.util.concurrent.Callable;

import sync.SyncFuture;

public final class TokenFetchTask implements Callable {
    public final PushClient client;
    public final boolean notifyReceive;

    public TokenFetchTask(PushClient pushClient, boolean notifyReceive) {
        this.client = pushClient;
        this.notifyReceive = notifyReceive;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        PushClient pushClient = this.client;
        pushClient.options.getClass();
        String pushToken;
        try {
            TokenRequest request = new TokenRequest();
            request.header = TokenStore.buildHeader();
            PushDispatcher dispatcher = PushDispatcher.INSTANCE;
            dispatcher.getClass();
            SyncFuture future = new SyncFuture(6);
            request.future = future;
            Handler handler = dispatcher.handler;
            handler.sendMessage(handler.obtainMessage(1, request));
            pushToken = ((PushTokenResult) TokenStore.awaitResult((PendingResult) future.pendingResult)).getPushToken();
        } catch (Exception e2) {
            // Every failure leaves as one ApiException: a cause that is an ApiException is thrown
            // as is, next the exception itself if it is one, otherwise it becomes ApiException(-1,
            // message).
            throw !(e2.getCause() instanceof ApiException) ? e2 instanceof ApiException ? (ApiException) e2 : new ApiException(-1, e2.getMessage()) : (ApiException) e2.getCause();
        }
        if (this.notifyReceive && !TextUtils.isEmpty(pushToken)) {
            Bundle bundle = new Bundle();
            bundle.putString("event_type", "down_msg_receive_token");
            bundle.putString("push_token", pushToken);
            MessengerConnection connection = new MessengerConnection();
            Context appContext = pushClient.context;
            try {
                Intent intent = new Intent();
                // Setting the package limits the bind to a service inside this app.
                intent.setPackage(appContext.getPackageName());
                intent.setAction("com.hihonor.push.action.MESSAGING_EVENT");
                // The application context is stored so MessengerConnection unbinds with the same
                // context that bound it.
                Context applicationContext = connection.context = appContext.getApplicationContext();
                connection.data = bundle;
                applicationContext.bindService(intent, connection, 1);
            } catch (Exception e) {
                // Binding failures are swallowed; the token is still returned.
                e.getMessage();
            }
        }
        return pushToken;
    }
}
