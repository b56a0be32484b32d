/*
 * Background task that fetches a Meizu push encryption public key once per push service package
 * and stores it in the mz_push_preference shared preferences. Both the first-request flag and the
 * stored key are keyed by the package name from MzSystemUtils, so each package keeps its own pair.
 */
package app.pushkey;

import android.content.Context;
import android.text.TextUtils;

import app.helper.StringHelper;
import com.meizu.cloud.pushsdk.util.MzSystemUtils;

import keyapi.PublicKeyApi;
import network.HttpRequest;
import preference.PreferenceUtils;
import app.push.TdKeyStore;

public final class PublicKeyFetcher
        implements Runnable {
    public final PublicKeyHost host;

    public PublicKeyFetcher(PublicKeyHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        Context context = this.host.context;
        String packageName = MzSystemUtils.getMzPushServicePackageName(context);
        // The flag defaults to true, so a package with no stored flag takes the fetch branch.
        String string = StringHelper.concat(packageName, ".first_request_publicKey");
        // Only the first run asks the server, and only when no key is stored yet
        if (context.getSharedPreferences("mz_push_preference", 0).getBoolean(string, true)) {
            // The flag is cleared before the request, so a failed or empty fetch is not retried on
            // later runs.
            PreferenceUtils.putBoolean(context, packageName + ".first_request_publicKey", false);
            String string2 = packageName + ".encryption_public_key";
            if (TextUtils.isEmpty(context.getSharedPreferences("mz_push_preference", 0).getString(string2, ""))) {
                HttpRequest.Builder builder = new HttpRequest.Builder<>("https://api-push.meizu.com/garcia/api/server/getPublicKey");
                TdKeyStore tdKeyStore = new HttpRequest<>(builder).execute();
                // The response text is taken from the returned TdKeyStore's context field and
                // parsed by PublicKeyApi.Result.
                String publicKey = new PublicKeyApi.Result((String) tdKeyStore.context).publicKey;
                // An empty or missing key leaves the preference unset.
                if (!TextUtils.isEmpty(publicKey)) {
                    PreferenceUtils.putString(context, "mz_push_preference", packageName + ".encryption_public_key", publicKey);
                }
            }
        }
    }
}
