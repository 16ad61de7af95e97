package com.intuit.intuitappshelllib.bridge.json;

import com.intuit.appshellwidgetinterface.widget.WidgetElement;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Data of a displayShellElements message: a display name and the elements to show.
 */
public class UIEventJson {

    public String displayName;
    public WidgetElement[] elements;

    public UIEventJson() {
    }

    /**
     * Parses the message data; each element gets the given action delegate.
     */
    public UIEventJson(String data, WidgetElement.WidgetElementActionDelegate delegate) throws Exception {
        JSONObject jsonObject = new JSONObject(data);
        displayName = jsonObject.has("displayName") ? jsonObject.getString("displayName") : null;
        JSONArray elementsArray = jsonObject.getJSONArray("elements");
        elements = new WidgetElement[elementsArray.length()];
        for (int i = 0; i < elementsArray.length(); i++) {
            elements[i] = new WidgetElement(elementsArray.getJSONObject(i), delegate);
        }
    }
}
