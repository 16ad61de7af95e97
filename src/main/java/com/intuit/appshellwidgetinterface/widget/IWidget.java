package com.intuit.appshellwidgetinterface.widget;

import android.content.Context;
import android.view.View;

import com.intuit.appshellwidgetinterface.callbacks.ICompletionCallback;
import com.intuit.appshellwidgetinterface.callbacks.IErrorCallback;
import com.intuit.appshellwidgetinterface.callbacks.IPreloadWidgetListener;
import com.intuit.appshellwidgetinterface.callbacks.IPrepareToUnloadCallback;
import com.intuit.appshellwidgetinterface.callbacks.IWidgetReleaseCallback;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import com.intuit.appshellwidgetinterface.sandbox.IUIDelegate;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lifecycle per the method docs below: initialize, preload, load, prepareToUnload, unload, then
 * release as the final call.
 */
public interface IWidget {

    String getWidgetId();

    String getWidgetVersion();

    /**
     * Stores the context and sandbox that getSandbox later returns. In BaseWidget both stay null
     * until this runs, so call it before anything that reads them.
     */
    void initialize(Context context, ISandbox sandbox);

    ISandbox getSandbox();

    /**
     * method called to preload a widget.  the listener is notified when preloading has completed.
     *
     * @param preloadListener callback to be notified when the preloading has completed
     */
    void preload(IPreloadWidgetListener preloadListener);

    /**
     * called to load the widget.
     */
    void load(AppCompatActivity hostController, WidgetLoadInitialProperties initialProperties, IUIDelegate uiDelegate, ICompletionCallback callback);

    /**
     * method called to prepare for the widget to be unloaded.  the callback reports whether
     * or not the widget can be unloaded.
     */
    void prepareToUnload(IPrepareToUnloadCallback callback);

    /**
     * method called to tear down the widget.
     *
     * @param errorCallback - callback with errors, if any
     */
    void unload(IErrorCallback errorCallback);

    /**
     * Final destruction call for the widget.
     */
    void release(IWidgetReleaseCallback callback);

    /**
     * Widget get its view element here
     */
    View getView();
}
