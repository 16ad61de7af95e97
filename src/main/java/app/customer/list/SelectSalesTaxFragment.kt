/*
 * Shows a list of sales taxes for the host activity and returns the chosen tax id to it as the
 * activity result. onCreate reads the starting id from the arguments and passes it to both the
 * view model and the adapter. onViewCreated feeds the view model's list into the adapter and
 * RecyclerView. onSave reads the adapter's current choice, logs an analytics event when the choice
 * changed, sets RESULT_OK with extras and finishes the activity.
 */
package app.customer.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.EventCatalog
import app.billing.stubs.SalesTaxSupport
import app.billing.stubs.TakePaymentApi
import app.bridge.factory.ApiViewModelFactory
import app.cashcheck.SalesTaxEstimateManager
import app.payment.ui.BaseActivity
import app.payment.ui.SaveMenuActivity
import h.a.sdk.fragment.BaseSDKFragment
import app.ui.widget.salestax.SalesTaxAdapter
import com.intuit.qbpayments.takepayment.R
import timber.log.Timber

/**
 * onSave is the SaveListener callback; everything it reads is set up in onCreate.
 */
class SelectSalesTaxFragment : BaseSDKFragment(), SaveMenuActivity.SaveListener {
    var layoutId = R.layout.tp_fragment_select_sales_tax

    private lateinit var baseActivity: BaseActivity
    private lateinit var salesTaxListViewModel: SalesTaxEstimateManager
    private lateinit var salesTaxAdapter: SalesTaxAdapter
    /**
     * -1 means no tax selected; onSave compares against it to choose between the added and removed
     * events.
     */
    private var selectedSalesTaxId: Long = -1
    /**
     * Kept unchanged after onCreate so onSave can tell whether the user changed the selection.
     */
    private var initialSalesTaxId: Long = 0
    private var locationBasedTaxRate = 0.0
    private var locationBasedTaxAddress: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not extend BaseActivity fails here with a clearer message, since
            // onSave needs logEvent from it.
            baseActivity = activity as BaseActivity
        } catch (e: ClassCastException) {
            throw ClassCastException(activity.toString() + "must extend BaseActivity")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.apply {
            // Scoped to the activity's ViewModelStore, so the same manager and its list survive
            // configuration changes of this fragment.
            salesTaxListViewModel = ViewModelProvider(
                viewModelStore,
                ApiViewModelFactory(internalApi)
            ).get(SalesTaxEstimateManager::class.java)
        }
        if ((internalApi as? TakePaymentApi)?.salesTaxSupport == SalesTaxSupport.AST) {
        }
        arguments?.apply {
            // Bundle.getLong returns 0 when the key is absent, so a missing argument becomes id 0,
            // not -1.
            selectedSalesTaxId = getLong("SALES_TAX_ID")
            initialSalesTaxId = selectedSalesTaxId
            locationBasedTaxRate = getDouble("LOCATION_BASED_SALES_TAX_RATE")
        }
        salesTaxListViewModel.setSelectedSalesTax(selectedSalesTaxId)
        // The adapter tracks the selection from here on; onSave reads the result from the adapter,
        // not from the view model.
        context?.apply { salesTaxAdapter = SalesTaxAdapter(this, selectedSalesTaxId, internalApi) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.tp_fragment_select_sales_tax, container, false)
        return rootView
    }

    override fun onResume() {
        super.onResume()
        loadSalesTaxes()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
        // updates never reach a stale adapter.
        salesTaxListViewModel.salesTaxList.observe(viewLifecycleOwner, Observer {
            salesTaxAdapter.setItems(it)
        })
        loadSalesTaxes()

        activity?.setTitle(getString(R.string.tp_setting_sales_tax))

        view.findViewById<RecyclerView>(R.id.sales_tax_listview).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = salesTaxAdapter
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun loadSalesTaxes() {
        // Does nothing while the fragment has no context.
        context?.let { salesTaxListViewModel.loadSalesTaxFromLocation(it) }
    }

    override fun onSave() {
        selectedSalesTaxId = salesTaxAdapter.selectedTaxId
        // Ids in this range stand for location-based tax rates
        if (selectedSalesTaxId in -1001..-2) {
            // Both fall back when the adapter has no selected item: the rate to 0.0 and the
            // address to null.
            locationBasedTaxRate = salesTaxAdapter.getSelectSalesTaxItem()?.taxCodeRate ?: 0.0
            locationBasedTaxAddress =
                salesTaxAdapter.getSelectSalesTaxItem()?.freeFormAddress
        }

        val isLocationBasedTaxRateSelected = selectedSalesTaxId in -1001..-2

        // For example, an item named County with rate 7.5 gives "County (7.5%)"; every other id,
        // including real ones, reports "none".
        val taxValue = if (isLocationBasedTaxRateSelected) {
            "${salesTaxAdapter.getSelectSalesTaxItem()?.taxCodeName} (${salesTaxAdapter.getSelectSalesTaxItem()?.taxCodeRate}%)"
        } else {
            NONE_SELECTED
        }

        // Example: initial -1, selected -3 logs added with tax type default; initial 5, selected 7
        // logs added with override.
        if (selectedSalesTaxId != -1L && initialSalesTaxId != selectedSalesTaxId) {
            val event =
                EventCatalog.eventMap["txn: sales receipt | sales tax: added"]

            val eventData = mutableMapOf(
                Pair("tax service", "STC"),
                Pair(
                    "location based",
                    isLocationBasedTaxRateSelected.toString()
                ),
                Pair("tax rate value", taxValue),
                Pair(
                    "tax type", if (initialSalesTaxId == -1L) {
                        "default"
                    } else {
                        "override"
                    }
                )
            )
            baseActivity.logEvent(event, eventData)
        } else if (selectedSalesTaxId == -1L && initialSalesTaxId != selectedSalesTaxId) {
            val event =
                EventCatalog.eventMap["txn: sales receipt | sales tax: removed"]

            val eventData = mutableMapOf(
                Pair("tax service", "STC"),
                Pair(
                    "location based",
                    isLocationBasedTaxRateSelected.toString()
                ),
                Pair("tax rate value", taxValue),
                Pair("tax type", "override")
            )
            baseActivity.logEvent(event, eventData)
        }

        Timber.d("The saleTaxId is $selectedSalesTaxId")
        val intent = Intent()
        intent.putExtra("SALES_TAX_ID", selectedSalesTaxId)
        // Only location-based ids carry rate and address; other ids return just SALES_TAX_ID.
        if (selectedSalesTaxId in -1001..-2) {
            intent.putExtra("LOCATION_BASED_SALES_TAX_RATE", locationBasedTaxRate)
            intent.putExtra("LOCATION_BASED_SALES_TAX_ADDRESS", locationBasedTaxAddress)
        }
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    companion object {
        /**
         * Sent as the tax rate value whenever the selection is not location-based.
         */
        private const val NONE_SELECTED = "none"
    }

}
