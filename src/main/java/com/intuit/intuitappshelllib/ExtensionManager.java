package com.intuit.intuitappshelllib;

import android.text.TextUtils;

import com.intuit.appshellwidgetinterface.widget.json.WidgetDescriptor;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.internal.Primitives;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds extension lists keyed by extension name, and widget descriptors keyed by widget id and
 * then by version in insertion order.
 */
public class ExtensionManager {

    public final static String TAG = "ExtensionManager";

    public static final String WIDGET_EXTENSION_NAME_CONST = "widget";

    public final Map<String, List<JsonObject>> extensionMap;
    public final Map<String, LinkedHashMap<String, WidgetDescriptor>> widgetMap;

    public ExtensionManager() {
        this.extensionMap = new HashMap<String, List<JsonObject>>();
        this.widgetMap = new HashMap<String, LinkedHashMap<String, WidgetDescriptor>>();
    }

    /**
     * Appends each named list to this manager's map and to overrideMap; entries already under the
     * same name stay first, and duplicates are kept.
     */
    public void loadExtensions(Map<String, List<JsonObject>> extensionMap, Map<String, List<JsonObject>> overrideMap) {

       for (String extensionName : extensionMap.keySet()) {

           // get app-shell extension map
           mergeAPairIntoMap(extensionName, extensionMap.get(extensionName), this.extensionMap);

           // get the override extension map for shell initialization
           mergeAPairIntoMap(extensionName, extensionMap.get(extensionName), overrideMap);
       }
    }

    /**
     * Each widgetJsonMap value maps version keys to objects carrying a "descriptor" member, e.g.
     * {"1.0": {"descriptor": {...}}}.
     */
    public void loadWidgets(Map<String, JsonObject> widgetJsonMap, Map<String, List<JsonObject>> overrideMap) {

        ArrayList<JsonObject> newWidgets = new ArrayList<JsonObject>();

        for (String widgetId : widgetJsonMap.keySet()) {
            JsonObject widgetJson = widgetJsonMap.get(widgetId);

            for (String version : widgetJson.keySet()) {
                JsonElement widgetVersion = widgetJson.get(version);


                // Each version entry must be a JSON object; getAsJsonObject throws
                // IllegalStateException otherwise.
                JsonElement descriptor = widgetVersion.getAsJsonObject().get("descriptor");
                // Only object descriptors are loaded; strings, arrays and JSON null are skipped
                // and reach neither map.
                if (!descriptor.isJsonPrimitive() && descriptor.isJsonObject()) {

                    Gson gson = new Gson();
                    Object objDescriptor = gson.fromJson(descriptor, (Type) WidgetDescriptor.class);
                    // Primitives.wrap returns a non-primitive class unchanged, so this is a
                    // checked cast to WidgetDescriptor.
                    WidgetDescriptor widgetDescriptor = Primitives.wrap(WidgetDescriptor.class).cast(objDescriptor);

                    // update the Id
                    widgetDescriptor.id = widgetId;
                    widgetDescriptor.version = version;

                    // place the widget descriptor into the widget map
                    if (widgetMap.containsKey(widgetId)) {
                        widgetMap.get(widgetDescriptor.id).put(widgetDescriptor.version, widgetDescriptor);
                    } else {
                        LinkedHashMap<String, WidgetDescriptor> versionMap = new LinkedHashMap<String, WidgetDescriptor>();
                        versionMap.put(version, widgetDescriptor);
                        widgetMap.put(widgetDescriptor.id, versionMap);
                    }

                    // add the descriptor to the list of extensions to add on top of any other existing widget extensions
                    newWidgets.add(descriptor.getAsJsonObject());
                }
            }
        }

        // add all of the widgets as a new `widget` extension object
       mergeAPairIntoMap(WIDGET_EXTENSION_NAME_CONST, newWidgets, this.extensionMap);
       mergeAPairIntoMap(WIDGET_EXTENSION_NAME_CONST, newWidgets, overrideMap);
    }

    /**
     * Accepts "id" or "id@version": "foo@2" returns version 2, "foo" returns the last version
     * added. With more than one '@', as in "a@b@c", the version is ignored and the latest is
     * returned. Returns null for a null or empty name, an unknown id or an unknown version.
     */
    public WidgetDescriptor getWidgetDescriptor(String widgetName) {

        WidgetDescriptor descriptor = null;

        if (widgetName == null || widgetName.isEmpty()) {
            return descriptor;
        }

        String[] parts = widgetName.split("@");
        String widgetId = parts[0];
        String widgetVersion = null;

        if (parts.length == 2) {
            widgetVersion = parts[1];
        }

        LinkedHashMap<String, WidgetDescriptor> versionMap = this.widgetMap.get(widgetId);
        if (versionMap != null) {

            if (widgetVersion != null) {
                // return the version of the widget defined in the full key name
                descriptor = versionMap.get(widgetVersion);
            } else {
                // return the most recent version (technically the last version added to the map by widget id)
                Map.Entry<String, WidgetDescriptor> lastVersion = null;

                // the map keeps insertion order, so the last entry is the latest version
                for (Map.Entry<String,WidgetDescriptor> versionEntry : versionMap.entrySet()) {
                    lastVersion = versionEntry;
                }

                if (lastVersion != null) {
                    descriptor = lastVersion.getValue();
                }

            }
        }

        return descriptor;
    }

    /**
     * Returns the widget id of the first route whose "path" equals the argument exactly; a
     * matching route without a "widget" key is passed over and later routes are still checked.
     * Expects a "routes" extension whose entries each carry a string "path".
     */
    public String resolvePath(String path) {

        if (!TextUtils.isEmpty(path)) {

            // find the route that matches the location passed in
            List<JsonObject> routes = extensionMap.get("routes");

            for (JsonObject route : routes) {

                if (path.equals(route.get("path").getAsString())) {

                    // if we have a widget key, return the id, else return nil (cannot resolve the path)
                    if (route.has(WIDGET_EXTENSION_NAME_CONST)) {
                        JsonObject widget = route.getAsJsonObject(WIDGET_EXTENSION_NAME_CONST);
                        return widget.get("id").getAsString();
                    }
                }
            }

        }

        return null;
    }

    /**
     * Appends to the list under key, creating a new ArrayList when absent, so a caller's list is
     * never stored as is. values must not be null.
     */
    private void mergeAPairIntoMap(String key, List<JsonObject> values, Map<String, List<JsonObject>> map) {
        List<JsonObject> items = map.get(key);
        if(items == null) {
            items = new ArrayList<JsonObject>();
            map.put(key, items);
        }
        items.addAll(values);
    }
}
