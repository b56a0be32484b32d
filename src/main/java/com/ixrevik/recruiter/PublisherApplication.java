/*
 * Application class whose onCreate only hands startup to BaseApplication.
 */
package com.ixrevik.recruiter;

import com.ixrevik.base.BaseApplication;

public class PublisherApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
