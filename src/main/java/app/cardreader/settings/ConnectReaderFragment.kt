/*
 * Drives one screen for pairing a card reader and running a test payment with it, redrawing its
 * views from EventBus events handled on the main thread and from ReaderState values passed to
 * updateForState. The fragment registers with the default EventBus in onResume and unregisters in
 * onPause, so events only arrive while it is resumed, and a stored sticky found-devices event is
 * delivered at registration. Work that needs the host goes through connectReaderManager, which
 * onAttach takes from the hosting activity. The pairing dialog and its timeout share the dialog
 * and handler fields, and dismissPairingDialog clears both.
 */
package app.cardreader.settings

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import app.bbpos.connection.PaymentsHubView as ConnectReaderManager
import app.cardreader.events.BbposDeviceInfoEvent
import app.cardreader.events.BluetoothDeviceConnectedEvent
import app.cardreader.events.BluetoothDeviceConnectingEvent
import app.cardreader.events.BluetoothDeviceDisconnectedEvent
import app.cardreader.events.BluetoothScanRequest
import app.cardreader.events.BluetoothScanTimeoutEvent
import app.cardreader.events.ConnectReaderResumedEvent
import app.cardreader.events.FoundBBPOSDevicesEvent
import app.cardreader.events.ScanDirective
import app.cardreader.events.StoppedScanningForBluetoothDevicesEvent
import app.cardreader.settings.ConnectReaderFragment.ReaderState.*
import app.payments.cardreader.CardReaderUtils
import app.tracking.AnalyticsTracker
import com.intuit.paymentshub.R
import com.intuit.paymentshub.model.BluetoothDeviceWrapper
import com.intuit.qbharmony.widgets.ProgressView
import androidx.appcompat.app.AlertDialog
import app.util.SharedHelpers
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber
import java.util.HashMap

class ConnectReaderFragment : Fragment() {

    /**
     * Set in onAttach from the host activity; reading it before attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var connectReaderManager: ConnectReaderManager
    /**
     * Pairing dialog currently or last shown; replaced on each connecting event and closed by
     * dismissPairingDialog.
     */
    var dialog: AlertDialog? = null
    /**
     * Set by the confirmation callback; when a disconnect arrives while this is true, it is
     * cleared and the confirmation is shown once more.
     */
    var reconnectPending: Boolean = false
    /**
     * Last device list taken from a found-devices event; read in onStop.
     */
    var foundDevices: List<BluetoothDeviceWrapper>? = null
    /**
     * Id-to-view map filled lazily by getCachedView and cleared in onDestroyView, so views from a
     * destroyed layout are not returned.
     */
    var viewCache: HashMap<Int, View>? = null
    /**
     * Built with no looper argument, so it posts to the thread that constructs the fragment; it
     * carries only the pairing timeout, and dismissPairingDialog removes everything queued on it.
     */
    val handler = Handler()
    /**
     * Last state passed to updateForState; it stays UNUSED until then, which onStop checks.
     */
    var state = ReaderState.UNUSED
    /**
     * Chooses the reader artwork: the value "QB_3IN1_sku" selects the bt31 drawables, and any
     * other value selects the bt21 ones.
     */
    var offerId = "QB_3IN1_sku"

    /**
     * UNUSED changes nothing in updateForState; each other constant selects a combination of
     * title, image, reader text and action text.
     */
    enum class ReaderState {
        UNUSED,
        NOT_CONNECTED,
        CARD_READER_CONNECTED,
        EMV_STARTING_TRANSACTION,
        EMV_READING_CARD,
        EMV_PROCESSING_TRANSACTION,
        GOOD_SWIPE,
        EXPIRED_EMV_CARD,
        EMV_NO_MATCHING_APP,
        BLOCKED_CARD,
        NO_NETWORK_AVAILABLE,
        EMV_CHIP_READ_ERROR,
        EMV_USE_SWIPER,
        EMV_TRANSACTION_EXPIRED,
        EMV_USE_CHIP_READER
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key falls back through getString's default and missing arguments through the
        // elvis operator, so offerId is never null.
        offerId = arguments?.getString("cardReaderOfferId", "QB_3IN1_sku") ?: "QB_3IN1_sku"
    }

    /**
     * Get a cached view
     */
    fun getCachedView(@IdRes id: Int): View? {
        // Looks in the map first, else searches the fragment's current view and stores only a
        // non-null result, so a miss is retried on the next call. Before onCreateView or after
        // onDestroyView the view is null and so is the result; callers cast with as, so they must
        // run only while the layout exists.
        if (viewCache == null) {
            viewCache = HashMap()
        }
        return viewCache?.get(id) ?: view?.findViewById<View>(id)?.apply {
            viewCache?.put(id, this)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This makes sure that the container activity has implemented
        // the required interfaces. If not, it throws an exception
        try {
            // The first cast only checks the activity type and the second keeps the reference;
            // either failing is rethrown as a ClassCastException naming the activity.
            activity as InternalApiHolder
            connectReaderManager = activity as ConnectReaderManager
        } catch (e: ClassCastException) {
            throw ClassCastException(activity.toString() + " must implement ConnectReaderManager")
        }

    }

    override fun onCreateView(inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.connect_new_reader_fragment, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing matters because a recreated layout has new view instances under the same ids.
        // Dismissing the dialog also removes the pending timeout so it cannot fire after the view
        // is gone.
        viewCache?.clear()
        dismissPairingDialog()
    }

    override fun onResume() {
        super.onResume()

        synchronized(this) {

            // EventBus rejects a second registration of the same subscriber, so it is checked
            // first, and any failure is only logged. Registering also delivers a stored sticky
            // FoundBBPOSDevicesEvent to onFoundBBBPOSDevicesEvent.
            if (!EventBus.getDefault().isRegistered(this)) {
                try {
                    EventBus.getDefault().register(this)
                } catch (e: Exception) {
                    Timber.e("Exception thrown trying to register event bus object")
                    e.printStackTrace()
                }

            }
        }

        // Posted after registration, so this fragment is already subscribed when the event goes
        // out.
        EventBus.getDefault().post(ConnectReaderResumedEvent())
    }

    override fun onPause() {
        // Unregistering before super.onPause stops events from reaching the fragment while it is
        // paused.
        EventBus.getDefault().unregister(this)
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Initial artwork uses the same offerId rule as updateForState.
        showReaderImage(if(offerId=="QB_3IN1_sku") R.drawable.img_ph_bt31_160 else R.drawable.img_ph_bt21_160)
        SharedHelpers.setOnClickListener(getCachedView(R.id.connect_button) as Button, View.OnClickListener {
            val connectButton = getCachedView(R.id.connect_button) as Button
            // The button's label decides the action: the connect label asks the host for
            // confirmation, whose callback arms reconnectPending, and the done label, set by
            // updateForState on success, closes the activity.
            if (connectButton.text == getString(R.string.connect)) {

                connectReaderManager.showConfirmation(null) {
                    reconnectPending = true
                }
            }
            if (connectButton.text == getString(R.string.done)) activity?.finish()
        })
    }

    // sets the reader state and updates the UI to match it
    fun updateForState(state: ReaderState) {
        // Stored before redrawing so onStop sees the latest value.
        this.state = state
        when (state) {
            NOT_CONNECTED -> {
                // Resets to the power-on prompt: progress, subtitle and warning hidden, connect
                // button shown.
                hideDipProgress()
                (getCachedView(R.id.power_on_title) as TextView).text = getString(R.string.power_on_reader)
                (getCachedView(R.id.power_on_subtitle) as TextView).visibility = View.GONE
                showReaderImage(if(offerId=="QB_3IN1_sku") R.drawable.img_ph_bt31_160 else R.drawable.img_ph_bt21_160)
                showReaderInfo(getString(R.string.power_on), R.color.ph_qb_primaryText)
                (getCachedView(R.id.warning_info_layout) as LinearLayout).visibility = View.GONE
                (getCachedView(R.id.connect_button) as Button).visibility = View.VISIBLE
            }
            // A connected reader and a starting transaction share the prompt to dip a card with
            // the down-arrow image, and the connect button is hidden.
            CARD_READER_CONNECTED, EMV_STARTING_TRANSACTION -> {
                (getCachedView(R.id.power_on_title) as TextView).text = getString(R.string.payment_test)
                (getCachedView(R.id.dip_card_progress_view) as ProgressView).visibility = View.GONE
                showSubtitle(getString(R.string.payment_note))
                showReaderInfo(getString(R.string.new_reader_connected), R.color.ph_qb_primaryText)
                showReaderImage(if(offerId=="QB_3IN1_sku") R.drawable.img_ph_bt31_chip_downarrow else R.drawable.img_ph_bt21_chip_downarrow)
                showActionInfo(getString(R.string.dip_card))
                (getCachedView(R.id.connect_button) as Button).visibility = View.GONE
            }
            // Only the progress animation, image and reader text change here; title and subtitle
            // stay as the previous state left them, and the action text is hidden by the check at
            // the end.
            EMV_READING_CARD -> {
                (getCachedView(R.id.dip_card_progress_view) as ProgressView).visibility = View.VISIBLE
                (getCachedView(R.id.dip_card_progress_view) as ProgressView).startAnimation()
                (getCachedView(R.id.image_info) as ImageView).visibility = View.GONE
                showReaderInfo(getString(R.string.keep_inserted), R.color.ph_qb_primaryText)
             }

            // Success hides reader and action text, turns off up navigation on an
            // AppCompatActivity host, and relabels the button to done so its click closes the
            // activity.
            EMV_PROCESSING_TRANSACTION, GOOD_SWIPE -> {
                hideDipProgress()
                (getCachedView(R.id.power_on_title) as TextView).text = getString(R.string.success)
                showSubtitle(getString(R.string.success_subtitle))
                setUpArrowIcon()
                (getCachedView(R.id.reader_info) as TextView).visibility = View.GONE
                (getCachedView(R.id.reader_action_info) as TextView).visibility = View.GONE
                (activity as? androidx.appcompat.app.AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
                (getCachedView(R.id.connect_button) as Button).text = getString(R.string.done)
                (getCachedView(R.id.connect_button) as Button).visibility = View.VISIBLE
            }
            // The error states below mostly pair the up-arrow image with error-colored reader text
            // and a prompt to try another card; NO_NETWORK_AVAILABLE and EMV_USE_CHIP_READER show
            // their own action text instead.
            EXPIRED_EMV_CARD -> {
                hideDipProgress()
                setUpArrowIcon()
                showReaderInfo(getString(R.string.card_is_expired), R.color.ph_qb_error_text_color)
                showTryDifferentCard()
            }
            EMV_NO_MATCHING_APP -> {
                hideDipProgress()
                setUpArrowIcon()
                showReaderInfo(getString(R.string.emv_remove_card_after_chip_no_matching), R.color.ph_qb_error_text_color)
                showTryDifferentCard()
            }
            BLOCKED_CARD -> {
                hideDipProgress()
                setUpArrowIcon()
                showReaderInfo(getString(R.string.contactless_card_inactive), R.color.ph_qb_error_text_color)
                showTryDifferentCard()
            }
            NO_NETWORK_AVAILABLE -> {
                hideDipProgress()
                setUpArrowIcon()
                showReaderInfo(getString(R.string.no_network_available), R.color.ph_qb_error_text_color)
                showActionInfo(getString(R.string.content_description_remove))
            }
            EMV_CHIP_READ_ERROR -> {
                hideDipProgress()
                setUpArrowIcon()
                showReaderInfo(getString(R.string.emv_remove_card_after_chip_error), R.color.ph_qb_error_text_color)
                showTryDifferentCard()
            }
            // The swipe fallback shows the swipe image with normal-colored text; its action text
            // is hidden by the check below.
            EMV_USE_SWIPER -> {
                hideDipProgress()
                showReaderImage(if(offerId=="QB_3IN1_sku") R.drawable.img_ph_bt31_swipe_leftarrow else R.drawable.img_ph_bt21_swipe_leftarrow)
                showReaderInfo(getString(R.string.emv_swipe_card_due_after_chip_error), R.color.ph_qb_primaryText)
            }
            EMV_TRANSACTION_EXPIRED -> {
                hideDipProgress()
                setUpArrowIcon()
                showReaderInfo(getString(R.string.emv_transaction_expired), R.color.ph_qb_error_text_color)
                showTryDifferentCard()
            }
            EMV_USE_CHIP_READER -> {
                hideDipProgress()
                setUpArrowIcon()
                showReaderInfo(getString(R.string.emv_use_chip_reader), R.color.ph_qb_error_text_color)
                showActionInfo(getString(R.string.bbpos_use_chip_reader_prompt))
            }
            UNUSED -> {}
        }
        // Runs after the branch so an action line left by an earlier state is cleared; for
        // example, moving from CARD_READER_CONNECTED, which shows the dip-card text, to
        // EMV_READING_CARD removes that text.
        if (state == ReaderState.NOT_CONNECTED || state == ReaderState.EMV_READING_CARD || state == ReaderState.EMV_USE_SWIPER) {
            (getCachedView(R.id.reader_action_info) as TextView).visibility = View.GONE
        }
    }

    // EventBus callback for on found bluetooth devices
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onFoundBBBPOSDevicesEvent(event: FoundBBPOSDevicesEvent) {
        Timber.d("onFoundBBBPOSDevicesEvent fired!")

        // Removing the sticky copy stops it from being delivered again at the next registration.
        // It returns null when the event was posted without sticky, so only a stored sticky event
        // with SCAN_FOR_NEW_DEVICES_ONLY reaches handleFoundDevices, while the device list is kept
        // in every case.
        val foundDevicesEvent = EventBus.getDefault().removeStickyEvent(FoundBBPOSDevicesEvent::class.java)

        this.foundDevices = event.foundDevices

        if (foundDevicesEvent != null && foundDevicesEvent.scanDirective == ScanDirective.SCAN_FOR_NEW_DEVICES_ONLY) {
            val fragmentActivity = activity
            // Skipped when the fragment is detached and has no activity.
            if (fragmentActivity != null) {
                connectReaderManager.bbposConnectionManager.handleFoundDevices(fragmentActivity,
                     event.bbposDeviceController,
                     event.foundDevices,
                     false, true, false,
                     true)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStoppedScanningForBluetoothDevicesEvent(event: StoppedScanningForBluetoothDevicesEvent?) {
        Timber.d("EVENTBUS: onStoppedScanningForBluetoothDevicesEvent")

        AnalyticsTracker.getInstance().trackEvent("app: card reader setup | stop scanning reader")
        connectReaderManager.showProgress()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStartedScanningForBluetoothDevicesEvent(event: BluetoothScanRequest?) {
        Timber.d("EVENTBUS: onStartedScanningForBluetoothDevicesEvent")

        AnalyticsTracker.getInstance().trackEvent("app: card reader setup | start scanning reader")
        // === on an enum compares the same singleton as ==; only a scan for new devices triggers
        // showError.
        if (event?.scanDirective === ScanDirective.SCAN_FOR_NEW_DEVICES_ONLY) {
            connectReaderManager.showError(ScanDirective.SCAN_FOR_NEW_DEVICES_ONLY, null)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBBPOSDeviceInfoEvent(event: BbposDeviceInfoEvent) {
        Timber.d("EVENTBUS: onBBPOSDeviceInfoEvent")

        // Progress is shown for every info event, but the reader is set only when the event
        // carries device info.
        connectReaderManager.showProgress()

        val deviceInfo = event.bbposDeviceInfo
        if (deviceInfo != null) {
            connectReaderManager.setConnectedReader(deviceInfo)

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBluetoothDeviceConnectedEvent(event: BluetoothDeviceConnectedEvent) {
        // Closes the pairing dialog and also cancels its pending timeout.
        dismissPairingDialog()
        AnalyticsTracker.getInstance().trackEvent("app: card reader setup | reader connected")
     }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBluetoothDeviceConnectingEvent(event: BluetoothDeviceConnectingEvent) {
        //pairing dialog
        val contentView = layoutInflater.inflate(R.layout.bluetooth_scanning_dialog, null) as LinearLayout
        // The dialog layout is inflated on each event, and the screen switches to the pairing
        // prompt with the connect button visible.
        val scanningProgressView = contentView.findViewById<View>(R.id.scanning_progress_view) as ProgressView
        (getCachedView(R.id.power_on_title) as TextView).text = getString(R.string.pair_reader)
        (getCachedView(R.id.power_on_subtitle) as TextView).visibility = View.GONE
        showReaderInfo(getString(R.string.select_reader_to_pair), R.color.ph_qb_primaryText)
        showActionInfo(getString(R.string.pair_reader_detail))
        (getCachedView(R.id.connect_button) as Button).visibility = View.VISIBLE

        // Without an attached context no new dialog is built, and show below acts on the previous
        // dialog, if any. An earlier dialog is dismissed before the field is replaced so it is not
        // left on screen.
        context?.let {
            val builder = AlertDialog.Builder(it)

            with(builder) {
                setView(contentView)
                setCustomTitle(CardReaderUtils.createDialogTitle(getString(R.string.bbpos_connecting), it))
                // Not cancelable, so only the connected event, the timeout or view destruction
                // close it.
                setCancelable(false)
            }

            dialog?.dismiss()
            dialog = builder.create()
        }
        dialog?.show()
        scanningProgressView.startAnimation()
        // After 10000 ms, ten seconds, the dialog is closed unless a connected event has already
        // removed this callback.
        handler.postDelayed({ onPairingTimeout() }, 10000)

        AnalyticsTracker.getInstance().trackEvent("app: card reader setup | pair reader")

     }

    private fun onPairingTimeout() {
        dismissPairingDialog()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBluetoothDeviceDisconnectedEvent(event: BluetoothDeviceDisconnectedEvent) {
        // Acts once per confirmation: the flag is cleared before asking again, and only the new
        // confirmation's callback sets it back.
        if (reconnectPending) {
            reconnectPending = false
            connectReaderManager.showConfirmation(null) {
                reconnectPending = true
            }
         }
     }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBluetoothScanTimeoutEvent(event: BluetoothScanTimeoutEvent) {
        AnalyticsTracker.getInstance().trackEvent("app: card reader setup | scanning reader timeout")
        // Passes the scan directive to the host, then restores the power-on title with the warning
        // and connect button, hiding the reader text.
        connectReaderManager.showPaymentResult(event.scanDirective)
        (getCachedView(R.id.power_on_title) as TextView).text = getString(R.string.power_on_reader)
        (getCachedView(R.id.warning_info_layout) as LinearLayout).visibility = View.VISIBLE
        (getCachedView(R.id.connect_button) as Button).visibility = View.VISIBLE
        (getCachedView(R.id.reader_info) as TextView).visibility = View.GONE
    }

    override fun onStop() {

        // forget the found devices while the reader state is still unused
        if (this.state == ReaderState.UNUSED) {
            // Runs only when updateForState was never called; each stored device name is logged
            // and passed to showToast.
            this.foundDevices?.let { foundDevices ->
                for (device in foundDevices) {
                    Timber.d("Forget the reader " + device.name)
                    connectReaderManager.showToast(device.name)
                }
            }
        }

        super.onStop()
    }

    /**
     * Also makes the image visible, since EMV_READING_CARD hides it.
     */
    fun showReaderImage(resId: Int) {
        (getCachedView(R.id.image_info) as ImageView).visibility = View.VISIBLE
        (getCachedView(R.id.image_info) as ImageView).setImageResource(resId)
    }

    fun showSubtitle(message: String) {
        (getCachedView(R.id.power_on_subtitle) as TextView).visibility = View.VISIBLE
        (getCachedView(R.id.power_on_subtitle) as TextView).text = message
    }

    fun showReaderInfo(message: String, @ColorRes color: Int) {
        (getCachedView(R.id.reader_info) as TextView).visibility = View.VISIBLE
        (getCachedView(R.id.reader_info) as TextView).text = message
        // The color is set only while attached, because resolving a color resource needs a
        // context.
        context?.let { context->
            (getCachedView(R.id.reader_info) as TextView).setTextColor(androidx.core.content.ContextCompat.getColor(context, color))
        }

    }

    /**
     * Showing an action line always hides the warning layout that a scan timeout shows.
     */
    fun showActionInfo(message: String?) {
        (getCachedView(R.id.reader_action_info) as TextView).visibility = View.VISIBLE
        (getCachedView(R.id.reader_action_info) as TextView).text = message
        (getCachedView(R.id.warning_info_layout) as LinearLayout).visibility = View.GONE
    }

    fun hideDipProgress() {
        (getCachedView(R.id.dip_card_progress_view) as ProgressView).stopAnimation()
        (getCachedView(R.id.dip_card_progress_view) as ProgressView).visibility = View.GONE
    }

    fun dismissPairingDialog() {
        // A null token removes every callback and message on the handler, which here is the
        // pairing timeout.
        handler.removeCallbacksAndMessages(null)
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
    }

    /**
     * The default is evaluated at each call, so it follows the current offerId.
     */
    fun setUpArrowIcon(@DrawableRes resId: Int = if(offerId=="QB_3IN1_sku") R.drawable.img_ph_bt31_chip_uparrow else R.drawable.img_ph_bt21_chip_uparrow) {
        showReaderImage(resId)
    }

    fun showTryDifferentCard(message: String? = getString(R.string.try_a_different_card)) {
        showActionInfo(message)
    }
}
