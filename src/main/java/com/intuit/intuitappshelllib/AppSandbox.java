/*
 * Plain holder for the delegates that an ISandbox exposes. Each delegate sits in a public field
 * that its getter returns and its setter overwrites, with no defaults, checks or side effects, so
 * any delegate not yet assigned reads as null. The data delegate is the exception: its getter
 * answers null and no field backs it. The widget delegate can get a value only by writing its
 * public field, since no method here assigns it.
 */
package com.intuit.intuitappshelllib;

import com.intuit.appshellwidgetinterface.sandbox.IActionDelegate;
import com.intuit.appshellwidgetinterface.sandbox.IAnalyticsDelegate;
import com.intuit.appshellwidgetinterface.sandbox.IAppDataDelegate;
import com.intuit.appshellwidgetinterface.sandbox.IAuthenticationDelegate;
import com.intuit.appshellwidgetinterface.sandbox.IContextDelegate;
import com.intuit.appshellwidgetinterface.sandbox.IDataDelegate;
import com.intuit.appshellwidgetinterface.sandbox.IErrorDelegate;
import com.intuit.appshellwidgetinterface.sandbox.IHelpDelegate;
import com.intuit.appshellwidgetinterface.sandbox.ILoggingDelegate;
import com.intuit.appshellwidgetinterface.sandbox.IPerformanceDelegate;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import com.intuit.appshellwidgetinterface.sandbox.IUIDelegate;
import com.intuit.appshellwidgetinterface.sandbox.IWidgetDelegate;
import com.intuit.appshellwidgetinterface.sandbox.IWidgetEventDelegate;

/**
 * This is the Sandbox class.  It's the responsibility of the Application integrating Intuit AppShell to create appropriate
 * objects and assign them to proper properties.
 */

public class AppSandbox implements ISandbox {
    /**
     * Public fields let callers bypass the setters. Both routes write the same reference, and a
     * replaced delegate is what every later getter call returns.
     */
    public IActionDelegate mActionDelegate;

    @Override
    public IActionDelegate getActionDelegate() {
        return mActionDelegate;
    }

    @Override
    public void setActionDelegate(IActionDelegate actionDelegate) {
        // Stores the reference as given, so a null argument clears the delegate; every setter
        // below behaves the same way.
        mActionDelegate = actionDelegate;
    }

    public IAnalyticsDelegate mAnalyticsDelegate;

    @Override
    public IAnalyticsDelegate getAnalyticsDelegate() {
        return mAnalyticsDelegate;
    }

    @Override
    public void setAnalyticsDelegate(IAnalyticsDelegate analyticsDelegate) {
        mAnalyticsDelegate = analyticsDelegate;
    }

    public IAppDataDelegate mAppDataDelegate;

    @Override
    public IAppDataDelegate getAppDataDelegate() {
        return mAppDataDelegate;
    }

    @Override
    public void setAppDataDelegate(IAppDataDelegate appDataDelegate) {
        mAppDataDelegate = appDataDelegate;
    }

    public IAuthenticationDelegate mAuthenticationDelegate;

    @Override
    public IAuthenticationDelegate getAuthenticationDelegate() {
        return mAuthenticationDelegate;
    }

    @Override
    public void setAuthenticationDelegate(IAuthenticationDelegate authenticationDelegate) {
        mAuthenticationDelegate = authenticationDelegate;
    }

    public IContextDelegate mContextDelegate;

    @Override
    public IContextDelegate getContextDelegate() {
        return mContextDelegate;
    }

    @Override
    public void setContextDelegate(IContextDelegate contextDelegate) {
        mContextDelegate = contextDelegate;
    }

    /**
     * Returns null whatever the object's state, since no field holds a data delegate.
     */
    @Override
    public IDataDelegate getDataDelegate() {
        return null;
    }

    public IErrorDelegate mErrorDelegate;

    @Override
    public IErrorDelegate getErrorDelegate() {
        return mErrorDelegate;
    }

    @Override
    public void setErrorDelegate(IErrorDelegate errorDelegate) {
        mErrorDelegate = errorDelegate;
    }

    public IHelpDelegate mHelpDelegate;

    @Override
    public IHelpDelegate getHelpDelegate() {
        return mHelpDelegate;
    }

    @Override
    public void setHelpDelegate(IHelpDelegate helpDelegate) {
        mHelpDelegate = helpDelegate;
    }

    public ILoggingDelegate mLoggingDelegate;

    @Override
    public ILoggingDelegate getLoggingDelegate() {
        return mLoggingDelegate;
    }

    @Override
    public void setLoggingDelegate(ILoggingDelegate loggingDelegate) {
        mLoggingDelegate = loggingDelegate;
    }

    public IPerformanceDelegate mPerformanceDelegate;

    @Override
    public IPerformanceDelegate getPerformanceDelegate() {
        return mPerformanceDelegate;
    }

    @Override
    public void setPerformanceDelegate(IPerformanceDelegate performanceDelegate) {
        mPerformanceDelegate = performanceDelegate;
    }

    public IUIDelegate mUIDelegate;

    @Override
    public IUIDelegate getUIDelegate() {
        return mUIDelegate;
    }

    @Override
    public void setUIDelegate(IUIDelegate uiDelegate) {
        mUIDelegate = uiDelegate;
    }

    /**
     * No method in this class writes this field, so it stays null unless a caller assigns it
     * directly.
     */
    public IWidgetDelegate mWidgetDelegate;

    @Override
    public IWidgetDelegate getWidgetDelegate() {
        return mWidgetDelegate;
    }

    public IWidgetEventDelegate mWidgetEventDelegate;

    @Override
    public IWidgetEventDelegate getWidgetEventDelegate() {
        return mWidgetEventDelegate;
    }

    /**
     * Replaces only the widget event delegate; unlike mWidgetDelegate, this one can be set through
     * the ISandbox interface.
     */
    @Override
    public void setWidgetEventDelegate(IWidgetEventDelegate widgetEventDelegate) {
        mWidgetEventDelegate = widgetEventDelegate;
    }
}
