/*
 * Reply sent to the page, serialized by Gson in Bridge.
 */
package com.intuit.intuitappshelllib.bridge;

public class  BridgeResponse {
    public String verb;
    public Object payload;
    public String callbackID;
}
