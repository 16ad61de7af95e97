/*
 * Kotlin no-argument function returning the given activity's ViewModelStore on each call;
 * ViewModelLazy in DeepLinkGateway uses it to find or keep the view model in that activity's
 * store.
 */
package com.intuit.qbpayments.util;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view model store of an activity.
 */
public final class ActivityViewModelStore extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    public final ComponentActivity activity;

    public ActivityViewModelStore(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public ViewModelStore invoke() {
        return this.activity.getViewModelStore();
    }

}
