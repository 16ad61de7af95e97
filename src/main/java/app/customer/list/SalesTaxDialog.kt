package app.customer.list

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bridge.factory.ApiViewModelFactory
import app.analytics.EventCatalog
import app.cashcheck.SalesTaxEstimateManager
import app.item.model.SalesTaxItem2
import app.payment.ui.BaseActivity
import app.ui.widget.salestax.SalesTaxAdapter
import com.intuit.qbpayments.takepayment.R
import app.util.SharedHelpers

/**
 * Dialog for picking a sales tax rate. On save, the chosen id goes to the callback, and an
 * analytics event is logged only when the selection changed.
 */
open class SalesTaxDialog(private var callback: CustomerIdCallback? = null) : DialogFragment() {
    /**
     * Holds the id the dialog opened with, so a save can be classed as added, removed or
     * unchanged.
     */
    private var initialTaxId = 0L

    /**
     * -1 means no sales tax. This value stays when no arguments are passed.
     */
    var selectedTaxId = -1L
    private lateinit var salesTaxAdapter: SalesTaxAdapter
    protected lateinit var salesTaxListViewModel: SalesTaxEstimateManager
    @get:JvmName("contentView0") protected lateinit var contentView: View
    private lateinit var baseActivity: BaseActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host must be a BaseActivity because its API and event logging are used
            // throughout. Any other host fails here with a clearer message.
            baseActivity = activity as BaseActivity
        } catch (e: ClassCastException) {
            throw ClassCastException("${activity}must extend BaseActivity")
        }
        // Made again from saved state, the dialog has no callback: the order review that opened it
        // takes the choice.
        callback = callback ?: baseActivity.supportFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<CustomerIdCallback>().firstOrNull()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val arguments = arguments
        if (arguments != null) {
            selectedTaxId = arguments.getLong("SalesTaxID")
            initialTaxId = selectedTaxId
            arguments.getDouble("LOCATION_BASED_SALES_TAX_ADDRESS")
        }

        val taxApi = baseActivity.getInternalApi()
        // Scoped to the activity's store, so the loaded list outlives this dialog and its
        // recreations.
        salesTaxListViewModel = ViewModelProvider(
            baseActivity.viewModelStore,
            ApiViewModelFactory(taxApi)
        ).get(SalesTaxEstimateManager::class.java)

        // The adapter is only built when a context exists, and onCreateDialog relies on it being
        // set.
        context?.let { context ->
            salesTaxAdapter = SalesTaxAdapter(context, selectedTaxId, baseActivity.getInternalApi())
        }
    }

    protected fun setupButtons() {
        val titleView = contentView.findViewById<TextView>(R.id.salestax_title)
        titleView.text = getString(R.string.tp_order_review_sales_tax)
        val closeIcon = contentView.findViewById<ImageView>(R.id.close_icon)
        SharedHelpers.setOnClickListener(closeIcon, View.OnClickListener { dialog?.dismiss() })
        SharedHelpers.setOnClickListener(contentView.findViewById<Button>(R.id.sales_tax_save_button),
            View.OnClickListener { setSalesTaxId() })
    }

    private fun loadSalesTaxList() {
        context?.let { context ->
            salesTaxListViewModel.loadSalesTaxFromLocation(context)
        }
    }

    private fun setSalesTaxId() {

        // The adapter holds the live selection. The callback and dismiss happen before logging, so
        // the early return below never blocks them.
        selectedTaxId = getSalesTaxAdapter().selectedTaxId
        callback?.onIdSelected(selectedTaxId)
        dialog?.dismiss()
        // location based tax rates use ids from -1001 to -2
        val isLocationBased = selectedTaxId in -1001L until -1L
        // Only location based ids report a name and rate, for example "State (8.5%)". Any other id
        // reports "none".
        val taxRateValue =
            if (isLocationBased) "${salesTaxAdapter.selectSalesTaxItem?.taxCodeName} (${salesTaxAdapter.selectSalesTaxItem?.taxCodeRate}%)" else "none"
        // Initial 5 and selected -1 gives removed. Initial -1 and selected 7 gives added. Equal
        // ids log nothing.
        val eventName = if (selectedTaxId != -1L && initialTaxId != selectedTaxId) "txn: sales receipt | sales tax: added"
        else if (selectedTaxId == -1L && initialTaxId != selectedTaxId) "txn: sales receipt | sales tax: removed"
        else return
        // "tax type" is default when the dialog opened with no tax.
        baseActivity.logEvent(EventCatalog.eventMap[eventName],
            mapOf(
                "tax service" to "STC",
                "location based" to isLocationBased.toString(),
                "tax rate value" to taxRateValue,
                "tax type" to if (initialTaxId == -1L) "default" else "override"
            ))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Logged each time the dialog is built, including rebuilds.
        baseActivity.trackEvent("txn: sales receipt | sales tax: viewed", emptyMap())
        activity?.layoutInflater?.let {
            contentView = it.inflate(
                R.layout.tp_fragment_select_sales_tax_dialog,
                null
            )
        }

        // setup viewModel to listen for salesTaxList changes
        val salesTaxListObserver = Observer<MutableList<SalesTaxItem2>> { salesTaxItems ->
            updateSwitchAndButton(salesTaxItems)
            salesTaxAdapter.setItems(salesTaxItems)
        }
        // The fragment is the lifecycle owner, so updates stop after it is destroyed.
        salesTaxListViewModel.salesTaxList.observe(this, salesTaxListObserver)

        contentView.findViewById<RecyclerView>(R.id.sales_tax_listview).layoutManager =
            LinearLayoutManager(activity)
        contentView.findViewById<RecyclerView>(R.id.sales_tax_listview).adapter = salesTaxAdapter

        // Runs after the adapter is attached so the first result fills the list. onResume loads
        // again.
        loadSalesTaxList()
        setupButtons()

        val context = context
        if (context == null) {
            throw IllegalStateException("onCreateDialog called with no context")
        } else {
            val theme = R.style.TakePay_CustomAlertDialog
            val builder = AlertDialog.Builder(context, theme)

            return builder
                .setView(contentView)
                .create() ?: throw IllegalStateException("onCreateDialog called with no context")
        }
    }

    /**
     * Called when the view previously created by [.onCreateView] has
     * been detached from the fragment.  The next time the fragment needs
     * to be displayed, a new view will be created.  This is called
     * after [.onStop] and before [.onDestroy].  It is called
     * *regardless* of whether [.onCreateView] returned a
     * non-null view.  Internally it is called after the view's state has
     * been saved but before it has been removed from its parent.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        onDestroyContent()
    }

    /**
     * Called when the Fragment is visible to the user.  This is generally
     * tied to [Activity.onResume] of the containing
     * Activity's lifecycle.
     */
    override fun onResume() {
        super.onResume()
        loadSalesTaxList()
    }

    open fun onDestroyContent() {
    }

    fun getContentView(): View {
        return contentView
    }

    fun getSalesTaxAdapter(): SalesTaxAdapter {
        return salesTaxAdapter
    }

    protected fun updateSwitchAndButton(salesTaxItems: MutableList<SalesTaxItem2>) {
        // set the view state based on whether there are any sales tax items set up in the company
        val view = getContentView()
        // The full state needs at least two items. Zero or one item gets the empty state.
        if (salesTaxItems.isNotEmpty() && salesTaxItems.size != 1) {
            // if there are tax rates set up in the company, final state of view will be full
            view.findViewById<Switch>(R.id.salestax_switch).isChecked = true
            view.findViewById<Button>(R.id.sales_tax_save_button).text = getString(R.string.tp_save)
            return
        }
        // if there are no tax rates set up in the company, final state of view will be empty state
        // set layout for SalesTax empty state
        view.findViewById<Switch>(R.id.salestax_switch).isChecked = false
        view.findViewById<Button>(R.id.sales_tax_save_button).text = getString(R.string.close_button)
        // The empty state pins the list to a fixed height.
        val emptyStateHeight = view.context.resources.getDimensionPixelSize(R.dimen.tp_sales_dialog_empty_state_height)
        val tmp = view.findViewById<RecyclerView>(R.id.sales_tax_listview).layoutParams
        tmp.height = emptyStateHeight
        view.findViewById<RecyclerView>(R.id.sales_tax_listview).layoutParams = tmp
    }
}
