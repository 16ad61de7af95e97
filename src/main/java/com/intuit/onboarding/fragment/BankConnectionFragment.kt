/*
 * Runs the bank account step of onboarding: it collects routing and account numbers, shows
 * per-field errors and a wrong-bank-info dialog, and enables the next button only when both
 * numbers pass the view model's checks. onCreate must fetch both activity-scoped view models
 * first, because onCreateView and onViewCreated use them without checks. onViewCreated then
 * attaches LiveData observers, text watchers and the click listener, each holding this fragment,
 * and finally refills the fields from any stored bank account. The companion's static helpers take
 * the fragment as an argument, and ErrorObserver calls into them.
 */
package com.intuit.onboarding.fragment

import android.app.AlertDialog
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import app.bridge.factory.ApiViewModelFactory
import app.util3.AppUtils
import app.payments.ui.AppUtilsKt
import app.fensarix.TormeRioUtils
import app.activity.BaseLayoutActivity
import app.common.onboarding.databinding.FragmentBankConnectionBinding
import app.onboarding.listeners.BankConnectionClickListener
import app.onboarding.listeners.ResetAlertClickListener
import app.onboarding.viewmodel.EventObserver
import app.onboarding.viewmodel.OnboardingProgressViewModel
import app.onboarding.viewmodel.OnboardingViewModel
import com.intuit.onboarding.R
import com.intuit.onboarding.uicomponents.FormField
import app.util.AndroidXHelpers
import app.util.SharedHelpers
import kotlinx.android.synthetic.main.fragment_bank_connection.*
import unnamed.FieldTextWatcher

class BankConnectionFragment : Fragment() {

    companion object {
        val TAG: String = BankConnectionFragment::class.java.name


        /**
         * Does nothing once the fragment has no context. The title is a custom TextView so that it
         * can use the bold font, green color and start gravity. The OK button is handled by
         * ResetAlertClickListener with this fragment.
         */
        @JvmStatic
        fun showWrongBankInfoDialog(fragment: BankConnectionFragment) {
            val context = fragment.context ?: return
            val alertDialog = AlertDialog.Builder(context)
            val title = fragment.getString(R.string.one_onboarding_wrong_bank_info)

            val customAlertTitleView = TextView(context)
            customAlertTitleView.text = title
            customAlertTitleView.typeface = AndroidXHelpers.getFontOrNull(context, R.font.one_onboarding_avenir_next_bold_web)
            customAlertTitleView.gravity = Gravity.START
            // getDimension already returns pixels, so the size is applied with COMPLEX_UNIT_PX to
            // avoid scaling it twice.
            customAlertTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, customAlertTitleView.resources.getDimension(R.dimen.oneonboarding_qb_new_lesser_medium_text_size))
            customAlertTitleView.setTextColor(ContextCompat.getColor(context, R.color.oneOnboarding_primaryGreen))
            // Only left and top padding are set, 24dp and 20dp converted to pixels; right and
            // bottom stay 0.
            customAlertTitleView.setPadding(AppUtilsKt.dpToPx(24, context), AppUtilsKt.dpToPx(20, context),0,0)

            alertDialog.setCustomTitle(customAlertTitleView)
                    .setMessage(fragment.getString(R.string.one_onboarding_bank_connection_dialog_msg))
                    .setCancelable(true)
                    .setPositiveButton(R.string.one_onboarding_ok, ResetAlertClickListener(fragment))
                    .create().show()
        }

        /**
         * A non-null string resource id turns the error state on and shows that text. Null turns
         * the error off and clears the text. A null field is skipped in both branches.
         */
        @JvmStatic
        fun showFieldError(fragment: BankConnectionFragment, field: FormField?, errorStringId: Int?) {

            if (errorStringId != null) {
                field?.setError(true)
                field ?: return
                field.setErrorText(fragment.getString(errorStringId))
            } else {
                field?.setError(false)
                field ?: return
                field.setErrorText("")
            }
        }

        /**
         * Exposes the private view model to outside callers; this throws if onCreate did not
         * initialize it.
         */
        @JvmStatic
        fun getPaymentActivationViewModel(fragment: BankConnectionFragment):OnboardingViewModel =
                fragment.paymentActivationViewModel

    }

    private lateinit var paymentActivationViewModel: OnboardingViewModel
    private lateinit var progressModel: OnboardingProgressViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? BaseLayoutActivity)?.let {
            // Both models are scoped to the activity, so any fragment that requests the same class
            // from it gets the same instance. If the host is not a BaseLayoutActivity, neither
            // model is set.
            paymentActivationViewModel = ViewModelProviders.of(it, ApiViewModelFactory(it.internalApi)).get(OnboardingViewModel::class.java)
            progressModel = ViewModelProviders.of(it, ApiViewModelFactory(it.internalApi)).get(OnboardingProgressViewModel::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_bank_connection, container, false)

        progressModel.setScreenHeader(getString(R.string.one_onboarding_bank_account_information))
        val binding = FragmentBankConnectionBinding.bind(view)
        binding.progressViewModel = progressModel
        binding.lifecycleOwner =viewLifecycleOwner

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewModel = paymentActivationViewModel
        // Index 0 sends account errors to the account field, and index 1 sends routing errors to
        // the routing field.
        viewModel.bankAccountError.observe(viewLifecycleOwner, ErrorObserver(0, this))
        viewModel.routingNumberError.observe(viewLifecycleOwner, ErrorObserver(1, this))
        viewModel.bankValidationProgressEvent.observe(viewLifecycleOwner, ProgressObserver(viewModel, this))
        viewModel.showAlertDialog.observe(viewLifecycleOwner, EventObserver{ result: Boolean ->
            if (result) {
                showWrongBankInfoDialog(this)
            }
        })

        SharedHelpers.setOnClickListener(button_next, BankConnectionClickListener(this))
        val routingEditText = routing_edit_text
        // FieldTextWatcher uses 0 for the routing field and 1 for the account field, which is the
        // reverse of the ErrorObserver indices above.
        routingEditText.addOnTextChangedCallback(FieldTextWatcher(0, routingEditText, this))
        val bankNumberEditText = bank_account_edit_text
        bankNumberEditText.addOnTextChangedCallback(FieldTextWatcher(1, bankNumberEditText, this))

        updateButtonState()

        TormeRioUtils.bindProgressLayout(view, R.id.action_back, progressModel, activity)

        paymentActivationViewModel.bankAccount?.let {
            bank_account_edit_text.setText(it.accountNumber)
            routing_edit_text.setText(it.routingNumber)
        }
    }

    /**
     * The blank checks come first and && short-circuits, so the validators only see non-blank
     * text. For example, a filled routing number with an empty account field disables the button
     * without calling either validator.
     */
    fun updateButtonState() {
        val button = button_next

        val routingNumber = routing_edit_text.text
        val accountNumber = bank_account_edit_text.text

        val isNextButtonEnabled = !routingNumber.isNullOrBlank()
                && !accountNumber.isNullOrBlank()
                && paymentActivationViewModel.validateAccountNumber(accountNumber)
                && paymentActivationViewModel.validateRoutingNumber(routingNumber)

        button.isEnabled = isNextButtonEnabled
    }
}
