package app.tracking2;

/**
 * UI actions, a view or a click, whose texts are sent as the "ui_action" property.
 */
public enum UiAction {
    VIEWED("viewed"),
    CLICKED("clicked");
    
    public final String actionValue;

    private UiAction(String actionValue) {
        this.actionValue = actionValue;
    }

    public final String getActionValue() {
        return this.actionValue;
    }
}
