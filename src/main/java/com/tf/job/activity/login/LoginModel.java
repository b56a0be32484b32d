/*
 * Implements the login model's getData by putting its two string arguments into a map under
 * username and password keys.
 */
package com.tf.job.activity.login;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class LoginModel implements LoginConcacts.IModel {
    @Override
    public void getData(Context context, String url, String jsondata, ModelListener listener) {
        Map<String, String> params = new HashMap<>();
        params.put("username", url);
        params.put("password", jsondata);
    }

}
