/*
 * Forwards widget events from the sandbox to the owning widget's widget-event subject, logging
 * each one first. Because the subject is a PublishSubject, it drops events emitted while nobody is
 * subscribed.
 */
package app.head;

import com.intuit.appshellwidgetinterface.sandbox.IWidgetEventDelegate;

import java.util.Map;

import app.analytics2.WidgetEvent;

public final class WidgetEventDelegate implements IWidgetEventDelegate {

    public final AppShellWidget.SandboxFactory owner;

    public WidgetEventDelegate(AppShellWidget.SandboxFactory owner) {
        this.owner = owner;
    }

    @Override public final void handleEvent(String event, Map<String, Object> map, Map<String, Object> map2) {
        timber.log.Timber.d("******** WIDGET EVENT: " + event + " data: " + map + " context: " + map2, new Object[0]);
        owner.widget.widgetEventSubject.onNext(new WidgetEvent(event, map, map2));
    }
}
