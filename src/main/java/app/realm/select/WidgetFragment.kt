/*
 * Hosts an AppShell widget inside a fragment and drives it from creation to unload. onCreate reads
 * the widget id and initial JSON props from the arguments. onViewCreated waits for the app shell
 * session to complete, then creates the widget on the UI thread. WidgetLoadCallback stores the
 * proxy, loads it with the host activity, the props and uiDelegate, places the returned view in
 * the web view container, and reports the result through startupEmitter. Unloading runs unload,
 * then WidgetUnloadCallback, then release, then WidgetReleaseCallback, which clears widgetProxy.
 * Completing unloadSubject ends webViewSessionCompletable. Startup and preload errors stop the
 * progress view and show the error layout.
 */
package app.realm.select

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Space
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.config2.AppGlobals
import app.config2.PrefKeys
import app.deposits.list.applySchedulers
import app.scheduler.AppSchedulerProvider
import h.a.b.ui.dialog.Confirmable
import app.analytics2.WidgetElementEvent
import app.analytics2.WidgetEvent
import com.intuit.appshellwidgetinterface.appshellerror.AppShellError
import com.intuit.appshellwidgetinterface.callbacks.ICompletionCallback
import com.intuit.appshellwidgetinterface.callbacks.IErrorCallback
import com.intuit.appshellwidgetinterface.callbacks.IPrepareToUnloadCallback
import com.intuit.appshellwidgetinterface.callbacks.IWidgetCallback
import com.intuit.appshellwidgetinterface.callbacks.IWidgetReleaseCallback
import com.intuit.appshellwidgetinterface.sandbox.IUIDelegate
import com.intuit.appshellwidgetinterface.widget.IWidget
import com.intuit.appshellwidgetinterface.widget.WidgetElement
import com.intuit.appshellwidgetinterface.widget.WidgetLoadInitialProperties
import com.intuit.intuitappshelllib.AppConstants
import com.intuit.intuitappshelllib.AppShellErrorCodes
import com.intuit.intuitappshelllib.util.AnalyticsHelper
import com.intuit.intuitgopayment.R
import com.intuit.qbharmony.widgets.ProgressView
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.json.JSONObject
import timber.log.Timber

/**
 * Fragment hosting an AppShell widget.
 */
class WidgetFragment  : Fragment(), Confirmable {

    /**
     * Widget Id to load
     */
    internal lateinit var widgetId: String
    /**
     * Set in onAttach from the activity. It is handed to the widget's load call, so it must be
     * attached before the widget is created.
     */
    @JvmField
    internal var hostActivity: AppCompatActivity? = null
    /**
     * Set by WidgetLoadCallback.onSuccess and cleared only after a successful release. While it is
     * null, unloadWidget does nothing.
     */
    @JvmField
    var widgetProxy: IWidget? = null
    /**
     * Guards the progress view so that onResume starts the animation only when it is not already
     * shown. The error handlers and postWebViewLayout reset it to false when they stop the
     * animation.
     */
    @JvmField
    var progressVisible: Boolean = false
    /** Id for toaster text to present if running a debug build */
    private var toastResId: Int? = null
    /**
     * Captured each time widgetStartupSingle is subscribed, so the latest subscriber replaces any
     * earlier one. It stays null until then, and startup results that arrive earlier are dropped.
     */
    @JvmField
    var startupEmitter: SingleEmitter<Boolean>? = null
    /**
     * Read once, when the fragment is constructed.
     */
    @JvmField
    internal val appShell = AppGlobals.getAppShellManager().appShell
    /**
     * The JSON props string. It keeps the default "{}" unless the arguments supply
     * WIDGET_INITIAL_PROPS.
     */
    @JvmField
    internal var initialProps = "{}"

    /**
     * Holds the two subscriptions made in init and the session subscription made in onViewCreated.
     * All of them are disposed in onDestroy.
     */
    private val disposables = CompositeDisposable()
    internal val schedulerProvider = AppSchedulerProvider()

    /**
     * Events pushed here reach handleWidgetEvent through the subscription made in init. onDestroy
     * completes it.
     */
    @JvmField
    internal val widgetEventSubject = PublishSubject.create<WidgetEvent>()
    val widgetEventObservable: Observable<WidgetEvent> = widgetEventSubject

    /**
     * Carries the display requests relayed by uiDelegate. Being a PublishSubject, it gives each
     * event only to the subscribers present at that moment.
     */
    private val widgetDelegateSubject = PublishSubject.create<WidgetElementEvent>()
    val widgetDelegateObservable: Observable<WidgetElementEvent> = widgetDelegateSubject

    /**
     * Passed to the widget's load call. Each display request is forwarded together with its
     * completion callback, so answering the widget is left to whoever handles
     * widgetDelegateObservable.
     */
    @JvmField
    internal val uiDelegate: IUIDelegate = object: IUIDelegate {
        override fun displayWidgetElements(
            displayName: String,
            elements: Array<WidgetElement>,
            data: Map<String, Any>?,
            callback: ICompletionCallback<Any>
        ) {
            // The event carries the original callback unchanged.
            widgetDelegateSubject.onNext(
                WidgetElementEvent(displayName, elements, data, callback)
            )
        }
    }

    /**
     * Source of widget unloaded events.
     */
    private val unloadSubject = BehaviorSubject.create<Unit>()
    /**
     * Completes once the widget session has ended.
     */
    val webViewSessionCompletable: Completable =
            unloadSubject.ignoreElements()

    /**
     * Source of widget UI element events
     */
    val widgetUIElementEventPublishSubject = PublishSubject.create<WidgetElement>()

    /**
     * Single.create runs once per subscription and stores that subscriber's emitter. It emits true
     * after the widget loads, or an error from the create or load failure paths.
     */
    val widgetStartupSingle: Single<Boolean> = Single.create { emitter ->
        startupEmitter = emitter
    }

    /**
     * Subscribing at construction means events are handled before any view exists. Handlers that
     * call requireView will throw if an event arrives without a view.
     */
    init {
        disposables.addAll(
                applySchedulers(widgetEventObservable, schedulerProvider)
                        .subscribe(::handleWidgetEvent),
                applySchedulers(widgetUIElementEventPublishSubject, schedulerProvider)
                        .subscribe(::handleWidgetUIElementEvent)
        )
    }

    /** The widget view with [id], or null while there is no view. */
    fun getCachedView(id: Int): View? = view?.findViewById(id)

    /**
     * When the error has a detail message, it is put into a local map and the error code is
     * logged. When it has none, debug builds show a toast, using toastResId if an argument set it
     * and a default string otherwise. In both cases the failure is tracked, progress is stopped
     * and the error layout is shown.
     */
    private fun handlePreloadError(error: AppShellError) {
        val custhash = hashMapOf<String,String>()
        error.mDetailMessage?.let {
            custhash["widgetPreloadError"] = it
            Timber.d("Widget preload error: Errorcode: ${error.mErrorCode}")
        } ?: run{
            // The toast is skipped when the fragment has no activity.
            if (AppGlobals.isDebug()) activity?.let {
                Toast.makeText(it, it.getString(toastResId ?: R.string.widget_load_error_unknown), Toast.LENGTH_SHORT).show()
            }
        }

        AnalyticsHelper.trackEvent(AnalyticsHelper.PRELOAD_WIDGET_FAILED, null, null)
        AppGlobals.logEventDefault("app: shell | ${AnalyticsHelper.PRELOAD_WIDGET_FAILED}")
        // Hide any visible progress meter
        activity?.runOnUiThread {
            // The flag check means stopAnimation runs at most once per shown progress view.
            if (progressVisible) {
                progressVisible = false
                view?.findViewById<ProgressView>(R.id.progress_view)?.stopAnimation()
            }
        }

        // Display the error ui
        val errorViewLayout = requireView().findViewById<LinearLayout>(R.id.widget_error_view)
        // requireView above throws if the view has already been destroyed.
        errorViewLayout.visibility = View.VISIBLE
    }

    /**
     * The main delegate handler for UI elements.
     */
    class WidgetErrorCallback(private val wdf: WidgetFragment,
                              private val element: WidgetElement
    ) : IErrorCallback {
        /**
         * The element's id, copied once at construction.
         */
        val id = element.id

        /**
         * A null error means the UI element action succeeded. Either outcome is only logged.
         */
        override fun errorOccurred(error: AppShellError?) {
            if (error == null) {
            Timber.d("WidgetUIElementListenerUpdate Success")
            } else {
            Timber.d("******* WidgetUIElementListenerUpdate Failure: $error")
            }
        }
    }

    /**
     * If actionDelegate is null or get() returns null, the element is logged and then ignored.
     */
    private fun handleWidgetUIElementEvent(element: WidgetElement) {
        Timber.d("*!*!*! Got WidgetElement id: ${element.id} label: ${element.label} action: ${element.action} enabled: ${element.enabled}")

        element.actionDelegate?.get()?.handleWidgetUIElementAction(element, WidgetErrorCallback(this, element))
    }

    /**
     * Returns false when there is no view or no web view container. In that case the progress view
     * is left running.
     */
    private fun postWebViewLayout(): Boolean {
        val webViewContainerLayout = view?.findViewById<LinearLayout>(R.id.webview_container) ?: return false
        // Runs on the UI thread through the view's message queue. It returns false if there is no
        // view or the runnable could not be queued.
        return webViewContainerLayout.post {
            progressVisible = false
            view?.findViewById<ProgressView>(R.id.progress_view)?.stopAnimation()
        }
    }

    /**
     * Only a "navigate" action whose data has a String "url" opens an external ACTION_VIEW. For
     * example, a url stored as an Int fails the as? cast, becomes null, and goes straight to
     * onSuccess. Any other action also just succeeds.
     */
    private fun handleWidgetAction(action: String, data: Map<String, Any>, context: Map<String, Any>, callback: ICompletionCallback<*>) {
        Timber.d("******** WIDGET ACTION: $action data: $data context: $context")

        val url = data["url"] as? String
        if (action == "navigate" && url != null) {
            // Attempt to launch URL outside of widget
            try {
                // With no activity the launch is skipped, but the event is still logged and the
                // call succeeds.
                activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                AppGlobals.logEvent("app: shell | external link followed", mapOf("url" to url))
            } catch (e: Exception) {
                // The early return keeps onSuccess from also running, so the callback gets exactly
                // one outcome.
                callback.onFailure(AppShellError("com.intuit.IntuitShell.widget", AppShellErrorCodes.WidgetErrorCode.ActionError.value,
                        "Failed to open URL: $url"))
                return
            }
        }

        callback.onSuccess(null)
    }

    /**
     * "done" and "cancel" both unload the widget, while "waitStart" and "waitFinish" show or hide
     * the inline progress bar. Any other event name is logged and ignored.
     */
    private fun handleWidgetEvent(event: WidgetEvent) {
        Timber.d("*!*!*! WidgetEvent: ${event.name} data: ${event.data} context ${event.context}")
        when(event.name) {
            "done" -> { unloadWidgetNamed(event.name) }
            "cancel" -> { unloadWidgetNamed(event.name) }
            "waitStart" -> {
                // requireView throws if the event arrives after the view is destroyed.
                requireView().findViewById<ProgressBar>(R.id.webview_progressBar).visibility = View.VISIBLE
            }
            "waitFinish" -> {
                requireView().findViewById<ProgressBar>(R.id.webview_progressBar).visibility = View.GONE
            }
        }
    }

    /**
     * The error is sent to the startup subscriber even when the UI step is skipped because the
     * fragment is detached.
     */
    private fun handleStartupError(error: AppShellError) {
        // The UI part does nothing when the fragment is no longer attached to an activity.
        // Otherwise it hops to the main thread before touching views.
        activity?.runOnUiThread(Runnable {
            Timber.d("Running UI for startup failure")
            // Hide any visible progress meter
            if (progressVisible) {
                progressVisible = false
                view?.findViewById<ProgressView>(R.id.progress_view)?.stopAnimation()
            }
            // Display the error ui
            view?.findViewById<LinearLayout>(R.id.widget_error_view)?.visibility = View.VISIBLE
        })
        // Has no effect if no one has subscribed to widgetStartupSingle yet.
        startupEmitter?.onError(error)
    }

    /**
     * Unload widget by name. Name is used to debug/trace event sources.
     */
    private fun unloadWidgetNamed(name: String) {
        // Both outcomes complete unloadSubject, so webViewSessionCompletable ends whether unload
        // succeeded or not.
        unloadWidget(object: ICompletionCallback<Any?> {
            override fun onFailure(error: AppShellError) {
                Timber.w("Widget failed to unload after $name!\nError: $error")
                unloadSubject.onComplete()
            }

            override fun onSuccess(result: Any?) {
                Timber.d("Widget unloaded after $name")
                unloadSubject.onComplete()
            }
        })
    }

    /**
     * With a null proxy nothing is called, not even the callback. A caller that relies on the
     * callback then gets no result.
     */
    private fun unloadWidget(callback: ICompletionCallback<Any?>?) {
        if (widgetProxy != null) {
            widgetProxy!!.unload(WidgetUnloadCallback(this, callback))
        }
    }

    /**
     * Handle unload callback[error] and execute callback.
     */
    class WidgetUnloadCallback(private val owner: WidgetFragment,
                               private val callback: ICompletionCallback<Any?>?) : IErrorCallback {

        /**
         * Holds the unload callback so it can reach both the owning fragment and the caller's
         * callback.
         */
        class WidgetReleaseCallback(val unload: WidgetUnloadCallback
        ) : IWidgetReleaseCallback {
            override fun onSuccess() {
                // Clearing the proxy before reporting success turns later unloadWidget calls into
                // no-ops.
                unload.owner.widgetProxy = null
                unload.callback?.onSuccess(null)
            }

            override fun onFailure(error: AppShellError) {
                Timber.e("Release widget failed with error domain: ${error.mErrorDomain} and error code: ${error.mErrorCode}")
                unload.callback?.onFailure(error)
            }
        }

        /**
         * A null error means unload succeeded. Progress is then stopped through postWebViewLayout,
         * and release is requested, with its result going to the caller's callback. On error the
         * proxy is kept and the caller gets the failure.
         */
        override fun errorOccurred(error: AppShellError?) {
            if (error == null) {
                // Clean up web assets
                owner.postWebViewLayout()

                // Release the widget
                owner.widgetProxy?.release(WidgetReleaseCallback(this))
            } else {
                // Report the failure
                Timber.e("Unload widget failed with error domain: ${error.mErrorDomain} and error code: ${error.mErrorCode}")
                callback?.onFailure(error)
            }
        }
    }

    /**
     * Callback object for the widget create call.
     */
    class WidgetLoadCallback(private val owner: WidgetFragment, private val props: String?) : IWidgetCallback {
        /**
         * The proxy is stored before load is called, so unloadWidget can reach it even while
         * loading is still in progress.
         */
        override fun onSuccess(widgetProxy: IWidget?) {
            Timber.d("Widget created for ${owner.widgetId}")
            owner.widgetProxy = widgetProxy
            // Load the widget web session and signal the startup result
            try {
                // props is null on the resume path, so the widget starts without initial
                // properties there.
                widgetProxy!!.load(owner.hostActivity, WidgetLoadInitialProperties(props), owner.uiDelegate, object : ICompletionCallback<Any?> {
                    override fun onSuccess(result: Any?) {
                        // The widget's view goes into the web view container.
                        (result as? View)?.let { widgetView ->
                            owner.activity?.runOnUiThread {
                                owner.view?.findViewById<LinearLayout>(R.id.webview_container)?.run {
                                    removeAllViews()
                                    addView(widgetView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                                }
                            }
                        }
                        owner.startupEmitter?.onSuccess(true)
                    }

                    override fun onFailure(error: AppShellError?) {
                        // A null error is replaced with AppConstants.unknownError, because the
                        // emitter needs a non-null Throwable.
                        owner.startupEmitter?.onError(error ?: AppConstants.unknownError)
                    }
                })
            } catch (error: AppShellError) {
                owner.startupEmitter?.onError(error)
            }
        }

        /**
         * Routing through handleStartupError also hides the progress view and shows the error
         * layout.
         */
        override fun onFailure(error: AppShellError?) {
            owner.handleStartupError(error ?: AppConstants.unknownError)
        }
    }

    /**
     * Host activity must be an AppCompatActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A failed cast is rethrown with a clearer message, so attaching to a
            // non-AppCompatActivity fails at once.
            hostActivity = activity as AppCompatActivity
        } catch (e: ClassCastException) {
            throw ClassCastException(
                "$activity must be an AppCompatActivity")
        }
    }

    /**
     * Always returns true at once and ends the session asynchronously. Either outcome completes
     * unloadSubject. With no proxy, it completes immediately through onFailure(null).
     */
    override fun isConfirmed(): Boolean {
        val callbackFun = object: ICompletionCallback<Any?> {
            override fun onSuccess(result: Any?) {
                unloadSubject.onComplete()
            }
            override fun onFailure(error: AppShellError?) {
                unloadSubject.onComplete()
            }
        }
        if (widgetProxy != null) {
            widgetProxy!!.prepareToUnload(PrepareToUnloadCallback(this, callbackFun))
        } else {
            Timber.d("unloadWidgetWithPrepareToUnload: widgetProxy is null")
            callbackFun.onFailure(null)
        }

        return true
    }

    /**
     * A true canUnload hands the caller's callback to the unload and release chain. A refusal is
     * logged according to whether an error exists and whether it should be displayed, then
     * reported as a failure with that error, which may be null.
     */
    class PrepareToUnloadCallback(private val owner: WidgetFragment,
                                  private val callback: ICompletionCallback<Any?>?) : IPrepareToUnloadCallback {
        /**
         * When the widget may unload, unload proceeds; the callback is called by the unload and
         * release chain.
         */
        override fun canUnload(canUnload: Boolean, error: AppShellError?) {
            if (canUnload) {
                owner.unloadWidget(callback)
                return
            }
            if (error == null) {
                Timber.e("Prepare to unload refused with no error")
            } else if (error.mShouldDisplay) {
                Timber.e("Prepare to unload failed with error domain: ${error.mErrorDomain} and error code: ${error.mErrorCode} and reason is ${error.mUserMessage}")
            } else {
                Timber.e("Prepare to unload failed with error domain: ${error.mErrorDomain} and error code: ${error.mErrorCode}")
            }
            callback?.onFailure(error)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The view is inflated without attaching it to the container, as the fragment manager
        // expects.
        return inflater.inflate(R.layout.fragment_widget, container, false)
    }

    /**
     * Dispose subscriptions, unload the widget and complete the subjects.
     */
    override fun onDestroy() {
        // Disposing first stops the event handlers before the subjects complete. The unload runs
        // with no callback, and unloadSubject is completed here without waiting for it.
        disposables.dispose()
        unloadWidget(null)
        widgetDelegateSubject.onComplete()
        widgetEventSubject.onComplete()
        unloadSubject.onComplete()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Forces software rendering for the whole fragment view.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        activity?.apply {
            // The activity is needed as the Context for the color lookup, so both calls are
            // skipped while the fragment is detached.
            view.findViewById<ProgressView>(R.id.progress_view).setPenWidth(this@WidgetFragment.resources.getDimension(R.dimen.web_widget_spinner_pen_width))
            view.findViewById<ProgressView>(R.id.progress_view).setBaseColor(ContextCompat.getColor(this, R.color.web_widget_spinner))
        }

        // The navigation spacer is hidden unless the preference is true. When the preference is
        // missing it defaults to false, which also hides it.
        if (!AppGlobals.getSharedPrefs().getBoolean(PrefKeys.IS_NEW_HEAD, false)) {
            view.findViewById<Space>(R.id.webview_navigation).visibility = View.GONE
        }

        // Modify error views if requested
        arguments?.let {
            // getInt returns 0 for a missing key, and 0 is treated as "no override". For example,
            // with no WIDGET_ERRORTITLE argument the layout's own title stays.
            it.getInt(arguments_error_title)
                .takeIf { it != 0 }?.let {
                    view.findViewById<TextView>(R.id.error_title).setText(it)
                }

            it.getInt(arguments_error_image)
                .takeIf { it != 0 }?.let {
                    view.findViewById<TextView>(R.id.error_title).run {
                        // The drawable is placed above the title text.
                        setCompoundDrawablesWithIntrinsicBounds(null, context?.resources?.getDrawable(it), null, null)
                    }
                }


            it.getInt(arguments_error_message)
                .takeIf { it != 0 }?.let {
                    view.findViewById<TextView>(R.id.error_message).setText(it)
                }

            it.getInt(arguments_error_toast)
                    .takeIf { it != 0 }?.let {
                        // Stored for handlePreloadError, which shows it as a toast in debug
                        // builds.
                        toastResId = it
                    }
        }

        Timber.d("Starting widget load for $widgetId")
        // Runs on the UI thread once the app shell session completes.
        val createWidgetRunnable = Runnable {
            Timber.d("Creating widget")
            try {
                // A blank widget id skips creation and reports AppConstants.invalidArgsError as a
                // startup error.
                widgetId.takeIf {
                    it.isNotBlank()
                }?.let { id ->
                    JSONObject(initialProps).takeIf {
                        // {"resume":"x"} takes the resume path with null props, while
                        // {"resume":null} or "{}" creates the widget with initialProps. A
                        // malformed JSON string throws and is caught below.
                        !it.isNull("resume")
                    }?.let { obj ->
                        Timber.d("resuming widget for ${obj.get("resume")}")
                        // A non-null "resume" key resumes the widget, and no props are passed.
                        // Any other props object, including the default "{}", starts the widget
                        // fresh with the props.
                        appShell.createWidget(id, WidgetLoadCallback(this, null))
                    }
                    ?: run {
                        appShell.createWidget(id, WidgetLoadCallback(this, initialProps))
                    }
                } ?: AppConstants.invalidArgsError.let { error ->
                    handleStartupError(error)
                }
            } catch (throwable: Throwable) {
                // Any throwable from parsing or creation is wrapped as CreateWidgetFailed and
                // reported as a startup error.
                Timber.e(throwable)
                handleStartupError(AppShellErrorCodes.WidgetErrorCode.CreateWidgetFailed
                        .fromThrowable(throwable, "Loading widget"))
            }
        }
        // The widget is created only after the app shell session completes. A session error
        // becomes a startup error, and non-AppShellError throwables are wrapped first.
        disposables.add(applySchedulers(AppGlobals.getAppShellManager().sessionCompletable, schedulerProvider)
                .subscribe(
                        { activity?.runOnUiThread(createWidgetRunnable) },
                        { error ->
                            Timber.w(error)
                            if (error is AppShellError) {
                                handleStartupError(error)
                            } else {
                                handleStartupError(AppShellErrorCodes.WidgetErrorCode.Error.fromThrowable(
                                        error, "Disposable error in widget load handler"))
                            }
                        }))
    }

    /**
     * Arguments without a widget id throw at once. With no arguments at all, widgetId stays
     * uninitialized and props keep their default.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        var intentWidgetId: String?
        arguments?.let {
            intentWidgetId = it.getString(arguments_widget_id_key)
            if (intentWidgetId == null) {
                throw IllegalArgumentException("Widget ID is missing!")
            }
            widgetId = intentWidgetId!!
            it.getString(arguments_widget_initial_props)?.let {
                initialProps = it
            }
        }

        // Enables remote WebView debugging in debug builds only. The SDK check keeps the call off
        // devices older than KitKat.
        if (AppGlobals.isDebug() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume while progress is not already shown. requireView throws if there is
        // no view.
        if (!progressVisible) {
            progressVisible = true
            requireView().findViewById<ProgressView>(R.id.progress_view).visibility = View.VISIBLE
            requireView().findViewById<ProgressView>(R.id.progress_view).startAnimation()
        }
    }

    override fun onStart() {
        super.onStart()
        activity?.apply {
            // Resizes the window for the soft keyboard, so the widget's inputs stay visible.
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    /**
     * Argument keys read in onCreate and onViewCreated, plus static wrappers that give outside
     * code access to the private handlers.
     */
    companion object {
        const val arguments_widget_id_key = "WIDGET_ID_KEY"
        const val arguments_error_title = "WIDGET_ERRORTITLE"
        const val arguments_error_image = "WIDGET_ERRORIMAGE"
        const val arguments_error_message = "WIDGET_ERRORMESSAGE"
        const val arguments_error_toast = "WIDGET_ERRORTOAST"
        const val arguments_widget_initial_props = "WIDGET_INITIAL_PROPS"

        /** Unloads the widget of [fragment]; [name] says what asked for it, for the log. */
        @JvmStatic
        fun unloadWidgetById(fragment: WidgetFragment, name: String) = fragment.unloadWidgetNamed(name)

        /**
         * Shows the startup error UI for the fragment and fails its startup Single.
         */
        @JvmStatic
        fun handleStartupError(fragment: WidgetFragment, error: AppShellError) = fragment.handleStartupError(error)

        /**
         * Reports a preload failure for the fragment and shows its error layout.
         */
        @JvmStatic
        fun handlePreloadError(fragment: WidgetFragment, error: AppShellError) = fragment.handlePreloadError(error)

        /**
         * Runs the fragment's action handling, which opens "navigate" URLs externally and
         * completes the callback.
         */
        @JvmStatic
        fun handleWidgetAction(fragment: WidgetFragment, action: String, data: Map<String, Any>, context: Map<String, Any>,
                               callback: ICompletionCallback<*>) = fragment.handleWidgetAction(action, data, context, callback)
    }
}
