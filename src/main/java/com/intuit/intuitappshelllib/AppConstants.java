package com.intuit.intuitappshelllib;

import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;

/**
 * Widget-domain errors reported when a widget can't be started: no error was given, or the
 * widget id was blank.
 */
public class AppConstants {

    public static final AppShellError unknownError = new AppShellError(AppShellErrorCodes.WidgetErrorDomain,
            AppShellErrorCodes.WidgetErrorCode.Error.value, "Unknown error");

    public static final AppShellError invalidArgsError = new AppShellError(AppShellErrorCodes.WidgetErrorDomain,
            AppShellErrorCodes.WidgetErrorCode.MissingParameter.value, "Widget ID is missing");
}
