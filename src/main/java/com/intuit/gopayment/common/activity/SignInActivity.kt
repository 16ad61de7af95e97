/*
 * Drives the sign-in screen: it hosts a WelcomeFragment, forwards sign-in and sign-up requests to
 * a SignUpViewModel, and reacts to that view model's events for realm selection, binding and
 * launch. After sign-in, continueAfterSignIn loads realms on an IO thread and hands the outcome to
 * success and error consumers that call back into this activity. Three volatile flags carry state
 * across lifecycle callbacks: isAuthorizing, selectingRealm and pendingSignIn. onStop cancels an
 * in-flight realm load and sets pendingSignIn so that onStart restarts it, and onResumeFragments
 * picks the next step from these flags and the current intent. welcomeSplashFragment is assigned
 * in onStart, so any code that touches it must run after that.
 */
package com.intuit.gopayment.common.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.activity2.BaseActivity
import app.analytics.events.AnalyticsEvents
import app.config2.AppGlobals
import app.config2.AppHolder
import app.config2.Environment2 as Environment
import app.cardreader.EventObserver
import app.head.LdClientManager
import app.head.NoRealmException
import app.head.DefaultInstanceHolder
import app.head.UserResponseMapper
import h.a.b.network.ClientConfig
import app.onboarding.signin.BranchDeepLinkCallback
import app.onboarding.signin.DisposeSignInRequestAction
import app.onboarding.signin.FinishSignInOnClickListener
import app.onboarding.signin.LoadRealmsErrorConsumer
import app.onboarding.signin.LoadRealmsSuccessConsumer
import app.onboarding.signin.SignInFailureRunnable
import app.onboarding.signin.TokenValidationCallback
import app.onboarding.signup.SignUpViewModel
import app.payment.api.gpsv3.RealmsService
import app.realm.select.UpdateRequiredDialogFragment
import app.realm.select.WelcomeFragment
import app.settings.ErrorDialogFragment
import app.settings.ProgressDialogFragment
import app.settings.applyStyle
import app.util3.AppUtils
import auth.event.AuthCallback
import auth.event.CardBoundToDifferentRealmException
import auth.event.CardBoundToDifferentRealmStoreException
import auth.event.LoginExemptActivity
import auth.event.SyncRealmFailedException
import com.intuit.gopayment.R
import com.intuit.gopayment.android.model.CurrentUser
import com.intuit.gopaymentui.activity.ExternalPreferenceActivity
import com.intuit.qbpayments.common.model.Realm
import com.intuit.qbpayments.corenetwork.model.AuthorizationHeaders
import com.intuit.qbpayments.corenetwork.model.ClientInfo
import com.squareup.moshi.Moshi
import io.branch.referral.Branch
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.CompositeException
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

@Suppress("unused")
class SignInActivity : BaseActivity(),
    LoginExemptActivity {

    /**
     * Assigned from contentFragment in onStart. Because it is lateinit, reading it before the
     * first onStart throws.
     */
    lateinit var welcomeSplashFragment: WelcomeFragment

    /**
     * Realm taken from the "realm" extra of an OK result for request code 5349. onResumeFragments
     * reads it when selectingRealm is set.
     */
    private var selectedRealm: Realm? = null

    /**
     * Subscription for the realm load started in continueAfterSignIn. onStop disposes it only
     * while it is still active.
     */
    @JvmField var signInDisposable: Disposable? = null

    private val viewModel: SignUpViewModel by lazy {
        ViewModelProvider(this).get(SignUpViewModel::class.java)
    }

    /**
     * Makes continueAfterSignIn return early, so a second realm load cannot start while one is
     * running. The failure, success, cancel and re-sign-in paths below reset it.
     */
    @Volatile
    @JvmField var isAuthorizing = false

    /**
     * Set when the realm load must be retried: by onStop after a cancel, or by an OK result that
     * has no realm. onStart clears it and calls continueAfterSignIn.
     */
    @Volatile
    private var pendingSignIn = false

    /**
     * Written to and read back from the saved instance state, so a recreated activity can still
     * finish realm selection in onResumeFragments.
     */
    @Volatile
    @JvmField var selectingRealm = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        when (requestCode) {
            // An OK result with no realm resets both flags and sets pendingSignIn, so the next
            // onStart retries the load instead of onResumeFragments signing out. With a realm,
            // selectingRealm is left as it was so onResumeFragments can process it.
            5349 -> {
                if (resultCode == Activity.RESULT_OK) {
                    selectedRealm = intent?.getParcelableExtra<Realm>("realm")
                    if (selectedRealm == null) {
                        pendingSignIn = true
                        isAuthorizing = false
                        selectingRealm = false
                    }

                    Timber.d("RealmSelectorActivity returned, realm selected: ${selectedRealm?.realmId}")
                }
            }
            // Any result code for 5350 signs out and starts a fresh sign-in. isAuthorizing is
            // cleared first so the later continueAfterSignIn is not skipped.
            5350 -> {
                isAuthorizing = false
                val app = AppHolder.instance.application
                app.signOut()
                signIn()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        layoutResId = R.layout.activity_main_auth
        super.onCreate(savedInstanceState)
        // When a launcher MAIN intent reaches an instance that is not the task root, the activity
        // finishes and returns, so none of the setup below runs.
        if (!isTaskRoot
                && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                && Intent.ACTION_MAIN == intent.action
        ) {
            Timber.w("Main Activity is not the root.  Finishing Main Activity instead of launching.")
            finish()
            return
        }

        // Initialize the LD client
        LdClientManager.INSTANCE.initOrIdentify(AppGlobals.getGpApplication(), "ANDROID_LD_CLIENT", true)

        // Each view model event maps to one handler. continueAfterSignInEvent clears both flags
        // first because continueAfterSignIn returns at once while isAuthorizing is true.
        viewModel.apply {
            signInEvent.observe(this@SignInActivity, EventObserver<Unit> {
                signIn()
            })
            signUpEvent.observe(this@SignInActivity, EventObserver<Unit> {
                startSignUp()
            })
            continueAfterSignInEvent.observe(this@SignInActivity, EventObserver<Unit> {
                isAuthorizing = false
                selectingRealm = false

                continueAfterSignIn()
            })
            selectRealmEventSucceeded.observe(this@SignInActivity, EventObserver<Unit> {
                onRealmSelectedAndSignedIn()
            })
            selectRealmEventFailed.observe(this@SignInActivity, EventObserver<SignUpViewModel.RealmError> {
                onSelectRealmFailed(it.error, it.realm)
            })
            launchActivityEventSucceeded.observe(this@SignInActivity, EventObserver<Unit> {
                onLaunchActivitySucceeded()
            })
            launchActivityEventFailed.observe(this@SignInActivity, EventObserver<Throwable> {
                onSignUpBindFailed(it)
            })
        }

        setUpButtonEnabled(false)

        getPreferences(MODE_PRIVATE).getBoolean("WasLoggedIn", false)

        // Restores the flag saved in onSaveInstanceState. A fresh start keeps the default of
        // false.
        if (savedInstanceState != null) {
            selectingRealm = savedInstanceState.getBoolean("SelectingRealm", false)
        }
        if (hasLoginUserName()) {
            revalidateLogin()
        }
    }

    /**
     * Validates the stored login again when the activity was started with the main action.
     */
    private fun revalidateLogin() {
        val maintIntent: Intent? = intent

        // The listener is only added for a MAIN launch, and it only logs the outcome.
        if (Intent.ACTION_MAIN == maintIntent?.action) {
            AppGlobals.getLoginManager().addListener(
                object : AuthCallback {
                    override fun onFailure(exception: Exception) {
                        Timber.d("user Login failed " + exception.message)
                    }

                    override fun onSuccess() {
                        Timber.d("User is signed in successfully")
                    }
                }
            )
        }
    }

    /**
     * A NoRealmException, whether thrown directly or found among the causes of a
     * CompositeException, shows the update-required dialog and stops here. Any other error is
     * mapped to a message. For example, a SyncRealmFailedException gets GP_AM_SYNC_ERROR_DESC plus
     * a user message, while an unmatched error gets GP_AP_SYNC_ERROR_DESC and a null user message.
     */
    private fun onSelectRealmFailed(error: Throwable, selectedRealm: Realm?) {
        Timber.e(error, "SelectRealm error")
        welcomeSplashFragment.viewBinding.welcomeScreenBlank.visibility = View.VISIBLE
        hideProgress()

        when (error) {
            is NoRealmException -> {
                showUpdateRequired()
                isAuthorizing = false
                return
            }

            is CompositeException -> {
                // forEach is inline, so the return in this lambda leaves onSelectRealmFailed
                // itself and skips the generic error dialog.
                error.exceptions.forEach {
                    if (it is NoRealmException) {
                        showUpdateRequired()
                        isAuthorizing = false
                        return
                    }
                }
            }
        }

        val message =
            when (error) {
                is CardBoundToDifferentRealmException -> getString(R.string.GP_AM_UNSUPPORTED_SERVER_ERROR_FAILED_WITH_CREDIT_CARD_ERROR_DESC)
                is CardBoundToDifferentRealmStoreException -> getString(R.string.GP_AM_STORE_ARGUMENTS_ERROR_FAILED_WITH_CREDIT_CARD_ERROR_DESC)
                is SyncRealmFailedException -> getString(R.string.GP_AM_SYNC_ERROR_DESC)
                else -> getString(R.string.GP_AP_SYNC_ERROR_DESC)
            }

        val userMsg =
                when (error) {
                    is SyncRealmFailedException -> getString(R.string.GP_APPMGR_STORE_REALMS_SYNC_FAILED_DESC)
                    else -> null
                }

        val errorDialogDataModel =
            SignInFailureRunnable(
                this,
                message,
                selectedRealm,
                userMsg,
                error
            )
        // runOnUiThread runs the runnable at once when called on the main thread and posts it
        // otherwise.
        runOnUiThread(errorDialogDataModel)
        isAuthorizing = false
    }

    private fun showUpdateRequired() {
        UpdateRequiredDialogFragment().show(supportFragmentManager, "UpdateRequiredDialog")
    }

    /**
     * Records the signed-in user name under the environment's login-time key, ignoring case. For
     * example, a stored set {"a"} with user "A" already matches, so nothing is written. With user
     * "b", the set {"a","b"} is written.
     */
    private fun onRealmSelectedAndSignedIn() {
        hideProgress()

        val preferences = getPreferences(MODE_PRIVATE)
        val userName = AppGlobals.getLoginManager().userName
        val successfulLoginAt = preferences.getStringSet(getLoginTimeKey(), null)

        // takeIf yields null when the set is missing, empty or lacks the user, and only then does
        // the edit after the elvis run.
        successfulLoginAt?.takeIf {
            it.isNotEmpty() && it.any { value -> value.equals(userName, true) }
        }
            ?: preferences
                .edit {
                    putStringSet(
                        getLoginTimeKey(),
                            (successfulLoginAt ?: emptySet()).toMutableSet()
                                .apply { add(userName) }
                    )
                }

        // The token refresh is requested before the activity finishes.
        AppGlobals.getLoginManager().refreshToken()

        finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)

        isAuthorizing = false
    }

    private fun startSignUp() {
        // Without a network connection, an error dialog is shown and nothing is logged or sent to
        // the view model.
        if (AppUtils.isNetworkAvailable(this)) {
            AppGlobals.logEvent("app: signup | welcome: viewed")
            getViewModelOf().signUp(this)
        } else {
            val title = getString(R.string.no_network_title)
            val message = getString(R.string.no_network_on_signup_message)
            showErrorDialog(title, message)
        }
    }

    private fun onSignUpBindFailed(error: Throwable) {
        Timber.e(error, "Something went wrong in signup, probably bind")

        // The analytics event is logged even if the error message is null.
        val errorDesc = error.message
        AppGlobals.logEvent("auth | bind realm: failed", mapOf(Pair("error", errorDesc)))

        AlertDialog.Builder(this).apply {
            setCancelable(false)
            setTitle(R.string.GP_AM_FAILED_CREATE_USER_TITLE)
            setMessage(R.string.GP_AM_FAILED_CREATE_USER_MESSAGE)
            setPositiveButton(R.string.ok, FinishSignInOnClickListener(this@SignInActivity))
        }.create().show()
    }

    private fun onLaunchActivitySucceeded() {
        getViewModelOf().startPaymentSignUp(this)
    }

    /**
     * Realms with paymentsEnabled go to bindRealm. For any other realm, the progress dialog is
     * hidden and authorization ends here before launchActivity is called.
     */
    fun processSelectedRealm(selectedRealm: Realm) {
        if (selectedRealm.paymentsEnabled) {
            getViewModelOf().bindRealm(selectedRealm, this)
        } else {
            hideProgress()
            isAuthorizing = false
            getViewModelOf().launchActivity(selectedRealm)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val result = super.onCreateOptionsMenu(menu)
        // The up button is disabled again after the superclass builds the menu.
        setUpButtonEnabled(false)
        return result
    }

    @SuppressLint("MissingSuperCall") // pass new Intent to getIntent()
    override fun onNewIntent(intent: Intent) {
        // Without setIntent, getIntent in onResumeFragments and isOAuthRedirect would still return
        // the first launch intent and miss a redirect delivered to the running instance.
        setIntent(intent)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        title = ""

        // In debug builds only, the title image is hidden and the environment name is shown.
        // Tapping either the environment icon or the name opens the preferences screen.
        if (AppGlobals.isDebug()) {
            fun openPreferences() =
                startActivity(Intent(this, ExternalPreferenceActivity::class.java))
            val viewById = findViewById<View>(R.id.titleImageView)
            viewById?.visibility = View.GONE
            welcomeSplashFragment.viewBinding.environmentIcon
                .apply {
                    visibility = View.VISIBLE
                    setOnClickListener { openPreferences() }
                }
            welcomeSplashFragment.viewBinding.environmentName
                .apply {
                    setText(AppGlobals.getEnvironmentConfig().environment.name)
                    visibility = View.VISIBLE
                    setOnClickListener { openPreferences() }
                }
        }

        // The token callback is registered only when a user name is stored and this launch is not
        // an OAuth redirect, which onResumeFragments handles instead.
        if (hasLoginUserName() && !isOAuthRedirect()) {
            AppGlobals.getLoginManager().addListener(TokenValidationCallback(this))
        }
    }

    /**
     * Only the first matching case runs, in this order: an auth error passed in the intent, a
     * pending realm selection, an authorization in progress, and finally an OAuth redirect.
     */
    override fun onResumeFragments() {
        super.onResumeFragments()

        Timber.d("SignInActivity fragments resuming")

        val signInIntent = intent

        // Display a login error passed through the intent and sign out.
        if (signInIntent.hasExtra("auth_error_title") && signInIntent.hasExtra("auth_error_msg")) {
            Timber.d("Login error. Signing out")
            val app = AppHolder.instance.application
            app.signOut()
            val alertDialogBuilder = AlertDialog.Builder(this)
            alertDialogBuilder.apply {
                setTitle(signInIntent.getStringExtra("auth_error_title"))
                setMessage(signInIntent.getStringExtra("auth_error_msg"))
                setPositiveButton(R.string.ok, SignOutDialogListener)
            }.show()
            // The extras are removed so the same dialog is not shown again on the next resume.
            signInIntent.removeExtra("auth_error_title")
            signInIntent.removeExtra("auth_error_msg")
        } else if (selectingRealm) {
            Timber.d("Selecting realm")
            // The flag is cleared before processing so a later resume does not repeat this step.
            selectingRealm = false
            if (selectedRealm != null) {
                showStyledProgress(getString(R.string.authorizing))
                welcomeSplashFragment.viewBinding.welcomeScreenBlank.visibility = View.GONE
                // selectedRealm is a mutable property, so it cannot be smart-cast. The elvis
                // re-reads it and returns if it has become null.
                processSelectedRealm(selectedRealm ?: return)
            } else {
                isAuthorizing = false
                val app = AppHolder.instance.application
                app.signOut()
                signIn()
            }
        } else if (isAuthorizing) {
            Timber.d("Is authorizing")
            showStyledProgress(getString(R.string.authorizing))
            welcomeSplashFragment.viewBinding.welcomeScreenBlank.visibility = View.GONE
        } else if (isOAuthRedirect()) {
            // A redirect intent with no data does nothing.
            intent.data?.let { uri ->
                if (AppUtils.isNetworkAvailable(this)) {
                    getViewModelOf().signInWithToken(uri, this)
                } else {
                    val title = getString(R.string.no_network_title)
                    val message = getString(R.string.no_network_on_signin_message)
                    showErrorDialog(title, message)
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("SelectingRealm", selectingRealm)
    }

    override fun onStart() {
        super.onStart()

        // Starts a Branch session with the current intent's data. Because onNewIntent replaces the
        // intent, a new launch's data is used on the next start.
        Branch.getAutoInstance(applicationContext)
            .initSession(BranchDeepLinkCallback(this), this.intent.data, this)

        val appShellManager = AppGlobals.getAppShellManager()
        appShellManager.initialize()

        // The cast throws if contentFragment is not a WelcomeFragment. createContentFragment
        // always supplies one.
        welcomeSplashFragment = contentFragment as WelcomeFragment

        if (pendingSignIn) {
            pendingSignIn = false
            continueAfterSignIn()
        }
    }

    fun signIn() {
        if (AppUtils.isNetworkAvailable(this)) {
            getViewModelOf().signIn()
        } else {
            val title = getString(R.string.no_network_title)
            val message = getString(R.string.no_network_on_signin_message)
            showErrorDialog(title, message)
        }
    }

    /**
     * The analytics event and the timer stop run on every call, even when the isAuthorizing guard
     * returns early.
     */
    fun continueAfterSignIn() {

        Timber.d("continueAfterSignIn has been invoked")
        AppGlobals.trackEvent(AnalyticsEvents.eventMap["auth | sign-in: succeeded"])

        com.appdynamics.eumagent.runtime.Instrumentation.stopTimer("Head Selection Time")

        if (isAuthorizing) {
            return
        }

        isAuthorizing = true

        // The progress dialog is a fragment, so it is shown only while a fragment transaction can
        // still be committed. Otherwise the load goes ahead with no dialog.
        if (isSafeToCommit) {
            showStyledProgress(getString(R.string.authorizing))
            welcomeSplashFragment.viewBinding.welcomeScreenBlank.visibility = View.GONE
        }

        // clientInfo captures the current realmId once, when this object is created. The
        // authorization headers are read from the login manager each time they are requested.
        val gpsv3ClientConfig = object : ClientConfig {

            private val clientInfo: ClientInfo

            init {
                clientInfo = ClientInfo(applicationContext, "GoPayment", AppGlobals.getAppVersion(), CurrentUser.getInstance().realmId)
            }

            override fun getAuthorizationHeaders(): AuthorizationHeaders {
                return AuthorizationHeaders(AppGlobals.getLoginManager().authorizationHeaders)
            }

            override fun getClientInfo(): ClientInfo {
                return clientInfo
            }

            override fun getCustomMoshiInstance(): Moshi? = null

            override fun getMoshiNullSerialization() = false
        }
        val realmsHandler = DefaultInstanceHolder.instance

        // The realms response is mapped by UserResponseMapper on an IO thread and delivered on the
        // main thread. The doFinally action runs after success, after an error, or when onStop
        // disposes the subscription.
        signInDisposable =
            RealmsService(gpsv3ClientConfig).service
                .realms()
                .flatMap(UserResponseMapper.instance)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(DisposeSignInRequestAction(this))
                .subscribe(
                    LoadRealmsSuccessConsumer(this, realmsHandler),
                    LoadRealmsErrorConsumer(this, realmsHandler)
                )
    }

    /**
     * Can be called from any thread. The failure runnable always runs on the UI thread.
     */
    fun showErrorOnUi(
        message: String,
        userMessage: String? = null,
        realm: Realm? = null,
        error: Throwable? = null
    ) {
        runOnUiThread(
            SignInFailureRunnable(
                this,
                message,
                realm,
                userMessage,
                error
            )
        )
    }

    override fun onStop() {
        // Disposes only a load that is still active, then sets pendingSignIn so that onStart
        // restarts it.
        signInDisposable?.takeIf { !it.isDisposed }?.run {
            dispose()

            isAuthorizing = false
            pendingSignIn = true
        }

        super.onStop()
    }

    private fun showErrorDialog(title: String, message: String) {
        ErrorDialogFragment.newInstance(title, message)
            .show(supportFragmentManager, "ErrorDialog")
    }

    fun getViewModelOf(): SignUpViewModel {
        return viewModel
    }

    /**
     * For example, QA gives "SuccessfulLoginAtQA". DEV and UNKNOWN share it (they use the QA
     * hosts), E2E gives "SuccessfulLoginAtPTCFE", and PROD and STAGING share "SuccessfulLoginAtPROD". The when
     * must stay exhaustive, so a new Environment fails to compile until it is mapped here.
     */
    fun getLoginTimeKey(): String {
        return with(AppGlobals.getEnvironmentConfig()) {
            "SuccessfulLoginAt${when (environment) {
                Environment.QA -> "QA"
                Environment.PERF -> "PERF"
                Environment.DEV -> "QA"
                Environment.UNKNOWN -> "QA"
                Environment.E2E -> "PTCFE"
                Environment.PROD -> "PROD"
                Environment.STAGING -> "PROD"
            }}"
        }
    }

    override fun createContentFragment(): Fragment {
        return WelcomeFragment()
    }

    private fun hasLoginUserName(): Boolean {
        // Returns false when the user name is null or contains only characters at or below a
        // space. For example, "  " gives false and " a " gives true.
        return AppGlobals.getLoginManager().userName?.trim { it <= ' ' }?.isNotEmpty() ?: false
    }

    private fun isOAuthRedirect(): Boolean {
        val intent = intent
        var appAuth = false
        // Only an ACTION_VIEW intent whose data has both the expected scheme and the expected host
        // counts as a redirect.
        if (Intent.ACTION_VIEW == intent.action) {
            val url = intent.data
            appAuth = "YOUR_APP_REDIRECT_SCHEME" == url?.scheme && "oauth2.example" == url.host
        }
        return appAuth
    }

    /**
     * The progress fragment is looked up under the tag "ProgressTag". If it is missing or of
     * another type, the styling is skipped.
     */
    private fun showStyledProgress(message: String) {
        super.showProgress(message)
        (supportFragmentManager.findFragmentByTag("ProgressTag") as? ProgressDialogFragment)
            ?.applyStyle(
                progressCircleShadow = R.drawable.base_darker_translucent_circle_shadow,
                buttonBackground = R.drawable.base_darker_translucent_button_background,
                progressBackground = R.drawable.progress_background,
                roundedRectBackground = R.drawable.base_dim_dark_ui_rounded_corner_rect
            )
    }
}
