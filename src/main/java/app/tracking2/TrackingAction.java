/*
 * Actions whose lower-case texts are sent as the "action" property and form the second half of
 * object-and-action event names.
 */
package app.tracking2;

public enum TrackingAction {
    VIEWED("viewed"),
    STARTED("started"),
    COMPLETED("completed"),
    EXITED("exited"),
    REVIEW("review"),
    ERROR("error"),
    EDIT_STARTED("edit started"),
    SELECTED("selected"),
    EDITED("edited"),
    REVIEW_STARTED("review started"),
    PENDING("pending"),
    APPROVED("approved"),
    DENIED("denied"),
    SUBMITTED("submitted");
    
    /**
     * The text is sent as is, so changing it changes what the analytics side receives.
     */
    public final String actionValue;

    private TrackingAction(String actionValue) {
        this.actionValue = actionValue;
    }

    public final String getActionValue() {
        return this.actionValue;
    }
}
