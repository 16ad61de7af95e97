/*
 * Welcome screen shown before any co-owner is added. onCreate takes the shared view model and the
 * analytics tracker from a BaseLayoutActivity host. If the host is anything else, both stay null
 * and the click handlers do nothing through their safe calls. onViewCreated sets the body text and
 * attaches a WelcomeClickListener to the title (index 0) and the set-up button (index 1). The
 * listener reads the fields below directly.
 */
package com.intuit.onboarding.fragment.addowners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.bridge.factory.ApiViewModelFactory
import com.intuit.onboarding.R
import app.activity.BaseLayoutActivity
import com.intuit.onboarding.databinding.FragmentCoOwnerWelcomeBinding
import app.tracking2.AnalyticsTracker as EventTrackingManager
import app.onboarding.viewmodel.TormeRioViewModel
import app.util.SharedHelpers

/**
 * Entry screen before co-owners are added. It shares the activity's TormeRioViewModel, so
 * its events reach the same observers as AddCoOwnerFragment.
 */
class CoOwnerWelcomeFragment : Fragment() {

    private lateinit var viewBinding: FragmentCoOwnerWelcomeBinding

    /**
     * Public because WelcomeClickListener reads it to emit events.
     */
    var coOwnerViewModel: TormeRioViewModel? = null

    /**
     * Public because WelcomeClickListener logs the set-up click through it.
     */
    var eventTracker: EventTrackingManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = activity as? BaseLayoutActivity
        activity?.let { act ->
            coOwnerViewModel = ViewModelProvider(
                act,
                ApiViewModelFactory(act.internalApi)
            ).get(TormeRioViewModel::class.java)
            eventTracker = EventTrackingManager.getInstance(act.internalApi)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.fragment_co_owner_welcome, container, false)

        viewBinding = FragmentCoOwnerWelcomeBinding.bind(rootView).apply {
            // viewLifecycleOwner is already available during onCreateView, so bound data follows
            // the view's lifecycle.
            setLifecycleOwner(viewLifecycleOwner)
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getText keeps any styling spans in the string resource, which getString would drop.
        viewBinding.termsDescription1.text =
            getText(R.string.one_onboarding_co_owner_welcome_content)

        SharedHelpers.setOnClickListener(viewBinding.titleText, WelcomeClickListener(index = 0, fragment = this))

        SharedHelpers.setOnClickListener(viewBinding.setUpButton, WelcomeClickListener(index = 1, fragment = this))

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
