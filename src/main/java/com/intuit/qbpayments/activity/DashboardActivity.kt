/*
 * Builds and runs the dashboard home screen: a RecyclerView of cards, a floating action menu for
 * starting payments or invoices, and a privacy mode switch that hides the money cards. onCreate
 * builds the card models once, fills the adapter with the horizontal action-card container and the
 * daily summary, and subscribes to LiveData, EventBus and app update status. onResume and the
 * download event call updatePrivacyMode, which either strips the private cards or reloads the
 * summary and the three chart cards through Rx subscriptions that add or refresh cards on the main
 * thread. Action cards are rebuilt from shared-preference flags, permissions and view-model values
 * whenever order or eligibility data change. Results from the screens it opens come back through
 * onActivityResult, keyed by request code.
 */
package com.intuit.qbpayments.activity

import android.app.ActivityOptions
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.intuit.paymentshub.R as PaymentsHubR
import com.intuit.paymentshub.model.BBPOSReaders
import com.intuit.paymentshub.model.GPSGeoCoordinatesHelper
import com.intuit.qbpayments.R

import modulus.adapter.ModulusAdapter as CardsAdapter
import app.module.item.ModuleItem as CardItem
import app.payments.cardreader.CardReaderUtils
import app.payments.cardreader.CardReaderUtils.showConfirmDialog as showConfirmationDialog
import app.deposits.list.showProgressDialog
import app.analytics.events.EventProperties as ScreenTracker
import app.config2.PrefKeys
import app.config2.AppGlobals.getCurrentUser
import app.config2.AppGlobals.readIntFeature as getFeatureValue
import app.config2.AppGlobals.getLoginManager
import app.config2.AppGlobals.getSharedPrefs
import app.config2.AppGlobals.isDebug
import app.config2.AppGlobals.readFeatureFlag as isFeatureEnabled
import app.config2.AppGlobals.trackEvent
import app.config2.AppGlobals.trackEvent as trackEventWithProperties
import app.payments.util.Permission as Feature
import app.payments.util.FeaturePermissions
import app.dashboard.model.BaseCard
import app.dashboard.model.ChartFiltersCard
import app.dashboard.model.DailySummaryCard
import app.dashboard.model.HorizontalBarChartCard
import app.dashboard.model.HorizontalCard
import app.dashboard.model.HorizontalCardsContainer
import app.dashboard.model.IgnoreIntegerListener
import app.dashboard.model.SalesChartItem
import app.dashboard.chart.SpacingItemDecoration as CardSpacingDecoration
import app.dashboard.horizontal.HorizontalBarChartDelegate as BarChartCardModule
import app.dashboard.horizontal.ChartFilterAdapter as ChartFiltersCardModule
import app.dashboard.horizontal.DailySummaryAdapter as DailySummaryCardModule
import app.dashboard.horizontal.CardsContainerDelegate as HorizontalCardsContainerModule
import app.dashboard.horizontal.LineChartDelegate as SalesChartCardModule
import app.dao.queries.CompanyInfoQueries as CompanyInfoRepository
import app.dao.queries.PreferencesQueries as CompanySettingsRepository
import app.core.payments.data.local.repository.DashboardRepository
import app.dao.queries.DateRange
import app.payments.sales.V3EntitiesDownloadManager
import app.database.DbManager as DaoManager
import app.payment.result.DownloadCompleteEvent as AllDownloadedEvent
import app.payment.result.CompanyInfoDownloadedEvent as CompanyInfoDownloadEvent
import app.cardreader.CardReaderOrderViewModel
import app.cardreader.TakePaymentViewModel
import app.items.ui.OrderStatus
import app.items.ui.PaymentsHubManager
import app.core.payments.hub.fetchFasterFundingEligibility
import app.ui.actions.ActivityComponent as ActivityDaggerComponent
import app.ui.actions.BaseBottomNavActivity
import app.ui.actions.AppComponentImpl as DaggerActivityDaggerComponent
import app.update.AppUpdateViewModel
import app.update.UpdateStatus
import app.update.UpdateDialogs.markUpdateNagShown as handleUpdateResult
import app.update.UpdateDialogs.shouldShowUpdateNag
import app.update.UpdateDialogs.showMessageOrSnackbar as showUpdateError
import app.update.UpdateDialogs.showSnackbar as showUpdateMessage
import app.update.UpdateDialogs.showRestartDialog as showUpdateReadySnackbar

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_dashboard.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

/**
 * Every lateinit card and adapter below is set in onCreate before any lifecycle callback or
 * subscription reads it, so methods such as refreshHorizontalCards and updatePrivacyMode are only
 * valid after onCreate has run.
 */
class DashboardActivity : BaseBottomNavActivity() {

    override fun getLayoutResource(): Int = R.layout.activity_dashboard

    override fun getSelectedItemId(): Int = R.id.navigation_dashboard

    /**
     * Holds every Rx subscription this screen starts (summary, charts, migration token revoke,
     * faster-funding fetch); onDestroy disposes them all at once.
     */
    private val disposables = CompositeDisposable()
    /**
     * Exposes the order and eligibility LiveData that drive which card-reader action cards
     * loadActionCards builds.
     */
    lateinit var viewModel: CardReaderOrderViewModel

    @Inject
    lateinit var paymentsHubManager: PaymentsHubManager

    @Inject
    lateinit var v3EntitiesDownloadManager: V3EntitiesDownloadManager

    /**
     * Created on first use, so the update flow is only touched once onCreate asks for update info.
     */
    private val appUpdateViewModel by lazy {
        ViewModelProvider(this).get(AppUpdateViewModel::class.java)
    }

    private val paymentFlowViewModel by lazy {
        ViewModelProvider(this).get(TakePaymentViewModel::class.java)
    }

    /**
     * Built in onCreate with zero totals; updatePrivacyMode's daily summary subscription updates
     * it when privacy mode is off.
     */
    lateinit var dailySummaryCard: DailySummaryCard
    /**
     * Its timeRange is the one shared source for the chart range: the three load methods read it,
     * and onActivityResult request 1 changes it.
     */
    lateinit var chartFiltersItem: ChartFiltersCard
    /**
     * The sales chart, top products and top customers cards live here, outside the adapter, and
     * are added to it only when their first load finds data.
     */
    private lateinit var salesHistoryItem: SalesChartItem
    private lateinit var topSellingProductsItem: HorizontalBarChartCard
    private lateinit var topPayingCustomersItem: HorizontalBarChartCard

    private lateinit var verticalCardsAdapter: CardsAdapter
    private lateinit var horizontalCardsContainerModule: HorizontalCardsContainerModule
    /**
     * Holds the action cards in display order; removeHorizontalCard deletes from it by the same
     * index it uses on the inner adapter, so the two lists must stay aligned.
     */
    private lateinit var horizontalCards: MutableList<CardItem>
    /**
     * Set when the last action card is dismissed and the container is taken out of the vertical
     * list, so refreshHorizontalCards knows there is no container to remove before inserting a new
     * one.
     */
    private var horizontalCardsRemoved = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first because v3EntitiesDownloadManager and paymentsHubManager are
        // lateinit fields read later in this method.
        activityDaggerComponent.inject(this)
        viewModel = ViewModelProvider(this).get(CardReaderOrderViewModel::class.java)

        // Shows the first company record's name; with no records the text is set to null until
        // onCompanyInfoDownloadEventListener fills it after a download.
        dashboard_company_name.text = CompanyInfoRepository.INSTANCE.allCompanyInfoList?.firstOrNull()?.companyName

        //FAB
        app.util.SharedHelpers.setOnClickListener(dashboard_fab) { showFabMenu() }
        app.util.SharedHelpers.setOnClickListener(dashboard_fab_customer_button) { startCustomerPayment() }
        app.util.SharedHelpers.setOnClickListener(dashboard_fab_customer_text) { startCustomerPayment() }
        app.util.SharedHelpers.setOnClickListener(dashboard_fab_invoice_button) { startInvoicePayment() }
        app.util.SharedHelpers.setOnClickListener(dashboard_fab_invoice_text) { startInvoicePayment() }
        app.util.SharedHelpers.setOnClickListener(dashboard_fab_new_invoice_button) { startNewInvoice() }
        app.util.SharedHelpers.setOnClickListener(dashboard_fab_new_invoice_text) { startNewInvoice() }
        app.util.SharedHelpers.setOnClickListener(dashboard_fab_sale_button) { startTakePayment() }
        app.util.SharedHelpers.setOnClickListener(dashboard_fab_sale_text) { startTakePayment() }
        app.util.SharedHelpers.setOnClickListener(dashboard_fab_dismiss) { closeFabMenu() }
        // Any touch on the open menu's backdrop closes the menu, and returning true consumes the
        // event so nothing underneath reacts to it.
        dashboard_fab_menu_layout.setOnTouchListener { _, _ ->
            closeFabMenu()
            true
        }

        // A database check done once here; the result sets the summary card's empty-state flag,
        // and the card's start action opens a new sale.
        val hasNoSalesOrPayments = hasNoSalesOrPayments()
        dailySummaryCard = DailySummaryCard(0.0, 0L, 0.0, hasNoSalesOrPayments, { startTakePayment() }, 7)

        // The stored value must be the name of a DateRange constant, since valueOf is used on it;
        // without a stored value the chart starts at LAST_SEVEN_DAYS.
        val lastFilterSelection = getSharedPrefs().getString(PrefKeys.DASHBOARD_LAST_SELECTED_FILTER_KEY, DateRange.LAST_SEVEN_DAYS.name)
                ?: DateRange.LAST_SEVEN_DAYS.name
        chartFiltersItem = ChartFiltersCard(DateRange.valueOf(lastFilterSelection),
                {
                    // the selected range comes back in onActivityResult with request code 1
                    startActivityForResult(Intent(this, DashboardChartFiltersActivity::class.java)
                            .putExtra("TIME_RANGE_KEY", chartFiltersItem.timeRange), 1)
                })
        // Starts with no data and the filter's current range; loadSalesHistory later copies the
        // fetched data and any newer filter range into it.
        salesHistoryItem = SalesChartItem(getString(R.string.money_in), null, chartFiltersItem.timeRange, 2)

        val productsColors = listOf(
                ContextCompat.getColor(this, R.color.dashboard_top_selling_products_barchart_color1),
                ContextCompat.getColor(this, R.color.dashboard_top_selling_products_barchart_color2),
                ContextCompat.getColor(this, R.color.dashboard_top_selling_products_barchart_color3))
        // Id 1 marks this as the top-selling products card; loadTopSellingProducts finds it in the
        // adapter by that id.
        topSellingProductsItem = HorizontalBarChartCard(1L,
                getString(R.string.dashboard_top_selling_products_title),
                productsColors, null, null,
                { }, 0x18)

        val customersColors = listOf(
                ContextCompat.getColor(this, R.color.dashboard_top_paying_customers_barchart_color1),
                ContextCompat.getColor(this, R.color.dashboard_top_paying_customers_barchart_color2),
                ContextCompat.getColor(this, R.color.dashboard_top_paying_customers_barchart_color3))
        // Id 2 marks this as the top paying customers card; loadTopPayingCustomers looks it up by
        // this id, so the two ids must stay distinct.
        topPayingCustomersItem = HorizontalBarChartCard(2L,
                getString(R.string.dashboard_top_paying_customers_title),
                customersColors, null, null,
                { }, 0x18)

        // The container calls this with a card (or null); the card's title is compared with the
        // localized strings to pick an analytics property, so a title that changes or has no match
        // here is simply not tracked.
        horizontalCardsContainerModule = HorizontalCardsContainerModule { card: HorizontalCard? ->
            if (card != null) {
                val screen = when (card.title) {
                    getString(R.string.dashboard_take_payment) -> ScreenTracker.actionCardViewedCreateOrder
                    getString(R.string.dashboard_free_reader) -> ScreenTracker.actionCardViewedOrderCardReader
                    getString(R.string.dashboard_payment_settings) -> ScreenTracker.actionCardViewedTaxesTipsAndDiscounts
                    getString(R.string.dashboard_receive_order) -> ScreenTracker.actionCardViewedWeWorkingOnYourOrder
                    getString(R.string.dashboard_reader_on_the_way) -> ScreenTracker.actionCardViewedYourReaderOnItsWay
                    getString(R.string.dashboard_user_management) -> ScreenTracker.actionCardViewedUserManagement
                    getString(R.string.dashboard_card_on_file_title) -> ScreenTracker.actionCardViewedPelnoDex
                    else -> null
                }

                if (screen != null) {
                    ScreenTracker.instance.validateProperties(screen)
                }
                // The QB31 reader card shares the order-reader screen but is told apart by its
                // detail text, and gets its own property in addition to any matched by title.
                if (card.detail == getString(R.string.dashboard_qb31_reader_details)) {
                    ScreenTracker.instance.validateProperties(ScreenTracker.actionCardViewedOrderQB31CardReader)
                }
                // Runs for every non-null card, mapped or not, so topCard always names the last
                // card passed in.
                ScreenTracker.topCard = card.title
            }
        }

        // construct the adapter
        loadActionCards()
        // Before any card has been passed to the callback, topCard starts as the title of the last
        // action card built.
        if (horizontalCards.isNotEmpty()) {
            val lastHorizontalCard = horizontalCards.last()
            if (lastHorizontalCard is HorizontalCard) {
                ScreenTracker.topCard = lastHorizontalCard.title
            }
        }

        // The same dashboard_padding dimension is used for both the padding and the title bottom
        // margin of the spacing decoration.
        dashboard_vertical_cardviews.let {
            val padding = it.resources.getDimensionPixelOffset(R.dimen.dashboard_padding)
            val titleBottomMargin = it.resources.getDimensionPixelOffset(R.dimen.dashboard_padding)
            it.addItemDecoration(CardSpacingDecoration(padding, titleBottomMargin))
            it.setHasFixedSize(true)
        }
        // One delegate per card type the list can show: the action-card container, daily summary,
        // chart filters, line chart and bar charts.
        val adapterBuilder = CardsAdapter.ModulusAdapterBuilder(dashboard_vertical_cardviews)
        adapterBuilder.addDelegate(horizontalCardsContainerModule)
        adapterBuilder.addDelegate(DailySummaryCardModule())
        adapterBuilder.addDelegate(ChartFiltersCardModule())
        adapterBuilder.addDelegate(SalesChartCardModule())
        adapterBuilder.addDelegate(BarChartCardModule())
        val adapter = adapterBuilder.build()

        // Initial order is the action-card container first, then the daily summary; chart cards
        // are appended later when their data loads. removeHorizontalCard relies on the container
        // being at index 0.
        if (horizontalCards.isNotEmpty()) {
            adapter.addItem(HorizontalCardsContainer(horizontalCards))
        }
        // In privacy mode the summary is not added at all, since it is a money card;
        // updatePrivacyMode also never adds it later, it only refreshes its data.
        if (!isPrivacyModeEnabled()) {
            adapter.addItem(dailySummaryCard)
        }
        verticalCardsAdapter = adapter

        //Switch for Privacy Mode
        dashboard_privacy_mode_switcher.isChecked = isPrivacyModeEnabled()
        // Set after isChecked above, so the initial state doesn't fire it. The guard stores,
        // applies and tracks the change only when the stored value differs; the tracker privacy
        // properties below are updated on every callback.
        dashboard_privacy_mode_switcher.setOnCheckedChangeListener { _, isChecked ->
            if (isPrivacyModeEnabled() != isChecked) {
                getSharedPrefs().edit().putBoolean(PrefKeys.DASHBOARD_PRIVACY_MODE_KEY, isChecked).apply()
                updatePrivacyMode(isChecked)
                trackEvent(if (isChecked) "app: dashboard | privacy mode: enabled" else "app: dashboard | privacy mode: disabled")
            }
            if (isChecked) {
                ScreenTracker.instance.setPrivacy("true")
                ScreenTracker.instance.validateProperties(ScreenTracker.privacyModeEnabled)
            } else {
                ScreenTracker.instance.setPrivacy("false")
                ScreenTracker.instance.validateProperties(ScreenTracker.privacyModeDisabled)
            }
        }
        val hasSeenFasterFundingModalOnce = getSharedPrefs().getBoolean(PrefKeys.HAS_SEEN_FASTER_FUNDING_MODAL_ONCE, false)
        // The eligibility fetch runs only until the faster-funding screen has been shown once, and
        // only for a user with a non-blank realm id.
        if (!hasSeenFasterFundingModalOnce && !getCurrentUser().realmId.isBlank()) {
            fetchFasterFundingEligibility(disposables)
        }

        // The faster-funding screen opens once, when the company is eligible (registered first,
        // so it reads the seen flag before the observer below stores it).
        viewModel.showFasterFundingModalPreferenceLiveData.observe(this, app.ui.actions.FasterFundingObserver<Boolean>(this))
        // Marks the screen as seen only when the LiveData says to show it; a false or null value
        // leaves the flag unset so the fetch repeats on the next launch.
        viewModel.showFasterFundingModalPreferenceLiveData.observe(this, Observer { shouldShow ->
            if (shouldShow == true) {
                getSharedPrefs().edit().putBoolean(PrefKeys.HAS_SEEN_FASTER_FUNDING_MODAL_ONCE, true).apply()
            }
        })
        // Eligibility decides between the free-reader and plain reader titles in loadActionCards,
        // so the action cards are rebuilt when it changes.
        viewModel.eligibleForFreeReaderLiveData.observe(this, Observer {
            refreshHorizontalCards()
        })
        viewModel.showCardReaderOrderPromotion.observe(this, Observer {
            refreshHorizontalCards()
        })

        // Starts the entity download whose completion arrives as the AllDownloadedEvent and
        // CompanyInfoDownloadEvent handled below.
        v3EntitiesDownloadManager.start(applicationContext)
        // Registration is guarded by isRegistered so a second onCreate on the same instance can't
        // register twice; any failure is logged and the screen carries on without download events.
        synchronized(this) {
            if (!EventBus.getDefault().isRegistered(this)) {
                try {
                    EventBus.getDefault().register(this)
                } catch (e: Exception) {
                    Timber.e("Exception thrown trying to register event bus object")
                    e.printStackTrace()
                }
            }
        }

        // Must be set before requestUpdateInfo so events raised during the update flow reach the
        // app tracker.
        appUpdateViewModel.analyticsTracker = { event, properties -> trackEvent(event, properties) }
        appUpdateViewModel.requestUpdateInfo(this)
        appUpdateViewModel.updateStatus.observe(this, Observer { status ->
            Timber.d("***::: observer updateStatus: $status")
            when (status) {
                UpdateStatus.AVAILABLE -> {
                    // The integer feature "app-update-nag" (default 120) goes to
                    // shouldShowUpdateNag, which decides whether the flow may start now; its
                    // outcome comes back in onActivityResult under request 4981.
                    if (shouldShowUpdateNag(this, getFeatureValue("app-update-nag", 120))) {
                        appUpdateViewModel.startUpdateFlowFromActivity(this)
                    }
                }
                UpdateStatus.FAILED -> {
                    showUpdateError(dashboard_welcome_layout, R.string.app_update_failed, true)
                }
                UpdateStatus.CANCELED -> {
                    showUpdateError(dashboard_welcome_layout, R.string.app_update_cancelled_status, true)
                }
                UpdateStatus.DOWNLOADED -> {
                    Timber.d("***::: download complete")
                    // Don't show instant snackbar if user opted to install later
                    if (!getSharedPrefs().getBoolean(PrefKeys.UPDATE_COMPLETE_LATER, false)) {
                        // The first action installs the downloaded update; the second stores
                        // UPDATE_COMPLETE_LATER, which stops this snackbar on later DOWNLOADED
                        // statuses.
                        showUpdateReadySnackbar(dashboard_welcome_layout,
                                { appUpdateViewModel.completeUpdate() },
                                { getSharedPrefs().edit().putBoolean(PrefKeys.UPDATE_COMPLETE_LATER, true).apply() })
                    }
                }
                else -> {
                }
            }
        })
    }

    /**
     * Rebuilds the action-card list from scratch and stores it in horizontalCards; the list order
     * is the display order. Most cards follow one pattern: shown while a visited or dismissed flag
     * is unset, and the debug "always show" preference forces them in.
     */
    private fun loadActionCards() {
        // Runs from the migration card's action. The token revoke runs on the io scheduler and its
        // result is handled on the main thread; on success the cards are rebuilt, so the migration
        // card goes away once isRealmAvailable stops returning true for this realm. On error only
        // the progress dialog is closed.
        fun confirmMigration(position: Int) {
            trackEventWithProperties("app: o2n | confirm migration: started", mapOf("from" to "dashboard_card"))
            showConfirmationDialog(this,
                    getString(R.string.more_confirm_migration_title),
                    getString(R.string.more_confirm_migration_msg),
                    getString(R.string.yes_button),
                    getString(R.string.more_confirm_migration_cancel),
                    false,
                    {
                        val progressDialog = showProgressDialog(this, getString(R.string.confirm_switch), false)
                        disposables.add(getLoginManager().revokeToken(getCurrentUser().realmId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({
                                    progressDialog.dismiss()
                                    refreshHorizontalCards()
                                }, {
                                    progressDialog.dismiss()
                                }))
                    },
                    { })
        }

        val cards = ArrayList<CardItem>()
        // The migration card has no debug override and no dismiss action; onStart removes it once
        // hasMigrated is true.
        if (getLoginManager().isRealmAvailable(getCurrentUser().realmId)) {
            cards.add(HorizontalCard(getString(R.string.o2n_dashboard_head),
                    getString(R.string.o2n_dashboard_detail),
                    R.drawable.big_icon_new_experience,
                    getString(R.string.o2n_dashboard_action),
                    { confirmMigration(it) },
                    { },
                    false, IgnoreIntegerListener.INSTANCE, true, 0))
        }

        // Parsed as (debug and always-show) or firmware-update-required, the latter read from a
        // separate SharedPreferences file rather than the app's shared preferences.
        if (isDebug() && getSharedPrefs().getBoolean(getString(R.string.preference_key_always_show_dashboard_cards), false)
                || getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE)
                        .getBoolean(getString(PaymentsHubR.string.preference_key_firmware_update_required), false)) {
            cards.add(HorizontalCard(getString(R.string.dashboard_firmware_update_title),
                    getString(R.string.dashboard_firmware_update_message),
                    R.drawable.graphic_card_reader_update,
                    getString(R.string.dashboard_firmware_update_message_cta),
                    { },
                    { position -> showDismissNotificationDialog(position) }, false, IgnoreIntegerListener.INSTANCE, false, 0))
            trackEventWithProperties("app: dashboard | action card: created", mapOf("dashboard card name" to "firmware_update"))
        }

        // Parsed as (debug and always-show) or all of: reader-order permission, the first reader
        // card already visited, the QB31 card not yet visited, no stored order status, the
        // promotion LiveData true, and no stored BBPOS readers.
        if (isDebug() && getSharedPrefs().getBoolean(getString(R.string.preference_key_always_show_dashboard_cards), false)
                || FeaturePermissions.hasPermission(Feature.ORDER_CARD_READER)
                && getSharedPrefs().getBoolean(PrefKeys.DASHBOARD_ORDER_READER_CARD_VISITED_KEY, false)
                && !getSharedPrefs().getBoolean(PrefKeys.DASHBOARD_ORDER_QB31_READER_CARD_VISITED_KEY, false)
                && getSharedPrefs().getString(PrefKeys.CARD_READER_STATUS, null) == null
                && viewModel.showCardReaderOrderPromotion.value == true
                && BBPOSReaders.getBBPOSReadersFromPrefs() == null) {
            cards.add(HorizontalCard(getString(R.string.dashboard_qb31_reader),
                    getString(R.string.dashboard_qb31_reader_details),
                    R.drawable.graphic_qb31_card_reader,
                    getString(R.string.dashboard_order_now_button),
                    { getSharedPrefs().edit().putBoolean(PrefKeys.DASHBOARD_ORDER_QB31_READER_CARD_VISITED_KEY, true).apply() },
                    { position -> showDismissNotificationDialog(position) }, false, IgnoreIntegerListener.INSTANCE, false, 0))
            trackEventWithProperties("app: dashboard | action card: created", mapOf("dashboard card name" to "order qb31 card reader"))
        }

        // only one card reader order card is shown, depending on the order status
        val cardReaderCardEvent: Pair<String, String>? = when {
            isDebug() && getSharedPrefs().getBoolean(getString(R.string.preference_key_always_show_dashboard_cards), false)
                    || FeaturePermissions.hasPermission(Feature.ORDER_CARD_READER)
                    && !getSharedPrefs().getBoolean(PrefKeys.DASHBOARD_ORDER_READER_CARD_VISITED_KEY, false)
                    && viewModel.showCardReaderOrderPromotion.value == true
                    && getSharedPrefs().getString(PrefKeys.CARD_READER_STATUS, null) == null -> {
                // The non-null assertion requires the eligibility LiveData to hold a value
                // whenever this branch is reached.
                val title = getString(if (viewModel.eligibleForFreeReaderLiveData.value!!) R.string.dashboard_free_reader else R.string.dashboard_reader)
                cards.add(HorizontalCard(title,
                        getString(R.string.dashboard_reader_detail),
                        R.drawable.graphic_order_card_reader,
                        getString(R.string.dashboard_order_now_button),
                        { getSharedPrefs().edit().putBoolean(PrefKeys.DASHBOARD_ORDER_READER_CARD_VISITED_KEY, true).apply() },
                        { position -> showDismissNotificationDialog(position) }, false, IgnoreIntegerListener.INSTANCE, false, 0))
                "dashboard card name" to "order free card reader"
            }
            // Visited flags from here on carry the order number after an underscore, so each new
            // order gets its own status card even if an earlier order's card was dismissed.
            isDebug() && getSharedPrefs().getBoolean(getString(R.string.preference_key_always_show_dashboard_cards), false)
                    || FeaturePermissions.hasPermission(Feature.ORDER_CARD_READER)
                    && getSharedPrefs().getString(PrefKeys.CARD_READER_STATUS, null) == OrderStatus.ORDER_RECEIVED.name
                    && !getSharedPrefs().getBoolean(PrefKeys.DASHBOARD_RECEIVE_ORDER_VISITED_KEY + "_" + getCardReaderOrderNumber(), false) -> {
                // While an order is being processed the FAB's ripple is stopped.
                ripplepulse_layout.stopRippleAnimation()
                cards.add(HorizontalCard(getString(R.string.dashboard_receive_order),
                        getString(R.string.dashboard_receive_order_detail),
                        R.drawable.cardreader_ordered,
                        getString(R.string.take_a_payment),
                        { startTakePayment() },
                        { position -> showDismissNotificationDialog(position) }, false, IgnoreIntegerListener.INSTANCE, false, 0))
                "dashboard card name" to "order card reader processing"
            }
            isDebug() && getSharedPrefs().getBoolean(getString(R.string.preference_key_always_show_dashboard_cards), false)
                    || FeaturePermissions.hasPermission(Feature.ORDER_CARD_READER)
                    && getSharedPrefs().getString(PrefKeys.CARD_READER_STATUS, null) == OrderStatus.SHIPPED.name
                    && !getSharedPrefs().getBoolean(PrefKeys.DASHBOARD_SHIPPED_CARD_VISITED_KEY + "_" + getCardReaderOrderNumber(), false) -> {
                val trackingUri = getSharedPrefs().getString(PrefKeys.CARD_READER_ORDER_TRACKING_URI, "")
                // A shipped order without a tracking URI yields no card and no analytics, and
                // because the when has already matched, the delivered branch is not tried.
                if (!trackingUri.isNullOrEmpty()) {
                    val trackingInfo = getSharedPrefs().getString(PrefKeys.CARD_READER_ORDER_TRACKING_INFO, "")
                    cards.add(HorizontalCard(getString(R.string.dashboard_reader_on_the_way),
                            getString(R.string.dashboard_reader_on_the_way_detail, trackingInfo),
                            R.drawable.cardreader_ontheway,
                            getString(R.string.dashboard_reader_order_detail_button),
                            { openCardReaderTrackingUrl() },
                            { position -> showDismissNotificationDialog(position) }, false, IgnoreIntegerListener.INSTANCE, false, 0))
                    "dashboard card name" to "order card reader tracking"
                } else {
                    null
                }
            }
            isDebug() && getSharedPrefs().getBoolean(getString(R.string.preference_key_always_show_dashboard_cards), false)
                    || FeaturePermissions.hasPermission(Feature.ORDER_CARD_READER)
                    && getSharedPrefs().getString(PrefKeys.CARD_READER_STATUS, null) == OrderStatus.DELIVERED.name
                    && !getSharedPrefs().getBoolean(PrefKeys.DASHBOARD_SHIPPED_CARD_VISITED_KEY + "_" + getCardReaderOrderNumber(), false) -> {
                // The delivered card has no dismiss action; it goes away only through its own
                // action, which sets the per-order shipped-visited flag, or through request 1010
                // reporting a connected reader.
                cards.add(HorizontalCard(getString(R.string.dashboard_reader_here),
                        getString(R.string.dashboard_reader_here_detail),
                        R.drawable.cardreader_arrived,
                        getString(R.string.dashboard_activate_now_button),
                        { position ->
                            CardReaderUtils.setPreferenceValue(getSharedPrefs(), PrefKeys.DASHBOARD_SHIPPED_CARD_VISITED_KEY + "_" + getCardReaderOrderNumber(), true)
                            // Opens the new reader's set-up (request 1010) and removes the card.
                            CardSelectionHandler(2, this, Unit).invoke(position)
                        },
                        { }, false, IgnoreIntegerListener.INSTANCE, false, 0))
                "dashboard card name" to "card reader arrived"
            }
            else -> null
        }
        // Sends one "action card: created" event with the pair from the matched branch, and none
        // when no reader card was added.
        cardReaderCardEvent?.let {
            trackEventWithProperties("app: dashboard | action card: created", mapOf(it))
        }

        // The card-on-file card has an empty action label and a no-op action; only dismissing it
        // removes it from the view.
        if (isDebug() && getSharedPrefs().getBoolean(getString(R.string.preference_key_always_show_dashboard_cards), false)
                || FeaturePermissions.hasPermission(Feature.CUSTOMER_MANAGEMENT)
                && !getSharedPrefs().getBoolean(PrefKeys.DASHBOARD_CARD_ON_FILE_VISITED_KEY, false)) {
            cards.add(HorizontalCard(getString(R.string.dashboard_card_on_file_title),
                    getString(R.string.dashboard_card_on_file_text),
                    R.drawable.dashboard_image_card_on_file,
                    "",
                    { },
                    { position -> showDismissNotificationDialog(position) }, false, IgnoreIntegerListener.INSTANCE, false, 0))
            trackEventWithProperties("app: dashboard | action card: created", mapOf("dashboard card name" to "card on file"))
        }

        // Shown until DASHBOARD_TAKE_PAYMENT_CARD_VISITED_KEY is set, which startTakePayment does
        // whenever a sale is started, from this card, the FAB or the summary card.
        if (isDebug() && getSharedPrefs().getBoolean(getString(R.string.preference_key_always_show_dashboard_cards), false)
                || !getSharedPrefs().getBoolean(PrefKeys.DASHBOARD_TAKE_PAYMENT_CARD_VISITED_KEY, false)) {
            cards.add(HorizontalCard(getString(R.string.dashboard_take_payment),
                    getString(R.string.dashboard_take_payment_detail),
                    R.drawable.graphic_create_sales,
                    getString(R.string.dashboard_show_me_how_button),
                    { startTakePayment() },
                    { position -> showDismissNotificationDialog(position) }, false, IgnoreIntegerListener.INSTANCE, false, 0))
            trackEventWithProperties("app: dashboard | action card: created", mapOf("dashboard card name" to "take payment"))
        }

        // Parsed as (debug and always-show) or (not visited and invoice permission), so the
        // permission check is skipped under the debug override.
        if (isDebug() && getSharedPrefs().getBoolean(getString(R.string.preference_key_always_show_dashboard_cards), false)
                || !getSharedPrefs().getBoolean(PrefKeys.DASHBOARD_TAKE_INVOICE_PAYMENT_CARD_VISITED_KEY, false)
                && FeaturePermissions.hasPermission(Feature.INVOICE_PAYMENT)) {
            cards.add(HorizontalCard(getString(R.string.dashboard_take_invoice_payment),
                    getString(R.string.dashboard_take_invoice_payment_detail),
                    R.drawable.img_invoice,
                    getString(R.string.dashboard_show_me_how_button),
                    { startInvoicePayment() },
                    { position -> showDismissNotificationDialog(position) }, false, IgnoreIntegerListener.INSTANCE, false, 0))
            trackEventWithProperties("app: dashboard | action card: created", mapOf("dashboard card name" to "invoice payment"))
        }

        if (isDebug() && getSharedPrefs().getBoolean(getString(R.string.preference_key_always_show_dashboard_cards), false)
                || !getSharedPrefs().getBoolean(PrefKeys.DASHBOARD_TAKE_PAYMENT_ON_CUSTOMER_CARD_VISITED_KEY, false)) {
            cards.add(HorizontalCard(getString(R.string.dashboard_take_payment_on_customer),
                    getString(R.string.dashboard_take_payment_on_customer_detail),
                    R.drawable.img_customer_payment,
                    getString(R.string.dashboard_show_me_how_button),
                    { startCustomerPayment() },
                    { position -> showDismissNotificationDialog(position) }, false, IgnoreIntegerListener.INSTANCE, false, 0))
            trackEventWithProperties("app: dashboard | action card: created", mapOf("dashboard card name" to "customer payment"))
        }

        // The parentheses make the debug override only replace the visited check: the card still
        // needs sales tax on and an AST company. For example, with debug always-show on but sales
        // tax off, no card is added.
        if ((isDebug() && getSharedPrefs().getBoolean(getString(R.string.preference_key_always_show_dashboard_cards), false)
                        || !getSharedPrefs().getBoolean(PrefKeys.DASHBOARD_LOCATION_SALESTAX_CARD_VISITED_KEY, false))
                && CompanySettingsRepository.INSTANCE.isSalesTaxOn && CompanySettingsRepository.INSTANCE.isASTCompany) {
            cards.add(HorizontalCard(getString(R.string.dashboard_location_based_tax_card_title),
                    getString(R.string.dashboard_location_based_tax_card_message),
                    R.drawable.graphic_location_salestax,
                    getString(R.string.dashboard_location_based_tax_card_cta),
                    { getSharedPrefs().edit().putBoolean(PrefKeys.DASHBOARD_LOCATION_SALESTAX_CARD_VISITED_KEY, true).apply() },
                    { position -> showDismissNotificationDialog(position) }, false, IgnoreIntegerListener.INSTANCE, false, 0))
            trackEventWithProperties("app: dashboard | action card: created", mapOf("dashboard card name" to "location salestax"))
        }

        // Parsed as (debug and always-show) or (tips settings permission and not visited); the
        // card's action stores the visited flag, so it won't be rebuilt afterwards.
        if (isDebug() && getSharedPrefs().getBoolean(getString(R.string.preference_key_always_show_dashboard_cards), false)
                || FeaturePermissions.hasPermission(Feature.TIPS_SETTINGS)
                && !getSharedPrefs().getBoolean(PrefKeys.DASHBOARD_PAYMENTS_SETTINGS_CARD_VISITED_KEY, false)) {
            cards.add(HorizontalCard(getString(R.string.dashboard_payment_settings),
                    getString(R.string.dashboard_payment_settings_detail),
                    R.drawable.graphic_tips_discounts,
                    getString(R.string.dashboard_set_payment_options_button),
                    { getSharedPrefs().edit().putBoolean(PrefKeys.DASHBOARD_PAYMENTS_SETTINGS_CARD_VISITED_KEY, true).apply() },
                    { position -> showDismissNotificationDialog(position) }, false, IgnoreIntegerListener.INSTANCE, false, 0))
            trackEventWithProperties("app: dashboard | action card: created", mapOf("dashboard card name" to "payment settings"))
        }
        // A new list replaces the old one, so any container built from the old list still holds
        // the old reference.
        horizontalCards = cards
    }

    /**
     * Returns true only when both a sales receipt and a payment lookup come back null, each
     * fetching at most one row. A missing DAO session also gives null for both, so it reads as "no
     * sales or payments".
     */
    private fun hasNoSalesOrPayments(): Boolean {
        val salesReceipt = DaoManager.INSTANCE.daoSession?.salesReceiptDbDao?.let {
            it.queryBuilder().limit(1).unique()
        }
        if (salesReceipt == null) {
            val payment = DaoManager.INSTANCE.daoSession?.paymentDbDao?.let {
                it.queryBuilder().limit(1).unique()
            }
            if (payment == null) {
                return true
            }
        }
        return false
    }

    /**
     * Turning privacy on removes every card whose BaseCard privacyMode is true and hides the list
     * when nothing is left. Turning it off shows the list and starts four loads whose results add
     * or refresh cards as they arrive, in no fixed order.
     */
    private fun updatePrivacyMode(isPrivacyModeEnabled: Boolean) {
        if (isPrivacyModeEnabled) {
            val currentCards = verticalCardsAdapter.items
            val privateCard = currentCards.firstOrNull { card -> (card as? BaseCard)?.privacyMode == true }
            // The list is changed and the adapter notified only when at least one private card is
            // present, so a list with none is not redrawn.
            currentCards.takeIf { privateCard != null }?.let {
                it.removeAll { card -> (card as? BaseCard)?.privacyMode == true }
                verticalCardsAdapter.notifyDataSetChanged()
            }

            // hide the whole card view if no more notification & privacy sensitive cards,  to avoid extra space
            if (verticalCardsAdapter.items.isEmpty()) {
                dashboard_vertical_cardviews.visibility = View.GONE
            }
            return
        }
        dashboard_vertical_cardviews.visibility = View.VISIBLE
        disposables.add(DashboardRepository.getDailySummary()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // The summary's figures and its zero state (no sales yet) follow the day's sales.
                .subscribe(app.ui.actions.DailySummaryObserver<Any>(this)))

        // The three chart loads all read chartFiltersItem.timeRange at call time, so they fetch
        // the same range.
        loadSalesHistory()
        loadTopSellingProducts()
        loadTopPayingCustomers()
    }

    /**
     * Updates the sales chart in place when it is already in the list; otherwise appends it after
     * making sure the filter header is present. Example: shown with a new data set gives
     * notifyItemChanged at its index; shown with the same data and range does nothing; not shown
     * adds it and dedupes.
     */
    private fun loadSalesHistory() {
        disposables.add(DashboardRepository.getSalesHistory(chartFiltersItem.timeRange)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result ->
                    if (!hasNoSalesOrPayments()) {
                        val index = verticalCardsAdapter.items.indexOfFirst { it is SalesChartItem }
                        var dataChanged = false
                        // Comparison is by equality with the stored data set, so a result equal to
                        // the one already shown does not redraw the card.
                        result.takeIf { it != salesHistoryItem.dataSet }?.let {
                            salesHistoryItem.dataSet = it
                            dataChanged = true
                        }
                        // Also picks up a range change from onActivityResult even when the data
                        // came back equal, so the card's label still updates.
                        chartFiltersItem.timeRange.takeIf { it != salesHistoryItem.timeRange }?.let {
                            salesHistoryItem.timeRange = it
                            dataChanged = true
                        }
                        val isShown = index != -1
                        if (dataChanged && isShown) {
                            verticalCardsAdapter.notifyItemChanged(index)
                            return@subscribe
                        }
                        if (!isShown) {
                            addChartFiltersItemIfMissing()
                            // The header is added before the chart so that on the first chart load
                            // the filter card comes right above it; distinctVerticalCards then
                            // notifies the adapter.
                            verticalCardsAdapter.items.add(salesHistoryItem)
                            distinctVerticalCards()
                        }
                    }
                })
    }

    /**
     * Same update-or-add flow as loadSalesHistory, but the card is also shown when customers exist
     * even if the sales check finds nothing. Only the first three customers are kept, as
     * name-to-amount pairs.
     */
    private fun loadTopPayingCustomers() {
        disposables.add(DashboardRepository.getTopPayingCustomers(chartFiltersItem.timeRange)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result ->
                    if (result.customers.isNotEmpty() || !hasNoSalesOrPayments()) {
                        // The customers card is found by type and id 2, matching the id given to
                        // topPayingCustomersItem in onCreate.
                        val index = verticalCardsAdapter.items.indexOfFirst { it is HorizontalBarChartCard && it.id == 2L }
                        // Example: five customers in the result give a three-entry data set in the
                        // order the repository returned them; fewer than three are kept as they
                        // are.
                        val entries = result.customers.asSequence()
                                .take(3)
                                .map { it.name to it.amount }
                                .toList()
                        var dataChanged = false
                        entries.takeIf { it != topPayingCustomersItem.dataSet }?.let {
                            topPayingCustomersItem.dataSet = it
                            dataChanged = true
                        }
                        // The result's start and end dates are stored as a pair, so a change of
                        // dates alone also counts as changed data.
                        Pair(result.startDate, result.endDate).takeIf { it != topPayingCustomersItem.dateRange }?.let {
                            topPayingCustomersItem.dateRange = it
                            dataChanged = true
                        }
                        val isShown = index != -1
                        if (dataChanged && isShown) {
                            verticalCardsAdapter.notifyItemChanged(index)
                            return@subscribe
                        }
                        if (!isShown) {
                            addChartFiltersItemIfMissing()
                            verticalCardsAdapter.items.add(topPayingCustomersItem)
                            distinctVerticalCards()
                        }
                    }
                })
    }

    /**
     * Mirror of loadTopPayingCustomers for products, finding its card by id 1; a product list with
     * any entries is enough to show the card.
     */
    private fun loadTopSellingProducts() {
        disposables.add(DashboardRepository.getTopSellingProducts(chartFiltersItem.timeRange)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result ->
                    if (result.products.isNotEmpty() || !hasNoSalesOrPayments()) {
                        val index = verticalCardsAdapter.items.indexOfFirst { it is HorizontalBarChartCard && it.id == 1L }
                        val entries = result.products.asSequence()
                                .take(3)
                                .map { it.name to it.amount }
                                .toList()
                        var dataChanged = false
                        entries.takeIf { it != topSellingProductsItem.dataSet }?.let {
                            topSellingProductsItem.dataSet = it
                            dataChanged = true
                        }
                        Pair(result.startDate, result.endDate).takeIf { it != topSellingProductsItem.dateRange }?.let {
                            topSellingProductsItem.dateRange = it
                            dataChanged = true
                        }
                        val isShown = index != -1
                        if (dataChanged && isShown) {
                            verticalCardsAdapter.notifyItemChanged(index)
                            return@subscribe
                        }
                        if (!isShown) {
                            addChartFiltersItemIfMissing()
                            // Added through addItem rather than items.add; distinctVerticalCards
                            // right after still dedupes and refreshes the whole list.
                            verticalCardsAdapter.addItem(topSellingProductsItem)
                            distinctVerticalCards()
                        }
                    }
                })
    }

    /**
     * Appends the shared filter header at most once; it does not notify the adapter, so callers
     * follow it with distinctVerticalCards, which does.
     */
    private fun addChartFiltersItemIfMissing() {
        val index = verticalCardsAdapter.items.indexOfFirst { it is ChartFiltersCard }
        if (index == -1) {
            verticalCardsAdapter.items.add(chartFiltersItem)
        }
    }

    /**
     * Duplicates are removed by equality, and the first occurrence keeps its position. A card that
     * a load added after privacy mode was turned on is left out if it is private. The list is
     * replaced, so the whole adapter is refreshed.
     */
    private fun distinctVerticalCards() {
        verticalCardsAdapter.items = verticalCardsAdapter.items.asSequence()
                .distinctBy { card -> card }
                .filterNot { card -> isPrivacyModeEnabled() && (card as? BaseCard)?.privacyMode == true }
                .toMutableList()
        verticalCardsAdapter.notifyDataSetChanged()
    }

    /**
     * Rebuilds the action cards and puts their container back at the top. When the container was
     * taken out by removeHorizontalCard, the removal step is skipped because nothing is there to
     * remove.
     */
    fun refreshHorizontalCards() {
        val adapter = verticalCardsAdapter
        if (horizontalCards.isNotEmpty() && !horizontalCardsRemoved) {
            // The container is matched by equals against a fresh container that wraps the current
            // list, before loadActionCards replaces that list.
            val index = adapter.items.indexOf(HorizontalCardsContainer(horizontalCards))
            adapter.items.removeAt(index)
            adapter.notifyItemRemoved(index)
        }
        loadActionCards()
        if (horizontalCards.isNotEmpty()) {
            // The container always goes to index 0, keeping the position removeHorizontalCard
            // depends on.
            adapter.items.add(0, HorizontalCardsContainer(horizontalCards))
            adapter.notifyItemInserted(0)
            horizontalCardsRemoved = false
        }
        // A full refresh after the targeted remove and insert notifications, so every card is
        // redrawn either way.
        verticalCardsAdapter.notifyDataSetChanged()
    }

    /**
     * The index comes from a dismiss dialog. The card is removed from the inner adapter and from
     * horizontalCards at the same index; when the inner adapter reaches zero items, the container
     * is dropped from position 0 of the vertical list.
     */
    fun removeHorizontalCard(index: Int) {
        val horizontalAdapter = horizontalCardsContainerModule.adapter
        horizontalAdapter.items.removeAt(index)
        horizontalAdapter.notifyItemRemoved(index)
        horizontalCards.removeAt(index)
        if (horizontalCardsContainerModule.getItemCount() == 0) {
            verticalCardsAdapter.items.removeAt(0)
            verticalCardsAdapter.notifyItemRemoved(0)
            horizontalCardsRemoved = true
            // hide the whole card view if no more notification & privacy sensitive cards,  to avoid extra space
            if (isPrivacyModeEnabled()) {
                // In privacy mode no money cards remain below, so the whole list is hidden rather
                // than left as empty space.
                dashboard_vertical_cardviews.visibility = View.GONE
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Handled before the resultCode check, so location gathering restarts whatever the other
        // screen returned.
        if (requestCode == 132) {
            GPSGeoCoordinatesHelper.startGettingGPSLocation(this)
            return
        }
        // Also handled before the resultCode check, because cancel and failure results need their
        // own messages; resultCode 1 means the in-app update failed. Any other code returns
        // without tracking, but the nag is still marked as shown.
        if (requestCode == 4981) {
            handleUpdateResult(this)
            val event = when (resultCode) {
                RESULT_OK -> {
                    showUpdateMessage(dashboard_welcome_layout, R.string.app_update_accepted)
                    "app: update | update dialog: accepted"
                }
                RESULT_CANCELED -> {
                    showUpdateMessage(dashboard_welcome_layout, R.string.app_update_cancelled)
                    "app: update | update dialog: canceled"
                }
                // in-app update failed
                1 -> {
                    showUpdateError(dashboard_welcome_layout, R.string.app_update_failed, true)
                    "app: update | update dialog: failed"
                }
                else -> return
            }
            appUpdateViewModel.trackEvent(event, emptyMap())
            return
        }

        // Every request code below acts only on RESULT_OK.
        if (resultCode != RESULT_OK) {
            return
        }
        when (requestCode) {
            1 -> {
                // A missing or non-DateRange extra falls back to the current range, which the
                // inequality check then treats as no change.
                val dateRange = intent?.getSerializableExtra("TIME_RANGE_KEY") as? DateRange
                        ?: chartFiltersItem.timeRange
                if (chartFiltersItem.timeRange != dateRange) {
                    chartFiltersItem.timeRange = dateRange
                    // The range's enum name is stored so onCreate can read it back with
                    // DateRange.valueOf on the next launch.
                    getSharedPrefs().edit().putString(PrefKeys.DASHBOARD_LAST_SELECTED_FILTER_KEY, dateRange.name).apply()
                    val index = verticalCardsAdapter.items.indexOfFirst { it is ChartFiltersCard }
                    if (index > -1) {
                        // just change the header, to reflect the new date range, data will be reset in next block
                        verticalCardsAdapter.notifyItemChanged(index)
                    }

                    // All three charts are reloaded for the new range; each one redraws only when
                    // its data or range actually changed.
                    loadSalesHistory()
                    loadTopPayingCustomers()
                    loadTopSellingProducts()
                }
            }
            2 -> {
                // Request 2 is the survey from onResume. A good rating offers a market link for
                // this app's package; any other answer shows the same message with only an OK
                // button.
                if (intent?.getBooleanExtra("goodRate", false) == true) {
                    AlertDialog.Builder(this).setMessage(R.string.prs_rate_app_dialog_message)
                            .setPositiveButton(R.string.prs_rate_app_dialog_yes) { _, _ ->
                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
                            }
                            .setNegativeButton(R.string.prs_rate_app_dialog_no) { dialog, _ -> dialog.dismiss() }
                            .create().show()
                } else {
                    AlertDialog.Builder(this).setMessage(R.string.prs_rate_app_dialog_message)
                            .setCancelable(true)
                            .setPositiveButton(R.string.OK) { dialog, _ -> dialog.dismiss() }
                            .create().show()
                }
            }
            131 -> {
                GPSGeoCoordinatesHelper.promptUserAction(this)
            }
            1010 -> {
                // A reader that connected successfully marks the delivered card for this order as
                // visited, so the next card rebuild leaves it out.
                if (intent?.getBooleanExtra("successfulConnected", false) == true) {
                    CardReaderUtils.setPreferenceValue(getSharedPrefs(), PrefKeys.DASHBOARD_SHIPPED_CARD_VISITED_KEY + "_" + getCardReaderOrderNumber(), true)
                }
            }
        }
    }

    /**
     * Delivered on the main thread because it touches views and the card adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAllDownloadedEvent(event: AllDownloadedEvent) {
        Timber.d("EntitiesDownloadEvent.AllDownloadedEvent received")
        // Only a realm that explicitly lacks both associate accesses reloads the money cards; a
        // null realm makes both checks false, so nothing is reloaded, matching onResume's split
        // between the two user kinds.
        if (getCurrentUser().getRealm()?.hasPaymentsAssociateAccess == false
                && getCurrentUser().getRealm()?.hasPaymentsAssociateRestrictedAccess == false) {
            updatePrivacyMode(isPrivacyModeEnabled())
        }
        // Sends the location sales-tax eligibility after each download, with eligibility being
        // sales tax on and an AST company, plus both inputs as strings.
        trackEventWithProperties(
                "app: location sales tax | eligibility",
                mapOf(
                        "eligible" to (CompanySettingsRepository.INSTANCE.isSalesTaxOn && CompanySettingsRepository.INSTANCE.isASTCompany).toString(),
                        "sales tax flag" to CompanySettingsRepository.INSTANCE.isSalesTaxOn.toString(),
                        "is AST company" to CompanySettingsRepository.INSTANCE.isASTCompany.toString()
                )
        )
    }

    /**
     * A migration in progress is cancelled and then back proceeds as normal; otherwise an open FAB
     * menu is closed and the press is consumed; in every other case default back handling runs.
     */
    override fun onBackPressed() {
        if (getLoginManager().isMigrationInProgress(getCurrentUser().realmId)) {
            getLoginManager().cancelMigration()
        } else {
            if (dashboard_fab_menu_layout?.visibility == View.VISIBLE) {
                closeFabMenu()
                return
            }
        }
        super.onBackPressed()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCompanyInfoDownloadEventListener(downloadEvent: CompanyInfoDownloadEvent) {
        Timber.d("CompanyInfoEvent.CompanyInfoDownloadEvent received")
        // Same lookup as onCreate, run again once company info has been downloaded.
        dashboard_company_name.text = CompanyInfoRepository.INSTANCE.allCompanyInfoList?.firstOrNull()?.companyName
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Logs whether the first permission was granted, or "cancelled" when the request came back
        // with no permissions.
        Timber.d("onRequestPermissionsResult: " + if (permissions.isNotEmpty()) (grantResults[0] == PackageManager.PERMISSION_GRANTED).toString() else "cancelled")
        // For request 132 location gathering restarts whether or not the permission was granted;
        // other codes go to the base class.
        if (requestCode == 132) {
            GPSGeoCoordinatesHelper.startGettingGPSLocation(this)
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onResume() {
        super.onResume()
        // Users with either associate access see the welcome and associate layouts and no cards or
        // privacy switch; everyone else gets fresh order details and a privacy-mode-based card
        // reload on each resume.
        if (getCurrentUser().getRealm()?.hasPaymentsAssociateAccess == true
                || getCurrentUser().getRealm()?.hasPaymentsAssociateRestrictedAccess == true) {
            dashboard_welcome_layout.visibility = View.VISIBLE
            dashboard_privacy_mode_switcher_layout.visibility = View.GONE
            dashboard_vertical_cardviews.visibility = View.GONE
            empty_state_line1.visibility = View.GONE
            dashboard_asso_layout.visibility = View.VISIBLE
        } else {
            dashboard_asso_layout.visibility = View.GONE
            // Its LiveData updates reach the observers set in onCreate, which rebuild the action
            // cards.
            viewModel.getCardOrderDetails()

            updatePrivacyMode(isPrivacyModeEnabled())
        }

        // The ripple keeps drawing attention to the FAB until showFabMenu records the first tap.
        if (!getSharedPrefs().getBoolean(PrefKeys.HAS_TAPPED_FAB, false)) {
            ripplepulse_layout.startRippleAnimation()
        }
        trackEvent("app: dashboard | viewed")
        ScreenTracker.instance.validateProperties(ScreenTracker.homepageViewed)

        // The survey opens only for a user who has never seen it, has the permission and the
        // "prsurvey" flag, and has exactly one successful transaction; its answer comes back under
        // request 2.
        if (!getSharedPrefs().getBoolean("hasSeenPRSOnce", false)
                && FeaturePermissions.hasPermission(Feature.PRS_SURVEY)
                && isFeatureEnabled("prsurvey", false)
                && getSharedPrefs().getInt("totalSuccessfulTXN", 0) == 1) {
            startActivityForResult(Intent(this, PRSSurveyActivity::class.java), 2)
        }
    }

    /**
     * With ACTIVE_SUBSCRIPTION false a subscription dialog is shown instead of the menu; a missing
     * key counts as active. Opening the menu hides the bottom navigation until closeFabMenu shows
     * it again.
     */
    fun showFabMenu() {
        if (!getSharedPrefs().getBoolean(PrefKeys.ACTIVE_SUBSCRIPTION, true)) {
            val title = CardReaderUtils.createDialogTitle(getString(R.string.subscription_status_title), this)
            AlertDialog.Builder(this)
                    .setCustomTitle(title)
                    .setMessage(R.string.subscription_status_message)
                    .setCancelable(true)
                    .setPositiveButton(R.string.learn_more_button) { _, _ -> openSubscriptionHelp() }
                    .setNegativeButton(R.string.dashboard_ok) { dialog, _ -> dialog.dismiss() }
                    .create()
                    .show()
        } else {
            ripplepulse_layout.stopRippleAnimation()
            dashboard_fab_menu_layout?.visibility = View.VISIBLE
            navigation.visibility = View.INVISIBLE

            // Options the user can't use are hidden each time the menu opens; none are shown again
            // here, so a hidden option stays hidden for the life of the view.
            if (!FeaturePermissions.hasPermission(Feature.INVOICE_PAYMENT)) {
                dashboard_fab_invoice_text.visibility = View.GONE
                dashboard_fab_invoice_button.hide()
            }
            if (!FeaturePermissions.hasPermission(Feature.CREATE_INVOICE)
                    || !isFeatureEnabled("quick-invoice", false)) {
                dashboard_fab_new_invoice_text.visibility = View.GONE
                dashboard_fab_new_invoice_button.hide()
            }

            trackEvent("app: dashboard | fab menu: opened")
            // Stored on every opening; once set, onResume no longer starts the ripple.
            getSharedPrefs().edit().putBoolean(PrefKeys.HAS_TAPPED_FAB, true).apply()
        }
    }

    /**
     * Also called by every start action, so a close event is tracked even when the menu wasn't
     * open.
     */
    private fun closeFabMenu() {
        trackEvent("app: dashboard | fab menu: closed")
        dashboard_fab_menu_layout?.visibility = View.GONE
        navigation.visibility = View.VISIBLE
    }

    /**
     * Each start action marks its matching action card as visited, so the next loadActionCards
     * leaves that card out.
     */
    private fun startCustomerPayment() {
        trackEvent("app: dashboard | customer payment: selected")
        closeFabMenu()
        getSharedPrefs().edit().putBoolean(PrefKeys.DASHBOARD_TAKE_PAYMENT_ON_CUSTOMER_CARD_VISITED_KEY, true).apply()
        paymentFlowViewModel.startCustomerPayment(this, null, "fab",
                makeEnterAnimationBundle(R.anim.enter_from_bottom_medium))
    }

    private fun startInvoicePayment() {
        trackEvent("app: dashboard | invoice payment: selected")
        closeFabMenu()
        getSharedPrefs().edit().putBoolean(PrefKeys.DASHBOARD_TAKE_INVOICE_PAYMENT_CARD_VISITED_KEY, true).apply()
        // Invoice payments go through the view model's take-payment entry with "fab" as the
        // source.
        paymentFlowViewModel.startTakePayment(this, null, null, false, "fab",
                makeEnterAnimationBundle(R.anim.enter_from_bottom_medium))
    }

    /**
     * Unlike the other start actions, a new invoice sets no visited flag, since no action card
     * depends on it.
     */
    private fun startNewInvoice() {
        trackEvent("app: dashboard | new invoice: selected")
        closeFabMenu()
        paymentFlowViewModel.startNewInvoice(this, makeEnterAnimationBundle(R.anim.enter_from_bottom_medium))
    }

    private fun startTakePayment() {
        trackEvent("app: dashboard | take payment: selected")
        ScreenTracker.instance.validateProperties(ScreenTracker.screenGotoCreateOrder)
        closeFabMenu()
        getSharedPrefs().edit().putBoolean(PrefKeys.DASHBOARD_TAKE_PAYMENT_CARD_VISITED_KEY, true).apply()
        paymentFlowViewModel.startNewSale(this, makeEnterAnimationBundle(R.anim.enter_from_bottom_medium))
    }

    /**
     * An empty stored URI becomes null. Any failure from parsing or starting the viewer, such as
     * no app to handle the link, is logged with the URL and otherwise ignored.
     */
    fun openCardReaderTrackingUrl() {
        val trackingUrl = getSharedPrefs().getString(PrefKeys.CARD_READER_ORDER_TRACKING_URI, "")
                ?.takeIf { it.isNotEmpty() }
        val intent = Intent(Intent.ACTION_VIEW)
        try {
            intent.data = Uri.parse(trackingUrl)
            startActivity(intent)
        } catch (e: Exception) {
            Timber.w(e, "Failed to open tracking url: $trackingUrl")
        }
    }

    /**
     * Opens the subscription help page in an external viewer; reached from the subscription dialog
     * in showFabMenu.
     */
    private fun openSubscriptionHelp() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://support.example/subscriptions/billing-and-subscription-information")
        startActivity(intent)
    }

    /**
     * Read fresh from shared preferences on each call, so every caller sees the switch's latest
     * stored state.
     */
    private fun isPrivacyModeEnabled(): Boolean {
        return getSharedPrefs().getBoolean(PrefKeys.DASHBOARD_PRIVACY_MODE_KEY, false)
    }

    /**
     * The index is captured when the dialog is built and passed to removeHorizontalCard only if
     * the user confirms.
     */
    fun showDismissNotificationDialog(index: Int) {
        val builder = AlertDialog.Builder(this)
                .setMessage(R.string.dashboard_dismiss_notification)
        val dialogTitle = getString(R.string.dashboard_notification_title)
        builder.setCustomTitle(CardReaderUtils.createDialogTitle(dialogTitle, this))
                .setCancelable(true)
                .setPositiveButton(R.string.dashboard_dismiss_button) { _, _ -> removeHorizontalCard(index) }
                .setNegativeButton(R.string.confirm_void_dialog_negative_button) { dialog, _ -> dialog.dismiss() }
                .create()
                .show()
    }

    /**
     * Pairs the given enter animation with no_animation for the closing screen; used by every
     * start action.
     */
    fun makeEnterAnimationBundle(enterAnim: Int): Bundle? {
        return ActivityOptions.makeCustomAnimation(applicationContext, enterAnim, R.anim.no_animation).toBundle()
    }

    /**
     * Empty when no order is stored; the value is appended to the per-order visited keys.
     */
    fun getCardReaderOrderNumber(): String? {
        return getSharedPrefs().getString(PrefKeys.CARD_READER_ORDER_NUMBER, "")
    }

    /**
     * The deep link extra is added only when non-empty, and overridePendingTransition(0, 0)
     * switches off the transition animation for this start.
     */
    fun startActivityWithDeepLink(clazz: Class<*>, deepLink: String) {
        val intent = Intent(this, clazz)
        intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
        if (deepLink.isNotEmpty()) {
            intent.putExtra("deep_link", deepLink)
        }
        startActivity(intent)
        overridePendingTransition(0, 0)
    }

    /**
     * Only "money in", "more" and "customer" are tracked; any other bottom-navigation title
     * returns without an event.
     */
    override fun recordNavigation(itemTitle: String) {
        val screen = when (itemTitle) {
            "money in" -> ScreenTracker.screenGotoMoneyInFromHomepage
            "more" -> ScreenTracker.screenGotoMoreFromHomepage
            "customer" -> ScreenTracker.screenGotoCustomerFromHomepage
            else -> return
        }
        ScreenTracker.instance.validateProperties(screen)
    }

    /**
     * Subscriptions are disposed first so no callback touches views while the screen is being torn
     * down; then the EventBus registration from onCreate is undone.
     */
    override fun onDestroy() {
        disposables.dispose()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Location gathering restarts on every start. Once the realm has migrated, the migration card
     * is removed if it is still in the list; removeHorizontalCard needs the inner adapter to still
     * hold the same cards at the same indices.
     */
    override fun onStart() {
        super.onStart()
        GPSGeoCoordinatesHelper.startGettingGPSLocation(this)

        if (getLoginManager().hasMigrated(getCurrentUser().realmId)) {
            horizontalCards.indexOfFirst { it is HorizontalCard && it.title == getString(R.string.o2n_dashboard_head) }
                    .takeIf { it != -1 }
                    ?.let { removeHorizontalCard(it) }
        }
    }

    companion object {

        /**
         * Built once for the process and used by onCreate to inject each new instance; as a var it
         * can be replaced before an activity is created.
         */
        @JvmStatic
        var activityDaggerComponent: ActivityDaggerComponent = DaggerActivityDaggerComponent.builder().build()

        /** The screen's handlers in static form; the listener and observer classes of the dashboard call them. */
        @JvmStatic
        fun closeFabMenuOf(activity: DashboardActivity) = activity.closeFabMenu()

        /**
         * Each wrapper forwards to the same instance method, so the visited flags, tracking and
         * menu closing all happen as they would for a direct call.
         */
        @JvmStatic
        fun showFabMenu(activity: DashboardActivity) = activity.showFabMenu()

        @JvmStatic
        fun onTakePaymentCustomerSelected(activity: DashboardActivity) = activity.startCustomerPayment()

        @JvmStatic
        fun onInvoicePaymentSelected(activity: DashboardActivity) = activity.startInvoicePayment()

        @JvmStatic
        fun onNewInvoiceSelected(activity: DashboardActivity) = activity.startNewInvoice()

        @JvmStatic
        fun onTakePaymentSelected(activity: DashboardActivity) = activity.startTakePayment()

        @JvmStatic
        fun openSubscriptionHelp(activity: DashboardActivity) = activity.openSubscriptionHelp()

        /**
         * Forwards to removeHorizontalCard, so the same index alignment between the inner adapter
         * and horizontalCards applies.
         */
        @JvmStatic
        fun removeCardAt(activity: DashboardActivity, position: Int) = activity.removeHorizontalCard(position)

        /**
         * Runs the same one-row database lookups as the instance method on each call, with no
         * caching.
         */
        @JvmStatic
        fun hasNoSalesOrPaymentsOf(activity: DashboardActivity): Boolean = activity.hasNoSalesOrPayments()

        /**
         * Valid only after onCreate has set the adapter; reading it earlier throws for the
         * uninitialized lateinit.
         */
        @JvmStatic
        fun getVerticalCardsAdapter(activity: DashboardActivity): CardsAdapter = activity.verticalCardsAdapter

        /**
         * Replaces the adapter's item list and refreshes the whole list, so any index held by the
         * caller may point elsewhere afterwards.
         */
        @JvmStatic
        fun distinctVerticalCards(activity: DashboardActivity) = activity.distinctVerticalCards()
    }
}
