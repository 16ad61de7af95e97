/*
 * Shows the company's sales taxes in a swipe-to-refresh RecyclerView, backed by the
 * activity-scoped SalesTaxViewModel. Each emission of salesTaxList rebuilds the adapter's rows
 * from scratch. Location-based taxes and their header come first, then an optional info row, then
 * a header, the other taxes and a closing footer row. A reload is triggered in onResume, by
 * pull-to-refresh and by EventBus events. The fragment listens for those events only between
 * onResume and onPause, and failure events just stop the refresh spinner.
 */
package app.payments.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.cardreader.SalesTaxViewModel
import app.cardreader.loadSalesTaxList
import app.invoice.detail.SalesTaxAdapter
import app.payment.result.FailureResult
import app.payment.result.SalesTaxDownloadEvent
import app.payment.result.SalesTaxRecommendationApiEvent
import h.a.b.ui.dialog.ToolbarController
import app.input.widget.AppUtils
import app.payments.ui.AppUtilsKt.refreshWhenOnline
import com.intuit.qbpayments.R
import app.item.model.SalesTaxType2 as SalesTaxType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class SettingSalesTaxFragment : Fragment() {
    /**
     * This is public and mutable, so a caller can swap in another layout before onCreateView
     * inflates it.
     */
    var layoutId = R.layout.qb_setting_sales_tax_fragment
    private lateinit var salesTaxListViewModel: SalesTaxViewModel
    private lateinit var salesTaxAdapter: SalesTaxAdapter
    private lateinit var toolbarActivity: ToolbarController

    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            toolbarActivity = activity as ToolbarController
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement ToolbarActivity")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(layoutId, container, false)
    }

    /**
     * Refreshes the sales tax list once the sales tax download has completed.
     *
     * @param event instance of [SalesTaxDownloadEvent]
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSalesTaxDownloadedEvent(event: SalesTaxDownloadEvent) {
        Timber.d("SettingSalesTaxFragment SalesTaxDownloadEvent received")
        refreshSalesTaxList()
    }

    /**
     * Refreshes the sales tax list when the sales tax recommendation API responds.
     *
     * @param event event for the API response
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSalesTaxRecommendationApiEvent(event: SalesTaxRecommendationApiEvent) {
        Timber.d("SalesTaxEvent.SalesTaxRecommendationApiEvent received")
        refreshSalesTaxList()
    }

    /**
     * Because the subscription is sticky, the most recent FailureResult is delivered as soon as
     * onResume registers, so an earlier failure also clears the spinner.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onSyncErrorEvent(event: FailureResult) {
        Timber.d("SettingSalesTaxFragment EntitiesDownloadEvent.DownloadErrorEvent")
        if (requireView().findViewById<SwipeRefreshLayout>(R.id.sales_tax_swipe_refresh).isRefreshing) requireView().findViewById<SwipeRefreshLayout>(
            R.id.sales_tax_swipe_refresh
        ).isRefreshing = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This observer is registered before salesTaxAdapter is assigned below. LiveData delivers
        // only once viewLifecycleOwner is started, which happens after onViewCreated returns.
        salesTaxListViewModel.salesTaxList.observe(viewLifecycleOwner) { list ->
            salesTaxAdapter.rows.clear()
            salesTaxAdapter.salesTaxItems = list

            // First render location based sales tax search item
            if (list.any { it.salesTaxType == SalesTaxType.LOCATION_BASED }) {
                salesTaxAdapter.rows.add(
                    SalesTaxAdapter.SalesTaxUiRow(
                        SalesTaxAdapter.ViewType.LOCATION_BASED_SALES_TAX_HEADER
                    )
                )
                list.filter { it.salesTaxType == SalesTaxType.LOCATION_BASED }.forEach {
                    salesTaxAdapter.rows.add(SalesTaxAdapter.SalesTaxUiRow(
                        SalesTaxAdapter.ViewType.LOCATION_BASED_SALES_TAX_ROW, it))
                }
            }

            // The adapter decides whether the extra info row appears, and it is added even when no
            // location-based taxes exist.
            if (salesTaxAdapter.shouldShowATSCompanyInfoUi()) {
                salesTaxAdapter.rows.add(
                    SalesTaxAdapter.SalesTaxUiRow(
                        SalesTaxAdapter.ViewType.LOCATION_BASED_SALES_TAX_MORE_INFO
                    )
                )
            }

            // With a selector, the header needs more than one item
            if (!salesTaxAdapter.useSelector && salesTaxAdapter.salesTaxItems.isNotEmpty()
                    || salesTaxAdapter.useSelector && salesTaxAdapter.salesTaxItems.size > 1
            ) {
                salesTaxAdapter.rows.add(
                    SalesTaxAdapter.SalesTaxUiRow(
                        SalesTaxAdapter.ViewType.DOWNLOADED_SALES_TAX_HEADER
                    )
                )
            }

            // Worked example: 2 location-based and 3 other taxes, no selector and no info row give
            // 8 rows: header, 2 rows, header, 3 rows and the footer.
            list.filter { it.salesTaxType != SalesTaxType.LOCATION_BASED }.forEach {
                salesTaxAdapter.rows.add(
                    SalesTaxAdapter.SalesTaxUiRow(
                        SalesTaxAdapter.ViewType.DOWNLOADED_SALES_TAX_ROW,
                        it
                    )
                )
            }
            // The footer row is added on every emission, even for an empty list.
            salesTaxAdapter.rows.add(
                SalesTaxAdapter.SalesTaxUiRow(
                    SalesTaxAdapter.ViewType.DOWNLOADED_SALES_TAX_FOOTER
                )
            ) // add one empty row item

            // With a selector, the checked state is applied to the rows that were just rebuilt and
            // before the adapter is notified.
            if (salesTaxAdapter.useSelector) {
                salesTaxAdapter.updateCheckedState(true)
            }

            salesTaxAdapter.notifyDataSetChanged()
        }

        // The adapter is created only when a context is available, and it receives the view
        // model's current selection.
        context?.let { salesTaxAdapter = SalesTaxAdapter(it, false, salesTaxListViewModel.selectedSalesTax) }
        loadSalesTaxList()
        activity?.setTitle(getString(R.string.settings_sales_tax))

        requireView().findViewById<RecyclerView>(R.id.sales_tax_recycle_view).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = salesTaxAdapter
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.sales_tax_swipe_refresh)
            .setColorSchemeResources(
                R.color.harmony_void_or_refund_txn_color,
                R.color.harmony_success_color
            )
        // The pull gesture hands the layout to refreshWhenOnline, and only while an activity is
        // attached.
        requireView().findViewById<SwipeRefreshLayout>(R.id.sales_tax_swipe_refresh).setOnRefreshListener {
            activity?.let {
                refreshWhenOnline(
                    it,
                    requireView().findViewById<SwipeRefreshLayout>(R.id.sales_tax_swipe_refresh)
                )
            }
        }
    }

    fun loadSalesTaxList() {
        salesTaxListViewModel.loadSalesTaxList(activity)
    }

    /**
     * The spinner is switched off right after the reload is started, without waiting for the list
     * to arrive.
     */
    fun refreshSalesTaxList() {
        loadSalesTaxList()
        if (requireView().findViewById<SwipeRefreshLayout>(R.id.sales_tax_swipe_refresh).isRefreshing) requireView().findViewById<SwipeRefreshLayout>(
            R.id.sales_tax_swipe_refresh
        ).isRefreshing = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.let { salesTaxListViewModel = ViewModelProvider(it).get(SalesTaxViewModel::class.java) }

        val args = arguments

        // The tablet flag is read but not acted upon
        args?.getBoolean("IS_TABLET_KEY")
    }

    override fun onPause() {
        super.onPause()

        // Stopping the spinner and unregistering here matches the registration in onResume, so
        // event handlers that call requireView run only while resumed.
        if (requireView().findViewById<SwipeRefreshLayout>(R.id.sales_tax_swipe_refresh).isRefreshing) requireView().findViewById<SwipeRefreshLayout>(
            R.id.sales_tax_swipe_refresh
        ).isRefreshing = false
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()

        refreshSalesTaxList()

        // Registration happens after the initial refresh, and a pending sticky FailureResult is
        // delivered at this point.
        EventBus.getDefault().register(this)

        // The up arrow is enabled only on non-tablet devices.
        if (!AppUtils.isTablet(context)) {
            toolbarActivity.setDisplayHomeAsUpEnabled(true)
        }
    }
}
