/*
 * Shows the settings page for one Bluetooth card reader, identified by the serial number in the
 * arguments, and switches its rows between a connected layout (battery, firmware, identify,
 * disconnect, software update) and a disconnected one (last connected time, connect, forget).
 * onCreate fills the fields from arguments and saved state, onAttach takes the host activity as
 * the card reader manager, and onStart registers with the default EventBus, posts
 * ReaderSettingsStartedEvent and draws the rows. Reader events then arrive on the main thread.
 * Device info refreshes the fields and may offer a tip-first dialog, found-device lists can start
 * connectBT to the matching serial, and a disconnect event completes a pending reconnect. Whether
 * the page counts as connected is recomputed on every redraw, and the EventBus registration ends
 * in onStop.
 */
package app.cardreader.settings

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.bbpos.connection.PaymentsHubFragmentContract
import app.bbpos.reader.FirmwareUpdateStatus
import app.cardreader.events.BbposDeviceInfoEvent
import app.cardreader.events.BluetoothDeviceDisconnectedEvent
import app.cardreader.events.BluetoothScanRequest
import app.cardreader.events.BluetoothScanTimeoutEvent
import app.cardreader.events.FoundBBPOSDevicesEvent
import app.cardreader.events.ReaderSettingsStartedEvent
import app.cardreader.events.ScanDirective
import app.cardreader.order.CardReaderPrefs
import app.cardreader.order.TipFirstDialog
import app.tracking.AnalyticsTracker
import app.util3.AppUtils
import com.google.android.material.snackbar.Snackbar
import com.intuit.paymentshub.R
import com.intuit.paymentshub.model.CardReaderType
import com.intuit.paymentshub.view.widget.ImageViewWithPercentBarLayer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.FirmwareUpdateDialogListener

class BluetoothReaderFragment constructor() :
    Fragment() {
    /**
     * Read from the arguments. onResume builds the title from characters near its end, and
     * updateReaderViews picks the reader type label by checking whether it contains the
     * contactless string.
     */
    lateinit var displayName: String
    /**
     * Identity of the reader this page describes. It is compared with the manager's connected
     * reader in getConnected and with device names in found-device lists.
     */
    lateinit var serialNumber: String
    lateinit var firmwareVersion: String
    /**
     * Set in onViewCreated from the theme preference and applied to the action row labels, so it
     * must be set before updateReaderViews runs in onStart.
     */
    var textColor = 0
    /**
     * Defaults to 0 when the argument is missing. At 20 or below the battery text turns red, and
     * below 50 the update flow asks for a charge instead.
     */
    var batteryPercent = 0
    /**
     * Epoch milliseconds, shown only while disconnected. The default of 0 formats as the epoch
     * start in the device's time zone.
     */
    var lastConnectedMillis = 0L
    /**
     * Assigned in onAttach; any read before attach throws UninitializedPropertyAccessException.
     */
    lateinit var cardReaderManager: PaymentsHubFragmentContract
    @JvmField
    var firmwareUpdateRequired = false
    @JvmField
    var configUpdateRequired = false
    /**
     * Set by the confirmation callback in requestReaderConnection and consumed once by the next
     * disconnect event.
     */
    var reconnectPending = false
    /**
     * When true, the software update row stays hidden in both the connected and the disconnected
     * layout.
     */
    var softwareUpdateHidden = false

    /**
     * Both come from the arguments on first creation and from saved state after that.
     * forceTipFirstDialog lets the tip-first dialog show even after its visited preference is set.
     */
    private var tipEnabled = false
    private var forceTipFirstDialog = false

    /**
     * Uses a 12-hour clock with an AM/PM marker, and the default locale is captured once, when the
     * fragment is constructed.
     */
    val lastConnectedFormat = SimpleDateFormat("MM/dd/yy hh:mm:ss aa", Locale.getDefault())

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.edit_bluetooth_card_reader_fragment, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The if expression sets tipEnabled and switchReaderEnabled as side effects and yields its
        // last line as forceTipFirstDialog. Saved state wins over arguments for these three flags
        // only.
        forceTipFirstDialog = if (savedInstanceState != null) {
            tipEnabled = savedInstanceState.getBoolean(TIP_ENABLED, false)
            switchReaderEnabled = savedInstanceState.getBoolean(SWITCH_READER, true)
            savedInstanceState.getBoolean(FORCE_SHOW_ENABLE_TIP_FIRST_DIALOG_DEBUG_KEY, false)
        } else {
            tipEnabled = arguments?.getBoolean(TIP_ENABLED, false) ?: false
            switchReaderEnabled = arguments?.getBoolean(SWITCH_READER, true) ?: true
            arguments?.getBoolean(FORCE_SHOW_ENABLE_TIP_FIRST_DIALOG_DEBUG_KEY, false) ?: false
        }
        // Falls back to an empty Bundle, so missing arguments give empty strings and zeros instead
        // of a null dereference. The reader fields are always re-read from the arguments, even
        // after a restore.
        val args = arguments ?: Bundle()
        displayName = args.getString("displayName", "")
        serialNumber = args.getString("serialNumber", "")
        firmwareVersion = args.getString("firmwareVersion", "")
        firmwareUpdateRequired = args.getBoolean("firmwareUpdateRequired", false)
        configUpdateRequired = args.getBoolean("configUpdateRequired", false)
        batteryPercent = args.getInt("batteryLevel", 0)
        lastConnectedMillis = args.getLong("lastConnectedMillis", 0L)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With the new theme preference on, only textColor changes. Otherwise the two section
        // header labels are also recoloured and a different tint is used.
        if (view.context.getSharedPreferences(PAYMENTS_HUB_PREFS_FILE_NAME, Context.MODE_PRIVATE)
                .getBoolean(view.context.getString(R.string.preference_key_theme_new), false)) {
            textColor = ContextCompat.getColor(
                view.context,
                R.color.ph_qb_tint
            )
        } else {
            requireView().findViewById<TextView>(R.id.bluetooth_information_text_view).setTextColor(ContextCompat.getColor(
                view.context,
                R.color.ph_harmony_table_header_label_color
            ))
            requireView().findViewById<TextView>(R.id.bluetooth_reader_actions_text_view).setTextColor(ContextCompat.getColor(
                view.context,
                R.color.ph_harmony_table_header_label_color
            ))
            textColor = ContextCompat.getColor(
                view.context,
                R.color.ph_harmony_tint_color
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity does not implement
        // PaymentsHubFragmentContract.
        cardReaderManager = activity as PaymentsHubFragmentContract
    }

    /**
     * Only the three flags are saved, because onCreate restores the reader fields from the
     * arguments.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(TIP_ENABLED, tipEnabled)
        outState.putBoolean(SWITCH_READER, switchReaderEnabled)
        outState.putBoolean(FORCE_SHOW_ENABLE_TIP_FIRST_DIALOG_DEBUG_KEY, forceTipFirstDialog)
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check avoids a second register call, which EventBus rejects with an
        // exception. Any failure is logged and not rethrown.
        synchronized(this) {
            if (!EventBus.getDefault().isRegistered(this)) {
                try {
                    // Because onFoundBBBPOSDevicesEvent is sticky, registering immediately
                    // delivers the most recent FoundBBPOSDevicesEvent, if the bus holds one.
                    EventBus.getDefault().register(this)
                } catch (exception: Exception) {
                    Timber.e("Exception thrown trying to register event bus object")
                    exception.printStackTrace()
                }
            }
        }
        EventBus.getDefault().post(ReaderSettingsStartedEvent())
        updateReaderViews()
    }

    override fun onResume() {
        super.onResume()
        // Appends four characters taken from index length-5 up to, but not including, the last
        // character. For a 10-character name that means indices 5 through 8.
        activity?.setTitle(
            getResources().getString(
                R.string.reader_title
            ) + " " + displayName.substring(displayName.length - 5, displayName.length - 1)
        )
    }

    override fun onStop() {
        // Pairs with the registration in onStart, so no reader events reach the page while it is
        // stopped.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    @SuppressLint("WrongConstant")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBBPOSDeviceInfoEvent(event: BbposDeviceInfoEvent) {
        Timber.d("BBDeviceController - EVENTBUS: onBBPOSDeviceInfoEvent")
        // Events without device info are ignored. The connected reader is set on the manager
        // before updateReaderViews runs, so getConnected compares against the new reader.
        event.bbposDeviceInfo?.let {
            cardReaderManager.showReaderReady()
            firmwareVersion = it.firmwareVersion ?: ""
            firmwareUpdateRequired = it.firmwareUpdateRequired
            configUpdateRequired = it.configUpdateRequired
            batteryPercent = it.batteryPercentageIntValue
            // Stamps the current time, which the disconnected layout later shows as the last
            // connection.
            lastConnectedMillis = Date().time
            CardReaderPrefs.setPreviouslyConnectedBBPOSDeviceName(it.serialNumber)
            cardReaderManager.setConnectedReader(it)
            cardReaderManager.getConnectedReader()?.cardReaderType
            // The target firmware is the same regardless of the connected reader type.
            val readerType = CardReaderType.BBPOS_BT21
            // The target version is always the constant; it is used only in analytics parameters.
            targetFirmwareVersion = TARGET_FIRMWARE_VERSION
            updateReaderViews()

            // The tip-first dialog needs all of these: the attached activity, the show-tips
            // preference on, a BBPOS_BT31 reader, tipEnabled set, and the show-tips-first
            // preference off. It also needs either the debug flag or an unset visited preference.
            activity?.let { activity ->
                val bt31: Boolean = event.bbposDeviceInfo.cardReaderType == CardReaderType.BBPOS_BT31
                val phoneTipEnabled: Boolean = tipEnabled
                val debugKey: Boolean = forceTipFirstDialog
                val showEnableTipFirstDialog: Boolean = activity.getSharedPreferences(
                    PAYMENTS_HUB_PREFS_FILE_NAME, Context.MODE_PRIVATE
                ).getBoolean(
                    activity.getString(R.string.preference_key_id_feature_show_tips), false
                ) && bt31 && phoneTipEnabled &&
                        !activity.getSharedPreferences(PAYMENTS_HUB_PREFS_FILE_NAME, Context.MODE_PRIVATE).getBoolean(
                            activity.getString(R.string.preference_key_id_feature_show_tips_first), false
                        ) && (debugKey || !CardReaderPrefs.getPaymentsHubSharedPrefs().getBoolean(TIP_FIRST_ENABLE_DIALOG_VISITED_PREF, false))
                if (showEnableTipFirstDialog) {
                    // The action is handed to the dialog as a no-argument callback.
                    TipFirstDialog.showEnableTipFirstDialog(activity, TipFirstSnackbarAction(
                        activity, this, event))
                }
            }
            cardReaderManager.showProgress()
        }
    }

    /**
     * Implements Function0<Unit> so it can be passed as a Kotlin lambda type. Invoking it shows a
     * snackbar anchored on the reader actions layout.
     */
    private inner class TipFirstSnackbarAction(
        private val activity: FragmentActivity,
        private val fragment: BluetoothReaderFragment,
        event: BbposDeviceInfoEvent
    ) : Function0<Unit> {
        override fun invoke() {
            Snackbar.make(
                fragment.requireView().findViewById<FrameLayout>(R.id.bluetooth_reader_actions_layout),
                fragment.getResources().getString(R.string.tip_first_no_confirm_msg),
                Snackbar.LENGTH_LONG
            )
                .apply {
                    setActionTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.white
                        )
                    )
                    // Overrides the LENGTH_LONG given to make, so the snackbar stays until the
                    // user taps OK, which dismisses it.
                    setDuration(Snackbar.LENGTH_INDEFINITE)
                    setAction(R.string.snackbar_ok) { dismiss() }
                }
                .show()
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onFoundBBBPOSDevicesEvent(bbposDevicesEvent: FoundBBPOSDevicesEvent) {
        Timber.d("EVENTBUS: onFoundBBBPOSDevicesEvent")
        val lastScanRequestEvent = EventBus.getDefault().getStickyEvent(FoundBBPOSDevicesEvent::class.java)
        if (lastScanRequestEvent?.scanDirective ?: null === ScanDirective.SCAN_FOR_NAMED_DEVICE_AND_AUTOCONNECT){
            // Matches a found device whose name equals this page's serial number, and the first
            // match wins.
            val foundDevice = bbposDevicesEvent.foundDevices.find { it.name == serialNumber }
            val foundBluetoothDevice = foundDevice?.bluetoothDevice
            if (foundBluetoothDevice != null) {
                Timber.d("Connecting to found device and stopping scanning.")
                AnalyticsTracker.getInstance().trackEvent("bbpos_cmd_stopBTScan")
                // The scan is stopped before connectBT is called. Both calls are skipped if the
                // event carries no controller.
                bbposDevicesEvent.bbposDeviceController?.stopBTScan()
                AnalyticsTracker.getInstance().trackEventWithParams(
                    "bbpos_cmd_connectBT", mapOf(
                        Pair("device_name", foundBluetoothDevice.name),
                        Pair("connect_from", "EditBtFrag")
                    )
                )
                bbposDevicesEvent.bbposDeviceController?.let {
                    it.connectBT(foundBluetoothDevice)
                }
            } else{
                // A miss is expected, because the device list can arrive in several partial
                // batches.
                Timber.d("Did not find last connected device in found device list sent from BBPOS service.  This is normal as the list can come one or several found devices at a time.")
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBluetoothDeviceDisconnectedEvent(event: BluetoothDeviceDisconnectedEvent) {
        Timber.d("BBDeviceController - EVENTBUS: onBluetoothDeviceDisconnectedEvent")
        // The rows are redrawn first, so the page shows the disconnected layout before any
        // reconnect starts.
        updateReaderViews()
        if (reconnectPending) {
            // The flag is cleared before the request, so a later disconnect does not reconnect
            // again unless the user confirms again.
            reconnectPending = false
            requestReaderConnection()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBluetoothScanTimeoutEvent(event: BluetoothScanTimeoutEvent) {
        Timber.d("EVENTBUS: onBluetoothScanTimeoutEvent")
        cardReaderManager.showPaymentResult(event.scanDirective)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStartedScanningForBluetoothDevicesEvent(request: BluetoothScanRequest?) {
        Timber.d("EVENTBUS: onStartedScanningForBluetoothDevicesEvent")
        if (FirmwareUpdateStatus.COMPANION.isUpdatingDevice(null)) {
            cardReaderManager.showTransactionCanceled()
        } else {
            cardReaderManager.showError(
                request?.scanDirective ?: ScanDirective.SCAN_FOR_NAMED_DEVICE_AND_AUTOCONNECT,
                request?.namedDevice
            )
        }
    }

    fun requestReaderConnection() {
        // The callback only marks the reconnect as pending; the connection itself waits for
        // onBluetoothDeviceDisconnectedEvent.
        cardReaderManager.showConfirmation(serialNumber, {
            reconnectPending = true
        })
    }

    private fun updateReaderViews() {
        // Does nothing while detached. requireView throws if the view has not been created, which
        // is why onStart, running after onViewCreated, is the first caller.
        activity?.let { activity ->
            requireView().findViewById<TextView>(R.id.display_name).text = if (displayName.contains(getResources().getString(R.string.contactless))) getResources().getString(
                R.string.BT31_type
            ) else
                getResources().getString(
                    R.string.BT21_type
                )
            requireView().findViewById<TextView>(R.id.serial_number).text = serialNumber
            // Each branch hides the other layout's rows and clears their click listeners, so a
            // hidden row cannot be triggered.
            if (getConnected()) {
                requireView().findViewById<LinearLayout>(R.id.last_connected_layout).visibility = View.GONE
                requireView().findViewById<View>(R.id.last_connected_separator).visibility = View.GONE
                AppUtils.setOnClickListenerSafe(requireView().findViewById<LinearLayout>(R.id.connect_reader_layout), null)
                requireView().findViewById<LinearLayout>(R.id.connect_reader_layout).visibility = View.GONE
                requireView().findViewById<View>(R.id.connect_reader_separator).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.forget_reader_layout).visibility = View.GONE
                requireView().findViewById<View>(R.id.forget_reader_separator).visibility = View.GONE
                AppUtils.setOnClickListenerSafe(requireView().findViewById<LinearLayout>(R.id.forget_reader_layout), null)
                requireView().findViewById<LinearLayout>(R.id.battery_level_layout).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.battery_level_separator).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.battery_level_text_view).text = "$batteryPercent%"
                // The threshold is strict, so 21 percent shows the tint colour and 20 percent
                // shows red.
                val batteryColor = if (batteryPercent > 20) R.color.ph_qb_tint else R.color.turbotax_red_text_color
                requireView().findViewById<TextView>(R.id.battery_level_text_view).setTextColor(ContextCompat.getColor(
                    activity, batteryColor))
                requireView().findViewById<ImageViewWithPercentBarLayer>(R.id.battery_percent_bar).setPercentFull(batteryPercent)
                requireView().findViewById<LinearLayout>(R.id.firmware_version_layout).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.firmware_version_separator).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.firmware_version).text = firmwareVersion
                // switchReaderEnabled controls both the visibility of the identify row and whether
                // its listener is installed.
                if (switchReaderEnabled) {
                    requireView().findViewById<LinearLayout>(R.id.identify_reader_layout).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.identify_reader_separator).visibility = View.VISIBLE
                    setIdentifyReaderEnabled(true)
                } else {
                    requireView().findViewById<LinearLayout>(R.id.identify_reader_layout).visibility = View.GONE
                    requireView().findViewById<View>(R.id.identify_reader_separator).visibility = View.GONE
                    setIdentifyReaderEnabled(false)
                }
                requireView().findViewById<LinearLayout>(R.id.disconnect_reader_layout).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.disconnect_reader_separator).visibility = View.VISIBLE
                getActivity()?.let {
                    requireView().findViewById<TextView>(R.id.disconnect_reader_textview).setTextColor(textColor)
                    val listener = ReaderDisconnectClickListener(this, it)
                    AppUtils.setOnClickListenerSafe(requireView().findViewById<LinearLayout>(R.id.disconnect_reader_layout), listener)
                }
                // Visible only when not hidden and either a firmware update is required or an
                // update is running for this serial. A config-only update leaves the row hidden
                // here.
                val isVisible: Boolean = !softwareUpdateHidden &&
                        (firmwareUpdateRequired || FirmwareUpdateStatus.COMPANION.isUpdatingDevice(serialNumber))
                setSoftwareUpdateVisible(isVisible)
            } else {
                requireView().findViewById<LinearLayout>(R.id.battery_level_layout).visibility = View.GONE
                requireView().findViewById<View>(R.id.battery_level_separator).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.firmware_version_layout).visibility = View.GONE
                requireView().findViewById<View>(R.id.firmware_version_separator).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.identify_reader_layout).visibility = View.GONE
                requireView().findViewById<View>(R.id.identify_reader_separator).visibility = View.GONE
                AppUtils.setOnClickListenerSafe(requireView().findViewById<LinearLayout>(R.id.identify_reader_layout), null)
                requireView().findViewById<LinearLayout>(R.id.disconnect_reader_layout).visibility = View.GONE
                requireView().findViewById<View>(R.id.disconnect_reader_separator).visibility = View.GONE
                AppUtils.setOnClickListenerSafe(requireView().findViewById<LinearLayout>(R.id.disconnect_reader_layout), null)
                // While disconnected, only an update already running for this serial can show the
                // row.
                val isPerformingUpdate = !softwareUpdateHidden && FirmwareUpdateStatus.COMPANION.isUpdatingDevice(serialNumber)
                setSoftwareUpdateVisible(isPerformingUpdate)
                val date = Date(lastConnectedMillis)
                requireView().findViewById<LinearLayout>(R.id.last_connected_layout).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.last_connected_separator).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.last_connected).text = lastConnectedFormat.format(date)
                requireView().findViewById<LinearLayout>(R.id.connect_reader_layout).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.connect_reader_separator).visibility = View.VISIBLE
                getActivity()?.let {
                    requireView().findViewById<TextView>(R.id.connect_reader_textview).setTextColor(textColor)
                    // The connect row's listener is installed only in the disconnected layout, and
                    // its label colour follows the theme.
                    val listener = ReaderInfoClickListener(this)
                    AppUtils.setOnClickListenerSafe(requireView().findViewById<LinearLayout>(R.id.connect_reader_layout), listener)
                }
                requireView().findViewById<LinearLayout>(R.id.forget_reader_layout).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.forget_reader_separator).visibility = View.VISIBLE
                getActivity()?.let {
                    requireView().findViewById<TextView>(R.id.forget_reader_textview).setTextColor(textColor)
                    val listener = ReaderForgetClickListener(this, it)
                    AppUtils.setOnClickListenerSafe(requireView().findViewById<LinearLayout>(R.id.forget_reader_layout), listener)
                }
            }
        }
    }

    /**
     * When enabled, the row uses the theme colour and its click shows card-inserted and tracks the
     * connected reader's details, some of which may be null. When disabled, the label turns grey
     * and the listener is cleared.
     */
    private fun setIdentifyReaderEnabled(enabled: Boolean) {
        activity?.let {
            val clickListener: View.OnClickListener?
            if (enabled) {
                requireView().findViewById<TextView>(R.id.identify_reader_textview).setTextColor(textColor)
                clickListener = View.OnClickListener {
                    cardReaderManager.showCardInserted()
                    AnalyticsTracker.getInstance().trackEventWithParams(
                        "settings | card reader identify: selected", mapOf(
                            Pair("reader id", displayName),
                            Pair("config version", cardReaderManager.getConnectedReader()?.deviceSettingVersion),
                            Pair("peripheral name", cardReaderManager.getConnectedReader()?.serialNumber),
                            Pair("battery percentage", cardReaderManager.getConnectedReader()?.batteryPercentage),
                            Pair("serial number", cardReaderManager.getConnectedReader()?.serialNumber),
                            Pair("reader type", cardReaderManager.getConnectedReader()?.cardReaderType?.model),
                            Pair("firmware version", firmwareVersion)
                        )
                    )
                }
            } else {
                requireView().findViewById<TextView>(R.id.identify_reader_textview).setTextColor(ContextCompat.getColor(
                    it,
                    R.color.text_light_grey
                ))
                clickListener = null
            }
            AppUtils.setOnClickListenerSafe(requireView().findViewById<LinearLayout>(R.id.identify_reader_layout), clickListener)
        }
    }

    fun getConnected(): Boolean {
        // takeIf turns an empty connected serial into null, so it never matches, even when this
        // page's serial is also empty.
        val connectedSerialNumber = cardReaderManager.getConnectedReader()?.serialNumber?.takeIf { it.isNotEmpty() }
        return connectedSerialNumber == serialNumber
    }

    // Shows or hides the software update row and reports its visibility to analytics.
    fun setSoftwareUpdateVisible(visible: Boolean) {
        if (visible) {
            requireView().findViewById<LinearLayout>(R.id.software_update_layout).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.software_update_separator).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.software_update_textview).setTextColor(textColor)
            // The detail text switches at 50 percent: 49 shows the charge message, while 50 shows
            // update available.
            requireView().findViewById<TextView>(R.id.software_update_detail_textview).text =
                getString(if (batteryPercent < 50) R.string.charge_your_reader else R.string.reader_update_available)
            AppUtils.setOnClickListenerSafe(requireView().findViewById<LinearLayout>(R.id.software_update_layout), object : View.OnClickListener{
                override fun onClick(v: View?) {
                    AnalyticsTracker.getInstance().trackEventWithParams(
                        "settings | card reader update: selected",
                        mapOf(
                            Pair("battery percent", batteryPercent.toString()),
                            Pair("current firmware version", firmwareVersion),
                            Pair("target firmware version", targetFirmwareVersion)
                        )
                    )
                    // With neither flag set, a click only records analytics. Below 50 percent, a
                    // non-cancelable charge dialog opens instead of the update dialog.
                    if (firmwareUpdateRequired || configUpdateRequired) {
                        if (batteryPercent < 50) {
                            context?.let {
                                AlertDialog.Builder(it).setTitle(R.string.charge_your_reader).setMessage(R.string.charge_reader_dialog_message).setCancelable(false)
                                    .setPositiveButton(R.string.firmware_manager_ok_button) { dialog, _ -> dialog.dismiss() }.create().show()
                            }
                        } else {
                            AnalyticsTracker.getInstance().trackEventWithParams(
                                "app: firmware update | dialog: seen",
                                mapOf(
                                    Pair("dialog seen from", "bt settings"),
                                    Pair("current firmware version", firmwareVersion),
                                    Pair("target firmware version", targetFirmwareVersion)
                                )
                            )
                            val activity = activity
                            if (activity != null) {
                                // The OK and Later buttons share the listener type, told apart by
                                // the codes 0 and 1, and both receive this fragment.
                                AlertDialog.Builder(activity).setTitle(R.string.reader_update_required).setMessage(R.string.firmware_update_dialog_message).setCancelable(false)
                                    .setPositiveButton(R.string.firmware_manager_ok_button, FirmwareUpdateDialogListener(0, this@BluetoothReaderFragment))
                                    .setNegativeButton(R.string.firmware_manager_later_button, FirmwareUpdateDialogListener(1, this@BluetoothReaderFragment))
                                    .create().show()
                            }
                        }
                    }
            }})
        } else {
            requireView().findViewById<LinearLayout>(R.id.software_update_layout).visibility = View.GONE
            requireView().findViewById<View>(R.id.software_update_separator).visibility = View.GONE
            AppUtils.setOnClickListenerSafe(requireView().findViewById<LinearLayout>(R.id.software_update_layout), null)
        }
        // Sent on every call in both branches, so each redraw reports the row's visibility again.
        AnalyticsTracker.getInstance().trackEventWithParams(
            "settings | card reader update: visibility", mapOf(
                Pair("is visible", if (visible) "true" else "false"),
                Pair("battery percent", batteryPercent.toString()),
                Pair("current firmware version", firmwareVersion),
                Pair("target firmware version", targetFirmwareVersion)
            )
        )
    }

    companion object {
        /**
         * Bundle keys shared by the arguments and the saved state, plus the preference file and
         * keys read for the tip-first dialog.
         */
        private const val TIP_ENABLED = "TIP_ENABLED"
        private const val SWITCH_READER = "SWITCH_READER"
        private const val FORCE_SHOW_ENABLE_TIP_FIRST_DIALOG_DEBUG_KEY =
            "FORCE_SHOW_ENABLE_TIP_FIRST_DIALOG_DEBUG_KEY"
        private const val PAYMENTS_HUB_PREFS_FILE_NAME = "GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME"
        private const val TIP_FIRST_ENABLE_DIALOG_VISITED_PREF = "TIP_FIRST_ENABLE_DIALOG_VISITED_PREF"
        private const val TARGET_FIRMWARE_VERSION = "1.00.02.29"

        @JvmStatic
        fun showRestartRequiredDialog(fragment: BluetoothReaderFragment) {
            fragment.context?.let {
                AlertDialog.Builder(it).setTitle(fragment.getString(R.string.firmware_update_restart_title))
                    .setMessage(R.string.firmware_update_failed_restart_reader).setCancelable(true)
                    .setPositiveButton(R.string.o_k) { dialog, _ -> dialog.dismiss() }.create().show()
            }
        }

        /**
         * Reads the lateinit manager, so calling it before onAttach throws.
         */
        @JvmStatic
        fun getCardReaderManager(fragment: BluetoothReaderFragment) = fragment.cardReaderManager

        @JvmStatic
        fun getFirmwareVersion(fragment: BluetoothReaderFragment) = fragment.firmwareVersion

        /** The reader's connect row: asks for the connection, made on the next disconnect. */
        @JvmStatic
        fun reconnectReader(fragment: BluetoothReaderFragment) = fragment.requestReaderConnection()
    }

    /**
     * Empty until the first device info event, so analytics sent before then report an empty
     * target version.
     */
    @JvmField
    var targetFirmwareVersion = ""
    /**
     * Starts as true until onCreate reads the arguments or saved state; it controls the identify
     * row while connected.
     */
    private var switchReaderEnabled = true

}
