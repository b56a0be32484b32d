/*
 * Application class whose startup only delegates to the ApiConfig base class.
 */
package com.tf.job;

import config.ApiConfig;

public class RecruiterApplication extends ApiConfig {

    @Override
    public void onCreate() {
        super.onCreate();
    }


}
