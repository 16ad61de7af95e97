/*
 * Runs the card reader's software update screen. On resume it either asks for a config or firmware
 * update by posting a decision event, or, if this reader is already marked as updating, restores
 * the progress view and arms a fallback timer. Progress and result events arrive on the main
 * thread through EventBus and drive updateProgressUi, the retry and charge dialogs, and a
 * Bluetooth rescan so the reader can reconnect after a firmware update. While canShowDialogs is
 * false, dialogs wait in pendingAction until the next onResume, and mainHandler holds the timers
 * that fall back to a manual-reconnect dialog. onDestroy unregisters, stores the last update state
 * and resets the shared status to NONE.
 */
package com.intuit.paymentshub.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.intuit.paymentshub.R
import com.intuit.qbharmony.widgets.ProgressView
import app.tracking.AnalyticsTracker
import app.bbpos.connection.FirmwareUpdateCancelListener
import app.bbpos.connection.UpdateLaterClickListener
import app.bbpos.reader.FirmwareUpdateStatus
import app.cardreader.events.BluetoothDeviceDisconnectedEvent
import app.cardreader.events.ConfigUpgradeDecisionEvent
import app.cardreader.events.ConfigUpgradeProgressEvent
import app.cardreader.events.ConfigUpgradeResultEvent
import app.cardreader.events.FirmwareUpgradeDecisionEvent
import app.cardreader.events.FirmwareUpgradeProgressEvent
import app.cardreader.events.FirmwareUpgradeResultEvent
import app.cardreader.events.FoundBBPOSDevicesEvent
import app.cardreader.events.ScanDirective.SCAN_FOR_NAMED_DEVICE_AND_AUTOCONNECT
import app.cardreader.events.StartBluetoothScanEvent
import app.cardreader.order.CommonUtils
import app.payments.cardreader.CardReaderUtils
import app.util.SharedHelpers
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber as Logger
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Expects the extras written by start; onCreate reads the serial number and both version strings
 * unconditionally into non-null fields.
 */
class FirmwareUpdateActivity : AppCompatActivity() {

  /**
   * Used to ask FirmwareUpdateStatus whether this reader is being updated, to name the reader in
   * scan events, and to pick the found device whose name equals it.
   */
  private lateinit var serialNumber: String
  /**
   * Picked in onCreate from the theme preference and applied in onResume to the progress view and
   * cancel button.
   */
  private var tintColor: Int = 0
  private var cancelDialog: AlertDialog? = null
  /**
   * Set true only by a successful firmware result, so the reader's following disconnect starts a
   * named-device scan; every firmware failure branch clears it, and config results leave it
   * unchanged.
   */
  private var reconnectOnDisconnect = false
  /**
   * False from onSaveInstanceState until the next onResume; while false, result handlers store
   * their dialog in pendingAction instead of showing it.
   */
  private var canShowDialogs = true
  private var firmwareUpdateRequired = false
  /**
   * Cleared on config success. It decides which decision event onResume posts, which step label
   * LOADING shows and how fast the install ticker runs.
   */
  @JvmField
  var configUpdateRequired = false
  /**
   * Computed once from the launch extras, so the "step x of 2" label stays in use after
   * configUpdateRequired is cleared.
   */
  private var firmwareAndConfigRequired = false
  /**
   * The install ticker started in UNCOMPRESSING; every updateProgressUi branch, config success and
   * onDestroy dispose it.
   */
  private var progressSubscription: Disposable? = null
  /**
   * Percent shown while installing, raised by one per tick and capped at 100; at 1600 ms per tick
   * reaching 100 takes 160 s, at 400 ms it takes 40 s. Reset to 0 when config success hands over
   * to firmware.
   */
  private var installProgress = 0
  private var chargeReaderDialog: AlertDialog? = null
  private var restartDialog: AlertDialog? = null
  /**
   * Durations are (now - startTime) / 1000 in whole seconds, e.g. 95,400 ms elapsed reports "95".
   */
  private var startTime: Long = 0
  private lateinit var currentFirmwareVersion: String
  private lateinit var targetFirmwareVersion: String

  /**
   * Holds at most one deferred dialog; a later result replaces an earlier one, and onResume runs
   * it and clears it.
   */
  private var pendingAction: (() -> Unit)? = null
  /**
   * All fallback timers are posted here, so removeCallbacksAndMessages(null) cancels every one of
   * them together.
   */
  private val mainHandler = Handler()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // start always passes false, which locks the orientation: sensor landscape on tablets,
    // portrait otherwise. A missing extra defaults to true and leaves rotation free.
    if (!intent.getBooleanExtra("ROTATE_SCREEN", true)) {
      requestedOrientation = if (CommonUtils.isTablet(this)) {
        ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
      } else {
        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
      }
    }

    serialNumber = intent.getStringExtra(SERIAL_NUMBER)
    firmwareUpdateRequired = intent.getBooleanExtra(FIRMWARE_UPDATE_REQUIRED, false)
    configUpdateRequired = intent.getBooleanExtra(CONFIG_UPDATE_REQUIRED, false)
    currentFirmwareVersion = intent.getStringExtra(CURRENT_FIRMWARE_VERSION)
    targetFirmwareVersion = intent.getStringExtra(TARGET_FIRMWARE_VERSION)
    // Taken before any config result can clear configUpdateRequired.
    firmwareAndConfigRequired = firmwareUpdateRequired && configUpdateRequired

    setContentView(R.layout.firmware_upgrade_activity)

    val sharedPreferences = getSharedPreferences(
        "GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE)
    // The preference defaults to false, which selects the Harmony theme and tint.
    val theme = if (sharedPreferences.getBoolean(getString(R.string.preference_key_theme_new), false)) {
      tintColor = ContextCompat.getColor(this, R.color.ph_qb_tint)
      R.style.Theme_PHQB
    } else {
      tintColor = ContextCompat.getColor(this, R.color.ph_harmony_tint_color)
      R.style.Theme_PHHarmony
    }
    setTheme(theme)

    val progressView = findViewById<ProgressView>(R.id.firmware_update_progress_view)
    progressView.startAnimation()

    // The button only opens a confirmation dialog; the dialog's button listeners decide whether
    // the update continues or is cancelled.
    SharedHelpers.setOnClickListener(findViewById<Button>(R.id.firmware_cancel_update_btn), View.OnClickListener {
      AnalyticsTracker.getInstance().trackEvent("app: cancel update later | dialog: seen")
      // Ask user to confirm they want to cancel the update process invoked from the end-user UI.
      cancelDialog = createCancelDialog()
    })

    serialNumber = intent.getStringExtra(SERIAL_NUMBER)
    // The sticky FoundBBPOSDevicesEvent subscriber means a found-devices event already held by
    // EventBus is delivered during this call, before any new scan.
    EventBus.getDefault().register(this)
    startTime = Date().time
    AnalyticsTracker.getInstance().trackEventWithParams("app: firmware update | update: started",
        mapOf("current firmware version" to currentFirmwareVersion,
            "target firmware version" to targetFirmwareVersion))
  }

  override fun onDestroy() {
    progressSubscription?.dispose()
    EventBus.getDefault().unregister(this)

    // Read before the reset at the end of this method, so both the analytics event and the saved
    // preference get the state the update ended in.
    val state = FirmwareUpdateStatus.getFirmwareUpdateState().toString().toLowerCase()
    AnalyticsTracker.getInstance().trackEventWithParams("app: firmware update | onExit: state",
        mapOf("firmware state" to state,
            "current firmware version" to currentFirmwareVersion,
            "target firmware version" to targetFirmwareVersion))

    val updateState = FirmwareUpdateStatus.getFirmwareUpdateState().toString()
    getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE)
        .edit()
        .putString(getString(R.string.preference_key_firmware_update_state), updateState)
        .apply()

    // Done only after the state has been logged and saved, because it overwrites that state.
    FirmwareUpdateStatus.COMPANION.updateStatus(FirmwareUpdateStatus.UpdateState.NONE, serialNumber)

    // Dismissing showing dialogs before the activity goes avoids leaking their windows.
    chargeReaderDialog?.apply { if (isShowing) dismiss() }
    restartDialog?.apply { if (isShowing) dismiss() }
    cancelDialog?.apply { if (isShowing) dismiss() }

    // Stops any pending fallback timer from opening the manual-reconnect dialog after destroy.
    mainHandler.removeCallbacksAndMessages(null)

    super.onDestroy()
  }

  override fun onBackPressed() {
    // Do nothing. User must use the cancel button to cancel the firmware update.
  }

  /**
   * Sets result 102 only when resultOk; otherwise no result is set. Only the manual-reconnect
   * dialog passes true.
   */
  fun closeActivity(resultOk: Boolean) {
    if (resultOk) {
      setResult(102)
    }
    finish()
  }

  /**
   * Subscribe to any events issued by the SDK that relate to changes in the firmware
   * updating process. Then update the UI in whatever way necessary. Progress is only shown
   * while this device is the one being updated.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onFirmwareUpgradeProgressEvent(event: FirmwareUpgradeProgressEvent) {
    Logger.d("EVENTBUS: onFirmwareUpgradeProgressEvent")
    // The state shown comes from the shared status, not from the event; progress for another
    // reader is ignored.
    if (FirmwareUpdateStatus.COMPANION.isUpdatingDevice(serialNumber)) {
      updateProgressUi(FirmwareUpdateStatus.getFirmwareUpdateState(), event.percentComplete)
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onFirmwareUpgradeResultEvent(event: FirmwareUpgradeResultEvent) {
    Logger.d("EVENTBUS: onFirmwareUpgradeResultEvent")
    // Branches on the result's ordinal position, so the order of the result enum's constants
    // decides the branch; every ordinal from 3 up takes the failure branch.
    when (event.result.ordinal) {
      // Completed successfully
      0 -> {
        val duration = (Date().time - startTime) / 1000
        AnalyticsTracker.getInstance().trackEventWithParams("app: firmware update | update: succeeded",
            mapOf("duration sdk update" to duration.toString(),
                "current firmware version" to currentFirmwareVersion,
                "target firmware version" to targetFirmwareVersion))
        // Switches the screen to the completion text and stops the ticker.
        updateProgressUi(FirmwareUpdateStatus.UpdateState.INSTALLING, null)
        // The reader is expected to drop Bluetooth after this; onBluetoothDeviceDisconnectedEvent
        // then starts the reconnect scan.
        reconnectOnDisconnect = true
        Logger.d("Firmware update completed successfully.")
        // In case BT disconnect event is missed, start UI timer of 2 mins
        // if expires we are moving to Manual device Connect.
        mainHandler.postDelayed({
          Logger.d("Firmware update UI timer expired in INSTALL, need to close the activity" +
              " after informing the user")
          AnalyticsTracker.getInstance().trackEventWithParams("app: firmware update | update: manual connect",
              mapOf("reconnect failure reason" to "bt disconnect event failure",
                  "current firmware version" to currentFirmwareVersion,
                  "target firmware version" to targetFirmwareVersion))
          createUpdateCompleteDialog()
        }, 120000)
      }
      // Low battery
      1 -> {
        Logger.d("Firmware update failed. Low battery.")
        AnalyticsTracker.getInstance().trackEventWithParams("app: firmware update | update: failed",
            mapOf("failure reason" to "low battery",
                "current firmware version" to currentFirmwareVersion,
                "target firmware version" to targetFirmwareVersion))
        reconnectOnDisconnect = false
        // Dismissing the old dialog first keeps only one charge dialog on screen, even when the
        // new one is deferred to onResume.
        chargeReaderDialog?.dismiss()
        if (canShowDialogs) {
          chargeReaderDialog = buildChargeReaderDialog()
        } else {
          // Replaces any earlier deferred dialog.
          pendingAction = { chargeReaderDialog = buildChargeReaderDialog() }
        }
      }
      // Stopped by the user
      2 -> {
        Logger.d("Result ${event}.result, " +
            "Firmware update stopped, Please try later")
        AnalyticsTracker.getInstance().trackEventWithParams("app: firmware update | update: failed",
            mapOf("failure reason" to "user stopped",
                "current firmware version" to currentFirmwareVersion,
                "target firmware version" to targetFirmwareVersion))
        reconnectOnDisconnect = false
        // Rescans for the same reader and closes right away, with no dialog and no result.
        EventBus.getDefault().post(StartBluetoothScanEvent(SCAN_FOR_NAMED_DEVICE_AND_AUTOCONNECT, serialNumber))
        closeActivity(false)
      }
      // Failed
      else -> {
        Logger.e("Result ${event}.result, " +
            "Firmware update failed. Please try again.")
        AnalyticsTracker.getInstance().trackEventWithParams("app: firmware update | update: failed",
            mapOf("failure reason" to "sdk failure",
                "current firmware version" to currentFirmwareVersion,
                "target firmware version" to targetFirmwareVersion))
        reconnectOnDisconnect = false
        restartDialog?.dismiss()
        if (canShowDialogs) {
          restartDialog = buildRestartDialog()
        } else {
          pendingAction = { restartDialog = buildRestartDialog() }
        }
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onConfigUpgradeProgressEvent(event: ConfigUpgradeProgressEvent) {
    Logger.d("EVENTBUS: onConfigUpgradeProgressEvent")
    if (FirmwareUpdateStatus.COMPANION.isUpdatingDevice(serialNumber)) {
      updateProgressUi(FirmwareUpdateStatus.getFirmwareUpdateState(), event.percentComplete)
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onConfigUpgradeResultEvent(event: ConfigUpgradeResultEvent) {
    Logger.d("EVENTBUS: onConfigUpgradeResultEvent")
    // Uses the same ordinal layout as the firmware result handler.
    when (event.result.ordinal) {
      // Completed successfully
      0 -> {
        Logger.d("Config update completed successfully.")
        // Clearing this before the firmware request makes the LOADING label read step 2 of 2 when
        // both updates were required.
        configUpdateRequired = false
        if (firmwareUpdateRequired) {
          EventBus.getDefault().post(FirmwareUpgradeDecisionEvent(
              "com.intuit.paymentshub.event.firmwaremanager.message.start.firmware.update"))
          // Resets the ticker so the firmware install counts again from 0.
          installProgress = 0
          progressSubscription?.dispose()
        } else {
          // Config-only updates finish here without setting a result.
          finish()
        }
      }
      // Low battery
      1 -> {
        Logger.d("Config update failed. Low battery.")
        chargeReaderDialog?.dismiss()
        if (canShowDialogs) {
          chargeReaderDialog = buildChargeReaderDialog()
        } else {
          pendingAction = { chargeReaderDialog = buildChargeReaderDialog() }
        }
      }
      // Stopped by the user
      2 -> {
        Logger.d("Result ${event}.result, " +
            "Firmware update stopped, Please try later")
        EventBus.getDefault().post(StartBluetoothScanEvent(SCAN_FOR_NAMED_DEVICE_AND_AUTOCONNECT, serialNumber))
        closeActivity(false)
      }
      // Failed
      else -> {
        Logger.e("Result ${event}.result, " +
            "Config update failed. Please try again.")
        restartDialog?.dismiss()
        if (canShowDialogs) {
          restartDialog = buildRestartDialog()
        } else {
          pendingAction = { restartDialog = buildRestartDialog() }
        }
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onBluetoothDeviceDisconnectedEvent(event: BluetoothDeviceDisconnectedEvent) {
    Logger.d("BBDeviceController - EVENTBUS: onBluetoothDeviceDisconnectedEvent")
    // Only a firmware success arms this; a disconnect at any other time does nothing here.
    if (reconnectOnDisconnect) {
      EventBus.getDefault().post(StartBluetoothScanEvent(SCAN_FOR_NAMED_DEVICE_AND_AUTOCONNECT, serialNumber, 120))
    }
  }

  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  fun onFoundBBBPOSDevicesEvent(event: FoundBBPOSDevicesEvent) {
    Logger.d("EVENTBUS: onFoundBBBPOSDevicesEvent")
    // The directive is checked on the stored sticky copy, while the device list comes from the
    // delivered event.
    val stickyEvent = EventBus.getDefault().getStickyEvent(FoundBBPOSDevicesEvent::class.java)
    // Every delivery cancels pending fallback timers, even when the directive does not match and
    // no new timer is posted.
    mainHandler.removeCallbacksAndMessages(null)
    if (stickyEvent != null && stickyEvent.scanDirective == SCAN_FOR_NAMED_DEVICE_AND_AUTOCONNECT) {
      // The first found device whose name equals the serial number wins.
      val device: BluetoothDevice? = event.foundDevices
          .firstOrNull { it.name == serialNumber }?.bluetoothDevice

      if (device != null) {
        Logger.d("Connecting to found device and stopping scanning.")
        // With no controller on the event, no connect call is made, yet the activity still closes
        // below.
        event.bbposDeviceController?.stopBTScan()
        event.bbposDeviceController?.connectBT(device)
        // Update Firmware Reader connection success
        Logger.d("Close FirmwareUpdateActivity after connect to BBPOS device")
        val duration = (Date().time - startTime) / 1000
        AnalyticsTracker.getInstance().trackEventWithParams("app: firmware update | update: device reconnected",
            mapOf("duration total update" to duration.toString(),
                "current firmware version" to currentFirmwareVersion,
                "target firmware version" to targetFirmwareVersion))
        // Closes without the OK result, the same as a user stop.
        closeActivity(false)
      } else {
        Logger.d("Did not get the firmware update BBPOS reader device info.")
        // No matching device yet: a later delivery that finds it clears this timer before it
        // fires.
        mainHandler.postDelayed({
          Logger.d("Firmware update UI timer expired in SCAN process, need to close the activity" +
              " after informing the user")
          AnalyticsTracker.getInstance().trackEventWithParams("app: firmware update | update: manual connect",
              mapOf("reconnect failure reason" to "scan failed for existing device",
                  "current firmware version" to currentFirmwareVersion,
                  "target firmware version" to targetFirmwareVersion))
          createUpdateCompleteDialog()
        }, 120000)
      }
    }
  }

  override fun onResume() {
    super.onResume()
    // Set before the deferred dialog runs at the end of this method.
    canShowDialogs = true
    val progressView = findViewById<ProgressView>(R.id.firmware_update_progress_view)
    progressView.setBaseColor(tintColor)
    findViewById<Button>(R.id.firmware_cancel_update_btn).setTextColor(tintColor)

    // Runs on every resume, so coming back while this serial is not marked as updating posts the
    // decision event again.
    if (FirmwareUpdateStatus.COMPANION.isUpdatingDevice(serialNumber)) {
      var inProgressState = true // whether the UI reset timer is started
      // 480,000 ms by default; INSTALLING cuts it to 120,000 ms, LOADING arms no timer, and any
      // other state keeps 8 minutes.
      var postDelay: Long = 8 * 60 * 1000L // in milliseconds, max delay for all efforts
      Logger.d("onResume inProgress state is " + FirmwareUpdateStatus.getFirmwareUpdateState())
      when (FirmwareUpdateStatus.getFirmwareUpdateState()) {
        FirmwareUpdateStatus.UpdateState.LOADING -> {
          inProgressState = false
        }
        FirmwareUpdateStatus.UpdateState.UNCOMPRESSING -> {
          // The UNCOMPRESSING branch ignores the progress value and restarts the ticker from the
          // current installProgress.
          updateProgressUi(FirmwareUpdateStatus.UpdateState.UNCOMPRESSING, 98)
        }
        FirmwareUpdateStatus.UpdateState.INSTALLING -> {
          updateProgressUi(FirmwareUpdateStatus.UpdateState.INSTALLING, null)
          postDelay = 2 * 60 * 1000L
        }
        else -> {}
      }
      if (inProgressState) {
        // Initialize a UI reset timer, if it expires, we get out of the in-progress state
        mainHandler.removeCallbacksAndMessages(null)
        mainHandler.postDelayed({
          Logger.d("Firmware update UI timer expired in resume, need to close the activity after " +
              "informing the user")
          AnalyticsTracker.getInstance().trackEventWithParams(
              "app: firmware update | update: manual connect",
              mapOf("reconnect failure reason" to "resumed later",
                  "current firmware version" to currentFirmwareVersion,
                  "target firmware version" to targetFirmwareVersion))
          createUpdateCompleteDialog()
        }, postDelay.toLong())
      }

    } else {
      // Updating software in reader.
      val requestType = if (configUpdateRequired) "com.intuit.paymentshub.event.firmwaremanager.message.start.config.update" else "com.intuit.paymentshub.event.firmwaremanager.message.start.firmware.update"
      val event = if (configUpdateRequired) ConfigUpgradeDecisionEvent(requestType) else FirmwareUpgradeDecisionEvent(requestType)
      EventBus.getDefault().post(event)

      AnalyticsTracker.getInstance().trackEventWithParams("app: firmware update | update: updating software",
          mapOf("current firmware version" to currentFirmwareVersion,
              "target firmware version" to targetFirmwareVersion))
      // Shows 0 percent until the first progress event arrives.
      updateProgressUi(FirmwareUpdateStatus.UpdateState.LOADING, 0)
    }

    // Runs only now, with canShowDialogs true again.
    pendingAction?.let { action -> action.invoke(); pendingAction = null }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // Set after the state is saved; result handlers then defer their dialogs.
    canShowDialogs = false
  }

  // Triggered when cancel button clicked in UI.
  private fun createCancelDialog(): AlertDialog {
    val builder = AlertDialog.Builder(this)
    val title = getString(R.string.cancel_update_later_dialog_title)
    val titleView = CardReaderUtils.createDialogTitle(title, this)
    builder.setCustomTitle(titleView)
    builder.setMessage(R.string.firmware_cancel_dialog_message)
    builder.setCancelable(false)
    builder.setPositiveButton(R.string.firmware_manager_resume_button, UpdateLaterClickListener.INSTANCE)
    builder.setNegativeButton(R.string.firmware_manager_cancel_button,
        FirmwareUpdateCancelListener(this))
    return builder.show()
  }

  /**
   * OK rescans for the reader and closes without a result.
   */
  private fun buildRestartDialog(): AlertDialog =
      createMessageDialog(
          getString(R.string.firmware_update_restart_title),
          getString(R.string.firmware_update_not_complete),
          true,
          false
      )

  /**
   * Same button behaviour as the restart dialog: rescan, then close without a result.
   */
  private fun buildChargeReaderDialog(): AlertDialog =
      createMessageDialog(
          getString(R.string.charge_your_reader),
          getString(R.string.charge_reader_dialog_message),
          true,
          false
      )

  /**
   * OK posts a named-device scan when stopDevice is true, then closes with resultOk. The charge
   * dialog (true, false) rescans and closes, and the complete dialog (false, true) closes with 102
   * and no scan.
   */
  private fun createMessageDialog(title: String, message: String, stopDevice: Boolean, resultOk: Boolean): AlertDialog {
    val builder = AlertDialog.Builder(this)
    val titleView = CardReaderUtils.createDialogTitle(title, this)
    builder.setCustomTitle(titleView)
    builder.setMessage(message)
    builder.setCancelable(false)
    builder.setPositiveButton(R.string.o_k, DialogInterface.OnClickListener { dialog, _ ->
      dialog.dismiss()
      if (stopDevice){
        EventBus.getDefault().post(StartBluetoothScanEvent(SCAN_FOR_NAMED_DEVICE_AND_AUTOCONNECT, serialNumber))
      }
      closeActivity(resultOk)
    })

    return builder.show()
  }

  @SuppressLint("StringFormatMatches")
  private fun updateProgressUi(state: FirmwareUpdateStatus.UpdateState, progress: Int?) {
    Logger.d("updateSoftwareUpdateProgress state is $state")
    when(state) {
      FirmwareUpdateStatus.UpdateState.LOADING -> {
        progressSubscription?.dispose()
        // Step args are (step, total, percent). With both updates required, config pending and 40
        // percent, the label is built from 1, 2, 40; after config it uses 2, 2, 40.
        if (firmwareAndConfigRequired) {
          findViewById<TextView>(R.id.firmware_upgrade_sub_textview)
              .text = if (configUpdateRequired) {
                getString(R.string.firmware_manager_software_update_in_process, 1, 2, progress)
              } else {
                getString(R.string.firmware_manager_software_update_in_process, 2, 2, progress)
              }
        } else {
          findViewById<TextView>(R.id.firmware_upgrade_sub_textview)
              .text = getString(R.string.firmware_manager_software_update_in_process, 1, 1, progress)
        }
        findViewById<TextView>(R.id.firmware_upgrade_textview)
            .text = getString(R.string.software_update)
        findViewById<Button>(R.id.firmware_cancel_update_btn).visibility = View.VISIBLE
      }
      FirmwareUpdateStatus.UpdateState.UNCOMPRESSING -> {
        AnalyticsTracker.getInstance().trackEventWithParams("app: firmware update | update: installing software",
            mapOf("current firmware version" to currentFirmwareVersion,
                "target firmware version" to targetFirmwareVersion))
        // Cancelling is no longer offered once installing starts, so an open confirmation dialog
        // is closed and the button is hidden below.
        cancelDialog?.dismiss()
        progressSubscription?.dispose()
        findViewById<TextView>(R.id.firmware_upgrade_textview)
            .text = getString(R.string.firmware_manager_installing_software, installProgress)
        if (configUpdateRequired) {
          // interval emits off the main thread; observeOn moves ticks to the main thread so the
          // ticker can set the view text.
          progressSubscription = Observable.interval(400, TimeUnit.MILLISECONDS)
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(InstallProgressTicker(this), ErrorLogger())
        } else {
          progressSubscription = Observable.interval(1600, TimeUnit.MILLISECONDS)
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(InstallProgressTicker(this), ErrorLogger())
        }
        findViewById<TextView>(R.id.firmware_upgrade_sub_textview).text = ""
        findViewById<Button>(R.id.firmware_cancel_update_btn).visibility = View.GONE
      }
      FirmwareUpdateStatus.UpdateState.INSTALLING -> {
        progressSubscription?.dispose()
        AnalyticsTracker.getInstance().trackEventWithParams("app: firmware update | update: reconnecting",
            mapOf("current firmware version" to currentFirmwareVersion,
                "target firmware version" to targetFirmwareVersion))
        findViewById<TextView>(R.id.firmware_upgrade_textview).text = getString(R.string.firmware_update_complete_text)
        findViewById<TextView>(R.id.firmware_upgrade_sub_textview).text = getString(R.string.firmware_update_sub_complete_text)
        findViewById<Button>(R.id.firmware_cancel_update_btn).visibility = View.GONE
      }
      else -> Logger.e("Could not find the FirmwareUpdateState!")
    }
  }

  private fun createUpdateCompleteDialog(): AlertDialog =
      createMessageDialog(
          getString(R.string.firmware_update_complete_text),
          getString(R.string.firmware_update_complete_manual_reconnect),
          false,
          true)

  /**
   * Used as the onError consumer, so the value it gets is the stream's Throwable.
   */
  class ErrorLogger<T>: Consumer<T> {
    override fun accept(t: T?) {
        Logger.e("Error message: ${(t as Throwable).message}")
    }
  }
  /**
   * The prefix increment updates the field before formatting, so the first tick shows 1. At 100 it
   * stops changing the text, though the interval keeps running until disposed, and until then it
   * keeps a reference to the activity.
   */
  class InstallProgressTicker<T>(val activity: FirmwareUpdateActivity) : Consumer<T> {
    override fun accept(t: T?) {
      if (activity.installProgress < 100) {
        activity.findViewById<TextView>(R.id.firmware_upgrade_textview)
            .text = activity.getString(R.string.firmware_manager_installing_software, ++activity.installProgress)
      }
    }
  }

  companion object {
    private const val SERIAL_NUMBER = "serial_number"
    private const val ROTATE_SCREEN = "ROTATE_SCREEN"
    private const val FIRMWARE_UPDATE_REQUIRED = "FIRMWARE_UPDATE_REQUIRED"
    private const val CONFIG_UPDATE_REQUIRED = "CONFIG_UPDATE_REQUIRED"
    private const val CURRENT_FIRMWARE_VERSION = "CURRENT_FIRMWARE_VERSION"
    private const val TARGET_FIRMWARE_VERSION = "TARGET_FIRMWARE_VERSION"

    /**
     * Always locks rotation and starts for a result with request code 101, so the caller gets back
     * 102 or no result through closeActivity and the finish paths above.
     */
    @JvmStatic
    fun start(activity: Activity, serialNumber: String,
        firmwareUpdateRequired: Boolean, configUpdateRequired: Boolean, currentFirmwareVersion: String,
        targetFirmwareVersion: String) {
      val i = Intent(activity, FirmwareUpdateActivity::class.java)
      i.putExtra(SERIAL_NUMBER, serialNumber)
      i.putExtra(ROTATE_SCREEN, false)
      i.putExtra(FIRMWARE_UPDATE_REQUIRED, firmwareUpdateRequired)
      i.putExtra(CONFIG_UPDATE_REQUIRED, configUpdateRequired)
      i.putExtra(CURRENT_FIRMWARE_VERSION, currentFirmwareVersion)
      i.putExtra(TARGET_FIRMWARE_VERSION, targetFirmwareVersion)
      activity.startActivityForResult(i, 101)
    }
  }
}
