/*
 * The contract for one hosted widget. It exposes streams of widget events and element events, a
 * subject for UI element events, the web-view fragment that shows it, and a Completable for its
 * session.
 */
package app.analytics2;

import androidx.fragment.app.Fragment;

import com.intuit.appshellwidgetinterface.widget.WidgetElement;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public abstract interface WidgetDelegate {
    public abstract Observable<WidgetEvent> getWidgetEventObservable();

    public abstract PublishSubject<WidgetElement> getWidgetUIElementEventPublishSubject();

    public abstract Observable<WidgetElementEvent> getWidgetDelegateObservable();

    public abstract Fragment getHydratedWebViewFragment();

    /**
     * The mapper receives the whole analytics-event stream and returns the stream to use instead,
     * so it can filter, transform or add events.
     */
    public abstract void setAnalyticsEventMapper(@NotNull Function1<? super Observable<AnalyticsEvent>, ? extends Observable<AnalyticsEvent>> mapper);

    public abstract Completable getWebViewSessionCompletable();
}
