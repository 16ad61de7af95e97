/*
 * Forwards analytics events from the app-shell sandbox into the owning widget's analytics subject,
 * where the widget's logger subscription picks them up. The two shorter overloads fill the missing
 * maps with null.
 */
package app.head;

import com.intuit.appshellwidgetinterface.sandbox.IAnalyticsDelegate;

import java.util.Map;

import app.analytics2.AnalyticsEvent;

public final class AnalyticsDelegate implements IAnalyticsDelegate {

    /**
     * Only its widget field is used, to reach the analytics subject.
     */
    public final AppShellWidget.SandboxFactory owner;

    public AnalyticsDelegate(AppShellWidget.SandboxFactory owner) {
        this.owner = owner;
    }

    @Override
    public void trackEvent(String eventName) {
        trackEvent(eventName, null, null);
    }

    @Override
    public void trackEvent(String eventName, Map<String, Object> attributes) {
        trackEvent(eventName, attributes, null);
    }

    @Override
    public void trackEvent(String eventName, Map<String, Object> attributes, Map<String, Object> contextDataProvider) {
        timber.log.Timber.d("******** ANALYTICS EVENT: " + eventName + " data: " + attributes + " context: " + contextDataProvider, new Object[0]);
        owner.widget.analyticsSubject.onNext(new AnalyticsEvent(eventName, attributes, contextDataProvider));
    }
}
