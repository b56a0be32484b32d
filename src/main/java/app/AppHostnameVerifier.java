/*
 * Checks a TLS host name against its session by deferring to HttpsURLConnection's default
 * verifier; the application context it reads does not enter the result.
 */
package app;

import android.content.Context;

import config.ApiConfig;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class AppHostnameVerifier implements HostnameVerifier {

    @Override
    public boolean verify(String hostname, SSLSession session) {
        Context context = ApiConfig.appContext;
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
