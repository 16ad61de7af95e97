package com.intuit.intuitappshelllib.widget;

import android.content.Context;
import android.view.View;

import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;
import com.intuit.appshellwidgetinterface.callbacks.ICompletionCallback;
import com.intuit.appshellwidgetinterface.callbacks.IErrorCallback;
import com.intuit.appshellwidgetinterface.callbacks.IPreloadWidgetListener;
import com.intuit.appshellwidgetinterface.callbacks.IPrepareToUnloadCallback;
import com.intuit.appshellwidgetinterface.callbacks.IWidgetReleaseCallback;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import com.intuit.appshellwidgetinterface.sandbox.IUIDelegate;
import com.intuit.appshellwidgetinterface.widget.IWidget;
import com.intuit.appshellwidgetinterface.widget.WidgetLoadInitialProperties;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A wrapper around a IWidget that performs default behavior for any
 * callbacks or objects passed along to the internal IWidget.
 * If the caller passes a null object to any of the IWidget methods,
 * this proxy will create a default instance (callback or load property
 * object) that does nothing.
 *
 * This class uses the Proxy design pattern to ensure that when the caller
 * commands the proxy to perform some action, that specific action is defined
 * by the object passed to the proxy, not the proxy itself.
 */

public class WidgetProxy implements IWidget {
    /**
     * Set in the constructor, which rejects null, so every delegating method can call it directly.
     */
    public IWidget mWidget;

    /**
     * Create a new proxy to wrap the provided object. The widget must not be null.
     *
     * @param widget The widget to wrap
     */
    public WidgetProxy(IWidget widget) {
        // Because this throws, WidgetFactory checks for a null widget before wrapping.
        if (widget == null) {
            throw new IllegalArgumentException("Cannot proxy a null IWidget");
        }
        mWidget = widget;
    }

    /**
     * {@inheritDoc}
     */
    public View getView() {
        return mWidget.getView();
    }

    /**
     * {@inheritDoc}
     */
    public String getWidgetId() {
        return mWidget.getWidgetId();
    }

    /**
     * {@inheritDoc}
     */
    public String getWidgetVersion() {
        return mWidget.getWidgetVersion();
    }

    /**
     * {@inheritDoc}
     */
    public ISandbox getSandbox() {
        return mWidget.getSandbox();
    }

    public void initialize(Context context, ISandbox sandbox) {
        mWidget.initialize(context, sandbox);
    }

    public void preload(IPreloadWidgetListener preloadWidgetListener) {
        // A no-op listener stands in for null so the wrapped widget can always call back without
        // checking.
        if (preloadWidgetListener == null) {
            preloadWidgetListener = new IPreloadWidgetListener() {
                @Override
                public void onWidgetPreloaded(IWidget widget) {
                    // This is for if the user passes in a null object
                }

                @Override
                public void onWidgetPreloadError(AppShellError appShellError) {
                    // This is for if the user passes in a null object
                }
            };
        }

        mWidget.preload(preloadWidgetListener);
    }

    public void load(AppCompatActivity lifecycleOwner,
                     WidgetLoadInitialProperties widgetInitialLoadProperties,
                     IUIDelegate sandboxUIDelegate,
                     ICompletionCallback loadCallback) {

        // Defaults are filled in first so the wrapped widget never receives a null callback or
        // null properties.
        if (loadCallback == null) {
            loadCallback = new DefaultCompletionCallback();
        }

        if (widgetInitialLoadProperties == null) {
            widgetInitialLoadProperties = new WidgetLoadInitialProperties();
        }

        // Runs after the null default, so the properties object always exists here.
        prepareWidgetProperties(widgetInitialLoadProperties);

        // The delegate is installed on the sandbox before the widget loads. A null delegate leaves
        // the sandbox untouched but is still passed to the widget.
        if (getSandbox() != null && sandboxUIDelegate != null) {
            getSandbox().setUIDelegate(sandboxUIDelegate);
        }

        mWidget.load(lifecycleOwner,
                widgetInitialLoadProperties,
                sandboxUIDelegate,
                loadCallback);
    }

    public void unload(IErrorCallback errorCallback) {
        if (errorCallback == null) {
            errorCallback = new DefaultErrorCallback();
        }

        mWidget.unload(errorCallback);
    }

    public void prepareToUnload(IPrepareToUnloadCallback callback) {
        if (callback == null) {
            callback = new IPrepareToUnloadCallback() {
                public void canUnload(boolean canUnload, AppShellError appShellError) {
                }
            };
        }

        mWidget.prepareToUnload(callback);
    }

    public void release(IWidgetReleaseCallback releaseCallback) {

        if (releaseCallback == null) {
            releaseCallback = new IWidgetReleaseCallback() {
                public void onSuccess() {
                }

                public void onFailure(AppShellError appShellError) {
                }
            };
        }

        mWidget.release(releaseCallback);
    }

    public void prepareWidgetProperties(WidgetLoadInitialProperties widgetInitialLoadProperties) {
        // Adds supportNativeElements=true only when the caller set no value, so an explicit false
        // is kept.
        if (!widgetInitialLoadProperties.containsKey("supportNativeElements")) {
            widgetInitialLoadProperties.put("supportNativeElements", true);
        }
    }

    /**
     * No-op callback used by load when the caller passes null.
     */
    public class DefaultCompletionCallback implements ICompletionCallback {

        public void onSuccess(Object result) {}
        public void onFailure(AppShellError error) {}

    }

    public class DefaultErrorCallback implements IErrorCallback {

        public void errorOccurred(AppShellError error) {}

    }

}
