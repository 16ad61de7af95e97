/*
 * Lets callers reach the bridge API an object holds; BridgeActivity implements it.
 */
package app.bridge.holder;

import app.bridge.BridgeApi;

public interface ApiHolder {
    BridgeApi getInternalApi();
}
