package com.tf.job;

import com.ixrevik.base.BaseApplication;

public class RecruiterApplication extends BaseApplication {

    @Override
    public void onCreate() {
        // Calling super first lets BaseApplication finish its own setup before any subclass code
        // added here runs.
        super.onCreate();
    }


}
