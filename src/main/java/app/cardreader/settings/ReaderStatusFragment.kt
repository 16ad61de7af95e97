/*
 * Shows the card reader's current state during a payment as header text, an image or a progress
 * animation, an optional action button and a footer, inside an activity that must supply the
 * internal API and the order amount. Callers push states through changeSwiperState, which applies
 * a state at once, delays it through a main-thread Handler, or holds the current state for a
 * minimum time. The applied state is stored in swiperState and drawn by updateForSwiperState. Each
 * redraw first hides the changeable views and resets header colors, then the branch for the state
 * calls the show helpers to make its own parts visible. Buttons post events on the default
 * EventBus rather than acting themselves, and once an authorizing state is current only a forced
 * change replaces it.
 */
package app.cardreader.settings

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.payments.cardreader.CardReaderUtils
import com.intuit.paymentshub.R
import payments.hub.SessionCallbacks
import com.intuit.paymentshub.activity.WelcomeGuideActivity
import com.intuit.paymentshub.events.ConnectReaderEvent
import com.intuit.paymentshub.events.ContinuePaymentEvent
import app.cardreader.events.NetworkRetryEvent
import com.intuit.paymentshub.model.BBPOSReaders
import com.intuit.paymentshub.model.TransactionAmountHolder
import app.cardreader.order.CardReaderPrefs as PaymentsHubSharedPrefs
import com.intuit.paymentshub.view.widget.TransactionAmountTextView
import com.intuit.qbharmony.widgets.ProgressView
import app.util.SharedHelpers
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import java.text.NumberFormat
import java.util.Locale

/**
 * Payment Hub Fragment
 */
class ReaderStatusFragment : Fragment() {

  /**
   * The state last applied and drawn. It is assigned only by changeSwiperState and by the two
   * ASK_TO_* branches of updateForSwiperState. It starts as UNUSED, which updateForSwiperState
   * draws through its last branch as the not-connected screen without an announcement.
   */
  var swiperState = ReaderState.UNUSED
    private set
  /**
   * Wall-clock time in milliseconds until which the current state must stay on screen, with 0
   * meaning no hold. A positive millisAtLeast sets it. The first call that arrives after it has
   * passed clears it.
   */
  private var stateHoldUntilMillis = 0L

  /**
   * Both holders are the hosting activity, cast in onAttach. They are lateinit, so any use before
   * onAttach throws.
   */
  private lateinit var internalApiHolder: InternalApiHolder
  private lateinit var transactionAmountHolder: TransactionAmountHolder
  /**
   * Text color for the header body of the error states and for a few sub texts. It is public and
   * mutable, and a change shows at the next redraw.
   */
  var defaultHeaderSubColor: Int = R.color.ph_qb_error_text_color

  /**
   * Chosen in onViewCreated from the theme preference, so the initial value is always overwritten
   * there. It is used only as the base color of the progress view.
   */
  @ColorRes var buttonTintColor = R.color.ph_qb_tint

  /**
   * The state that pendingStateRunnable will apply. It is written just before the runnable is
   * posted, so it always matches the latest delayed call.
   */
  private var pendingSwiperState = ReaderState.UNUSED

  /**
   * Bound to the main looper so that a delayed state is applied on the UI thread, where the views
   * may be touched.
   */
  private val mainHandler = Handler(Looper.getMainLooper())

  /**
   * Replays the stored state through changeSwiperState with default arguments, so it passes
   * through the same checks as a direct call. Because it is a single instance, removeCallbacks can
   * cancel it by reference.
   */
  private val pendingStateRunnable = object: Runnable {
    override fun run() {
      changeSwiperState(pendingSwiperState)
    }
  }

  /**
   * Fails fast when the hosting activity does not implement both InternalApiHolder and
   * TransactionAmountHolder. The rethrown exception names the activity. Every later use of the two
   * holders relies on this cast having succeeded.
   */
  override fun onAttach(context: Context) {
    super.onAttach(context)

    try {
      internalApiHolder = this.activity as InternalApiHolder
      transactionAmountHolder = this.activity as TransactionAmountHolder
    } catch (e: ClassCastException) {
      throw ClassCastException(
          "${this.activity} must implement InternalApiHolder, TransactionAmountHolder")
    }
  }

  /**
   * Only inflates the layout. All view setup waits for onViewCreated, because the helpers look
   * views up through requireView.
   */
  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    return inflater.inflate(R.layout.payment_hub_fragment, container, false)
  }

  /**
   * Picks the themed button background and tint, colors the progress view, writes the order amount
   * and then draws the current state. That state may have been recorded before the view existed.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The theme flag is read from a private preferences file under the key in
    // preference_key_theme_new. A missing key counts as false, which selects the older button
    // background and the harmony tint.
    if (view.context.getSharedPreferences(
            "GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE
        ).getBoolean(
            view.context.getString(R.string.preference_key_theme_new),
            false
        )) {
      buttonTintColor = R.color.ph_qb_tint
      requireView().findViewById<Button>(R.id.content_btn).background =
          ContextCompat.getDrawable(view.context, R.drawable.btn_connect_bluetooth_reader)
    } else {
      buttonTintColor = R.color.ph_harmony_info_color
      requireView().findViewById<Button>(R.id.content_btn).background =
          ContextCompat.getDrawable(view.context, R.drawable.btn_connect_bluetooth_reader_old)
    }

    // Runs after the branch above so that the progress view gets the tint just chosen.
    requireView().findViewById<ProgressView>(R.id.payment_hub_icon_connecting).setBaseColor(
        ContextCompat.getColor(
            view.context,
            buttonTintColor
        )
    )
    // Formatted with the US currency instance, so an orderAmount of 12.5 shows as $12.50.
    requireView().findViewById<TransactionAmountTextView>(R.id.header_order_amount_label).text =
        NumberFormat.getCurrencyInstance(Locale.US).format(transactionAmountHolder.orderAmount)

    // Draws whatever state changeSwiperState recorded while the view did not exist yet.
    updateForSwiperState()
  }

  /**
   * Writes the message into the sub header only and leaves swiperState unchanged. The next redraw
   * therefore hides the message again during its reset.
   */
  fun setFirmwareUpgradeProgress(message: String) {
    showHeaderSub(message, R.color.ph_qb_payments_hub_header_sub_color)
  }

  /**
   * Update the message and icons based on the current reader state passed to [changeSwiperState].
   */
  fun updateForSwiperState() {
    // Without an activity nothing is drawn, but the state stays recorded, so a later call such as
    // the one in onResume draws it.
    val ctx = this.activity ?: return

    // Reset step. Every redraw starts from the default header colors, with body, sub, image,
    // button, footer and animation hidden. Each branch below then shows only what its state needs.
    applyHeaderColors()
    requireView().findViewById<TextView>(R.id.header_body).visibility = View.GONE
    requireView().findViewById<TextView>(R.id.header_sub1).visibility = View.GONE
    requireView().findViewById<ImageView>(R.id.content_img).visibility = View.GONE
    requireView().findViewById<Button>(R.id.content_btn).visibility = View.GONE
    requireView().findViewById<TextView>(R.id.content_footer_txt).visibility = View.GONE

    hideConnecting()

    // A state not named in this when, such as UNUSED, READY or LOW_BATTERY, falls to the last
    // branch. It is drawn as not connected without an accessibility announcement. A newly added
    // state is drawn the same way until it gets its own branch.
    when (swiperState) {
      ReaderState.TIMED_OUT          -> {
        showHeaderBody(R.string.transaction_timed_out_title, defaultHeaderSubColor)
        showHeaderSub(
            getString(R.string.transaction_timed_out_body),
            R.color.ph_qb_payments_hub_header_sub_color
        )
        // The button posts ContinuePaymentEvent through ReaderEventAction.onTimeout.
        showContentButton(R.string.transaction_timed_out_button, ReaderEventAction.onTimeout)
      }

      ReaderState.FINDING            -> {
        showHeaderBody(R.string.finding_your_bluetooth_reader)
        // showConnecting comes after the header text. It only touches the body area, so the header
        // stays while the animation runs.
        showConnecting()
      }

      ReaderState.CONNECTING         -> {
        showHeaderBody(R.string.connecting)
        showConnecting()
      }

      ReaderState.NOT_CONNECTED      -> {
        // Announces the header, unlike the last branch of this when, which passes false.
        showNotConnected(true)
      }

      ReaderState.EMV_FALLBACK_DISALLOWED -> {
        showHeaderBody(R.string.fallback_not_allowed, defaultHeaderSubColor)
        showContentImage(
            R.drawable.img_ph_cc_exception,
            getString(R.string.content_description_error)
        )
      }

      // Both battery states share one screen and one dialog.
      ReaderState.DEAD_BATTERY,
      ReaderState.DEAD_BATTERY_OR_AUTOCONFIG -> {
        showHeaderBody(R.string.bbpos_charge_your_reader, defaultHeaderSubColor)
        showHeaderSub(
            getString(R.string.bbpos_charge_your_reader_prompt),
            R.color.ph_qb_payments_hub_header_sub_color
        )
        showContentImage(
            R.drawable.img_ph_chargereader,
            getString(R.string.content_description_charge)
        )

        // The dialog is opened on every redraw of these states, including the redraw from
        // onResume.
        CardReaderUtils.showMessageDialog(
            ctx, getString(R.string.bbpos_reader_disconnected_message),
            getString(R.string.bbpos_reader_disconnected), false
        )
      }

      // Only the dialog is shown here. The header body, sub, image and button stay hidden from the
      // reset above.
      ReaderState.READER_CONNECT_FAILURE -> {
        val body = getString(R.string.bbpos_reader_disconnected_message)

        CardReaderUtils.showMessageDialog(
            ctx, body, getString(R.string.bbpos_reader_disconnected), false
        )
      }

      ReaderState.BAD_SWIPE          -> {
        showHeaderBody(R.string.bbpos_unable_read_card, defaultHeaderSubColor)
        showHeaderSub(
            getString(R.string.bbpos_try_again),
            R.color.ph_qb_payments_hub_header_sub_color
        )
        showContentImage(
            R.drawable.card_exception, getString(R.string.content_description_error)
        )
      }

      // The chip and tap prompts switch to the primary header colors instead of the error defaults
      // set by applyHeaderColors.
      ReaderState.CONTACTLESS_INSERT_SWIPE_OR_TAP_CARD,
      ReaderState.EMV_INSERT_OR_SWIPE_CARD -> {
        hideConnecting()
        applyPrimaryHeaderColors()

        requireView().findViewById<TextView>(R.id.header_sub1).visibility = View.GONE
        requireView().findViewById<Button>(R.id.content_btn).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.content_footer_txt).visibility = View.GONE

        // Picks the text and image for each of the two states that share this branch. Its else is
        // never reached, because only these two states enter the branch.
        when (swiperState) {
          ReaderState.EMV_INSERT_OR_SWIPE_CARD -> {
            showHeaderBody(R.string.emv_insert_or_swipe, R.color.ph_qb_primaryText)
            showContentImage(
                R.drawable.img_ph_bt21_chip_downarrow, getString(R.string.content_description_21)
            )
          }
          ReaderState.CONTACTLESS_INSERT_SWIPE_OR_TAP_CARD -> {
            showHeaderBody(R.string.emv_tap_insert_or_swipe, R.color.ph_qb_primaryText)
            showContentImage(
                R.drawable.img_ph_bt31_tap, getString(R.string.content_description_31)
            )
          }
          else                                 -> {
          }
        }
      }

      // Prompt for a contactless payment that cannot be tapped: both header lines use the primary
      // text color, with the chip image.
      ReaderState.CONTACTLESS_INSERT_OR_SWIPE_CARD -> {
        applyPrimaryHeaderColors()
        showHeaderBody(
            R.string.contactless_payment_cannot_be_tapped,
            R.color.ph_qb_primaryText
        )
        showHeaderSub(
            getString(R.string.contactless_payment_cannot_be_tapped_description),
            R.color.ph_qb_primaryText
        )
        showContentImage(
            R.drawable.img_ph_bt31_chip_downarrow, getString(R.string.content_description_31)
        )
      }

      ReaderState.EXPIRED_CARD       -> {
        showHeaderBody(R.string.card_is_expired, defaultHeaderSubColor)
        showHeaderSub(
            getString(R.string.try_a_different_card),
            R.color.ph_qb_payments_hub_header_sub_color
        )
        showContentImage(
            R.drawable.card_exception, getString(R.string.content_description_error)
        )
      }

      // Same texts as EXPIRED_CARD but with the chip exception image.
      ReaderState.EXPIRED_EMV_CARD   -> {
        showHeaderBody(R.string.card_is_expired, defaultHeaderSubColor)
        showHeaderSub(
            getString(R.string.try_a_different_card),
            R.color.ph_qb_payments_hub_header_sub_color
        )
        showContentImage(
            R.drawable.img_ph_cc_exception, getString(R.string.content_description_error)
        )
      }

      // Error colors with the chip image, asking for another card to be tapped, inserted or
      // swiped.
      ReaderState.CONTACTLESS_INSERT_SWIPE_OR_TAP_ANOTHER_CARD -> {
        showHeaderBody(
            R.string.contactless_card_cannot_be_tapped,
            defaultHeaderSubColor
        )
        showHeaderSub(
            getString(R.string.contactless_card_cannot_be_tapped_description),
            R.color.ph_qb_payments_hub_header_sub_color
        )
        showContentImage(
            R.drawable.img_ph_bt31_chip_downarrow,
            getString(R.string.content_description_error)
        )
      }

      // Uses the default header body color rather than the error color.
      ReaderState.EMV_USE_CHIP_READER -> {
        showHeaderBody(R.string.emv_use_chip_reader)
        showHeaderSub(
            getString(R.string.bbpos_use_chip_reader_prompt),
            R.color.ph_qb_payments_hub_header_sub_color
        )
        showContentImage(
            R.drawable.img_ph_bt21_chip, getString(R.string.content_description)
        )
      }

      ReaderState.EMV_CHIP_READ_ERROR -> {
        showHeaderBody(R.string.emv_remove_card_after_chip_error, defaultHeaderSubColor)
        showHeaderSub(
            getString(R.string.emv_remove_card_after_chip_error_secondary),
            R.color.ph_qb_payments_hub_header_sub_color
        )
        showContentImage(
            R.drawable.img_ph_bt21_chip_uparrow,
            getString(R.string.content_description_remove)
        )
      }

      ReaderState.EMV_CHIP_NO_MATCHING_APP -> {
        showHeaderBody(R.string.emv_remove_card_after_chip_no_matching, defaultHeaderSubColor)
        showHeaderSub(
            getString(R.string.emv_remove_card_try_swiping_instead),
            R.color.ph_qb_payments_hub_header_sub_color
        )
        showContentImage(
            R.drawable.img_ph_cc_exception, getString(R.string.content_description_error)
        )
      }

      // Primary colors and a swipe image, shown after a chip error.
      ReaderState.EMV_USE_SWIPER -> {
        applyPrimaryHeaderColors()
        showHeaderBody(
            R.string.emv_swipe_card_due_after_chip_error, R.color.ph_qb_primaryText
        )
        showContentImage(
            R.drawable.img_ph_bt21_swipe_leftarrow, getString(R.string.content_description)
        )
      }

      ReaderState.BLOCKED_CARD -> {
        showHeaderBody(R.string.contactless_card_inactive, defaultHeaderSubColor)
        showHeaderSub(
            getString(R.string.try_a_different_one),
            R.color.ph_qb_payments_hub_header_sub_color
        )
        showContentImage(
            R.drawable.img_ph_cc_exception, getString(R.string.content_description_error)
        )
      }

      ReaderState.MULTIPLE_CARDS_DETECTED -> {
        showHeaderBody(
            R.string.contactless_too_many_cards_to_read, defaultHeaderSubColor
        )
        showHeaderSub(
            getString(R.string.contactless_too_many_cards_to_read_secondary),
            R.color.ph_qb_payments_hub_header_sub_color
        )
        showContentImage(
            R.drawable.img_ph_cc_exception, getString(R.string.content_description_error)
        )
      }

      // The button posts the same ContinuePaymentEvent as the timeout button, through
      // onContactlessRetry.
      ReaderState.REFER_TO_PAYMENT_DEVICE -> {
        showHeaderBody(R.string.contactless_refer_to_payment_device, R.color.ph_qb_payments_hub_header_body_color)
        showHeaderSub(
            getString(R.string.contactless_refer_to_payment_device_secondary),
            R.color.ph_qb_payments_hub_header_sub_color
        )
        showContentButton(
            R.string.contactless_refer_to_payment_device_continue_payment,
            ReaderEventAction.onContactlessRetry
        )
      }

      // Both cancelled states show only the header body, with no sub text or image.
      ReaderState.EMV_CONTACTLESS_TRANSACTION_CANCELLED,
      ReaderState.EMV_TRANSACTION_CANCELLED_REMOVED -> {
        applyHeaderColors()

        showHeaderBody(R.string.emv_transaction_cancelled, defaultHeaderSubColor)
      }

      ReaderState.EMV_TRANSACTION_EXPIRED -> {
        applyHeaderColors()

        showHeaderBody(R.string.emv_transaction_expired, defaultHeaderSubColor)
        showHeaderSub(
            getString(R.string.emv_transaction_expired_secondary),
            R.color.ph_qb_payments_hub_header_sub_color
        )
        showContentImage(
            R.drawable.img_ph_bt21_chip_uparrow,
            getString(R.string.content_description_remove)
        )
      }

      ReaderState.EMV_TRANSACTION_CANCELLED -> {
        applyHeaderColors()

        showHeaderBody(R.string.emv_transaction_cancelled, defaultHeaderSubColor)
        // Here the sub text also uses the error color, not the sub header color.
        showHeaderSub(getString(R.string.emv_remove_card), defaultHeaderSubColor)
        showContentImage(
            R.drawable.img_ph_bt21_chip_uparrow,
            getString(R.string.content_description_remove)
        )
      }

      ReaderState.EMV_TRANSACTION_DECLINED -> {
        applyHeaderColors()

        showHeaderBody(R.string.emv_transaction_declined, defaultHeaderSubColor)
        showHeaderSub(
            getString(R.string.try_a_different_card),
            R.color.ph_qb_payments_hub_header_sub_color
        )
        showContentImage(
            R.drawable.img_ph_cc_exception, getString(R.string.content_description_error)
        )
      }

      ReaderState.EMV_TRANSACTION_TERMINATED -> {
        showHeaderBody(R.string.emv_transaction_terminated, defaultHeaderSubColor)
      }

      // Reading, processing and swiped states all show the animation under primary header colors.
      // Only the two texts differ.
      ReaderState.EMV_READING_CARD -> {
        applyPrimaryHeaderColors()
        showHeaderBody(R.string.emv_reading_card, R.color.ph_qb_primaryText)
        showHeaderSub(getString(R.string.reading), R.color.ph_qb_primaryText)

        showConnecting()
      }

      ReaderState.EMV_PROCESSING_ONLINE -> {
        applyPrimaryHeaderColors()
        showHeaderBody(R.string.emv_reading_card, R.color.ph_qb_primaryText)
        showHeaderSub(getString(R.string.processing), R.color.ph_qb_primaryText)

        showConnecting()
      }

      ReaderState.GOOD_SWIPE         -> {
        applyPrimaryHeaderColors()
        showHeaderBody(R.string.bbpos_card_was_swiped, R.color.ph_qb_primaryText)
        showHeaderSub(getString(R.string.reading), R.color.ph_qb_primaryText)

        showConnecting()
      }

      // Acts only when WelcomeGuideActivity is not active and the fragment is added; otherwise
      // everything stays hidden from the reset. If the activity implements SessionCallbacks, the
      // session is ended and swiperState is set to FINDING directly. This bypasses
      // changeSwiperState, so no delayed state is cancelled, the hold is unchanged and no redraw
      // follows.
      ReaderState.ASK_TO_UPGRADE_FIRMWARE -> {
        if (!WelcomeGuideActivity.isActive && isAdded) {
          showHeaderBody(R.string.finding_your_bluetooth_reader)
          (ctx as? SessionCallbacks)?.let {
            it.onSessionEnded()
            swiperState = ReaderState.FINDING
          }
        }
      }

      // Same as the firmware branch but without ending the session. The state becomes FINDING only
      // when the activity implements SessionCallbacks.
      ReaderState.ASK_TO_UPDATE_CONFIG -> {
        if (!WelcomeGuideActivity.isActive && isAdded) {
          showHeaderBody(R.string.finding_your_bluetooth_reader)
          (ctx as? SessionCallbacks)?.let {
            swiperState = ReaderState.FINDING
          }
        }
      }

      ReaderState.NO_NETWORK_AVAILABLE -> {
        showHeaderBody(R.string.no_network_available)

        // When cardReaderSession is null, the retry button branch below is taken.
        val session = internalApiHolder.internalApi.cardReaderSession

        // A chip card that is still inserted gets a remove-card prompt and no button. Retry is
        // offered only when no card is inserted or when there is no session.
        if (session != null && session.isChipCardInserted) {
          showHeaderSub(
              getString(R.string.no_network_available_remove_card_instructions),
              R.color.ph_qb_payments_hub_header_sub_color
          )
          showContentImage(
              R.drawable.img_ph_bt21_chip_uparrow,
              getString(R.string.content_description_remove)
          )
        } else {
          showHeaderSub(
              getString(R.string.no_network_available_instructions),
              R.color.ph_qb_payments_hub_header_sub_color
          )
          // The retry button posts NetworkRetryEvent through ReaderEventAction.onNetworkRetry.
          showContentButton(
              R.string.firmware_manager_try_again_button,
              ReaderEventAction.onNetworkRetry
          )
        }
      }

      ReaderState.DRAIN_BATTERY         -> {
        showContentImage(R.drawable.drain_battery, getString(R.string.content_description_none))
        showHeaderBody(R.string.card_reader_drain_battery)
      }

      ReaderState.EMV_REMOVE_CARD_FIRST -> {
        showHeaderBody(R.string.emv_remove_card, defaultHeaderSubColor)
        showHeaderSub(
            getString(R.string.emv_remove_first),
            R.color.ph_qb_payments_hub_header_sub_color
        )
        showContentImage(
            R.drawable.img_ph_bt21_chip_uparrow,
            getString(R.string.content_description_remove)
        )
      }

      ReaderState.EMV_BLUETOOTH_DEVICE_SELECTION_CANCELED -> {
        showNotConnected(true)
      }

      ReaderState.EMV_WAITING_FOR_START -> {
        showHeaderBody(R.string.connecting)
        // The sub text names the previously connected reader, turned into a display name by
        // BBPOSReaders.BBPOSReader.getReaderDisplayName.
        val deviceName = PaymentsHubSharedPrefs.getPreviouslyConnectedBBPOSDeviceName()
        showHeaderSub(
            BBPOSReaders.BBPOSReader.getReaderDisplayName(
                ctx, deviceName
            ),
            R.color.ph_qb_payments_hub_header_sub_color
        )
        showConnecting()
      }

      // Hides the amount label and turns the layout background white, then shows the authorizing
      // text with the animation.
      ReaderState.PROCESSING_CONTACTLESS -> {
        requireView().findViewById<TransactionAmountTextView>(R.id.header_order_amount_label)
            .visibility = View.GONE
        showHeaderBody(R.string.ph_qb_authorizing_payment, R.color.ph_qb_primaryText)
        showConnecting()
        setBackgroundColor(R.color.white)
      }

      // These two states, together with AUTHORIZING_PAYMENT_CHIP, are the ones
      // isAuthorizingPayment reports. They share the PROCESSING_CONTACTLESS screen.
      ReaderState.AUTHORIZING_PAYMENT_SWIPE,
      ReaderState.AUTHORIZING_PAYMENT_CONTACTLESS -> {
        requireView().findViewById<TransactionAmountTextView>(R.id.header_order_amount_label)
            .visibility = View.GONE

        showHeaderBody(R.string.ph_qb_authorizing_payment, R.color.ph_qb_primaryText)
        showConnecting()
        setBackgroundColor(R.color.white)
      }

      // The chip variant puts the keep-card-inserted text in the header and moves the authorizing
      // text into the sub header.
      ReaderState.AUTHORIZING_PAYMENT_CHIP -> {
        requireView().findViewById<TransactionAmountTextView>(R.id.header_order_amount_label)
            .visibility = View.GONE

        showHeaderBody(R.string.ph_qb_keep_card_inserted, R.color.ph_qb_primaryText)
        showHeaderSub(
            ctx.getString(R.string.ph_qb_authorizing_payment),
            R.color.ph_qb_primaryText
        )
        showConnecting()
        setBackgroundColor(R.color.white)
      }

      else                           -> showNotConnected(false)
    }
  }

  /**
   * The not-connected screen, used by NOT_CONNECTED, by a canceled device selection and by the
   * last branch of updateForSwiperState. announce is passed on to showHeaderBody so that the last
   * branch can stay silent. The button posts ConnectReaderEvent, and the footer shows the switch
   * prompt.
   */
  fun showNotConnected(announce: Boolean) {
    showHeaderBody(R.string.card_reader_not_connected, announce = announce)
    showHeaderSub(
        getString(R.string.turn_on_reader_prompt),
        R.color.ph_qb_payments_hub_header_sub_color
    )

    showContentImage(
        R.drawable.img_ph_bt_disconnect_160, getString(R.string.content_description_none)
    )
    showContentButton(
        R.string.connect_to_bluetooth_reader_prompt,
        onBluetoothConnectActionPerformed
    )

    showBottomMessage(R.string.switch_to_idtech_prompt, R.color.ph_qb_payments_hub_content_footer_color)
  }

  /**
   * Does nothing when the fragment has no context. Otherwise it sets the text and color and makes
   * the footer visible.
   */
  private fun showBottomMessage(@StringRes id: Int, @ColorRes colorId: Int) {
    context?.also {
      requireView().findViewById<TextView>(R.id.content_footer_txt).text = getString(id)
      requireView().findViewById<TextView>(R.id.content_footer_txt).setTextColor(
          ContextCompat.getColor(
              it, colorId
          )
      )
      requireView().findViewById<TextView>(R.id.content_footer_txt).visibility = View.VISIBLE
    }
  }

  /** Change the app body image while keeping the header info. */
  private fun showContentImage(@DrawableRes id: Int, cd: String) {
    // Hiding the animation first means an image and the animation never show together. No branch
    // of updateForSwiperState calls both this and showConnecting.
    context?.let { ctx ->
      hideConnecting()

      requireView().findViewById<ImageView>(R.id.content_img).setImageDrawable(
          ContextCompat.getDrawable(
              ctx, id
          )
      )
      requireView().findViewById<ImageView>(R.id.content_img).contentDescription = cd
      requireView().findViewById<ImageView>(R.id.content_img).visibility = View.VISIBLE
    }
  }

  /** Change the button while keeping the header and body info. */
  private fun showContentButton(@StringRes id: Int, action: (() -> Unit)) {
    // The action is wrapped in a ButtonClickListener. The same button serves the timeout,
    // contactless, network retry and connect actions, depending on the state drawn.
    requireView().findViewById<Button>(R.id.content_btn).text = getString(id)
    requireView().findViewById<Button>(R.id.content_btn).visibility = View.VISIBLE
    SharedHelpers.setOnClickListener(requireView().findViewById<Button>(R.id.content_btn), ButtonClickListener(action))
  }

  /** Change the header text while keeping the body info. */
  fun showHeaderBody(@StringRes textInt: Int, @ColorRes colorId: Int = R.color.ph_qb_payments_hub_header_body_color, announce: Boolean = true) {
    // Does nothing without a context. The reset in updateForSwiperState hides header_body but
    // keeps its text, so redrawing the same state, as onResume does, sends no second announcement.
    context?.also {
      val headerMessage = getString(textInt)

      // Announce the new header text to accessibility services once, when it changes
      if (announce && this.requireView().findViewById<TextView>(R.id.header_body).text != headerMessage) {
        val context = this.requireView().findViewById<TextView>(R.id.header_body).context
        val accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE)
        // getSystemService may return null or an unexpected type, and the is-check covers both.
        // Nothing is sent when accessibility is turned off.
        if (accessibilityManager is AccessibilityManager && accessibilityManager.isEnabled) {
          val accessibilityEvent = AccessibilityEvent.obtain()
          accessibilityEvent.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT

          accessibilityEvent.packageName =
              this.requireView().findViewById<TextView>(R.id.header_body).context.packageName
          // The event carries the same string that the view is about to show.
          accessibilityEvent.text.add(getString(textInt))

          accessibilityManager.sendAccessibilityEvent(accessibilityEvent)
        }
      }

      // The text is set only after the comparison above. Setting it earlier would make the texts
      // always match, so the announcement would never fire.
      requireView().findViewById<TextView>(R.id.header_body).text = headerMessage
      requireView().findViewById<TextView>(R.id.header_body).setTextColor(
          ContextCompat.getColor(
              it, colorId
          )
      )
      requireView().findViewById<TextView>(R.id.header_body).visibility = View.VISIBLE
    }
  }

  /** Change the header sub text while keeping the body info. */
  fun showHeaderSub(sub: String, @ColorRes colorId: Int) {
    // Does nothing without a context. The color is resolved against that context.
    context?.let {
      requireView().findViewById<TextView>(R.id.header_sub1).text = sub
      requireView().findViewById<TextView>(R.id.header_sub1).setTextColor(ContextCompat.getColor(it, colorId))
      requireView().findViewById<TextView>(R.id.header_sub1).visibility = View.VISIBLE
    }
  }

  /** Show the formatted transaction amount and use the primary text color for the header. */
  fun applyPrimaryHeaderColors() {
    // Rewrites the amount text and replaces the default colors from applyHeaderColors with the
    // primary text color. Show helpers called later still set their own body and sub colors.
    context?.let {
      requireView().findViewById<TransactionAmountTextView>(R.id.header_order_amount_label).text =
          NumberFormat.getCurrencyInstance(Locale.US).format(transactionAmountHolder.orderAmount)
      requireView().findViewById<TransactionAmountTextView>(R.id.header_order_amount_label).setTextColor(ContextCompat.getColor(it, R.color.ph_qb_primaryText))
      requireView().findViewById<TextView>(R.id.header_body).setTextColor(ContextCompat.getColor(it, R.color.ph_qb_primaryText))
      requireView().findViewById<TextView>(R.id.header_sub1).setTextColor(ContextCompat.getColor(it, R.color.ph_qb_primaryText))
    }
  }

  /** Change the app body image to the connecting animation while keeping the header info. */
  fun showConnecting() {
    // Hides image, button and footer so the animation is the only body content. Header views are
    // not touched.
    requireView().findViewById<ProgressView>(R.id.payment_hub_icon_connecting).visibility =
        View.VISIBLE
    requireView().findViewById<TextView>(R.id.content_footer_txt).visibility = View.GONE
    requireView().findViewById<Button>(R.id.content_btn).visibility = View.GONE
    requireView().findViewById<ImageView>(R.id.content_img).visibility = View.GONE
    requireView().findViewById<ProgressView>(R.id.payment_hub_icon_connecting).startAnimation()
  }

  /** Remove the connecting animation if it is present. */
  fun hideConnecting() {
    // The null check on view lets this run before the view exists or after it is gone. The
    // animation is stopped only when it was visible.
    if (view?.findViewById<ProgressView>(R.id.payment_hub_icon_connecting) != null &&
        requireView().findViewById<ProgressView>(R.id.payment_hub_icon_connecting).visibility == View.VISIBLE) {
      requireView().findViewById<ProgressView>(R.id.payment_hub_icon_connecting).visibility = View.GONE
      requireView().findViewById<ProgressView>(R.id.payment_hub_icon_connecting).stopAnimation()
    }
  }

  override fun onDestroy() {
    // Cancels any delayed state so that the runnable cannot call back into the fragment after it
    // is destroyed.
    mainHandler.removeCallbacks(pendingStateRunnable)

    super.onDestroy()
  }

  override fun onResume() {
    super.onResume()

    // Redraws the current state, which may have changed while the fragment was not added. It draws
    // directly, so a delayed state that is still queued stays queued.
    this.updateForSwiperState()
  }

  /**
   * Entry point for state changes from outside. millisAfter delays the state, millisAtLeast shows
   * it now and holds it, and force bypasses the authorizing lock.
   */
  fun changeSwiperState(
      state: ReaderState,
      millisAfter: Int = 0,
      millisAtLeast: Int = 0,
      force: Boolean = false
  ) {
    // Once an authorizing state is current, every call without force is dropped. This includes
    // delayed calls fired by pendingStateRunnable, so only force = true can leave an authorizing
    // state.
    if (!swiperState.isAuthorizingPayment || force) {
      Timber.d("changeSwiperState: ${state.name}, millisAfter: $millisAfter, millisAtLeast: $millisAtLeast, force: $force")

      val millis = System.currentTimeMillis()
      // Delay before the new state is shown. A positive millisAtLeast shows the state now and
      // holds it, so at 10_000 with millisAtLeast 3000 the hold lasts until 13_000. During a hold,
      // 1500 ms left with millisAfter 0 waits 1500, and 500 ms left with millisAfter 2000 waits
      // 2000. Equal values wait that same amount. With no hold, the stored hold is
      // cleared and millisAfter is used as is.
      val remainingMillis = when {
        // A positive millisAtLeast ignores millisAfter. For example, state X with millisAfter 2000
        // and millisAtLeast 3000 shows X at once and holds it for 3000 ms.
        millisAtLeast > 0           -> {
          stateHoldUntilMillis = millis + millisAtLeast
          0L
        }
        stateHoldUntilMillis > millis -> {
          val holdUntil = stateHoldUntilMillis - millis
          if (holdUntil > millisAfter) holdUntil
          else millisAfter.toLong()
        }
        else                        -> {
          stateHoldUntilMillis = 0L
          millisAfter.toLong()
        }
      }

      // Each accepted call cancels any delayed state still queued, so the latest call alone
      // decides the next state. An immediate state also discards an earlier delayed one.
      mainHandler.removeCallbacks(pendingStateRunnable)

      // With no hold, a call for GOOD_SWIPE with millisAfter 1500 stores GOOD_SWIPE as pending and
      // posts the runnable 1500 ms later. A negative millisAfter with no hold takes the immediate
      // path.
      if (remainingMillis > 0) {
        pendingSwiperState = state
        mainHandler.postDelayed(pendingStateRunnable, remainingMillis)
      } else {
        Timber.d("changeSwiperState: ${state.name} postponed for ${remainingMillis.toDouble() / 1000.0} sec. on fragment $this")
        // The state is recorded even when the fragment is not added. onResume draws it later.
        swiperState = state

        // Draws only while added. A detached fragment keeps the recorded state for onResume to
        // draw.
        if (isAdded) {
          updateForSwiperState()
        }
      }
    }
  }

  /** Set the background color. */
  fun setBackgroundColor(@ColorRes colorId: Int) {
    // Colors the root ConstraintLayout. Does nothing without a context.
    context?.let {
      requireView().findViewById<ConstraintLayout>(R.id.payment_hub_fragment_layout).setBackgroundColor(
          ContextCompat.getColor(
              it, colorId
          )
      )
    }
  }

  /** Apply the header colors. */
  fun applyHeaderColors() {
    // Rewrites the amount text and restores the default amount, body and sub colors. It is called
    // at the start of every redraw.
    context?.let {
      requireView().findViewById<TransactionAmountTextView>(R.id.header_order_amount_label).text =
          NumberFormat.getCurrencyInstance(
              Locale.US
          ).format(transactionAmountHolder.orderAmount)
      requireView().findViewById<TransactionAmountTextView>(R.id.header_order_amount_label).setTextColor(ContextCompat.getColor(it, R.color.ph_qb_payments_hub_header_amount_color))
      requireView().findViewById<TextView>(R.id.header_body).setTextColor(ContextCompat.getColor(it, R.color.ph_qb_payments_hub_header_body_color))
      requireView().findViewById<TextView>(R.id.header_sub1).setTextColor(ContextCompat.getColor(it, R.color.ph_qb_payments_hub_header_sub_color))
    }
  }

  /**
   * Adapts a plain function to View.OnClickListener. The clicked view is ignored.
   */
  internal class ButtonClickListener(private val action: () -> Unit) : View.OnClickListener {

    override fun onClick(v: View) {
      action.invoke()
    }
  }

  /**
   * The private constructor leaves the three companion instances as the only ones, so type is
   * always 0, 1 or 2 and the else branch is never reached. Types 0 and 1 both post
   * ContinuePaymentEvent, and type 2 posts NetworkRetryEvent, all on the default EventBus.
   */
  internal class ReaderEventAction private constructor(private val type: Int) : (() -> Unit) {

    override fun invoke() {
      when (type) {
        0 -> EventBus.getDefault().post(ContinuePaymentEvent())
        1 -> EventBus.getDefault().post(ContinuePaymentEvent())
        2 -> EventBus.getDefault().post(NetworkRetryEvent())
        else -> throw NullPointerException()
      }
    }

    companion object {
      val onTimeout = ReaderEventAction(0)
      val onContactlessRetry = ReaderEventAction(1)
      val onNetworkRetry = ReaderEventAction(2)
    }
  }

  /**
   * Single shared action for the not-connected button. It posts ConnectReaderEvent to the default
   * EventBus for whichever subscriber handles it.
   */
  private object onBluetoothConnectActionPerformed : (() -> Unit) {

    override fun invoke() {
      EventBus.getDefault().post(ConnectReaderEvent())
    }
  }

  /**
   * Every state the fragment can record. A new entry needs its own branch in updateForSwiperState,
   * or it is drawn as not connected. It also needs a decision in isReaderFreeForPill, which
   * otherwise returns false for it.
   */
  enum class ReaderState {

    /* initial state means no actual state of the reader has been obtained yet */
    UNUSED,

    NOT_CONNECTED,
    TIMED_OUT,
    FINDING,
    CONNECTING,
    PRE_CONNECTION_MEDIA_VOLUME_ADJUST_PROMPT,
    PRE_CONNECTION_MICROPHONE_LOCK_CHECK_PROMPT,
    READY,
    EXPIRED_CARD,
    EXPIRED_EMV_CARD,
    BAD_SWIPE,
    GOOD_SWIPE,
    READER_CONNECT_FAILURE,
    TEST_SWIPE_SUCCESSFUL,
    EMV_REMOVE_CARD_FIRST,
    EMV_WAITING_FOR_START,
    EMV_READING_CARD,
    EMV_INSERT_OR_SWIPE_CARD,
    CONTACTLESS_INSERT_OR_SWIPE_CARD,
    CONTACTLESS_INSERT_SWIPE_OR_TAP_CARD,
    CONTACTLESS_INSERT_SWIPE_OR_TAP_ANOTHER_CARD,
    EMV_TRANSACTION_TERMINATED,
    EMV_CONTACTLESS_TRANSACTION_CANCELLED,
    EMV_TRANSACTION_DECLINED,
    EMV_TRANSACTION_CANCELLED,
    EMV_TRANSACTION_CANCELLED_REMOVED,
    EMV_TRANSACTION_CANCELLED_BLUETOOTH_TURNED_OFF,
    EMV_TRANSACTION_EXPIRED,
    EMV_PROCESSING_ONLINE,
    PROCESSING_CONTACTLESS,
    EMV_USE_CHIP_READER,
    EMV_CHIP_READ_ERROR,
    EMV_CHIP_NO_MATCHING_APP,
    BLOCKED_CARD,
    EMV_USE_SWIPER,
    MULTIPLE_CARDS_DETECTED,
    REFER_TO_PAYMENT_DEVICE,
    DRAIN_BATTERY,
    ASK_TO_UPGRADE_FIRMWARE,
    NO_NETWORK_AVAILABLE,
    ASK_TO_UPDATE_CONFIG,
    UPDATING_CONFIG,
    UPDATE_CONFIG_LATER,
    UPDATE_CONFIG_FAILED,
    EMV_FALLBACK_DISALLOWED,
    LOW_BATTERY,
    DEAD_BATTERY_OR_AUTOCONFIG,
    DEAD_BATTERY,
    EMV_BLUETOOTH_DEVICE_SELECTION_CANCELED,
    AUTHORIZING_PAYMENT_CHIP,
    AUTHORIZING_PAYMENT_SWIPE,
    AUTHORIZING_PAYMENT_CONTACTLESS;

    /**
     * True only for the three authorizing states. changeSwiperState drops every non-forced call
     * while one of them is current.
     */
    inline val isAuthorizingPayment: Boolean
      get() = this == AUTHORIZING_PAYMENT_CHIP || this == AUTHORIZING_PAYMENT_SWIPE ||
          this == AUTHORIZING_PAYMENT_CONTACTLESS

    /**
     * True for the listed not-connected, card error, card prompt, cancelled and declined states.
     * False for all others, including UNUSED, FINDING, CONNECTING, READY, the reading and
     * processing states and the authorizing states.
     */
    fun isReaderFreeForPill(): Boolean {
      return when (this) {
        NOT_CONNECTED,
        READER_CONNECT_FAILURE,
        EMV_REMOVE_CARD_FIRST,
        EMV_TRANSACTION_EXPIRED,
        NO_NETWORK_AVAILABLE,
        UPDATE_CONFIG_LATER,
        EMV_FALLBACK_DISALLOWED,
        EXPIRED_CARD,
        EXPIRED_EMV_CARD,
        BAD_SWIPE,
        EMV_INSERT_OR_SWIPE_CARD,
        CONTACTLESS_INSERT_OR_SWIPE_CARD,
        CONTACTLESS_INSERT_SWIPE_OR_TAP_CARD,
        CONTACTLESS_INSERT_SWIPE_OR_TAP_ANOTHER_CARD,
        EMV_TRANSACTION_TERMINATED,
        EMV_CONTACTLESS_TRANSACTION_CANCELLED,
        EMV_TRANSACTION_DECLINED,
        EMV_TRANSACTION_CANCELLED,
        EMV_TRANSACTION_CANCELLED_REMOVED,
        EMV_USE_CHIP_READER,
        EMV_CHIP_READ_ERROR,
        EMV_CHIP_NO_MATCHING_APP,
        BLOCKED_CARD,
        EMV_USE_SWIPER,
        DEAD_BATTERY_OR_AUTOCONFIG,
        DEAD_BATTERY,
        EMV_BLUETOOTH_DEVICE_SELECTION_CANCELED -> true
        else -> false
      }
    }
  }
}
