/*
 * Hosts the co-owner onboarding navigation graph and connects its view models to this screen.
 * onPostCreate picks the graph's start destination from an intent extra, records an analytics view
 * event, marks the flow as shown and looks up a stored result by resultKey. It then creates three
 * view models and attaches lifecycle-bound observers to the LiveData of the first two. Back
 * presses either emit the exit event on the celebration and error screens, or keep the progress
 * view model's screen count in step with the navigation coordinator. The companion's @JvmStatic
 * helpers expose the activity's fields and shared actions to Java callers that hold an activity
 * reference.
 */
package com.intuit.onboarding.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.fensarix.TormeRioUtils
import app.fensarix.DataWrapper
import app.fensarix.OnboardingSettings
import app.activity.AddCoOwnerBusinessOwnerObserver
import app.activity.AddCoOwnerReadObserver
import app.activity.AddCoOwnerSsnObserver
import app.activity.BaseLayoutActivity
import app.activity.CoOwnerCompletionObserver
import app.activity.CoOwnerErrorObserver
import app.activity.CoOwnerLoadingObserver
import app.onboarding.section.OnboardingNavCoOrdinator
import app.tracking2.AnalyticsTracker
import app.tracking2.TrackingAction
import app.tracking2.TrackingEntity
import app.tracking2.TrackingEvents
import app.tracking2.TrackingScreen
import app.onboarding.viewmodel.TormeRioViewModel
import app.onboarding.viewmodel.BusinessOwnerViewModel
import app.onboarding.viewmodel.OnboardingProgressViewModel
import app.onboarding.viewmodel.OnboardingViewModelFactory
import app.onboarding.viewmodel.OwnerFormMode
import com.intuit.onboarding.R
import io.reactivex.subjects.PublishSubject
import unnamed.AddCoOwnerObserver
import unnamed.TormeRioStepObserver
import unnamed.CoOwnerFlowObserver
import unnamed.CoOwnerStepObserver

/**
 * Activity to host the "Add Co-Owners" navigation component.
 */
internal class AddCoOwnerActivity : BaseLayoutActivity() {

    /**
     * Assigned in onPostCreate. Reading this or the other lateinit view models before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var addCoOwnersViewModel: TormeRioViewModel
    lateinit var businessOwnerViewModel: BusinessOwnerViewModel
    lateinit var progressViewModel: OnboardingProgressViewModel
    @JvmField var resultSubject: PublishSubject<DataWrapper>? = null

    /**
     * Read by onBackPressed and by the companion getter. It must be assigned before either runs,
     * or the lateinit access throws.
     */
    lateinit var onboardingNavCoOrdinator: OnboardingNavCoOrdinator
    lateinit var eventTrackingManager: AnalyticsTracker

    /**
     * Looked up on first use rather than at construction, because findNavController needs the
     * co_owner_host_fragment view to already be in the activity's view hierarchy.
     */
    val navController: NavController by lazy {
        findNavController(R.id.co_owner_host_fragment)
    }

    override fun getLayoutResId(): Int {
        return R.layout.add_co_owner_nav_host
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Set first so the tracking call below, and the companion getter, can use it.
        eventTrackingManager = AnalyticsTracker.getInstance(internalApi)
        // The graph is inflated by hand rather than declared in the layout, so its start
        // destination can be changed before it is attached.
        val navGraph = navController.navInflater.inflate(R.navigation.nav_graph_add_co_owners)
        // Defaults to false when the extra is missing, which leads to addCoOwnerFragment as the
        // start destination.
        val showCoOwnerWelcomePage =
            intent.getBooleanExtra("show_co_owner_welcome_page", false)
        /*
        * Add analytics to track beneficial owner interstitial page
        */
        eventTrackingManager.trackUiEvent(
            TrackingAction.VIEWED,
            TrackingScreen.BENEFICIAL_OWNER_INTERSTITIAL,
            TrackingEntity.QBCASH_BENEFICIAL_OWNER_SETUP,
            TrackingEvents.VIEW_ACTION_EVENT,
            linkedMapOf("view beneficial owner interstitial" to showCoOwnerWelcomePage.toString())
        )
        // For example, an intent with show_co_owner_welcome_page=true starts at
        // coOwnerWelcomeFragment, and one without the extra starts at addCoOwnerFragment.
        val startDestination = if (showCoOwnerWelcomePage) {
            R.id.coOwnerWelcomeFragment
        } else {
            R.id.addCoOwnerFragment
        }
        // The start destination has to be set before the graph is assigned, because assigning the
        // graph navigates to whatever start destination it holds at that moment.
        navGraph.setStartDestination(startDestination)
        navController.graph = navGraph
        TormeRioUtils.saveTormeRioShown(internalApi, true)
        // When resultKey is null no lookup happens and data is null. The cast throws
        // ClassCastException if internalApi is not an OnboardingSettings.
        val data = resultKey?.let { (internalApi as OnboardingSettings).findResult<DataWrapper>(it) }
        resultSubject = data

        // Observers are bound to this activity's lifecycle, so they receive updates only while it
        // is at least started and are removed when it is destroyed. Inside apply, this is the view
        // model, which is why some observers receive both the activity and the view model.
        addCoOwnersViewModel =
            ViewModelProvider(this, OnboardingViewModelFactory(internalApi))[TormeRioViewModel::class.java].apply {
                // exitEvent and addCoOwnerEvent use the same observer type and differ only in the
                // first argument, 0 or 1.
                exitEvent.observe(this@AddCoOwnerActivity, CoOwnerStepObserver<Any>(0, this@AddCoOwnerActivity, this))
                addCoOwnerFlowEvent.observe(this@AddCoOwnerActivity, CoOwnerFlowObserver.onLaunchEmitter(this@AddCoOwnerActivity))
                tormeRioReadResponse.observe(this@AddCoOwnerActivity, AddCoOwnerReadObserver<Any>(this@AddCoOwnerActivity))
                addCoOwnerEvent.observe(this@AddCoOwnerActivity, CoOwnerStepObserver<Any>(1, this@AddCoOwnerActivity, this))
                editCoOwnerEvent.observe(this@AddCoOwnerActivity, AddCoOwnerBusinessOwnerObserver<Any>(this@AddCoOwnerActivity))
                resetData.observe(this@AddCoOwnerActivity, CoOwnerFlowObserver.onDataResetEmitter(this@AddCoOwnerActivity))
                coOwnerActivationStatus.observe(this@AddCoOwnerActivity, CoOwnerCompletionObserver<Any>(this@AddCoOwnerActivity))
                showProgressBarEvent.observe(this@AddCoOwnerActivity, CoOwnerLoadingObserver<Any>(this@AddCoOwnerActivity))
                errorStatus.observe(this@AddCoOwnerActivity, CoOwnerErrorObserver<Any>(this@AddCoOwnerActivity))
            }

        // Both view models come from this activity's ViewModelStore, so they survive configuration
        // changes and the same instances come back after the activity is recreated.
        businessOwnerViewModel =
            ViewModelProvider(this, OnboardingViewModelFactory(internalApi)).get(BusinessOwnerViewModel::class.java)
                .apply {
                    // Reassigned on every onPostCreate, including on a reused instance after
                    // recreation, before any of the observers below are attached.
                    flowType = OwnerFormMode.COOWNER
                    onOwnerNameUpdate.observe(
                        this@AddCoOwnerActivity,
                        AddCoOwnerObserver<Any>(0, this@AddCoOwnerActivity)
                    )

                    onPersonalInfoUpdate.observe(
                        this@AddCoOwnerActivity,
                        TormeRioStepObserver<Any>(0, this@AddCoOwnerActivity, this)
                    )
                    onAddressUpdate.observe(
                        this@AddCoOwnerActivity,
                        TormeRioStepObserver<Any>(1, this@AddCoOwnerActivity, this)
                    )
                    onPersonalInfoReviewComplete.observe(
                        this@AddCoOwnerActivity,
                        AddCoOwnerObserver<Any>(1, this@AddCoOwnerActivity)
                    )
                    validateSSNEvent.observe(
                        this@AddCoOwnerActivity,
                        AddCoOwnerObserver<Any>(2, this)
                    )
                    showFullSsnInput.observe(
                        this@AddCoOwnerActivity,
                        AddCoOwnerSsnObserver<Any>(this@AddCoOwnerActivity, this)
                    )
                    hideSSNDialogFragment.observe(
                        this@AddCoOwnerActivity,
                        AddCoOwnerObserver<Any>(3, this@AddCoOwnerActivity)
                    )
                }

        // No factory is passed, so the default factory builds OnboardingProgressViewModel and it
        // needs a no-argument constructor.
        progressViewModel = ViewModelProvider(this).get(OnboardingProgressViewModel::class.java)
            .apply {
                // The progress bar counts four screens. screenCount is later copied from the
                // coordinator's currentPageIndex in onBackPressed and in syncScreenCount.
                totalScreenCount = 4
                screenHeader = getString(R.string.one_onboarding_co_owner_details)
            }
    }

    /**
     * On the celebration or error screens, back emits the exit event; elsewhere the progress
     * count follows the navigation coordinator before going back.
     */
    override fun onBackPressed() {
        // currentDestination is null before a graph is set. A null id is in neither list, so the
        // else branch runs.
        if (navController.currentDestination?.id in celebrationAndErrorFragmentIds) {
            addCoOwnersViewModel.emitExitEvent()
        } else {
            // On the add-co-owner and name screens the coordinator is left alone. Elsewhere the
            // progress count changes only when handleBack reports that it moved.
            if (navController.currentDestination?.id !in addCoOwnerFragmentIds &&
                onboardingNavCoOrdinator.handleBack()
            ) {
                // For example, if handleBack returns true and currentPageIndex is then 2, the
                // progress view model's screen count becomes 2. If handleBack returns false, the
                // count keeps its old value.
                progressViewModel.screenCount = onboardingNavCoOrdinator.currentPageIndex
            }
            // Runs in both sub-cases, so the normal back navigation still happens even when the
            // progress count is left unchanged.
            super.onBackPressed()
        }
    }

    companion object {
        /**
         * Back presses on these screens skip the coordinator entirely.
         */
        private val addCoOwnerFragmentIds = listOf(
            R.id.addCoOwnerFragment,
            R.id.businessOwnerNameFragment
        )
        /**
         * Back presses on these screens never reach super.onBackPressed. Only the exit event is
         * emitted.
         */
        private val celebrationAndErrorFragmentIds =
            listOf(
                R.id.coOwnerCelebrationFragment,
                R.id.coOwnerErrorFragment
            )

        @JvmStatic
        fun getNavControllerOf(activity: AddCoOwnerActivity): NavController = activity.navController

        @JvmStatic
        fun getEventTrackingManager(activity: AddCoOwnerActivity): AnalyticsTracker = activity.eventTrackingManager

        @JvmStatic
        fun getOnboardingNavCoOrdinator(activity: AddCoOwnerActivity): OnboardingNavCoOrdinator =
            activity.onboardingNavCoOrdinator

        @JvmStatic
        fun getProgressViewModel(activity: AddCoOwnerActivity): OnboardingProgressViewModel =
            activity.progressViewModel

        @JvmStatic
        fun getBusinessOwnerViewModel(activity: AddCoOwnerActivity): BusinessOwnerViewModel =
            activity.businessOwnerViewModel

        /**
         * currentPageIndex is read after navigateToCurrentFragment, so the count reflects any
         * change that call makes to the coordinator.
         */
        @JvmStatic fun syncScreenCount(
            addCoOwnerActivity: AddCoOwnerActivity,
            navCoOrdinator: OnboardingNavCoOrdinator,
            progressViewModel: OnboardingProgressViewModel
        ) = with(addCoOwnerActivity) {
            navCoOrdinator.navigateToCurrentFragment()
            progressViewModel.screenCount = navCoOrdinator.currentPageIndex
        }

        /**
         * Acts on the focused view of context. It does nothing when no view has focus or when the
         * system service is not an InputMethodManager.
         */
        @JvmStatic fun hideKeyboard(
            activity: AddCoOwnerActivity,
            context: Activity
        ) {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            val view = context.currentFocus
            if (view != null) {
                // to hide keyboard programmatically
                imm?.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }
}
