/*
 * Runs one hydration flow for a single HydrationConfig and keeps its state as NOT_STARTED,
 * IN_PROGRESS or FINISHED. hydrate queues the caller's callback. Only when no run is in progress
 * does it ask the sandbox's authentication delegate for headers and pass them to the strategy's
 * service. The service reports back through onHydrationServiceFinished or
 * onHydrationServiceFailed, and both hand the result to every queued callback. After a success the
 * time is saved and, for services that poll, a timer is armed to hydrate again. The foreground and
 * background hooks cancel that timer or rebuild it from the saved time.
 */
package com.intuit.intuitappshelllib.hydration;

import android.os.Build;
import android.os.CountDownTimer;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;
import com.intuit.appshellwidgetinterface.callbacks.ICompletionCallback;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import com.intuit.intuitappshelllib.AppShellErrorCodes;
import com.intuit.intuitappshelllib.Logger;
import com.intuit.intuitappshelllib.config.ConfigManager;
import com.intuit.intuitappshelllib.hydration.interfaces.IHydrationService;
import com.intuit.intuitappshelllib.hydration.interfaces.IHydrationServiceCallbacks;
import com.intuit.intuitappshelllib.util.AppShellSharedPreferences;
import com.intuit.intuitappshelllib.util.ErrorHandler;
import com.intuit.intuitappshelllib.widget.HydrationStrategy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hydration Manager responsible for getting session and hydrated WebView
 *
 */
public class HydrationManager implements IHydrationServiceCallbacks {

    // Constants
    public static final int HYDRATION_STATE_NOT_STARTED = 100;
    public static final int HYDRATION_STATE_IN_PROGRESS = 200;
    public static final int HYDRATION_STATE_FINISHED = 300;

    /**
     * The retry branch in onHydrationServiceFinished runs only while mErrorCount is at or below
     * this value; each success and clearHydration set the count back to 0.
     */
    public static final int RETRY_HYDRATION_COUNT = 1;
    public int mErrorCount = 0;

    public static final String TAG = "HydrationManager";
    public static final String KEY_HYDRATION_TIME = "KEY_HYDRATION_TIME";

    // Vars
    public boolean mHydrationError;
    /**
     * The service is chosen from this config in the constructor.
     */
    public final HydrationConfig mHydrationConfig;
    public IHydrationService mHydrationService;
    /**
     * Callbacks waiting on the current run; both completion paths empty it under its own lock.
     */
    public final List<ICompletionCallback<String>> mIHydrationCallbackListeners = new ArrayList<>();
    public int mCurrentHydrationState;
    public final ISandbox mSandbox;

    /**
     * Constructor to init attributes
     * */
    public HydrationManager(HydrationConfig config, ISandbox sandbox) {
        // The state starts at NOT_STARTED, so foreground events do nothing until hydrate has been
        // called once.
        mSandbox = sandbox;
        mHydrationConfig = config;
        mCurrentHydrationState = HYDRATION_STATE_NOT_STARTED;
        mHydrationService = createHydrationService(config);
    }

    /**
     * Timer that triggers a re-hydration when it finishes.
     * */
    public class HydrationTimer extends CountDownTimer {
        /**
         * The countdown interval equals the full duration, so onTick is not used to do any work.
         */
        private HydrationTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
        }

        @Override
        public void onFinish() {
            // A rehydration fired by the timer has no waiting caller, so failures go to
            // ErrorHandler and success needs no action.
            HydrationManager.this.hydrate(new ICompletionCallback<String>() {
                @Override
                public void onSuccess(String result) {
                }

                @Override
                public void onFailure(AppShellError causedBy) {
                    // Handle the error
                    ErrorHandler.notify(causedBy, ConfigManager.getInstance().getAppContext());
                }
            });
        }
    }

    /**
     * Only one timer at a time: scheduleToReHydrate and cancelHydrationTimer cancel it and set it
     * to null before any replacement.
     */
    public HydrationTimer mHydrationTimer;
    /**
     * Returns if any hydration request needs to done.
     * @return boolean
     */
    private boolean shouldHydrate() {
        //Do hydration only if App came to background after doing hydration.
        return (mCurrentHydrationState != HYDRATION_STATE_NOT_STARTED);
    }

    /**
     * Resets error values
     */
    private void resetErrorValues() {
        mHydrationError = false;
    }

    /**
     * We are safe by clear session
     * */
    private void clearSession() {
        Logger.logDebug(TAG,"clearSession");
        // API 22 and up clears cookies straight through CookieManager with no completion callback.
        // Older versions wrap the removal in a CookieSyncManager start, stop and sync so the
        // change is written out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().removeSessionCookies(null);
        } else {
            CookieSyncManager cookieSyncManager = CookieSyncManager.createInstance(ConfigManager.getInstance().getAppContext());
            cookieSyncManager.startSync();
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            cookieManager.removeSessionCookie();
            cookieSyncManager.stopSync();
            cookieSyncManager.sync();
        }
    }


    /**
     * Cancels any running Hydration Timer
     */
    private void cancelHydrationTimer() {
        Logger.logDebug(TAG, "cancelHydrationTimer");
        // Setting the field to null lets scheduleToReHydrate build a new timer instead of
        // restarting a cancelled one.
        if (mHydrationTimer != null) {
            mHydrationTimer.cancel();
            mHydrationTimer = null;
        }
    }

    /**
     * Creates the Hydration service instance.
     */
    private IHydrationService createHydrationService(HydrationConfig config) {
        Logger.logDebug(TAG,": createHydrationService");
        // Any strategy other than qbo or ius, including none, gets NoneHydrationService.
        if (config.getHydrationStrategy() == HydrationStrategy.qbo ) {
            return new QBOHydrationService();
        } else if (config.getHydrationStrategy() == HydrationStrategy.ius) {
            return new IUSHydrationService();
        } else {
            return new NoneHydrationService();
        }
    }

    /**
     * Sends out appshell hydration request
     */
    private void doHydration() {
        Logger.logDebug(TAG, "doHydration");

        // Get the authorizations header needed for hydration
        mSandbox.getAuthenticationDelegate().getAuthHeaders(new ICompletionCallback() {
            @Override
            public void onFailure(AppShellError error) {
                notifyAuthorizationFailure(error);
            }

            @Override
            public void onSuccess(Object o) {
                AppShellError error = null;
                Logger.logDebug("Hydration", "doHydration: after auth success");
                // A null result also fails this check and is reported as "not a map"; an empty map
                // gets its own Unauthorized error.
                if(o instanceof Map ) {
                    Map<String, String> authHeaders = (Map<String, String>) o;
                    if(authHeaders != null && !authHeaders.isEmpty()) {
                        // The service reports back through this manager's callback methods, which
                        // end the run.
                        mHydrationService.hydrate(authHeaders, mHydrationConfig, HydrationManager.this, mSandbox);
                        return;
                    }
                    error = new AppShellError("com.intuit.IntuitShell.hydration", AppShellErrorCodes.HydrationErrorCode.Unauthorized.getValue(),
                                                                                   "No auth headers provided from authorization delegate. Authheaders is empty.");

                } else {
                    error = new AppShellError("com.intuit.IntuitShell.hydration", AppShellErrorCodes.HydrationErrorCode.Unauthorized.getValue(),
                                                                                   "The auth headers provided by the authorization delegate were not a map. Unable to get authorization.");

                }
                notifyAuthorizationFailure(error);
            }
        });
    }

    /**
     * Utility method to notify about hydration failure.
     * @param causedBy the underlying error
     */
    private void notifyAuthorizationFailure(AppShellError causedBy) {
        Logger.logDebug(TAG, "Failure to get authorization tokens");
        Map<String, String> errorDict = new HashMap<>();
        errorDict.put("Message", "Authorization Failure");
        // Wraps the delegate's error as the cause of a generic Unauthorized error, then ends the
        // run through the normal failure path so queued callbacks are still told.
        AppShellError errObj = new AppShellError("com.intuit.IntuitShell.hydration", AppShellErrorCodes.HydrationErrorCode.Unauthorized.getValue(),
                "Authorization Failure");
        errObj.mCausedBy = causedBy;
        notifyHydrationFailed(errObj);
    }

    private void notifyHydrationFailed(AppShellError error) {
        onHydrationServiceFailed(error);
    }

    /**
     * Set hydration time
     * */
    private void setHydrationTime() {
        Logger.logDebug(TAG,"setHydrationTime");
        // Saves the wall-clock time of the last success; onAppCameToForeground subtracts it from
        // the current time.
        AppShellSharedPreferences.putLong(KEY_HYDRATION_TIME, System.currentTimeMillis(), ConfigManager.getInstance().getAppContext());
    }

    /**
     * Reschedules re-hydration
     * @param duration To hydration on app coming to foreground.
     */
    private void scheduleToReHydrate(long duration) {
        // Services that do not poll are never rescheduled.
        if (mHydrationService.shouldPollHydration() == false) {
            //No Need of polling.
            return;
        }
        //Cancelling current timer.
        cancelHydrationTimer();
        Logger.logDebug(TAG, "schedulingToRehydrate Duration :" +duration);

        /** Starts the hydration timer for the given duration */
        mHydrationTimer = new HydrationTimer(duration, duration);
        mHydrationTimer.start();
    }

    /**
     * Clears hydration
     * */
    public void clearHydration() {
        Logger.logDebug(TAG,"clearHydration");
        // After this the state is NOT_STARTED, so returning to the foreground does not rehydrate
        // until hydrate is called again.
        AppShellSharedPreferences.clearKey(KEY_HYDRATION_TIME, ConfigManager.getInstance().getAppContext());
        clearSession();
        cancelHydrationTimer();
        mCurrentHydrationState = HYDRATION_STATE_NOT_STARTED;
        resetErrorValues();
        mErrorCount = 0;
    }

    // ***********************//
    // State Change Hooks //
    // **********************//
    /**
     * Called when the application goes to the background. the app.
     */
    public void onAppWentToBackground() {
        Logger.logDebug(TAG,"onAppWentToBackground");
        // Only the timer stops; the saved time remains, so the next foreground event works out how
        // much time is left.
        cancelHydrationTimer();
    }


    /**
     * Called when the application comes to the foreground. Start the sesstion timer.
     */
    public void onAppCameToForeground() {
        Logger.logDebug(TAG,"onAppCameToForeground");
        if (mHydrationService.shouldPollHydration()) {
            //Poll is required.
            if (shouldHydrate()) {
                // Example: poll time 1,800,000 and last success 1,200,000 ms ago gives a timer for
                // 600,000; if 2,000,000 ms have passed, hydration starts at once.
                long timeDiff = System.currentTimeMillis() - AppShellSharedPreferences.getLong(KEY_HYDRATION_TIME, ConfigManager.getInstance().getAppContext());

                if (timeDiff >= mHydrationService.getHydrationPollTime()) {
                    Logger.logDebug("HydrationManager", "onAppCameToForeground: doing hydration on coming to foreground");
                    hydrate(null);
                } else {
                    Logger.logDebug("HydrationManager", "onAppCameToForeground: scheduling to hydration on coming to foreground : " + (mHydrationService.getHydrationPollTime() - timeDiff));
                    scheduleToReHydrate(mHydrationService.getHydrationPollTime() - timeDiff);
                }
            } else {
                Logger.logDebug(TAG, "onAppCameToForeground: Skipping hydration on foreground.");
            }
        }
    }


    /**
     * Hydrates with the given callback
     * @param callback notified when hydration completes, may be null
     */
    public synchronized void hydrate(ICompletionCallback<String> callback) {
        Logger.logDebug(TAG, "hydrate called :for" + mHydrationConfig.getHydrationStrategy());

        // Synchronized on the manager, so callers that come in at the same time share a single
        // request and all receive its result.
        if(callback != null) {
            synchronized (mIHydrationCallbackListeners){
                mIHydrationCallbackListeners.add(callback);
            }
        }

        // A null callback can still start a run; an already running one is joined rather than
        // started again.
        if (mCurrentHydrationState != HYDRATION_STATE_IN_PROGRESS) {
            mCurrentHydrationState = HYDRATION_STATE_IN_PROGRESS;
            doHydration();
        }
    }

    @Override
    public void onHydrationServiceFailed(AppShellError error) {
        synchronized (mIHydrationCallbackListeners){
            // Every waiting callback is told, then the queue is emptied so none is called twice.
            for(int i=0; i<mIHydrationCallbackListeners.size(); i++){
                mIHydrationCallbackListeners.get(i).onFailure(error);
            }
            mIHydrationCallbackListeners.clear();
            mCurrentHydrationState = HYDRATION_STATE_FINISHED;
        }

        // No rehydration is scheduled after a failure; polling resumes only when a later hydrate
        // call succeeds.
        cancelHydrationTimer();
    }

    @Override
    public void onHydrationServiceFinished(String finalURL) {
        // A finish report that arrives when no run is in progress is ignored, apart from the log
        // line.
        if (mCurrentHydrationState == HYDRATION_STATE_IN_PROGRESS) {
            mCurrentHydrationState = HYDRATION_STATE_FINISHED;
            if (!mHydrationError) {
                Logger.logDebug(TAG,"Hydration success for "+mHydrationConfig.getHydrationStrategy());
                setHydrationTime();
                resetErrorValues();
                mErrorCount = 0;
                synchronized (mIHydrationCallbackListeners){
                    for(int i=0; i< mIHydrationCallbackListeners.size(); i++){
                        mIHydrationCallbackListeners.get(i).onSuccess(finalURL);
                    }
                    mIHydrationCallbackListeners.clear();
                }
                // After a success the next hydration is timed from now for the full poll interval.
                scheduleToReHydrate(mHydrationService.getHydrationPollTime());
            } else if (mErrorCount <= RETRY_HYDRATION_COUNT) {
                Logger.logDebug(TAG, "onPageFinished: Hydration error. Retry hydrate.");
                // The state is already FINISHED, so this hydrate call starts a new run, and the
                // callbacks still queued wait for its result.
                resetErrorValues();
                //Hydrate once only. also notify nobody.
                hydrate(null);
            }
        }

        Logger.logDebug(TAG, "Hydration State" + mCurrentHydrationState + (finalURL == null? "":" URL : " + finalURL));
    }
}
