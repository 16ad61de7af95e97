package com.intuit.conversation.core.mvp;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.disposables.CompositeDisposable;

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
        compositeDisposable.clear();
    }

    public final CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }
}
