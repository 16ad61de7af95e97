package com.intuit.appshellwidgetinterface.sandbox;

/**
 * Core delegates every sandbox exposes. ISandbox extends this with widget-facing delegates. The
 * data delegate has a getter but no matching setter here.
 */
public interface ICoreSandbox {

    /**
     * Retrieves the Authentication delegate
     *
     * @return Authentication delegate
     */
    IAuthenticationDelegate getAuthenticationDelegate();

    /**
     * Retrieves the context delegate
     *
     * @return Context delegate
     */
    IContextDelegate getContextDelegate();

    /**
     * Retrieves the Data delegate
     *
     * @return Data delegate
     */
    IDataDelegate getDataDelegate();

    /**
     * Retrieves the Logging delegate
     *
     * @return Logging delegate
     */
    ILoggingDelegate getLoggingDelegate();

    /**
     * Retrieves the Analytics delegate
     *
     * @return Analytics delegate
     */
    IAnalyticsDelegate getAnalyticsDelegate();

    /**
     * Sets the Authentication delegate
     *
     * @param authDelegate Authentication delegate
     */
    void setAuthenticationDelegate(IAuthenticationDelegate authDelegate);

    /**
     * Sets the context delegate
     *
     * @param contextDelegate Context delegate
     */
    void setContextDelegate(IContextDelegate contextDelegate);

    /**
     * Sets the Logging delegate
     *
     * @param loggingDelegate Logging delegate
     */
    void setLoggingDelegate(ILoggingDelegate loggingDelegate);

    /**
     * Sets the Analytics delegate
     *
     * @param analyticsDelegate Analytics delegate
     */
    void setAnalyticsDelegate(IAnalyticsDelegate analyticsDelegate);
}
