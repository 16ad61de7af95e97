package com.intuit.appshellwidgetinterface.sandbox;

/**
 * Full sandbox given to widgets and passed into IWidgetDelegate.getWidget. It adds eight delegates
 * to the core set.
 */
public interface ISandbox extends ICoreSandbox{

    /**
     * Retrieves the Action delegate
     *
     * @return Action delegate
     */
    IActionDelegate getActionDelegate();

    /**
     * Retrieves the AppData delegate
     *
     * @return AppData delegate
     */
    IAppDataDelegate getAppDataDelegate();

    /**
     * Retrieves the Error delegate
     *
     * @return Error delegate
     */
    IErrorDelegate getErrorDelegate();

    /**
     * Retrieves the Help delegate
     *
     * @return Help delegate
     */
    IHelpDelegate getHelpDelegate();

    /**
     * Retrieves the Performance delegate
     *
     * @return Performance delegate
     */
    IPerformanceDelegate getPerformanceDelegate();

    /**
     * Retrieves the UI delegate
     *
     * @return UI delegate
     */
    IUIDelegate getUIDelegate();

    /**
     * Retrieves the Widget delegate
     *
     * @return Widget delegate
     */
    IWidgetDelegate getWidgetDelegate();

    /**
     * Retrieves the WidgetEvent delegate
     *
     * @return WidgetEvent delegate
     */
    IWidgetEventDelegate getWidgetEventDelegate();

    /**
     * There are seven setters for eight getters: the widget delegate can be read but not replaced
     * through this interface.
     */
    void setActionDelegate(IActionDelegate actionDelegate);
    void setAppDataDelegate(IAppDataDelegate appDataDelegate);
    void setErrorDelegate(IErrorDelegate errorDelegate);
    void setHelpDelegate(IHelpDelegate helpDelegate);
    void setPerformanceDelegate(IPerformanceDelegate performanceDelegate);
    void setUIDelegate(IUIDelegate uiDelegate);
    void setWidgetEventDelegate(IWidgetEventDelegate widgetEventDelegate);
}
