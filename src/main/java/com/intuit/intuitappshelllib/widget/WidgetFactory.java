package com.intuit.intuitappshelllib.widget;

import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;
import com.intuit.appshellwidgetinterface.callbacks.IWidgetCallback;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import com.intuit.appshellwidgetinterface.widget.IWidget;
import com.intuit.appshellwidgetinterface.widget.json.SupportedPlatform;
import com.intuit.appshellwidgetinterface.widget.json.WidgetDescriptor;
import com.intuit.intuitappshelllib.AppShell;
import com.intuit.intuitappshelllib.AppShellErrorCodes;
import com.intuit.intuitappshelllib.Logger;
import com.intuit.intuitappshelllib.hydration.WebSessionManager;
import com.intuit.intuitappshelllib.widget.factories.NativeWidgetFactory;
import com.intuit.intuitappshelllib.widget.factories.ReactNativeWidgetFactory;
import com.intuit.intuitappshelllib.widget.factories.WebWidgetFactory;
import com.intuit.intuitappshelllib.widget.listeners.IWidgetSpecServiceCallback;

/**
 * The WidgetFactory is responsible for turning a WidgetDescriptor
 * into an Android View.
 */
public class WidgetFactory {
    public final String TAG = "WidgetFactory";

    public WidgetFactory() {
    }


    /**
     * Depending on the platform and type of the widget, determine
     * the layer that implemented the code for this configuration
     * and delegate the creation of the widget to that layer.
     *
     * @param widgetDescriptor - the configuration of the widget
     * to be created.
     * @param webSessionManager - when creating a Web Widget we need
     * an instance of a WebSessionManager to handle the hydration which
     * happens prior to the loading of the Web Widget. This is not needed
     * for creating a native or react native widget so it may be null.
     * @param sandbox - the sandbox to be used by the widget. This may
     * be null and is optional even for the create methods.
     * @param widgetCallback - the callback for the finished Android
     * view, also returns any errors that may arise in the process.
     */
    private void createWidgetFromSpec(WidgetDescriptor widgetDescriptor, WebSessionManager webSessionManager,
                                      ISandbox sandbox, IWidgetCallback widgetCallback) {
        // Only createWidget calls this, and it has already reported a null descriptor. A null here
        // would return without ever invoking the callback.
        if (null == widgetDescriptor) {
            return;
        }

        // Android must be listed among the supported platforms. Otherwise the callback gets
        // UnsupportedConfiguration whatever the widget type is.
        if (widgetDescriptor.supportedPlatforms.contains(SupportedPlatform.ANDROID)) {
            // Only the web factory receives the WebSessionManager, so it may be null for NATIVE
            // and REACT_NATIVE. Each factory reports its result through widgetCallback.
            switch (widgetDescriptor.widgetType) {
                case WEB:
                    WebWidgetFactory.createWidgetFromSpec(widgetDescriptor, webSessionManager, sandbox, widgetCallback);
                    break;
                case NATIVE:
                    NativeWidgetFactory.createWidgetFromSpec(widgetDescriptor, sandbox, widgetCallback);
                    break;
                case REACT_NATIVE:
                    ReactNativeWidgetFactory.createWidgetFromSpec(widgetDescriptor, sandbox, widgetCallback);
                    break;
                // Reached for any WidgetType value without a case above. The failure goes to the
                // callback instead of being thrown.
                default:
                    StringBuilder sb = new StringBuilder();
                    sb.append("Unsupported widgetType : ").append("com.intuit.IntuitShell.widget");
                    AppShellErrorCodes.WidgetErrorCode argument = AppShellErrorCodes.WidgetErrorCode.UnsupportedConfiguration;
                    sb.append("UnsupportedConfiguration");
                    String errorMessage = sb.toString();
                    Logger.logError(TAG, errorMessage);
                    widgetCallback.onFailure(new AppShellError("com.intuit.IntuitShell.widget",
                            AppShellErrorCodes.WidgetErrorCode.UnsupportedConfiguration.getValue(),
                            "Unsupported widgetType: " + widgetDescriptor.widgetType));
            }
        } else {
            widgetCallback.onFailure(new AppShellError("com.intuit.IntuitShell.widget",
                    AppShellErrorCodes.WidgetErrorCode.UnsupportedConfiguration.getValue(),
                    "Unsupported platform: " + widgetDescriptor.supportedPlatforms.toString()));
            String errorMessage = "Unsupported platform : " + "com.intuit.IntuitShell.widget"
                    + "UnsupportedConfiguration";
            Logger.logError(TAG, errorMessage);
        }
    }

    /**
     * Delegate the request to fetch a widget configuration from an id to the PluginManager.
     *
     * @param id the id of the WidgetDescriptor to be fetched from the AppShell initialized plugins
     */
    private void fetchWidgetConfigFromPluginManager(String id, final IWidgetSpecServiceCallback callback) {
        // Success and failure from the plugin manager are passed to the caller's callback
        // unchanged.
        AppShell.getInstance().getPluginManager().getWidgetSpecs(id, new IWidgetSpecServiceCallback() {
            @Override
            public void onSuccess(WidgetDescriptor streamWidgetDescriptor) {
                callback.onSuccess(streamWidgetDescriptor);
            }

            @Override
            public void onFailure(AppShellError errorIn) {
                callback.onFailure(errorIn);
            }
        });
    }

    /**
     * Delegate the request to create a widget based on passed in spec
     *
     * @param widgetDescriptor - the spec or configuration for the widget to be created
     * @param webSessionManager - optional WebSessionManager for Web Widgets
     * @param sandbox - optional Sandbox for the Widget to run in
     * @param widgetCallback - the callback for the finished Android view
     */
    public void createWidget(final WidgetDescriptor widgetDescriptor, WebSessionManager webSessionManager,
                             final ISandbox sandbox,
                             final IWidgetCallback widgetCallback) {
        // A null descriptor fails through the callback with InvalidDescriptor rather than
        // throwing. widgetCallback itself must not be null.
        if (null == widgetDescriptor) {
            widgetCallback.onFailure(new AppShellError("com.intuit.IntuitShell.widget",
                    AppShellErrorCodes.WidgetErrorCode.InvalidDescriptor.getValue(), "Descriptor was null"));
            return;
        }

        // create a new IWidgetCallback used to bridge to the final widgetCallback after
        // wrapping the widget in a WidgetProxy
        IWidgetCallback callback = new IWidgetCallback() {
            @Override
            public void onSuccess(IWidget success) {
                // WidgetProxy throws on a null widget, so a null success is turned into an Error
                // failure here instead.
                if(success != null) {
                    widgetCallback.onSuccess(new WidgetProxy(success));
                } else {
                    widgetCallback.onFailure(new AppShellError("com.intuit.IntuitShell.widget",
                            AppShellErrorCodes.WidgetErrorCode.Error.getValue(),
                            "Unable to create widget from widget descriptor"));
                }
            }

            @Override
            public void onFailure(AppShellError error) {
                widgetCallback.onFailure(error);
            }
        };

        // Results pass through the bridge callback, so the caller always receives a WidgetProxy
        // and never the raw widget.
        createWidgetFromSpec(widgetDescriptor, webSessionManager, sandbox, callback);
    }

    /**
     * Delegate the request to fetch a widget configuration from an id to the PluginManager.
     *
     * @param id the id of the WidgetDescriptor to be fetched from the AppShell initialized plugins
     */
    public void fetchWidgetConfig(String id, final IWidgetSpecServiceCallback callback) {
        // Public entry point; the lookup itself is done by the plugin manager.
        fetchWidgetConfigFromPluginManager(id, callback);
    }
}
