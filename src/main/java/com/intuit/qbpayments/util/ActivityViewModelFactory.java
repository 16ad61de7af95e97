/*
 * Kotlin no-argument function that returns the given activity's default ViewModelProvider factory
 * each time it is invoked; DeepLinkGateway passes it to ViewModelLazy, which calls it only when
 * the view model is first requested.
 */
package com.intuit.qbpayments.util;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the default view model factory of an activity.
 */
public final class ActivityViewModelFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    public final ComponentActivity activity;

    public ActivityViewModelFactory(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();

        return factory;
    }

}
