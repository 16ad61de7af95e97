/*
 * Builds a web widget asynchronously: the descriptor's platform configuration is passed to the
 * session manager, and the widget is built only inside its completion callback once a session
 * arrives. On success the session is wrapped in a proxy, which is initialized with the sandbox and
 * handed to the widget callback. Every failure path, including an invalid descriptor or a null
 * session, ends in the widget callback's onFailure.
 */
package com.intuit.intuitappshelllib.widget.factories;

import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;
import com.intuit.appshellwidgetinterface.callbacks.ICompletionCallback;
import com.intuit.appshellwidgetinterface.callbacks.IWidgetCallback;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import com.intuit.appshellwidgetinterface.widget.json.WidgetDescriptor;
import com.intuit.intuitappshelllib.AppShellErrorCodes;
import com.intuit.intuitappshelllib.Logger;
import com.intuit.intuitappshelllib.hydration.WebSession;
import com.intuit.intuitappshelllib.hydration.WebSessionManager;
import com.intuit.intuitappshelllib.widget.WebWidgetProxy;

/**
 * The AppShell will use this class to create web widgets from spec.  It will get a web session from the
 * web session manager and then create a web widget proxy for it.
 */
public class WebWidgetFactory {

    public static final String TAG = "WebWidgetFactory";

    /**
     *
     * @param widgetDescriptor widget descriptor
     * @param hydrationManager is hydration manager
     * @param sandbox is sandbox
     * @param widgetCallback widget call back
     */
    public static void createWidgetFromSpec(final WidgetDescriptor widgetDescriptor, final WebSessionManager hydrationManager, final ISandbox sandbox, final IWidgetCallback widgetCallback) {

        // A null descriptor, or one with no platform configuration, fails at once with
        // InvalidDescriptor and the session manager is never called.
        if ((widgetDescriptor == null) || (widgetDescriptor.platformConfiguration == null)) {
            widgetCallback.onFailure(
                    new AppShellError(
                            "com.intuit.IntuitShell.widget",
                            AppShellErrorCodes.WidgetErrorCode.InvalidDescriptor.getValue(),
                            "WidgetDescriptor must be valid with context and a web section"
                    )
            );
        } else {

            // hydrationManager must be non-null here; the widget callback is reached only when
            // this completion callback fires.
            hydrationManager.getWebSession(widgetDescriptor.platformConfiguration, new ICompletionCallback<WebSession>() {

                @Override
                public void onSuccess(WebSession hydrationResults) {

                    // A null session is routed through this callback's own onFailure, so it is
                    // logged and forwarded like any session-manager error, with loadFailed as its
                    // code.
                    if (hydrationResults == null) {
                        onFailure(
                                new AppShellError(
                                        "com.intuit.IntuitShell.widget",
                                        AppShellErrorCodes.WidgetErrorCode.loadFailed.getValue(),
                                        "getWebSession returned an object that was not a WebSession: " + hydrationResults
                                )
                        );
                    } else {

                        WebWidgetProxy webWidgetProxy = new WebWidgetProxy(widgetDescriptor, hydrationResults);

                        // Null is passed as the app context, unlike the native and react-native
                        // factories, which pass the one from the configuration manager.
                        webWidgetProxy.initialize(null, sandbox);

                        widgetCallback.onSuccess(webWidgetProxy);
                    }
                }

                @Override
                public void onFailure(AppShellError error) {
                    // Errors are logged at debug level only, then passed on unchanged.
                    Logger.logDebug(TAG, error.toString());
                    widgetCallback.onFailure(error);
                }
            });
        }
    }
}
