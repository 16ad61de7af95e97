/*
 * Shows and edits card reader settings: the active reader brand, the completion sound, and a list
 * of saved BBPOS Bluetooth readers with live connection and battery status. Reader actions are
 * delegated to the host activity through cardReaderManager. Connection progress arrives as
 * EventBus events, which the @Subscribe methods turn into dialogs, list refreshes and analytics.
 * The subscription lasts from onResume to onPause, after onViewCreated has created
 * bbposReadersAdapter, which several handlers touch. refreshActiveReaders loads bbposReaders from
 * preferences, and ReadersAdapter and ReaderViewHolder read that same list.
 */
package app.cardreader.settings

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bbpos.connection.PaymentsHubFragmentContract
import app.bbpos.reader.BluetoothDeviceManager
import app.bbpos.reader.FirmwareUpdateStatus
import app.cardreader.events.BbposDeviceInfoEvent
import app.cardreader.events.BluetoothDeviceConnectedEvent
import app.cardreader.events.BluetoothDeviceConnectingEvent
import app.cardreader.events.BluetoothDeviceDisconnectedEvent
import app.cardreader.events.BluetoothScanRequest
import app.cardreader.events.BluetoothScanTimeoutEvent
import app.cardreader.events.CardReaderSettingsResumedEvent
import app.cardreader.events.FoundBBPOSDevicesEvent
import app.cardreader.events.ScanDirective
import app.cardreader.events.StoppedScanningForBluetoothDevicesEvent
import app.cardreader.order.CardReaderPrefs
import app.cardreader.order.TipFirstDialog
import app.payments.cardreader.CardReaderUtils
import app.tracking.AnalyticsTracker
import com.google.android.material.snackbar.Snackbar
import com.intuit.paymentshub.R
import com.intuit.paymentshub.model.BBPOSReaders
import com.intuit.paymentshub.model.CardReaderBrand
import com.intuit.paymentshub.model.CardReaderSound
import com.intuit.paymentshub.model.CardReaderType
import com.intuit.paymentshub.view.widget.ImageViewWithPercentBarLayer
import com.intuit.qbharmony.widgets.ProgressView
import app.util.SharedHelpers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * Manage user settings for card readers
 *
 */

class CardReaderSettingsFragment : Fragment() {

  /**
   * The host activity, which connects readers and shows dialogs and status screens; assigned in
   * onAttach.
   */
  lateinit var cardReaderManager: PaymentsHubFragmentContract
  /**
   * Saved BBPOS readers loaded by refreshActiveReaders. It is null until then, or when preferences
   * hold none, and the adapter then reports zero rows. Holders index into it by adapter position,
   * so replacing it should be followed by notifyDataSetChanged.
   */
  var bbposReaders: List<BBPOSReaders.BBPOSReader>? = null
  lateinit var bbposReadersAdapter: ReadersAdapter
  /**
   * Set by the add-reader confirmation's callback. A disconnect while it is set re-opens that
   * confirmation once, and the new callback re-arms the flag.
   */
  var awaitingReconnect = false
  /**
   * One of the conditions for the tip-first dialog in onBBPOSDeviceInfoEvent.
   */
  var tipEnabled: Boolean = false
  /**
   * Lets the tip-first dialog appear even after the visited preference has been recorded.
   */
  private var forceShowTipFirstDialog = false

  /**
   * Progress dialog shown while a Bluetooth connection is in progress; rebuilt on each connecting
   * event and closed through dismissConnectingDialog.
   */
  var connectingDialog: androidx.appcompat.app.AlertDialog? = null
  /**
   * Controls visibility of the reader-type row and the footer hint; true when no value is
   * supplied.
   */
  private var switchReader = true
  /**
   * Bound to the looper of the thread that constructs the fragment and used for the
   * connecting-dialog timeout.
   */
  private val handler = Handler()

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Throws ClassCastException if the host activity does not implement
    // PaymentsHubFragmentContract.
    cardReaderManager = activity as PaymentsHubFragmentContract
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // After recreation the flags come from onSaveInstanceState; on first creation they come from
    // arguments. A missing bundle or key gives false, true and false for the three flags.
    if (savedInstanceState != null) {
      tipEnabled = savedInstanceState.getBoolean("TIP_ENABLED", false)
      switchReader = savedInstanceState.getBoolean("SWITCH_READER", true)
      forceShowTipFirstDialog =
        savedInstanceState.getBoolean("FORCE_SHOW_ENABLE_TIP_FIRST_DIALOG_DEBUG_KEY", false)
    } else {
      tipEnabled = arguments?.getBoolean("TIP_ENABLED", false) ?: false
      switchReader = arguments?.getBoolean("SWITCH_READER", true) ?: true
      forceShowTipFirstDialog =
        arguments?.getBoolean("FORCE_SHOW_ENABLE_TIP_FIRST_DIALOG_DEBUG_KEY", false) ?: false
    }
  }

  /**
   * Records the reported reader as connected, reloads the saved list and redraws every row so the
   * matching row shows battery status. For a BT3.1 reader it may then offer the tip-first dialog.
   * The show-tips preference and tipEnabled must be true, the tips-first preference false, and
   * either the visited preference false or forceShowTipFirstDialog set. Example: show-tips true,
   * tipEnabled true, tips-first false, visited true, force false gives no dialog; with force true
   * it shows.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onBBPOSDeviceInfoEvent(event: BbposDeviceInfoEvent) {
    Timber.d("EVENTBUS: onBBPOSDeviceInfoEvent")
    cardReaderManager.showProgress()
    cardReaderManager.setConnectedReader(event.bbposDeviceInfo)
    refreshActiveReaders()
    bbposReadersAdapter.notifyDataSetChanged()

    //show tip first no confirm dialog
    val context: Context? = activity
    // With no activity the device info is still recorded, but the dialog check is skipped.
    context?.let {
      if (event.bbposDeviceInfo != null) {
        //check if the reader device is BT 3.1
        val isBT31Reader = event.bbposDeviceInfo?.cardReaderType === CardReaderType.BBPOS_BT31
        //only show dialog for BT3.1 and when tipping is enabled
        var shouldShowTipFirstDialog =
          it.getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE)
            .getBoolean(it.getString(R.string.preference_key_id_feature_show_tips), false)
            && isBT31Reader && tipEnabled
        //tip first no confirm dialog should be shown only once
        shouldShowTipFirstDialog = shouldShowTipFirstDialog
          && !it.getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE)
            .getBoolean(it.getString(R.string.preference_key_id_feature_show_tips_first), false)
          && (forceShowTipFirstDialog ||
          !CardReaderPrefs.getPaymentsHubSharedPrefs()
            .getBoolean("TIP_FIRST_ENABLE_DIALOG_VISITED_PREF", false))


        if(shouldShowTipFirstDialog) {
          // The lambda builds a snackbar anchored to the Bluetooth readers layout; requireView
          // inside it throws if it runs after the view is destroyed.
          TipFirstDialog.showEnableTipFirstDialog(requireActivity()) {
            val snackbarView: View =
              requireView().findViewById(R.id.bluetooth_readers_layout)
            val snackbar: Snackbar =
              Snackbar.make(
                snackbarView,
                this.resources.getString(
                  R.string.tip_first_no_confirm_msg
                ),
                Snackbar.LENGTH_LONG
              )

            // The LENGTH_LONG passed to make is overridden to indefinite, so the snackbar does not
            // time out. Its OK action is handled by SnackbarDismissListener.
            snackbar.setActionTextColor(ContextCompat.getColor(it, R.color.white))
              .setDuration(Snackbar.LENGTH_INDEFINITE)
              .setAction(
                R.string.snackbar_ok,
                SnackbarDismissListener(snackbar))
              .show()
          }

        }
      }
    }
  }

  /**
   * A finished connection closes the progress dialog and cancels its pending timeout.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onBluetoothDeviceConnectedEvent(event: BluetoothDeviceConnectedEvent) {
    dismissConnectingDialog()
  }

  /**
   * Builds a non-cancelable progress dialog titled with the connecting string and tinted by the
   * theme preference. It then shows the dialog and schedules a close after 10000 ms. A connected
   * event or onPause before then closes the dialog early and removes the scheduled close.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onBluetoothDeviceConnectingEvent(event: BluetoothDeviceConnectingEvent) {
    // show alert dialog for connecting.
    val scanningDialogView: View =
      (layoutInflater.inflate(R.layout.bluetooth_scanning_dialog, null)) as LinearLayout
    val progressView: ProgressView =
      scanningDialogView.findViewById(R.id.scanning_progress_view)

    context?.let {
      val sharedPref = it.getSharedPreferences(
        "GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE)
      // True selects the QB tint, false the Harmony tint, the same preference onViewCreated reads.
      val currentTheme = sharedPref.getBoolean(
        it.getString(R.string.preference_key_theme_new), false)

      progressView.setBaseColor(
        ContextCompat.getColor(
          it,
          if (currentTheme) {
            R.color.ph_qb_tint
          } else {
            R.color.ph_harmony_tint_color
          }
        )
      )
      val builder: androidx.appcompat.app.AlertDialog.Builder =
        androidx.appcompat.app.AlertDialog.Builder(it)
      builder.setView(scanningDialogView)
        .setCancelable(false)
      val title: View = CardReaderUtils.createDialogTitle(getString(R.string.bbpos_connecting), it)
      builder.setCustomTitle(title)
        .setInverseBackgroundForced(false)

      connectingDialog = builder.create()
    }

    connectingDialog?.show()
    progressView.startAnimation()

    // The timeout goes through dismissConnectingDialog, which also clears every other pending
    // callback on handler.
    handler.postDelayed({ dismissConnectingDialogOnTimeout(this) }, 10000)
  }

  /**
   * Redraws rows so the previously connected reader shows as disconnected. During an add-reader
   * flow, the flag is cleared before the confirmation is shown again, and the confirmation's
   * callback sets it back.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onBluetoothDeviceDisconnectedEvent(event: BluetoothDeviceDisconnectedEvent) {
    bbposReadersAdapter.notifyDataSetChanged()
    if (awaitingReconnect) {
      awaitingReconnect = false
      cardReaderManager.showConfirmation(null) {
        awaitingReconnect = true
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onBluetoothScanTimeoutEvent(event: BluetoothScanTimeoutEvent) {
    // Hands the timed-out scan's directive to the host.
    cardReaderManager.showPaymentResult(event.scanDirective)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.settings_card_reader_list_fragment, container, false)
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  /**
   * Sticky, so a result posted before this fragment registered is delivered when onResume
   * registers. Only new-device scans are handled. Their sticky copy is removed first so a later
   * registration does not replay it; then the devices go to the BluetoothDeviceManager and the
   * count is tracked, e.g. three devices log "3".
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  fun onFoundBBBPOSDevicesEvent(event: FoundBBPOSDevicesEvent) {
    Timber.d("onFoundBBBPOSDevicesEvent fired!")
    // Reads the current sticky event rather than the parameter, and returns without acting if it
    // has already been removed.
    val stickyEvent = EventBus.getDefault().getStickyEvent(FoundBBPOSDevicesEvent::class.java) ?: return
    if (stickyEvent.scanDirective === ScanDirective.SCAN_FOR_NEW_DEVICES_ONLY) {
      EventBus.getDefault().removeStickyEvent(stickyEvent)
      activity?.let {
        val bm: BluetoothDeviceManager = cardReaderManager.getBBPOSConnectionManager()
        bm.handleFoundDevices(it, event.bbposDeviceController, event.foundDevices)
      }
      val map = mapOf(Pair("number readers", event.foundDevices.size.toString()))
      AnalyticsTracker.getInstance().trackEventWithParams(
        "settings | card reader scan results: succeeded", map
      )
    }
  }

  /**
   * Unregisters so no handler runs while paused, and closes the connecting dialog along with its
   * timeout. It also sets to false the setup-warning preference that onViewCreated reads, so a
   * later view creation skips the switch prompt while the preference stays false.
   */
  override fun onPause() {
    EventBus.getDefault().unregister(this)
    dismissConnectingDialog()

    if (activity != null) {
      val sharedPreferences: SharedPreferences = activity!!.getSharedPreferences(
        "GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME",
        Context.MODE_PRIVATE
      )
      val sharedPrefsEditor: SharedPreferences.Editor = sharedPreferences.edit()
      sharedPrefsEditor.putBoolean(
        activity!!.getString(R.string
          .preference_key_show_setup_card_reader_warning), false
      )
      sharedPrefsEditor.apply()
    }

    super.onPause()
  }

  /**
   * Refreshes the active reader and sound labels first. It then registers with EventBus only if
   * not already registered, since EventBus rejects a second registration of the same subscriber.
   * Any sticky scan result is delivered during register, and the resumed event is posted only
   * after registration.
   */
  override fun onResume() {
    super.onResume()
    activity?.title = context?.getString(R.string.card_readers)
    refreshActiveReaders()
    // A missing sound preference is shown and tracked as silent.
    val sound: CardReaderSound = CardReaderPrefs.getActiveSound() ?: CardReaderSound.SILENT
    requireView().findViewById<TextView>(R.id.active_sound_type)
      .setText(getString(when (sound) {
        CardReaderSound.SILENT -> R.string.silent_sound
        CardReaderSound.BEEP -> R.string.beep_sound
        CardReaderSound.BELL -> R.string.bell_sound
        CardReaderSound.RADIATION -> R.string.radiation_sound
      }))
    // Logged on every resume, with the sound name lowercased.
    AnalyticsTracker.getInstance().trackEventWithParams(
      "setting | transaction completion sound: selected",
      hashMapOf(Pair("selected sound", sound.name.toLowerCase()))
    )
    bbposReadersAdapter.notifyDataSetChanged()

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

    EventBus.getDefault().post(CardReaderSettingsResumedEvent())
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    outState.putBoolean("TIP_ENABLED", tipEnabled)
    outState.putBoolean("SWITCH_READER", switchReader)
    outState.putBoolean("FORCE_SHOW_ENABLE_TIP_FIRST_DIALOG_DEBUG_KEY", forceShowTipFirstDialog)
  }

  override fun onStart() {
    super.onStart()
    // Clears the connection manager's connectedByName collection every time onStart runs.
    cardReaderManager.getBBPOSConnectionManager().connectedByName.clear()
  }

  /**
   * A null event or another directive does nothing; a new-device scan request calls the host's
   * showError with that directive.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onStartedScanningForBluetoothDevicesEvent(event: BluetoothScanRequest?) {
    Timber.d("EVENTBUS: onStartedScanningForBluetoothDevicesEvent")
    if (event?.scanDirective === ScanDirective.SCAN_FOR_NEW_DEVICES_ONLY) {
      cardReaderManager.showError(ScanDirective.SCAN_FOR_NEW_DEVICES_ONLY, null)
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onStoppedScanningForBluetoothDevicesEvent(event: StoppedScanningForBluetoothDevicesEvent?) {
    Timber.d("EVENTBUS: onStoppedScanningForBluetoothDevicesEvent")
    // Any stop of scanning calls the host's showProgress.
    cardReaderManager.showProgress()
  }

  /**
   * Sets up the reader list, theme colours, the footer hint and the row click handlers, then the
   * optional prompt to switch away from an IDTECH reader. The adapter is created here, before
   * onResume registers for events that use it.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    requireView().findViewById<RecyclerView>(R.id.bbposReadersRecyclerView)
      .layoutManager = LinearLayoutManager(activity)
    bbposReadersAdapter = ReadersAdapter()
    requireView().findViewById<RecyclerView>(R.id.bbposReadersRecyclerView)
      .adapter = bbposReadersAdapter

    val sharedPreferences = view.context.getSharedPreferences(
      "GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME",
      Context.MODE_PRIVATE
    )

    // Without the new-theme preference, the header, the add-reader text and the add icon get
    // Harmony colours; with it, only the add icon is tinted.
    if (!sharedPreferences.getBoolean(
        view.context.getString(R.string.preference_key_theme_new), false)
    ) {
      requireView().findViewById<TextView>(R.id.my_card_readers_text_view)
        .setTextColor(
        ContextCompat.getColor(view.context,
          R.color.ph_harmony_table_header_label_color))
      requireView().findViewById<TextView>(R.id.add_a_new_reader_text_view)
        .setTextColor(ContextCompat.getColor(view.context,
          R.color.ph_harmony_tint_color))
      requireView().findViewById<ImageView>(R.id.add_item_image_view)
        .setColorFilter(ContextCompat.getColor(
          view.context,
          R.color.ph_harmony_tint_color),
          PorterDuff.Mode.SRC_ATOP)
    } else {
      requireView().findViewById<ImageView>(R.id.add_item_image_view)
        .setColorFilter(
          ContextCompat.getColor(
            view.context,
            R.color.ph_qb_tint),
          PorterDuff.Mode.SRC_ATOP)
    }

    // BufferType.SPANNABLE makes the stored text a Spannable, which the cast below relies on.
    requireView().findViewById<TextView>(R.id.card_reader_settings_footer_text)
      .setText(getString(R.string.select_type_to_switch), TextView.BufferType.SPANNABLE)

    val spannable: Spannable =
      requireView().findViewById<TextView>(R.id.card_reader_settings_footer_text).text as Spannable
    context?.let {
      // Colours type.length characters starting at select.length + 1, i.e. the word after the
      // select string and one separator. Example: with a 6-character select string and a
      // 4-character type string, indices 7 to 10 are coloured, since end 11 is exclusive. The
      // footer text must begin with those two strings in that order.
      spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(it, R.color.ph_qb_primaryText)),
        getString(R.string.select).length+1,
        getString(R.string.select).length+(getString(R.string.type).length)+1,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    // Both the hint and the reader-type row follow switchReader.
    requireView().findViewById<TextView>(R.id.card_reader_settings_footer_text).visibility =
      if (switchReader) View.VISIBLE else View.GONE

    requireView().findViewById<LinearLayout>(R.id.settings_card_reader_type_row_layout)
      .visibility = if (switchReader) View.VISIBLE else View.GONE
    // Tapping the reader-type row calls the host's showReaderError.
    SharedHelpers.setOnClickListener(
      requireView().findViewById<LinearLayout>(R.id.settings_card_reader_type_row_layout))
    { cardReaderManager.showReaderError() }

    // Tapping the sound row calls the host's showReaderConnecting.
    SharedHelpers.setOnClickListener(
      requireView().findViewById<LinearLayout>(R.id.settings_sound_row_layout))
    { cardReaderManager.showReaderConnecting() }

    SharedHelpers.setOnClickListener(
      requireView().findViewById<LinearLayout>(R.id.add_card_reader_layout))
    {
      // The confirmation's callback sets awaitingReconnect, which
      // onBluetoothDeviceDisconnectedEvent uses to show the confirmation again after a disconnect.
      cardReaderManager.showConfirmation(null) {
        awaitingReconnect = true
      }
      AnalyticsTracker.getInstance().trackEvent(
        "settings | card reader start scanning: selected")
    }

    SharedHelpers.setOnClickListener(
      requireView().findViewById<ImageView>(R.id.youtube_image))
    {
      AnalyticsTracker.getInstance().trackEvent(
        "app: bluetooth ftu | reader tutorial video: selected")
      // Opens the tutorial video with an implicit view intent; nothing is started if the activity
      // is gone.
      val i = Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse("https://video.example/readersetup") }
      val a = activity
      a?.startActivity(i)
    }

    // The switch prompt appears only when the setup-warning preference is true and the active
    // brand is IDTECH; onPause sets the preference to false.
    if (sharedPreferences.getBoolean(
        view.context.getString(R.string.preference_key_show_setup_card_reader_warning), false)
      ) {
      if (CardReaderPrefs.getActiveCardReaderBrand() === CardReaderBrand.IDTECH) {
        val c = view.context
        // Confirming goes to BbposReaderConfirmListener with this fragment; cancelling goes to
        // CardReaderWarningDismissListener.
        val alert = AlertDialog.Builder(activity)
          .setCustomTitle(CardReaderUtils.createDialogTitle(getString(
            R.string.switch_card_reader_title), c))
          .setMessage(R.string.switch_card_reader_message)
          .setCancelable(true)
          .setPositiveButton(R.string.switch_card_reader, BbposReaderConfirmListener(this, c))
          .setNegativeButton(R.string.switch_card_reader_cancel, CardReaderWarningDismissListener(c))
          .create()
        alert.show()
      }
    }

  }

  /**
   * Shows the active brand's settings name, or NONE SELECTED when it has none. For a BBPOS brand
   * it also shows the Bluetooth and sound sections and reloads bbposReaders from preferences. It
   * does not notify the adapter; both callers in this class call notifyDataSetChanged afterwards.
   * For other brands the sections keep their current visibility.
   */
  fun refreshActiveReaders() {
    // determine active reader
    val activeCardReaderBrand: CardReaderBrand = CardReaderPrefs.getActiveCardReaderBrand()
    Timber.d("activeCardReaderBrand.settingsDisplayName: ${activeCardReaderBrand.settingsDisplayName}")
    requireView().findViewById<TextView>(R.id.active_card_reader_type)
      .setText(activeCardReaderBrand.settingsDisplayName ?: "NONE SELECTED")

    // bbpos
    if (activeCardReaderBrand.isBBPOS()) {
      requireView().findViewById<LinearLayout>(R.id.bluetooth_readers_layout).visibility =
        View.VISIBLE

      requireView().findViewById<LinearLayout>(R.id.settings_sound_row_layout).visibility =
        View.VISIBLE

      val bbposReaders = BBPOSReaders.getBBPOSReadersFromPrefs()
      var lastConnectedReader: BBPOSReaders.BBPOSReader? = null
      // Null when preferences hold no readers, which leaves the list empty.
      this.bbposReaders = bbposReaders?.bbposReaders
      this.bbposReaders?.let {
        for (reader in it) {
          if (reader.lastConnected) {
            lastConnectedReader = reader
            break
          }
        }
      }
    }
  }

  /**
   * Receives the fragment from the delayed runnable and forwards to dismissConnectingDialog.
   */
  private fun dismissConnectingDialogOnTimeout(cardReaderSettingsFragment: CardReaderSettingsFragment) {
    cardReaderSettingsFragment.dismissConnectingDialog()
  }

  /**
   * A null token removes every pending runnable and message on handler, so closing through here
   * always cancels the 10 second timeout. Dismiss is skipped when no dialog exists or it is
   * already hidden.
   */
  fun dismissConnectingDialog() {
    handler.removeCallbacksAndMessages(null)
    if (connectingDialog != null && connectingDialog!!.isShowing) {
      connectingDialog?.dismiss()
    }
  }

  /**
   * Adapter with a single view type over bbposReaders, which it reads at bind time instead of
   * copying.
   */
  inner class ReadersAdapter :
    androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    override fun getItemCount() = bbposReaders?.size ?: 0

    /**
     * Returns without binding when detached or when the position is outside the current list. An
     * updating reader shows the updating text. The connected reader's row (serial number equal to
     * readerName) shows battery status and returns early. Any other row shows disconnected, with
     * the gray colour and hidden bar reapplied because holders are recycled from connected rows.
     */
    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
      // Context check.
      val resourceContext = context ?: return
      // Array safety check.
      if ((position < 0) || (position >= (bbposReaders?.size ?: 0))) return

      if (holder is ReaderViewHolder) {
        bbposReaders?.let { readers ->

          val reader: BBPOSReaders.BBPOSReader? = readers[position]

          reader?.let {
            holder.itemView.findViewById<TextView>(R.id.bbpos_reader_name)
              .text = reader.getReaderDisplayName(resourceContext)

            when {
                FirmwareUpdateStatus.COMPANION.isUpdatingDevice(reader.readerName) -> {
                  R.string.software_updating
                }
                cardReaderManager.getConnectedReader()?.serialNumber == reader.readerName -> {

                  // A battery at or below 20 percent turns the text red, otherwise the QB tint;
                  // e.g. 20 gives red, 21 the tint, and a null percentage the tint.
                  holder.itemView.findViewById<TextView>(R.id.reader_status_textview)
                    .setTextColor(ContextCompat.getColor(resourceContext,
                      (if (cardReaderManager.getConnectedReader()?.batteryPercentage != null &&
                        ((cardReaderManager.getConnectedReader()?.batteryPercentage?.toInt()) ?: 0) <= 20) {
                      R.color.turbotax_red_text_color
                    } else {
                      R.color.ph_qb_tint
                       })))

                  holder.itemView.findViewById<TextView>(R.id.reader_status_textview)
                    .text = "${(cardReaderManager.getConnectedReader()?.batteryPercentage)}%"

                  // Made visible here because the other branches hide the bar on the same recycled
                  // view.
                  holder.itemView.findViewById<ImageViewWithPercentBarLayer>(R.id.battery_percent_bar)
                    .visibility = View.VISIBLE


                  holder.itemView.findViewById<ImageViewWithPercentBarLayer>(R.id.battery_percent_bar)
                    .setPercentFull((cardReaderManager.getConnectedReader()?.batteryPercentageIntValue) ?: 0)

                  // Sent on every bind of the connected row, so each notifyDataSetChanged or
                  // rebind while scrolling repeats it.
                  AnalyticsTracker.getInstance().trackEventWithParams(
                    "settings | card reader: connected",
                    mapOf(
                      Pair(
                        "reader id",
                        reader.getReaderDisplayName(resourceContext)),
                      Pair(
                        "firmware version",
                        cardReaderManager.getConnectedReader()?.firmwareVersion),
                      Pair(
                        "config version",
                        cardReaderManager.getConnectedReader()?.deviceSettingVersion),
                      Pair(
                        "peripheral name",
                        cardReaderManager.getConnectedReader()?.serialNumber),
                      Pair(
                        "battery percentage",
                        cardReaderManager.getConnectedReader()?.batteryPercentage),
                      Pair(
                        "serial number",
                        cardReaderManager.getConnectedReader()?.serialNumber),
                      Pair(
                        "reader type",
                        cardReaderManager.getConnectedReader()?.cardReaderType?.model),
                      Pair(
                        "number readers",
                        readers.size.toString()
                      )
                    )
                  )

                  // connected readers keep their battery status, so skip the status reset below
                  return
                }
                else -> R.string.disconnected
              }.also {
                // Reached only for the updating and disconnected cases, since the connected case
                // has returned.
                holder.itemView.findViewById<TextView>(R.id.reader_status_textview)
                  .setTextColor(ContextCompat.getColor(
                    resourceContext,
                    R.color.ph_qb_tertiaryGray))
              }
              .apply {
              // this is the string resource chosen by the when.
              holder.itemView.findViewById<TextView>(R.id.reader_status_textview)
                .text = getString(this)
              holder.itemView.findViewById<ImageViewWithPercentBarLayer>(R.id.battery_percent_bar)
                .visibility = View.GONE
            }
          }
        }
      }
    }

    /**
     * Inflates the same row layout for every position, matching the single type from
     * getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
      : androidx.recyclerview.widget.RecyclerView.ViewHolder {
      val view = LayoutInflater.from(activity)
        .inflate(R.layout.settings_bbpos_device_row, parent, false)
      return ReaderViewHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
      return 0
    }
  }


  /**
   * Row holder that also serves as the click listener for the whole row.
   */
  inner class ReaderViewHolder(v: View)
    : androidx.recyclerview.widget.RecyclerView.ViewHolder(v), View.OnClickListener {
    init {
      SharedHelpers.setOnClickListener(v, this)
    }

    override fun onClick(v: View) {
      // NO_POSITION occurs while the item is being removed or a layout is pending; the click is
      // then ignored.
      if (adapterPosition == RecyclerView.NO_POSITION) return
      val reader = bbposReaders?.get(adapterPosition)
      // The connected reader is passed only when the tapped row's readerName equals its serial
      // number; otherwise null is passed.
      val connectedReader = if (cardReaderManager.getConnectedReader() != null &&
        reader?.readerName == cardReaderManager.getConnectedReader()?.serialNumber) {
        cardReaderManager.getConnectedReader()
      } else {
        null
      }
      cardReaderManager.connectToReader(reader, connectedReader)
    }
  }
}
