/*
 * Runs the final terms-review step of onboarding. It shares activity-scoped view models with the
 * earlier screens and binds them into the layout. The submit button is enabled only while the
 * terms box is checked, and pressing it copies business info from another activity-scoped view
 * model into the activation model before activation starts. For two onboarding types, it builds a
 * terms paragraph whose agreement names become tappable links, each resolved to a production or
 * pre-production address from the server environment and opened in a Custom Tab. The view models
 * must be set in onCreate before onCreateView reads them.
 */
package com.intuit.onboarding.fragment.terms

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import app.bridge.factory.ApiViewModelFactory
import app.fensarix.TormeRioUtils
import app.fensarix.OnboardingType
import app.activity.BaseLayoutActivity
import app.core.onboarding.databinding.FragmentReviewTermsBinding
import app.tracking2.AnalyticsTracker as EventTrackingManager
import app.tracking2.TrackingAction
import app.tracking2.TrackingEntity
import app.tracking2.TrackingEvents
import app.tracking2.TrackingScreen
import app.onboarding.viewmodel.OnboardingProgressViewModel
import app.onboarding.viewmodel.OnboardingViewModel
import com.intuit.appshellwidgetinterface.sandbox.Environment
import com.intuit.onboarding.R

class ReviewTermsFragment : Fragment() {

    /**
     * Both view models come from the host activity's scope, so every onboarding screen on that
     * activity sees the same instances and their state.
     */
    lateinit var progressModel: OnboardingProgressViewModel
    lateinit var activationViewModel: OnboardingViewModel
    /**
     * Assigned in onCreateView and read by the listeners set up in onViewCreated, so it is valid
     * only once the view has been inflated.
     */
    lateinit var viewBinding: FragmentReviewTermsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? BaseLayoutActivity)?.let {
            progressModel =
                ViewModelProviders.of(it).get(OnboardingProgressViewModel::class.java)
            // The factory hands the activity's internalApi to the view model, which later supplies
            // the onboarding type, environment and pricing data used below.
            activationViewModel = ViewModelProviders.of(
                it,
                ApiViewModelFactory(it.internalApi)
            ).get(OnboardingViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val headerString =
            getString(R.string.one_onboarding_payment_application_header)
        // The header is stored on the shared progress model, which is also bound into this layout
        // a few lines below.
        progressModel.screenHeader = headerString
        return inflater.inflate(R.layout.fragment_review_terms, container, false)?.also {
            val binding = FragmentReviewTermsBinding.bind(it)
            // Tying the binding to the view's lifecycle keeps any observable data it reads in step
            // with the view rather than with the fragment.
            binding.lifecycleOwner = viewLifecycleOwner
            binding.progressViewModel = progressModel
            binding.paymentActivationViewModel = activationViewModel
            viewBinding = binding
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TormeRioUtils.bindProgressLayout(
            view,
            R.id.action_back,
            progressModel,
            activity
        )
        // Only this listener changes the button's enabled state, so its state before the first
        // check comes from the layout.
        viewBinding.termsCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewBinding.reviewButton.isEnabled = isChecked
        }
        // Submits the application with the business info the earlier screens collected (and, for
        // the cash account, its card name and other owners).
        viewBinding.reviewButton.setOnClickListener {
            // Fetching from the activity scope returns the instance the earlier screens filled.
            // Both fields are copied before activatePaymentAccount is called.
            val businessInfoViewModel = ViewModelProviders.of(requireActivity(), ApiViewModelFactory(activationViewModel.internalApi)).get(app.onboarding.viewmodel.BusinessInfoViewModel::class.java)
            activationViewModel.businessInfo = businessInfoViewModel.getBusinessInfo()
            activationViewModel.walletBusinessInfo = businessInfoViewModel.walletBusinessInfo
            activationViewModel.activatePaymentAccount()
        }

        val onboardingType = activationViewModel.internalApi.onboardingType
        val environment = activationViewModel.internalApi.sandbox.contextDelegate.serverInfo.environment

        // Only PAYMENTS_ONLY and PAYMENTS_AND_WALLET fill termsDescription3. Any other type leaves it as the
        // layout defines it.
        when (onboardingType) {
            OnboardingType.PAYMENTS_ONLY -> {
                // The offering id comes from the pricing model, then from offerId. With neither
                // present, nothing follows p= in the pricing link; with an id of 42, the
                // production link ends in pricing.html?p=42.
                val offeringId = activationViewModel.internalApi.paymentPricingModel?.offeringId
                    ?: activationViewModel.internalApi.offerId
                    ?: ""
                EventTrackingManager.getInstance(activationViewModel.internalApi)
                    .trackNamedEvent(
                        "review payment application terms : viewed",
                        TrackingAction.VIEWED,
                        TrackingScreen.REVIEW,
                        TrackingEntity.TERMS_SCREEN,
                        TrackingEvents.VIEW_ACTION_EVENT
                    )
                // This type uses only the third description, so the first two and their dividers
                // are hidden.
                viewBinding.termsDescription1.visibility = View.GONE
                viewBinding.termsDescription2.visibility = View.GONE
                viewBinding.termsDescription1Divider.visibility = View.GONE
                viewBinding.termsDescription2Divider.visibility = View.GONE
                val merchantAgreement = getString(R.string.one_onboarding_payment_merchant_agreement)
                val privacyStatement = getString(R.string.one_onboarding_payment_privacy_statement)
                val pricing = getString(R.string.one_onboarding_payment_pricing)
                val accountSettings = getString(R.string.one_onboarding_payment_account_settings)
                // The four labels are substituted into the format string, and addLink later finds
                // each one by searching this finished text.
                val description3 = getString(
                    R.string.one_onboarding_payments_terms_description,
                    merchantAgreement,
                    pricing,
                    privacyStatement,
                    accountSettings
                )
                val spannableString = SpannableString(description3)
                addLink(spannableString, getUrl(environment, TermsUrl.MERCHANT_AGREEMENT), merchantAgreement, description3)
                addLink(spannableString, getUrl(environment, TermsUrl.PRICING_URL) + offeringId, pricing, description3)
                addLink(spannableString, getUrl(environment, TermsUrl.PRIVACY_POLICY), privacyStatement, description3)
                addLink(spannableString, getUrl(environment, TermsUrl.ACCOUNT_SETTINGS), accountSettings, description3)
                viewBinding.termsDescription3.text = spannableString
                // A transparent highlight removes the default tap highlight, and
                // LinkMovementMethod is what makes the ClickableSpans respond to taps.
                viewBinding.termsDescription3.setHighlightColor(Color.TRANSPARENT)
                viewBinding.termsDescription3.movementMethod = LinkMovementMethod.getInstance()
            }
            OnboardingType.PAYMENTS_AND_WALLET -> {
                EventTrackingManager.getInstance(activationViewModel.internalApi)
                    .trackUiEvent(
                        TrackingAction.VIEWED,
                        TrackingScreen.REVIEW,
                        TrackingEntity.QBCASH_SETUP_ANIMATION,
                        TrackingEvents.VIEW_ACTION_EVENT
                    )


                val privacyStatement = getString(R.string.one_onboarding_privacy_statement)
                val depositTerms = getString(R.string.one_onboarding_deposit_terms)
                val paymentsTerms = getString(R.string.one_onboarding_payments_terms)

                val description3 = getString(
                    R.string.one_onboarding_terms_description_3,
                    paymentsTerms,
                    depositTerms,
                    privacyStatement
                )

                val spannableString = SpannableString(description3)
                addLink(spannableString, getUrl(environment, TermsUrl.PAYMENT), paymentsTerms, description3)
                addLink(spannableString, getUrl(environment, TermsUrl.DEPOSIT), depositTerms, description3)
                // Unlike the payments-only branch, this one leaves the first two descriptions and
                // their dividers as the layout sets them.
                addLink(spannableString, getUrl(environment, TermsUrl.PRIVACY_POLICY), privacyStatement,description3)

                viewBinding.termsDescription3.text = spannableString
                viewBinding.termsDescription3.setHighlightColor(Color.TRANSPARENT)
                viewBinding.termsDescription3.movementMethod = LinkMovementMethod.getInstance()

            }
            else -> {
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Only Environment.PROD selects the production address; any other environment, including null,
     * gets the pre-production one. Several entries hold the same address for both.
     */
    fun getUrl(environment: Environment?, TermsUrl: ReviewTermsFragment.TermsUrl): String {
        return when (environment) {
            Environment.PROD -> {
                TermsUrl.prodUri
            }
            else -> {
                TermsUrl.preProdUri
            }
        }
    }

    fun addLink(spannableString: SpannableString, url: String, subString: String,fullString : String) {
        // Only the first occurrence of subString is linked. For "See Pricing now" with subString
        // "Pricing", the start is 4 and the span covers 4 to 11. If the label is absent, indexOf
        // gives -1 and setSpan throws.
        val startPosition = fullString.indexOf(subString)
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    openLink(this@ReviewTermsFragment, activity, url)
                }

                // Because super isn't called, the default link color and underline aren't applied;
                // only the color below is set. Without a context, the paint keeps its current
                // color.
                override fun updateDrawState(ds: TextPaint) {
                    context?.let {
                        ds.color = ContextCompat.getColor(it, R.color.secondaryBlue) // Set the link color
                    }
                }
            },
            startPosition, // Start position of the link text
            startPosition + subString.length, // End position of the link text
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * Each entry pairs a pre-production and a production address, and getUrl picks one of them.
     * PRICING_URL ends in a query parameter that takes the offering id appended after it.
     */
    enum class TermsUrl(val preProdUri: String, val prodUri: String) {
        PAYMENT(
            "https://accounting.example/payments/legal/TOC102017/merchant-agreement/",
            "https://accounting.example/payments/legal/TOC102017/merchant-agreement/"
        ),
        DEPOSIT(
            "https://accounting.example/payments/legal/TOC102017/greendot",
            "https://accounting.example/payments/legal/TOC102017/greendot"
        ),
        PRIVACY_POLICY(
            "https://trust.example/index.php/privacy",
            "https://trust.example/index.php/privacy"
        ),
        ACCOUNT_SETTINGS(
            "https://staging.billing.example/app/billing",
            "https://billing.example/app/billing"
        ),
        PRICING_URL(
            "https://downloads.example/static/pricingui/pre-prd/pricing.html?p=",
            "https://downloads.example/static/pricingui/prd/pricing.html?p="
        ),
        MERCHANT_AGREEMENT(
            "https://accounting.example/payments/legal/",
            "https://accounting.example/payments/legal/"
        ),
    }

    companion object {
        // Opens the uri in a Custom Tab started from the given activity
        fun openLink(fragment: ReviewTermsFragment, activity: FragmentActivity?, uri: String) {
            val builder: CustomTabsIntent = CustomTabsIntent.Builder().build()
            // Nothing is opened when activity is null, for example after the fragment has been
            // detached.
            activity?.apply {
                val parsedUri = Uri.parse(uri)
                // The Custom Tab opens whatever URI is set as the intent's data.
                builder.intent.data = parsedUri
                ContextCompat.startActivity(this, builder.intent, builder.startAnimationBundle)
            }
        }
    }
}
