/*
 * Holds three shared TrackingEventUI constants, built once in the static block: an exit-setup
 * button click, a screen view and a next button click.
 */
package app.tracking2;

public final class TrackingEvents {
    public static final TrackingEventUI EXIT_SETUP_EVENT;
    public static final TrackingEvents INSTANCE = new TrackingEvents();
    public static final TrackingEventUI NEXT_ACTION_EVENT;
    public static final TrackingEventUI VIEW_ACTION_EVENT;

    static {
        EXIT_SETUP_EVENT = new TrackingEventUI(UiAction.CLICKED, UiObject.BUTTON, UiObjectDetail.EXIT_SETUP);
        // This event has no detail, so screen views send no "ui_object_detail" property.
        VIEW_ACTION_EVENT = new TrackingEventUI(UiAction.VIEWED, UiObject.SCREEN, null);
        NEXT_ACTION_EVENT = new TrackingEventUI(UiAction.CLICKED, UiObject.BUTTON, UiObjectDetail.NEXT);
    }

    public final TrackingEventUI getEXIT_SETUP_EVENT() {
        return EXIT_SETUP_EVENT;
    }

    public final TrackingEventUI getNEXT_ACTION_EVENT() {
        return NEXT_ACTION_EVENT;
    }

    public final TrackingEventUI getVIEW_ACTION_EVENT() {
        return VIEW_ACTION_EVENT;
    }
}
