/*
 * All behavior comes from ApiConfig; onCreate only calls the superclass.
 */
package com.tf.helpwanted;

import config.ApiConfig;

public class MyApplication extends ApiConfig {
    @Override
    public final void onCreate() {
        super.onCreate();
    }
}
