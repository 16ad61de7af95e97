/*
 * Shows one customer's details, driven by the activity-scoped customer view model. onAttach takes
 * the host activity as both toolbar controller and feedback listener, and onCreate fetches the
 * shared view models. onViewCreated registers an observer on the current customer and then passes
 * the "id" argument to onCustomerSelected. Each customer that arrives with an id starts a
 * saved-card fetch, a transaction load and, if the invoice permission is granted, a local invoice
 * query, and then fills the header fields. The options menu shows the edit item only while a
 * customer is present, and onDestroy clears the shared customer source.
 */
package app.payments.ui

import android.content.Context
import app.payments.ui.FeedbackListener as ViewUserVoiceFragmentListener
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.intuit.qbpayments.R
import h.a.b.ui.dialog.ToolbarController as ToolbarActivity
import com.intuit.qbpayments.dbentities.InvoiceDbDao
import app.cardreader.CardDetailsResponseHandler
import app.cardreader.CardsFetchErrorHandler
import app.cardreader.CustomerHistoryViewModel as CustomerDetailViewModel
import app.cardreader.Event
import app.cardreader.InvoicePaymentViewModel
import app.entities.Customer2
import app.database.DbManager
import app.items.ui.PaymentsHubManager
import app.input.widget.AppUtils
import app.config2.AppGlobals.logEvent
import app.payments.cardreader.CardReaderUtils
import app.payments.util.FeaturePermissions
import app.payments.util.Permission
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import unnamed.CustomerContactClickListener
import java.text.NumberFormat
import java.util.Locale

/**
 * The host activity must implement both ToolbarActivity and ViewUserVoiceFragmentListener, or
 * attaching fails.
 */
class CustomerDetailFragment : Fragment() {

    /**
     * Scoped to the activity, so sibling fragments share this instance. It is unset until
     * onCreate, and reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var customerDetailViewModel: CustomerDetailViewModel
    /**
     * Assigned in onAttach from the same activity object as customerDetailListener.
     */
    private lateinit var toolbarActivity: ToolbarActivity
    private lateinit var customerDetailListener: ViewUserVoiceFragmentListener
    /**
     * Only its entryPoint is written here, on each tab selection, to record which tab the user
     * came from.
     */
    private lateinit var invoicePaymentViewModel: InvoicePaymentViewModel


    /**
     * Both casts run on the same activity, and a failure of either is rethrown as a
     * ClassCastException naming that activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            toolbarActivity = (activity as ToolbarActivity)
            customerDetailListener = activity as ViewUserVoiceFragmentListener
        } catch (e: ClassCastException) {
            throw ClassCastException(activity.toString() + " must implement toolbar")
                }

    }

    /**
     * Bound to one inflated menu. It shows the edit item for a non-null customer and hides it for
     * null, and a menu without that item is ignored through the safe call.
     */
    private class EditMenuObserver(private val menu: Menu) : Observer<Any?> {

        override fun onChanged(value: Any?) {
            var customer=value as Customer2?
            val editAction = menu.findItem(R.id.customer_edit)

            editAction?.isVisible = customer != null
        }

    }


    /**
     * Using the activity as ViewModelProvider owner returns the same instances that other
     * fragments of that activity get. If the fragment is not attached, the properties stay unset.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {

            customerDetailViewModel = ViewModelProvider(it).get(CustomerDetailViewModel::class.java)

                invoicePaymentViewModel = ViewModelProvider(it).get(InvoicePaymentViewModel::class.java)
        }
            // Without this, onCreateOptionsMenu and onOptionsItemSelected would never be called
            // for this fragment.
            setHasOptionsMenu(true)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.customer_detail_fragment, container,false)
    }

    override fun onDestroy() {
        // Resets the shared source to null, so the activity-scoped model does not keep pointing at
        // this customer after the fragment is gone.
        customerDetailViewModel.curCustomerSource.value = null
        super.onDestroy()

    }
    /**
     * Refreshes the toolbar on every resume. On tablets, a back stack with fewer than two entries
     * hides the up arrow: a count of 1 hides it, and a count of 2 leaves it as it was.
     */
    override fun onResume() {
        super.onResume()
        toolbarActivity.invalidateToolbar()

        if (AppUtils.isTablet(context)) {
            val fm = activity?.supportFragmentManager

            // When the activity or its fragment manager is null, the count falls back to 0, which
            // also hides the up arrow.
            val backStackCount = fm?.let{getActivity()?.getSupportFragmentManager()?.getBackStackEntryCount()}?:run{0}

            if (backStackCount < 2) {
                toolbarActivity.setDisplayHomeAsUpEnabled(false)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    /**
     * clear() drops items left by earlier inflations before this menu is inflated. Old observers
     * are removed first because this method can run more than once, and each run would otherwise
     * add another observer tied to a stale menu. The fragment itself is the owner, so the observer
     * lasts until onDestroy, not until the view goes.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.clear()
        inflater.inflate(R.menu.customer_detail_menu, menu)
        customerDetailViewModel.curCustomer.removeObservers(this)
        customerDetailViewModel.curCustomer.observe(this, EditMenuObserver(menu))
    }

    /**
     * Handles the edit item and the two feedback items, and returns true for every item, so each
     * selection counts as consumed here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item?.itemId == R.id.customer_edit) {

            var m: Customer2 ?= customerDetailViewModel.curCustomer.value

            val customerId = m?.id
            val cId:String? = customerId.toString()
            logEvent(
                "app: customer management | customer edit: clicked",
                mapOf("customer id" to cId)
            )
            // Opens CustomerEditFragment in edit mode (isAddMode false). Tablets replace the
            // detail_content pane, while phones replace main_content. Adding to the back stack
            // lets back return to this screen.
            activity?.supportFragmentManager
                ?.apply {
                    val containerId = if (AppUtils.isTablet(activity))
                        R.id.detail_content
                    else
                        R.id.main_content

                    beginTransaction()
                        .replace(
                            containerId, CustomerEditFragment().apply {
                                arguments = Bundle().apply {

                                    this.putBoolean(
                                        "isAddMode", false
                                    )
                                }
                            },
                            "customerAddFragment"
                        )
                        .addToBackStack("CustomerDetailFragment")
                        .commit()
                }


        }
        // Runs independently of the edit branch above. The bug item passes a screen name and a
        // title, while the feature item passes only the title.
        when (item?.itemId) {
            R.id.suggest_bug -> customerDetailListener.onMessageWithTitle("CustomerDetailFragment","customer detail")
            R.id.suggest_feature -> customerDetailListener.onMessage("customer detail")
        }
        return true
    }

    /**
     * The observer is registered before onCustomerSelected, so the customer chosen from the
     * arguments reaches the observer once the shared LiveData emits.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner, so it stops when the view is destroyed. It runs again for
        // each new customer value, and a null customer does nothing.
        customerDetailViewModel.curCustomer.observe(viewLifecycleOwner, Observer<Any?> {
            val customer =it as Customer2?

             customer?.let {

                 customer?.id.let {

                // A customer without an id only produces the error dialog, shown when a context is
                // available. No loads start and no fields are filled.
                if (customer?.id == null  ) {

                        val c = context
                        if (c != null) {
                        val err=this.getString(R.string.customer_detail_error_message)
                        CardReaderUtils.showErrorDialogDefault(c, err, "")
                    }
                }
                else {
                    activity?.setTitle(this.getString(R.string.customer_detail_title))

                    // load the saved cards of the customer
                    val customerId: Long = customer.id
                    // The card list is set to LOADING with an empty list before the request, so
                    // observers can show progress while it runs.
                    customerDetailViewModel.pelnoDexSource.value = CustomerDetailViewModel.CardListData(
                        emptyList(),
                        CustomerDetailViewModel.CardStatus.LOADING
                    )
                    val walletTokenService = PaymentsHubManager.getInstance().paymentsHubClient.walletTokenService
                    // The subscription is kept in the view model's compositeDisposable, not in
                    // this fragment. The request runs on the io scheduler, and retry(2)
                    // resubscribes up to twice after an error, for three attempts at most. Results
                    // are delivered on the main thread, so the handlers can set LiveData values
                    // directly.
                    customerDetailViewModel.compositeDisposable.add(
                        walletTokenService.service.readPelnoDex(customerId.toString())
                            .subscribeOn(Schedulers.io())
                            .retry(2L)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                CardDetailsResponseHandler<Any>(customerDetailViewModel),
                                CardsFetchErrorHandler<Any>(customerDetailViewModel)
                            )
                    )

                    // load the transactions of the customer
                    customerDetailViewModel.selectedCustomerId = customer.id
                    // The transaction list is reset to LOADING before
                    // loadTransactionsByFilter(ALL) requests every transaction type for this
                    // customer.
                    customerDetailViewModel.transactionListSource.value = CustomerDetailViewModel.TransactionListData(
                        emptyList(),
                        CustomerDetailViewModel.ListStatus.LOADING
                    )
                    customerDetailViewModel.loadTransactionsByFilter(TxnType.ALL)

                    // Card-on-file results are rendered by CardDefaultObserver, bound to the view
                    // lifecycle.
                    customerDetailViewModel.pelnoDexLiveData.removeObservers(viewLifecycleOwner)
                    // Observers are removed before one is added, so repeated customer emissions do
                    // not stack extra CardDefaultObserver instances on the same view lifecycle.
                    customerDetailViewModel.cardDefault.removeObservers(viewLifecycleOwner)
                    customerDetailViewModel.pelnoDexLiveData.observe(viewLifecycleOwner, CardDefaultObserver<Any?>(this))

                    // load the invoices of the customer from the local database, newest first
                    if (FeaturePermissions.instance.hasFeature(Permission.INVOICE_PAYMENT)) {
                        val invoiceCustomerId: Long = customer.id
                        customerDetailViewModel.selectedCustomerId = invoiceCustomerId
                        customerDetailViewModel.invoiceListSource.value = CustomerDetailViewModel.InvoiceListData(
                            emptyList(),
                            CustomerDetailViewModel.ListStatus.LOADING
                        )
                        // Filters invoices by this customer id and sorts them by CreateTime in
                        // descending order. If daoSession or the DAO is null, the result is null.
                        val invoices = DbManager.daoSession?.invoiceDbDao
                            ?.queryBuilder()
                            ?.where(InvoiceDbDao.Properties.CustomerId.eq(invoiceCustomerId))
                            ?.orderDesc(InvoiceDbDao.Properties.CreateTime)
                            ?.list()
                        // A null result becomes an empty list and so the EMPTY status; for
                        // example, three rows give FILLED with those three invoices.
                        val invoiceList = invoices?.toList() ?: emptyList()
                        customerDetailViewModel.invoiceListSource.value = CustomerDetailViewModel.InvoiceListData(
                            invoiceList,
                            if (invoiceList.isEmpty()) CustomerDetailViewModel.ListStatus.EMPTY
                            else CustomerDetailViewModel.ListStatus.FILLED
                        )
                    }

                    val customerTotal = requireView().findViewById(R.id.customer_total) as TextView
                    val open=this.getString( R.string.open_balance)
                    // The balance is always formatted as US currency whatever the device locale:
                    // 1234.5 becomes "$1,234.50", giving "<open balance text> | $1,234.50".
                    val numberFormat = NumberFormat.getCurrencyInstance(Locale.US)
                    val formattedBalance = numberFormat.format(customer?.balance)
                    val total = "$open | $formattedBalance"


                    val spannable = SpannableString(total)

                    val c = context
                    if (c != null) {
                        // Only the trailing amount is tinted. The span starts at total length
                        // minus amount length, so a 20-character text ending in "$1,234.50" (9
                        // characters) is tinted from 11 to 20.
                        spannable.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    c,
                                    R.color.qb_payments_tint
                                )
                            ), spannable.length - formattedBalance.length, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                    customerTotal.setText(spannable)

                    val customerNameTv = requireView().findViewById(R.id.customer_detail_title) as TextView

                    customerNameTv.text = customer?.displayName

                    val email = requireView().findViewById(R.id.customer_detail_email_value) as TextView
                    // A missing email shows the no_value string instead.
                    email.text = customer?.emailAddress ?: this.getString(R.string.no_value)

                    val phone = requireView().findViewById(R.id.customer_detail_phone_value) as TextView
                    var input=customer?.phoneNumber
                    // Only the first run of six or more consecutive digits is rewritten:
                    // "5551234567" becomes "(555) 123-4567", and "12345678901" becomes "(123)
                    // 456-78901". "555-123-4567" has no such run and stays as it is, and a null
                    // number shows no_value.
                    val output = input?.replaceFirst("(\\d{3})(\\d{3})(\\d+)".toRegex(), "($1) $2-$3") ?:run{
                        this.getString(R.string.no_value)
                    }

                    phone.text = output

                    val subOfSection =
                            view.findViewById(R.id.sub_of_section) as LinearLayout
                    // A customer without a parent hides the sub-of section. Otherwise the parent's
                    // display name fills it.
                    if (customer.parent == null) {
                        subOfSection.visibility = View.GONE
                    } else {
                        val parentTitle = view.findViewById(R.id.customer_detail_sub_of_value) as TextView
                        parentTitle.text = customer.parent!!.displayName
                    }

                           // Contact click listeners are attached only when the matching value
                           // exists. Each view gets its own integer code together with this
                           // fragment.
                           if (customer.emailAddress != null) {
                        requireView().findViewById<TextView>(R.id.customer_detail_email_value)
                            .setOnClickListener(CustomerContactClickListener(0, this))
                        requireView().findViewById<ImageView>(R.id.email_icon)
                            .setOnClickListener(CustomerContactClickListener(1, this))
                           }

                    if (customer.phoneNumber != null) {
                        requireView().findViewById<TextView>(R.id.customer_detail_phone_value)
                            .setOnClickListener(CustomerContactClickListener(2, this))
                        requireView().findViewById<ImageView>(R.id.phone_icon)
                            .setOnClickListener(CustomerContactClickListener(3, this))
                           }

                    // Logged once for each customer emission that reaches this branch.
                    logDetailViewed(customerId = customer.id.toString())
                    // Tapping the card section hands this fragment and the current customer to
                    // PelnoDexClickListener.
                    requireView().findViewById<ConstraintLayout>(R.id.card_section).setOnClickListener(
                        PelnoDexClickListener(this, customer)
                    )



                           }
                       }
                   }
        })
        // Bundle.getLong returns 0 when the "id" key is missing, and the value is null only when
        // there are no arguments at all.
        val selectedId = (arguments?.getLong("id"))
        customerDetailViewModel.onCustomerSelected(selectedId)

        // childFragmentManager nests the page fragments under this fragment, so they follow its
        // lifecycle.
        val viewPager = requireView().findViewById(R.id.pager) as ViewPager
        viewPager.adapter = TransactionPagerAdapter(childFragmentManager)

        viewPager.setCurrentItem(0)
        // setupWithViewPager creates one tab per page and takes the labels from getPageTitle.
        requireView().findViewById<TabLayout>(R.id.transaction_select_tab).setupWithViewPager(requireView().findViewById<ViewPager>(R.id.pager) as ViewPager)

        // Tab 0 hides the new-invoice button and tab 1 shows it. Each tab sets its entryPoint and
        // logs the size of its list, which is logged as the string "null" when the list data is
        // absent.
        requireView().findViewById<TabLayout>(R.id.transaction_select_tab).setOnTabSelectedListener(object:TabLayout.OnTabSelectedListener{
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        when (tab.position) {
                            0 -> {
                                val frag=requireView().findViewById<TableRow>(R.id.fab_new_invoice_button)
                                invoicePaymentViewModel.entryPoint="customer detail | payment detail | invoice detail"
                                frag.visibility = View.INVISIBLE
                                var transactionCount:String?=null
                                var hj=  customerDetailViewModel.transactionList.value as CustomerDetailViewModel.TransactionListData?
                                var j= hj?.listOfTransactions?.size
                                transactionCount=j.toString()
                                logEvent(
                                    "app customer management | transactions list: viewed",
                                    mapOf("transactions count" to transactionCount)
                                )
                            }
                            1 -> {

                                var frag=requireView().findViewById<TableRow>(R.id.fab_new_invoice_button)

                                    invoicePaymentViewModel.entryPoint="customer detail | invoice detail"
                                    frag.visibility = View.VISIBLE

                                var invoiceCount:String?=null

                                var hj= customerDetailViewModel.invoiceList.value as CustomerDetailViewModel.InvoiceListData?
                                var k= hj?.listOfInvoices
                                var j= k?.size
                                invoiceCount=j.toString()
                                logEvent(
                                    "app customer management | invoice list: viewed",
                                    mapOf("invoice count" to invoiceCount)
                                )

                            }
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {

                }

                    override fun onTabReselected(tab: TabLayout.Tab) {
                    }

        })
        // Makes the primary toolbar visible each time the view is created.
        toolbarActivity.setPrimaryToolbarVisible(true)
        requireView().findViewById<ConstraintLayout>(R.id.take_payment_section).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Emits a one-off Event on the shared view model, and whatever observes
                // takeCustomerPaymentEventSource acts on it.
                customerDetailViewModel.takeCustomerPaymentEventSource.value=Event(Unit)
            }
        })

    }

    /** The view [id] of this fragment's view; null when the view is gone or has no such view. */
    fun findCachedView(id: Int): View? = view?.findViewById(id)

    /**
     * Sends the customer-detail-viewed analytics event with the id passed in.
     */
    private fun logDetailViewed(customerId: String) {
        logEvent(
            "app: customer management | customer detail: viewed",
            mapOf("customer id" to customerId)
        )
    }



    /**
     * Inner, so it can call the outer fragment's getString when building page titles.
     */
    private inner class TransactionPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {

        /**
         * Every position other than 1 yields the transactions fragment, including out-of-range
         * positions.
         */
        override fun getItem(position: Int): Fragment {
            when (position) {
                0 -> return CustomerTransactionHistoryFragment()
                1 -> return CustomerInvoicesFragment()
                else ->  return CustomerTransactionHistoryFragment()
            }
        }

        /**
         * Position 0 is sales and payments and position 1 is invoices. Any other position gets the
         * transaction_select_error string.
         */
        override fun getPageTitle(position: Int): CharSequence? {

            var title: String? = null
            when (position) {
                0 -> title = this@CustomerDetailFragment.getString(R.string.sales_payments)
                1 -> title = this@CustomerDetailFragment.getString(R.string.invoice_header)
                else ->  title = this@CustomerDetailFragment.getString(R.string.transaction_select_error)
            }
            return title
        }

        override fun getCount(): Int {
            // Without the invoice permission only one page exists, so the invoices tab never
            // appears.
            return if (!FeaturePermissions.instance.hasFeature(Permission.INVOICE_PAYMENT)) 1  else 2
        }

        override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
            // Errors while restoring saved pager state are logged instead of thrown, so a saved
            // state the adapter cannot read does not crash the screen.
            try {
                super.restoreState(state, loader)
            } catch (e: Exception) {
                Timber.e(e, "Error Restore State of CustomerDetailFragment")
            }
        }
    }


}
