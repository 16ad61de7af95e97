/*
 * Wraps one WidgetFragment created by AppShellWidget.createWidget, passing most calls through to
 * the fragment and using the widget only for analytics. Both analytics hooks replace the widget's
 * single logger subscription. setAnalyticsEventMapper subscribes a mapped stream. When the
 * fragment's web view session completes, the raw stream is subscribed again, which undoes any
 * mapper.
 */
package app.head;

import com.intuit.appshellwidgetinterface.widget.WidgetElement;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.functions.Function1;

import app.analytics2.AnalyticsEvent;
import app.analytics2.WidgetDelegate;
import app.analytics2.WidgetElementEvent;
import app.analytics2.WidgetEvent;
import app.realm.select.WidgetFragment;

/**
 * An implementation of the {@link WidgetDelegate} interface that
 * delegates most to the {@link #fragment} itself.
 */
public final class WidgetHandle implements WidgetDelegate {

    public final WidgetFragment fragment;
    /**
     * Holds the same reference as fragment; the pass-through methods read this one.
     */
    public final WidgetFragment capturedFragment;
    public final AppShellWidget widget;

    @Override public void setAnalyticsEventMapper(Function1<? super Observable<AnalyticsEvent>, ? extends Observable<AnalyticsEvent>> fn) {
        // The mapper always receives the widget's raw analytics observable, not a previously
        // mapped one, so successive mappers replace each other instead of stacking.
        Observable<AnalyticsEvent> result = fn.invoke(widget.getAnalyticsEventObservable());
        widget.subscribeAnalytics(result);
        widget.currentAnalyticsObservable = result;
    }

    public WidgetHandle(WidgetFragment fragment, AppShellWidget widget) {
        this.fragment = fragment;
        this.capturedFragment = fragment;
        this.widget = widget;
    }

    @Override
    public WidgetFragment getHydratedWebViewFragment() {
        return fragment;
    }

    @Override
    public Observable<WidgetElementEvent> getWidgetDelegateObservable() {
        return capturedFragment.getWidgetDelegateObservable();
    }

    @Override public Observable<WidgetEvent> getWidgetEventObservable() {
        return capturedFragment.getWidgetEventObservable();
    }

    public Single<Boolean> getWidgetStartupSingle() {
        return capturedFragment.getWidgetStartupSingle();
    }

    @Override
    public PublishSubject<WidgetElement> getWidgetUIElementEventPublishSubject() {
        return capturedFragment.getWidgetUIElementEventPublishSubject();
    }

    /**
     * Returns the fragment's web view session completable; the attached
     * action subscribes the analytics stream again.
     */
    @Override
    public Completable getWebViewSessionCompletable() {
        // doOnComplete runs only on successful completion; an error from the fragment's
        // completable leaves the current subscription as it is.
        return capturedFragment.getWebViewSessionCompletable().doOnComplete(new Action() {
            @Override
            public final void run() {
                AppShellWidget widget = WidgetHandle.this.widget;
                Observable<AnalyticsEvent> analyticsEventObservable = widget.getAnalyticsEventObservable();
                WidgetHandle.this.widget.subscribeAnalytics(analyticsEventObservable);
                // Records the raw observable as current, matching what setAnalyticsEventMapper
                // records for its result.
                widget.currentAnalyticsObservable = analyticsEventObservable;
            }
        });
    }
}
