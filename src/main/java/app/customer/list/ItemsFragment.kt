/*
 * Lists the inventory items and categories for a sale, and tapping an item either adds it to the
 * host activity's active order or raises its quantity by one. Data comes from
 * PosDashboardViewModel LiveData (inventory list, current category, category path, search query,
 * selected filters, review mode, order tab) through observers registered in onViewCreated, which
 * feed GridAdapter, SelectedFilterAdapter and, on tablets, CategoryAdapter. The host activity must
 * implement SalesOrderView, GridItemLayoutListener and ToolbarController, which onAttach checks.
 * The view model is assigned in onCreate only when the host is a BaseActivity, so onCreate must
 * complete before any menu or view callback reads viewModel. Phone and tablet layouts differ
 * throughout, chosen by isTabletLayout.
 */
package app.customer.list

import android.app.Dialog
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.intuit.qbpayments.takepayment.R
import com.intuit.qbpayments.takepayment.model.OrderItem
import com.intuit.qbpayments.takepayment.model.OrderMode
import com.intuit.qbpayments.takepayment.util.AutoFitGridLayoutManager
import app.cardreader.order.CommonUtils
import app.cashcheck.FilterLabelResources
import app.cashcheck.ItemFilter
import app.cashcheck.PosDashboardViewModel
import app.cashcheck.ViewModelFactory
import app.deposits.list.getStringSetOrDefault
import app.deposits.list.showAlert
import app.deposits.list.configureToolbar
import unnamed.FilterApplyClickListener
import app.item.model.Category2 as Category
import app.item.model.Item2 as Item
import app.item.model.ItemType
import app.item.model.Referenceable
import app.payment.ui.BaseActivity
import h.a.sdk.fragment.BaseSDKFragment
import app.util.ContextFragmentHost
import app.util.MoneyUtils
import io.reactivex.disposables.CompositeDisposable
import java.math.BigDecimal
import kotlin.jvm.internal.Ref

/**
 * Shows the items and categories of a new sale and adds the tapped items to the active order.
 */
class ItemsFragment : BaseSDKFragment(), OrderChangeListener {
    /**
     * Enabled from construction and re-enabled in onStart, but registered with the back dispatcher
     * only on tablets in onViewCreated. When it is active, Back finishes the whole host activity
     * and logs an analytics event.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            activity?.finish()
            trackEvent("txn: sales receipt | exit : selected")
        }
    }

    /**
     * View references for one sellable item tile or row, used for GridAdapter view type 1; every
     * field is filled by GridAdapter.onBindViewHolder.
     */
    inner class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val itemImage: ImageView = view.findViewById(R.id.item_image)
        val inventoryStatus: TextView = view.findViewById(R.id.inventory_status)
        val quantitySelected: TextView = view.findViewById(R.id.quantity_selected)
        val itemName: TextView = view.findViewById(R.id.item_name)
        val itemPrice: TextView = view.findViewById(R.id.item_price)
        val bundleImage: ImageView = view.findViewById(R.id.bundle_image)
    }

    /**
     * View references for one category tile in the grid, used for GridAdapter view type 2.
     */
    inner class CategoryHolder(view: View) : RecyclerView.ViewHolder(view) {
        val categoryName: TextView = view.findViewById(R.id.category_name)
        val categoryItemQuantity: TextView = view.findViewById(R.id.category_item_quantity)
    }

    /**
     * View references for one entry of the tablet category path, used for CategoryAdapter view
     * type 4.
     */
    inner class CategoryPathHolder(view: View) : RecyclerView.ViewHolder(view) {
        val category_name: TextView = view.findViewById(R.id.category_path_name)
    }

    /**
     * Implemented by the host activity and cast in onAttach; the custom-amount floating button
     * calls it, and that button is hidden on phones.
     */
    interface GridItemLayoutListener {
        fun onCustomAmountClicked()
    }

    /**
     * Extension used for filter labels: when FilterLabelResources maps the label to a string
     * resource, the localized resource text is shown; otherwise the label text itself is shown.
     */
    fun TextView.filterText(string: CharSequence?) {
        val resId = FilterLabelResources.lookUpStringResource(string.toString())
        if (resId != null) {
            setText(resId)
        } else {
            setText(string)
        }
    }

    /**
     * These three fields and toolbarActivity all hold the same host activity, seen through
     * different interfaces; they are assigned in onAttach, before any other lifecycle callback
     * runs.
     */
    private lateinit var gridListener: GridItemLayoutListener
    private lateinit var salesOrderManager: SalesOrderView
    /**
     * Created in onCreate only when a context is available; the filter-chip close handler notifies
     * it so that its rows re-read the selected options.
     */
    private lateinit var itemFilterAdapter: FilterOptionAdapter

    /**
     * Created in onCreate only when a context exists; as a lateinit field, reading it before that
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var gridAdapter: GridAdapter
    /**
     * Exists only on tablets; each use in this class sits behind an isTabletLayout check.
     */
    private lateinit var categoryAdapter: CategoryAdapter
    private lateinit var filterAdapter: SelectedFilterAdapter
    private lateinit var viewModel: PosDashboardViewModel
    /**
     * Built in onCreate when both a context and a fragment manager are available; its helper is
     * nullable, so every call on the helper goes through a safe call.
     */
    private lateinit var imageLoader: ContextFragmentHost
    lateinit var filterMenuItem: MenuItem
    /**
     * Set to an empty string when onOrderChanged receives -1.
     */
    private var searchText: String? = null
    private lateinit var searchView: SearchView
    /**
     * Stays true until the first non-empty inventory list arrives; it limits the background
     * inventory tracking in the inventoryList observer to once per fragment instance.
     */
    private var firstLoad = true

    /**
     * Holds the background tracking subscription so that onDestroy can dispose it.
     */
    private val disposables = CompositeDisposable()
    /**
     * Evaluated lazily on first access, normally in onCreate, and then cached for the fragment's
     * lifetime, so the layout choice cannot change while the fragment lives.
     */
    private val tabletFlag by lazy { CommonUtils.isTablet(activity) }
    @JvmField var filterDialog: Dialog? = null
    lateinit var toolbarActivity: ToolbarController

    /**
     * Returns the cached tablet flag; the companion's isTablet exposes the same value statically.
     */
    fun isTabletLayout(): Boolean {
        return tabletFlag
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // If the activity lacks any of the three interfaces, the cast's ClassCastException is
        // rethrown with the activity's text in the message.
        try {
            salesOrderManager = activity as SalesOrderView
            gridListener = activity as GridItemLayoutListener
            toolbarActivity = activity as ToolbarController
        } catch (e: ClassCastException) {
            throw ClassCastException(activity.toString() + " must implement SalesOrderManager & GridItemLayoutListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? BaseActivity)?.run {
            // Reads the stored set of item categories from shared preferences; both a missing
            // preference and a null result fall back to an empty set.
            val selectedItemCategories =
                        sharedPrefs.getStringSetOrDefault(internalApi.prefs.getITEMS_CATEGORIES(), emptySet()) ?: emptySet()
            // Inside run, this is the activity, so the view model is scoped to the activity and
            // shared with anything else that asks the activity's provider for it. The factory
            // receives the stored categories and the saved order-mode tab name, defaulting to
            // AMOUNT_ORDER. The provider returns an existing instance when there is one, so these
            // arguments matter only when the model is first created.
            viewModel = ViewModelProvider(
                    this,
                    ViewModelFactory(
                            internalApi,
                            selectedItemCategories,
                            sharedPrefs.getString(
                                    internalApi.prefs.getORDER_MODE_TAB(),
                                    OrderMode.AMOUNT_ORDER.name
                            ) ?: OrderMode.AMOUNT_ORDER.name
                    )
            ).get(PosDashboardViewModel::class.java)
        }

        // Adapters that need a context are built only when a context is attached; the image host
        // additionally needs a fragment manager.
        context?.let {
            gridAdapter = GridAdapter(it, this)
            fragmentManager?.let {
                imageLoader = ContextFragmentHost(context!!, fragmentManager!!)
            }
            itemFilterAdapter = FilterOptionAdapter()
        }
        filterAdapter = SelectedFilterAdapter()

        // The category path adapter is tablet-only; phones hide its RecyclerView in onViewCreated.
        if (isTabletLayout()) {
            categoryAdapter = CategoryAdapter()
        }
        // Required for the fragment's onCreateOptionsMenu and onOptionsItemSelected to be called
        // at all.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.tp_new_sale_items_menu, menu)
        val searchItem = menu.findItem(R.id.search_items)
        // The search menu item's action view must be a SearchView, or this cast throws.
        searchView = searchItem.getActionView() as SearchView
        filterMenuItem = menu.findItem(R.id.filter_items)
        // Starts collapsed to its icon, with a hint, until the user taps it.
        searchView.run {
            isIconified = true
            queryHint = getString(R.string.tp_search_item_hint)
            isFocusable = true
        }

        // Reaches the SearchView's internal magnifier icon and text field by their view ids, so
        // that separate listeners can be attached to them.
        val searchIcon = searchView.findViewById<ImageView>(R.id.search_mag_icon)
        val searchText =
            searchView.findViewById<SearchView.SearchAutoComplete>(R.id.search_src_text)

        // SearchIconSetter wraps the magnifier icon and is handed to the search-click listener
        // together with the SearchView and this fragment.
        val setSearch = SearchIconSetter(searchIcon)
        app.util.SharedHelpers.setOnFocusChangeListener(searchText, ToolbarFocusListener(
                this@ItemsFragment
        ))
        // Open, close and query-text events are each delegated to a separate listener object that
        // receives this fragment.
        searchView.run {
            setOnSearchClickListener(SearchClickListener(searchView, setSearch, this@ItemsFragment))
            setOnCloseListener(SearchCancelListener(searchView, this@ItemsFragment))
            setOnQueryTextListener(FeatureManagerModule(searchView, this@ItemsFragment))
        }

        // When the menu is rebuilt while a query is held in the view model, the query is put back
        // without submitting it (false), the view is expanded, and focus is cleared so that the
        // text field does not take focus.
        viewModel.searchQuery.value?.let {
            if (it.isNotEmpty()) {
                searchView.setQuery(viewModel.searchQuery.value, false)
                searchView.isIconified = false
                searchView.clearFocus()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.tp_order_items_fragment, container, false)
        return view
    }

    /**
     * Releases the image helper and disposes the tracking subscription before the base class
     * finishes destruction.
     */
    override fun onDestroy() {
        imageLoader.helper?.run {
            release()
        }
        disposables.dispose()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.filter_items -> {
                context?.let { context ->
                    val dialogView = layoutInflater.inflate(R.layout.tp_custom_dialog, null)
                    val recyclerView = dialogView.findViewById<RecyclerView>(R.id.filter_option_list)
                    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                    recyclerView.adapter = FilterOptionAdapter()
                    // Dismisses any dialog still showing, so that repeated taps never stack two
                    // dialogs.
                    filterDialog?.dismiss()
                    val dialog =
                        if (isTabletLayout()) {
                            AlertDialog.Builder(context, R.style.TakePay_CustomAlertDialog).run {
                                setView(dialogView)
                                create() as Dialog
                            }
                        } else {
                            BottomSheetDialog(context).run {
                                setOnShowListener(SheetShowListener(this))
                                setContentView(dialogView)
                                this
                            }
                        }

                    filterDialog = dialog
                    filterDialog?.show()

                    val close: ImageView = dialogView.findViewById(R.id.close_icon)
                    // The close icon and the apply button share FilterApplyClickListener and
                    // differ only in its first argument: 0 for close, 1 for apply.
                    app.util.SharedHelpers.setOnClickListener(close, FilterApplyClickListener(0, this@ItemsFragment))
                    val button: Button = dialogView.findViewById(R.id.dialog_apply_btn)
                    app.util.SharedHelpers.setOnClickListener(button, FilterApplyClickListener(1, this@ItemsFragment))
                }
                // This analytics event is logged even when no context was available and no dialog
                // was shown.
                trackEvent("txn: sales receipt | filter: clicked", emptyMap())
                // Returning true marks the filter item as handled, so the base class never sees
                // it.
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        // Turns paused work off and resumes the image helper, when a helper exists.
        imageLoader.helper?.run {
            setPauseWork(false)
            resume()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Phones drop the spacer and the custom-amount button and show a divider above the list.
        if (!isTabletLayout()) {
            requireView().findViewById<View>(R.id.space).visibility = View.GONE
            requireView().findViewById<FloatingActionButton>(R.id.fab_add_amount).visibility = View.GONE
            requireView().findViewById<View>(R.id.item_divider).visibility = View.VISIBLE
        }

        // Menu visibility from review mode: tablets always show the menu. On phones a true or null
        // value hides it, because != false covers null. Only false leaves the decision to the
        // order tab, where ITEM_ORDER shows the menu. Example: phone, null review mode → hidden.
        viewModel.inReviewMode.observe(viewLifecycleOwner, Observer { inReviewMode ->
            val showMenu = when {
                isTabletLayout() -> true
                inReviewMode != false -> false
                else -> viewModel.orderTab.value == OrderMode.ITEM_ORDER
            }
            setMenuVisibility(showMenu)
        })

        // This observer ignores review mode, so on phones whichever of these two observers fires
        // last decides the menu's visibility.
        viewModel.orderTab.observe(viewLifecycleOwner, Observer { orderTab ->
            val showMenu = when {
                isTabletLayout() -> true
                orderTab == OrderMode.ITEM_ORDER -> true
                else -> false
            }
            setMenuVisibility(showMenu)
        })

        // inReviewModeLive is a separate LiveData from inReviewMode; the current category is
        // re-selected only when its value is exactly false, and a null or true value skips this.
        if (viewModel.inReviewModeLive.value == false) {
            viewModel.selectCategory (viewModel.currentCategory.value, false)
        }

        // A null option set is treated as empty. The filtered items are reloaded, and an active
        // search is rerun with the number of selected options, so search results respect the
        // filters. The chip strip is then redrawn.
        viewModel.selectedItemFilterOptions.observe(viewLifecycleOwner, Observer { options ->
            val newOptions = options ?: emptySet()
            viewModel.loadFilteredItems(newOptions)
            val query = viewModel.searchQuery.value
            if (!query.isNullOrEmpty()) {
                viewModel.search(query, newOptions.size)
            }
            filterAdapter.notifyDataSetChanged()
        })

        // Sets the thumbnail decode size from integer resources before any item is bound.
        imageLoader.setImageLoaderParms(
            resources.getInteger(R.integer.tp_list_thumbnail_image_scale_width),
            resources.getInteger(R.integer.tp_list_thumbnail_image_scale_height)
        )

        // A null or empty list clears the grid. Either way, the zero-state view and the grid are
        // refreshed after the list is replaced.
        viewModel.inventoryList.observe(viewLifecycleOwner, Observer { list ->
            with(gridAdapter) {
                if (list == null || list.isEmpty()) {
                    items = emptyList()
                } else {
                    items = list

                    // On the first non-empty list only, InventoryViewTracker runs on the RxJava io
                    // scheduler, off the main thread. Its subscription is kept in disposables, and
                    // the flag is cleared immediately so later emissions skip this block.
                    if (owner.firstLoad) {
                        // Ref.IntRef objects are mutable int holders, so the tracker can update
                        // the counters it was given.
                        val total = Ref.IntRef()
                        val inStockCount = Ref.IntRef()
                        val outOfStockCount = Ref.IntRef()
                        val hiddenByStock = Ref.IntRef()
                        disposables.add(io.reactivex.Completable.fromAction(InventoryViewTracker(
                                owner,
                                total,
                                inStockCount,
                                outOfStockCount,
                                hiddenByStock
                        ))
                                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe())
                        owner.firstLoad = false
                    }
                }
                refreshEmptyState()
                notifyDataSetChanged()
            }
        })

        // A null category means the top level: home and the back arrow are hidden, and the header
        // shows the "all" label. With a category selected, tablets show the path strip instead of
        // the header, while phones show the header with a back arrow and the category name.
        viewModel.currentCategory.observe(viewLifecycleOwner, Observer { category ->
            if (category == null) {
                requireView().findViewById<TextView>(R.id.home).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.header_layout).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.category_back_icn).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.header_text).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.header_text).text = getString(R.string.tp_ps_list_filter_all)
            } else {
                if (isTabletLayout()) {
                    requireView().findViewById<RecyclerView>(R.id.category_path_recyclerView).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.header_layout).visibility = View.GONE
                } else {
                    requireView().findViewById<LinearLayout>(R.id.header_layout).visibility = View.VISIBLE
                    requireView().findViewById<ImageView>(R.id.category_back_icn).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.header_text).text = category.name
                    requireView().findViewById<TextView>(R.id.header_text).visibility = View.VISIBLE
                }
            }
            // On tablets, the path strip is rebuilt from categoryList on every category change.
            if (isTabletLayout()) {
                categoryAdapter.setCategories(viewModel.categoryList.value)
            }
        })

        requireView().findViewById<ImageView>(R.id.category_back_icn).run {
            app.util.SharedHelpers.setOnClickListener(this, View.OnClickListener {
                // Goes one level up in the category path
                val categories = viewModel.categoryList.value
                // With exactly one category in the path, it is removed and the top level is
                // selected.
                if (categories != null && categories.size == 1) {
                    viewModel.removeLastCategories(1)
                    viewModel.selectCategory(null, false)
                } else {
                    // Otherwise, removeLastCategories receives the path size minus one, and the
                    // category that is last afterwards is selected. Example: a path of three
                    // entries calls removeLastCategories(2). With a null list, 0 is passed and
                    // null is selected.
                    viewModel.removeLastCategories(viewModel.categoryList.value?.let { it.size - 1 } ?: 0)
                    viewModel.selectCategory(viewModel.categoryList.value?.last(), false)
                }
            })
        }

        // Tablets use an auto-fitting grid built with the value 400; phones use a vertical list.
        if (isTabletLayout()) {
            requireView().findViewById<RecyclerView>(R.id.order_items_recycler_grid_view).layoutManager =
                AutoFitGridLayoutManager(context, 400)
        } else {
            requireView().findViewById<RecyclerView>(R.id.order_items_recycler_grid_view).layoutManager =
                    LinearLayoutManager(activity)
        }
        // setHasFixedSize tells RecyclerView that adapter content changes do not alter its own
        // size, so it can skip a full layout pass for them.
        requireView().findViewById<RecyclerView>(R.id.order_items_recycler_grid_view).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.order_items_recycler_grid_view).adapter = gridAdapter

        // Selected filters appear as a horizontal strip of chips.
        requireView().findViewById<RecyclerView>(R.id.item_filter_recyclerView).layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.item_filter_recyclerView).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.item_filter_recyclerView).adapter = filterAdapter

        // The category path strip is wired only on tablets; phones hide it permanently.
        if (isTabletLayout()) {
            requireView().findViewById<RecyclerView>(R.id.category_path_recyclerView).layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            requireView().findViewById<RecyclerView>(R.id.category_path_recyclerView).adapter = categoryAdapter
        } else {
            requireView().findViewById<RecyclerView>(R.id.category_path_recyclerView).visibility = View.GONE
        }

        requireView().findViewById<FloatingActionButton>(R.id.fab_add_amount).run {
            // Logs the tap, then hands the custom-amount action to the host activity.
            app.util.SharedHelpers.setOnClickListener(this, View.OnClickListener {
                trackEvent("txn: sales receipt | custom amount icon: clicked")
                gridListener.onCustomAmountClicked()
            })
        }

        // A null query counts as empty. Only a non-empty query outside review mode changes
        // anything here: search results are shown under a flat "all" header, with home, the path
        // and the back arrow hidden.
        viewModel.searchQuery.observe(viewLifecycleOwner, Observer { query ->
            val newQuery = query ?: ""

            // != true means that a null review-mode value counts as not reviewing.
            if (newQuery.isNotEmpty() && viewModel.inReviewModeLive.value != true) {
                requireView().findViewById<TextView>(R.id.home).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.category_path_recyclerView).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.header_layout).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.category_back_icn).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.header_text).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.header_text).text = getString(R.string.tp_ps_list_filter_all)
            }
        })

        // Review mode hides all navigation chrome; a false value changes nothing here.
        viewModel.inReviewModeLive.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                requireView().findViewById<TextView>(R.id.home).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.header_layout).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.category_path_recyclerView).visibility = View.GONE
            }
        })

        // Sets the zero-state views immediately, before the inventory observer first delivers a
        // value.
        refreshEmptyState()

        // addCallback with viewLifecycleOwner removes the callback automatically when the
        // fragment's view is destroyed.
        if (isTabletLayout()) {
            requireActivity()
                    .onBackPressedDispatcher
                    .addCallback(viewLifecycleOwner, backCallback)
        }
    }

    /**
     * Shows the zero state message when the inventory list is missing or empty.
     */
    private fun refreshEmptyState() {
        // Reads the LiveData's current value instead of an observer argument, so it can also be
        // called from onViewCreated. With no items, the list becomes INVISIBLE, which keeps its
        // layout space, and the zero-state message is shown.
        val inventory = viewModel.inventoryList.value
        if (inventory.isNullOrEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.zero_state_container).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.item_divider).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.order_items_recycler_grid_view).visibility =
                    View.INVISIBLE
            requireView().findViewById<TextView>(R.id.zero_state_message).text = getString(R.string.tp_no_items_found)
        } else {
            requireView().findViewById<LinearLayout>(R.id.zero_state_container).visibility = View.INVISIBLE
            requireView().findViewById<RecyclerView>(R.id.order_items_recycler_grid_view).visibility =
                    View.VISIBLE
            // The divider exists only in the phone layout, so only phones show it again.
            if (!isTabletLayout()) {
                requireView().findViewById<View>(R.id.item_divider).visibility = View.VISIBLE
            }
        }
    }

    private fun reloadCategory() {
        // Selects the category the view model already holds, passing false, as the back, home and
        // reload paths do; user taps on a category pass true.
        viewModel.selectCategory(viewModel.currentCategory.value, false)
    }

    override fun onOrderChanged(position: Int) {
        // A position of -1 clears the search text and re-selects the current category. Every call
        // redraws the grid so that the quantity badges match the order.
        if (position == -1) {
            searchText = ""
            reloadCategory()
        }
        gridAdapter.notifyDataSetChanged()
    }

    override fun onStart() {
        super.onStart()
        // Each start re-selects the category, re-enables Back, configures the toolbar and
        // registers this fragment as the order listener. It then redraws the grid so that order
        // changes made while stopped show up.
        reloadCategory()
        backCallback.isEnabled = true
        configureToolbar(toolbarActivity, true, false)
        salesOrderManager.setOrderListener(this)
        gridAdapter.notifyDataSetChanged()
    }

    override fun onStop() {
        // Passes this fragment to setItemListener on the host before stopping.
        salesOrderManager.setItemListener(this)
        super.onStop()
    }

    /**
     * Rows of checkable filter options from viewModel.typeOptions. The adapter keeps its own
     * mutable copy of the selection and saves the whole copy to the view model on every toggle.
     */
    inner class FilterOptionAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        inner class FilterOptionHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val view: View = itemView
            val name: TextView = view.findViewById(R.id.filter_option_name)
            val choice: CheckBox = view.findViewById(R.id.filter_option_checkbox)
        }

        var dataSet = viewModel.typeOptions
        /**
         * Taken once at construction, so each dialog starts from the selection saved when it was
         * opened.
         */
        private val selectedOptions = if (viewModel.selectedItemFilterOptions.value == null) {
            mutableSetOf<ItemFilter>()
        } else {
            viewModel.selectedItemFilterOptions.value!!.toMutableSet()
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            fun setCheckboxListener(choice: CheckBox, typeFilterOption: ItemFilter) {
                choice.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        // only options of the first filter type are kept when checked
                        if (typeFilterOption.filterType.ordinal == 0)
                            selectedOptions.add(typeFilterOption)
                    } else {
                        selectedOptions.remove(typeFilterOption)
                    }
                    // The copy is saved after both checks and unchecks, so the view model always
                    // receives the full current set.
                    viewModel.saveFilterOptions(selectedOptions)
                }
            }

            when (holder) {
                is FilterOptionHolder -> {
                    val option = dataSet[position]

                    // The old listener is removed before isChecked is set; otherwise binding a
                    // recycled row would fire the previous option's listener and save a spurious
                    // change.
                    holder.choice.setOnCheckedChangeListener(null)
                    // The checked state comes from the view model's live value, not from the local
                    // copy; a null set means unchecked.
                    holder.choice.isChecked = viewModel.selectedItemFilterOptions.value?.contains(option) ?: false
                    holder.name.filterText(option.name)
                    // Tapping anywhere on the row clicks the checkbox, so the checkbox listener
                    // handles all toggles.
                    app.util.SharedHelpers.setOnClickListener(
                            holder.view,
                            View.OnClickListener { holder.choice.performClick() }
                    )
                    setCheckboxListener(holder.choice, option)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // getItemViewType is not overridden here, so RecyclerView passes 0 and only that type
            // is accepted.
            when (viewType) {
                0 -> {
                    val view = LayoutInflater
                            .from(parent.context)
                            .inflate(R.layout.tp_item_filter_choice, parent, false)
                    return FilterOptionHolder(view)
                }
                else -> throw IllegalArgumentException("Invalid view type: $viewType")
            }
        }

        override fun getItemCount() = dataSet.size
    }

    /**
     * One chip per selected filter, each with a close icon that removes that filter.
     */
    inner class SelectedFilterAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        inner class SelectedFilterHolder(view: View) : RecyclerView.ViewHolder(view) {
            val filterName: TextView = view.findViewById(R.id.item_filter_name)
            val closeFilter: ImageView = view.findViewById(R.id.close_filter)
        }

        override fun getItemViewType(position: Int): Int {
            // The constant 3 must match the single type accepted in onCreateViewHolder.
            return 3
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is SelectedFilterHolder -> {
                    // The set is converted to a list on every bind, so chip order follows the
                    // set's iteration order; the chip's option is picked by its position in that
                    // list.
                    val selectedFiltersList = viewModel.selectedItemFilterOptions.value?.toList() ?: mutableListOf()
                    holder.filterName.filterText(selectedFiltersList[position].name)

                    // Closing a chip removes the option that was bound at this position and saves
                    // the rest. It then copies selectedFilterOptions into
                    // savedFilterOptionsMutable and notifies the dialog adapter to re-read its
                    // checkboxes.
                    app.util.SharedHelpers.setOnClickListener(holder.closeFilter, View.OnClickListener {
                        trackEvent("txn: sales receipt | filter applied: canceled")
                        viewModel.saveFilterOptions(
                                viewModel.selectedItemFilterOptions.value?.minus(setOf(selectedFiltersList[position]))
                                        ?: emptySet()
                        )
                        viewModel.savedFilterOptionsMutable.value = viewModel.selectedFilterOptions
                        itemFilterAdapter.notifyDataSetChanged()
                    })
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            when (viewType) {
                3 -> {
                    val view = LayoutInflater
                            .from(parent.context)
                            .inflate(R.layout.tp_item_filter_list_item, parent, false)
                    return SelectedFilterHolder(view)
                }
                else -> throw IllegalArgumentException("Invalid view type: $viewType")
            }
        }

        /**
         * A null selection counts as zero chips.
         */
        override fun getItemCount() = viewModel.selectedItemFilterOptions.value?.size ?: 0
    }

    /**
     * Mixed grid of categories and items; owner is this fragment, used to reach its order manager,
     * view model and resources.
     */
    inner class GridAdapter(private val context: Context, val owner: ItemsFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Replaced wholesale by the inventoryList observer, which then calls notifyDataSetChanged.
         */
        var items = emptyList<Referenceable>()

        override fun getItemViewType(position: Int): Int {
            // Categories use view type 2 and every other Referenceable uses 1, matching the holder
            // types chosen in onCreateViewHolder.
            return when (items[position]) {
                is Category -> 2
                else -> 1
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Any type other than 2 gets an item holder, so no type is rejected.
            return if (viewType == 2) {
                val view = LayoutInflater
                        .from(parent.context)
                        .inflate(R.layout.tp_category_grid_item, parent, false)
                CategoryHolder(view)
            } else {
                val view = LayoutInflater
                        .from(parent.context)
                        .inflate(R.layout.tp_sales_order_grid_item, parent, false)
                ItemHolder(view)
            }
        }

        override fun getItemCount() = items.size

        /**
         * Binds an item with its stock status, thumbnail and selected quantity, or a category with its item count.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is ItemHolder -> {
                    // If the entry is not an Item, the error is logged and the holder keeps
                    // whatever it showed before.
                    val item = items[position] as? Item
                    if (item == null) {
                        timber.log.Timber.e("No item at position $position!")
                        return
                    }

                    // Bundles cannot be added from here: tapping one only shows an alert.
                    app.util.SharedHelpers.setOnClickListener(
                        holder.itemView,
                        if (item.type == ItemType.BUNDLE) {
                            View.OnClickListener {
                                showAlert(context, context.getString(R.string.tp_add_bundle_alert))
                            }
                        } else {
                            View.OnClickListener {
                                owner.salesOrderManager.run {
                                    // Looks up an order line by the item's uniqueId. An existing
                                    // line gains 1.0 in quantity; otherwise a new OrderItem is
                                    // appended. Example: the first tap adds a line, a second tap
                                    // makes it 2.0. Order listeners are notified with position 0.
                                    val order = activeOrder
                                    val orderItems = order.items
                                    val orderItem =
                                        order.getOrderItemByClientKey(item.uniqueId)
                                    if (orderItem != null) {
                                        // Increase quantity by 1
                                        orderItem.qty += 1.0
                                    } else {
                                        orderItems += OrderItem(item)
                                    }
                                    owner.salesOrderManager.notifyOrderChanged(0)
                                }

                                // The analytics value is the stock label shown on the tile; an
                                // empty label is reported as in stock.
                                internalApi.trackEvent(
                                        "txn: sales receipt | item selected: clicked", mapOf(
                                        "item selected" to if ((holder.inventoryStatus.text.isNullOrEmpty())) {
                                            "In Stock"
                                        } else {
                                            holder.inventoryStatus.text.toString()
                                        }
                                )
                                )
                            }
                        }
                    )


                    holder.itemName.text = item.name
                    // The price shown is bundlePrice, converted to a double and formatted as
                    // currency.
                    holder.itemPrice.text = MoneyUtils.formatCurrency(item.bundlePrice.toDouble())
                    holder.bundleImage.visibility = if (item.type == ItemType.BUNDLE) View.VISIBLE else View.GONE
                    // Stock badges are computed only on tablets. qtyOnHand and reorderPoint are
                    // strings parsed with BigDecimal(String), which throws NumberFormatException
                    // for non-numeric text.
                    if (isTabletLayout()) {
                        val shape: Drawable =
                                owner.resources.getDrawable(R.drawable.tp_rounded_corner_qty_layout)
                        val quantityOnHand = item.qtyOnHand
                        when {
                            // No quantity on hand: no badge.
                            quantityOnHand.isNullOrEmpty() -> {
                                holder.inventoryStatus.visibility = View.GONE
                            }
                            // A quantity at or above Int.MAX_VALUE also shows no badge.
                            BigDecimal(quantityOnHand) >= BigDecimal.valueOf(Int.MAX_VALUE.toLong()) -> {
                                holder.inventoryStatus.visibility = View.GONE
                            }
                            // Zero or negative stock gets a red out-of-stock badge.
                            BigDecimal(quantityOnHand) <= BigDecimal.ZERO -> {
                                shape.setColorFilter(
                                        owner.resources.getColor(
                                                R.color.overdue_red
                                        ), PorterDuff.Mode.SRC_ATOP
                                )
                                holder.inventoryStatus.background = shape
                                holder.inventoryStatus.visibility = View.VISIBLE
                                holder.inventoryStatus.text = owner.getString(R.string.tp_inventory_out_of_stock)
                            }
                            else -> {
                                // Positive stock without a reorder point shows low stock below 5
                                // (3 shows it, 5 does not). With a reorder point, it shows when
                                // the quantity is at or below that point (10 against 10 shows it,
                                // 11 does not).
                                shape.setColorFilter(
                                        owner.resources.getColor(
                                                R.color.tp_low_stock_color
                                        ), PorterDuff.Mode.SRC_ATOP
                                )
                                holder.inventoryStatus.background = shape
                                val reorderPoint = item.reorderPoint
                                when {
                                    reorderPoint.isNullOrEmpty() -> {
                                        if (BigDecimal(quantityOnHand) >= BigDecimal("5")) {
                                            holder.inventoryStatus.visibility = View.GONE
                                        } else {
                                            holder.inventoryStatus.visibility = View.VISIBLE
                                            holder.inventoryStatus.text = owner.getString(R.string.tp_inventory_low_stock)
                                        }
                                    }
                                    BigDecimal(quantityOnHand) > BigDecimal(reorderPoint) -> {
                                        holder.inventoryStatus.visibility = View.GONE
                                    }
                                    else -> {
                                        holder.inventoryStatus.visibility = View.VISIBLE
                                        holder.inventoryStatus.text = owner.getString(R.string.tp_inventory_low_stock)
                                    }
                                }
                            }
                        }
                    }
                    // A started thumbnail load clears any color filter; otherwise a placeholder
                    // matching the layout is shown.
                    if (loadThumbnail(item, holder, imageLoader)) {
                        holder.itemImage.setColorFilter(0)
                    } else {
                        holder.itemImage.apply {
                            if (isTabletLayout()) {
                                setImageResource(R.drawable.tp_rounded_item_default_no_image)
                            } else {
                                setImageResource(R.drawable.tp_rounded_quinarygrey_background)
                            }
                            clearColorFilter()
                        }
                    }
                    val itemUniqueId = item.uniqueId
                    // The badge reads the live quantity from the active order; a missing line
                    // counts as 0.0 and hides the badge.
                    val itemQuantity = owner.salesOrderManager.activeOrder
                            .getOrderItemByClientKey(itemUniqueId)?.qty ?: 0.0
                    if (itemQuantity > 0) {
                        // Fractional quantities use two decimal places and whole ones none, so 2.5
                        // gets two places and 3.0 gets zero.
                        holder.quantitySelected.text = if (itemQuantity % 1.0 > 0)
                            MoneyUtils.formatDouble(itemQuantity, 2) else MoneyUtils.formatDouble(itemQuantity, 0)
                        holder.quantitySelected.visibility = View.VISIBLE
                        // A selected item hides its bundle mark and replaces the tile image with a
                        // selection background.
                        holder.bundleImage.visibility = View.GONE
                        if (isTabletLayout()) {
                            holder.itemImage.setImageResource(R.drawable.tp_rounded_select_item_pos_view)
                        } else {
                            holder.itemImage.setImageResource(R.drawable.tp_rounded_primarygrey_background)
                        }
                    } else {
                        holder.quantitySelected.visibility = View.GONE
                    }
                }

                is CategoryHolder -> {
                    // If the entry is not a Category, the error is logged and nothing is bound.
                    when (val category = items[position] as? Category) {
                        null -> {
                            timber.log.Timber.e("No category at position $position!")
                        }
                        else -> {
                            holder.categoryName.text = category.name
                            // Exactly 1 takes the singular string; every other count, including 0,
                            // takes the plural.
                            val count = category.childCount
                            holder.categoryItemQuantity.text = owner.getString(
                                    if (count == 1) {
                                        R.string.tp_item_quantity_singular
                                    } else {
                                        R.string.tp_item_quantity_plural
                                    },
                                    count
                            )

                            app.util.SharedHelpers.setOnClickListener(holder.itemView, View.OnClickListener {
                                // An empty category is not opened: a short snackbar with white
                                // text, anchored on the activity's content view, says it has no
                                // items.
                                if (count == 0) {
                                    val snackbar = Snackbar.make(
                                            requireActivity().findViewById<View>(android.R.id.content),
                                            getString(R.string.tp_no_items_category, category.name),
                                            Snackbar.LENGTH_SHORT
                                    )
                                    snackbar.view.findViewById<TextView>(R.id.snackbar_text)
                                            .setTextColor(
                                                    androidx.core.content.ContextCompat.getColor(
                                                            requireContext(),
                                                            R.color.white
                                                    )
                                            )
                                    snackbar.show()
                                } else {
                                    // Non-empty categories are opened with true, the value used
                                    // for user-driven navigation.
                                    owner.viewModel.selectCategory(category, true)
                                }
                            })
                        }
                    }
                }
            }
        }

        /**
         * @return true if all data was found for a thumbnail download
         */
        private fun loadThumbnail(`item`: Item, holder: ItemHolder, imageHost: ContextFragmentHost) : Boolean {
            // Returns true when the item has an image whose content type starts with "image/",
            // whether or not a helper exists to load it. The cache key combines the image id,
            // "thumb_" and the cache token.
            var result = false
            val imageView = holder.itemImage
            val itemImage = `item`.image
            timber.log.Timber.d("ImageLoader loadImage {${`item`.name}} image {$itemImage}")
            if (itemImage != null &&
                    itemImage.contentType?.startsWith("image/") == true) {
                result = true
                val url = itemImage.thumbnailDownloadUri
                imageHost.helper?.load(
                    url,
                    itemImage.id + "thumb_" + itemImage.cacheToken,
                    imageView
                )
            }
            return result
        }
    }

    inner class CategoryAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Tablet path of categories from the top level down to the current one, taken from
         * viewModel.categoryList.
         */
        private var categories = emptyList<Category>()
        fun setCategories(categoryChain: List<Category>?) {
            // Null and empty input both clear the path, and the strip is redrawn every time.
            categories = if (categoryChain.isNullOrEmpty()) {
                emptyList()
            } else {
                categoryChain
            }
            notifyDataSetChanged()
        }

        override fun getItemViewType(position: Int): Int {
            // The constant 4 must match the single type accepted in onCreateViewHolder.
            return 4
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            when (viewType) {
                4 -> {
                    val view = LayoutInflater
                            .from(parent.context)
                            .inflate(R.layout.tp_category_path_view_item, parent, false)
                    return CategoryPathHolder(view)
                }
                else -> throw IllegalArgumentException("Invalid view type: $viewType")
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is CategoryPathHolder -> {
                    // Binding only happens for positions below categories.size, so whenever this
                    // runs the home label becomes visible.
                    requireView().findViewById<TextView>(R.id.home).visibility = if (categories.isEmpty()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }

                    holder.category_name.text = categories[position].name
                    // The entry matching the current category's id gets the darker gray. With no
                    // current category the id is -1L, which leaves every entry light.
                    val parentCategory = viewModel.currentCategory.value?.id ?: -1L
                    context?.let {
                        holder.category_name.setTextColor(androidx.core.content.ContextCompat.getColor(it,
                                if (parentCategory == categories[position].id) {
                                    R.color.tp_secondary_gray
                                } else {
                                    R.color.tp_quaternary_gray
                                }))
                    }
                    // A tap logs the path depth, passes the tapped position to
                    // removeLastCategories and opens that category with true.
                    app.util.SharedHelpers.setOnClickListener(holder.itemView, View.OnClickListener {
                        val number = categories.size.toString()
                        internalApi.trackEvent("txn: sales receipt | category path: clicked", mapOf(
                                "level count" to number
                        ))
                        viewModel.removeLastCategories(position)
                        viewModel.selectCategory(categories[position], true)
                    })

                    // The home label's listener is set again on every bind, so the last bind's
                    // adapter state wins. It hides home and the path, selects the top level and
                    // clears the path.
                    app.util.SharedHelpers.setOnClickListener(requireView().findViewById<TextView>(R.id.home), View.OnClickListener {
                        requireView().findViewById<TextView>(R.id.home).visibility = View.GONE
                        requireView().findViewById<RecyclerView>(R.id.category_path_recyclerView).visibility =
                                View.GONE
                        val number = categories.size.toString()
                        internalApi.trackEvent("txn: sales receipt | all: clicked", mapOf(
                                "level count" to number
                        ))
                        viewModel.selectCategory(null, false)
                        setCategories(null)
                    })
                }
            }
        }

        override fun getItemCount() = categories.size
    }

    companion object {
        @JvmStatic
        fun viewModelOf(fragment: ItemsFragment): PosDashboardViewModel = fragment.viewModel

        @JvmStatic
        fun isTablet(fragment: ItemsFragment): Boolean = fragment.isTabletLayout()
    }
}
