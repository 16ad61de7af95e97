package com.intuit.intuitappshelllib.widget.factories;

import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;
import com.intuit.appshellwidgetinterface.callbacks.IWidgetCallback;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import com.intuit.appshellwidgetinterface.widget.IWidget;
import com.intuit.appshellwidgetinterface.widget.json.WidgetDescriptor;
import com.intuit.intuitappshelllib.AppShellErrorCodes;
import com.intuit.intuitappshelllib.Logger;
import com.intuit.intuitappshelllib.config.ConfigManager;

/**
 * This class will create native widgets from spec. It will get the main class, create a new
 * instance of it and initialize it with the app context and the sandbox.
 */

public class NativeWidgetFactory {

    public static final String TAG = "NativeWidgetFactory";


    /**
     * Loads the class named in widgetDescriptor.main and builds it through its public no-argument
     * constructor. The class must implement IWidget. Failures in loading, casting, construction or
     * initialize are reported through onFailure as UnsupportedConfiguration and are not thrown.
     */
    public static void createWidgetFromSpec(WidgetDescriptor widgetDescriptor, final ISandbox sandbox, final IWidgetCallback widgetCallback) {

        IWidget createdWidget = null;
        try {
            final IWidget nativeWidget = (IWidget) Class.forName(widgetDescriptor.main).newInstance();

            //Get the AppContext from the configuration manager
            nativeWidget.initialize(ConfigManager.getInstance().getAppContext(), sandbox);

            // onSuccess is called after the try, so an exception from it is not reported through
            // onFailure.
            createdWidget = nativeWidget;

        } catch (Exception e) {
            Logger.logError(TAG, "Cannot load widget of class " + widgetDescriptor.main + ". Exception: " + e.toString());
            widgetCallback.onFailure(
                    new AppShellError(
                            "com.intuit.IntuitShell.widget",
                            AppShellErrorCodes.WidgetErrorCode.UnsupportedConfiguration.getValue(),
                            "Cannot load widget of class " + widgetDescriptor.main + ". Exception: " + e.toString()
                    )
            );

        }

        if (createdWidget != null) {
            widgetCallback.onSuccess(createdWidget);
        }

    }


}
