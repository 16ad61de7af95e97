package com.intuit.intuitappshelllib.widget.factories;

import android.text.TextUtils;

import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;
import com.intuit.appshellwidgetinterface.callbacks.IWidgetCallback;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import com.intuit.appshellwidgetinterface.widget.IWidget;
import com.intuit.appshellwidgetinterface.widget.json.WidgetDescriptor;
import com.intuit.intuitappshelllib.AppShellErrorCodes;
import com.intuit.intuitappshelllib.Logger;
import com.intuit.intuitappshelllib.config.ConfigManager;

/**
 * This class creates the react-native widgets from spec. It requires a platformConfiguration section in the
 * spec and tries to create an instance of the react-native widget proxy (the default one, or the custom proxy
 * named in the android platform configuration) with the widget descriptor as parameter.
 */
public class ReactNativeWidgetFactory {
    public static final String TAG = "ReactNativeWidgetFactory";

    /**
     * Creates a react-native widget from spec and initializes it with the app context and the sandbox.
     *
     * @param widgetDescriptor is widget descriptor
     * @param sandbox is sandbox
     * @param widgetCallback is widget callback
     */
    public static void createWidgetFromSpec(WidgetDescriptor widgetDescriptor,
                                            final ISandbox sandbox,
                                            final IWidgetCallback widgetCallback) {
        // Default proxy class, used unless the android platform configuration names a non-empty
        // customWidgetProxy.
        String reactNativeClass = "com.intuit.reactnativewidgetproxy.ReactNativeWidget";
        IWidget createdWidget = null;
        try {

            // Without a platform configuration no class is loaded, and the call fails with
            // UnsupportedConfiguration naming the widget id.
            if (widgetDescriptor.platformConfiguration != null) {
                // platformConfiguration.android is dereferenced without a check. If it is null,
                // the NullPointerException is caught below and reported as a load failure.
                if (!TextUtils.isEmpty(widgetDescriptor.platformConfiguration.android.customWidgetProxy)) {
                    reactNativeClass = widgetDescriptor.platformConfiguration.android.customWidgetProxy;
                }
                // The proxy must implement IWidget and have a public constructor taking a
                // WidgetDescriptor. A no-argument constructor is not used here.
                IWidget reactNativeWidget = (IWidget) Class.forName(reactNativeClass).getConstructor(WidgetDescriptor.class).newInstance(widgetDescriptor);

                //Get the AppContext from the configuration manager
                reactNativeWidget.initialize(ConfigManager.getInstance().getAppContext(), sandbox);

                // onSuccess is called after the try, so an exception from it is not reported
                // through onFailure.
                createdWidget = reactNativeWidget;
            } else {
                widgetCallback.onFailure(
                        new AppShellError(
                                "com.intuit.IntuitShell.widget",
                                AppShellErrorCodes.WidgetErrorCode.UnsupportedConfiguration.getValue(),
                                "No platform configuration provided for widget: " + widgetDescriptor.id
                        )
                );
            }

        } catch (Exception e) {
            // Logs the proxy class that was actually attempted, whether the default or a custom
            // one.
            Logger.logError(TAG, "Cannot load ReactNative widget of class " + reactNativeClass + ". Exception: " + e.toString());
            widgetCallback.onFailure(
                    new AppShellError(
                            "com.intuit.IntuitShell.widget",
                            AppShellErrorCodes.WidgetErrorCode.UnsupportedConfiguration.getValue(),
                            "Cannot load ReactNative widget of class " + widgetDescriptor.main + ". Exception: " + e.toString()
                    )
            );
        }

        if (createdWidget != null) {
            widgetCallback.onSuccess(createdWidget);
        }

    }

}
