package com.intuit.intuitappshelllib.widget;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.Primitives;
import com.intuit.appshellwidgetinterface.widget.json.WidgetDescriptor;
import com.intuit.appshellwidgetinterface.widget.json.WidgetType;
import com.intuit.intuitappshelllib.Logger;

/**
 * Utility class for Widget Descriptors
 */

public class WidgetDescriptorUtils {

    public static final String TAG = "WidgetDescriptorUtils";

    /**
     * Returns null, not an exception, when the JSON is malformed or the parsed descriptor fails
     * validation. Callers must check for null.
     */
    public static WidgetDescriptor parseJSONWidgetDescriptor(final String configJSON) {
        WidgetDescriptor widgetDescriptor;
        try {
            Gson gson = new Gson();
            // Primitives.wrap leaves a non-primitive class unchanged, so this is a checked cast to
            // WidgetDescriptor. A null result from Gson is rejected by the validation below.
            widgetDescriptor = Primitives.wrap(WidgetDescriptor.class).cast(gson.fromJson(configJSON, WidgetDescriptor.class));
        } catch (JsonSyntaxException | ClassCastException e) {
            widgetDescriptor = null;
            Logger.logError(TAG, "Exception parsing JSON description. Full JSON string=" + configJSON);
        }

        // If the WidgetDescriptor is null or fails validation ensure we do not return a widget descriptor
        if (!WidgetDescriptorUtils.validateWidgetDescriptor(widgetDescriptor, configJSON)) {
            widgetDescriptor = null;
        }

        return widgetDescriptor;
    }

    /**
     * Check if a type is supported by the ShellKit
     *
     * @param type the widget type
     * @return boolean represents whether the WidgetType is supported in this version of the shell
     */
    public static boolean isSupportedWidget(final WidgetType type) {
        // A null type matches no enum constant, so null yields false.
        boolean toReturn = false;

        // Loop through the types in the type enum and compare them to the type passed in
        int length = WidgetType.values().length;
        for (int i = 0; i < length; i++) {
            if(WidgetType.values()[i] == type) {
                toReturn = true;
                break;
            }
        }

        return toReturn;
    }

    /**
     * Validate the widget descriptors to ensure they contain valid values
     *
     * @param widgetDescriptor the descriptor to validate
     * @param configJSON the JSON from which the descriptor was parsed (used in error logging)
     * @return boolean indicating whether the descriptor passed validation
     */
    public static boolean validateWidgetDescriptor (WidgetDescriptor widgetDescriptor, String configJSON) {
        boolean validationPassed = false;

        if(widgetDescriptor != null) {
            if (TextUtils.isEmpty(widgetDescriptor.id)) {
                Logger.logError(TAG, "Widget id is empty. Full widget definition: " + configJSON);
            }
            else if(TextUtils.isEmpty(widgetDescriptor.main)) {
                Logger.logError(TAG, "Widget main is empty. Full widget definition: " + configJSON);
            }
            else if (!WidgetDescriptorUtils.isSupportedWidget(widgetDescriptor.widgetType)) {
                Logger.logError(TAG, "Unsupported widget type. Full widget definition: " + configJSON);
            }
            else if(widgetDescriptor.widgetType == WidgetType.WEB) {
                WidgetDescriptor.PlatformConfiguration platformConfiguration = widgetDescriptor.platformConfiguration;
                if(platformConfiguration == null ||
                        TextUtils.isEmpty(platformConfiguration.hydrationStrategy) ||
                        widgetDescriptor.platformConfiguration.supportedWebShells.isEmpty()) {
                    Logger.logError(TAG, "Widget context is empty. Full widget definition: " + configJSON);
                }
                else {
                    validationPassed = true;
                }
            }
            else {
                validationPassed = true;
            }
        }

        return validationPassed;
    }
}
