package com.intuit.conversation.core.mvp;

import i2.r.Lifecycle;
import i2.r.LifecycleObserver;
import i2.r.OnLifecycleEvent;

import m2.c.a0.CompositeDisposable;

/**
 * LifecyclePresenter
 * * Clears all subscriptions in compositeDisposable when activity/fragment is destroyed.
 * * Allows subscribing it's lifecycle to an activity/fragment lifecycle
 */
public abstract class LifecyclePresenter implements LifecycleObserver {
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Runs only after this presenter has been added as an observer of an activity's or fragment's
     * lifecycle. Without that registration, nothing here releases the subscriptions.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void clearSubscriptions() {
        compositeDisposable.e();
    }

    public final CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }
}
