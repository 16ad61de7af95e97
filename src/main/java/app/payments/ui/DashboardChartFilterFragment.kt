/*
 * Shows every DateRange value as a single-choice list and keeps the tapped one in
 * selectedTimeRange. When the form's save action calls onSaveClicked, it logs an analytics event,
 * records the filter in EventProperties and finishes the activity with RESULT_OK, putting the
 * range into the result as a serializable extra. The starting choice comes from the fragment
 * arguments. Only ItemClickListener changes the choice, so the checked row and selectedTimeRange
 * stay in step through taps.
 */
package app.payments.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckedTextView
import android.widget.ListView
import androidx.fragment.app.Fragment
import app.analytics.events.EventProperties
import app.config2.AppGlobals
import app.dao.queries.DateRange
import app.ui.actions.EditFormBaseActivity.FormSaveListener
import com.intuit.qbpayments.R

/**
 * The dashboard's time range filter: one list of ranges, one of them checked. Apply hands the
 * chosen range back to the dashboard under TIME_RANGE_KEY, the key it came in with.
 */
class DashboardChartFilterFragment : Fragment(), FormSaveListener {
    /**
     * Rows are the enum values in declaration order, so a row position and an index into this
     * array are the same number.
     */
    private val timeRanges: Array<DateRange> = DateRange.values()

    /**
     * Used when the arguments carry no range, or a value that is not a DateRange.
     */
    private var selectedTimeRange = DateRange.LAST_SEVEN_DAYS

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            (it.getSerializable(KEY_TIME_RANGE) as? DateRange)?.let { range -> selectedTimeRange = range }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_select_dashboard_chart_filters, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ListView>(R.id.dashboard_chart_filters_listview)?.apply {
            choiceMode = ListView.CHOICE_MODE_SINGLE
            adapter = TimeRangeAdapter(view.context, timeRanges)
            // indexOf always finds the choice, because selectedTimeRange is a non-null DateRange
            // and timeRanges holds every value.
            setItemChecked(timeRanges.indexOf(selectedTimeRange), true)
            onItemClickListener = ItemClickListener(this@DashboardChartFilterFragment)
        }
    }

    override fun onSaveClicked() {
        AppGlobals.logEvent("app: dashboard | time filter: applied")
        EventProperties.instance.setTimePeriodFilter(selectedTimeRange.toEventProperty())
        val fragmentResponse = Intent()
        // The range goes back as a Serializable under the key it arrived with, so the dashboard
        // reads it the same way it passed it in.
        fragmentResponse.putExtra(KEY_TIME_RANGE, selectedTimeRange)
        activity?.setResult(Activity.RESULT_OK, fragmentResponse)
        activity?.finish()
    }

    private class TimeRangeAdapter(context: Context, objects: Array<DateRange>) :
            ArrayAdapter<DateRange>(context, R.layout.dashboard_chart_filters_selector_view, objects) {

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // Reuses a recycled row when the list passes one and inflates only when convertView is
            // null.
            val rowView = convertView ?: LayoutInflater.from(context).inflate(R.layout.dashboard_chart_filters_selector_view, parent, false)
            rowView.findViewById<CheckedTextView>(R.id.dashboard_chart_filter_row)?.text = getItem(position)?.let {
                // This when is used as an expression without else, so it must name every
                // DateRange; a new range will not compile until it has a label here.
                context.getString(when (it) {
                    DateRange.LAST_SEVEN_DAYS -> R.string.dashboard_chart_filters_last_seven_days
                    DateRange.THIS_WEEK -> R.string.dashboard_chart_filters_this_week
                    DateRange.LAST_WEEK -> R.string.dashboard_chart_filters_last_week
                    DateRange.THIS_MONTH -> R.string.dashboard_chart_filters_this_month
                    DateRange.LAST_MONTH -> R.string.dashboard_chart_filters_last_month
                    DateRange.THIS_YEAR -> R.string.dashboard_chart_filters_this_year
                })
            }
            return rowView
        }
    }

    private class ItemClickListener(private val fragment: DashboardChartFilterFragment) : AdapterView.OnItemClickListener {
        override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // The position indexes timeRanges directly because the adapter was built from that
            // same array.
            fragment.selectedTimeRange = fragment.timeRanges[position]
        }
    }

    companion object {
        internal const val KEY_TIME_RANGE = "TIME_RANGE_KEY"
    }
}
