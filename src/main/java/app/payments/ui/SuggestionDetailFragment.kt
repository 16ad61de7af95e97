/*
 * Shows one suggestion received through the fragment arguments (its title, body and supporter
 * count) and lets the user vote for it and subscribe to or unsubscribe from it. `newInstance` puts
 * the `Suggestion` into the arguments bundle, and `onCreate` reads it back and gets the
 * `UserVoiceViewModel` scoped to the host activity. `onViewCreated` then fills the views from the
 * view model's voted and subscribed sets and attaches click listeners. Those listeners call the
 * view model's subscribe and unsubscribe methods, and the success and failure events are observed
 * with the view's lifecycle owner to show a snackbar and update the checkboxes.
 */
package app.payments.ui

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.cardreader.EventObserver
import app.cardreader.UserVoiceViewModel
import app.config2.AppGlobals
import h.a.b.ui.dialog.ToolbarController as ToolbarActivity
import app.input.widget.AppUtils
import com.google.android.material.snackbar.Snackbar
import com.intuit.qbpayments.R
import com.intuit.qbpayments.activity.TransactionHistoryActivity
import com.intuit.qbpayments.repository.network.model.userVoice.Suggestion

class SuggestionDetailFragment : Fragment() {
    private lateinit var viewModel: UserVoiceViewModel
    /**
     * Stays null when the arguments hold no suggestion, in which case the views are left unfilled
     * and both click listeners do nothing.
     */
    private var suggestion: Suggestion? = null

    /**
     * Colours the whole message white, but only while an activity is present, and anchors the
     * snackbar to the vote checkbox. `requireView()` throws if there is no view at that moment.
     */
    private fun showSnackbar(message: String) {
        val messageSpannable = SpannableStringBuilder(message)
        activity?.let { activity ->
            messageSpannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(activity.applicationContext, R.color.white)),
                0,
                messageSpannable.length,
                0
            )
        }
        val snackbar2 = Snackbar.make(
            requireView().findViewById<CheckBox>(R.id.suggestions_vote_checkbox),
            messageSpannable,
            Snackbar.LENGTH_LONG
        )
        snackbar2.show()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The cast is only a check: a host that is not a `ToolbarController` (aliased
            // `ToolbarActivity`) fails here with a message that names the activity.
            val toolbarActivity = activity as ToolbarActivity
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement ToolbarActivity")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.pfm_more_suggest_us_feature_detail_layout, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.setTitle(getString(R.string.suggestions_detail_title))


        // The toolbar placeholder is hidden only for a phone-sized screen inside
        // `TransactionHistoryActivity`.
        if (activity is TransactionHistoryActivity && !AppUtils.isTablet(requireActivity())) {
            requireView().findViewById<View>(R.id.toolbar_placeholder).visibility =
                View.GONE
        }

        AppGlobals.logEventDefault("user voice | suggestion detail: viewed")

        suggestion?.let {
            requireView().findViewById<TextView>(R.id.suggestion_detail_title).text =
                it.title
            requireView().findViewById<TextView>(R.id.suggestion_detail_body).text =
                it.body
            // `supporters_count` is taken not to include this user's vote, so one is added when
            // the id is in `votedSuggestions`. For example, a count of 0 with a vote gives 1 and
            // the singular string, while 0 without a vote uses the plural string.
            val voted = viewModel.votedSuggestions.contains(it.id)
            val votesPlusUserVote = if (voted) it.supporters_count + 1 else it.supporters_count
            val votesCountText = if (votesPlusUserVote != 1) {
                getString(
                    R.string.supporters_count_textview_suggestion_detail_plural,
                    votesPlusUserVote
                )
            } else {
                getString(
                    R.string.supporters_count_textview_suggestion_detail_singular,
                    votesPlusUserVote
                )
            }
            requireView().findViewById<TextView>(R.id.vote_count_view).text = votesCountText
            // Once voted, the vote box stays checked and disabled, and the subscribe section
            // appears only after a vote.
            requireView().findViewById<CheckBox>(R.id.suggestions_vote_checkbox).isChecked = voted
            requireView().findViewById<CheckBox>(R.id.suggestions_vote_checkbox).isEnabled = !voted
            requireView().findViewById<RelativeLayout>(R.id.subscribe_section).visibility =
                if (voted) View.VISIBLE else View.GONE
            requireView().findViewById<CheckBox>(R.id.suggestions_subscribe_checkbox).isChecked = viewModel.subscribedSuggestions.contains(it.id)
        }

        requireView().findViewById<CheckBox>(R.id.suggestions_vote_checkbox).setOnClickListener {
            AppGlobals.logEventDefault("user voice | suggestion detail: suggestion voted")
            suggestion?.let {
                // A vote is sent as a subscribe call, and only when the click left the box
                // checked.
                if (requireView().findViewById<CheckBox>(R.id.suggestions_vote_checkbox).isChecked) {
                    viewModel.subscribeSuggestion(it.id, AppGlobals.currentUser.emailAddress, AppGlobals.currentUser.name)
                }
            }

        }

        requireView().findViewById<CheckBox>(R.id.suggestions_subscribe_checkbox).setOnClickListener {
            suggestion?.let {
                // The click has already toggled the box, so its checked state tells which call to
                // make.
                if (requireView().findViewById<CheckBox>(R.id.suggestions_subscribe_checkbox).isChecked) {
                    viewModel.subscribeSuggestion(it.id, AppGlobals.currentUser.emailAddress, AppGlobals.currentUser.name)
                } else {
                    viewModel.unsubscribeSuggestion(
                        it.id,
                        AppGlobals.currentUser.emailAddress,
                        AppGlobals.currentUser.name
                    )
                }
            }
        }

        viewModel.subscribeSuggestionSuccessEvent.observe(viewLifecycleOwner, EventObserver<Unit> {
            // Chooses the resubscribe text when the id is already in `votedSuggestions`. If there
            // is no suggestion, the lookup is for a null id.
            val message = if (viewModel.votedSuggestions.contains(suggestion?.id)) {
                getString(R.string.resubscribe_success)
            } else {
                getString(R.string.subscribe_success)
            }
            showSnackbar(message)
            // Puts the screen into the same state as a voted suggestion: subscribe section shown,
            // vote box locked, subscribe box checked.
            requireView().findViewById<RelativeLayout>(R.id.subscribe_section).visibility = View.VISIBLE
            requireView().findViewById<CheckBox>(R.id.suggestions_vote_checkbox).isEnabled = false
            requireView().findViewById<CheckBox>(R.id.suggestions_subscribe_checkbox).isChecked = true
        })

        // A failure shows only the message, so the checkbox the user clicked keeps its toggled
        // state.
        viewModel.subscribeSuggestionFailEvent.observe(viewLifecycleOwner, EventObserver<Unit> {
            showSnackbar(getString(R.string.subscribe_fail))

        })

        viewModel.unsubscribeSuggestionSuccessEvent.observe(viewLifecycleOwner, EventObserver<Unit> {
            showSnackbar(getString(R.string.unsubscribe_success))
        })
        viewModel.unsubscribeSuggestionFailEvent.observe(viewLifecycleOwner, EventObserver<Unit> {
            showSnackbar(getString(R.string.unsubscribe_fail))
        })


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key must match the one written in `newInstance`.
        arguments?.let {
            suggestion = it.getParcelable("suggestion")
        }
        activity?.let {
            // Getting the view model from the activity means every fragment in that activity gets
            // the same instance and the same voted and subscribed sets.
            viewModel = ViewModelProvider(it).get(UserVoiceViewModel::class.java)
        }
    }

    companion object {
        /**
         * A null suggestion is stored as is, which leaves the fragment with no suggestion to show.
         */
        @JvmStatic fun newInstance(suggestion: Suggestion?): SuggestionDetailFragment{
            val fragment = SuggestionDetailFragment()
            fragment.arguments = Bundle().apply {
                putParcelable("suggestion", suggestion)
            }
            return fragment
        }
    }
}
