package com.intuit.onboarding.fragment.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import app.activity.BaseLayoutActivity
import app.bridge.factory.ApiViewModelFactory
import app.onboarding.viewmodel.OnboardingViewModel
import com.intuit.onboarding.R
import onboarding.databinding.AbstractOneOnboardingDeniedBinding

/**
 * Shown when the company may not start the business cash account application (the account
 * service's metadata does not allow it). Its exit button leaves onboarding through the shared
 * view model, which the binding calls.
 */
class QBCashOnboardingDeniedFragment : Fragment() {

    lateinit var paymentActivationViewModel: OnboardingViewModel
    lateinit var viewBinding: AbstractOneOnboardingDeniedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? BaseLayoutActivity)?.let {
            paymentActivationViewModel = ViewModelProviders.of(it, ApiViewModelFactory(it.internalApi)).get(OnboardingViewModel::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.one_onboarding_layout_onboarding_denied, container, false)
        viewBinding = AbstractOneOnboardingDeniedBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            setPaymentModel(paymentActivationViewModel)
        }
        return view
    }
}
