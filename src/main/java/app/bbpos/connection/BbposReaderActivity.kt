/*
 * Base activity for BBPOS Bluetooth reader connection dialogs. It picks a confirm, scan or
 * disconnect flow; shows the scanning, timeout and disconnecting dialogs; and drives the scanning
 * side by posting EventBus events. It owns one BluetoothDeviceManager, created in onCreate, and
 * the connected reader, which setConnectedReader fills and a BluetoothDeviceDisconnectedEvent
 * clears. A disconnect runs showMessage, then the disconnecting dialog, then an
 * ActivityFinishRunnable posted for 15 seconds later. onCreate must run before any manager access.
 * onDestroy unregisters from EventBus and drops pending handler callbacks.
 */
package app.bbpos.connection

import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.widget.LinearLayout
import app.bbpos.reader.BbposDeviceInfo
import app.bbpos.reader.BluetoothDeviceManager
import app.cardreader.events.BluetoothDeviceDisconnectedEvent
import app.cardreader.events.RequestDisconnectBluetoothDeviceEvent
import app.cardreader.events.ScanDirective
import app.cardreader.events.ScanTimeoutDialogClosedEvent
import app.cardreader.events.StartBluetoothScanEvent
import app.cardreader.events.StopBluetoothScanEvent
import app.cardreader.order.CardReaderPrefs
import app.cardreader.order.CommonUtils
import app.payments.cardreader.CardReaderUtils
import app.tracking.AnalyticsTracker
import com.intuit.paymentshub.R
import com.intuit.paymentshub.model.BBPOSReaders
import com.intuit.qbharmony.widgets.ProgressView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber

abstract class BbposReaderActivity : PaymentsHubBaseActivity(), PaymentsHubView {

    /**
     * Assigned only in onCreate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var connectionManager: BluetoothDeviceManager

    /**
     * Kept so startScanningDialog can skip a second dialog while one shows, and so
     * stopScanningDialog can stop and close it.
     */
    private var scanningDialog: AlertDialog? = null

    /**
     * Set in onCreate from the theme preference and applied to the scanning ProgressView.
     */
    protected var baseColor = 0

    private var disconnectProgressDialog: ProgressDialog? = null

    /**
     * Set only through setConnectedReader and reset to null when a
     * BluetoothDeviceDisconnectedEvent arrives.
     */
    private var connectedReader: BbposDeviceInfo? = null

    @JvmField
    protected var alertDialog: AlertDialog? = null

    @JvmField var autoReconnect = false

    /**
     * Runs the delayed finish runnable; onDestroy clears every callback on it.
     */
    private val handler = Handler()

    /**
     * Yes-button handler for the reconnect dialogs: runs the caller's callback first, then
     * disconnects the current reader if one is still set.
     */
    class ReconnectListener(
        private val activity: BbposReaderActivity,
        private val callback: () -> Unit
    ) : DialogInterface.OnClickListener {

        override fun onClick(dialog: DialogInterface, which: Int) {
            callback()
            // showMessage posts the disconnect request, marks the serial as manually disconnected
            // and opens the disconnecting dialog; with no connected reader or serial number,
            // nothing happens after the callback.
            activity.getConnectedReader()?.serialNumber?.let { activity.showMessage(it) }
        }
    }

    /**
     * Picks one of four paths from whether a reader is connected and whether a name was given;
     * only the two connected cases ask the user, and the others start a scan at once.
     */
    override fun showConfirmation(name: String?, callback: () -> Unit) {
        if (getConnectedReader() != null && name == null) {
            // Connected with no name: asks to connect a new reader; the dialog can't be cancelled,
            // so only Yes or No close it.
            AlertDialog.Builder(this)
                .setCustomTitle(
                    CardReaderUtils.createDialogTitle(
                        this@BbposReaderActivity.getString(R.string.connect_new_reader),
                        this@BbposReaderActivity
                    )
                )
                .setMessage(R.string.connect_new_reader_message)
                .setPositiveButton(R.string.yes_button, ReconnectListener(this, callback))
                .setNegativeButton(R.string.no_button, CancelListener.CANCEL_INSTANCE)
                .setCancelable(false)
                .show()
        } else if (getConnectedReader() != null && name != null) {
            // Connected and a name given: asks to switch to a different reader.
            AlertDialog.Builder(this)
                .setCustomTitle(
                    CardReaderUtils.createDialogTitle(
                        this@BbposReaderActivity.getString(R.string.connect_different_reader),
                        this@BbposReaderActivity
                    )
                )
                .setMessage(R.string.connect_different_reader_message)
                .setPositiveButton(R.string.yes_button, ReconnectListener(this, callback))
                .setNegativeButton(R.string.no_button, CancelListener.DISMISS_INSTANCE)
                .setCancelable(false)
                .show()
        } else if (name != null) {
            // Nothing connected but a name given: scans for that device and connects to it
            // automatically.
            EventBus.getDefault().post(
                StartBluetoothScanEvent(
                    ScanDirective.SCAN_FOR_NAMED_DEVICE_AND_AUTOCONNECT,
                    name
                )
            )
        } else {
            // Nothing connected and no name: scans for new devices only.
            EventBus.getDefault().post(StartBluetoothScanEvent(ScanDirective.SCAN_FOR_NEW_DEVICES_ONLY))
        }
    }

    /**
     * Closes the scanning dialog; if it is showing, this also stops the scan and resets the
     * manager.
     */
    override fun showProgress() {
        stopScanningDialog()
    }

    /**
     * Opens the scanning dialog for the given directive; the call is skipped if one is already
     * showing.
     */
    override fun showError(scanDirective: ScanDirective, scanName: String?) {
        startScanningDialog(scanDirective, scanName)
    }

    /**
     * Rewrites the saved reader list without entries whose readerName equals the given serial,
     * e.g. saved [A, B] and serial "A" saves [B]. If nothing was saved, an empty list is written.
     */
    override fun showToast(bbposSerialNumber: String) {
        val bbposReaders = BBPOSReaders.getBBPOSReadersFromPrefs()
        val otherBBPOSReaders = ArrayList<BBPOSReaders.BBPOSReader>()
        if (bbposReaders != null) {
            bbposReaders.bbposReaders.forEach { reader ->
                if (reader.readerName != bbposSerialNumber) {
                    otherBBPOSReaders.add(reader)
                }
            }
        }

        BBPOSReaders.saveBBPOSReadersToPrefs(BBPOSReaders(otherBBPOSReaders))
    }

    /**
     * Order: request a sessionless disconnect, record the manual disconnect for this serial, then
     * show the disconnecting dialog, which also schedules the activity to finish.
     */
    override fun showMessage(serialNumber: String) {
        EventBus.getDefault().post(
            RequestDisconnectBluetoothDeviceEvent(
                ScanDirective.DISCONNECT_SESSIONLESS
            )
        )

        CardReaderPrefs.setBBPOSDeviceManuallyDisconnected(serialNumber)

        startDisconnectingProgressDialog()
    }

    private fun startScanningDialog(
        scanDirective: ScanDirective,
        readerName: String?
    ) {
        Timber.d("startScanningDialog")
        // Only one scanning dialog at a time; a repeat call returns without restarting the
        // animation.
        if (scanningDialog?.isShowing == true) {
            Timber.d("scanningAlertDialog is already showing!")
            return
        }

        // Inflated with no parent because the AlertDialog supplies the container through setView.
        val view = layoutInflater.inflate(
            R.layout.bluetooth_scanning_dialog,
            null
        ) as LinearLayout

        val progressView = view.findViewById<ProgressView>(R.id.scanning_progress_view)
        progressView.setBaseColor(baseColor)

        val title: String
        val message: String?
        if (scanDirective == ScanDirective.SCAN_FOR_LAST_CONNECTED_DEVICE_AND_AUTOCONNECT ||
            scanDirective == ScanDirective.SCAN_FOR_NAMED_DEVICE_AND_AUTOCONNECT
        ) {
            title = getString(R.string.searching_for_last_connected_device_title)
            message = getString(R.string.searching_for_last_connected_device_description) +
                    "\n" + CardReaderUtils.getCardReaderLabel(readerName, this)
        } else {
            title = getString(R.string.searching_for_new_readers_title)
            message = null
        }

        scanningDialog = AlertDialog.Builder(this)
            .setView(view)
            .setCustomTitle(CardReaderUtils.createDialogTitle(title, this))
            .setMessage(message)
            .setNegativeButton(R.string.cancel) { _, _ -> showProgress() }
            .setCancelable(false)
            .create()
            .apply {
                show()
            }

        // Started after show so the animation runs on a view that is on screen.
        progressView.startAnimation()
    }

    private fun startDisconnectingProgressDialog() {
        Timber.d("startDisconnectingProgressDialog")
        val message: String = this.getString(R.string.bbpos_disconnecting)
        disconnectProgressDialog = CardReaderUtils.showProgressDialog(this, message, false)
        // Posted for 15000 ms. Dismissing the dialog on disconnect does not remove it; only
        // onDestroy's removeCallbacksAndMessages does.
        handler.postDelayed(ActivityFinishRunnable(this), 15000)
    }

    fun dismissDisconnectingDialog() {
        Timber.d("stopDisconnectingProgressDialog")
        // No-op when no disconnecting dialog was ever created; the reference is kept after
        // dismissal.
        disconnectProgressDialog?.apply {
            CardReaderUtils.dismissDialog(this)
        }
    }

    /**
     * Delivered on the main thread, so dismissing the dialog here touches UI from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBluetoothDeviceDisconnectedEvent(
        bluetoothDeviceDisconnectedEvent: BluetoothDeviceDisconnectedEvent
    ) {
        setConnectedReader(null)
        dismissDisconnectingDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tablets are locked to sensor landscape, everything else to portrait.
        requestedOrientation = if (CommonUtils.isTablet(this)) {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // The theme flag chooses both the activity theme and the tint used for the scanning
        // progress view.
        if (getSharedPreferences(
                "GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME",
                Context.MODE_PRIVATE
            ).getBoolean(getString(R.string.preference_key_theme_new), false)
        ) {

            baseColor = ContextCompat.getColor(this, R.color.ph_qb_tint)
            setTheme(R.style.Theme_PHQB)
        } else {
            baseColor = ContextCompat.getColor(this, R.color.ph_harmony_tint_color)
            setTheme(R.style.Theme_PHHarmony)
        }
        connectionManager = BluetoothDeviceManager()
        // Registration needs at least one @Subscribe method, which
        // onBluetoothDeviceDisconnectedEvent provides; onDestroy holds the matching unregister.
        EventBus.getDefault().register(this)
    }

    /**
     * Closes the scanning dialog, then records a failed scan and shows a timeout dialog.
     * SCAN_FOR_NEW_DEVICES_ONLY maps to "fail to scan" and the new-readers text; every other
     * directive maps to "fail to connect" and the named-reader text.
     */
    override fun showPaymentResult(scanDirective: ScanDirective) {
        showProgress()
        if (scanDirective == ScanDirective.SCAN_FOR_NEW_DEVICES_ONLY) {
            AnalyticsTracker.getInstance().trackEventWithParams(
                "settings | card reader start scanning: failed",
                mapOf(
                    "device error" to
                            "fail to scan"
                )
            )

            AlertDialog.Builder(this)
                .setCustomTitle(
                    CardReaderUtils.createDialogTitle(
                        this@BbposReaderActivity.getString(R.string.bluetooth_scan_new_readers_timeout),
                        this@BbposReaderActivity
                    )
                )
                .setMessage(R.string.bluetooth_scan_new_readers_timeout_message)
                .setPositiveButton(R.string.close_button, DismissListener.DISMISS_AND_NAVIGATE)
                .setCancelable(false)
                .show()
        } else {
            AnalyticsTracker.getInstance().trackEventWithParams(
                "settings | card reader start scanning: failed",
                mapOf(
                    "device error" to
                            "fail to connect"
                )
            )

            AlertDialog.Builder(this)
                .setCustomTitle(
                    CardReaderUtils.createDialogTitle(
                        this@BbposReaderActivity.getString(R.string.bluetooth_scan_named_reader_timeout),
                        this@BbposReaderActivity
                    )
                )
                .setMessage(R.string.bluetooth_scan_named_reader_timeout_message)
                .setPositiveButton(R.string.close_button, DismissListener.DISMISS_ONLY)
                .setCancelable(false)
                .show()
        }
    }

    /**
     * Both shared instances run the same onClick: dismiss the dialog, then post
     * ScanTimeoutDialogClosedEvent.
     */
    class DismissListener : DialogInterface.OnClickListener {

        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            EventBus.getDefault().post(ScanTimeoutDialogClosedEvent())
        }

        companion object {
            val DISMISS_AND_NAVIGATE = DismissListener()
            val DISMISS_ONLY = DismissListener()
        }
    }

    /**
     * Only dismisses the dialog; both shared instances behave the same.
     */
    class CancelListener : DialogInterface.OnClickListener {

        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        companion object {
            val CANCEL_INSTANCE = CancelListener()
            val DISMISS_INSTANCE = CancelListener()
        }
    }

    override fun getBBPOSConnectionManager(): BluetoothDeviceManager {
        return connectionManager
    }

    open fun getConnectedReader(): BbposDeviceInfo? {
        return connectedReader
    }

    /**
     * Returns the same instance as getBBPOSConnectionManager.
     */
    fun requireConnectionManager(): BluetoothDeviceManager {
        return connectionManager
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        // Drops the pending finish runnable so it can't run after this activity is destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun stopScanningDialog() {
        Timber.d("stopScanningDialog")
        // Does nothing unless the dialog is showing, so no StopBluetoothScanEvent is posted and
        // the manager isn't reset when no scan dialog is up.
        if (scanningDialog?.isShowing == true) {
            // Clears the device list, in-progress flag, names and dialog state before posting the
            // stop event, so a later scan starts from empty state.
            connectionManager.clearDeviceList()
            connectionManager.connectInProgress = false
            connectionManager.connectedByName.clear()
            connectionManager.resetDialog()
            EventBus.getDefault().post(StopBluetoothScanEvent())

            scanningDialog?.findViewById<ProgressView>(R.id.scanning_progress_view)?.stopAnimation()
            scanningDialog?.dismiss()
        }
    }

    override fun onPause() {
        super.onPause()
        // Leaving the foreground closes the scanning dialog, stopping the scan, and then any
        // dialog the manager is showing.
        showProgress()
        connectionManager.dismissDialogIfShowing()
    }

    override fun onStop() {
        super.onStop()
        // Only the dialog is closed here; the scheduled finish runnable stays posted until it runs
        // or onDestroy removes it.
        dismissDisconnectingDialog()
    }

    override fun setConnectedReader(reader: BbposDeviceInfo?) {
        this.connectedReader = reader
    }
}
