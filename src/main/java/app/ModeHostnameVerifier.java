/*
 * Verifies TLS host names for the update download client, which builds it with mode 0. For mode 0
 * and for every other mode, it returns the answer of HttpsURLConnection's default verifier.
 */
package app;

import android.content.Context;

import config.ApiConfig;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class ModeHostnameVerifier implements HostnameVerifier {

    public final int mode;

    public ModeHostnameVerifier(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        switch (mode) {
            case 0:
                Context context = ApiConfig.appContext;
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
            default:
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    }
}
