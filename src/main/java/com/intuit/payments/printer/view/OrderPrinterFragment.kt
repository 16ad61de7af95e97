/*
 * Shows the order-printer screen. It inflates a data-bound layout, wires both printer cards to the
 * internalApi of a PrinterViewModel shared at activity scope, and lets a close button navigate up.
 * onStart hides the activity's action bar and logs a viewed event, and onStop logs an exited
 * event. onViewCreated must assign printerSettingsViewModel before onStart reads it.
 */
package com.intuit.payments.printer.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import app.base.payments.printer.databinding.FragmentOrderPrinterBinding
import com.intuit.payments.printer.R
import h.a.c.b.livedata.ApiViewModelFactory
import h.a.sdk.fragment.BaseSDKFragment
import printer.discovery.PrinterViewModel
import kotlinx.android.synthetic.main.fragment_order_printer.*

/**
 * Fragment that shows the printer ordering screen.
 */
class OrderPrinterFragment : BaseSDKFragment() {

    lateinit var dataBinding: FragmentOrderPrinterBinding
    lateinit var printerSettingsViewModel: PrinterViewModel

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        val binding =
                FragmentOrderPrinterBinding.bind(inflater.inflate(R.layout.fragment_order_printer, container, false))
        // Ties LiveData-backed bindings to the view's lifecycle rather than the fragment's, so
        // they stop updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        dataBinding = binding
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.let {
            // Scoping the provider to the activity gives every fragment in that activity the same
            // PrinterViewModel instance.
            val activityViewModelProvider =
                    ViewModelProviders.of(it, ApiViewModelFactory(baseSDKActivity.internalApi, baseSDKActivity.application))
            printerSettingsViewModel = activityViewModelProvider.get(PrinterViewModel::class.java)

            dataBinding.primaryPrinterCard.internalApi = printerSettingsViewModel.internalApi
            dataBinding.secondaryPrinterCard.internalApi = printerSettingsViewModel.internalApi
            // Close Button click event
        }
        val closeButton =
                order_close_imageview
        // navigateUp returns to the previous destination in the navigation graph.
        closeButton.setOnClickListener(View.OnClickListener {
            NavHostFragment.findNavController(this).navigateUp()
        })
    }

    override fun onStart() {
        super.onStart()

        // The cast throws ClassCastException if the host activity is not an AppCompatActivity.
        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.supportActionBar?.hide()

        printerSettingsViewModel.internalApi.trackEvent("printer: order | order printer: viewed", emptyMap())
    }

    override fun onStop() {

        // Pairs with the viewed event from onStart, so each start-to-stop span of the screen logs
        // one viewed and one exited event.
        printerSettingsViewModel.internalApi.trackEvent("printer: order | order printer: exited", emptyMap())

        super.onStop()
    }
}
