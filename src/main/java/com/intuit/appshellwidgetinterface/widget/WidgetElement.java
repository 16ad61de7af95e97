/*
 * Models one actionable element a widget exposes, built either from explicit values or from a JSON
 * object with keys "id", "displayName", "type" and "enabled". The delegate is held weakly and read
 * back through getActionDelegate. Elements are compared by id and action alone.
 */
package com.intuit.appshellwidgetinterface.widget;

import com.intuit.appshellwidgetinterface.callbacks.IErrorCallback;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public class WidgetElement {
    /**
     * delegate interface used by the widget element to notify the caller when activated
     */
    public interface WidgetElementActionDelegate {
        void handleWidgetUIElementAction(WidgetElement element, IErrorCallback errorCallback);
    }

    /**
     * valid action types for elements
     */
    public static final String DEFAULT_ACTION = "default";

    public String id;
    public String label;
    public String action = DEFAULT_ACTION;
    public boolean enabled = true;

    /**
     * Weak, so the element does not keep its delegate alive; once the delegate is collected,
     * getActionDelegate returns null.
     */
    public WeakReference<WidgetElementActionDelegate> actionDelegate;

    /**
     * A null or empty action passes through setAction and becomes "default".
     */
    public WidgetElement(String id, String label, String action, boolean enabled, WidgetElementActionDelegate delegate) {
        this.id = id;
        this.label = label;
        this.setAction(action);
        this.enabled = enabled;
        this.setActionDelegate(delegate);
    }

    /**
     * A missing "id" or "displayName" makes getString throw. "type" is copied without setAction's
     * normalising, so "type": "" leaves action as the empty string rather than "default".
     */
    public WidgetElement(JSONObject jsonObject, WidgetElementActionDelegate delegate) throws Exception {
        this.id = jsonObject.getString("id");
        this.action = jsonObject.has("type") ? jsonObject.getString("type") : DEFAULT_ACTION;
        this.label = jsonObject.getString("displayName");
        // An absent "enabled" key means the element is enabled.
        if (jsonObject.has("enabled")) {
            this.enabled = jsonObject.getBoolean("enabled");
        } else {
            this.enabled = true;
        }
        this.setActionDelegate(delegate);
    }

    /**
     * The "cancel" action is what isCancelElement tests for.
     */
    public static WidgetElement createCancelElement(WidgetElementActionDelegate delegate) {
        return new WidgetElement("cancel", "Cancel", "cancel", true, delegate);
    }

    private void setAction(String action) {
        this.action = (action != null && action.length() > 0) ? action : DEFAULT_ACTION;
    }

    private void setActionDelegate(WidgetElementActionDelegate actionDelegate) {
        // A null delegate still gets a wrapper, whose get() returns null.
        this.actionDelegate = new WeakReference<WidgetElementActionDelegate>(actionDelegate);
    }

    /**
     * Label, enabled and delegate are ignored. An element with id "a" and action "default" equals
     * any other with the same id and action, whatever their labels.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WidgetElement)) return false;
        WidgetElement otherElement = (WidgetElement) other;
        boolean sameID = (this.id == null) ? otherElement.id == null : this.id.equals(otherElement.id);
        boolean sameAction = sameID && ((this.action == null) ? otherElement.action == null : this.action.equals(otherElement.action));
        return sameID && sameAction;
    }

    public WidgetElementActionDelegate getActionDelegate() {
        return (this.actionDelegate != null) ? this.actionDelegate.get() : null;
    }

    /**
     * A JSON element whose "type" is "cancel" also counts, not only createCancelElement's.
     */
    public boolean isCancelElement() {
        return "cancel".equals(action);
    }

}
