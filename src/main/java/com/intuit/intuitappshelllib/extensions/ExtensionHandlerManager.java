package com.intuit.intuitappshelllib.extensions;

import com.intuit.intuitappshelllib.Logger;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A class to manage extension handlers.
 */
public class ExtensionHandlerManager {

    public static final String TAG = "ExtensionHandlerManager";

    /**
     * The map of IExtensionHandlers.
     */
    public final Map<String, List<IExtensionHandler>> mExtensionHandlers = new HashMap<>();

    /**
     * Utility function to give extensions to handler with error handling.
     * @param handler the handler to notify
     * @param extension the extension to give to the handler
     */
    private void notifyHandler(IExtensionHandler handler, Extension extension) {

        // Every exception from a handler is caught and only logged, so one failing handler never
        // stops the others from being notified.
        try {
            Logger.logDebug(TAG, "Notifying handler " + handler + " of extension added " + extension.getType() + "...");

            handler.handleExtensionAdded(extension);

            Logger.logDebug(TAG, "Notifying handler " + handler + " Done!");
        } catch(Exception e) {
            Logger.logDebug(TAG, "Failed to handle extension");
        }

    }

    /**
     * Notify all persistent handlers of all given appshell extensions.
     * @param extensions the extensions keyed by type
     */
    public void notifyExtensionHandlers(Map<String, List<JsonObject>> extensions) {
        // A null map is ignored. Types with no registered handler are skipped inside
        // notifyHandlers.
        if(extensions != null) {
            for(Map.Entry<String, List<JsonObject>> entry : extensions.entrySet()) {
                notifyHandlers(entry.getKey(), entry.getValue());
            }
        }
    }


    /**
     * Notifies persistent handlers that their extensions have been removed.
     */
    public void notifyExtensionsRemoved() {

        // Handlers stay registered after this call. Each one is told once per key it was
        // registered under, and a failure is logged and skipped like in notifyHandler.
        for(String key : mExtensionHandlers.keySet()) {

            for(IExtensionHandler handler : mExtensionHandlers.get(key)) {

                try {
                    Logger.logDebug(TAG, "Notifying handler " + handler + " of extension added " + key + "...");

                    handler.handleExtensionRemoved(key);

                    Logger.logDebug(TAG, "Notifying handler " + handler + " Done!");
                } catch(Exception e) {
                    Logger.logDebug(TAG, "Failed to handle extension");
                }
            }
        }
    }

    /**
     * Gives the payload of an extension to every handler registered for it.
     * @param extension the extension type
     * @param payload the payload to give to the handlers
     */
    public void notifyHandlers(String extension, List<JsonObject> payload) {
        if(!mExtensionHandlers.containsKey(extension)) { return; }

        List<IExtensionHandler> handlers = mExtensionHandlers.get(extension);

        for(IExtensionHandler h : handlers) {
            // Each handler gets its own Extension wrapper, but all of them share the same payload
            // list.
            notifyHandler(h, new Extension(extension, payload));
        }
    }

    /**
     * Registers a handler for a particular extension that occurs on Login
     * @param extension the extension to observe
     * @param handler the handler to notify
     * @param currentShellExt the current extensions to give to the handler right away
     */
    public void registerExtensionHandler(String extension, IExtensionHandler handler, Map<String, List<JsonObject>> currentShellExt) {
        Logger.logDebug(TAG, "Registering IExtensionHandler for '" + extension + "'...");

        // Arguments are checked before the map is touched, so a rejected call leaves the
        // registrations unchanged.
        if(extension == null || extension.equals("")) {
            throw new IllegalArgumentException("'extension' must not be null or empty");
        }

        if(handler == null) {
            throw new IllegalArgumentException("'handler' must not be null");
        }

        // Get the current list and add to it
        List<IExtensionHandler> list = mExtensionHandlers.get(extension);

        if(list == null) {
            // If the list is null, create a new one
            Logger.logDebug(TAG, "Creating new list for IExtensionHandler");
            list = new ArrayList<>();
        }

        // No duplicate check is made. Registering the same handler twice for a key makes it
        // receive every notification twice.
        list.add(handler);

        // Put the list back in the map
        mExtensionHandlers.put(extension, list);

        Logger.logDebug(TAG, "Registering IExtensionHandler for '"+ extension +"' Done!");

        // The immediate callback happens only when the snapshot map is non-empty. If the map lacks
        // this key, the handler still gets an Extension whose data is null.
        if(currentShellExt !=null && currentShellExt.size()>0) {
            Extension callbackExtension = new Extension(extension,currentShellExt.get(extension));
            notifyHandler(handler, callbackExtension);
        }
    }

    /**
     * Unregisters an extension handler from listening to shell handlers.
     * @param extension the extension to unregister the handler from
     * @param handler the handler to unregister
     */
    public void unregisterExtensionHandler(String extension, IExtensionHandler handler) {

        if(mExtensionHandlers.containsKey(extension)) {
            List<IExtensionHandler> list = mExtensionHandlers.get(extension);

            if(list != null) {
                // List.remove(Object) drops only the first equal entry, so a handler registered
                // twice stays registered once.
                list.remove(handler);

                // The key is removed with its last handler, so notifyHandlers returns early for it
                // afterwards.
                if(list.size() == 0) {
                    mExtensionHandlers.remove(extension);
                }
            }
        }
    }
}
