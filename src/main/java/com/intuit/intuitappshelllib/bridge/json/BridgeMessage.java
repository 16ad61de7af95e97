package com.intuit.intuitappshelllib.bridge.json;

import java.util.Map;

/**
 * POJO to represent the 3 core elements of a Bridge message: Category, Command, and Callback ID
 */

public class BridgeMessage {

  public String category;
  public String command;
  public String callbackID;
  public Map<String, Object> payload;
  public Map<String, Object> context;

  /**
   * Only category, command and callbackID are printed; payload and context are left out of the
   * string.
   */
  @Override
  public String toString() {
    return "BridgeMessage{" +
      "category='" + category + '\'' +
      " command='" + command + '\'' +
      " callbackID='" + callbackID + '\'' +
      '}';
  }
}
