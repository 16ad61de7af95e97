/*
 * Feedback screen. Attaching fails unless the host implements both ToolbarController and
 * FeedbackListener. The activity title is set to the feedback section header. Two rows each get a
 * FeedbackClickListener whose index picks which host callback runs on click: a plain message for
 * the feature row, or a titled message for the bug row.
 */
package app.payments.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.payments.ui.FeedbackListener as ViewUserVoiceFragmentListener
import h.a.b.ui.dialog.ToolbarController
import com.intuit.qbpayments.R
import app.util.SharedHelpers

class HelpFeedbackFragment : Fragment() {
    lateinit var viewUserVoiceFragmentListener: ViewUserVoiceFragmentListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Only verifies that the host also provides the toolbar
            activity as ToolbarController
            // This listener is read through the owning fragment at click time, so it must be set
            // before any click arrives.
            viewUserVoiceFragmentListener = activity as ViewUserVoiceFragmentListener

        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement ToolbarController & ViewUserVoiceFragmentListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.pfm_feedback_fragment, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.title = getString(R.string.help_fragment_feedback_section_header)

        SharedHelpers.setOnClickListener(requireView().findViewById<LinearLayout>(R.id.help_submit_feature), FeedbackClickListener(0, this))

        SharedHelpers.setOnClickListener(requireView().findViewById<LinearLayout>(R.id.help_submit_bug), FeedbackClickListener(1, this))
    }

    /**
     * Only indexes 0 and 1 are created by this fragment. Holding the owner, rather than the
     * listener, means the lateinit field is read only when a click happens.
     */
    private class FeedbackClickListener(private val index: Int, private val owner: HelpFeedbackFragment) : View.OnClickListener {

        override fun onClick(view: View) {

            when (index) {
                // Index 0 is the submit-feature row.
                0 -> owner.viewUserVoiceFragmentListener.onMessage("feedback")

                // Index 1 is the submit-bug row, which passes a title along with the same
                // "feedback" message.
                1 -> owner.viewUserVoiceFragmentListener.onMessageWithTitle("PaymentsFirstMoreFragment", "feedback")


                else -> throw NullPointerException()
            }
        }

    }
}
