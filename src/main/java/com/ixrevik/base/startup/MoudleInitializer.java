/*
 * An App Startup component whose create starts push and returns the initializer itself as its
 * initialized value.
 */
package com.ixrevik.base.startup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import app.chat.ChatInitializer;
import app.helper.JPushManager;

/**
 * The modules' start-up, run through AppInitializer once the user has accepted the user
 * agreement: starts push, with the alias of the user who is logged in, after the IM kit's messages
 * and cards are registered (ChatInitializer).
 */
public class MoudleInitializer implements Initializer<Object> {

    /**
     * Returning this gives AppInitializer a non-null result to cache; nothing here reads that
     * result.
     */
    @NonNull
    @Override
    public Object create(@NonNull Context context) {
        JPushManager.initPush();
        return this;
    }

    /**
     * App Startup initializes every listed dependency before it calls create here, so
     * ChatInitializer always finishes first.
     */
    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.singletonList(ChatInitializer.class);
    }
}
