/*
 * Plays the wait step between submitting the application and showing its result, using the
 * onboarding view model that every onboarding screen shares through the activity. onCreate fetches
 * the view model, onCreateView binds it into the layout, and onViewCreated starts observing it, so
 * those lifecycle calls must come in that order. When the view model signals
 * completeAnimationEvent, the fragment posts a new Event on mutableNavigateToResult so that
 * navigation moves to the result screen.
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
import app.onboarding.viewmodel.Event
import app.onboarding.viewmodel.EventObserver
import app.onboarding.viewmodel.OnboardingViewModel
import com.intuit.onboarding.R
import onboarding.databinding.SignupAnimationBinding

/**
 * Shown while the submitted application is processed. When the activation status is known the
 * view model completes the animation, and this screen hands on to the result screen.
 */
class SignUpAnimationFragment : Fragment() {

    private lateinit var paymentActivationViewModel: OnboardingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? BaseLayoutActivity)?.let {
            // The view model is scoped to the activity, so every onboarding screen gets the same
            // instance. If the host is not a BaseLayoutActivity, the lateinit stays unset and the
            // first read throws.
            paymentActivationViewModel = ViewModelProviders.of(it, ApiViewModelFactory.from(it)).get(OnboardingViewModel::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_signup_animation, container, false)
        SignupAnimationBinding.bind(view).apply {
            setPaymentModel(paymentActivationViewModel)
            lifecycleOwner = viewLifecycleOwner
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to viewLifecycleOwner, so it is dropped when the view is destroyed
        // and a recreated view does not add a second one.
        paymentActivationViewModel.completeAnimationEvent.observe(viewLifecycleOwner, EventObserver<Unit> {
            paymentActivationViewModel.mutableNavigateToResult.value = Event(Unit)
        })
    }
}
