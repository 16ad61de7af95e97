/*
 * Acts as the process-wide application object. The constructor builds a dependency component, and
 * onCreate sets global holders, may start analytics and monitoring agents, activates the session
 * head, listens for lock sign-outs and installs a global RxJava error handler. Feature-flag reads
 * go through a shared flag client and fall back to the caller's default, logging a diagnostic
 * event when the client is absent. Analytics calls funnel into one lazily built manager, with null
 * property maps replaced by empty ones. Navigation and session calls go to whichever head is
 * active, and setActiveHead moves between the session head and the standard head.
 */
package com.intuit.gopayment.common;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.multidex.MultiDex;

import com.appdynamics.eumagent.runtime.AgentConfiguration;
import com.appdynamics.eumagent.runtime.Instrumentation;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import authorization.client.AuthorizationApplication;
import authorization.client.AuthorizationClient;
import app.config2.Environment2;
import app.core.analytics.events.logging.AnalyticsEventLogger;
import app.analytics.events.AnalyticsManager;
import app.analytics.events.MarketingEvents;
import app.config2.AppGlobals;
import app.config2.AppHolder;
import app.config2.AppHost;
import app.config2.EnvironmentConfig;
import app.config2.HostListener;
import com.intuit.gopayment.android.model.IGoPaymentApplication;
import app.input.PercentSource;
import auth.event.AuthService;
import app.auth2.AuthManager;
import app.head.AppShellWidget;
import app.head.HeadComponent;
import app.head.HeadManager;
import app.head.HeadModule;
import app.head.HeadNavigator;
import app.head.HeadSelectorComponent;
import app.head.LdClientManager;
import app.head.LoginSessionManager;
import app.marketing.analytics.AnalyticsTracker;
import app.marketing.analytics.KochavaTracker;
import app.analytics2.WidgetHost;
import h.a.d.core.AppLogger;
import app.flags.RuntimeFlags;
import app.config4.GoPaymentHolder;
import app.util2.AppConfig2;
import com.launchdarkly.android.LDClient;

import io.reactivex.Single;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.SocketException;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

/**
 * Several interface methods are thin aliases (the ...Old variants, isDebugEnabled, isInTestMode)
 * that forward to the primary methods in this class, so behaviour changes belong in the primary
 * method.
 */
public final class GoPaymentApplication extends AuthorizationApplication implements IGoPaymentApplication, AppHost, PercentSource
{
  @Override
  public void track(String name, Map<String, String> map)
  {
    AnalyticsManager lazyAnalyticsTracker = getAnalyticsTracker();
    // A null map becomes an immutable empty map, so the analytics manager never receives null
    // properties.
    if (map == null) {
      map = MapsKt.emptyMap();
    }
    lazyAnalyticsTracker.trackEvent(name, map);
  }

  @Override
  public void attachBaseContext(Context paramContext)
  {
    super.attachBaseContext(paramContext);
    // Installs multidex right after the base context is attached, so classes in secondary dex
    // files can load before onCreate runs.
    MultiDex.install(this);
  }

  /**
   * Ends a timed event on the analytics manager; trackUserEvent starts one, so both calls must use
   * the same event name to pair up.
   */
  public void trackScreen(String name, Map<String, String> map)
  {
    AnalyticsManager lazyAnalyticsTracker = getAnalyticsTracker();
    if (map == null) {
      map = MapsKt.emptyMap();
    }
    lazyAnalyticsTracker.endTimedEvent(name, map);
  }

  @Override
  public void endDurationAnalyticsEventOld(String screenName)
  {
    trackScreen(screenName, null);
  }

  @Override
  public float readFloatFeature(String key, float defValue)
  {
    // The shared client is read on each call, so a client assigned later by the manager is picked
    // up with no caching here.
    LDClient localLDClient = LdClientManager.ldClient;
    // With no client, a diagnostic event naming the flag and its type is logged on every call, and
    // the default is returned unchanged.
    if (localLDClient == null)
      AppGlobals.logEvent("app diag: LaunchDarkly failure", MapsKt.mapOf(new Pair[] { new Pair("flag name", key), new Pair("flag type", "float") }));
    if (localLDClient != null) {
      Float localFloat = localLDClient.floatVariation(key, defValue);
      // A null variation also leaves the caller's default in place.
      if (localFloat != null)
        defValue = localFloat.floatValue();
    }
    return defValue;
  }

  @Override
  public boolean featureFlag(String key, boolean defValue)
  {
    LDClient localLDClient = LdClientManager.ldClient;
    if (localLDClient == null)
      AppGlobals.logEvent("app diag: LaunchDarkly failure", MapsKt.mapOf(new Pair[] { new Pair("flag name", key), new Pair("flag type", "boolean") }));
    if (localLDClient != null) {
      Boolean localBoolean = localLDClient.boolVariation(key, defValue);
      if (localBoolean != null)
        defValue = localBoolean.booleanValue();
    }
    return defValue;
  }

  @Override
  public Single<Boolean> featureFlagEnsured(String key, boolean defValue)
  {
    // Returns the manager's Single instead of reading the client directly, so the caller gets the
    // value by subscribing.
    return LdClientManager.INSTANCE.ensureFlag(key, defValue);
  }

  @Override
  public AuthService getLoginManager()
  {
    // Built on first call and cached; resetEnvironmentConfig clears the cache, so the next call
    // builds a fresh manager.
    AuthService localAuthService = this.loginManager;
    Object localObject;
    if (localAuthService != null) {
      localObject = localAuthService;
    } else {
      localObject = new AuthManager(getApplicationContext());
      ((HeadSelectorComponent)this.component).headSelector.injectMembers((AuthManager)localObject);
      this.loginManager = ((AuthService)localObject);
    }
    return (AuthService)localObject;
  }

  @Override
  public int readIntFeature(String key, int defValue)
  {
    LDClient localLDClient = LdClientManager.ldClient;
    if (localLDClient == null)
      AppGlobals.logEvent("app diag: LaunchDarkly failure", MapsKt.mapOf(new Pair[] { new Pair("flag name", key), new Pair("flag type", "int") }));
    if (localLDClient != null) {
      Integer localInteger = localLDClient.intVariation(key, defValue);
      if (localInteger != null)
        defValue = localInteger.intValue();
    }
    return defValue;
  }

  @Override
  public String readJsonFeature(String key, String defValue)
  {
    LDClient localLDClient = LdClientManager.ldClient;
    if (localLDClient == null)
      AppGlobals.logEvent("app diag: LaunchDarkly failure", MapsKt.mapOf(new Pair[] { new Pair("flag name", key), new Pair("flag type", "json") }));
    if (localLDClient != null) {
      // The default string is parsed as JSON to serve as the client's fallback, so defValue must
      // be valid JSON text; the result is turned back into a string with toString.
      JsonElement jsonElement = localLDClient.jsonVariation(key, new JsonParser().parse(defValue));
      if (jsonElement != null) {
        String localObject = jsonElement.toString();
        if (localObject != null)
          defValue = localObject;
      }
    }
    return defValue;
  }

  @Override
  public void trackAnalyticsEventOld(String key)
  {
    track(key, null);
  }

  @Override
  public void trackAnalyticsEventOld(String key, Map<String, String> params)
  {
    track(key, params);
  }

  public void flush()
  {
    // Stops all analytics listeners, then asks the push tracker to identify the user; that tracker
    // exists only after initializeAgents has run.
    getLazyAnalyticsTracker().stopAll();
    AnalyticsTracker localAnalyticsTracker = this.pushHandler;
    if (localAnalyticsTracker != null)
      localAnalyticsTracker.identifyUser();
  }

  @Override
  public boolean isPercent()
  {
    return false;
  }

  @Override
  public void clearCompanyData()
  {
    this.activeHead.clearCompanyData();
  }

  @Override
  public void dumpCoverage()
  {
    // Writing the dump needs storage permission; without it the method logs a warning and does
    // nothing.
    if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_DENIED) {
      Timber.w("Turn on Storage permissions in Application Manager to perform this function", new Object[0]);
      return;
    }
    try {
      // The coverage runtimes are reached by reflection, so builds without them still compile; a
      // missing class falls into the catch below and is only logged.
      Class localClass = Class.forName("com.vladium.emma.rt.RT");
      Method localMethod1 = localClass.getMethod("dumpCoverageData", new Class[] { File.class, Boolean.TYPE, Boolean.TYPE });
      // Each dump creates a new temp file with prefix coverage and suffix .ec in external storage.
      File localFile = File.createTempFile("coverage", ".ec", android.os.Environment.getExternalStorageDirectory());
      localMethod1.invoke(null, new Object[] { localFile, Boolean.valueOf(false), Boolean.valueOf(false) });
      StringBuilder localStringBuilder = new StringBuilder();
      localStringBuilder.append("COVERAGE DUMPED TO OUTPUT FILE:");
      localStringBuilder.append(localFile.getAbsolutePath());
      Timber.d(localStringBuilder.toString(), new Object[0]);
      Class localClass2 = Class.forName("org.jacoco.agent.rt.IAgent");
      Method localMethod2 = localClass2.getMethod("reset", new Class[0]);
      Class localClass3 = Class.forName("org.jacoco.agent.rt.RT");
      Method localMethod3 = localClass3.getMethod("getAgent", new Class[0]);
      Object[] arrayOfObject2 = new Object[0];
      // Resets the second coverage agent's counters through its static getAgent accessor.
      localMethod2.invoke(localMethod3.invoke(null, arrayOfObject2), new Object[0]);
    }
    catch (Exception localException)
    {
      Timber.e(localException, "CAN'T DUMP COVERAGE", new Object[0]);
    }
  }

  @Override
  public void trackUserEvent(String name, Map<String, String> properties)
  {
    AnalyticsManager localAnalyticsManager = getAnalyticsTracker();
    if (properties == null)
      properties = MapsKt.emptyMap();
    // Starts a timed event that trackScreen later ends under the same name.
    localAnalyticsManager.startTimedEvent(name, properties);
  }

  @Override
  public void endDurationAnalyticsEventOld(String name, Map<String, String> properties)
  {
    trackScreen(name, properties);
  }

  @Override
  public void openAppShell(Activity paramActivity, HostListener hostListener, boolean start)
  {
    HeadNavigator localObject;
    // start selects the standard head; otherwise the session head is chosen and all pending
    // notifications are cancelled.
    if (start)
      localObject = getStandardHead();
    else
      localObject = getSessionHead();
    setActiveHead(localObject);
    if (!start) {
      cancelNotifications();
    }
    // After setActiveHead, activeHead is the chosen head in both branches, and it receives the
    // host listener.
    localObject = this.activeHead;
    localObject.setCompany(hostListener);
  }

  @Override
  public AnalyticsManager getAnalyticsTracker() {
    return getLazyAnalyticsTracker();
  }

  @Override
  public WidgetHost getAppShellManager() {
    // Created on first call and cached until resetEnvironmentConfig clears it.
    Object localObject = this.appShellManager;
    if (localObject != null) {
      return (WidgetHost)localObject;
    }
    localObject = new AppShellWidget(getApplicationContext());
    this.appShellManager = ((WidgetHost)localObject);
    return (WidgetHost)localObject;
  }

  @Override
  public boolean getDebugEnabled() {
    // Computed once from the package's debuggable flag and cached for the life of the process.
    return ((Boolean)this.debugEnabledLazy.getValue()).booleanValue();
  }

  @Override
  public AuthorizationClient getDefaultAuthorizationClient() {
    return getLoginManager().getAuthorizationClient();
  }

  @Override
  public EnvironmentConfig getEnvironmentConfig()
  {
    Object localObject = this.environmentConfig;
    if (localObject == null)
    {
      // In debuggable builds the environment name comes from shared preferences under
      // server_environment, falling back to Environment2.DEFAULT; release builds use the
      // default-argument config.
      if (getDebugEnabled())
      {
        String lookUpV = AppGlobals.getSharedPrefs().getString("server_environment", Environment2.DEFAULT.toString());
        if (lookUpV == null)
          lookUpV = Environment2.DEFAULT.toString();
        // The fallback name is written back when the key is absent, so later reads see the same
        // environment.
        if (!AppGlobals.getSharedPrefs().contains("server_environment"))
          AppGlobals.getSharedPrefs().edit().putString("server_environment", lookUpV).apply();
        localObject = new EnvironmentConfig(lookUpV);
      }
      else {
        // default-argument constructor: environment name left to its default
        localObject = new EnvironmentConfig(null, 1);
      }
      // Cached until resetEnvironmentConfig sets it to null, after which the next call reads the
      // preference again.
      this.environmentConfig = ((EnvironmentConfig)localObject);
    }
    return (EnvironmentConfig)localObject;
  }

  @Override
  public boolean getInTestMode() {
    // Cached result of TestModeDetector.
    return ((Boolean)this.testModeLazy.getValue()).booleanValue();
  }

  @Override
  public boolean isDebugEnabled() {
    return this.getDebugEnabled();
  }

  @Override
  public boolean isInTestMode() {
    return this.getInTestMode();
  }

  @Override
  public boolean isJSessionIdExpired()
  {
    Object localObject = this.activeHead;
    // Only the session head tracks the session-id timestamp; with any other head active the
    // session is reported as not expired.
    if ((localObject instanceof LoginSessionManager)) {
      return ((LoginSessionManager)localObject).isJSessionIdExpired();
    }
    return false;
  }

  public final void cancelNotifications()
  {
    NotificationManagerCompat.from(getApplicationContext()).cancelAll();
  }

  public final HeadManager getStandardHead()
  {
    return (HeadManager)this.standardHeadLazy.getValue();
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // A debug log tree is planted only in debuggable builds and only when no tree is planted yet,
    // so logging is not doubled.
    if (getDebugEnabled()) {
      if (Timber.forest().isEmpty()) {
        Timber.plant(new Timber.DebugTree());
      }
    }
    // Global holders are set early so that code reached later in onCreate can look up the
    // application.
    GoPaymentHolder.setGoPaymentApplication(this);
    AppHolder.INSTANCE.setApplication(this);
    AppLogger.setDebuggable(getDebugEnabled());
    AppConfig2.setAppVersion(app.util.AppHelpers.getVersionName(getApplicationContext()));
    // Agents start only outside unit-test runs and when the runtime flag is off.
    if (!this.getInTestMode() && !RuntimeFlags.enabled)
      this.initializeAgents();
    // The session head becomes the first active head and is dismissed, just as setActiveHead
    // dismisses an incoming head.
    this.activeHead = this.getSessionHead();
    HeadNavigator localHeadNavigator1 = this.activeHead;
    localHeadNavigator1.dismiss();
    // null parameters with the default-argument mask
    AnalyticsEventLogger.logEvent(AnalyticsEventLogger.INSTANCE, MarketingEvents.INSTANCE.getMarketing_App_Launch_Event(), null, 2);
    // The app lock's sign-out (the passcode's back arrow or too many wrong passcodes, the
    // fingerprint dialog cancelled without a passcode) ends the session and brings up the first
    // screen, as the other sign-outs do.
    android.content.IntentFilter lockSignOut = new android.content.IntentFilter("ACTION_PASSCODE_FAILURE_SIGN_OUT");
    lockSignOut.addAction("ACTION_FINGERPRINT_FAILURE_SIGN_OUT");
    // Registered with the local broadcast manager, so only broadcasts sent inside this process
    // reach it; the receiver lives as long as the application.
    androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).registerReceiver(new android.content.BroadcastReceiver() {
      @Override
      public void onReceive(Context context, android.content.Intent intent) {
        signOut();
        // Empty strings overwrite the saved credentials after signing out.
        getLoginManager().saveCredentials("", "");
      }
    }, lockSignOut);

    // Reports an error both to the log and as an analytics event carrying its message and its
    // cause's message, or none when there is no cause or the cause has no message.
    final class ErrorReporter extends Lambda<Unit> implements Function2<String, Throwable, Unit> {
      ErrorReporter() {
        super(2);
      }

      public final void logError(String key, Throwable err) {
        Timber.e(err);
        GoPaymentApplication localObject = GoPaymentApplication.this;
        Pair[] arrayOfPair = new Pair[2];
        // The message can be null, and the pair keeps it as is.
        String str = err.getMessage();
        arrayOfPair[0] = new Pair("error message", str);
        str = "none";
        Object localObject2 = err.getCause();
        if (localObject2 != null) {
          localObject2 = ((Throwable)localObject2).getMessage();
          if (localObject2 != null)
            str = (String)localObject2;
        }
        arrayOfPair[1] = new Pair("error cause", str);
        localObject.track(key, MapsKt.mapOf(arrayOfPair));
      }

      @Override
      public Unit invoke(String key, Throwable error)
      {
        logError(key, error);
        return Unit.INSTANCE;
      }
    }
    final ErrorReporter errorReporter = new ErrorReporter();
    // Replaces RxJava's global handler, which receives errors that no subscriber can take.
    RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
      @Override
      public void accept(Throwable error) {
        // Undeliverable errors are always reported, and in debuggable builds they are also
        // rethrown so they surface as crashes.
        if ((error instanceof UndeliverableException)) {
          errorReporter.logError("app diag: Undeliverable exception", error);
          if (GoPaymentApplication.this.getDebugEnabled()) {
            throw (UndeliverableException) error;
          }
          return;
        }
        // Network, socket and interruption errors passed in directly are dropped without any
        // report.
        if (((error instanceof IOException)) || ((error instanceof SocketException)) || ((error instanceof InterruptedException))) {
          return;
        }
        // Likely programming errors are reported and then passed to the thread's uncaught handler.
        // Other error types are reported only.
        if (((error instanceof NullPointerException)) || ((error instanceof IllegalArgumentException)) || ((error instanceof IllegalStateException))) {
          errorReporter.logError("app diag: Uncaught Rx exception", error);
          Thread currentThread = Thread.currentThread();
          // Hands the error to the current thread's uncaught handler as if it had been thrown on
          // that thread.
          currentThread.getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), error);
        } else {
          errorReporter.logError("app diag: Uncaught Rx exception", error);
        }
      }
    });
  }

  public final LoginSessionManager getSessionHead()
  {
    return (LoginSessionManager)this.sessionHeadLazy.getValue();
  }

  public final AnalyticsManager getLazyAnalyticsTracker()
  {
    return (AnalyticsManager)this.analyticsTrackerLazy.getValue();
  }

  /**
   * Synchronized and guarded by initialized, so agents are configured at most once even with calls
   * from several threads.
   */
  public final synchronized void initializeAgents()
  {
    if (!this.initialized)
    {
      KochavaTracker kochavaTracker = new KochavaTracker();
      kochavaTracker.configureTracker(getApplicationContext(), getDebugEnabled());
      // The tracker is kept in pushHandler for flush and for the event-logger receiver registered
      // below.
      this.pushHandler = ((AnalyticsTracker)kochavaTracker);
      String appDynamicsToken = "<APPDYNAMICS_RELEASE_APP_KEY>";
      // The monitoring agent's app key is chosen by the debuggable flag.
      if (getDebugEnabled()) {
          appDynamicsToken = "<APPDYNAMICS_DEBUG_APP_KEY>";
      }
      AgentConfiguration appConfig = AgentConfiguration.builder().withAppKey(appDynamicsToken).withContext(this).withCompileTimeInstrumentationCheck(true).build();
      Instrumentation.start(appConfig);
      // Registers the analytics manager's broadcast receiver with the tracking singleton, then
      // adds two named listeners to the manager.
      app.tracking.AnalyticsTracker.getInstance().registerReceiver(this, getLazyAnalyticsTracker().getBroadcastReceiver());
      getLazyAnalyticsTracker().addListener("intuit");
      getLazyAnalyticsTracker().addListener("amplitude");
      AnalyticsTracker localAnalyticsTracker = this.pushHandler;
      if (localAnalyticsTracker != null) {
        AnalyticsEventLogger.INSTANCE.registerReceiver(this, localAnalyticsTracker.getBroadcastReceiver());
      }
      // Set last, so an exception partway through leaves initialized false and a later call tries
      // again.
      this.initialized = true;
    }
  }

  @Override
  public void resetEnvironmentConfig() {
    // Clearing these three caches makes their getters rebuild them on next use, reading the
    // environment preference again.
    this.environmentConfig = null;
    this.loginManager = null;
    this.appShellManager = null;
  }

  @Override
  public void resetFeatureFlagManager() {
    if (getDebugEnabled()) {
      // Re-initializes or re-identifies the flag client, only in debuggable builds.
      LdClientManager.INSTANCE.initOrIdentify(AppGlobals.getGpApplication(), "ANDROID_LD_CLIENT", true);
    }
  }

  public final void setActiveHead(HeadNavigator id) {
    HeadNavigator localObject = this.activeHead;
    // Choosing the head that is already active does nothing; otherwise the outgoing head is
    // reloaded and the incoming one dismissed.
    if (!Intrinsics.areEqual(localObject, id)) {
      localObject = this.activeHead;
      localObject.reload();
      this.activeHead = id;
      id.dismiss();
    }
  }

  @Override
  public void setLastUpdatedJSessionIdMillis(long lastUpdatedJSessionIdMillis)
  {
    HeadNavigator localObject = this.activeHead;
    // Ignored unless the session head is active.
    if ((localObject instanceof LoginSessionManager)) {
      ((LoginSessionManager)localObject).setLastUpdatedJSessionIdMillis(lastUpdatedJSessionIdMillis);
    }
  }

  @Override
  public void signOut() {
    HeadNavigator localObject = this.activeHead;
    // Signs out on the current head, restarts the analytics listeners that flush stops, and
    // returns to the session head.
    localObject.signOut();
    getLazyAnalyticsTracker().startAll();
    setActiveHead(getSessionHead());
  }

  @Override
  public void startDurationAnalyticsEventOld(String name, Map<String, String> properties)
  {
    trackUserEvent(name, properties);
  }

  @Override
  public void switchHead() {
    this.activeHead.switchHead();
  }


  /**
   * Set only by initializeAgents once every agent has been configured.
   */
  public boolean initialized;

  /**
   * Null until initializeAgents runs, so each reader checks it for null first.
   */
  public AnalyticsTracker pushHandler;
  /**
   * Built on first use with the debug flag, so the first access also resolves debugEnabledLazy.
   */
  public final Lazy analyticsTrackerLazy = LazyKt.lazy(new Function0<AnalyticsManager>() {
    public final AnalyticsManager invoke() {
      return new AnalyticsManager(GoPaymentApplication.this, GoPaymentApplication.this.isDebugEnabled());
    }
  });

  public final Lazy debugEnabledLazy;

  public final Lazy testModeLazy = LazyKt.lazy(TestModeDetector.INSTANCE);
  public final Lazy sessionHeadLazy;
  public final Lazy standardHeadLazy;
  /**
   * Set in onCreate and changed afterwards only through setActiveHead; the delegating methods
   * dereference it without a null check, so they rely on onCreate having run.
   */
  public HeadNavigator activeHead;
  /**
   * These three caches are built lazily by their getters and cleared together by
   * resetEnvironmentConfig.
   */
  public AuthService loginManager;
  public WidgetHost appShellManager;
  public EnvironmentConfig environmentConfig;

  public GoPaymentApplication()
  {
    // The component is built here, before onCreate, so getLoginManager can inject through it; a
    // default module is supplied when the builder has none.
    HeadSelectorComponent.Builder builder = new HeadSelectorComponent.Builder();
    if (builder.module == null) {
      builder.module = new HeadModule();
    }
    HeadSelectorComponent component = new HeadSelectorComponent(builder);
    this.component = component;
    this.debugEnabledLazy = LazyKt.lazy(new Function0<Boolean>() {
      public final Boolean invoke() {
        boolean bool;
        try
        {
          // FLAG_DEBUGGABLE
          bool = (GoPaymentApplication.this.getPackageManager().getApplicationInfo(GoPaymentApplication.this.getPackageName(), 0).flags & 2) != 0;
        }
        catch (PackageManager.NameNotFoundException ignored) {
          // A package that cannot be found is treated as a non-debuggable build.
          bool = false;
        }
        return bool;
      }
    });

    // Each head is built on first access and then kept for the process, so switching heads back
    // and forth reuses the same two instances.
    this.sessionHeadLazy = LazyKt.lazy(new Function0<LoginSessionManager>() {
      public final LoginSessionManager invoke() {
        return new LoginSessionManager(GoPaymentApplication.this, GoPaymentApplication.this);
      }
    });

    this.standardHeadLazy = LazyKt.lazy(new Function0<HeadManager>() {
      public final HeadManager invoke() {
        return new HeadManager(GoPaymentApplication.this, GoPaymentApplication.this);
      }
    });

  }

  public final HeadComponent component;
}
