/*
 * Fragment for the card reader setup screen. Two flags read from its arguments in onCreate decide
 * which hint views show and what the Got it button does: showTitle marks the settings entry and
 * finishActivity the first-time flow. The host activity must implement SetupChangeListener;
 * onAttach checks this, and the listener is told when setup completes from the settings entry. A
 * saved theme preference switches button styling and text.
 */
package app.cardreader.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.cardreader.order.CommonUtils
import app.tracking.AnalyticsTracker
import com.intuit.paymentshub.R
import app.util.SharedHelpers
import androidx.core.content.ContextCompat

class SetupCardReaderFragment : Fragment() {
    
    /**
     * Set in onAttach to the host activity; only the settings path of the Got it button calls it.
     */
    private lateinit var changeListener: SetupChangeListener
    private var showTitle = false
    /**
     * Stays true only when the fragment has no arguments at all; see onCreate.
     */
    private var finishActivity = true
    
    interface SetupChangeListener {
        fun onSetupComplete()
    }

    companion object {
        private const val SHOW_TITLE = "SHOW_TITLE"
        private const val FINISH_ACTIVITY = "FINISH_ACTIVITY"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that doesn't implement SetupChangeListener fails here with a ClassCastException
        // whose message names the activity.
        changeListener = try {
            activity as SetupChangeListener
        } catch (e: ClassCastException) {
            throw ClassCastException(
                activity.toString() + " must implement SetUpBluetoothCardReaderChangeListener"
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.setup_card_reader_fragment, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the same preferences file and theme key as the reader activity, so both screens
        // follow one theme switch.
        val preferences = view.context.getSharedPreferences(
            "GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME",
            Context.MODE_PRIVATE
        )
        val isNewTheme = preferences.getBoolean(
            view.context.getString(R.string.preference_key_theme_new),
            false
        )
        // First-time flow shows the hint and Got it button; the settings entry instead enlarges
        // the heading to 20sp on phones and leaves it as is on tablets.
        if (!showTitle) {
            requireView().findViewById<TextView>(R.id.settings_setup_hint).visibility = View.VISIBLE
            requireView().findViewById<Button>(R.id.got_it_button).visibility = View.VISIBLE
        } else if (!CommonUtils.isTablet(activity)) {
            requireView().findViewById<TextView>(R.id.how_to_setup).setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                20f
            )
        }
        requireView().findViewById<Button>(R.id.got_it_button).apply {
            setTextColor(ContextCompat.getColor(view.context, R.color.white))
            if (isNewTheme) {
                setBackgroundResource(R.drawable.button_round_corner_new_head)
                // The separator and spacer appear only for the new theme opened from settings.
                if (showTitle) {
                    requireView().findViewById<View>(R.id.view_seperator).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.space).visibility = View.VISIBLE
                }
            } else {
                setBackgroundResource(R.drawable.button_round_corner_old_head)
            }
        }
        // Index 0 is the Got it button and index 1 the tutorial video image; ClickListener
        // branches on these values.
        SharedHelpers.setOnClickListener(requireView().findViewById<Button>(R.id.got_it_button), ClickListener(0, this))
        SharedHelpers.setOnClickListener(requireView().findViewById<ImageView>(R.id.youtube_image), ClickListener(1, this))
        if (isNewTheme) {
            requireView().findViewById<TextView>(R.id.setting_textview).text =
                getString(R.string.more_step)
        }
        // Analytics tells the settings entry apart from the first-time flow.
        if (showTitle) {
            AnalyticsTracker.getInstance().trackEvent("settings | setup reader: selected")
        } else {
            AnalyticsTracker.getInstance().trackEvent("app: bluetooth ftu | setup reader: viewed")
        }
    }

    /**
     * One listener class for both tappable views, picked by index; any other index does nothing.
     */
    class ClickListener(private val index: Int, private val fragment: SetupCardReaderFragment) :
        View.OnClickListener {
        override fun onClick(v: View) {
            when (index) {
                0 -> {
                    // Settings path: go back first, then tell the host that setup is done.
                    if (fragment.showTitle) {
                        AnalyticsTracker.getInstance().trackEvent("settings | setup reader: got it")
                        fragment.activity?.onBackPressed()
                        fragment.changeListener.onSetupComplete()
                    } else if (fragment.finishActivity) {
                        AnalyticsTracker.getInstance().trackEvent("app: bluetooth ftu | got it: selected")
                        fragment.activity?.finish()
                    } else {
                        AnalyticsTracker.getInstance().trackEvent("app: bluetooth ftu | got it: selected")
                        fragment.activity?.onBackPressed()
                    }
                }
                1 -> {
                    AnalyticsTracker.getInstance().trackEvent("app: bluetooth ftu | reader tutorial video: selected")
                    // Opens the tutorial video through any app that handles an ACTION_VIEW web
                    // link.
                    val browseIntent = Intent(Intent.ACTION_VIEW)
                    browseIntent.data = Uri.parse("https://www.youtube.com/watch?v=XXmB_lzvf3w")
                    fragment.activity?.startActivity(browseIntent)
                }
            }
        }
    }

    /**
     * Runs after onAttach and before onViewCreated, so both flags are set before views or clicks
     * read them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showTitle = arguments?.getBoolean(SHOW_TITLE, false) ?: false
        // Bundle.getBoolean without a default returns false for a missing key, so finishActivity
        // is true only when arguments is null, e.g. arguments present without FINISH_ACTIVITY
        // gives false.
        finishActivity = arguments?.getBoolean(FINISH_ACTIVITY) ?: true
    }
}
