package app.tracking2;

/**
 * UI element kinds whose texts are sent as the "ui_object" property.
 */
public enum UiObject {
    BUTTON("button"),
    SCREEN("screen");
    
    public final String value;

    private UiObject(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
