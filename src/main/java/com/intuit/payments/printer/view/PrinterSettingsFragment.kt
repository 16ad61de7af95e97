/*
 * Hosts the printer settings screen: it inflates a data-bound layout, obtains an activity-scoped
 * view model and wires the add, order and list controls to it. Discovery and selection arrive as
 * view-model events handled by the two nested handler classes. Choosing a discovered printer saves
 * it, shows a blocking connecting dialog and starts the connection. That dialog closes once a
 * status for the saved printer's port reports a settled state. The view model field is set in
 * onViewCreated, so onStart, onStop and getViewModel depend on that having run.
 */
package com.intuit.payments.printer.view

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.intuit.payments.printer.R
import com.intuit.payments.printer.databinding.FragmentPrinterSettingsBinding
import printer.discovery.PrinterViewModel as PrinterSettingsViewModel
import h.a.c.b.livedata.ApiViewModelFactory
import h.a.c.b.livedata.EventObserver
import h.a.c.b.livedata.PrinterRepository
import h.a.c.b.livedata.PrinterUtils
import com.intuit.payments.printer.model.PrinterConnection
import com.intuit.payments.printer.model.PrinterStatus
import com.intuit.payments.printer.model.UniversalPrinter
import printer.navigation.ActionPrinterSettingsToPrinterDetails
import printer.navigation.ConnectErrorObserver
import printer.navigation.PrinterSettingsObserver
import app.payments.cardreader.CardReaderUtils.observeOnce
import com.intuit.payments.printer.setClickListener
import h.a.sdk.fragment.BaseSDKFragment

import io.reactivex.disposables.CompositeDisposable

import kotlinx.android.synthetic.main.fragment_printer_settings.*

import timber.log.Timber

class PrinterSettingsFragment : BaseSDKFragment() {

    /**
     * Set in onViewCreated only when the fragment has an activity; read here and, through
     * getViewModel, by the listener and handler classes.
     */
    private lateinit var printerSettingsViewModel: PrinterSettingsViewModel
    private lateinit var dataBinding: FragmentPrinterSettingsBinding
    /**
     * Closed by PrinterDiscoveredHandler when a discovered printer is chosen.
     */
    @JvmField var discoveryDialog: Dialog? = null
    /**
     * Created by PrinterDiscoveredHandler, dismissed by the printer status observer and cleared in
     * onDestroyView so no dialog outlives the view.
     */
    @JvmField var connectingDialog: Dialog? = null

    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = FragmentPrinterSettingsBinding.bind(
            inflater.inflate(
                R.layout.fragment_printer_settings,
                container,
                false
            )
        ).apply {
            // lifecycleOwner is needed to observe on LiveData changes
            lifecycleOwner = viewLifecycleOwner
        }

        return dataBinding.root
    }

    override fun onDestroyView() {
        // Dismissing before the view goes avoids leaving a window tied to a destroyed view, and
        // nulling it lets the handler build a fresh one later.
        connectingDialog?.dismiss()
        connectingDialog = null
        super.onDestroyView()
    }

    /**
     * Log that the printer settings were exited and stop discovery when location permissions are granted
     */
    override fun onStop() {
        printerSettingsViewModel.internalApi.logEvent("printer: settings | printer settings: exited")

        // Compared with true so that a null or false permission state skips stopDiscovery.
        if (printerSettingsViewModel.locationPermissions.value == true) {
            printerSettingsViewModel.stopDiscovery()
        }
        super.onStop()
    }

    /**
     * Set the view model to communicate with printerList
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping the view model to the activity keeps the same instance across fragment
        // recreation and shares it with other fragments of that activity.
        activity?.also { activity ->
            printerSettingsViewModel = ViewModelProviders.of(
                activity,
                ApiViewModelFactory(baseSDKActivity.internalApi, baseSDKActivity.application)
            )[PrinterSettingsViewModel::class.java]
            dataBinding.viewModel = printerSettingsViewModel
            activity.title = getString(R.string.pm_printers)
        }

        // The view passed here is the one whose context the listener chain later uses when loading
        // printers.
        add_printer_layout.setClickListener(
            AddPrinterClickListener(this, view)
        )

        val printerDiscoveredHandler = PrinterDiscoveredHandler(this, view)
        // Both event streams observe with viewLifecycleOwner, so the handlers stop receiving once
        // the view is destroyed.
        printerSettingsViewModel.onPrinterDiscoverySelectedEvent.observe(viewLifecycleOwner, EventObserver(printerDiscoveredHandler))

        val printerSelectedHandler = PrinterSelectedHandler(this)
        printerSettingsViewModel.onPrinterSelectedEvent.observe(viewLifecycleOwner, EventObserver(printerSelectedHandler))

        order_printer_layout.setClickListener(View.OnClickListener {
            NavHostFragment.findNavController(this)
                .navigate(ActionOnlyNavDirections(R.id.action_printerSettingsFragment_to_orderPrinterFragment))
        })
        printers_recycler_view.adapter = printerSettingsViewModel.printerListAdapter
        printers_recycler_view.layoutManager = LinearLayoutManager(context)

        // Handle printer status events
        printerSettingsViewModel.printerStatus.observe(viewLifecycleOwner, Observer<PrinterStatus> {
            printerSettingsViewModel.printerListAdapter.setActivePrinterStatus(it)
            // if we are still connecting after discovery selection and our status is updated, end our loader
            val savedPrinter = PrinterRepository.instance.findPrinter(view.context, null)
            // Only a status for the saved printer's port in a settled state, CONNECTED or
            // NOT_CONNECTED, closes the loader; other ports or other states leave it showing.
            if (savedPrinter != null &&
                PrinterUtils.isSamePort(savedPrinter, it) &&
                (
                    it.connection == PrinterConnection.CONNECTED ||
                        it.connection == PrinterConnection.NOT_CONNECTED
                    )
            ) {
                connectingDialog?.dismiss()
            }
        })
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    /**
     * show the action bar and log the view
     */
    override fun onStart() {
        super.onStart()
        (activity as AppCompatActivity).supportActionBar?.apply {
            show()
        }
        printerSettingsViewModel.internalApi.logEvent("printer: settings | printer settings: viewed")
    }

    /** The view of this fragment with the given id, or null while it has no view. */
    fun findCachedView(id: Int): View? = view?.findViewById(id)

    /**
     * Called from the add-printer click when permission is already granted and from
     * LocationPermissionObserver once it is granted; PrinterSettingsObserver receives the result
     * of the view model's loadPrinters.
     */
    internal fun loadPrinters(context: Context) {
        observeOnce(
            printerSettingsViewModel.loadPrinters(),
            this,
            PrinterSettingsObserver(this, context)
        )
    }

    /**
     * Runs for each printer chosen from discovery: it logs, closes the discovery dialog, makes the
     * printer the only active one in storage, stops discovery, shows the connecting dialog and
     * connects.
     */
    class PrinterDiscoveredHandler(@JvmField val fragment: PrinterSettingsFragment, @JvmField val view: View) : (UniversalPrinter) -> Unit {
        override fun invoke(printer: UniversalPrinter) {
            getViewModel(fragment).internalApi.logEvent("printer: discovery | new printer: selected")
            fragment.discoveryDialog?.dismiss()
            Timber.d("Selected printer. %s", printer.modelName)
            // set this printer to the be active printer
            printer.isActive = true
            val viewModel = getViewModel(fragment)
            val context = view.context
            // check saved printers, set all to inactive
            val printers = PrinterRepository.instance.loadPrinters(context)
            printers.forEach { it.isActive = false }
            // replace the saved printer on the same port, otherwise add this one
            val index = printers.indexOfFirst { it.printerPort == printer.printerPort }
            if (index >= 0) {
                printers.removeAt(index)
                printers.add(index, printer)
            } else {
                printers.add(printer)
            }
            PrinterRepository.instance.savePrinters(context, printers)
            viewModel.updatePrinters(printers)
            getViewModel(fragment).stopDiscovery()
            val currentDialog = fragment.connectingDialog
            // A dialog already showing is reused, so repeated selections do not stack loaders.
            if (currentDialog == null || !currentDialog.isShowing) {
                val dialog = Dialog(view.context, R.style.CustomDialog)
                // Color 0 is fully transparent in ARGB, leaving only the custom layout visible.
                dialog.window?.setBackgroundDrawable(ColorDrawable(0))
                dialog.setContentView(R.layout.pm_progress_dialog)
                dialog.findViewById<TextView>(R.id.pm_progress_textview).setText(R.string.pm_connecting_to_printer)
                // Not cancelable, so it closes only through the status observer or onDestroyView.
                dialog.setCancelable(false)
                dialog.show()
                fragment.connectingDialog = dialog
            }
            // connect to this printer
            observeOnce(getViewModel(fragment).connectPrinter(printer), fragment, ConnectErrorObserver(this))
        }
    }

    /**
     * Navigates to the details screen with the selected printer as the navigation argument.
     */
    internal class PrinterSelectedHandler(private val fragment: PrinterSettingsFragment) : (UniversalPrinter) -> Unit {
        override fun invoke(printer: UniversalPrinter) {
            val action = ActionPrinterSettingsToPrinterDetails(printer)
            NavHostFragment.findNavController(fragment).navigate(action)
        }
    }

    companion object {

        /**
         * Lets the listener and handler classes reach the private view model; calling it before
         * onViewCreated has set the field throws UninitializedPropertyAccessException.
         */
        @JvmStatic
        fun getViewModel(fragment: PrinterSettingsFragment) = fragment.printerSettingsViewModel
    }
}
