/*
 * Shows an onboarding welcome screen for the service type passed in the fragment arguments, and
 * wires its exit and set-up buttons to analytics and to view models shared with the host activity.
 * onCreate fetches both activity-scoped view models and turns the service type into a
 * WelcomeConfig of resource IDs. onCreateView binds that config into the layout. onViewCreated
 * then picks a static image or an animation, builds the terms text, attaches the click listener
 * and logs a view event. The view models must be set before either button is clicked.
 */
package com.intuit.onboarding.fragment.welcome

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.ViewModelProviders
import com.airbnb.lottie.LottieAnimationView
import com.intuit.onboarding.R
import app.onboarding.viewmodel.OnboardingViewModel
import app.onboarding.viewmodel.PaymentAccountViewModel
import onboarding.databinding.WelcomeBinding
import app.onboarding.fragment.service.ServiceType
import app.onboarding.fragment.service.ServiceDescriptionSpan
import app.onboarding.fragment.service.WelcomeConfig
import app.fensarix.OnboardingSettings as OnboardingClientInternalApi
import app.fensarix.OnboardingType
import app.activity.BaseLayoutActivity
import app.bridge.factory.ApiViewModelFactory
import h.a.sdk.fragment.BaseSDKFragment
import app.tracking2.AnalyticsTracker as EventTrackingManager
import app.tracking2.TrackingAction
import app.tracking2.TrackingEntity
import app.tracking2.TrackingEventUI
import app.tracking2.TrackingEvents
import app.tracking2.TrackingScreen
import app.tracking2.UiAction
import app.tracking2.UiObject
import app.tracking2.UiObjectDetail
import app.util.SharedHelpers
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

class QBCashWelcomeFragment : BaseSDKFragment() {

    private lateinit var viewBinding: WelcomeBinding
    /**
     * Set in onCreate only when the host is a BaseLayoutActivity; on any other host this and
     * metaDataViewModel stay unset, and the first read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var paymentActivationViewModel: OnboardingViewModel
    private lateinit var metaDataViewModel: PaymentAccountViewModel
    /**
     * Null when the "welcome_intent" argument is missing or is not a ServiceType; welcomeConfig
     * then stays null and onViewCreated picks neither image nor animation.
     */
    private var welcomeIntent: ServiceType? = null
    private var welcomeConfig: WelcomeConfig? = null

    // Handles clicks on the exit button and the set-up button.
    class WelcomeButtonClickListener(private val owner: QBCashWelcomeFragment) : View.OnClickListener{
        /**
         * Matches the clicked view by identity against the two bound buttons, so a single class
         * serves both; any other view is ignored.
         */
        override fun onClick(view: View?){
            when(view){
                owner.viewBinding.exitButton -> {
                    view.let {
                        // Logs the exit as a named event before signalling exit, so the event is
                        // recorded before any handler of emitExit runs.
                        EventTrackingManager.getInstance(owner.getInternalApi() as OnboardingClientInternalApi).trackNamedEvent(
                            "qbcash setup: exited",
                            TrackingAction.EXITED,
                            TrackingScreen.OVERVIEW,
                            TrackingEntity.OVERVIEW,
                            TrackingEvents.EXIT_SETUP_EVENT
                        )
                        owner.paymentActivationViewModel?.emitExit(false)
                    }
                }
                owner.viewBinding.setUpButton -> {
                    view.let {
                        // Logs the click, switches the button to an in-progress look, and only
                        // then raises the start-onboarding signal.
                        EventTrackingManager.getInstance(owner.getInternalApi() as OnboardingClientInternalApi).trackUiEvent(
                            TrackingAction.STARTED,
                            TrackingScreen.SETUP,
                            TrackingEntity.QBCASH_SETUP,
                            TrackingEventUI(
                                UiAction.CLICKED,
                                UiObject.BUTTON,
                                UiObjectDetail.GET_SETUP)
                        )
                        // Disabling clicks and clearing the label leaves room for the spinner icon
                        // shown below.
                        owner.viewBinding?.setUpButton?.isClickable = false
                        owner.viewBinding?.setUpButton?.text = ""
                        owner.context?.let { context->
                            ViewCompat.setBackgroundTintList(owner.viewBinding.setUpButton,
                                ContextCompat.getColorStateList(context, R.color.oneOnboarding_inprogress_button)
                            )
                        }
                        owner.viewBinding?.setUpButtonIcon?.visibility = View.VISIBLE
                        // The pivots at 0.5 relative to the icon itself make it spin around its
                        // own centre. One full turn takes 700 ms at constant linear speed, about
                        // 0.51 degrees per millisecond, and it repeats until something else stops
                        // it.
                        val rotation = RotateAnimation(0f, 360f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f)
                        rotation.interpolator = LinearInterpolator()
                        rotation.repeatCount = Animation.INFINITE
                        rotation.duration = 700
                        owner.viewBinding?.setUpButtonIcon?.startAnimation(rotation)

                        // Nothing here resets this flag or restores the button, so the in-progress
                        // state persists for as long as this view exists.
                        owner.metaDataViewModel?._startOnboardingEvent?.value = true
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity as? BaseLayoutActivity)?.let {
            // Both view models are scoped to the activity through the same factory, so other
            // fragments in that activity get the same instances.
            paymentActivationViewModel = ViewModelProviders.of(it, ApiViewModelFactory.from(it))
                .get(OnboardingViewModel::class.java)
            metaDataViewModel = ViewModelProviders.of(it, ApiViewModelFactory.from(it))
                .get(PaymentAccountViewModel::class.java)
        }

        welcomeIntent = arguments?.getSerializable("welcome_intent") as? ServiceType
        welcomeConfig = welcomeIntent?.let { welcomeIntent ->
            when (welcomeIntent) {
                ServiceType.INVOICE -> {

                    // Only PAYMENTS_ONLY picks between the two payment texts, based on the non-QBO
                    // check; every other onboarding type gets the wallet text. For example,
                    // PAYMENTS_AND_WALLET with a non-QBO company yields the wallet text here but
                    // the non-QBO text from contentResource.
                    val descriptionResource = if ((getInternalApi() as OnboardingClientInternalApi).onboardingType == OnboardingType.PAYMENTS_ONLY){
                        if(paymentActivationViewModel.isNonQBOCompany()) R.string.one_onboarding_welcome_content_payment_non_QBO
                        else R.string.one_onboarding_welcome_content_payment
                    }
                    else R.string.one_onboarding_welcome_content_payment_wallet

                    // Unlike descriptionResource, this choice depends only on the non-QBO check,
                    // not on the onboarding type.
                    val contentResource = if(paymentActivationViewModel.isNonQBOCompany()) R.string.one_onboarding_welcome_description_payment_non_QBO
                        else R.string.one_onboarding_welcome_description_payment

                    WelcomeConfig(
                        R.string.one_onboarding_welcome_header_payment,
                        contentResource,
                        descriptionResource,
                        R.drawable.one_onboarding_ic_welcome_payments
                    )
                }
                // CASH_FLOW and ENVOLOPES use fixed resources; their image is hidden in
                // onViewCreated when the animation is shown.
                ServiceType.CASH_FLOW -> WelcomeConfig(
                    R.string.one_onboarding_welcome_header_cashflow,
                    R.string.one_onboarding_welcome_description_payment,
                    R.string.one_onboarding_welcome_content_payment_wallet,
                    R.drawable.one_onboarding_qbcard

                )
                ServiceType.ENVOLOPES -> WelcomeConfig(
                    R.string.one_onboarding_welcome_header_envolope,
                    R.string.one_onboarding_welcome_description_envolopes,
                    R.string.one_onboarding_welcome_content_payment_wallet,
                    R.drawable.one_onboarding_ic_welcome_payments
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState:
        Bundle?
    ): View? {
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        val view = inflater.inflate(R.layout.fragment_welcome_qbcash, container, false)
            .apply {
                // Setting welcomeScreenConfig feeds the layout's binding expressions. Using
                // viewLifecycleOwner ties observed data to the view's lifetime rather than the
                // fragment's.
                viewBinding = WelcomeBinding.bind(this).apply {
                    welcomeScreenConfig = welcomeConfig
                    lifecycleOwner = viewLifecycleOwner
                }
            }

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
   }

    /**
     * Runs after onCreateView, so requireView() inside showWelcomeAnimation returns a view here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // INVOICE shows the static image. CASH_FLOW and ENVOLOPES play a Lottie reveal instead and
        // hide the image.
        welcomeIntent?.let { welcomeIntent ->
            when (welcomeIntent) {
                ServiceType.INVOICE ->{
                    context?.let {
                        viewBinding.welcomeImage.setImageDrawable(AppCompatResources.getDrawable(it,R.drawable.one_onboarding_ic_welcome_payments))

                    }
                    viewBinding.welcomeImage.visibility = View.VISIBLE
                }
                ServiceType.CASH_FLOW -> {
                    showWelcomeAnimation(R.raw.one_onboarding_card_reveal)
                }
                ServiceType.ENVOLOPES -> {
                    showWelcomeAnimation(R.raw.one_onboarding_envelopes_reveal)
                }
            }
        }

        // Each button gets its own listener instance, but both instances dispatch by the same
        // identity check.
        SharedHelpers.setOnClickListener(viewBinding.exitButton, WelcomeButtonClickListener(this))

        SharedHelpers.setOnClickListener(viewBinding.setUpButton, WelcomeButtonClickListener(this))

        // For PAYMENTS_AND_WALLET the wallet text is always shown with a tappable link, whatever
        // resource welcomeConfig chose.
        if((getInternalApi() as OnboardingClientInternalApi).onboardingType == OnboardingType.PAYMENTS_AND_WALLET){
            val linkText = getString(R.string.one_onboarding_find_out_more)
            val description =  getString(R.string.one_onboarding_welcome_content_payment_wallet)
            val ss = SpannableString(description)
            // The link text must occur inside the description. Otherwise indexOf returns -1 and
            // setSpan rejects the negative start.
            val index = description.indexOf(linkText)
            val clickableSpan =
                ServiceDescriptionSpan(
                    this@QBCashWelcomeFragment
                )
            // For a 13-character link found at index 40, the span covers 40 to 53.
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
            ss.setSpan(clickableSpan, index, index + linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            viewBinding.termsDescription1.setText(ss)
            // A transparent highlight hides the tap background, and LinkMovementMethod is what
            // routes taps to the span.
            viewBinding.termsDescription1.highlightColor = Color.TRANSPARENT
            viewBinding.termsDescription1.movementMethod = LinkMovementMethod.getInstance()
        }else{
            welcomeConfig?.let{
                // Reads the content resource from welcomeConfig; when the config is null, the text
                // is left as the layout set it.
                viewBinding.termsDescription1.text = getString(it.content)

            }
        }

        // When welcomeIntent is null, name.toString() on the null result produces the literal
        // "null" as access_point.
        EventTrackingManager.getInstance(getInternalApi() as OnboardingClientInternalApi).trackUiEvent(
            TrackingAction.VIEWED,
            TrackingScreen.SETUP,
            TrackingEntity.QBCASH_SETUP,
            TrackingEvents.VIEW_ACTION_EVENT,
            mutableMapOf("access_point" to welcomeIntent?.name.toString())
        )
    }

    /**
     * Makes the Lottie view visible and loads the given raw resource into it, then hides the
     * static image. Playback is not started here.
     */
    private fun showWelcomeAnimation(resourceId: Int){
        requireView().apply {
            findViewById<LottieAnimationView>(R.id.welcome_animation).apply {
                visibility = View.VISIBLE
            }
            findViewById<LottieAnimationView>(R.id.welcome_animation).apply {
                setAnimation(resourceId)
            }
            viewBinding.welcomeImage.visibility = View.GONE
        }
    }
}
