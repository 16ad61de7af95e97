/*
 * Supplies default lifecycle behaviour for widgets. initialize stores the context and sandbox in
 * public fields, and getSandbox returns that sandbox. preload, prepareToUnload, unload and release
 * each answer their callback at once, on the calling thread. Subclasses still implement
 * getWidgetId, getWidgetVersion, load and getView, and override any step that needs real work.
 */
package com.intuit.appshellwidgetinterface.widget;

import android.content.Context;

import com.intuit.appshellwidgetinterface.callbacks.IErrorCallback;
import com.intuit.appshellwidgetinterface.callbacks.IPreloadWidgetListener;
import com.intuit.appshellwidgetinterface.callbacks.IPrepareToUnloadCallback;
import com.intuit.appshellwidgetinterface.callbacks.IWidgetReleaseCallback;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;

abstract public class BaseWidget implements IWidget {
    public Context mContext;
    public ISandbox mSandbox;

    /**
     * Returns null until initialize has run.
     */
    @Override
    public ISandbox getSandbox() { return mSandbox; }

    @Override
    public void initialize(Context context, ISandbox sandbox) {
        mContext = context;
        mSandbox = sandbox;
    }

    @Override
    public void preload(IPreloadWidgetListener preloadListener) {
        preloadListener.onWidgetPreloaded(this);
    }

    @Override
    public void prepareToUnload(IPrepareToUnloadCallback callback) {
        // Always allows the unload, with null as the second argument.
        callback.canUnload(true, null);
    }

    @Override
    public void unload(IErrorCallback errorCallback) {
        // Calls the error callback with null, since nothing is torn down here.
        errorCallback.errorOccurred(null);
    }

    @Override
    public void release(IWidgetReleaseCallback callback) {
        callback.onSuccess();
    }

}
