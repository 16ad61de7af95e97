/*
 * Base fragment for transaction screens. Every subclass inflates the same layout, and attaching
 * fails unless the host activity implements ToolbarActivity. onCreate builds per-thread date, time
 * and currency formatters, and onResume calls the subclass's prepareContent. onResume then hides
 * the host's primary toolbar and installs this fragment's own toolbar as the support action bar.
 * Subclasses must not read the formatter fields before onCreate has run, because reading an unset
 * lateinit field throws.
 */
package app.payments.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import h.a.b.ui.dialog.ToolbarController as ToolbarActivity
import app.payments.ui.FeedbackListener as ViewUserVoiceFragmentListener
import com.intuit.qbpayments.R
import java.text.DateFormat
import java.text.NumberFormat
import java.util.Locale

abstract class BaseTransactionFragment : Fragment() {

    var showUserVoiceFragmentListener: ViewUserVoiceFragmentListener? = null

    /**
     * Each thread gets its own DateFormat, created the first time that thread calls get(), because
     * one DateFormat instance is not safe to share across threads.
     */
    lateinit var dateFormat: ThreadLocal<DateFormat>

    lateinit var timeFormat: ThreadLocal<DateFormat>

    lateinit var currencyFormat: ThreadLocal<NumberFormat>

    lateinit var toolbarActivity: ToolbarActivity


    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The cast result is kept so that onResume can hide the host's primary toolbar.
            toolbarActivity = activity as ToolbarActivity
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement ToolbarActivity")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.qb_transaction_view_fragment, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = activity
        // The title is cleared, and onResume also turns off title display on the support action
        // bar.
        activity?.title = ""
    }

    abstract fun prepareContent()

    override fun onCreate(savedInstanceState: Bundle?) {
        dateFormat = object : ThreadLocal<DateFormat>() {
            override fun initialValue(): DateFormat {
                // This uses the activity's date settings at the moment each thread first asks for
                // a value, not when the ThreadLocal is created.
                return android.text.format.DateFormat.getDateFormat(activity)
            }
        }

        timeFormat = object : ThreadLocal<DateFormat>() {
            override fun initialValue(): DateFormat {
                return android.text.format.DateFormat.getTimeFormat(activity)
            }
        }

        currencyFormat = CurrencyFormatLocal()

        super.onCreate(savedInstanceState)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // prepareContent runs on every resume, before the toolbar is swapped.
        prepareContent()
        toolbarActivity.setPrimaryToolbarVisible(false)
        val activity = activity as? AppCompatActivity
        // requireView is safe to call here because onResume comes after onViewCreated. The
        // fragment's toolbar replaces the hidden primary one.
        activity?.setSupportActionBar(requireView().findViewById<Toolbar>(R.id.fg_primary_toolbar))

        val appCompatActivity = this.activity as? AppCompatActivity


        appCompatActivity?.let {
            // If the activity has no support action bar, the rest of the setup is skipped.
            val supportActionBar = appCompatActivity.supportActionBar ?: return@let
            supportActionBar.setHomeButtonEnabled(true)
            supportActionBar.setDisplayShowTitleEnabled(false)
        }

    }

    /**
     * This default does nothing, and subclasses may override it.
     */
    open fun setShowAmountAnimation(showAmountAnimation: Boolean) = Unit


    internal class CurrencyFormatLocal : ThreadLocal<NumberFormat>() {
        override fun initialValue(): NumberFormat {
            // This always formats as US currency, whatever the device locale is, so 12.5 becomes
            // "$12.50".
            return NumberFormat.getCurrencyInstance(Locale.US)
        }

    }

    abstract fun setupContent()

}
