/*
 * Supplies a sandbox whose delegate slots start on shared defaults and can be replaced by a host's
 * delegates. The constructors fill the slots from static default instances; the copying
 * constructor then calls merge, which takes each non-null delegate the given sandbox offers and
 * keeps the current one otherwise. Setters swap single slots but refuse null, so through these
 * methods each slot keeps a non-null delegate. The widget delegate and the data layer sit outside
 * this flow: the first is fixed at construction, the second is one static value shared by every
 * instance.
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
import com.intuit.intuitappshelllib.eventBase.DefaultActionDelegate;
import com.intuit.intuitappshelllib.eventBase.DefaultAnalyticsDelegate;
import com.intuit.intuitappshelllib.eventBase.DefaultAppDataDelegate;
import com.intuit.intuitappshelllib.eventBase.DefaultAuthenticationDelegate;
import com.intuit.intuitappshelllib.eventBase.DefaultContextDelegate;
import com.intuit.intuitappshelllib.eventBase.DefaultErrorDelegate;
import com.intuit.intuitappshelllib.eventBase.DefaultHelpDelegate;
import com.intuit.intuitappshelllib.eventBase.DefaultLoggingDelegate;
import com.intuit.intuitappshelllib.eventBase.DefaultPerformanceDelegate;
import com.intuit.intuitappshelllib.eventBase.DefaultUIDelegate;
import com.intuit.intuitappshelllib.eventBase.DefaultWidgetDelegate;
import com.intuit.intuitappshelllib.eventBase.DefaultWidgetEventDelegate;

public class MobileSandbox implements ISandbox {

    // A default set of delegates
    public static final IActionDelegate DEFAULT_ACTION_DELEGATE = new DefaultActionDelegate();
    public static final IAnalyticsDelegate DEFAULT_ANALYTICS_DELEGATE = new DefaultAnalyticsDelegate();
    public static final IAuthenticationDelegate DEFAULT_AUTH_DELEGATE = new DefaultAuthenticationDelegate();
    public static final IContextDelegate DEFAULT_CONTEXT_DELEGATE = new DefaultContextDelegate();
    public static final IAppDataDelegate DEFAULT_DATA_DELEGATE = new DefaultAppDataDelegate();
    public static final IHelpDelegate DEFAULT_HELP_DELEGATE = new DefaultHelpDelegate();
    public static final ILoggingDelegate DEFAULT_LOGGING_DELEGATE = new DefaultLoggingDelegate();
    public static final IPerformanceDelegate DEFAULT_PERF_DELEGATE = new DefaultPerformanceDelegate();
    public static final IUIDelegate DEFAULT_UI_DELEGATE = new DefaultUIDelegate();
    public static final IWidgetEventDelegate DEFAULT_WIDGET_EVT_DELEGATE = new DefaultWidgetEventDelegate();
    public static final IWidgetDelegate DEFAULT_WIDGET_DELEGATE = new DefaultWidgetDelegate();
    public static final IErrorDelegate DEFAULT_ERROR_DELEGATE = new DefaultErrorDelegate();

    // Delegate instances
    public IActionDelegate mActionDelegate;
    public IAnalyticsDelegate mAnalyticsDelegate;
    public IAuthenticationDelegate mAuthenticationDelegate;
    public IContextDelegate mContextDelegate;
    public IAppDataDelegate mAppDataDelegate;
    public IHelpDelegate mHelpDelegate;
    public ILoggingDelegate mLoggingDelegate;
    public IPerformanceDelegate mPerformanceDelegate;
    public IUIDelegate mUIDelegate;
    public IWidgetEventDelegate mWidgetEventDelegate;
    /**
     * Final and assigned only in the no-argument constructor, so merge has no line for it and no
     * setter exists here; every instance reports DEFAULT_WIDGET_DELEGATE.
     */
    public final IWidgetDelegate mWidgetDelegate;
    public IErrorDelegate mErrorDelegate;

    /**
     * Static, so one assignment sets the data delegate for every instance at once; nothing in this
     * class assigns it, so it stays null until code elsewhere does.
     */
    public static IDataDelegate DATA_LAYER;

    // Get the data layer that the sandbox will use
    @Override
    public IDataDelegate getDataDelegate() {
        // Reads the static field rather than an instance slot, so any two sandboxes return the
        // same data delegate.
        return DATA_LAYER;
    }

    // Constructors

    /**
     * ctor
     */
    public MobileSandbox() {

        // A final field must be assigned on every constructor path; the copying constructor
        // reaches this line through this().
        mWidgetDelegate = DEFAULT_WIDGET_DELEGATE;

        // wrap the default delegates
        mActionDelegate = DEFAULT_ACTION_DELEGATE;
        mAnalyticsDelegate = DEFAULT_ANALYTICS_DELEGATE;
        mAuthenticationDelegate = DEFAULT_AUTH_DELEGATE;
        mContextDelegate = DEFAULT_CONTEXT_DELEGATE;
        mAppDataDelegate = DEFAULT_DATA_DELEGATE;
        mHelpDelegate = DEFAULT_HELP_DELEGATE;
        mLoggingDelegate = DEFAULT_LOGGING_DELEGATE;
        mPerformanceDelegate = DEFAULT_PERF_DELEGATE;
        mUIDelegate = DEFAULT_UI_DELEGATE;
        mWidgetEventDelegate = DEFAULT_WIDGET_EVT_DELEGATE;
        // The order of these assignments does not matter, since each reads only a static constant.
        mErrorDelegate = DEFAULT_ERROR_DELEGATE;
    }

    /**
     * ctor
     */
    public MobileSandbox(ISandbox sandbox) {
        // this() runs first, so every slot holds its default before the null check and before
        // merge overwrites anything.
        this();
        // A null sandbox is rejected here instead of failing later inside merge, which calls
        // getters on it without a check.
        if (sandbox == null) {
            throw new IllegalArgumentException("Unable to init an MobileSandbox instance with a null sandbox");
        }

        this.merge(sandbox);
    }

    // Sandbox Interface

    @Override
    public IActionDelegate getActionDelegate() {
        // Getters hand back the slot as it is now, so a value read before merge or a setter call
        // does not follow later changes.
        return mActionDelegate;
    }

    @Override
    public IAnalyticsDelegate getAnalyticsDelegate() {
        return mAnalyticsDelegate;
    }

    @Override
    public IAppDataDelegate getAppDataDelegate() {
        return mAppDataDelegate;
    }

    @Override
    public IAuthenticationDelegate getAuthenticationDelegate() {
        return mAuthenticationDelegate;
    }

    @Override
    public IContextDelegate getContextDelegate() {
        return mContextDelegate;
    }

    @Override
    public IErrorDelegate getErrorDelegate() {
        return mErrorDelegate;
    }

    @Override
    public IHelpDelegate getHelpDelegate() {
        return mHelpDelegate;
    }

    @Override
    public ILoggingDelegate getLoggingDelegate() {
        return mLoggingDelegate;
    }

    @Override
    public IPerformanceDelegate getPerformanceDelegate() {
        return mPerformanceDelegate;
    }

    @Override
    public IUIDelegate getUIDelegate() {
        return mUIDelegate;
    }

    @Override
    public IWidgetDelegate getWidgetDelegate() {
        return mWidgetDelegate;
    }

    @Override
    public IWidgetEventDelegate getWidgetEventDelegate() {
        return mWidgetEventDelegate;
    }

    // merge - called internally to merge two sandboxes together
    public void merge(ISandbox sandbox) {
        this.mActionDelegate = sandbox.getActionDelegate() != null ? sandbox.getActionDelegate() : this.mActionDelegate;
        this.mAnalyticsDelegate = sandbox.getAnalyticsDelegate() != null ? sandbox.getAnalyticsDelegate() : this.mAnalyticsDelegate;
        this.mAuthenticationDelegate = sandbox.getAuthenticationDelegate() != null ? sandbox.getAuthenticationDelegate() : this.mAuthenticationDelegate;
        this.mContextDelegate = sandbox.getContextDelegate() != null ? sandbox.getContextDelegate() : this.mContextDelegate;
        this.mAppDataDelegate = sandbox.getAppDataDelegate() != null ? sandbox.getAppDataDelegate() : this.mAppDataDelegate;
        this.mHelpDelegate = sandbox.getHelpDelegate() != null ? sandbox.getHelpDelegate() : this.mHelpDelegate;
        this.mLoggingDelegate = sandbox.getLoggingDelegate() != null ? sandbox.getLoggingDelegate() : this.mLoggingDelegate;
        this.mPerformanceDelegate = sandbox.getPerformanceDelegate() != null ? sandbox.getPerformanceDelegate() : this.mPerformanceDelegate;
        this.mUIDelegate = sandbox.getUIDelegate() != null ? sandbox.getUIDelegate() : this.mUIDelegate;
        this.mWidgetEventDelegate = sandbox.getWidgetEventDelegate() != null ? sandbox.getWidgetEventDelegate() : this.mWidgetEventDelegate;
        this.mErrorDelegate = sandbox.getErrorDelegate() != null ? sandbox.getErrorDelegate() : this.mErrorDelegate;
    }

    // Required Setters

    @Override
    public void setActionDelegate(IActionDelegate delegate) {
        if (delegate == null) {
            throw new IllegalArgumentException("A delegate can only be set to a non-null value");
        }
        this.mActionDelegate = delegate;
    }

    @Override
    public void setAnalyticsDelegate(IAnalyticsDelegate delegate) {
        if (delegate == null) {
            throw new IllegalArgumentException("A delegate can only be set to a non-null value");
        }
        this.mAnalyticsDelegate = delegate;
    }

    @Override
    public void setAppDataDelegate(IAppDataDelegate delegate) {
        if (delegate == null) {
            throw new IllegalArgumentException("A delegate can only be set to a non-null value");
        }
        this.mAppDataDelegate = delegate;
    }

    @Override
    public void setAuthenticationDelegate(IAuthenticationDelegate delegate) {
        if (delegate == null) {
            throw new IllegalArgumentException("A delegate can only be set to a non-null value");
        }
        this.mAuthenticationDelegate = delegate;
    }

    @Override
    public void setContextDelegate(IContextDelegate delegate) {
        if (delegate == null) {
            throw new IllegalArgumentException("A delegate can only be set to a non-null value");
        }
        this.mContextDelegate = delegate;
    }

    @Override
    public void setErrorDelegate(IErrorDelegate delegate) {
        if (delegate == null) {
            throw new IllegalArgumentException("A delegate can only be set to a non-null value");
        }
        this.mErrorDelegate = delegate;
    }

    @Override
    public void setHelpDelegate(IHelpDelegate delegate) {
        if (delegate == null) {
            throw new IllegalArgumentException("A delegate can only be set to a non-null value");
        }
        this.mHelpDelegate = delegate;
    }

    @Override
    public void setLoggingDelegate(ILoggingDelegate delegate) {
        if (delegate == null) {
            throw new IllegalArgumentException("A delegate can only be set to a non-null value");
        }
        this.mLoggingDelegate = delegate;
    }

    @Override
    public void setPerformanceDelegate(IPerformanceDelegate delegate) {
        if (delegate == null) {
            throw new IllegalArgumentException("A delegate can only be set to a non-null value");
        }
        this.mPerformanceDelegate = delegate;
    }

    @Override
    public void setUIDelegate(IUIDelegate delegate) {
        if (delegate == null) {
            throw new IllegalArgumentException("A delegate can only be set to a non-null value");
        }
        this.mUIDelegate = delegate;
    }

    @Override
    public void setWidgetEventDelegate(IWidgetEventDelegate delegate) {
        if (delegate == null) {
            throw new IllegalArgumentException("A delegate can only be set to a non-null value");
        }
        // Replacing this slot affects only this instance; the static default it may replace stays
        // in use by other sandboxes.
        this.mWidgetEventDelegate = delegate;
    }
}
