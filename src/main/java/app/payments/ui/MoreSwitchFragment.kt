package app.payments.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.config2.AppGlobals
import com.intuit.qbpayments.R
import app.util.SharedHelpers

/**
 * A Fragment which contains one or more switches.
 *
 * This Fragment uses [resources/layouts/pfm_more_switch_fragment] to arrange the switches.
 *
 * The activity containing this Fragment must implement [MoreSwitchChangeListener] to get
 * notified of status updates on each of the switches.
 *
 * Note: Only up to 5 switches are supported.
 */
open class MoreSwitchFragment() : Fragment() {
    interface MoreSwitchChangeListener {
        // Called whenever the value of a switch is changed.
        fun onSwitchToggled(switcherTag: String, position: Int, isChecked: Boolean)
        // Called after a switch change has been processed.
        fun onSwitchStateChanged(switcherTag: String, position: Int, isChecked: Boolean)
    }
    /**
     * Name of the MoreSwitchFragment
     */
    protected lateinit var moreSwitchName: String
    /**
     * The description text for the switch group
     */
    protected lateinit var description: String
    protected lateinit var switches: List<Switch>
    private lateinit var switchAnalytics: ArrayList<String>
    protected lateinit var moreSwitchChangeListener: MoreSwitchChangeListener

    /**
     * The hosting activity must implement MoreSwitchChangeListener. A failed cast is rethrown with
     * a message naming the activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            moreSwitchChangeListener = activity as MoreSwitchChangeListener
        } catch (e: ClassCastException) {
            throw ClassCastException(
                "$activity must" +
                    " implement MoreSwitchChangeListener"
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.pfm_more_switch_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            // The title comes from the first switch, so an empty switch list throws here.
            it.setTitle(switches.first().label)
        }
        view.findViewById<TextView>(R.id.more_switch_description).apply {
            text = description
        }

        // Each switch fills the child of more_switches at the same index. Switches beyond the
        // available children are skipped. Only slots with a switch are made visible.
        switches.forEachIndexed { position, moreSwitch ->
            view.findViewById<LinearLayout>(R.id.more_switches).getChildAt(position)?.also { moreSwitchGroup ->
                moreSwitchGroup.visibility = View.VISIBLE

                moreSwitchGroup.findViewById<SwitchCompat>(R.id.more_switch).also {
                    // The initial state is set before the change listener below is attached, so it
                    // fires no callbacks or analytics.
                    it.isChecked = moreSwitch.checked
                    it.isClickable = !moreSwitch.disabled
                }
                // Tapping anywhere in the row toggles the switch, which goes through the
                // checked-change listener.
                SharedHelpers.setOnClickListener(moreSwitchGroup, View.OnClickListener {
                    moreSwitchGroup.findViewById<SwitchCompat>(R.id.more_switch).toggle()
                })
                // A disabled switch is unclickable both as a row and as a switch, and its label is
                // greyed.
                moreSwitchGroup.isClickable = !moreSwitch.disabled
                if (moreSwitch.disabled) {
                    context?.let {
                        moreSwitchGroup.findViewById<TextView>(R.id.more_switch_tag_text)
                            .setTextColor(ContextCompat.getColor(it, R.color.qb_payments_quaternaryGray))
                    }
                }

                // All switches share one disabled-description view, so the last disabled switch
                // with non-blank text wins.
                if (moreSwitch.disabled && !moreSwitch.disabledText.isBlank()) {
                    view.findViewById<TextView>(R.id.more_switch_disabled_description).apply {
                        visibility = View.VISIBLE
                        text = moreSwitch.disabledText
                    }
                }

                // Callback order: the model is updated, then onSwitchToggled, then analytics, then
                // onSwitchStateChanged.
                moreSwitchGroup.findViewById<SwitchCompat>(R.id.more_switch)
                    .setOnCheckedChangeListener { _, isChecked ->
                        moreSwitch.checked = isChecked
                        moreSwitchChangeListener.onSwitchToggled(moreSwitchName, position, isChecked)

                        // Index 0 is logged on check and index 1 on uncheck. Fewer than two tags
                        // means nothing is logged.
                        if (switchAnalytics.size > 1) {
                            AppGlobals.logEvent(
                                switchAnalytics[
                                    if (isChecked) {
                                        0
                                    } else {
                                        1
                                    }
                                ]
                            )
                        }

                        moreSwitchChangeListener.onSwitchStateChanged(moreSwitchName, position, isChecked)
                    }

                moreSwitchGroup.findViewById<TextView>(R.id.more_switch_tag_text).apply {
                    text = moreSwitch.label
                }
            }
        }
    }

    /**
     * The arguments must carry NAME_KEY, DESCRIPTION_KEY and SWITCHES_KEY. Otherwise the checks
     * below fail or lateinit access throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.let { context ->
            arguments?.apply {
                // A missing name becomes "" and is then rejected by the check below.
                moreSwitchName = getString(NAME_KEY) ?: ""
                // DESCRIPTION_KEY must hold a valid string resource ID. A missing key reads as 0.
                description = context.getString(getInt(DESCRIPTION_KEY))
                // Analytics tags are optional. A missing list disables logging.
                switchAnalytics = getStringArrayList("ANALYTICS_KEY") ?: ArrayList()
                (getSerializable(SWITCHES_KEY) as? Array<*>)?.apply {
                    switches = mapNotNull { switch ->
                        (switch as? Bundle)?.run {
                            Switch(
                                context.getString(getInt(LABEL_KEY)),
                                getBoolean(IS_CHECKED_KEY),
                                getBoolean("IS_DISABLED_KEY"),
                                getInt("DISABLED_TEXT").takeIf { it != 0 }?.let { context.getString(it) } ?: ""
                            )
                        }
                    }
                }
            }
        }

        // These checks run even when context or arguments are absent, in which case the
        // uninitialized lateinit fields throw instead.
        check(!moreSwitchName.isBlank()) { "Fragment must have a switcher tag. Otherwise, an empty switch is created" }
        // The limit is five switches, matching the layout's slots.
        check(switches.size <= 5) { "Currently only supporting up to 5 switches" }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseResources()
    }

    /**
     * A hook which subclasses can override to perform clean up work when the View
     * hierarchy is being destroyed.
     */
    protected open fun releaseResources() {}

    /**
     * checked is mutable so the change listener can keep the model in step with the view.
     */
    data class Switch(
        val label: String,
        var checked: Boolean,
        val disabled: Boolean,
        val disabledText: String
    )

    /**
     * Specifies the appearance and behavior of a switch control in a
     * [MoreSwitchFragment].
     *
     * @property labelRsrc The resource ID of a string resource containing the label
     * for this switch.
     * @property liveData Holds the state of this switch.
     * @property disabled Whether this switch is disabled.
     * @property disabledTextRsrc The resource ID of a string resource containing text
     * to display when the switch is disabled. This field may be null.
     */
    data class MoreSwitchControlSpec(
        val labelRsrc: Int,
        val liveData: androidx.lifecycle.MutableLiveData<Boolean>,
        val disabled: Boolean = false,
        val disabledTextRsrc: Int? = null
    )

    /**
     * Specifies the appearance and behavior of a [MoreSwitchFragment].
     *
     * @property name The name of the [MoreSwitchFragment].
     * @property switches Data corresponding to switches rendered in the group.
     * @property descriptionRsrc The resource ID of a string resource containing text
     * describing the purpose of the switches in this group.
     * @property switchAnalytics A list of event tags to be logged when a switch is toggled.
     */
    data class MoreSwitchFragmentSpec(
        val name: String,
        val switches: List<MoreSwitchControlSpec>,
        val descriptionRsrc: Int,
        val switchAnalytics: List<String>
    )

    /**
     * LABEL_KEY and IS_CHECKED_KEY are read from each per-switch Bundle. The others are read from
     * the fragment arguments.
     */
    companion object {
        val DESCRIPTION_KEY = "DESCRIPTION_KEY"
        val NAME_KEY = "NAME_KEY"
        val LABEL_KEY = "LABEL_KEY"
        val IS_CHECKED_KEY = "IS_CHECKED_KEY"
        val SWITCHES_KEY = "SWITCHES_KEY"
    }
}
