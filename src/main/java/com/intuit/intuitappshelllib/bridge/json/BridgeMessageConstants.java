/*
 * Declares the string field names that can appear in a bridge message as constants. Interface
 * fields are implicitly public static final, so any class can read them, or implement the
 * interface to use them unqualified.
 */
package com.intuit.intuitappshelllib.bridge.json;

/**
 * Constants representing the various fields that can appear in a Bridge message
 */

public interface BridgeMessageConstants {

  String CATEGORY = "category";
  String COMMAND = "command";
  String CALLBACK_ID = "callbackID";
  String PROMISE_CALLBACK_ID = "promiseCallbackID";
  String PAYLOAD = "payload";
  String DATA = "data";
  String CONTEXT = "context";

  String ACTION = "action";
  String LEVEL_NAME = "levelName";

  String CODE = "code";
  String MESSAGE = "message";
  String STACK_TRACE = "stackTrace";

  String EVENT_NAME = "eventName";
  String EVENT_DATA = "eventData";

  String ELEMENT_INVOKED = "elementInvoked";
  String ELEMENT_ID = "elementId";
  String WIDGET_ID = "widgetId";
  String NAME = "name";

  String ERROR = "error";

}
