package com.intuit.intuitappshelllib.widget;

import com.intuit.intuitappshelllib.widget.listeners.IWidgetSpecServiceCallback;

/**
 * Looks up the spec (descriptor) of a widget by its name.
 */
public interface IWidgetSpecService {

    void getWidgetSpecs(String widgetName, IWidgetSpecServiceCallback callback);
}
