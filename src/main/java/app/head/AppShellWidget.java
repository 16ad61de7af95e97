/*
 * Hosts app-shell widgets: it lazily builds the AppShell, its config and a sandbox whose delegates
 * feed two PublishSubjects, hands out WidgetFragment-backed widgets, and prepares web sessions
 * through an Rx Completable. Reading the shell forces the config and sandbox too, because the
 * shell is initialized with both before its JSON configuration is loaded from a raw resource.
 * Analytics events pushed by the sandbox's delegate reach the shared logger through one
 * subscription, which subscribeAnalytics replaces each time it is called. The webSessionsReady
 * flag is set when session preparation succeeds and cleared by dispose, and it decides whether
 * getSessionCompletable prepares again.
 */
package app.head;

import android.content.Context;
import android.os.Bundle;

import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;
import com.intuit.appshellwidgetinterface.callbacks.ICompletionCallback;
import com.intuit.intuitappshelllib.AppSandbox;
import com.intuit.intuitappshelllib.AppShell;
import com.intuit.intuitappshelllib.LogLevel;
import com.intuit.intuitappshelllib.config.AppConfig;
import com.intuit.intuitappshelllib.hydration.HydrationConfig;
import com.intuit.intuitappshelllib.hydration.WebSessionConfig;
import com.intuit.intuitappshelllib.hydration.WebShellConfig;
import com.intuit.intuitappshelllib.webshell.WebShellType;
import com.intuit.intuitappshelllib.widget.HydrationStrategy;

import com.intuit.intuitgopayment.R;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Cancellable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import app.config2.AppGlobals;
import app.deposits.list.ReceiptUtilsKt;
import app.analytics2.AnalyticsEvent;
import app.analytics2.WidgetDelegate;
import app.analytics2.WidgetEvent;
import app.analytics2.WidgetHost;
import app.config2.Environment2;
import app.realm.select.WidgetFragment;
import app.util3.AppUtils;
import shared.common.SharedUtils;
import kotlin.LazyKt;

/**
 * An implementation of the {@link WidgetHost} interface that uses the
 * {@link AppShell} to create and manage a {@link WidgetFragment}.
 */
public final class AppShellWidget implements WidgetHost {

    /**
     * Lazy sandbox built by SandboxFactory; the appShell initializer also forces it, because it
     * passes the sandbox to AppShell.initialize.
     */
    public final Lazy appSandbox;
    public final Lazy appConfig;
    /**
     * Lazy shell; its first getValue initializes the shell singleton and loads the JSON
     * configuration, and a failure there propagates to that caller.
     */
    public final Lazy appShell;
    /**
     * Fed by AnalyticsDelegate through SandboxFactory.widget, and read by the logger subscription
     * through analyticsEventObservable.
     */
    public final PublishSubject<AnalyticsEvent> analyticsSubject;
    /**
     * Fed by WidgetEventDelegate and exposed read-only as widgetEventObservable.
     */
    public final PublishSubject<WidgetEvent> widgetEventSubject;
    /**
     * True only between a successful session preparation and the next dispose call; it is read
     * each time getSessionCompletable builds its completable.
     */
    public boolean webSessionsReady;

    public final Observable<WidgetEvent> widgetEventObservable;
    public final Observable<AnalyticsEvent> analyticsEventObservable;
    /**
     * Set when the completion action or WidgetHandle resubscribes the analytics stream; stays null
     * until then.
     */
    public Observable<AnalyticsEvent> currentAnalyticsObservable;
    /**
     * The one live logger subscription; subscribeAnalytics disposes it before replacing it.
     */
    public Disposable analyticsSubscription;
    public final Context context;

    public AppShellWidget(Context context) {
        this.context = context;

        appShell = LazyKt.lazy(new Function0<AppShell>() {
            @Override
            public final AppShell invoke() {
                try {
                    AppShell appShell = AppShell.getInstance();
                    // Forces the appConfig and appSandbox lazies, so the shell is initialized with
                    // the config and sandbox that this widget holds.
                    appShell.initialize((AppConfig) AppShellWidget.this.appConfig.getValue(), getAppSandbox());
                    AppGlobals.logEventDefault("app: shell | IntuitAppShell.initialized", null, 2);
                    // raw resource holding the shell configuration JSON
                    InputStream fIn = AppShellWidget.this.context.getResources().openRawResource(R.raw.app_shell_config);
                    try {
                        // Decodes the raw resource as UTF-8 and copies it into a StringWriter in
                        // chunks of up to 8192 chars.
                        Reader in = new BufferedReader(new InputStreamReader(fIn, Charsets.UTF_8), 8192);
                        StringWriter writer = new StringWriter();
                        char[] buffer = new char[8192];
                        while (true) {
                            int rsz = in.read(buffer);
                            // read returns -1 at end of stream, which ends the loop.
                            if (rsz < 0) {
                                break;
                            }
                            writer.write(buffer, 0, rsz);
                        }
                        String configJson = writer.toString();
                        // Runs only after initialize has returned, so a failing initialize leaves
                        // the resource unopened.
                        appShell.loadShellConfiguration(configJson);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            ReceiptUtilsKt.closeFinally(fIn, th);
                        }
                    }
                    // Reached only when the copy and the load both succeed; it closes the stream
                    // with no pending failure.
                    ReceiptUtilsKt.closeFinally(fIn, null);
                    return appShell;
                } catch (Throwable th) {
                    // sneakyThrow lets checked exceptions such as IOException escape
                    // Function0.invoke, which declares none, without wrapping them.
                    throw sneakyThrow(th);
                }
            }
        });

        // The appShell initializer reads these fields only when it runs, and that cannot happen
        // before the constructor has assigned them here.
        appConfig = LazyKt.lazy(new AppConfigFactory());
        appSandbox = LazyKt.lazy(new SandboxFactory());

        PublishSubject<WidgetEvent> widgetEvents = PublishSubject.create();
        this.widgetEventSubject = widgetEvents;
        this.widgetEventObservable = widgetEvents;
        PublishSubject<AnalyticsEvent> analyticsEvents = PublishSubject.create();
        this.analyticsSubject = analyticsEvents;
        this.analyticsEventObservable = analyticsEvents;

        // Starts logging analytics at construction, before any sandbox has been built.
        subscribeAnalytics(getAnalyticsEventObservable());
    }

    /**
     * Builds the shell's AppConfig from the app version and the current environment, converted by
     * SharedUtils.toShellEnvironment, with DEBUG logging.
     */
    final class AppConfigFactory extends Lambda<AppConfig> implements Function0<AppConfig> {

        public AppConfigFactory() {
            super(0);
        }

        @Override
        public AppConfig invoke() {
            AppConfig config = new AppConfig("ShellHostApp", AppGlobals.getAppVersion(), "", "",
                    SharedUtils.toShellEnvironment(AppGlobals.getEnvironmentConfig().getEnvironment()),
                    AppShellWidget.this.context);
            config.logLevel = LogLevel.DEBUG;
            config.requestTimeOutInterval = 60000;
            return config;
        }
    }

    /**
     * Builds the sandbox and wires five delegates into it; the two that push events get this
     * factory so they can reach the widget's subjects.
     */
    final class SandboxFactory extends Lambda<AppSandbox> implements Function0<AppSandbox> {

        // owning widget, reached by the delegates this factory creates
        final AppShellWidget widget = AppShellWidget.this;

        public SandboxFactory() {
            super(0);
        }

        @Override
        public AppSandbox invoke() {
            AppSandbox sandbox = new AppSandbox();
            sandbox.setLoggingDelegate(LogDelegate.instance);
            sandbox.setAnalyticsDelegate(new AnalyticsDelegate(this));
            sandbox.setAuthenticationDelegate(new AuthDelegate());
            sandbox.setContextDelegate(new HostContextDelegate());
            sandbox.setWidgetEventDelegate(new WidgetEventDelegate(this));
            return sandbox;
        }
    }

    @Override public Observable<AnalyticsEvent> getAnalyticsEventObservable() {
        return analyticsEventObservable;
    }

    /**
     * Replaces the logger's subscription with one on the given stream, which is either the raw
     * subject or a mapped stream from WidgetHandle.
     */
    public final void subscribeAnalytics(Observable<AnalyticsEvent> analyticsEvents) {
        // Disposing first keeps a single logger subscription, so events are not logged twice after
        // a resubscribe.
        Disposable current = analyticsSubscription;
        if (current != null) {
            current.dispose();
        }
        // An error is logged by ErrorLogger and ends this subscription with no resubscribe;
        // completion runs the action below.
        this.analyticsSubscription = analyticsEvents.subscribeOn(Schedulers.computation()).subscribe(AnalyticsEventLogger.instance, ErrorLogger.instance, new Action() {
            @Override
            public final void run() {
                // On completion, the logger is subscribed again to the raw observable, which drops
                // any mapper set through WidgetHandle, and that observable is recorded as current.
                AppShellWidget analytics = AppShellWidget.this;
                Observable<AnalyticsEvent> it = analytics.getAnalyticsEventObservable();
                analytics.subscribeAnalytics(it);
                analytics.currentAnalyticsObservable = it;
            }
        }, Functions.emptyConsumer());

    }

    @Override
    public WidgetDelegate createWidget(String widgetId, boolean supportNativeElements, Map<String, ? extends Object> map, Integer titleIdRes, Integer messageIdRes, Integer toastIdRes, Integer errorImageIdx) {
        try {
            WidgetFragment fragment = new WidgetFragment();
            Bundle bundle = new Bundle();
            bundle.putString("WIDGET_ID_KEY", widgetId);
            // The caller's map becomes the initial-props JSON with supportNativeElements added; a
            // key of that name already in the map is overwritten.
            JSONObject jsonObject = new JSONObject(map);
            jsonObject.put("supportNativeElements", supportNativeElements);
            String content = jsonObject.toString();
            bundle.putString("WIDGET_INITIAL_PROPS", content);
            // Each optional resource id is put only when it is non-null, so an absent id leaves
            // its key out of the bundle.
            if (titleIdRes != null) {
                bundle.putInt("WIDGET_ERRORTITLE", titleIdRes.intValue());
            }
            if (messageIdRes != null) {
                bundle.putInt("WIDGET_ERRORMESSAGE", messageIdRes.intValue());
            }
            if (toastIdRes != null) {
                bundle.putInt("WIDGET_ERRORTOAST", toastIdRes.intValue());
            }
            if (errorImageIdx != null) {
                bundle.putInt("WIDGET_ERRORIMAGE", errorImageIdx.intValue());
            }

            fragment.setArguments(bundle);
            // The handle holds this widget so that its analytics hooks can resubscribe the
            // widget's logger.
            return new WidgetHandle(fragment, this);
        } catch (Throwable th) {
            // A JSONException from put is rethrown unwrapped through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    /**
     * Clears the web sessions so that they are prepared again on the next request.
     */
    @Override
    public void dispose() {
        getAppShell().clearWebSessions();
        webSessionsReady = false;
    }

    /**
     * Create a {@link Completable} that starts prepping
     * the web sessions when subscribed.
     */
    @Override
    public Completable getSessionCompletable() {
        Completable a;
        // If the web sessions have already been prepped,
        // just return a completed completable.
        if (webSessionsReady) {
            // The flag is read when the completable is built, not when it is subscribed, so a
            // completable built before readiness prepares sessions again on every subscription.
            a = Completable.complete();
        } else {
            // Nothing runs until subscription, and each subscription starts its own
            // prepareWebSession call.
            a = Completable.create(new CompletableOnSubscribe() {
                @Override
                public final void subscribe(final CompletableEmitter emitter) {
                    AppShell appShell = getAppShell();
                    // Set before the emitter terminates, so the cancellable below does not clear
                    // the sessions that just finished; RxJava also runs that cancellable after
                    // onComplete or onError.
                    final AtomicBoolean finished = new AtomicBoolean(false);
                    WebSessionConfig[] configs = new WebSessionConfig[0];
                    HydrationConfig hydrationConfig = new HydrationConfig(HydrationStrategy.ius);
                    WebShellType webShellType = WebShellType.qbo;
                    Environment2 environment = AppGlobals.getEnvironmentConfig().getEnvironment();
                    // Ordinals 0, 2 and 3 each select their own web shell address; any other
                    // ordinal gives an empty string.
                    int ordinal = environment.ordinal();
                    // web shell address for the current environment
                    String url = ordinal != 0
                            ? ordinal != 2
                            ? ordinal != 3 ? "" : "https://webshell.example/app/mobile?_embeddedMobile=true"
                            : "https://beta.webshell.example/app/mobile?_embeddedMobile=true"
                            : "https://alpha.webshell.example/app/mobile?_embeddedMobile=true";
                    // With a local server set (local_server_url), the web shell is loaded from it.
                    WebShellConfig webShellConfig = new WebShellConfig(webShellType, app.config4.EnvironmentConfig.toLocal(url));
                    WebSessionConfig sessionConfig = new WebSessionConfig(hydrationConfig, webShellConfig);
                    // Copies the empty array into a one-element array, whose single slot then
                    // holds the session config.
                    WebSessionConfig[] sessionConfigs = Arrays.copyOf(configs, 1);
                    sessionConfigs[0] = sessionConfig;
                    appShell.prepareWebSession(
                            sessionConfigs, new ICompletionCallback() {
                                // On failure, report the error to the emitter
                                @Override public void onFailure(AppShellError error) {
                                    AppGlobals.logEventDefault("app: shell | IntuitAppShell.hydrateWebSessionFailed", null, 2);
                                    // A null error is reported as an empty list.
                                    reportErrors(error != null ? ReceiptUtilsKt.listOfSingle(error) : CollectionsKt.<AppShellError>emptyList());
                                }

                                @Override public void onSuccess(Object obj) {
                                    // A success result is read as a list of errors; any non-empty
                                    // list fails the completable just as onFailure does.
                                    List list = (List) obj;
                                    if (!list.isEmpty()) {
                                        reportErrors(list);
                                    } else {
                                        // On success, mark the sessions ready and call onComplete
                                        webSessionsReady = true;
                                        finished.set(true);
                                        AppGlobals.logEventDefault("app: shell | IntuitAppShell.hydrateWebSessionSuccess", null, 2);
                                        emitter.onComplete();
                                    }
                                }

                                // Logs all the errors joined by ", " and fails the emitter with an
                                // AppShellException built from the first one.
                                public final void reportErrors(List<? extends AppShellError> received) {
                                    StringBuilder message = AppUtils.newStringBuilder("Web session errors: ");
                                    String result = CollectionsKt.joinToString(received, ", ", "", "", -1, "...", AppShellErrorMapper.instance);
                                    timber.log.Timber.w(message.append(result).toString(), new Object[0]);
                                    finished.set(true);
                                    emitter.onError(new AppShellException(received.get(0)));
                                }
                            }
                    );
                    // In case the emitter is disposed, or
                    // the subscription is cancelled, reset.
                    emitter.setCancellable(new Cancellable() {
                        // Runs on disposal and also after the emitter terminates; only an
                        // unfinished preparation clears the sessions through dispose, which also
                        // resets webSessionsReady.
                        @Override public final void cancel() {
                            if (!finished.get()) {
                                timber.log.Timber.d("prepareWebSession cancelled!", new Object[0]);
                                dispose();
                            }
                        }
                    });
                }
            });
        }
        return a;
    }

    /**
     * Lets the app shell's web sessions re-hydrate where they need to after the app was in the
     * background.
     */
    @Override
    public void resume() {
        // Forwards the foreground transition to the shell, and forces its lazy initialization if
        // that has not run yet.
        getAppShell().onAppCameToForeground();
    }

    @Override
    public void initialize() {
        // Forcing the Lazy initializes the AppShell and loads the shell configuration once.
        getAppShell();
    }

    @Override
    public AppShell getAppShell() {
        // The first call runs the appShell initializer; a Kotlin lazy in the default mode runs it
        // under a lock and returns the stored shell after it succeeds.
        return (AppShell) appShell.getValue();
    }

    @Override
    public AppSandbox getAppSandbox() {
        // Builds the sandbox through SandboxFactory on the first call.
        return (AppSandbox) appSandbox.getValue();
    }

    public Observable<WidgetEvent> getWidgetEventObservable() {
        return widgetEventObservable;
    }

    // rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
