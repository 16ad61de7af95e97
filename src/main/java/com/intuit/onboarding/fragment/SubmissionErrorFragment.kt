/*
 * Builds the error screen from the shared onboarding view model and the fragment's arguments.
 * onCreate must run first to fetch the view model. onCreateView then hands the binding that model
 * and a SubmissionError built from the arguments, and the layout wires its restart button to the
 * model.
 */
package com.intuit.onboarding.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import app.activity.BaseLayoutActivity
import app.bridge.factory.ApiViewModelFactory
import app.onboarding.ui.model.SubmissionError
import app.onboarding.viewmodel.OnboardingViewModel
import com.intuit.onboarding.R
import onboarding.databinding.SubmissionErrorBinding

/**
 * Error screen of the payments application: shows the header and description string resources
 * passed as the "error_header" and "error_description" arguments. Its button restarts the
 * application through the shared view model.
 */
class SubmissionErrorFragment : Fragment() {

    private lateinit var paymentActivationViewModel: OnboardingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? BaseLayoutActivity)?.let {
            paymentActivationViewModel = ViewModelProviders.of(it, ApiViewModelFactory.from(it)).get(OnboardingViewModel::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_submission_error, container, false)
        SubmissionErrorBinding.bind(view).apply {
            // This lets the layout's LiveData expressions refresh along with the view's lifecycle.
            lifecycleOwner = viewLifecycleOwner
            setPaymentModel(paymentActivationViewModel)
            // With no arguments the binding gets null. A key that is absent reads as 0 from
            // getInt, so both resource ids must be put in the bundle.
            setSubmissionErrorData(arguments?.let { SubmissionError(it.getInt("error_header"), it.getInt("error_description")) })
        }
        return view
    }
}
