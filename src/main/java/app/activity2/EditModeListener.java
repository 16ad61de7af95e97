package app.activity2;

/**
 * Interface for a listener that will handle edit mode
 * selection event
 */
public interface EditModeListener {
    /**
     * true enters edit mode, false leaves it.
     */
    public void setEditMode(boolean enableEditMode);
}
