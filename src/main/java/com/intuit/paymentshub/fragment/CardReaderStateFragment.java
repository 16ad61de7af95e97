/*
 * Drives the card reader stage area of the payment screen through a fixed set of reader and
 * transaction states, each drawn as a background colour, status texts, an optional picture or
 * animation and, for some states, a button. Callers request a state with setSwiperState or
 * setSwiperStateDelayed, which apply it at once or post it on the main-thread handler, so only the
 * most recent pending request is ever shown. applySwiperState then rebuilds the views: a switch
 * collects per-state settings, and shared code inflates the chosen layout into one of two
 * containers and wires its buttons and links. User choices leave the fragment either as
 * SwiperAction calls on the host activity, which must implement InternalApiHolder and
 * TransactionAmountHolder, or as EventBus events.
 */
package com.intuit.paymentshub.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.intuit.paymentshub.R;
import com.intuit.paymentshub.activity.WelcomeGuideActivity;
import com.intuit.paymentshub.cardreader.idtech.IDTechReaderService;
import com.intuit.paymentshub.model.CardReaderBrand;
import com.intuit.paymentshub.model.CardReaderType;
import com.intuit.paymentshub.model.TransactionAmountHolder;
import com.intuit.qbharmony.widgets.ProgressView;

import payments.hub.SessionCallbacks;
import app.cardreader.settings.InternalApiHolder;
import app.cardreader.settings.CardReaderRetryListener;
import app.cardreader.settings.CardReaderReconnectListener;
import app.cardreader.settings.ExitSetupClickListener;
import app.cardreader.settings.OlderReaderFlowListener;
import app.cardreader.settings.RefreshStateCallback;
import app.cardreader.events.FirmwareUpgradeDecisionEvent;
import app.cardreader.events.NetworkRetryEvent;
import app.cardreader.events.TimeoutAcknowledgedEvent;
import app.cardreader.events.ConfigUpgradeDecisionEvent;
import app.cardreader.order.LinkTextHelper;
import app.cardreader.order.DeviceInfo2;
import app.cardreader.order.CardReaderPrefs;
import app.tracking.AnalyticsTracker;

import app.util.SharedHelpers;

import java.text.NumberFormat;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * A {@link Fragment} that is responsible for displaying various stages of the process.
 */
public class CardReaderStateFragment extends Fragment {

  /**
   * Every screen the stage area can show. applySwiperState has a case for each constant except
   * DRAIN_BATTERY, which falls to the default branch and is drawn like UNUSED.
   */
  public enum SwiperState {
    UNUSED,
    CONNECTING,
    TIMED_OUT,
    PRE_CONNECTION_MEDIA_VOLUME_ADJUST_PROMPT,
    PRE_CONNECTION_MICROPHONE_LOCK_CHECK_PROMPT,
    SWIPE_TEST_AFTER_AUTO_CONFIG,
    READY,
    EXPIRED_CARD,
    EXPIRED_EMV_CARD,
    BAD_SWIPE,
    GOOD_SWIPE,
    AUTOCONFIG_PROMPT,
    AUTOCONFIGURING,
    AUTOCONFIG_FAILURE,
    AUTOCONFIG_FAILURE_AFTER_PAST_SUCCESS,
    READER_CONNECT_FAILURE,
    TEST_SWIPE_SUCCESSFUL,
    EMV_REMOVE_CARD_FIRST,
    EMV_WAITING_FOR_START,
    EMV_READING_CARD,
    EMV_INSERT_OR_SWIPE_CARD,
    EMV_TRANSACTION_TERMINATED,
    EMV_CONTACTLESS_TRANSACTION_CANCELLED,
    EMV_TRANSACTION_DECLINED,
    EMV_TRANSACTION_CANCELLED,
    EMV_TRANSACTION_CANCELLED_REMOVED,
    EMV_TRANSACTION_EXPIRED,
    EMV_PROCESSING_ONLINE,
    EMV_USE_CHIP_READER,
    EMV_CHIP_READ_ERROR,
    EMV_CHIP_NO_MATCHING_APP,
    EMV_CHIP_INACTIVE,
    EMV_USE_SWIPER,

    DRAIN_BATTERY,

    ASK_TO_UPGRADE_FIRMWARE,
    NO_NETWORK_AVAILABLE,
    UPGRADING_FIRMWARE,
    UPGRADE_FIRMWARE_LATER,
    UPGRADE_FIRMWARE_FAILED,
    ASK_TO_UPDATE_CONFIG,
    UPDATING_CONFIG,
    UPDATE_CONFIG_LATER,
    UPDATE_CONFIG_FAILED,

    EMV_FALLBACK_DISALLOWED,

    LOW_BATTERY,
    DEAD_BATTERY_OR_AUTOCONFIG,
    DEAD_BATTERY,

    READER_CONNECTION_FAILED_TRY_AGAIN;

    /**
     * Holds the constant itself from construction, so the checks below compare this constant
     * unless the public, non-final field is reassigned.
     */
    public SwiperState state;

    SwiperState() {
      state = this;
    }

    /**
     * True for the states whose stage starts a ProgressView in applySwiperState: the four short
     * ones plus CONNECTING, UPGRADING_FIRMWARE and UPDATING_CONFIG. Returns a boxed Boolean.
     */
    public Boolean isAnimating() {
      boolean ret = isAnimatingShort() ;
      ret = ret || state == CONNECTING
              || state == UPGRADING_FIRMWARE
              || state == UPDATING_CONFIG;

      return ret;
    }

    /**
     * The subset of animating states that belong to a swipe or EMV read; CONNECTING and the
     * firmware and config update states are left out.
     */
    public Boolean isAnimatingShort() {
      return(
              state == GOOD_SWIPE
                      || state == EMV_WAITING_FOR_START
                      || state == EMV_READING_CARD
                      || state == EMV_PROCESSING_ONLINE
      );
    }
  }

  /**
   * Choices passed to the host activity through SwiperStateListener.onSwiperAction, by way of
   * dispatchToActivity.
   */
  public enum SwiperAction {
    START_SWIPE,             // Clicked on NEXT button and user wants to start swipe process
    START_AUTOCONFIG,        // Clicked on NEXT button and user wants to start auto config process
    ABORT_AUTOCONFIG,        // Auto config prompt was aborted
    CHECK_DEVICE_MAX_VOLUME,
    CHECK_DEVICE_MICROPHONE_LOCK,

    MOVE_TO_READY_AFTER_OK
  }

  /**
   * Optional callbacks on the host activity: dispatchToActivity logs an error when the activity
   * does not implement them, and the colour animator then skips the status bar.
   */
  public interface SwiperStateListener {
    // SwiperAction is the action that the user has taken from the various screens.
    void onSwiperAction(SwiperAction action);
    /**
     * Called on every frame of the background colour animation, with the same blended colour that
     * is given to stageView.
     */
    void setStatusBarColor(int color);
  }

  /**
   * The state applySwiperState last accepted. It is set even when the fragment has no view yet,
   * and a request for the same state is then ignored.
   */
  public SwiperState swiperState;

  public FrameLayout swiperInfoContainer;
  public FrameLayout cardReaderAnimationLayout;

  public FrameLayout closeButtonContainer;
  public TextView statusTextView;
  public TextView secondaryStatusTextView;
  public LinearLayout statusImageContainer;
  public ImageView statusImageView;

  public LinearLayout arrowContainer;

  public RelativeLayout progressTextContainer;
  public TextView amountTextView;
  public LinearLayout stageView;

  /**
   * Colour the stage starts from on each transition. It is set to the fail colour in
   * onActivityCreated and takes the target's value only when an animation ends.
   */
  public int currentBackgroundColor;
  /**
   * Colour of the state being applied; applySwiperState writes it before starting
   * backgroundColorAnimator.
   */
  public int targetBackgroundColor;
  /**
   * Runs a 0 to 1 fraction over 500 ms. Its update listener blends currentBackgroundColor into
   * targetBackgroundColor for stageView and the status bar.
   */
  public ValueAnimator backgroundColorAnimator;
  public ArgbEvaluator argbEvaluator;

  /**
   * Last ProgressView started for a connecting or updating state. It is stopped at the start of
   * every later state change.
   */
  public ProgressView progressView;
  public TextView progressTextView;
  /**
   * Percentage text of the firmware or config update layout. Once set, it keeps pointing at the
   * last inflated copy, so setFirmwareUpgradeProgress does nothing until an updating state has
   * been shown.
   */
  public TextView firmwarePercentageView = null;

  public InternalApiHolder internalApiHolder;

  public TransactionAmountHolder transactionAmountHolder;

  /**
   * Swiper version text, restored from and saved to the instance state under version_key. It is
   * parsed as a number to choose between old and new reader pictures.
   */
  public String version;
  public CardReaderType cardReaderType;
  public CardReaderBrand cardReaderBrand;

  /**
   * End of the current hold window, in epoch millis, during which a new state must wait. Zero
   * means no window is active.
   */
  public long postponeUntilMillis = 0;
  /**
   * Bound to the main looper, so delayed states are applied on the UI thread whatever thread
   * requested them.
   */
  public final Handler handler = new Handler(Looper.getMainLooper());
  /**
   * Only one state can be pending. A later request overwrites it, and the runnable is rescheduled.
   */
  public SwiperState pendingSwiperState;
  /**
   * The same instance is posted and removed every time, so removeCallbacks cancels any earlier
   * pending state.
   */
  public final Runnable delayedStateRunnable = new Runnable() {
    @Override
    public void run() {
      applySwiperState(pendingSwiperState);
    }
  };

  /**
   * Set state of the swiper stage area.
   *
   * @param state  The state requested
   */
  public void setSwiperState(SwiperState state) {
    // Zero for both times, so the state is applied at once unless a hold window from an earlier
    // call is still open.
    setSwiperStateDelayed(state, 0, 0);
  }

  /**
   * Set state of the swiper stage area.
   * Optionally, one can specify millisAfter, which delays activation of the
   * state, or millisAtLeast, which dictates the minimum number of millis that
   * the UI must remain in the state.
   *
   * @param state      The state requested
   * @param millisAfter If > 0, the delay before the state is applied, never shorter than
   *                    the remaining minimum display time, if any.
   * @param millisAtLeast If > 0, this is the minimum number of millis for which the view must
   *                   display the state.
   */
  public void setSwiperStateDelayed(SwiperState state, int millisAfter, final int millisAtLeast) {
    Timber.d("setSwiperState: " + state.name() + ", millisAfter: " + millisAfter +
        ", millisAtLeast: " + millisAtLeast);

    final long now = System.currentTimeMillis();
    long delay;

    // A minimum display time takes priority: the state is shown now and a fresh window opens. For
    // example, millisAtLeast 3000 at time T makes later requests before T+3000 wait, and any
    // millisAfter passed with it is ignored.
    if (millisAtLeast > 0) {
      postponeUntilMillis = now + millisAtLeast;
      delay = 0;

    } else if (postponeUntilMillis > now) {
      // Inside an active hold window the wait is the time left in the window. If millisAfter is at
      // least that long, millisAfter is waited instead. For example, 1000 ms left and millisAfter
      // 1500 gives a 1500 ms delay, and 1000 and 1000 gives 1000. If millisAfter is
      // shorter, the full time left is kept: 2000 left and millisAfter 500 gives 2000.
      delay = postponeUntilMillis - now;

      if (delay <= millisAfter) {
        delay = millisAfter;
      }

    } else {
      // The window has passed or never existed, so it is cleared and only millisAfter counts.
      postponeUntilMillis = 0;
      delay = millisAfter;
    }

    // Always purge previously requested delayed runnables.
    handler.removeCallbacks(delayedStateRunnable);

    // A delay puts the state in the single pending slot. Zero applies it synchronously on the
    // calling thread.
    if (delay > 0) {
      pendingSwiperState = state;
      handler.postDelayed(delayedStateRunnable, delay);

    } else {
      applySwiperState(state);
    }

    // Log the applied delay.
    Timber.v("Set Swiper state: %s.%s", state.name(),
            (delay > 0) ? String.format(" Postponed for %f sec.", delay / 1000.0) : ""
    );
  }

  /**
   * Writes the auto-config progress line. It is only visible while AUTOCONFIGURING, because
   * applySwiperState hides its container for every other state.
   */
  public void setAutoConfigProgress(String message) {

    if (progressTextView != null) {
      progressTextView.setText(message);
    }
  }

  /**
   * Updates the percentage text inside the firmware or config updating layout. It is skipped when
   * that layout has never been inflated.
   */
  public void setFirmwareUpgradeProgress(final String message) {

    if (firmwarePercentageView != null) {
      firmwarePercentageView.setText(message);
    }
  }

  public SwiperState getSwiperState() {
    return swiperState;
  }

  /**
   * Always formats as US currency, whatever the device locale. For example, 12.5 becomes "$12.50".
   */
  public void setOrderAmount(double orderAmount) {
    NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
    String orderAmountString = format.format(orderAmount);

    if (amountTextView != null) {
      amountTextView.setText(orderAmountString);
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The stage view belongs to the activity layout, not this fragment's, so the colour animation
    // needs the activity's views to be in place.
    stageView = (LinearLayout) getActivity().findViewById(R.id.stage_view);
    // The first transition starts from the fail colour, since no state has been shown yet.
    currentBackgroundColor = getResources().getColor(R.color.ph_harmony_fail_color);

    if (savedInstanceState != null) {
      version = savedInstanceState.getString("version_key");
    }

    argbEvaluator = new ArgbEvaluator();

    backgroundColorAnimator = ValueAnimator.ofFloat(0f, 1f);
    // Commits the target only when an animation finishes, so the next transition starts from the
    // colour that was reached.
    backgroundColorAnimator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        currentBackgroundColor = targetBackgroundColor;
      }
    });
    backgroundColorAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        final float fraction = animation.getAnimatedFraction();
        // ArgbEvaluator blends each colour channel by the fraction. At fraction 0.5 each channel
        // lies halfway between current and target.
        final int trueColor = (Integer) argbEvaluator.evaluate(fraction,
            currentBackgroundColor, targetBackgroundColor);

        stageView.setBackgroundColor(trueColor);
        if (getActivity() instanceof SwiperStateListener) {
          ((SwiperStateListener) getActivity()).setStatusBarColor(trueColor);
        }
      }
    });
    backgroundColorAnimator.setDuration(500);

  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    try {
      // The host activity must implement both holders. A failing cast for either one is rethrown
      // with a message naming the activity.
      internalApiHolder = (InternalApiHolder) getActivity();
      transactionAmountHolder = (TransactionAmountHolder) getActivity();
    } catch (ClassCastException cce) {
      throw new ClassCastException(
          getActivity().toString() + " must implement InternalApiHolder");
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    View view = inflater.inflate(R.layout.swiper_state_fragment, container, false);

    swiperInfoContainer = (FrameLayout) view.findViewById(R.id.swiper_info_picture);
    cardReaderAnimationLayout = (FrameLayout) view.findViewById(R.id.card_reader_animation_layout);

    statusTextView = (TextView) view.findViewById(R.id.status_text_view);
    secondaryStatusTextView = (TextView) view.findViewById(R.id.secondary_status_text_view);
    statusImageContainer = (LinearLayout) view.findViewById(R.id.status_image_view_container);
    statusImageView = (ImageView) view.findViewById(R.id.status_image_view);
    amountTextView = (TextView) view.findViewById(R.id.amount_text_view);

    closeButtonContainer = (FrameLayout) view.findViewById(R.id.close_btn);

    arrowContainer = (LinearLayout) view.findViewById(R.id.arrow_container);

    progressTextView = (TextView) view.findViewById(R.id.progress_text_view);
    progressTextContainer = (RelativeLayout) view.findViewById(R.id.progress_text_container);

    return view;
  }

  @Override
  public void onDestroy() {
    // Stops a pending delayed state from firing after the fragment is gone. applySwiperState also
    // returns early when the fragment is no longer added.
    handler.removeCallbacks(delayedStateRunnable);

    super.onDestroy();
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    // Only a non-null version is saved. onActivityCreated reads it back under the same key.
    if (version != null) {
      outState.putString("version_key", version);
    }
  }


  /**
   * Does nothing while the fragment is detached. If the activity lacks SwiperStateListener, the
   * action is only logged and never delivered.
   */
  public final void dispatchToActivity(SwiperAction action) {
    if (!isAdded()) {
      return;
    }

    if (getActivity() instanceof SwiperStateListener) {
      ((SwiperStateListener) getActivity())
              .onSwiperAction(action);
    } else {
      Timber.e("Activity (%s) does not implement (%s) interface",
              getActivity().getClass().getSimpleName(),
              SwiperStateListener.class.getSimpleName());
    }
  }

  /**
   * The child id must exist under view, because findViewById is used without a null check. The
   * animation resource is loaded from the activity context.
   */
  public final void startChildAnimation(final View view, int childId, int animationId) {
    if (!isAdded()) {
      return;
    }

    Animation anim = AnimationUtils.loadAnimation(getActivity(), animationId);
    view.findViewById(childId).startAnimation(anim);
  }

  /**
   * Builds the whole stage for one state. It resets shared views, then a switch fills local
   * settings, and common code after it applies colour, visibility, layout size, and the inflated
   * picture with its listeners.
   */
  public final void applySwiperState(final SwiperState state) {
    Timber.d("changeSwiperState to: " + state.name());
    // Reapplying the current state is skipped, so running animations and dialogs are not
    // restarted.
    if (swiperState == state) {
      return;
    } else if (!isAdded()) {
      return;
    }

    // The amount comes from the activity on every state change, so it follows any change in the
    // order total.
    if (this.transactionAmountHolder != null) {
      setOrderAmount(this.transactionAmountHolder.getOrderAmount());
    }

    // The state is recorded before the view check below. A later request for the same state
    // therefore returns at the equality check even if nothing was drawn.
    swiperState = state;

    // Both picture containers and the optional status parts are cleared, so each case only has to
    // turn on what it uses.
    swiperInfoContainer.removeAllViews();
    cardReaderAnimationLayout.removeAllViews();

    statusImageContainer.setVisibility(View.GONE);
    secondaryStatusTextView.setVisibility(View.GONE);

    if (getView() == null) {
      return;
    }

    // State actually displayed; unknown states are shown as UNUSED.
    SwiperState displayedState = state;
    // Zero means "none" for the ids below, and the code after the switch tests each with > 0. The
    // insert arrow and EMV device bar default to the insert-card look.
    int swiperInfoLayoutId = 0;
    int animatedViewId = 0;
    int animationId = 0;
    int secondAnimatedViewId = 0;
    int secondAnimationId = 0;
    int deviceBarResId = 0;
    int emvDeviceBarResId = R.drawable.shape_device_bar_emvready;
    int insertCardArrowResId = R.drawable.img_trans_arrow_down;
    int connectingTextId = R.string.connecting;
    String nextButton = null;
    int colorId = 0;
    boolean closeButtonVisible = false;
    boolean showArrowContainer = false;
    boolean connectingHeight = false;
    int layoutRule = RelativeLayout.CENTER_IN_PARENT;
    // Default top margin for the status image. A few cases replace it with their own dimension.
    int imageViewMarginTop = getActivity().getResources().getDimensionPixelSize(R.dimen.status_image_view_top_margin);

    // A case with no swiperInfoLayoutId gets no picture. One with no layoutRule stays centred, and
    // one without connectingHeight uses the shorter picture height.
    switch (state) {
      // Uses the generic next-button layout, whose OK button dispatches MOVE_TO_READY_AFTER_OK
      // instead of posting an event.
      case EXPIRED_CARD:
        colorId = R.color.ph_harmony_fail_color;
        statusTextView.setText(R.string.card_is_expired);
        secondaryStatusTextView.setVisibility(View.VISIBLE);
        secondaryStatusTextView.setText(R.string.try_a_different_card);
        swiperInfoLayoutId = R.layout.emv_generic_next_button_layout;
        nextButton = getResources().getString(R.string.ok);
        layoutRule = RelativeLayout.ALIGN_PARENT_BOTTOM;
        connectingHeight = true;
        break;

      case EXPIRED_EMV_CARD:
        colorId = R.color.ph_harmony_fail_color;
        statusTextView.setText(R.string.card_is_expired);
        statusImageContainer.setVisibility(View.VISIBLE);
        secondaryStatusTextView.setVisibility(View.VISIBLE);
        secondaryStatusTextView.setText(R.string.try_a_different_card);
        statusImageView.setImageResource(R.drawable.img_emv_card_reader_flat_expired_chipcard);
        imageViewMarginTop = getActivity().getResources().getDimensionPixelSize(R.dimen.status_expired_image_view_top_margin);
        break;

      // Neutral colour and centred layout at picture height. The button posts
      // TimeoutAcknowledgedEvent.
      case TIMED_OUT:
        colorId = R.color.ph_harmony_neutral_color;
        statusTextView.setText(R.string.transaction_timed_out_title);
        secondaryStatusTextView.setVisibility(View.VISIBLE);
        secondaryStatusTextView.setText(R.string.transaction_timed_out_body);
        swiperInfoLayoutId = R.layout.emv_generic_next_button_layout;
        nextButton = getResources().getString(R.string.transaction_timed_out_button);
        break;

      case SWIPE_TEST_AFTER_AUTO_CONFIG:
        colorId = R.color.ph_harmony_fail_color;
        swiperInfoLayoutId = R.layout.swiper_ready_hub;
        deviceBarResId = R.drawable.shape_device_infocolored;
        animatedViewId = R.id.img_card;
        animationId = R.anim.card_swipe;
        statusTextView.setText(R.string.take_a_test_swipe);
        layoutRule = RelativeLayout.ALIGN_PARENT_BOTTOM;
        connectingHeight = true;
        break;

      case READY:
        colorId = R.color.ph_harmony_success_color;
        swiperInfoLayoutId = R.layout.swiper_ready_hub;
        deviceBarResId = R.drawable.shape_device_readycolored;
        animatedViewId = R.id.img_card;
        animationId = R.anim.card_swipe;
        statusTextView.setText(R.string.swipe_card_anytime);
        layoutRule = RelativeLayout.ALIGN_PARENT_BOTTOM;
        connectingHeight = true;
        break;

      case BAD_SWIPE:
        colorId = R.color.ph_harmony_fail_color;
        swiperInfoLayoutId = R.layout.swiper_ready_hub;
        deviceBarResId = R.drawable.shape_device_badswipecolored;
        animatedViewId = R.id.img_card;
        animationId = R.anim.card_swipe;
        statusTextView.setText(R.string.card_not_read);
        layoutRule = RelativeLayout.ALIGN_PARENT_BOTTOM;
        connectingHeight = true;
        break;

      // The brand is read from preferences only the first time and then cached in the field. The
      // log line needs it to be non-null.
      case EMV_INSERT_OR_SWIPE_CARD:
        if (cardReaderBrand == null) {
          cardReaderBrand = CardReaderPrefs.getActiveCardReaderBrand();
        }
        Timber.d("getCardReaderBrand(): " + cardReaderBrand.name());
        colorId = R.color.ph_harmony_success_color;
        swiperInfoLayoutId = R.layout.emv_connected_ready_hub;
        statusTextView.setText(R.string.emv_insert_or_swipe);
        layoutRule = RelativeLayout.ALIGN_PARENT_BOTTOM;
        connectingHeight = true;
        break;

      case EMV_USE_SWIPER:
        colorId = R.color.ph_harmony_success_color;
        statusTextView.setText(R.string.emv_swipe_card_due_after_chip_error);
        swiperInfoLayoutId = R.layout.emv_swipe_card_instead;
        emvDeviceBarResId = R.drawable.shape_device_bar_emvready;
        layoutRule = RelativeLayout.ALIGN_PARENT_BOTTOM;
        connectingHeight = true;
        break;

      case CONNECTING:
        colorId = R.color.ph_harmony_fail_color;
        swiperInfoLayoutId = R.layout.swiper_connecting_hub;
        animatedViewId = R.id.icon_connecting;
        statusTextView.setText(R.string.connecting_to_card_reader);
        connectingHeight = true;
        break;

      // showArrowContainer later switches the layout to the connected-ready picture with an upward
      // arrow and the remove-card device bar.
      case EMV_REMOVE_CARD_FIRST:
        colorId = R.color.ph_harmony_fail_color;
        swiperInfoLayoutId = R.layout.emv_connected_ready_hub;
        statusTextView.setText(R.string.emv_remove_first);
        showArrowContainer = true;
        break;

      case EMV_WAITING_FOR_START:
        colorId = R.color.ph_harmony_fail_color;
        swiperInfoLayoutId = R.layout.swiper_connecting_hub;
        animatedViewId = R.id.icon_connecting;
        statusTextView.setText(R.string.emv_waiting_for_start);
        connectingHeight = true;
        break;

      case EMV_READING_CARD:
        colorId = R.color.ph_harmony_success_color;
        swiperInfoLayoutId = R.layout.swiper_connecting_hub;
        animatedViewId = R.id.icon_connecting;
        statusTextView.setText(R.string.emv_reading_card);
        connectingTextId = R.string.reading;
        connectingHeight = true;
        break;

      case EMV_PROCESSING_ONLINE:
        colorId = R.color.ph_harmony_success_color;
        swiperInfoLayoutId = R.layout.swiper_connecting_hub;
        animatedViewId = R.id.icon_connecting;
        statusTextView.setText(R.string.emv_processing_online);
        connectingTextId = R.string.processing;
        connectingHeight = true;
        break;

      case EMV_TRANSACTION_TERMINATED:
        colorId = R.color.ph_harmony_fail_color;
        statusTextView.setText(R.string.emv_transaction_terminated);
        secondaryStatusTextView.setVisibility(View.VISIBLE);
        secondaryStatusTextView.setText(R.string.emv_remove_card);
        showArrowContainer = true;
        break;

      case EMV_TRANSACTION_DECLINED:
        colorId = R.color.ph_harmony_fail_color;
        statusTextView.setText(R.string.emv_transaction_declined);
        secondaryStatusTextView.setVisibility(View.VISIBLE);
        secondaryStatusTextView.setText(R.string.try_a_different_card);
        break;

      case EMV_CONTACTLESS_TRANSACTION_CANCELLED:
        colorId = R.color.ph_harmony_fail_color;
        statusTextView.setText(R.string.emv_transaction_cancelled);
        secondaryStatusTextView.setVisibility(View.VISIBLE);
        // The secondary line is shown with empty text, so any earlier message is cleared.
        secondaryStatusTextView.setText("");
        break;

      // Like EMV_TRANSACTION_CANCELLED_REMOVED, but with a remove-card line and the upward arrow,
      // because the card is still inserted.
      case EMV_TRANSACTION_CANCELLED:
        secondaryStatusTextView.setVisibility(View.VISIBLE);
        secondaryStatusTextView.setText(R.string.emv_remove_card);
        showArrowContainer = true;
        colorId = R.color.ph_harmony_fail_color;
        statusTextView.setText(R.string.emv_transaction_cancelled);
        break;

      case EMV_TRANSACTION_CANCELLED_REMOVED:
        showArrowContainer = false;
        colorId = R.color.ph_harmony_fail_color;
        statusTextView.setText(R.string.emv_transaction_cancelled);
        break;

      case EMV_TRANSACTION_EXPIRED:
        colorId = R.color.ph_harmony_fail_color;
        statusTextView.setText(R.string.emv_transaction_expired);
        secondaryStatusTextView.setVisibility(View.VISIBLE);
        secondaryStatusTextView.setText(R.string.emv_transaction_expired_secondary);
        showArrowContainer = true;
        break;

      case EMV_USE_CHIP_READER:
        colorId = R.color.ph_harmony_fail_color;
        statusTextView.setText(R.string.emv_use_chip_reader);
        secondaryStatusTextView.setVisibility(View.VISIBLE);
        secondaryStatusTextView.setText(R.string.emv_use_chip_reader_secondary);
        statusImageContainer.setVisibility(View.VISIBLE);
        statusImageView.setImageResource(R.drawable.img_emv_insert_chipcard);
        imageViewMarginTop = getActivity().getResources().getDimensionPixelSize(R.dimen.status_image_view_top_margin_use_chipreader);
        break;

      case EMV_CHIP_READ_ERROR:
        colorId = R.color.ph_harmony_fail_color;
        statusTextView.setText(R.string.emv_remove_card_after_chip_error);
        secondaryStatusTextView.setVisibility(View.VISIBLE);
        secondaryStatusTextView.setText(R.string.emv_remove_card_after_chip_error_secondary);
        swiperInfoLayoutId = R.layout.emv_connected_ready_hub;
        showArrowContainer = true;
        break;

      case EMV_CHIP_NO_MATCHING_APP:
        colorId = R.color.ph_harmony_fail_color;
        statusTextView.setText(R.string.emv_remove_card_after_chip_no_matching);
        secondaryStatusTextView.setVisibility(View.VISIBLE);
        secondaryStatusTextView.setText(R.string.emv_remove_card_try_swiping_instead);
        swiperInfoLayoutId = R.layout.emv_swipe_card_instead;
        emvDeviceBarResId = R.drawable.shape_device_bar_emvremove;
        layoutRule = RelativeLayout.ALIGN_PARENT_BOTTOM;
        connectingHeight = true;
        break;

      case EMV_CHIP_INACTIVE:
        colorId = R.color.ph_harmony_fail_color;
        statusImageContainer.setVisibility(View.VISIBLE);
        statusImageView.setImageResource(R.drawable.img_emv_card_reader_flat_expired_chipcard);
        imageViewMarginTop = getActivity().getResources().getDimensionPixelSize(R.dimen.status_expired_image_view_top_margin);
        statusTextView.setText(R.string.emv_remove_card_after_chip_inactive);
        secondaryStatusTextView.setVisibility(View.VISIBLE);
        secondaryStatusTextView.setText(R.string.try_a_different_card);
        break;

      // The next button's action depends on the state current at click time. Still
      // AUTOCONFIG_PROMPT gives START_AUTOCONFIG.
      case AUTOCONFIG_PROMPT:
        colorId = R.color.ph_harmony_fail_color;
        statusTextView.setText(R.string.setup_your_card_reader_title);
        secondaryStatusTextView.setVisibility(View.VISIBLE);
        secondaryStatusTextView.setText(R.string.setup_your_card_reader_message);
        swiperInfoLayoutId = R.layout.emv_generic_next_button_layout;
        nextButton = getResources().getString(R.string.lets_get_started);

        // Show a one-time prompt on HTC and LG V20 devices
        if ("HTC".equalsIgnoreCase(Build.MANUFACTURER)) {
          // The key is stored in the activity's preferences, so the dialog appears once and later
          // visits show only the toast.
          showOneTimePrompt("HtcBeatsDialogShown", R.string.htc_connection_failure,
              R.string.htc_beats_reminder);
        } else if (DeviceInfo2.isLGV20()) {
          showOneTimePrompt(getString(R.string.lg_v20_dialog_tracking_key),
              R.string.lg_v20_connection_failure_hifi,
              R.string.lg_v20_hifi_reminder);
        }
        layoutRule = RelativeLayout.ALIGN_PARENT_BOTTOM;
        connectingHeight = true;
        break;

      // Two gears turn in opposite directions. This is the only state that shows the close button
      // and the auto-config progress text.
      case AUTOCONFIGURING:
        colorId = R.color.ph_harmony_info_color;
        swiperInfoLayoutId = R.layout.swiper_autoconfig_connecting_hub;
        animatedViewId = R.id.img_gear_large;
        secondAnimatedViewId = R.id.img_gear_small;
        animationId = R.anim.connecting_rotation_anticlockwise;
        secondAnimationId = R.anim.connecting_rotation_clockwise;

        statusTextView.setText(R.string.setup_your_card_reader_title);

        if (DeviceInfo2.isLGV20()) {
          Toast.makeText(getActivity(), getString(R.string.lg_v20_hifi_reminder), Toast.LENGTH_SHORT).show();
        }

        layoutRule = RelativeLayout.ALIGN_PARENT_BOTTOM;
        connectingHeight = true;
        closeButtonVisible = true;
        break;

      case AUTOCONFIG_FAILURE:
        colorId = R.color.ph_harmony_error_color;
        statusTextView.setText(R.string.reader_unsupported);
        // Hidden here and again by the common visibility code below, since only AUTOCONFIGURING
        // shows it.
        progressTextContainer.setVisibility(View.GONE);

        // The email dialog opens each time this state is entered until the sent flag is true in
        // the hub preferences. When forceConnectFailEmailDialog is set, it opens every time
        // regardless of the flag.
        if (IDTechReaderService.forceConnectFailEmailDialog
            || !CardReaderPrefs.getPaymentsHubSharedPrefs()
                .getBoolean("SENT_CARD_READER_CONNECTION_FAILED_EMAIL", false)) {
          internalApiHolder.getInternalApi()
              .showConnectionFailDialog(getActivity().getSupportFragmentManager());
        }
        break;

      case AUTOCONFIG_FAILURE_AFTER_PAST_SUCCESS:
        colorId = R.color.ph_harmony_warning_color;
        statusTextView.setText(getActivity().getString(R.string.reader_may_work_message));
        break;

      case READER_CONNECT_FAILURE:
        colorId = R.color.ph_harmony_error_color;
        statusTextView.setText(R.string.reader_connect_failure);
        break;

      // An analytics event is recorded each time this state is entered, not once per session.
      case LOW_BATTERY:
        colorId = R.color.ph_harmony_fail_color;
        statusTextView.setText(R.string.emv_card_reader_low_battery_title);
        secondaryStatusTextView.setVisibility(View.VISIBLE);
        secondaryStatusTextView.setText(R.string.emv_card_reader_low_battery);
        swiperInfoLayoutId = R.layout.emv_battery_state_hub;

        AnalyticsTracker.getInstance().trackEvent("pha_low_battery_stage2");

        layoutRule = RelativeLayout.ALIGN_PARENT_BOTTOM;
        connectingHeight = true;
        break;

      case DEAD_BATTERY:
        colorId = R.color.ph_harmony_fail_color;
        statusTextView.setText(R.string.emv_card_reader_dead_battery_title);
        secondaryStatusTextView.setVisibility(View.VISIBLE);
        secondaryStatusTextView.setText(R.string.emv_card_reader_low_battery);
        swiperInfoLayoutId = R.layout.emv_battery_state_hub;
        layoutRule = RelativeLayout.ALIGN_PARENT_BOTTOM;
        connectingHeight = true;
        break;

      // The secondary text is filled later, as a link, in the dead_battery_or_autoconfig branch of
      // the inflation code.
      case DEAD_BATTERY_OR_AUTOCONFIG:
        colorId = R.color.ph_harmony_fail_color;
        swiperInfoLayoutId = R.layout.dead_battery_or_autoconfig;
        statusTextView.setText(R.string.card_reader_dead_battery_autoconfig_title);

        secondaryStatusTextView.setVisibility(View.VISIBLE);

        AnalyticsTracker.getInstance().trackEvent("pha_dead_battery_auto_config_stage3");

        layoutRule = RelativeLayout.ALIGN_PARENT_BOTTOM;
        connectingHeight = true;
        break;

      case TEST_SWIPE_SUCCESSFUL:
        colorId = R.color.ph_harmony_success_color;
        statusTextView.setText(R.string.test_swipe_success_stage_area_text);
        break;

      case GOOD_SWIPE:
        colorId = R.color.ph_harmony_success_color;
        swiperInfoLayoutId = R.layout.swiper_connecting_hub;
        animatedViewId = R.id.icon_connecting;
        statusTextView.setText(R.string.swipe_card_success);
        secondaryStatusTextView.setVisibility(View.VISIBLE);
        secondaryStatusTextView.setText(R.string.swipe_card_success_secondary);
        connectingTextId = R.string.reading;
        connectingHeight = true;
        break;

      case NO_NETWORK_AVAILABLE:
        colorId = R.color.ph_harmony_neutral_color;
        statusTextView.setText(R.string.no_network_available);
        secondaryStatusTextView.setVisibility(View.VISIBLE);
        secondaryStatusTextView.setText(R.string.no_network_available_instructions);
        swiperInfoLayoutId = R.layout.emv_generic_next_button_layout;
        nextButton = getResources().getString(R.string.firmware_manager_try_again_button);

        break;

      case UPGRADING_FIRMWARE:
        colorId = R.color.ph_harmony_fail_color;
        statusTextView.setText(R.string.firmware_manager_updating_firmware);
        swiperInfoLayoutId = R.layout.firmware_updating_layout;
        animatedViewId = R.id.icon_connecting;
        layoutRule = RelativeLayout.ALIGN_PARENT_BOTTOM;
        connectingHeight = true;
        break;

      case UPGRADE_FIRMWARE_LATER:
        colorId = R.color.ph_harmony_fail_color;
        statusTextView.setText(R.string.firmware_upgrade_later_message);
        swiperInfoLayoutId = R.layout.emv_generic_next_button_layout;
        nextButton = getResources().getString(R.string.firmware_manager_next_button);
        layoutRule = RelativeLayout.ALIGN_PARENT_BOTTOM;
        connectingHeight = true;
        break;

      case UPGRADE_FIRMWARE_FAILED:
        colorId = R.color.ph_harmony_neutral_color;
        statusTextView.setText(R.string.firmware_upgrade_failed);
        break;

      case UPDATING_CONFIG:
        colorId = R.color.ph_harmony_fail_color;
        statusTextView.setText(R.string.firmware_manager_updating_config);
        swiperInfoLayoutId = R.layout.firmware_updating_layout;
        animatedViewId = R.id.icon_connecting;
        layoutRule = RelativeLayout.ALIGN_PARENT_BOTTOM;
        connectingHeight = true;
        break;

      case UPDATE_CONFIG_LATER:
        colorId = R.color.ph_harmony_fail_color;
        statusTextView.setText(R.string.firmware_config_update_later_message);
        swiperInfoLayoutId = R.layout.emv_generic_next_button_layout;
        nextButton = getResources().getString(R.string.firmware_manager_next_button);
        layoutRule = RelativeLayout.ALIGN_PARENT_BOTTOM;
        connectingHeight = true;
        break;

      case UPDATE_CONFIG_FAILED:
        colorId = R.color.ph_harmony_neutral_color;
        statusTextView.setText(R.string.firmware_config_update_failed);
        break;

      case EMV_FALLBACK_DISALLOWED:
        Timber.d("EMV_FALLBACK_DISALLOWED");
        colorId = R.color.ph_harmony_fail_color;
        statusTextView.setText(R.string.fallback_not_allowed);
        break;

      // While WelcomeGuideActivity.isActive is set, this case leaves colorId at 0. No colour
      // change happens, the status text keeps its previous value and the activity callback is not
      // called.
      case ASK_TO_UPGRADE_FIRMWARE:
        if (!WelcomeGuideActivity.isActive) {
          colorId = R.color.ph_harmony_neutral_color;
          statusTextView.setText(R.string.firmware_upgrade_needed);
          if (getActivity() instanceof SessionCallbacks) {
            ((SessionCallbacks) getActivity()).onSessionEnded();
          }
        }
        break;

      // As with ASK_TO_UPGRADE_FIRMWARE, nothing is set while the welcome guide is active, and an
      // activity implementing SessionCallbacks gets onSessionStarted.
      case ASK_TO_UPDATE_CONFIG:
        if (!WelcomeGuideActivity.isActive) {
          colorId = R.color.ph_harmony_neutral_color;
          statusTextView.setText(R.string.firmware_config_update_needed);
          if (getActivity() instanceof SessionCallbacks) {
            ((SessionCallbacks) getActivity()).onSessionStarted();
          }
        }
        break;

      case READER_CONNECTION_FAILED_TRY_AGAIN:
        colorId = R.color.ph_harmony_fail_color;
        statusTextView.setText(R.string.no_card_reader_connected);
        secondaryStatusTextView.setVisibility(View.VISIBLE);
        secondaryStatusTextView.setText(R.string.reader_connection_failed_try_again);
        statusImageContainer.setVisibility(View.VISIBLE);
        statusImageView.setImageResource(R.drawable.img_emv_disabled);

        break;

      case PRE_CONNECTION_MEDIA_VOLUME_ADJUST_PROMPT:
        colorId = R.color.ph_harmony_info_color;
        swiperInfoLayoutId = R.layout.volume_not_max_notification;
        statusTextView.setText(R.string.pre_connect_media_volume_prompt);
        layoutRule = RelativeLayout.ALIGN_PARENT_BOTTOM;
        connectingHeight = true;
        break;

      case PRE_CONNECTION_MICROPHONE_LOCK_CHECK_PROMPT:
        colorId = R.color.ph_harmony_info_color;
        swiperInfoLayoutId = R.layout.microphone_locked_notification;
        statusTextView.setText(R.string.pre_connect_microphone_locked_prompt);
        layoutRule = RelativeLayout.ALIGN_PARENT_BOTTOM;
        connectingHeight = true;
        break;

      // Any state without its own case, such as DRAIN_BATTERY, is drawn as UNUSED. displayedState
      // records that for the checks below, while swiperState keeps the requested value.
      case UNUSED:
      default:
        displayedState = SwiperState.UNUSED;
        colorId = R.color.ph_harmony_fail_color;
        statusTextView.setText(R.string.no_card_reader_connected);
        statusImageContainer.setVisibility(View.VISIBLE);
        statusImageView.setImageResource(R.drawable.img_emv_disabled);
        break;
    }

    // Applied after the switch, so it overrides the layout, arrow, device bar, rule and height set
    // by the case. For example, EMV_TRANSACTION_TERMINATED sets no layout of its own and gets the
    // connected-ready picture here.
    if (showArrowContainer) {
      swiperInfoLayoutId = R.layout.emv_connected_ready_hub;
      insertCardArrowResId = R.drawable.img_trans_arrow_up;
      emvDeviceBarResId = R.drawable.shape_device_bar_emvremove;
      layoutRule = RelativeLayout.ALIGN_PARENT_BOTTOM;
      connectingHeight = true;
    }

    // The margin is set on every change, so a custom margin from one state does not carry over to
    // the next.
    LinearLayout.LayoutParams imgLp = (LinearLayout.LayoutParams)statusImageContainer.getLayoutParams();
    imgLp.setMargins(0, imageViewMarginTop, 0, 0);
    statusImageContainer.setLayoutParams(imgLp);

    // Width fills the parent, and height is either the taller connecting size or the picture size.
    // The rule pins the container to the bottom or centres it.
    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.MATCH_PARENT,
        getResources().getDimensionPixelSize(connectingHeight ? R.dimen.hub_stage_connecting_screen_height : R.dimen.hub_stage_picture_height)
    );
    layoutParams.addRule(layoutRule, RelativeLayout.TRUE);

    swiperInfoContainer.setLayoutParams(layoutParams);

    // Any ProgressView started for the previous state is stopped before the new picture might
    // start another.
    if (progressView != null) {
      progressView.stopAnimation();
    }
    // colorId is 0 only when an ASK case is skipped. In that case the background stays as it was.
    if (colorId > 0) {
      targetBackgroundColor = getResources().getColor(colorId);
      backgroundColorAnimator.start();
    }

    // The amount is hidden on setup, firmware, network and good-swipe screens and shown on all
    // others, including UNUSED.
    if (amountTextView != null) {
      if (displayedState == SwiperState.AUTOCONFIGURING ||
          displayedState == SwiperState.NO_NETWORK_AVAILABLE ||
          displayedState == SwiperState.ASK_TO_UPGRADE_FIRMWARE ||
          displayedState == SwiperState.UPGRADE_FIRMWARE_FAILED ||
          displayedState == SwiperState.UPGRADING_FIRMWARE ||
          displayedState == SwiperState.GOOD_SWIPE ||
          displayedState == SwiperState.SWIPE_TEST_AFTER_AUTO_CONFIG) {
        amountTextView.setVisibility(View.GONE);
      } else {
        amountTextView.setVisibility(View.VISIBLE);
      }
    }

    if (progressTextContainer != null) {
      if (displayedState == SwiperState.AUTOCONFIGURING) {
        progressTextContainer.setVisibility(View.VISIBLE);
      } else {
        progressTextContainer.setVisibility(View.GONE);
      }
    }

    // The arrow container appears only for the three reader failure states. It is separate from
    // the EMV insert arrow set by showArrowContainer.
    if (arrowContainer != null) {
      if (displayedState == SwiperState.AUTOCONFIG_FAILURE ||
          displayedState == SwiperState.AUTOCONFIG_FAILURE_AFTER_PAST_SUCCESS ||
          displayedState == SwiperState.READER_CONNECT_FAILURE) {
        arrowContainer.setVisibility(View.VISIBLE);
      } else {
        arrowContainer.setVisibility(View.GONE);
      }

    }

    // UNUSED shows no picture, so both containers are hidden in the final else. Every other state
    // goes through inflation or hides them when it has no layout.
    if (displayedState != SwiperState.UNUSED) {

      if (swiperInfoLayoutId > 0) {
        // The listed layouts go to cardReaderAnimationLayout in the else branch below. Only the
        // generic next-button, connecting and the two pre-connection notification layouts use
        // swiperInfoContainer.
        if (swiperInfoLayoutId != R.layout.swiper_ready_hub &&
                swiperInfoLayoutId != R.layout.emv_connected_ready_hub &&
                swiperInfoLayoutId != R.layout.emv_swipe_card_instead &&
                swiperInfoLayoutId != R.layout.dead_battery_or_autoconfig &&
                swiperInfoLayoutId != R.layout.emv_battery_state_hub &&
                swiperInfoLayoutId != R.layout.firmware_updating_layout &&
                swiperInfoLayoutId != R.layout.swiper_autoconfig_connecting_hub) {
          swiperInfoContainer.setVisibility(View.VISIBLE);
          View inflatedView = null;
          if (isAdded()) {
            // Inflating with a null parent means the root's own layout attributes are not applied.
            // The view is then added to the cleared container.
            inflatedView = getActivity().getLayoutInflater().inflate(swiperInfoLayoutId, null);
            swiperInfoContainer.removeAllViews();
            swiperInfoContainer.addView(inflatedView);

            // Pick the reader images that match the swiper version
            ImageView imgFront = (ImageView)inflatedView.findViewById(R.id.img_reader);
            ImageView imgBack = (ImageView)inflatedView.findViewById(R.id.img_reader_bg);
            if(imgFront != null && imgBack != null) {

              // When version is missing or does not parse, 4.5 is assumed. For example, "4.3"
              // parses to 4.3 and gives old images, "5.0" gives new ones, and "abc" falls back to
              // 4.5 and gives new ones.
              double ver = 4.5;
              if (!TextUtils.isEmpty(version)) {
                try {
                  ver = Double.parseDouble(version);
                } catch (NumberFormatException ex) {
                  ver = 4.5;
                }
              }

              // Swiper versions below 4.5 use the old images.
              if ((cardReaderType != null && cardReaderType == CardReaderType.IDTECH_UNIPAY) ||
                  TextUtils.isEmpty(version) ||
                  !(ver < 4.5)) {
                imgFront.setImageResource(R.drawable.img_new_swiper_front);
                imgBack.setImageResource(R.drawable.img_new_swiper_back);
              } else {
                imgFront.setImageResource(R.drawable.img_old_swiper_front);
                imgBack.setImageResource(R.drawable.img_old_swiper_back);
              }
            }
          }

          if (animatedViewId > 0 || animationId > 0) {
            // Both ids set means a view animation from an anim resource, with an optional second
            // one for the small gear.
            if (animatedViewId > 0 && animationId > 0) {
              startChildAnimation(inflatedView, animatedViewId, animationId);

              if (secondAnimatedViewId > 0 && secondAnimationId > 0) {
                startChildAnimation(inflatedView, secondAnimatedViewId, secondAnimationId);
              }
            } else if (animatedViewId > 0 && animatedViewId == R.id.icon_connecting) {
              progressView = (ProgressView) getView().findViewById(animatedViewId);
              progressView.startAnimation();

            } else {
              Timber.e("Animations are not complete for %s state", displayedState.name());
            }
          }

          // The connecting layout's label shows "connecting" by default; reading and processing
          // states change it through connectingTextId.
          if (swiperInfoLayoutId == R.layout.swiper_connecting_hub) {
            TextView textViewConnecting = (TextView) inflatedView.findViewById(R.id.textview_connecting);
            if (textViewConnecting != null) {
              textViewConnecting.setText(connectingTextId);
            }

          } else if (swiperInfoLayoutId == R.layout.emv_generic_next_button_layout) {
            Button nextB = (Button) inflatedView.findViewById(R.id.generic_next_button);
            if (nextB != null) {
              nextB.setText(nextButton);
              // The tag keeps the state the button was built for, so the click acts on that state
              // even if the fields change before it.
              nextB.setTag(swiperState);

              SharedHelpers.setOnClickListener(nextB, new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                  final SwiperState state = (SwiperState)v.getTag();
                  Object event;

                  // Disabled at once so repeated taps cannot post the event twice. A new state
                  // inflates a fresh button.
                  v.setEnabled(false);

                  switch(state) {
                    case TIMED_OUT:
                      event = new TimeoutAcknowledgedEvent();
                      break;

                    case EXPIRED_CARD:
                      dispatchAction(CardReaderStateFragment.this, SwiperAction.MOVE_TO_READY_AFTER_OK);
                      return;

                    case AUTOCONFIG_PROMPT:
                      SwiperAction action;
                      // This reads the current swiperState, not the tag. Any state not listed
                      // here, other than the two pre-connection prompts, leads to START_SWIPE.
                      switch(swiperState) {
                        case PRE_CONNECTION_MEDIA_VOLUME_ADJUST_PROMPT:
                          action = SwiperAction.CHECK_DEVICE_MAX_VOLUME;
                          break;
                        case PRE_CONNECTION_MICROPHONE_LOCK_CHECK_PROMPT:
                          action = SwiperAction.CHECK_DEVICE_MICROPHONE_LOCK;
                          break;
                        case AUTOCONFIG_PROMPT:
                          action = SwiperAction.START_AUTOCONFIG;
                          break;
                        default:
                          action = SwiperAction.START_SWIPE;
                          break;
                      }

                      dispatchToActivity(action);
                      AnalyticsTracker.getInstance().trackEvent("pha_auto_config_start_flow");
                      return;

                    case NO_NETWORK_AVAILABLE:
                      event = new NetworkRetryEvent();
                      break;

                    // Both "later" screens send a decision event carrying a fixed message string.
                    // The firmware manager that receives it is not part of this class.
                    case UPGRADE_FIRMWARE_LATER:
                      event = new FirmwareUpgradeDecisionEvent("com.intuit.paymentshub.event.firmwaremanager.message.start.firmware.update");
                      break;

                    case UPDATE_CONFIG_LATER:
                      event = new ConfigUpgradeDecisionEvent("com.intuit.paymentshub.event.firmwaremanager.message.start.config.update");
                      break;

                    // Unhandled tags return with the button left disabled and no event sent.
                    default:
                      return;
                  }

                  // Events go to the default EventBus, so they reach any subscriber registered
                  // there, not just the host activity.
                  postEvent(event);
                }
              });
            }
          }

        } else {
          cardReaderAnimationLayout.setVisibility(View.VISIBLE);
          View inflatedView = null;
          if (isAdded()) {
            inflatedView = getActivity().getLayoutInflater().inflate(swiperInfoLayoutId, null);
            cardReaderAnimationLayout.removeAllViews();
            cardReaderAnimationLayout.addView(inflatedView);

            // Pick the reader images that match the swiper version
            ImageView imgFront = (ImageView)inflatedView.findViewById(R.id.img_reader);
            ImageView imgBack = (ImageView)inflatedView.findViewById(R.id.img_reader_bg);
            if(imgFront != null && imgBack != null) {

              double ver = 4.5;
              if (!TextUtils.isEmpty(version)) {
                try {
                  ver = Double.parseDouble(version);
                } catch (NumberFormatException ex) {
                  ver = 4.5;
                }
              }

              // Swiper versions below 4.5 use the old images.
              if ((cardReaderType != null && cardReaderType == CardReaderType.IDTECH_UNIPAY) ||
                      TextUtils.isEmpty(version) ||
                      !(ver < 4.5)) {
                imgFront.setImageResource(R.drawable.img_new_swiper_front);
                imgBack.setImageResource(R.drawable.img_new_swiper_back);
              } else {
                imgFront.setImageResource(R.drawable.img_old_swiper_front);
                imgBack.setImageResource(R.drawable.img_old_swiper_back);
              }
            }
          }

          // The plain device bar colour is applied only in this branch. For example, READY gives
          // swiper_ready_hub its ready-coloured bar.
          if (inflatedView != null && deviceBarResId > 0) {
            View v = inflatedView.findViewById(R.id.img_device_bar);
            if (v != null) {
              v.setBackgroundResource(deviceBarResId);
            }
          }

          if (animatedViewId > 0 || animationId > 0) {
            if (animatedViewId > 0 && animationId > 0) {
              startChildAnimation(inflatedView, animatedViewId, animationId);

              if (secondAnimatedViewId > 0 && secondAnimationId > 0) {
                startChildAnimation(inflatedView, secondAnimatedViewId, secondAnimationId);
              }
            } else if (animatedViewId > 0 && animatedViewId == R.id.icon_connecting) {
              progressView = (ProgressView) getView().findViewById(animatedViewId);
              progressView.startAnimation();

            } else {
              Timber.e("Animations are not complete for %s state", displayedState.name());
            }
          }

          // The arrow image and EMV bar come from the defaults, the case or the showArrowContainer
          // override, giving a down arrow for insert and an up arrow for remove.
          if (swiperInfoLayoutId == R.layout.emv_connected_ready_hub || swiperInfoLayoutId == R.layout.emv_swipe_card_instead) {
            ImageView insertCardArrow = (ImageView) inflatedView.findViewById(R.id.insertCard_arrow);
            if (insertCardArrow != null) {
              insertCardArrow.setImageResource(insertCardArrowResId);
            }
            View deviceBar = inflatedView.findViewById(R.id.img_device_bar);
            if (deviceBar != null) {
              deviceBar.setBackgroundResource(emvDeviceBarResId);
            }

          } else if (swiperInfoLayoutId == R.layout.dead_battery_or_autoconfig) {
            // Picking the Unipay reader starts the dead battery flow, and picking the Unimag
            // reader starts the auto-config flow. Both hold the new state for at least 3000 ms.
            ImageButton unipayBtn = (ImageButton) inflatedView.findViewById(R.id.unipay_reader_btn);
            if (unipayBtn != null) {
              SharedHelpers.setOnClickListener(unipayBtn, new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                  startDeadBatteryFlow(CardReaderStateFragment.this);
                }
              });
            }
            ImageButton unimagBtn = (ImageButton) inflatedView.findViewById(R.id.unimag_reader_btn);
            if (unimagBtn != null) {
              SharedHelpers.setOnClickListener(unimagBtn, new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                  startAutoConfigFlow(CardReaderStateFragment.this);
                }
              });
            }

            // The secondary status line becomes a plain-plus-underlined link handled by
            // OlderReaderFlowListener. The case set it visible without text for this purpose.
            if (secondaryStatusTextView != null) {
              new LinkTextHelper(getActivity(), secondaryStatusTextView, new OlderReaderFlowListener(this)).setLinkText(
                  getResources().getString(R.string.card_reader_dead_battery_autoconfig_message_plain),
                  getResources().getString(R.string.card_reader_dead_battery_autoconfig_message_underlined),
                  "?");
            }

            TextView unipayTV = (TextView) inflatedView.findViewById(R.id.unipay_reader_text_view);
            if (unipayTV != null) {
              new LinkTextHelper(getActivity(), unipayTV, new RefreshStateCallback(this)).setLinkText(null,
                  getResources().getString(R.string.card_reader_type_unipay), null);
            }

            TextView unimagTV = (TextView) inflatedView.findViewById(R.id.unimag_reader_text_view);
            if (unimagTV != null) {
              new LinkTextHelper(getActivity(), unimagTV, new CardReaderRetryListener(this)).setLinkText(null,
                  getResources().getString(R.string.card_reader_type_unimag), null);
            }

          } else if (swiperInfoLayoutId == R.layout.emv_battery_state_hub) {
            ImageView deadBatteryCardReader = (ImageView) inflatedView.findViewById(R.id.emv_card_reader);
            ImageView deadBatteryCardReaderPlug = (ImageView) inflatedView.findViewById(R.id.emv_card_reader_cable);

            // DEAD_BATTERY shows the unplugged reader and adds a reconnect link. LOW_BATTERY shows
            // the low battery pictures and keeps the plain secondary text from the case.
            if (swiperState == SwiperState.DEAD_BATTERY) {
              if (deadBatteryCardReader != null) {
                deadBatteryCardReader.setImageResource(R.drawable.img_emv_reader_not_connected);
              }

              if (deadBatteryCardReaderPlug != null) {
                deadBatteryCardReaderPlug.setImageResource(R.drawable.png_emv_reader_not_connected_plug);
              }

              if (secondaryStatusTextView != null) {
                new LinkTextHelper(getActivity(), secondaryStatusTextView, new CardReaderReconnectListener(this)).setLinkText(
                    getResources().getString(R.string.emv_card_reader_dead_battery_plain),
                    getResources().getString(R.string.emv_card_reader_dead_battery_underlined),
                    null);
              }
            } else {
              if (deadBatteryCardReader != null) {
                deadBatteryCardReader.setImageResource(R.drawable.img_low_battery_emv_reader);
              }

              if (deadBatteryCardReaderPlug != null) {
                deadBatteryCardReaderPlug.setImageResource(R.drawable.img_low_battery_plug);
              }
            }

          } else if (swiperInfoLayoutId == R.layout.firmware_updating_layout) {
            // Stored so setFirmwareUpgradeProgress can update the percentage while the upgrade or
            // config update runs.
            firmwarePercentageView = (TextView) inflatedView.findViewById(R.id.textview_firmware_percentage);

          }
        }

      } else {
        // A non-UNUSED state with no layout hides the picture area. The animation layout becomes
        // INVISIBLE, so it still takes up its space.
        swiperInfoContainer.setVisibility(View.GONE);
        cardReaderAnimationLayout.setVisibility(View.INVISIBLE);
      }

      if (closeButtonVisible) {
        if (closeButtonContainer != null) {
          closeButtonContainer.setVisibility(View.VISIBLE);

          // The listener is attached again on each show. SharedHelpers.setOnClickListener is the
          // only wiring, and ExitSetupClickListener receives this fragment.
          SharedHelpers.setOnClickListener(closeButtonContainer, new ExitSetupClickListener(this));
        }
      } else {
        if (closeButtonContainer != null) {
          closeButtonContainer.setVisibility(View.GONE);
        }
      }
    } else {
      // UNUSED hides only the containers that are currently visible, and it leaves the close
      // button's visibility as it was.
      if (swiperInfoContainer != null && swiperInfoContainer.getVisibility() == View.VISIBLE) {
        swiperInfoContainer.setVisibility(View.GONE);
      }

      if (cardReaderAnimationLayout != null && cardReaderAnimationLayout.getVisibility() == View.VISIBLE) {
        cardReaderAnimationLayout.setVisibility(View.INVISIBLE);
      }
    }
  }


  /**
   * Shows a dialog the first time the key is seen and a short toast on each later call. An
   * analytics event is recorded either way.
   */
  public final void showOneTimePrompt(final String key, final int dialogTextResId, final int toastTextResId) {
    AnalyticsTracker.getInstance().trackEvent("pha_autoconfig_prompt_shown");
    // The flag lives in the activity's own private preferences, so another activity does not see
    // it.
    SharedPreferences settings = getActivity().getPreferences(Context.MODE_PRIVATE);
    if (settings.getBoolean(key, false)) {
      Toast.makeText(getActivity(), toastTextResId, Toast.LENGTH_SHORT).show();
    } else {
      // The flag is written before the dialog is shown, so it counts as shown even if the user
      // never taps OK.
      settings.edit().putBoolean(key, true).apply();
      androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
      builder.setMessage(dialogTextResId);
      builder.setCancelable(true);
      builder.setPositiveButton(R.string.ok, null);
      builder.create().show();
    }
  }

  /**
   * Static form of dispatchToActivity, used by the next button's click listener. It keeps the same
   * no-op rules for detached fragments.
   */
  public static void dispatchAction(@NonNull final CardReaderStateFragment fragment, @NonNull final SwiperAction action) {
    fragment.dispatchToActivity(action);
  }

  /**
   * Shows DEAD_BATTERY at once and blocks other states for 3000 ms, so a reader event just after
   * the tap cannot replace the screen straight away.
   */
  public static void startDeadBatteryFlow(@NonNull final CardReaderStateFragment fragment) {
    fragment.setSwiperStateDelayed(SwiperState.DEAD_BATTERY, 0, 3000);

    AnalyticsTracker.getInstance().trackEvent("pha_stage3_dead_battery_flow");
  }

  /**
   * Shows AUTOCONFIG_PROMPT at once with the same 3000 ms hold as the dead battery flow.
   */
  public static void startAutoConfigFlow(@NonNull final CardReaderStateFragment fragment) {
    fragment.setSwiperStateDelayed(SwiperState.AUTOCONFIG_PROMPT, 0, 3000);

    AnalyticsTracker.getInstance().trackEvent("pha_stage3_auto_config_flow");
  }

  public static void abortAutoConfigPrompt(@NonNull final CardReaderStateFragment fragment,
                                           @Nullable final DialogInterface dialog) {
    // The dialog is dismissed only while the fragment is attached and a dialog was passed. The
    // preference and action below run either way.
    if (!fragment.isDetached() && dialog != null) {
      dialog.dismiss();
    }

    // Turns off the auto-config prompt flag in a preferences file of its own, separate from the
    // activity preferences that showOneTimePrompt uses.
    fragment.getActivity().getSharedPreferences("prefs_idtech_config", Context.MODE_PRIVATE).edit().
            putBoolean("prompt_auto_config", false).
            apply();

    // The activity hears about the abort last, after the flag write has been queued.
    fragment.dispatchToActivity(SwiperAction.ABORT_AUTOCONFIG);
  }

  /**
   * Posts on the default EventBus instance. Delivery thread and subscribers depend on how
   * receivers registered there.
   */
  public void postEvent(Object event) {
    EventBus.getDefault().post(event);
  }
}
