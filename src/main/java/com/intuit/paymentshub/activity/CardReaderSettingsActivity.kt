/*
 * An activity that hosts the card reader settings screens in one fragment container and swaps
 * screens in response to reader callbacks it overrides from BbposReaderActivity. onCreate adds
 * CardReaderSettingsFragment only on first creation. Later callbacks go through replaceFragment,
 * which pushes each new screen onto the back stack. Reader error events reach the @Subscribe
 * handler on the main thread and either show the inherited alertDialog or disconnect the reader.
 * The update-restart dialog is kept in scanningDialog2 so show and dismiss calls pair up, and
 * onActivityResult adjusts the fragment built by the latest connectToReader call.
 */
package com.intuit.paymentshub.activity

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.payments.cardreader.CardReaderUtils
import app.bbpos.connection.BbposReaderActivity
import app.bbpos.connection.PaymentsHubFragmentContract
import app.bbpos.reader.BbposDeviceInfo
import app.bbpos.reader.DialogDismissRunnable
import app.bbpos.reader.DismissClickListener
import app.cardreader.events.CardReaderErrorEvent
import app.cardreader.events.FlashCardReaderGreenLEDInSeconds
import app.cardreader.settings.BluetoothReaderFragment
import app.cardreader.settings.CardReaderSettingsFragment
import app.cardreader.settings.ReaderBrandFragment
import app.cardreader.settings.ReaderSoundFragment
import app.cardreader.settings.SetupCardReaderFragment
import app.tracking.AnalyticsTracker
import app.util3.AppUtils
import com.intuit.paymentshub.R
import com.intuit.paymentshub.model.BBPOSReaders
import com.intuit.qbharmony.widgets.ProgressView
import kotlinx.android.synthetic.main.card_reader_settings_activity.*
import app.logging.Logger2 as Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CardReaderSettingsActivity : BbposReaderActivity(), PaymentsHubFragmentContract, SetupCardReaderFragment.SetupChangeListener {

    /**
     * Set by each connectToReader call and read by onActivityResult; stays null until a reader is
     * connected, in which case activity results are ignored.
     */
    private var settingsFragment: BluetoothReaderFragment? = null
    /**
     * Checked before showing so showTransactionCanceled never stacks a second dialog, and checked
     * again so showReaderReady only dismisses one that is showing.
     */
    private var scanningDialog2: AlertDialog? = null
    /**
     * False for the whole life of the activity until onDestroy, then read by the low-battery
     * branch of onCardReaderErrorEvent.
     */
    private var useActivityFinishingWorkAround = false

    /**
     * The toolbar up arrow is routed to onBackPressed, so it pops the fragment back stack exactly
     * like the system back key.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Pushed as a new back-stack entry, so back returns to the previous settings screen.
     */
    override fun showReaderConnecting() {
        replaceFragment(ReaderSoundFragment())
    }

    /**
     * Nothing to do here; the current fragment stays in place.
     */
    override fun onSetupComplete() {
    }

    /**
     * The layout is inflated and tinted on every call, but it is only shown when no dialog is
     * already showing; the Cancel button closes the dialog and also calls showProgress.
     */
    override fun showTransactionCanceled() {
        Logger.info("startCompletingSoftwareUpdateDialog")
        val v = layoutInflater.inflate(R.layout.bluetooth_scanning_dialog, null) as LinearLayout
        val progressView = v.findViewById<ProgressView>(R.id.scanning_progress_view)
        progressView.baseColor = baseColor
        // A null dialog and a dismissed one both pass this check, since isShowing is then null or
        // false.
        if (scanningDialog2?.isShowing != true) {
            val builder = AlertDialog.Builder(this)
                .setView(v)
                .setMessage(getString(R.string.update_complete_restarting_the_reader))
                .setNegativeButton(
                    R.string.cancel
                ) { _: DialogInterface?, _: Int ->
                    showProgress()
                }
                .setCancelable(false)
            scanningDialog2 = builder.create()
                .also { it.show() }
            // The animation starts after show so the view is attached when it begins.
            progressView.startAnimation()
        }
    }

    /**
     * If there is no dialog or it is already dismissed, nothing happens; the reference is kept
     * either way.
     */
    override fun showReaderReady() {
        Logger.info("stopCompletingSoftwareUpdateDialog")
        if (scanningDialog2?.isShowing == true) {
            scanningDialog2?.findViewById<ProgressView>(R.id.scanning_progress_view)?.stopAnimation()
            scanningDialog2?.dismiss()
        }
    }

    override fun showReaderError() {
        replaceFragment(ReaderBrandFragment())
    }

    override fun showCardInserted() {
        // Fails early when no connection manager is available
        requireConnectionManager()!!

        // The same string is posted as the LED duration and reused for the delay below: "20" gives
        // 20 * 1000 = 20000 ms before the dialog is dismissed.
        val tags = "20"
        EventBus.getDefault().post(FlashCardReaderGreenLEDInSeconds(tags))

        // The dialog cannot be cancelled by back or outside taps, so it closes only through Close
        // or the delayed runnable.
        val dialog = AlertDialog.Builder(this)
            .setCustomTitle(CardReaderUtils.createDialogTitle(getString(R.string.identify_card_reader), this))
            .setMessage(R.string.identify_card_reader_message)
            .setPositiveButton(R.string.close_button, DismissClickListener.INSTANCE)
            .setCancelable(false)
            .show()
        // Dismiss the identify dialog once the LED flashing time is over
        Handler(Looper.getMainLooper()).postDelayed(DialogDismissRunnable(dialog), tags.toLong() * 1000)
    }

    /**
     * Null reader or device info falls back to defaults: empty strings, battery 0,
     * lastConnectedMillis -1 and both update flags false.
     */
    override fun connectToReader(reader: BBPOSReaders.BBPOSReader?, bbposDeviceInfo: BbposDeviceInfo?) {
        // update UI
        settingsFragment = BluetoothReaderFragment::class.java.newInstance().apply {
            arguments = bundleOf(
                "displayName" to (reader?.getReaderDisplayName(this@CardReaderSettingsActivity) ?: ""),
                "batteryLevel" to (bbposDeviceInfo?.batteryPercentageIntValue ?: 0),
                "serialNumber" to (reader?.readerName ?: ""),
                "lastConnectedMillis" to (reader?.lastConnectedTimestamp ?: -1L),
                "firmwareVersion" to (bbposDeviceInfo?.firmwareVersion ?: ""),
                "firmwareUpdateRequired" to (bbposDeviceInfo?.firmwareUpdateRequired ?: false),
                "configUpdateRequired" to (bbposDeviceInfo?.configUpdateRequired ?: false)
            )
        }.also { fragment ->
            fragment.arguments?.let { arguments -> intent?.extras?.let { extras -> arguments.putAll(extras) } }
            // Intent extras are copied over the built arguments first, so an extra such as
            // "serialNumber" in the launching intent overrides the reader's own value.
            replaceFragment(fragment)
        }
    }

    /**
     * The title is mirrored into the custom toolbar TextView as well as the framework title.
     */
    override fun setTitle(title: CharSequence) {
        super.setTitle(title)
        findViewById<TextView>(R.id.toolbar_title).text = title
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.card_reader_settings_activity)
        setSupportActionBar(findViewById(R.id.toolbar))
        val actionBar: ActionBar? = supportActionBar
        if (actionBar != null) {
            AppUtils.configureActionBar(actionBar, true, true, false)
        }

        // Tint the navigation icon with the base color
        val drawable: Drawable? = toolbar.navigationIcon
        if (drawable != null) {
            // Wrapping and mutating gives this toolbar its own drawable state, so the tint does
            // not leak to other users of the same icon resource.
            val wrapDrawable: Drawable = DrawableCompat.wrap(drawable)
            DrawableCompat.setTint(wrapDrawable.mutate(), baseColor)
            toolbar.navigationIcon = wrapDrawable
        }

        // This sits outside the savedInstanceState check, so it is tracked again on every
        // recreation, such as a rotation.
        AnalyticsTracker.getInstance().trackEvent("settings | card reader settings: selected")

        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would place two fragments in the container.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.card_reader_settings_fragment_container, CardReaderSettingsFragment().apply {
                    // The root screen receives the activity's extras directly, or an empty Bundle
                    // if there are none.
                    arguments = intent?.extras ?: Bundle()
                })
                .commit()
        }
    }

    override fun onDestroy() {
        // Set before super.onDestroy runs. The low-battery branch also passes this flag to
        // disconnectCriticalLowBattery().
        useActivityFinishingWorkAround = true
        super.onDestroy()
    }

    /**
     * For request 101, RESULT_OK hides the software update entry. Result 102 also marks it as
     * hidden on the fragment. Any other code leaves the fragment unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        settingsFragment?.let {
            if (requestCode == 101) {
                if (resultCode == Activity.RESULT_OK) {
                    it.setSoftwareUpdateVisible(false)
                } else if (resultCode == 102) {
                    it.softwareUpdateHidden = true
                    it.setSoftwareUpdateVisible(false)
                }
            }
        }
    }

    /**
     * showProgress runs first for every error code, including codes that are only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCardReaderErrorEvent(event: CardReaderErrorEvent) {
        showProgress()
        val error = event.error

        when (error.code) {
            "BLUETOOTH_FAILED_TO_START" -> {
                Logger.info("CardReaderNotificationCodes.BLUETOOTH_FAILED_TO_START")
                // If a dialog is already showing, the event is skipped so repeated errors don't
                // stack dialogs; both dialog branches share alertDialog, so either one blocks the
                // other.
                if (alertDialog?.isShowing == true) return
                alertDialog = CardReaderUtils.showBluetoothStartError(this)
            }

            "ERR_CRITICAL_LOW_BATTERY_WARNING" -> {
                Logger.info("CardReaderNotificationCodes.CARD_READER_ERROR_CRITICAL_LOW_BATTERY_WARNING")
                AnalyticsTracker.getInstance().trackEventWithParams("settings | card reader start scanning: failed", mapOf("device error" to "critically low battery"))
                // A critically low battery is tracked as a failed scan and then disconnects the
                // reader; no dialog once the activity is being destroyed.
                requireConnectionManager().disconnectCriticalLowBattery(this, useActivityFinishingWorkAround)
            }

            "BLUETOOTH_DEVICE_NO_RESPONSE" -> {
                Logger.info("CardReaderNotificationCodes.BLUETOOTH_DEVICE_NO_RESPONSE")
                if (alertDialog?.isShowing == true) return
                // If any part of the session chain is null, the timeout dialog is shown as if no
                // firmware update were required.
                val firmwareUpdateRequired = getInternalApi()?.cardReaderSession?.firmwareManager?.firmwareUpdateRequired ?: false
                alertDialog = CardReaderUtils.showReaderTimeoutDialog(this, firmwareUpdateRequired)
            }

            else -> {
                // Codes not listed above are only logged.
                Logger.info("CardReaderNotificationCodes.${error.code} ${error.message}")
            }
        }
    }

    /**
     * commitAllowingStateLoss lets reader callbacks that arrive after onSaveInstanceState replace
     * the screen without throwing, though that change can be lost on restore; pressing back plays
     * the left-to-right pop animations.
     */
    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
            .replace(R.id.card_reader_settings_fragment_container, fragment, null)
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }
}
