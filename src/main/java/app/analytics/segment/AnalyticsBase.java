package app.analytics.segment;

import android.app.Application;

import app.analytics.events.AnalyticsEvent;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import timber.log.Timber;

/**
 * One analytics destination. AnalyticsManager builds it through its (Application, boolean)
 * constructor and publishes events to its subject; while started, each event is handed to send.
 * No analytics service is reached here: send writes the event to the log.
 */
public class AnalyticsBase {
    public final Application application;
    public final boolean debugEnabled;
    public final PublishSubject<AnalyticsEvent> analyticsPublishSubject = PublishSubject.create();
    public Disposable subscription;

    public AnalyticsBase(Application application, boolean debugEnabled) {
        this.application = application;
        this.debugEnabled = debugEnabled;
        start();
    }

    public final PublishSubject<AnalyticsEvent> getAnalyticsPublishSubject() {
        return this.analyticsPublishSubject;
    }

    /** Starts delivering published events to send; a second call does nothing. */
    public void start() {
        if (this.subscription == null || this.subscription.isDisposed()) {
            this.subscription = this.analyticsPublishSubject.subscribe(this::send);
        }
    }

    /** Stops delivery; events published until the next start are dropped. */
    public void stop() {
        if (this.subscription != null) {
            this.subscription.dispose();
            this.subscription = null;
        }
    }

    public void send(AnalyticsEvent event) {
        Timber.d("Analytics event %s %s", event.getName(), event.getProperties());
    }
}
