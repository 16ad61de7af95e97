package com.intuit.intuitappshelllib.extensions;

import com.google.gson.JsonObject;

import java.util.List;

/**
 *  Class representing data for a specific App Shell Container to handle.
 */
public class Extension {
    /**
     * the key within each extensions object that identifies the Web Sessions.
     */
    public static final  String WEB_SESSIONS = "webSessions";

    /**
     * the key used by Global Header.
     */
    public static final  String GLOBAL_HEADER = "shell/global-header";

    /**
     * the key used by NavItems.
     */
    public static final  String NAV_ITEMS = "shell/navItems";

    /**
     * the key used for Routes.
     */
    public static final  String ROUTES = "routes";

    /**
     * Type of extension.
     */
    public String mType = null;

    /**
     * Data associated with it.
     */
    public List<JsonObject> mMetadata = null ;

    /**
     *  Construtor .
     * @param type Type of extension
     * @param data associated with it.
     */
    public Extension(String type, List<JsonObject> data) {
        // The list reference is stored as given, so later changes by the caller show through
        // getData().
        mType = type;
        mMetadata = data;
    }

    /**
     * Get the associated data.
     * @return the associated data
     */
    public  List<JsonObject> getData() {
        // Returns the stored reference itself. Handlers that modify it change the payload every
        // other handler of the same notification sees.
        return  mMetadata;
    }

    /**
     * Get the extension type.
     * @return String
     */
    public String getType() {
        return mType;
    }

    /**
     * Returns String representation.
     * @return String
     */
    @Override
    public String toString() {
        // Throws NullPointerException when the extension was built with null data.
        return "[Extension \ntype: " + mType + "\ndata: " + mMetadata.toString() +"]";
    }

}
