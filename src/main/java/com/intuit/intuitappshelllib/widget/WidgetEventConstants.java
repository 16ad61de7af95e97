/*
 * Holds only string constants with no logic, so senders and receivers stay matched only by
 * referring to these fields rather than to copied literals.
 */
package com.intuit.intuitappshelllib.widget;

/**
 * Constants used with Widget broadcast intents.
 */
public class WidgetEventConstants {
    public static final String WIDGET_LIFECYCLE_EVENT_NAME = "widget-lifecycle-event-name";
    /**
     * Its value mixes hyphens with an underscore, so any literal copy must match it exactly.
     */
    public static final String WIDGET_LIFECYCLE_EVENT_WIDGET_ID = "widget-lifecycle-widget_id";

    public static final String WIDGET_LIFECYCLE_EVENT_BROADCAST = "widget-lifecycle-event-broadcast";

    public static final String HELP_MESSAGE_BROADCAST = "help-message-broadcast";
    public static final String HELP_MESSAGE_WIDGET_ID = "help-message-widget-id";
    public static final String HELP_MESSAGE_DATA = "help-message-data";

    /**
     * These and the three values below use short camel-case words, unlike the hyphenated names
     * above.
     */
    public static final String WIDGET_WAIT_START = "waitStart";
    public static final String WIDGET_WAIT_FINISH = "waitFinish";

    public static final String WIDGET_DONE = "done";
    public static final String WIDGET_CANCEL = "cancel";
    public static final String WIDGET_ERROR = "error";
}
