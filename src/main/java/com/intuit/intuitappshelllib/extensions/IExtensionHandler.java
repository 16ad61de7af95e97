package com.intuit.intuitappshelllib.extensions;

/**
 * Receives the extensions of one type that the shell's plugins register, and is told when they
 * are removed.
 */
public interface IExtensionHandler {

    void handleExtensionAdded(Extension extension);

    void handleExtensionRemoved(String extensionType);
}
