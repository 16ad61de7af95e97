package app.analytics2;

import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import com.intuit.intuitappshelllib.AppShell;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Host side of a widget: exposes the sandbox, app shell, analytics stream and session lifetime.
 */
public abstract interface WidgetHost {
    public abstract ISandbox getAppSandbox();

    public abstract AppShell getAppShell();

    /**
     * Starts the app shell with the host's config and sandbox; later calls find it started.
     */
    public abstract void initialize();

    public abstract Observable<AnalyticsEvent> getAnalyticsEventObservable();

    public abstract Completable getSessionCompletable();

    public abstract void dispose();

    /**
     * Tells the app shell that the app is in the foreground again.
     */
    public abstract void resume();

    /**
     * Only widgetName is required. properties and the four Integers may be null.
     */
    public abstract WidgetDelegate createWidget(@NotNull String widgetName, boolean flag, @Nullable Map<String, ? extends Object> properties, @Nullable Integer firstValue, @Nullable Integer secondValue, @Nullable Integer thirdValue, @Nullable Integer fourthValue);
}
