/*
 * Shows the co-owners held in the activity-scoped TormeRioViewModel and lets the user add more,
 * submit, or leave after confirming. onCreate takes both view models from the host activity.
 * onCreateView binds the layout and header. onViewCreated attaches the list adapter and the click
 * and back handlers. onResume then refreshes the list and button visibility. The leave dialog
 * built in showLeaveDialog passes this fragment as its listener, so the user's choice comes back
 * through onMessageDialogAction.
 */
package com.intuit.onboarding.fragment.addowners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.bridge.factory.ApiViewModelFactory
import com.intuit.onboarding.R
import app.activity.BaseLayoutActivity
import app.onboarding.ui.CoOwnerListAdapter
import com.intuit.onboarding.databinding.FragmentAddCoOwnerBinding
import app.onboarding.ui.listeners.addowners.AddCoOwnerBackCallback
import app.onboarding.ui.listeners.addowners.AddCoOwnerClickListener
import com.intuit.onboarding.model.CoOwnerHeaderData
import app.onboarding.viewmodel.TormeRioViewModel
import app.onboarding.viewmodel.Event
import app.onboarding.viewmodel.OnboardingProgressViewModel
import app.ui.dialogs.MessageDialogFragment
import app.util.SharedHelpers
import timber.log.Timber

/**
 * Acts as the listener for its own leave dialog, so button presses there arrive in
 * onMessageDialogAction.
 */
class AddCoOwnerFragment : Fragment(), MessageDialogFragment.MessageDialogListener {

    private lateinit var viewBinding: FragmentAddCoOwnerBinding

    /**
     * Public so other code can read it; stays null when the host is not a BaseLayoutActivity.
     */
    var coOwnerViewModel: TormeRioViewModel? = null

    private var progressViewModel: OnboardingProgressViewModel? = null

    private lateinit var coOwnerListAdapter: CoOwnerListAdapter

    override fun onMessageDialogAction(dialogFragment: MessageDialogFragment, requestCode: Int?, messageDialogAction: MessageDialogFragment.MessageDialogAction) {
        // 1010 is the request code of the leave dialog shown by showLeaveDialog
        if(requestCode == 1010) {
            // The primary button only logs, so the dialog closes and the user stays on this
            // screen; only the secondary button emits the exit event.
            if (messageDialogAction == MessageDialogFragment.MessageDialogAction.ACTION_PRIMARY) {
                Timber.d("ACTION_PRIMARY clicked from dialog")
            }
            else if (messageDialogAction == MessageDialogFragment.MessageDialogAction.ACTION_SECONDARY) {
                coOwnerViewModel?.emitExitEvent()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Safe cast: with any other host both view models stay null and the list, adapter and
        // click wiring below are skipped.
        val activity = activity as? BaseLayoutActivity
        activity?.let { act ->
            coOwnerViewModel = ViewModelProvider(
                act,
                ApiViewModelFactory(act.internalApi)
            ).get(TormeRioViewModel::class.java)
            // Uses the default factory and the activity as owner, so screen header and progress
            // state are shared with other fragments of the same activity.
            progressViewModel = ViewModelProvider(act).get(OnboardingProgressViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        //getting the binding objects here
        val rootView = inflater.inflate(R.layout.fragment_add_co_owner, container, false)

        // Set before binding so the bound progressViewModel already carries this header.
        progressViewModel?.screenHeader =
            getString(R.string.one_onboarding_co_owner_details)

        // With no view model the size is null and the else branch is taken.
        val coOwnerListSize = coOwnerViewModel?.coOwnerList?.size
        val headerData = if (coOwnerListSize != null && coOwnerListSize == 0) {
            CoOwnerHeaderData(
                R.string.one_onboarding_co_owner_details_header,
                R.string.one_onboarding_co_owner_details_header
            )
        } else {
            CoOwnerHeaderData(
                R.string.one_onboarding_co_owner_details_header,
                R.string.one_onboarding_co_owner_details_header
            )
        }
        viewBinding = FragmentAddCoOwnerBinding.bind(rootView).apply {
            val coOwnerFragment = this@AddCoOwnerFragment
            // Binds LiveData to the view lifecycle so updates stop once the view is destroyed.
            setLifecycleOwner(coOwnerFragment.viewLifecycleOwner)
            progressViewModel = coOwnerFragment.progressViewModel
            coOwnerDetailsHeader = headerData
        }
        return rootView

    }

    override fun onResume() {
        super.onResume()
        coOwnerViewModel?.apply {
            // Runs on every resume, so co-owners added while this fragment was paused show up.
            coOwnerListAdapter.notifyDataSetChanged()
            // Submit appears once there is at least one co-owner; the add row hides at three, e.g.
            // two owners keep it visible and a third hides it. This only runs when the view model
            // is non-null, which is also the only case in which onViewCreated assigns the adapter.
            viewBinding.submitCoOwners.visibility =
                if (coOwnerList.size > 0) View.VISIBLE else View.GONE
            viewBinding.addCoOwnerLayout.visibility =
                if (coOwnerList.size >= 3) View.GONE else View.VISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.let { activity ->
            view.findViewById<LinearLayout?>(R.id.action_back)?.let { backButton ->
                SharedHelpers.setOnClickListener(backButton, AddCoOwnerClickListener(this))
            }
            // Tied to viewLifecycleOwner, so the back callback is removed when the view is
            // destroyed and is not added twice when the view is recreated.
            activity.onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                AddCoOwnerBackCallback(this, true)
            )
        }

        coOwnerViewModel?.also { viewModel ->
            coOwnerListAdapter = CoOwnerListAdapter(viewModel)
            viewBinding.coOwnerList.adapter = coOwnerListAdapter

            // The add icon and its text both trigger the same reset, through indexes 0 and 1.
            SharedHelpers.setOnClickListener(
                viewBinding.addCoOwnerIcon,
                ResetClickListener(
                    index = 0,
                    viewModel = viewModel,
                    fragment = this@AddCoOwnerFragment
                )
            )
            SharedHelpers.setOnClickListener(
                viewBinding.addCoOwnerIconText,
                ResetClickListener(
                    index = 1,
                    viewModel = viewModel,
                    fragment = this@AddCoOwnerFragment
                )
            )
            SharedHelpers.setOnClickListener(
                viewBinding.submitCoOwners,
                SubmitClickListener(viewModel)
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun resetCoOwnerState(fragment: AddCoOwnerFragment, viewModel: TormeRioViewModel) {
            // Reset is signalled before the add request, so observers clear old input before the
            // add step starts.
            viewModel.resetDataEvent.value = Event(Unit)
            viewModel.addCoOwnerEventData.value = Event(Unit)
        }

        @JvmStatic
        fun showLeaveDialog(fragment: AddCoOwnerFragment) {
            fragment.apply {
                // requireFragmentManager throws if the fragment is not attached; request code 1010
                // is what onMessageDialogAction checks for.
                MessageDialogFragment.companion.createBuilder(
                    requireFragmentManager(),
                    1010,
                    this
                ).apply {
                    title(getString(R.string.one_onboarding_leave_co_owner_setup_confirm))
                    message(getString(R.string.one_onboarding_leave_co_owner_setup_description))
                    primaryButton(getString(R.string.one_onboarding_leave_co_owner_setup_go_back))
                    secondaryButton(@Suppress("DEPRECATION") getString(R.string.one_onboarding_leave_co_owner_setup_exit))
                    buttonOrientation(1)
                }.show()
            }
        }
    }
}
