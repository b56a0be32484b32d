/*
 * Glide's generated module hook for the app. It excludes no modules and replaces the
 * request-manager factory, so every RequestManager that Glide creates is an AppRequestManager
 * built from the same four arguments.
 */
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Collections;
import java.util.Set;

import app.image.AppRequestManager;

/**
 * The module Glide looks up by this name when it starts: its factory makes every request manager
 * an app.image.AppRequestManager, so app.push.GlideHelper.with(..) can hand that type back.
 */
public final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    public GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // Runs each time RequestManagerRetriever needs a new manager.
        return (glide, lifecycle, treeNode, context) -> new AppRequestManager(glide, lifecycle, treeNode, context);
    }
}
