/*
 * Runs the card-reader payment screen for a PaymentsHubActivity2 host. The host forwards its
 * lifecycle, menu, back-press and activity-result callbacks here, and this object reacts to
 * event-bus events from the reader: state changes, errors, card data and EMV start, reverse,
 * decline and advice. It turns them into display states on a CardReaderStateFragment, dialogs, and
 * sub-activity launches. Shared state lives mostly on the host (swiperState, payment,
 * paymentMethod, asyncTask) plus flags here such as ignoreCardEvents, cancelOnNextState,
 * cardReaderErrorCount and testSwipeDone. onCreate2 must run first, because it assigns cardReader
 * and cardReaderStateFragment, which nearly every other method uses without a null check.
 */
package app.bbpos.connection;

import static com.intuit.paymentshub.fragment.CardReaderStateFragment.SwiperState.*;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.media.AudioManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.AlphaAnimation;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.snackbar.Snackbar;
import com.intuit.paymentshub.R;
import com.intuit.paymentshub.activity.PermissionEducateActivity;
import com.intuit.paymentshub.fragment.CardReaderStateFragment;
import com.intuit.paymentshub.fragment.TransactionViewFragment;
import com.intuit.paymentshub.model.CardReaderType;
import com.intuit.paymentshub.model.EMVCreditCard;
import com.intuit.paymentshub.model.GPSGeoCoordinatesHelper;
import com.intuit.paymentshub.model.Order;
import com.intuit.paymentshub.model.Payment;
import com.intuit.paymentshub.model.PaymentMethod;
import com.intuit.paymentshub.model.ReverseReasonCode;
import com.intuit.paymentshub.model.SwipedCreditCard;
import com.intuit.paymentshub.model.UnencryptedCreditCard;

import app.bbpos.connection.PaymentsHubActivity2.SwiperState;
import app.cardreader.settings.AidSelectionSheet;
import app.cardreader.settings.FadeAnimatorUpdateListener;
import app.cardreader.settings.FadeOutAnimationListener;
import app.cardreader.settings.ProcessingFragment;
import app.cardreader.settings.ReceiptDetailFragment;
import app.cardreader.settings.SwipeSuccessDialogFragment;
import app.cardreader.events.ApplicationSelectionEvent;
import app.cardreader.events.AudioPlugChangedEvent;
import app.cardreader.events.AutoConfigSuccessEvent;
import app.cardreader.events.AutoConfigUpgradeProgressEvent;
import app.cardreader.events.CardDataEvent;
import app.cardreader.events.CardReaderConnectionEvent;
import app.cardreader.events.CardReaderErrorEvent;
import app.cardreader.events.CardReaderStateEvent;
import app.cardreader.events.ChipCardInsertRemoveEvent;
import app.cardreader.events.EMVTransactionAdviceEvent;
import app.cardreader.events.EMVTransactionDeclinedEvent;
import app.cardreader.events.EMVTransactionReverseEvent;
import app.cardreader.events.EmvTransactionStartEvent;
import app.cardreader.events.EventBusHelper;
import app.cardreader.events.FirmwareUpgradeProgressEvent;
import app.cardreader.events.VersionInfoEvent;
import app.cardreader.order.CardReaderPrefs;
import app.cardreader.order.CommonUtils;
import app.cardreader.order.DeviceInfo2;
import app.cardreader.order.ProcessorConfigManager;
import app.tracking.AnalyticsTracker;
import app.tracking.EventTimerLogger;
import app.tracking.KeyCardFciMonitor;
import app.tracking.TrackingEventType;
import app.payments.cardreader.CardReaderUtils;
import cardreader.CardReader;
import cardreader.CardReaderError;
import cardreader.CardReaderService;
import cardreader.CardReaderState;
import cardreader.CardScheme;
import cardreader.ConfigUpdateConfirmListener;
import cardreader.ConfigUpdateLaterListener;
import cardreader.EmvCardData;
import cardreader.FirmwareUpdateConfirmListener;
import cardreader.FirmwareUpdateLaterListener;
import cardreader.PaymentData;
import cardreader.UpdateManagerBase;
import payments.hub.ApiVersion;
import payments.hub.PaymentPreferences;
import payments.hub.SessionCallbacks;
import h.a.d.core.AppLogger;

import java.io.File;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds no view of its own: every UI, intent and preference call goes through the activity field
 * set by the constructor. Most methods dereference that field without checking it. The four
 * interfaces let the host, the state fragment, the reader session and the payment flow all call
 * into this one object.
 */
public class PaymentsHubActivity implements PaymentsHubCallbacks,
      CardReaderStateFragment.SwiperStateListener, SessionCallbacks, PaymentsResultCallback {


   /**
    * Shows the given swiper state without delay.
    */
   public final void setSwiperState( CardReaderStateFragment.SwiperState swiperState )
   {
      // Depends on onCreate2 having looked up the state fragment, because the field is null before
      // that.
      cardReaderStateFragment.setSwiperStateDelayed( swiperState, 0, 0 );
   }

   @Override
   public void setStatusBarColor( int color )
   {
      // The colour is only recorded on tablets. On phones the call does nothing, so registerColor
      // stays -1 and onDestroy2 skips reapplying it.
      if (!CommonUtils.isTablet( activity )) {
         return;
      }

      // Kept so that onDestroy2 can reapply the colour. The -1 initial value is the "never set"
      // marker that onDestroy2 checks.
      registerColor = color;
      final FragmentManager fragmentManager = activity.getSupportFragmentManager();
      // The transaction view fragment may be missing from the layout. The null check still lets
      // the colour be recorded when it is.
      TransactionViewFragment viewFragment = (TransactionViewFragment) fragmentManager.findFragmentById( R.id.transaction_view_fragment );
      if (null != viewFragment) {
         viewFragment.setRegisterColor( color );
         viewFragment.setRecyclerViewColor( Color.WHITE );
      }
   }

   @Override
   public void onStart2() {
   }

   @Override
   public void onStop()
   {
      // Clears the flag set just before a sub-activity is launched, so card events are handled
      // again once the screen stops.
      ignoreCardEvents = false;
      if (CommonUtils.isTablet( activity )) {
         final View transactionViewFragmentContainer = activity.findViewById( R.id.transaction_view_fragment_container );
         if (null != transactionViewFragmentContainer) {
            // The receipt-pane container is visible only while the host's logExportPending flag is
            // set, and it is hidden otherwise.
            transactionViewFragmentContainer.setVisibility( activity.logExportPending ? View.VISIBLE : View.GONE );
         }


         ReceiptDetailFragment receiptDetailFragment = (TransactionViewFragment) activity.getSupportFragmentManager().findFragmentById( R.id.transaction_view_fragment );
         if (null != receiptDetailFragment) {
            receiptDetailFragment.setShowReceiptPaneInTablet( activity.logExportPending );
         }
      }
      // Resets the retry counter that onCardReaderErrorEvent compares against
      // CARD_READER_ERROR_THRESHOLD, so the next start gets the full five retries again.
      cardReaderErrorCount = 0;
   }

   @Override
   public void onCreateOptionsMenu( Menu menu )
   {
      // Inflates the debug menu. onPrepareOptionsMenu then rebuilds what it contains each time it
      // is shown.
      activity.getMenuInflater().inflate( R.menu.swiper_debug_menu, menu );
   }

   @Override
   public void onPrepareOptionsMenu( Menu menu )
   {
      // The menu is cleared on every prepare. The email-logs entry ends up present only when
      // isEmailLogsEnabled is true, which means the launching intent carries the logs extra.
      menu.clear();
      MenuItem emailSwiperLogs = menu.findItem( R.id.email_swiper_logs );
      if (emailSwiperLogs != null) {
         emailSwiperLogs.setVisible( isEmailLogsEnabled() );
      }
      else if (isEmailLogsEnabled()) {
         menu.add( 0, R.id.email_swiper_logs, 0, R.string.email_swiper_logs );
      }
   }

   @Override
   public void onDestroy2() {
      // Reapplies the last recorded colour on tablets. The -1 check skips this when
      // setStatusBarColor never stored one.
      if (CommonUtils.isTablet( activity ) && registerColor != -1) {
         setStatusBarColor( registerColor );
      }
   }

   @Override
   public void onSaveInstanceState2( Bundle outState ) {

      // Both flags are read back in onCreate2. A recreated instance therefore keeps whether the
      // test-swipe result and the microphone education screen were already handled, instead of
      // falling back to the field defaults, which are both true.
      outState.putBoolean( TEST_SWIPE_DONE_KEY, testSwipeDone );
      outState.putBoolean( NEED_TO_CHECK_MICROPHONE_PERMISSION, needToCheckMicrophonePermission );
   }

   @Override
   public void onCreate2( Bundle savedInstanceState )
   {
      // The reader session is taken from the host's internal API. Every event handler and restore
      // path below calls it, so this must happen before any event is delivered.
      cardReader = activity.getInternalApi().getCardReaderSession();
      activity.setContentView( R.layout.payment_hub_activity );
      setToolbar( (Toolbar) activity.findViewById( R.id.payment_hub_toolbar ) );
      // The fragment comes from the layout inflated just above, so setContentView must come before
      // this lookup.
      cardReaderStateFragment = (CardReaderStateFragment) activity.getSupportFragmentManager().findFragmentById( R.id.swiper_state_fragment );
      PaymentPreferences.initialize( activity );
      // View.setElevation exists only from Lollipop (API 21) on, so older devices skip it. The
      // view can also be null if the fragment has not created it yet.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
         View stateView = cardReaderStateFragment.getView();
         if (stateView != null) {
            stateView.setElevation( activity.getResources().getDimensionPixelSize( R.dimen.elevation_medium ) );
         }
      }
      // Only on recreation: reuses a success dialog that is already attached, so onCardDataEvent
      // finds it and does not show a second one, and restores the two saved flags.
      if (savedInstanceState != null) {
         // Uses the platform fragment manager, not the support one, because onCardDataEvent shows
         // this dialog through getFragmentManager under the same tag.
         if (activity.getFragmentManager().findFragmentByTag( TEST_SWIPE_SUCCESSFUL_DIALOG_TAG ) != null) {
            swipeSuccessDialog = (SwipeSuccessDialogFragment) activity.getFragmentManager().findFragmentByTag( TEST_SWIPE_SUCCESSFUL_DIALOG_TAG );
         }
         testSwipeDone = savedInstanceState.getBoolean( TEST_SWIPE_DONE_KEY );
         // Defaults to false when the key is missing, which is different from the field's initial
         // value of true.
         needToCheckMicrophonePermission = savedInstanceState.getBoolean( NEED_TO_CHECK_MICROPHONE_PERMISSION, false );
      }
      // Passes the host's order amount to the state fragment so the reader panel can show it.
      cardReaderStateFragment.setOrderAmount( activity.getOrderAmount() );
   }

   public void setToolbar( Toolbar toolbar )
   {
      // Installs the toolbar as the action bar, then enables the up arrow and hides the title. The
      // null check covers getSupportActionBar returning null.
      activity.setSupportActionBar( toolbar );
      ActionBar supportActionBar = activity.getSupportActionBar();
      if (supportActionBar != null) {
         supportActionBar.setDisplayHomeAsUpEnabled( true );
         supportActionBar.setDisplayShowHomeEnabled( true );
         supportActionBar.setDisplayShowTitleEnabled( false );
      }
   }

   @Override
   public boolean handleBackPressed()
   {
      // Returns true when the host must ignore the back press, and false when it should handle it
      // as usual.
      boolean backButtonSwallowed = false;

      // Any EMV transaction in progress is stopped first, whether or not the press is swallowed in
      // the end.
      if (cardReader.getState().inEMVTransaction()) {
         cardReader.stopReading();
      }

      // From the dead-battery state, back moves the panel to the combined dead-battery/autoconfig
      // state instead of leaving the screen.
      if (cardReaderStateFragment.getSwiperState() == DEAD_BATTERY)
      {

         cardReaderStateFragment.setSwiperStateDelayed( DEAD_BATTERY_OR_AUTOCONFIG, 0, 3000 );

         // Swallow back button press
         backButtonSwallowed = true;
      }

      if (!backButtonSwallowed) {
         // Also swallowed while the processing fragment is visible or the reader reports
         // CARD_READER_DECODING. For example, back during processing returns true and the host
         // stays.
         backButtonSwallowed = ((getProcessingFragment() != null &&
               getProcessingFragment().isVisible())
               || cardReader.getState() == CardReaderState.CARD_READER_DECODING);
      }
      return backButtonSwallowed;
   }

   @Override
   public void onResume2() {
      // Removes this object from the default event bus. onPause2 registers it again, so bus events
      // reach this object only between an onPause2 call and the next onResume2.
      EventBus.getDefault().unregister( this );

      // The receiver exists only after registerMediaVolumeReceiver has run. The field is not
      // cleared afterwards, so a later call tries again, and unregisterReceiver's
      // IllegalArgumentException for an unknown receiver is caught and logged.
      if (mediaVolumeReceiver != null && activity != null) {
         timber.log.Timber.d( "MediaVolumeControls: unregisterMediaVolumeBroadCastReceiver", new Object[0] );

         ((AudioManager) activity.getApplicationContext()
               .getSystemService( Context.AUDIO_SERVICE ))
               .unregisterMediaButtonEventReceiver( new ComponentName( activity.getApplicationContext(), MediaVolumeReceiver.class ) );
         try {
            activity.getApplicationContext().unregisterReceiver( mediaVolumeReceiver );
         }
         catch (IllegalArgumentException ex) {
            timber.log.Timber.e( ex, "Failed to unregister mediaVolumeControlReceiverIdTech", new Object[0] );
         }
      }
   }

   @Override
   public void onSessionStarted()
   {
      // Shows a dialog only when the reader exposes an update manager. Both buttons hand that
      // manager to the config-update confirm and later listeners.
      UpdateManagerBase firmwareManager = cardReader.getFirmwareManager();
      if (firmwareManager != null) {

         AlertDialog.Builder builder = new AlertDialog.Builder( activity );
         builder.setCustomTitle(CardReaderUtils.createDialogTitle( activity.getString( R.string.update_required_dialog_title ), activity ));
         builder.setMessage( R.string.firmware_config_update_its_time );
         // The dialog is not cancelable, so the user has to press one of the two buttons.
         builder.setCancelable(false);
         builder.setPositiveButton( R.string.firmware_manager_ok_button, new ConfigUpdateConfirmListener( firmwareManager ) );
         builder.setNegativeButton( R.string.firmware_manager_later_button, new ConfigUpdateLaterListener( firmwareManager ) );

         // Stored so that onCardReaderConnectionEvent can dismiss the dialog when the reader
         // disconnects.
         firmwareDialog = builder.show();
      }
   }

   @Override
   public void onSessionEnded()
   {
      // Same shape as onSessionStarted, but with the firmware-upgrade message and firmware
      // listeners. It overwrites firmwareDialog, so only the most recent dialog gets dismissed on
      // disconnect.
      UpdateManagerBase firmwareManager = cardReader.getFirmwareManager();
      if (firmwareManager != null) {

         AlertDialog.Builder builder = new AlertDialog.Builder( activity );
         builder.setCustomTitle(CardReaderUtils.createDialogTitle( activity.getString( R.string.update_required_dialog_title ), activity ));
         builder.setMessage( R.string.firmware_upgrade_its_time );
         builder.setCancelable(false);
         builder.setPositiveButton( R.string.firmware_manager_ok_button, new FirmwareUpdateConfirmListener( firmwareManager ) );
         builder.setNegativeButton( R.string.firmware_manager_later_button, new FirmwareUpdateLaterListener( firmwareManager ) );

         firmwareDialog = builder.show();
      }
   }

   @Override
   public void onPause2() {
      // Subscribes to bus events before any state is restored below. This way the handlers are
      // active when registerMediaVolumeReceiver calls restoreUiForSessionState.
      EventBusHelper.registerSubscriber( this );
      // A null or REGULAR in-memory state is replaced by the persisted ordinal. The bounds check
      // maps a missing value (-1) or an out-of-range value to REGULAR. For example, a stored 3
      // restores values()[3] when the enum has more than three constants, and a stored -1 gives
      // REGULAR.
      if ((activity.swiperState == null) || (activity.swiperState == SwiperState.REGULAR)) {
         int val = CardReaderPrefs.getSharedPrefs( activity.getApplicationContext() ).getInt( "swiper.state", -1 );
         timber.log.Timber.d( "onStart(), SWIPER_STATE_KEY: %d", new Object[]{ val } );
         if ((val >= 0) && (val < SwiperState.values().length))
            activity.swiperState = SwiperState.values()[val];
         else
            activity.swiperState = SwiperState.REGULAR;
      }
      // These early returns handle non-reader payment choices while the state is REGULAR:
      // key-in-only or KEY_CARD shows the card form, CASH hides the loading view, and CHECK shows
      // it. None of them registers the media receiver or restores the reader UI.
      if (activity.swiperState == SwiperState.REGULAR && PaymentPreferences.isKeyInOnlyPaymentOption( activity.getApplicationContext() )) {
         activity.showCreditCard( null, false );
         return;
      }
      if (activity.swiperState == SwiperState.REGULAR &&
            activity.paymentMethod != null &&
            activity.paymentMethod.equals( PaymentMethod.KEY_CARD.name() )) {
         activity.showCreditCard( null, false );
         return;
      }
      if (activity.swiperState == SwiperState.REGULAR &&
            activity.paymentMethod != null &&
            activity.paymentMethod.equals( PaymentMethod.CASH.name() )) {
         activity.hideLoading();
         return;
      }
      if (activity.swiperState == SwiperState.REGULAR &&
            activity.paymentMethod != null &&
            activity.paymentMethod.equals( PaymentMethod.CHECK.name() )) {
         activity.showLoading();
         return;
      }
      // The card-reader choice hides the payment-options panel but still goes on to register the
      // receiver below, whatever the swiper state.
      if (activity.paymentMethod != null &&
            activity.paymentMethod.equals( PaymentMethod.CARD_READER.name() )){
         activity.hidePaymentOptions();
      }
      // Registering the receiver also calls restoreUiForSessionState, which is how the reader
      // panel is brought in line with the session each time this runs.
      registerMediaVolumeReceiver();
   }

   @Override
   public void onActivityResult( int requestCode, int resultCode, Intent resultIntent )
   {
      // Every sub-activity result turns card-event handling back on, since handling was turned off
      // when that sub-activity was launched.
      ignoreCardEvents = false;

      switch (requestCode) {
      // Return from the app's system settings page. The reader UI is restored only if RECORD_AUDIO
      // is now granted; otherwise nothing happens.
      case RequestCode.REQUEST_CODE_PERMISSION_REQUEST_EXTERNAL_APP_PERMISSIONS_PAGE: {
         if (ContextCompat.checkSelfPermission( activity,
               Manifest.permission.RECORD_AUDIO )
               == PackageManager.PERMISSION_GRANTED) {
            restoreUiForSessionState();
         }
         break;
      }
      // All card-entry results share one path. Result codes 5001 and 5003 are treated exactly like
      // the named EMV and contactless-MSD request codes.
      case EMV_TRANSACTION_REQUEST:
      case 5001:
      case 5003:
      case EMV_CONTACTLESS_MSD_REQUEST: {
         timber.log.Timber.d( "requestCode: " + requestCode + " resultCode: " + resultCode + " resultIntent: " + resultIntent, new Object[0] );
         // On success, a charge-selected analytics event is sent. Then the payment parceled by the
         // sub-activity (null when no intent came back) is passed to the host together with the
         // request code.
         if (Activity.RESULT_OK == resultCode) {
            HashMap<String, String> analyticsParams = new HashMap<>();
            analyticsParams.put( "transaction amount", String.format( Locale.US, "%.2f", activity.getTransactionAmount() ) );
            // Reports the reader as "not connected" whenever the session state says disconnected,
            // and as "audio jack connected" otherwise.
            analyticsParams.put( "reader status", cardReader.getState().isDisconnected() ? "not connected" : "audio jack connected" );
            AnalyticsTracker.getInstance().trackEventWithParams( "txn: payment | charge: selected", analyticsParams );

            Payment paymentFromResult = (resultIntent != null) ? (Payment) resultIntent.getParcelableExtra( PAYMENT_KEY ) : null;

            activity.startPayment( paymentFromResult, requestCode );
         }
         else if ((Activity.RESULT_CANCELED == resultCode) || (resultCode == RESULT_CARD_REMOVED) || (RESULT_READER_REMOVED == resultCode) || (RESULT_TRANSACTION_CANCELLED == resultCode)) {
            // In key-in-only mode or with the KEY_CARD method, any cancel-type result finishes the
            // host with RESULT_CANCELED and skips the state changes below.
            if (PaymentPreferences.isKeyInOnlyPaymentOption( activity.getApplicationContext() ) ||
                  (activity.paymentMethod != null && activity.paymentMethod.equals( PaymentMethod.KEY_CARD.name() ))) {
               activity.setResult( Activity.RESULT_CANCELED );
               activity.finish();
               break;
            }

            // Otherwise the card is removed from the payment, so the next read starts without the
            // old card.
            activity.payment.setCreditCard( null );
            // A plain cancel of the EMV_TRANSACTION_REQUEST launch saves REGULAR and sets
            // cancelOnNextState. Because of that flag, the next reader state of ordinal 12 in
            // onCardReaderStateEvent, or ordinal 14 in restoreUiForSessionState, stops reading
            // instead of prompting.
            if (requestCode == EMV_TRANSACTION_REQUEST &&
                  resultCode == Activity.RESULT_CANCELED) {
               activity.swiperState = SwiperState.REGULAR;
               activity.saveSwiperState( activity.swiperState );
               cancelOnNextState = true;
            }
            else if (activity.swiperState == SwiperState.EMV_TRANSACTION_STARTED) {
               switch (resultCode) {
               case Activity.RESULT_CANCELED:
                  activity.swiperState = SwiperState.EMV_TRANSACTION_CANCELLED;
                  break;
               case RESULT_CARD_REMOVED:
                  activity.swiperState = SwiperState.EMV_TRANSACTION_CARD_REMOVED;
                  break;
               case RESULT_TRANSACTION_CANCELLED:
                  activity.swiperState = SwiperState.EMV_TRANSACTION_CANCELLED;
                  break;
               default:
                  activity.swiperState = SwiperState.EMV_TRANSACTION_CARD_READER_REMOVED;
                  break;
               }
            }
         }
      }
      // Ends the card-entry case. A result that is neither OK nor a cancel-type code leaves all
      // state unchanged.
      break;
      case 6001:
      case 6002: {
         // Result codes 6001 and 6002: OK passes the sub-activity's result intent straight through
         // and finishes the host.
         if (Activity.RESULT_OK == resultCode) {
            activity.setResult( resultCode, resultIntent );
            activity.finish();
         }
         else if (Activity.RESULT_CANCELED == resultCode) {
            // A cancel clears the card. The host finishes only for CASH or CHECK; for any other
            // method the screen stays open for another attempt.
            activity.payment.setCreditCard( null );
            if (activity.paymentMethod != null &&
                  (activity.paymentMethod.equals( PaymentMethod.CASH.name() ) ||
                        activity.paymentMethod.equals( PaymentMethod.CHECK.name() )) ) {
               activity.setResult( Activity.RESULT_CANCELED );
               activity.finish();
               break;
            }
         }
      }
      break;

      case EMV_EMAIL_DEBUG_LOG_CHOOSER_REQUEST:
         // Return from the log-sharing chooser. The file at the path saved by onEmailSwiperLogs is
         // deleted whatever the result, and control then runs into the microphone case below.
         final File file = new File( fileLocation );
         timber.log.Timber.e( "fileLocation: %s", new Object[]{ fileLocation } );
         AnalyticsTracker.getInstance().trackEvent( "pha_email_swiper_log" );

         if (file.exists()) {
            file.delete();
         }
         // falls through to the microphone permission handling

      case RequestCode.REQUEST_CODE_PERMISSION_REQUEST_RECORD_AUDIO:
         // Anything other than RESULT_OK from the education screen, or from the chooser that falls
         // through, ends handling here.
         if (resultCode != Activity.RESULT_OK) {
            break;
         }
         // If the permission is still denied and the education screen asked to hide its external
         // link, the permission is requested in-app. Otherwise the app's system settings page is
         // opened, and its return is handled by the settings case above.
         if (ContextCompat.checkSelfPermission( activity, Manifest.permission.RECORD_AUDIO )
               == PackageManager.PERMISSION_DENIED) {
            boolean hideExternalLink = false;
            if (resultIntent != null) {
               hideExternalLink = resultIntent.getBooleanExtra( "hideExternalLink", false );
            }
            if (hideExternalLink) {
               ActivityCompat.requestPermissions( activity,
                     new String[]{ Manifest.permission.RECORD_AUDIO },
                     RequestCode.REQUEST_CODE_PERMISSION_REQUEST_RECORD_AUDIO );
            }
            else {
               String packageUri = "package:" + activity.getPackageName();
               Intent intent = new Intent( Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                     Uri.parse( packageUri ) );
               activity.startActivityForResult( intent, RequestCode.REQUEST_CODE_PERMISSION_REQUEST_EXTERNAL_APP_PERMISSIONS_PAGE );
            }
            break;
         }
         // Permission granted: the reader UI is rebuilt from the current session state.
         restoreUiForSessionState();
         break;
      }
   }

   @Override
   public void onPaymentError( int transactionResponse, String errorMessage )
   {
      // Called for both outcomes: a transactionResponse equal to RESULT_PAYMENT_SUCCESSFUL (1)
      // counts as success, and any other value as failure.
      timber.log.Timber.d( "transactionResultToClient, transactionResponse: " + transactionResponse
              + ", errorMessage: " + errorMessage, new Object[0] );

      // Stops the timers started in composePaymentRequest. The "head" tag is "old" when the host
      // uses the V2 API and "new" otherwise.
      AppLogger.stopTimer( "Txn Time Credit Card" );
      final String paymentApiVersion = (activity.getInternalApi().getPaymentHubLibVer() == ApiVersion.V2) ? "old" : "new";
      HashMap<String, String> map_head = new HashMap<>();
      map_head.put( "head", paymentApiVersion );
      Map<String, String> endMap = EventTimerLogger.INSTANCE.endTimer( "transaction time", map_head );
      AnalyticsTracker.getInstance().trackEventWithParams( "app: transaction time", endMap );

      HashMap<String, String> analyticsParams = new HashMap<>();
      analyticsParams.put( "transaction amount", String.format( Locale.US, "%.2f", activity.getTransactionAmount() ) );
      // When there is no payment, "Unknown" is reported as the entry method and the
      // card-number-length parameter is left out.
      analyticsParams.put( "entry method", activity.payment != null ? activity.payment.getPosEntryMode() : "Unknown" );
      if(activity.payment != null && "MANUAL".equals( activity.payment.getPosEntryMode() )) {
         analyticsParams.put( "card number length", String.valueOf( activity.payment.getCardNumberLength() ) );
      }
      analyticsParams.put( "is Stripe", !TextUtils.isEmpty( activity.getInternalApi().getClientInfo().getStripeMerchantAccountId() ) ? "TRUE" : "FALSE" );
      analyticsParams.put( "app name", activity.getInternalApi().getClientInfo().getApplicationName() );
      // Any failure along the chain from payment to card to reader type, such as a null card, is
      // caught and reported as "No Type Found".
      try {
         analyticsParams.put( "reader type", activity.payment.getCreditCard().getReaderType().getTypeForAnalytics() );
      } catch( Exception e ){
         analyticsParams.put( "reader type", "No Type Found" );
      }
      analyticsParams.put( "setting reader type",  CardReaderPrefs.getActiveCardReaderBrand().isBBPOS() ? "bluetooth" : "audio jack" );
      analyticsParams.put( "flexible payment options", activity.paymentMethod != null ? "yes" : "no" );
      // After a successful manual entry the key-card monitor is reset. After a failed one, the
      // entered number and CVV are handed to it. Any cast or null failure in that hand-off is
      // swallowed, so analytics never stops the result path.
      if (transactionResponse == RESULT_PAYMENT_SUCCESSFUL) {
         AnalyticsTracker.getInstance().trackEventWithParams( "ph_txn: payment | ph_charge: succeeded", analyticsParams );
         if(activity.payment != null && "MANUAL".equals( activity.payment.getPosEntryMode() )) {
            KeyCardFciMonitor.getInstance().resetMonitor();
         }

      } else {
         analyticsParams.put( "error_details", errorMessage );
         AnalyticsTracker.getInstance().trackEventWithParams( "ph_txn: payment | ph_charge: failed", analyticsParams );
         if(activity.payment != null && "MANUAL".equals( activity.payment.getPosEntryMode() )) {
            try {
               UnencryptedCreditCard manualCard = (UnencryptedCreditCard)activity.payment.getCreditCard();
               KeyCardFciMonitor.getInstance().onKeyCardEvent(manualCard.getNumber(),manualCard.getCvv());
            }catch (Exception ex) {
               // ignored
            }
         }

      }

      // A result is returned only while the processing fragment is visible. The host's own launch
      // intent is reused as the result, carrying the order, the response code and any error
      // message, and it is set with RESULT_OK even for failures.
      if (getProcessingFragment() != null && getProcessingFragment().isVisible()) {

         Intent result = activity.getIntent();
         result.putExtra( ORDER_KEY, activity.getOrder() );
         result.putExtra( EMV_TRANSACTION_COMPLETE_RESPONSE, transactionResponse );
         if (errorMessage != null) {
            result.putExtra( EMV_TRANSACTION_COMPLETE_RESPONSE_ERROR, errorMessage );
         }
         activity.setResult( Activity.RESULT_OK, result );

         // Fades out the processing fragment on the UI thread.
         activity.runOnUiThread( new Runnable()
         {
            @Override
            public void run()
            {
               ProcessingFragment processingFragment = getProcessingFragment();
               // Keeps the window from resizing for the soft keyboard while the processing views
               // fade out.
               processingFragment.getActivity().getWindow().setSoftInputMode( WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING );
               // A 1-to-0 value animator is stored on the fragment with an update listener that
               // refers to it. The two alpha animations below fade the content and the amount
               // layout.
               processingFragment.animator = ValueAnimator.ofFloat( 1.0F, 0.0F );
               FadeAnimatorUpdateListener updateListener = new FadeAnimatorUpdateListener( processingFragment );
               processingFragment.animator.addUpdateListener( updateListener );
               AlphaAnimation contentFadeOut = new AlphaAnimation( 1.0F, 0.0F );
               AlphaAnimation backgroundFadeOut = new AlphaAnimation( 1.0F, 0.0F );
               // Only the content fade has a listener, so FadeOutAnimationListener reacts when the
               // progress view's 500 ms fade ends. The amount layout fades over the same 500 ms.
               contentFadeOut.setAnimationListener( new FadeOutAnimationListener( processingFragment ) );
               contentFadeOut.setDuration( 500L );
               backgroundFadeOut.setDuration( 500L );
               processingFragment.progressView.startAnimation( contentFadeOut );
               processingFragment.amountLayout.startAnimation( backgroundFadeOut );
            }
         } );
      }
   }

   @Override
   public void onPaymentSuccess( Payment resultPayment, int requestCode )
   {
      // A null result payment is replaced by an empty Payment so that composePaymentRequest can
      // dereference it. The TRANSACTION_PROCESSING state set next is one of the two states in
      // which handleCardRemoved pops the processing fragment.
      activity.hidePaymentOptions();

      activity.payment = resultPayment;
      if (activity.payment == null) {
         activity.payment = new Payment();
      }

      activity.swiperState = SwiperState.TRANSACTION_PROCESSING;

      composePaymentRequest( requestCode );
   }

   public final void dismissAidSheet() {
      // Only a sheet that is currently showing is dismissed. A null or already-hidden sheet is
      // left as it is.
      if (aidSelectionSheet != null && aidSelectionSheet.isShowing()) {
         aidSelectionSheet.dismissSheet();
      }
   }

   public ProcessingFragment getProcessingFragment() {
      // Finds the fragment by the tag composePaymentRequest uses when it adds it. Returns null
      // when none is attached.
      return (ProcessingFragment) (activity.getSupportFragmentManager().findFragmentByTag( TRANSACTION_PROCESS_DIALOG_FRAGMENT_TAG ));
   }

   /**
    * Pops the processing fragment if it is showing, then shows the card
    * removed dialog.
    *
    * @param isEMV Indicates if in EMV use case.
    */
   public final void handleCardRemoved( boolean isEMV ) {
      // popBackStack removes the top back-stack entry, and composePaymentRequest adds that entry
      // for the processing fragment. So the fragment is popped only during processing or EMV
      // completion, and only while visible.
      Fragment processingFragment = getProcessingFragment();
      if ((activity.swiperState == SwiperState.TRANSACTION_PROCESSING ||
            activity.swiperState == SwiperState.EMV_TRANSACTION_COMPLETION) &&
            processingFragment != null &&
            processingFragment.isVisible()) {

         FragmentManager fm = processingFragment.getFragmentManager();
         if ( null != fm) {
            fm.popBackStack();
         }
      }
      // An open dialog is replaced when the reader was removed. Its dismiss listener is cleared
      // first so that cancelling it does not restart reading. When the card was removed, an open
      // dialog is left alone and nothing new is shown.
      if ((cardRemovedDialog != null) && cardRemovedDialog.isShowing() ) {
         if (!isEMV) {
            cardRemovedDialog.setOnDismissListener( null );
            cardRemovedDialog.cancel();
         }
         else
            return;
      }

      showCardRemovedDialog( isEMV );
   }

   /**
    * Shows the expired card state.
    *
    * @param isEMVCard
    */
   public final void showExpiredCardDialog( boolean isEMVCard )
   {
      AnalyticsTracker.getInstance().trackEvent( "pha_payment_options_expired_card_swiped" );

      // The EMV and swipe variants use the same timing arguments (0, 3000); only the displayed
      // state differs.
      cardReaderStateFragment.setSwiperStateDelayed( isEMVCard ? EXPIRED_EMV_CARD : EXPIRED_CARD, 0, 3000 );
   }

   /**
    * Shows the card (or card reader) removed dialog.
    *
    * @param isEMVCard
    */
   public final void showCardRemovedDialog( final boolean isEMVCard )
   {
      // Does nothing while a sub-activity owns card events, that is, from the moment
      // ignoreCardEvents is set before a launch until a result or onStop clears it.
      if (!ignoreCardEvents) {
         final int cardRemovedTitle;
         final int cardRemovedMessage;
         if (isEMVCard) {
            cardRemovedTitle = R.string.emv_card_removed_error_title;
            cardRemovedMessage = R.string.emv_card_removed_error_message;
            // Card removal also moves the state panel. Reader removal only shows the dialog.
            cardReaderStateFragment.setSwiperStateDelayed( EMV_TRANSACTION_CANCELLED_REMOVED, 0, 3000 );
         }
         else {
            cardRemovedTitle = R.string.emv_card_reader_removed_error_title;
            cardRemovedMessage = R.string.emv_card_reader_removed_error_message;
         }

         // Prevents stacking dialogs: a new one is built only when none is showing.
         if (cardRemovedDialog == null || !cardRemovedDialog.isShowing()) {

            AlertDialog.Builder builder = new AlertDialog.Builder( activity );
            builder.setCustomTitle(CardReaderUtils.createDialogTitle(
                            activity.getString( cardRemovedTitle ), activity ));
            builder.setMessage( cardRemovedMessage );
            builder.setPositiveButton(
                    R.string.o_k,
                    null );
            // Only card removal restarts reading when the dialog is dismissed. The panel returns
            // to EMV_WAITING_FOR_START, and startCardReaderTransaction sends the amount to the
            // reader again.
            if (isEMVCard) {
               builder.setOnDismissListener(new DialogInterface.OnDismissListener() {

                          @Override
                          public void onDismiss(
                                  DialogInterface dialogInterface )
                          {
                             if (isEMVCard) {

                                cardReaderStateFragment.setSwiperStateDelayed( EMV_WAITING_FOR_START, 0, 0 );
                                timber.log.Timber.d( "showCardRemovedEarlyDialog: about to startCardReaderTransaction", new Object[0] );

                                startCardReaderTransaction();
                             }
                          }
                       });

            }
            cardRemovedDialog = builder.show();
         }
      }
   }

   public final void processCardData( final PaymentData paymentData )
   {
      // An expired swipe stops here with the non-EMV expired state. No card is stored on the
      // payment and no activity starts.
      boolean expired = CardReaderUtils.isCardExpired( paymentData.cardScheme );
      // check if card is expired
      if (expired) {
         showExpiredCardDialog( false );
         return;
      }

      CardReaderType cardReaderType = null;

      // The PaymentData number field is compared with two literal strings to choose the reader
      // type. Any other value leaves the type null.
      switch (paymentData.number) {
      case "UNIPAY":
         cardReaderType = CardReaderType.IDTECH_UNIPAY;
         break;
      case "IDTECH":
         cardReaderType = CardReaderType.IDTECH_UNIMAG;
         break;
      }

      final SwipedCreditCard card = new SwipedCreditCard( paymentData.cvv, paymentData.track2, paymentData.track3,
              paymentData.cardScheme, null, paymentData.expiry, paymentData.holderName,  paymentData.serialNumber, paymentData.encryptedData, cardReaderType , paymentData.authCode, null, null );

      // EMV fallback swipe processing.
      final int entryMode = paymentData.entryMode;
      // An entryMode other than CardReaderService.DEFAULT_COUNT marks a fallback swipe. The
      // processor config must allow fallback for this card type, using the host's fallbackFlags.
      if (entryMode != CardReaderService.DEFAULT_COUNT) {

         // Check if fallback swipe is allowed.
         final boolean hasFallbackFlag =
                 ProcessorConfigManager.hasFallbackFlag( card.getType(), activity.fallbackFlags );
         // When fallback is not allowed, the options are hidden and the refusal state is shown.
         // Reading stops and a dialog appears; dismissing it returns to EMV_WAITING_FOR_START and
         // sends the amount again.
         if (!hasFallbackFlag) {
            timber.log.Timber.d( "EMV fallback swipe not allowed by card network.", new Object[0] );
            setPaymentOptionsVisible( false );
            setSwiperState( EMV_FALLBACK_DISALLOWED );
            AnalyticsTracker.getInstance().trackEvent( "pha_fallback_disallowed" );

            // The dialog is built once and reused, so its dismiss listener is attached only once.
            if (emvFallbackDialog == null) {
               AlertDialog.Builder builder = new AlertDialog.Builder( activity );
               builder.setCustomTitle(CardReaderUtils.createDialogTitle(
                               activity.getString( R.string.emv_fallback_swipe_not_allowed_title),
                               activity ));
               builder.setMessage( R.string.emv_fallback_swipe_not_allowed );
               builder.setPositiveButton( R.string.o_k, null );
               builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                  @Override
                  public void onDismiss( DialogInterface dialog ) {
                     cardReaderStateFragment.setSwiperStateDelayed( EMV_WAITING_FOR_START, 0, 0 );
                     timber.log.Timber.d( "processCardData: about to startCardReaderTransaction", new Object[0] );
                     startCardReaderTransaction();
                  }
               });
               emvFallbackDialog = builder.create();
            }

            // Reading stops and the dialog is shown only when the dialog is not already up. A
            // repeat swipe while it is open therefore does nothing more.
            if (!emvFallbackDialog.isShowing()) {
               cardReader.stopReading();
               emvFallbackDialog.show();
            }

            return;
         } else {
            timber.log.Timber.d( "EMV fallback swipe processing proceeding...", new Object[0] );
         }
      }

      setPaymentOptionsVisible( false );
      cardReaderStateFragment.setSwiperStateDelayed( GOOD_SWIPE, 0, 1000 );

      AnalyticsTracker.getInstance().trackEvent( "pha_payment_options_card_reader_swipe_success" );

      activity.payment.setCreditCard( card );

      // The fallback flag is true for LEVEL_TWO, and for LEVEL_ONE unless paymentData.emvData
      // equals the CardScheme constant checked here. For example, LEVEL_ONE with any other emvData
      // gives true.
      activity.payment.setFallback( entryMode == CardReaderService.LEVEL_TWO ||
              (entryMode == CardReaderService.LEVEL_ONE &&
              !CardScheme.Discover.equals( paymentData.emvData )) );

      // After a 1000 ms delay (GOOD_SWIPE also gets 1000 as its third argument), a copy of the
      // host's signature intent is launched carrying the payment. Card events are ignored from
      // that launch until onActivityResult or onStop.
      new Handler().postDelayed( new Runnable() {
         @Override
         public void run() {
            // Intent.clone returns a new Intent, so putExtra does not change the host's template.
            Intent intent = (Intent) activity.signatureIntent.clone();
            intent.putExtra( PAYMENT_KEY, activity.payment );
            ignoreCardEvents = true;
            // A CONTACTLESS_MSD card uses request 5005, and every other card uses 5000.
            // composePaymentRequest later chooses the entry mode from this code.
            int requestCode = (card.getPosEntryMode() != null && card.getPosEntryMode().equals( "CONTACTLESS_MSD" )) ? EMV_CONTACTLESS_MSD_REQUEST : EMV_TRANSACTION_REQUEST;
            activity.startActivityForResult( intent, requestCode );
         }
      }, 1000 );
   }

   /**
    * Sends the reader's log archive through a chooser; onActivityResult deletes the file when the
    * chooser returns.
    */
   public final void onEmailSwiperLogs()
   {
      // Requires the session to be the specific adapter type, wrapping the reader service class
      // cast here; any other reader throws ClassCastException. The path is saved in fileLocation
      // so onActivityResult can delete the file.
      fileLocation = ((com.intuit.paymentshub.cardreader.idtech.IDTechReaderService) ((h.a.a.b0.idtech.IdTechCardReaderAdapter) cardReader).cardReaderService).getLogFileName();
      Intent emailIntent = new Intent( Intent.ACTION_SEND );
      emailIntent.setType( "application/zip" );
      emailIntent.putExtra( Intent.EXTRA_SUBJECT, activity.getString( R.string.email_subject ) );
      // The message body is the launching intent's "RealmId" extra; it is null when that extra is
      // missing.
      emailIntent.putExtra( Intent.EXTRA_TEXT, activity.getIntent().getStringExtra( "RealmId" ) );
      // The file is shared through a FileProvider URI whose authority is built from the package
      // name. The read-grant flag lets the chosen app open it.
      emailIntent.putExtra( Intent.EXTRA_STREAM, androidx.core.content.FileProvider.getUriForFile( activity, activity.getPackageName() + ".com.intuit.gopayment.provider", new File( fileLocation ) ) );
      emailIntent.addFlags( Intent.FLAG_GRANT_READ_URI_PERMISSION );
      activity.startActivityForResult( Intent.createChooser( emailIntent, activity.getString( R.string.email_swiper_logs ) ), EMV_EMAIL_DEBUG_LOG_CHOOSER_REQUEST );
   }

   public final boolean isEmailLogsEnabled()
   {
      // Only the presence of the extra matters; its value is never read.
      return (activity.getIntent() != null && activity.getIntent().hasExtra( "id_tech.enable.logs" ));
   }

   public final void setPaymentOptionsVisible( Boolean isVisible) {
     // The Boolean parameter is unboxed here. Every caller in this class passes a literal true or
     // false.
     if (isVisible) {
        activity.showPaymentOptions();
     }
     else {
        activity.hidePaymentOptions();
     }
   }

   public void startCardReaderTransaction() {
      timber.log.Timber.d( "startCardReaderTransaction", new Object[0] );

      // Starting a transaction means only sending the host's current amount to the reader. The
      // same call restarts reading after bad swipes, dismissed dialogs and SwiperAction ordinal 5.
      cardReader.updateAmount( activity.getTransactionAmount() );
   }

   public final boolean ensureMicrophonePermission() {
      // Returns true only when RECORD_AUDIO is granted. When it is denied, the education screen is
      // launched at most once per instance, because the flag is cleared before the launch and
      // saved across recreation. Later calls just return false.
      if ( ContextCompat.checkSelfPermission( activity, Manifest.permission.RECORD_AUDIO )
         == PackageManager.PERMISSION_DENIED) {
         if (needToCheckMicrophonePermission) {
            needToCheckMicrophonePermission = false;

            AnalyticsTracker.getInstance().trackEventWithParams( "android_m_permission_dialog",
                  AnalyticsTracker.mapOf( "permission_name", PERMISSION_NAME_MICROPHONE, "is_educate", Boolean.toString( true ) ) );
            Intent educateIntent = PermissionEducateActivity.createIntent( activity, PERMISSION_NAME_MICROPHONE, true );
            activity.startActivityForResult( educateIntent, RequestCode.REQUEST_CODE_PERMISSION_REQUEST_RECORD_AUDIO );
         }
         return false;
      }
      return true;
   }

   public void onMicrophonePermissionResult( int[] grantResults ) {
      // Precondition: grantResults holds at least one entry, for RECORD_AUDIO, because only index
      // 0 is read.
      AnalyticsTracker.getInstance().trackEventWithParams( "android_m_permission_result",
            AnalyticsTracker.mapOf( "permission_name", PERMISSION_NAME_MICROPHONE, "permission_source", "request", "is_granted",
                  Boolean.toString( grantResults[0] == PackageManager.PERMISSION_GRANTED ) ) );
      if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
         restoreUiForSessionState();
      }
      else {
         // On denial, the education screen is shown again with the educate flag set to false. Its
         // result comes back to the record-audio case in onActivityResult.
         AnalyticsTracker.getInstance().trackEventWithParams( "android_m_permission_dialog",
               AnalyticsTracker.mapOf( "permission_name", PERMISSION_NAME_MICROPHONE, "is_educate", Boolean.toString( false ) ) );
         Intent educateIntent = PermissionEducateActivity.createIntent( activity, PERMISSION_NAME_MICROPHONE, false );
         activity.startActivityForResult( educateIntent, RequestCode.REQUEST_CODE_PERMISSION_REQUEST_RECORD_AUDIO );
      }
   }

   public final void handleTestSwipeState() {
      // Combines the persisted test-swipe flag (this local) with the field of the same name. With
      // auto-config and pref false, the test swipe is requested. With pref true but field false,
      // the success state is shown. Without auto-config, a false field shows success. Every other
      // case goes to READY.
      boolean testSwipeDone = CardReaderPrefs.getPaymentsHubSharedPrefs().getBoolean( TEST_SWIPE_DONE_PREF_KEY, false );
         if (CardReaderUtils.hasAutoConfig( activity.getApplicationContext() )) {
            if (!testSwipeDone) {
               setSwiperState( SWIPE_TEST_AFTER_AUTO_CONFIG );
               AnalyticsTracker.getInstance().trackEvent( "pha_payment_options_card_reader_test_swipe_requested" );
               return;
            } else if (!PaymentsHubActivity.this.testSwipeDone) {
               setSwiperState( TEST_SWIPE_SUCCESSFUL );
               AnalyticsTracker.getInstance().trackEvent( "pha_payment_options_card_reader_test_swipe_result" );
               return;
            }
         } else if (!PaymentsHubActivity.this.testSwipeDone) {
            setSwiperState( TEST_SWIPE_SUCCESSFUL );
            return;
         }

      // Test swipe has already been done, proceed
      setSwiperState( READY );
      AnalyticsTracker.getInstance().trackEvent( "pha_payment_options_card_reader_start_swiping" );
   }

   /**
    * Restores the reader UI first, then makes the volume keys adjust the music stream while this
    * screen is in front.
    */
   public final void registerMediaVolumeReceiver() {
      restoreUiForSessionState();
      activity.setVolumeControlStream( AudioManager.STREAM_MUSIC );
      timber.log.Timber.d( "MediaVolumeControls: registerMediaVolumeBroadCastReceiver", new Object[0] );
      // A new receiver is created on every call and overwrites the field, so onResume2 unregisters
      // only the most recent one.
      mediaVolumeReceiver = new MediaVolumeReceiver();
      IntentFilter filter = new IntentFilter();
      filter.addAction( Intent.ACTION_MEDIA_BUTTON );
      filter.addAction( "android.media.VOLUME_CHANGED_ACTION" );
      // Registered on the application context, which is why onResume2 unregisters it through the
      // application context as well.
      activity.getApplicationContext().registerReceiver( mediaVolumeReceiver, filter );
      ((AudioManager) activity.getApplicationContext()
            .getSystemService( Context.AUDIO_SERVICE ))
            .registerMediaButtonEventReceiver( new ComponentName( activity.getApplicationContext(), MediaVolumeReceiver.class ) );
   }

   private void composePaymentRequest( final int requestCode ) {
      // The processing fragment is added over android.R.id.content under the tag
      // getProcessingFragment looks up. It goes onto the back stack so that handleCardRemoved can
      // pop it.
      FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction().setTransition( FragmentTransaction.TRANSIT_NONE );
      Bundle extras = new Bundle();
      // The V2 API shows the host's order amount, and other versions show the payment's V3 amount.
      // Both are formatted as US currency, so 12.5 becomes "$12.50".
      if (activity.getInternalApi().getPaymentHubLibVer() == ApiVersion.V2) {
         extras.putString( ORDER_AMOUNT, NumberFormat.getCurrencyInstance( Locale.US ).format( activity.getOrderAmount() ) );
      }
      else {
         extras.putString( ORDER_AMOUNT, NumberFormat.getCurrencyInstance( Locale.US ).format( activity.payment.getV3OrderAmount() ) );
      }

      // Tells the processing fragment whether the payment is an EMV transaction.
      extras.putBoolean( CHIP_CARD, activity.payment.isEMVTransaction() );

      Fragment processingFragment = new ProcessingFragment();
      processingFragment.setArguments( extras );
      ft.add( android.R.id.content, processingFragment, TRANSACTION_PROCESS_DIALOG_FRAGMENT_TAG );
      ft.addToBackStack( null );

      // Commit the transaction
      ft.commit();

      // The order is given the payment after the fragment transaction is committed, and the entry
      // mode below is set on that payment.
      final Order order = activity.getOrder();
      order.setPayment( activity.payment );

      String posEntryMode;

      // The first matching rule wins. An EMV payment that is not a fallback swipe, from request
      // 5000, becomes "EMV". Request 5005 becomes "CONTACTLESS_MSD". A fallback becomes
      // "FALLBACK_SWIPE". A swiped card becomes "SWIPE". Request 5004 becomes "CONTACTLESS_EMV".
      // Anything else is "MANUAL". The swipe check comes before the 5004 check.
      if (activity.payment.isEMVTransaction() && !activity.payment.isEMVFallbackSwipe() &&
              requestCode != EMV_CONTACTLESS_REQUEST && requestCode != EMV_CONTACTLESS_MSD_REQUEST) {
         posEntryMode = "EMV";
         order.getPayment().setPosEntryMode( posEntryMode );
      }
      else if (requestCode == EMV_CONTACTLESS_MSD_REQUEST) {
         posEntryMode = "CONTACTLESS_MSD";
         order.getPayment().setPosEntryMode( posEntryMode );
      }
      else if (activity.payment.isEMVFallbackSwipe()) {
         posEntryMode = "FALLBACK_SWIPE";
         order.getPayment().setPosEntryMode( posEntryMode );
      }
      else if (activity.payment.getCreditCard().isSwiped()) {
         posEntryMode = "SWIPE";
         order.getPayment().setPosEntryMode( posEntryMode );
      }
      else if (requestCode == EMV_CONTACTLESS_REQUEST) {
         posEntryMode = "CONTACTLESS_EMV";
         order.getPayment().setPosEntryMode( posEntryMode );
      }
      else {
         posEntryMode = "MANUAL";
         order.getPayment().setPosEntryMode( posEntryMode );
      }

      // Starts the timers that onPaymentError stops, tagged with the entry mode chosen above.
      AppLogger.startTimer("Txn Time Credit Card UI");
      AppLogger.startTimer("Txn Time Credit Card");
      HashMap<String, String> analyticsParams = new HashMap<>();
      analyticsParams.put("payment method","credit card");
      analyticsParams.put("reader", "idtech");
      analyticsParams.put("pos entry mode", order.getPayment().getPosEntryMode());
      EventTimerLogger.INSTANCE.startTimer("transaction time", TrackingEventType.RUM, analyticsParams);
      EventTimerLogger.INSTANCE.startTimer("transaction time UI", TrackingEventType.RUM, analyticsParams);

   }

   @Subscribe( sticky = true, threadMode = ThreadMode.MAIN )
   public void onChipCardInsertRemoveEvent( ChipCardInsertRemoveEvent event )
   {
      if (!ignoreCardEvents) {
         timber.log.Timber.d( "Remove ChipCardInsertRemoveEvent", new Object[0] );
         ChipCardInsertRemoveEvent stickyEvent = EventBus.getDefault().removeStickyEvent( ChipCardInsertRemoveEvent.class );
      }
   }

   @Subscribe( threadMode = ThreadMode.MAIN )
   public void onCardReaderStateEvent( CardReaderStateEvent event )
   {
      timber.log.Timber.d( "onCardReaderStateEvent fired with cardReaderState: " + event.getState().name(), new Object[0] );

      final CardReaderState cardReaderState = event.getState();

      // Every state event cancels the host's timeout. It is armed again only for ordinal 13 below,
      // at 50000 ms.
      activity.cancelTimeout();

      // Cases are CardReaderState ordinals.
      switch (cardReaderState.ordinal()) {
      // For ordinal 1, the host's swiper-state ordinal selects the prompt. 1 resets test-swipe
      // tracking and asks for auto-config, 2 shows an auto-config failure variant, 4 asks for a
      // volume change, and all others do nothing.
      case 1:
         timber.log.Timber.d( "onCardReaderStateEvent CARD_READER_CREATED activityCardReaderState: %s", new Object[]{ activity.swiperState.name() } );
         // Cases are SwiperState ordinals.
         switch (activity.swiperState.ordinal()) {
         case 1:
            CardReaderPrefs.getPaymentsHubSharedPrefs().edit().putBoolean( TEST_SWIPE_DONE_PREF_KEY, false ).apply();
            testSwipeDone = false;
            setSwiperState( AUTOCONFIG_PROMPT );
            break;

         case 2: {
            int autoconfigSuccessCount = activity.getApplicationContext().getSharedPreferences( AUTO_CONFIG_PREFERENCE, Context.MODE_PRIVATE )
                    .getInt( "swipe_success_count", 0 );
            int deviceReadyCount = activity.getApplicationContext().getSharedPreferences( AUTO_CONFIG_PREFERENCE, Context.MODE_PRIVATE )
                    .getInt( "device_ready_to_swipe_count", 0 );
            // The failure variant depends on past successes. For example, swipe_success_count 4
            // reports "failure after past success" with both counts, while 3 shows the plain
            // failure.
            if (autoconfigSuccessCount > 3) {
               HashMap<String, String> analyticsParams = new HashMap<>( 2 );
               analyticsParams.put( "swipe_success_count", String.valueOf( autoconfigSuccessCount ) );
               analyticsParams.put( "device_ready_to_swipe_count", String.valueOf( deviceReadyCount ) );
               AnalyticsTracker.getInstance().trackEventWithParams( "pha_autoconfig_failed_after_past_success", analyticsParams );
               setSwiperState( AUTOCONFIG_FAILURE_AFTER_PAST_SUCCESS );
            } else {
               setSwiperState( AUTOCONFIG_FAILURE );
            }
            break;
         }

         case 4:
            setSwiperState( PRE_CONNECTION_MEDIA_VOLUME_ADJUST_PROMPT );
            break;
         }
         break;

      case 3:
         setPaymentOptionsVisible( true );
         // Ordinal 3 shows CONNECTING with timing arguments (100, 0) rather than the (0, 0) that
         // setSwiperState uses.
         cardReaderStateFragment.setSwiperStateDelayed( CONNECTING, 100, 0 );
         break;

      case 4:
         setPaymentOptionsVisible( true );
         setSwiperState( EMV_WAITING_FOR_START );
         break;

      // Ordinal 5 resets the host state to REGULAR and starts reading at once by sending the
      // amount.
      case 5:
         setPaymentOptionsVisible( true );
         activity.swiperState = SwiperState.REGULAR;
         timber.log.Timber.d( "CARD_READER_CONNECTED: about to startCardReaderTransaction", new Object[0] );
         startCardReaderTransaction();
         break;

      case 6:
         setPaymentOptionsVisible( true );
         // When the auto-config origin is "XMLFILE", the failure flag that the ERR_TIMEOUT handler
         // sets is cleared before test-swipe handling.
         if (activity.getApplicationContext().getSharedPreferences( AUTO_CONFIG_PREFERENCE, Context.MODE_PRIVATE )
               .getString( "origin", "" ).equals( "XMLFILE" )) {
            SharedPreferences.Editor editor = activity.getApplicationContext().getSharedPreferences( AUTO_CONFIG_PREFERENCE, Context.MODE_PRIVATE ).edit();
            editor.putBoolean( "connection_with_idtech_profile_failed", false );
            editor.apply();
         }
         handleTestSwipeState();
         break;

      case 8:
         setPaymentOptionsVisible( true );
         setSwiperState( EMV_INSERT_OR_SWIPE_CARD );
         break;

      case 12:
         // The flag set by a cancelled EMV launch is used up here once. Reading stops and the
         // usual chip prompt is skipped.
         if (cancelOnNextState) {
            cancelOnNextState = false;
            cardReader.stopReading();
            break;
         }
         setPaymentOptionsVisible( true );
         setSwiperState( EMV_USE_CHIP_READER );
         break;

      case 13:
         setPaymentOptionsVisible( true );
         setSwiperState( EMV_USE_SWIPER );
         // Re-arms the host's timeout runnable for 50000 ms (50 s); the next state event cancels
         // it.
         activity.handler.postDelayed( activity.timeoutRunnable, 50000L );
         break;

      case 14:
         setPaymentOptionsVisible( false );
         cardReaderStateFragment.setSwiperStateDelayed( GOOD_SWIPE, 0, 1000 );
         break;

      // Ordinals 15 and 16 both hide the options and show EMV_READING_CARD with timing arguments
      // (100, 0).
      case 15:
      case 16:
         setPaymentOptionsVisible( false );
         cardReaderStateFragment.setSwiperStateDelayed( EMV_READING_CARD, 100, 0 );
         break;

      // Ordinals 20 to 22 also record a matching host state. restoreUiForSessionState later reads
      // that state, and the same reader ordinals there show "remove card first".
      case 20:
         activity.swiperState = SwiperState.EMV_BAD_ICC;
         setSwiperState( EMV_CHIP_READ_ERROR );
         break;

      case 21:
         activity.swiperState = SwiperState.EMV_NO_MATCHING_APP;
         setSwiperState( EMV_CHIP_NO_MATCHING_APP );
         break;

      case 22:
         activity.swiperState = SwiperState.BLOCKED_CARD;
         setSwiperState( EMV_CHIP_INACTIVE );
         break;

      // Ordinal 26 shows AUTOCONFIGURING without changing the payment-options panel.
      case 26:
         setSwiperState( AUTOCONFIGURING );
         break;

      case 27:
         setPaymentOptionsVisible( true );
         setSwiperState( UPGRADING_FIRMWARE );
         break;

      case 28:
         setPaymentOptionsVisible( true );
         setSwiperState( UPDATING_CONFIG );
         break;

      // Ordinal 29 asks the user to check the microphone lock, without changing the
      // payment-options panel.
      case 29:
         setSwiperState( PRE_CONNECTION_MICROPHONE_LOCK_CHECK_PROMPT );
         break;

      case 32:
         setSwiperState( ASK_TO_UPGRADE_FIRMWARE );
         break;

      case 33:
         setPaymentOptionsVisible( true );
         setSwiperState( UPGRADE_FIRMWARE_LATER );
         break;

      case 34:
         setPaymentOptionsVisible( true );
         setSwiperState( UPGRADE_FIRMWARE_FAILED );
         break;

      case 36:
         setPaymentOptionsVisible( true );
         setSwiperState( LOW_BATTERY );
         break;

      case 37:
         setSwiperState( ASK_TO_UPDATE_CONFIG );
         break;

      case 38:
         setPaymentOptionsVisible( true );
         setSwiperState( UPDATE_CONFIG_LATER );
         break;

      case 39:
         setPaymentOptionsVisible( true );
         setSwiperState( UPDATE_CONFIG_FAILED );
         break;

      case 40:
         setSwiperState( NO_NETWORK_AVAILABLE );
         break;

      // Any reader ordinal not listed leaves the display unchanged, apart from the timeout cancel
      // above.
      default:
         break;
      }
   }

   @Subscribe( threadMode = ThreadMode.MAIN )
   public void onAudioPlugChangedEvent( AudioPlugChangedEvent audioPlugChangedEvent )
   {
      // Unplugging shows UNUSED. Plugging in resets the reader only if the microphone is granted;
      // otherwise ensureMicrophonePermission may launch the education screen once.
      if (!audioPlugChangedEvent.getPlugged()) {
         setSwiperState( UNUSED );
      }
      else if (ensureMicrophonePermission()) {
         timber.log.Timber.d( "onAudioPlugChangedEvent: cardReaderSession.startCardReaderSession", new Object[0] );
         cardReader.reset();
      }
   }

   @Subscribe( threadMode = ThreadMode.MAIN )
   public void onEMVTransactionStartEvent( EmvTransactionStartEvent emvTransactionStartEvent )
   {

      EmvCardData emvCardData = emvTransactionStartEvent.getEmvCardData();

      // The host state becomes EMV_TRANSACTION_STARTED, which onActivityResult checks to map
      // cancel and removal results.
      activity.swiperState = SwiperState.EMV_TRANSACTION_STARTED;

      setSwiperState( EMV_PROCESSING_ONLINE );

      // The EMV card built from the tag data replaces any card on the payment, together with the
      // terminal id from the same data.
      final EMVCreditCard emvCreditCard = EMVCreditCard.fromEMVTagData( emvCardData );
      setPaymentOptionsVisible( false );

      activity.payment.setCreditCard( emvCreditCard );

      activity.payment.setTerminalId( emvCardData.getTerminalId() );

      if (emvCardData.entryMode.equals( "CONTACTLESS_EMV" )) {
         // Inside this branch the comparison is always true, so entryMode is always
         // EMV_CONTACTLESS_REQUEST (5004).
         int entryMode = (emvCardData.entryMode.equals( "CONTACTLESS_EMV" ) ? EMV_CONTACTLESS_REQUEST : 0);
         boolean isLocationServiceEnabled = false;

         Location location = GPSGeoCoordinatesHelper.INSTANCE.getLastKnownLocation();

         int delay = 0;
         // A cached location is copied to the payment and the retry task runs at once (delay 0).
         // Without one, a GPS fix is started and the task is posted after 2000 ms, with the flag
         // telling it location was requested.
         if (location != null) {
            activity.payment.setLatitude(location.getLatitude());
            activity.payment.setLongitude(location.getLongitude());
         } else {
            AnalyticsTracker.getInstance().trackEvent( "app diag: location | cache: empty" );
            GPSGeoCoordinatesHelper.INSTANCE.startGettingGPSLocation(activity);
            isLocationServiceEnabled = true;
            delay = 2000;
         }

         new Handler().postDelayed(activity.new LocationRetryTask(isLocationServiceEnabled, activity.payment, entryMode), delay);

      } else {
         // Contact EMV: after 1000 ms a copy of the signature intent is launched with request
         // 5000, and card events are ignored from then on.
         Handler handler = new Handler();
         handler.postDelayed( new Runnable() {
            public void run() {
               Intent intent = (Intent) activity.signatureIntent.clone();
               ignoreCardEvents = true;
               activity.startActivityForResult( intent, EMV_TRANSACTION_REQUEST );
            }
         }, 1000 );
      }
   }

   @Subscribe( threadMode = ThreadMode.MAIN )
   public void onEMVTransactionReverseEvent( EMVTransactionReverseEvent emvTransactionRevereEvent )
   {
      final String reversalCode = emvTransactionRevereEvent.getReason();
      EmvCardData emvCardData = emvTransactionRevereEvent.getEmvCardData();

      // In test-drive mode no reversal is sent.
      if (activity.testDriveEnabled) {
         return;
      }

      AnalyticsTracker.startDurationTimer( ANALYTICS_KEY_PROCESS_REVERSE, null );
      // The tags are TLV-encoded into the ICC data string. Only its length goes to analytics, and
      // the device reason code is mapped to a reverse reason code for the host's send call.
      final String iccData = CardReaderUtils.encodeTlvMap( emvCardData.tags );
      HashMap<String, String> params = new HashMap<>();
      params.put("size", String.valueOf( iccData.length()));
      AnalyticsTracker.getInstance().trackEventWithParams( "app diag: process reverse | iccdata: size", params);
      activity.sendTransactionWithFlags( activity.getPayApiTxnId(), iccData, ReverseReasonCode.getReasonCodeForDeviceCode( reversalCode ) );
   }

   @Subscribe( threadMode = ThreadMode.MAIN )
   public void onEMVTransactionDeclinedEvent( EMVTransactionDeclinedEvent emvTransactionDeclinedEvent )
   {
      timber.log.Timber.d( "Charge declined, emvComplete called and declined by card", new Object[0] );

      // Passes RESULT_PAYMENT_DECLINED (2) to the host.
      activity.notifyResult( RESULT_PAYMENT_DECLINED );
   }

   @Subscribe( sticky = true, threadMode = ThreadMode.MAIN )
   public void onEMVTransactionAdviceEvent( EMVTransactionAdviceEvent emvTransactionAdviceEvent )
   {
      // Sticky, so advice posted before registration is still processed. Removing it afterwards
      // stops a later registration from processing it twice.
      activity.processAdvice( emvTransactionAdviceEvent.getEmvCardData() );
      EventBus.getDefault().removeStickyEvent( emvTransactionAdviceEvent );
   }

   @Subscribe( threadMode = ThreadMode.MAIN )
   public void onCardDataEvent( CardDataEvent cardDataEvent )
   {
      final PaymentData paymentData = cardDataEvent.getCardData();
      SharedPreferences preferences = CardReaderPrefs.getPaymentsHubSharedPrefs();
      boolean testSwipeDone = preferences.getBoolean( TEST_SWIPE_DONE_PREF_KEY, false );

      // The first card read after auto-config, while the test-swipe pref is false, counts as the
      // test swipe. The pref is set, the success state and dialog are shown, and no payment is
      // made. Every other read goes to processCardData.
      if (CardReaderUtils.hasAutoConfig( activity.getApplicationContext() ) && !testSwipeDone) {
         preferences.edit().putBoolean( TEST_SWIPE_DONE_PREF_KEY, true ).apply();

         // Reuses the dialog restored in onCreate2 if there is one. The isAdded check keeps it
         // from being shown twice, and it cannot be cancelled by tapping outside.
         if (swipeSuccessDialog == null) {
            swipeSuccessDialog = (SwipeSuccessDialogFragment) SwipeSuccessDialogFragment.newInstance();
         }

         swipeSuccessDialog.setCancelable( false );
         if (!swipeSuccessDialog.isAdded()) {
            setSwiperState( TEST_SWIPE_SUCCESSFUL );
            swipeSuccessDialog.show( activity.getFragmentManager(), TEST_SWIPE_SUCCESSFUL_DIALOG_TAG );
         }
      } else {
         processCardData( paymentData );
      }
   }

   @Subscribe( threadMode = ThreadMode.MAIN )
   public void onCardReaderErrorEvent( CardReaderErrorEvent cardReaderErrorEvent )
   {
      CardReaderError cardReaderError = cardReaderErrorEvent.getError();

      timber.log.Timber.d( "onCardReaderErrorEvent cardReaderSession.state: " + cardReader.getState() + " activityCardReaderState: " + activity.swiperState.name() + ", error.code: " + cardReaderError.code, new Object[0] );

      switch (cardReaderError.code) {

      // A bad swipe shows BAD_SWIPE and starts reading again right away by resending the amount.
      case "ERR_BAD_SWIPE":
         AnalyticsTracker.getInstance().trackEvent( "pha_payment_options_card_reader_bad_swipe" );
         cardReaderStateFragment.setSwiperStateDelayed( BAD_SWIPE, 0, 1500 );
         timber.log.Timber.d( "CARD_READER_ERROR_BAD_SWIPE: about to startCardReaderTransaction", new Object[0] );
         startCardReaderTransaction();
         break;

      case "ERR_SWIPE_TIMEOUT":
         AnalyticsTracker.getInstance().trackEvent( "pha_payment_options_card_reader_swipe_timed_out" );
         // For two specific device makers, a reminder toast is shown before the reader is reset.
         // All other devices just reset.
         if ("HTC".equalsIgnoreCase( Build.MANUFACTURER )) {
            Toast.makeText( activity, R.string.htc_beats_reminder, Toast.LENGTH_SHORT ).show();
         }
         else if (DeviceInfo2.isLGV20()) {
            Toast.makeText( activity, R.string.lg_v20_hifi_reminder, Toast.LENGTH_SHORT ).show();
         }
         timber.log.Timber.d( "CardReaderNotificationCodes.CARD_READER_ERROR_SWIPE_TIMED_OUT: cardReaderSession.startCardReaderSession", new Object[0] );

         cardReader.reset();
         break;

      case "ERR_NO_CONFIGURATION":
         timber.log.Timber.d( "CardReaderNotificationCodes.CARD_READER_ERROR_NO_CONFIGURATION", new Object[0] );
         AnalyticsTracker.getInstance().trackEvent( "pha_payment_options_card_reader_no_config_found_prompt_auto_config" );
         // No display change here. Only the host state is recorded, for later state handling to
         // read.
         activity.swiperState = SwiperState.AUTO_CONFIG_REQUIRED;

         break;

      case "ERR_AUTOCONFIG_FAILED":
         AnalyticsTracker.getInstance().trackEvent( "pha_autoconfig_failed" );
         activity.swiperState = SwiperState.AUTO_CONFIG_FAILED;
         setSwiperState( AUTOCONFIG_FAILURE );
         // Clears the keep-screen-on flag that SwiperAction ordinal 1 set before starting
         // auto-config.
         activity.clearKeepScreenOn();
         break;

      case "ERR_LOW_VOLUME":
         AnalyticsTracker.getInstance().trackEvent( "pha_payment_options_card_reader_no_audio_volume_set_access" );
         activity.swiperState = SwiperState.MEDIA_VOLUME_CHECK;
         setSwiperState( PRE_CONNECTION_MEDIA_VOLUME_ADJUST_PROMPT );
         break;

      case "ERR_NO_FIRMWARE_VERSION":
      case "ERR_NO_CONFIG_VERSION":
      case "ERR_NO_SERIAL_NUMBER": {
         timber.log.Timber.d( "CardReaderNotificationCodes.CARD_READER_ERROR_NO_FIRMWARE_VERSION_FOUND: cardReaderSession.startCardReaderSession", new Object[0] );

         // Up to five retries: while the counter is 0 to 4, CONNECTING is shown, the reader is
         // reset and the counter goes up. At 5, the failure state and payment options are shown.
         // Analytics records the count after the increment. onStop resets it to zero.
         if (cardReaderErrorCount < CARD_READER_ERROR_THRESHOLD) {
            setSwiperState( CONNECTING );
            cardReader.reset();
            ++cardReaderErrorCount;
         }
         else {
            setSwiperState( READER_CONNECT_FAILURE );
            activity.showPaymentOptions();
         }

         HashMap<String, String> analyticsParams = new HashMap<>();
         analyticsParams.put( "cardReaderError", cardReaderError.code );
         analyticsParams.put( "cardReaderErrorCount", String.valueOf( cardReaderErrorCount ) );
         analyticsParams.put( "cardReaderState", cardReaderStateFragment.getSwiperState().name() );
         AnalyticsTracker.getInstance().trackEventWithParams( "pha_payment_options_card_reader_result_connection_failure", analyticsParams );

         break;
      }

      case "ERR_TIMEOUT": { // connection timed out

         timber.log.Timber.d( "CardReaderNotificationCodes.CARD_READER_ERROR_CONNECTION_TIMED_OUT", new Object[0] );

         // During the media-volume check a timeout is only recorded in analytics, and the panel is
         // left as it is.
         if (activity.swiperState == SwiperState.MEDIA_VOLUME_CHECK) {
            AnalyticsTracker.getInstance().trackEvent( "pha_payment_options_card_reader_result_connection_failure_due_to_mic_or_volume" );
            break;
         }

         // Check to see if we are currently using the idtech profile, if so, post an analytics event
         String concatenatedStringOfConfigOriginAndReader = activity.getApplicationContext().getSharedPreferences( AUTO_CONFIG_PREFERENCE, Context.MODE_PRIVATE ).getString( "origin", "" );
         // When the auto-config origin is "XMLFILE", this sets the flag that the ordinal-6 state
         // handler clears on a later successful connection.
         if (concatenatedStringOfConfigOriginAndReader.equals( "XMLFILE" ) ||
               concatenatedStringOfConfigOriginAndReader.equals( "XMLFILE" )) {
            AnalyticsTracker.getInstance().trackEvent( "pha_card_reader_connection_failure_using_idtech_profile" );
            SharedPreferences.Editor editor = activity.getApplicationContext().getSharedPreferences( AUTO_CONFIG_PREFERENCE, Context.MODE_PRIVATE ).edit();
            editor.putBoolean( "connection_with_idtech_profile_failed", true );
            editor.apply();
         }

         // Compares against the same counter used by the version and serial errors above, but does
         // not increase it. Below the threshold, test-swipe tracking is reset and the panel asks
         // about dead battery or auto-config.
         if (cardReaderErrorCount < CARD_READER_ERROR_THRESHOLD) {
            AnalyticsTracker.getInstance().trackEvent( "pha_payment_options_card_reader_result_connection_failure_prompt_auto_config" );
            CardReaderPrefs.getPaymentsHubSharedPrefs().edit().putBoolean( TEST_SWIPE_DONE_PREF_KEY, false ).apply();
            testSwipeDone = false;
            activity.swiperState = SwiperState.DEAD_BATTERY_OR_AUTOCONFIG;
            setSwiperState( DEAD_BATTERY_OR_AUTOCONFIG );
         }
         else {
            setSwiperState( READER_CONNECT_FAILURE );
         }
         break;
      }

      // No device and connection failure both clear keep-screen-on before changing the panel
      // state.
      case "ERR_NO_DEVICE":
         activity.clearKeepScreenOn();
         AnalyticsTracker.getInstance().trackEvent( "pha_payment_options_card_reader_no_device_connected" );
         setSwiperState( UNUSED );
         break;

      case "ERR_CONNECTION_FAILED":
         activity.clearKeepScreenOn();
         AnalyticsTracker.getInstance().trackEvent( "pha_payment_options_card_reader_connection_failed" );
         setSwiperState( READER_CONNECTION_FAILED_TRY_AGAIN );
         break;

      case "ERR_LOW_BATTERY_WARNING": {
         timber.log.Timber.d( "CardReaderNotificationCodes.CARD_READER_ERROR_LOW_BATTERY_WARNING", new Object[0] );

         String warning = cardReaderError.message;

         // Only one indefinite snackbar is shown at a time, carrying the reader's own warning
         // text. Its action is handled by a listener that is given this object.
         if (lowBatterySnackbar == null || !lowBatterySnackbar.isShown()) {
            lowBatterySnackbar = Snackbar.make( activity.findViewById( R.id.payment_hub_root ),
                  warning,
                  Snackbar.LENGTH_INDEFINITE );

            lowBatterySnackbar.setAction( R.string.emv_card_reader_low_battery_warning_acknowledged, new PaymentsHubSnackbarClickListener( this ) );
            lowBatterySnackbar.setActionTextColor( Color.WHITE );
            lowBatterySnackbar.show();
            AnalyticsTracker.getInstance().trackEvent( "pha_low_battery_stage1" );
         }
         break;
      }

      case "ERR_LOW_BATTERY":
         // Unlike the warning above, this records EMV_LOW_BATTERY on the host and shows the
         // low-battery state with timing arguments (0, 3000).
         activity.swiperState = SwiperState.EMV_LOW_BATTERY;
         timber.log.Timber.d( "CardReaderNotificationCodes.CARD_READER_ERROR_LOW_BATTERY", new Object[0] );
         cardReaderStateFragment.setSwiperStateDelayed( LOW_BATTERY, 0, 3000 );
         break;

      // An application-selection timeout or cancel also dismisses the selection sheet, so it does
      // not stay open over the new state.
      case "EMV_APP_SELECTION_TIMEOUT": {
         timber.log.Timber.d( "CardReaderNotificationCodes.EMV_APP_SELECTION_TIMEOUT", new Object[0] );
         cardReaderStateFragment.setSwiperStateDelayed( EMV_TRANSACTION_EXPIRED, 0, 3000 );
         dismissAidSheet();
         break;
      }

      case "EMV_APP_SELECTION_CANCELLED": {
         timber.log.Timber.d( "CardReaderNotificationCodes.EMV_APP_SELECTION_CANCELLED", new Object[0] );
         cardReaderStateFragment.setSwiperStateDelayed( EMV_TRANSACTION_CANCELLED, 0, 3000 );
         dismissAidSheet();
         break;
      }

      // Reader removal (false) and card removal (true) take different paths in handleCardRemoved;
      // in both cases any open selection sheet is dismissed.
      case "EMV_CARD_READER_REMOVED_DURING_TXN": {
         timber.log.Timber.d( "CardReaderNotificationCodes.EMV_CARD_READER_REMOVED_DURING_TXN", new Object[0] );
         handleCardRemoved( false );
         dismissAidSheet();
         break;
      }

      case "EMV_CARD_REMOVED_DURING_TXN": {
         timber.log.Timber.d( "CardReaderNotificationCodes.EMV_CARD_REMOVED_DURING_TXN", new Object[0] );
         handleCardRemoved( true );
         dismissAidSheet();
         break;
      }

      case "ERR_CARD_APPLICATION_EXPIRED": {
         timber.log.Timber.d( "CardReaderNotificationCodes.CARD_APPLICATION_EXPIRED", new Object[0] );
         showExpiredCardDialog( true );
         break;
      }

      // Declined and terminated results record the matching host state as well as the panel state.
      case "declined":
         activity.swiperState = SwiperState.EMV_TRANSACTION_DECLINED;
         cardReaderStateFragment.setSwiperStateDelayed( EMV_TRANSACTION_DECLINED, 0, 3000 );
         break;

      case "transaction_terminated":
         activity.swiperState = SwiperState.EMV_TRANSACTION_TERMINATED;
         cardReaderStateFragment.setSwiperStateDelayed( EMV_TRANSACTION_TERMINATED, 0, 3000 );
         break;


      // Any error code not listed shows UNUSED.
      default:
         setSwiperState( UNUSED );
         break;
      }
   }

   @Subscribe( threadMode = ThreadMode.MAIN )
   public void onCardReaderConnectionEvent( CardReaderConnectionEvent cardReaderConnectionEvent )
   {
      timber.log.Timber.d( "EVENTBUS: onCardReaderConnectionEvent", new Object[0] );

      // On disconnect, an open update dialog is dismissed. The UI is then rebuilt for every
      // connection event, connected or not.
      if (!cardReaderConnectionEvent.getConnected() && firmwareDialog != null && firmwareDialog.isShowing() ) {
         firmwareDialog.dismiss();
      }

      restoreUiForSessionState();
   }

   @Subscribe( threadMode = ThreadMode.MAIN )
   public void onApplicationSelectionEvent( ApplicationSelectionEvent applicationSelectionEvent ) {
      // Each event builds a new sheet that replaces the field. The sheet gets the reader so it can
      // pass the selected application straight to it.
      aidSelectionSheet = new AidSelectionSheet( activity, applicationSelectionEvent.getAIDlist(), cardReader );
      aidSelectionSheet.showSheet();
   }

   @Override
   public void onSwiperAction( CardReaderStateFragment.SwiperAction swiperAction )
   {
      // Only SwiperAction ordinals 0, 1, 2 and 5 are handled; any other action is ignored.
      if (cardReader != null) {
         // Cases are SwiperAction ordinals.
         switch (swiperAction.ordinal()) {
         case 0:
            timber.log.Timber.d( "perform, START_SWIPE: startCardReaderSession", new Object[0] );
            cardReader.reset();
            break;

         case 1:
            // Keeps the screen on before the reset. clearKeepScreenOn undoes it on auto-config
            // success, auto-config failure, no device, or connection failure.
            activity.getWindow().addFlags( WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON );
            cardReader.reset();
            break;

         case 2:
            // Records AUTO_CONFIG_REQUIRED before disconnecting, so the next state handling sees
            // that auto-configuration is required.
            activity.swiperState = SwiperState.AUTO_CONFIG_REQUIRED;
            cardReader.disconnect();
            break;

         case 5:
            timber.log.Timber.d( "perform MOVE_TO_READY_AFTER_OK", new Object[0] );

            startCardReaderTransaction();
            break;
         }
      }
   }

   public final void restoreUiForSessionState()
   {
      // Brings the reader panel in line with the session's current state. It is called on resume,
      // on connection events and after permission results, and it starts a GPS fix on every call.
      GPSGeoCoordinatesHelper.INSTANCE.startGettingGPSLocation(this.activity);

      timber.log.Timber.d( "cardReaderSession.classname: " + cardReader.getClass().getName(), new Object[0] );
      timber.log.Timber.d( "PaymentsHubActivity.this.cardReaderSession.classname: " + cardReader.getClass().getName(), new Object[0] );
      Context applicationContext = activity.getApplicationContext();
      SharedPreferences prefs = applicationContext.getSharedPreferences( "GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE );
      boolean showReader = prefs.getBoolean( applicationContext.getString( R.string.preference_key_id_payment_options_show_card_reader ), false );
      // When the saved preference hides the card reader, the state panel is made invisible and the
      // toolbar recoloured. The payment options are shown and nothing else runs.
      if (!showReader) {
         View stateView = cardReaderStateFragment.getView();
         if (stateView != null) {
            stateView.setVisibility( View.INVISIBLE );
         }
         final Toolbar toolbar = (Toolbar) activity.findViewById(R.id.payment_hub_toolbar);
         if( null != toolbar ) {
            toolbar.setBackgroundColor( activity.getResources().getColor( R.color.ph_harmony_success_bar_color ) );
         }
         setPaymentOptionsVisible( true );
         return;
      }

      CardReaderState cardReaderState = cardReader.getState();
      timber.log.Timber.d( "restoreUIForSessionState() - cardReaderState: " + cardReaderState + " activityCardReaderState: " + activity.swiperState, new Object[0] );

      final AidSelectionSheet aidSelectionSheet = this.aidSelectionSheet;
      // A selection sheet left open after the reader has moved past application selection is
      // dismissed.
      if (aidSelectionSheet != null && aidSelectionSheet.isShowing() &&
            cardReaderState != CardReaderState.EMV_APP_SELECTION) {
         timber.log.Timber.d( "Current card reader state is not EMV_APP_SELECTION, dismiss AID selection bottom sheet.", new Object[0] );
         dismissAidSheet();
      }
      // For readers where isIDTech is true: unplugged sets REGULAR and shows UNUSED. Without
      // microphone permission, the method stops, and ensureMicrophonePermission may have launched
      // the education screen.
      if (cardReader.isIDTech()) {
         AccessibilityManager accessibilityManager = (AccessibilityManager) activity.getSystemService( Context.ACCESSIBILITY_SERVICE );
         if (accessibilityManager.isEnabled()) {
            AnalyticsTracker.getInstance().trackEvent( "pha_talkback_on" );
         }

         if (!cardReader.getPlugged()) {
            activity.swiperState = SwiperState.REGULAR;
            setSwiperState( UNUSED );
            return;
         } else if(!ensureMicrophonePermission()) {
            return;
         }
      }

      // Cases are CardReaderState ordinals.
      switch (cardReaderState.ordinal()) {

      case 3:
         setPaymentOptionsVisible( true );
         setSwiperState( CONNECTING );
         break;

      case 4:
         setPaymentOptionsVisible( true );
         setSwiperState( EMV_WAITING_FOR_START );
         break;

      case 6:
         setPaymentOptionsVisible( true );
         handleTestSwipeState();
         break;

      // Ordinals 8, 12, 13 and 25 are logged as unexpected, then handled like ordinal 5.
      case 8:
      case 12:
      case 13:
      case 25:
         timber.log.Timber.w( "PaymentsHub attached to CardReaderSession in %s state. This should not occur normally.", new Object[]{ cardReaderState } );
         // falls through

      case 5:
         // With no chip inserted, reading starts and CONNECTING is shown. With a chip inserted,
         // control falls into the "remove card first" handling.
         if (!cardReader.isChipCardInserted()) {
            timber.log.Timber.d( "CARD_READER_CONNECTED: about to startCardReaderTransaction", new Object[0] );
            startCardReaderTransaction();
            setPaymentOptionsVisible( true );
            setSwiperState( CONNECTING );
            break;
         }
         // falls through

      case 19:
      case 20:
      case 21:
      case 22:
         cardReaderStateFragment.setSwiperStateDelayed( EMV_REMOVE_CARD_FIRST, 0, 3000 );
         AnalyticsTracker.getInstance().trackEvent( "pha_emv_remove_card_first" );
         break;

      case 14:
         // Here cancelOnNextState is only read, not cleared. The flag is cleared only when the
         // ordinal-12 state event uses it.
         if (cancelOnNextState) {
            cardReader.stopReading();
         }
         break;

      case 15:
         // Without a chip, the panel shows the transaction as terminated and reading restarts.
         // With a chip, the card is still being read.
         if (!cardReader.isChipCardInserted()) {
            cardReaderStateFragment.setSwiperStateDelayed( EMV_TRANSACTION_TERMINATED, 0, 3000 );
            startCardReaderTransaction();
            setPaymentOptionsVisible( true );
            break;
         }
         setPaymentOptionsVisible( false );
         setSwiperState( EMV_READING_CARD );
         break;

      case 16:
         // With a chip inserted, reading continues only if a selection sheet is open; otherwise
         // reading stops. Without a chip, this is handled as a card removal.
         if (cardReader.isChipCardInserted()) {
            if (this.aidSelectionSheet != null && this.aidSelectionSheet.isShowing()) {
               setPaymentOptionsVisible( false );
               setSwiperState( EMV_READING_CARD );
            } else {
               cardReader.stopReading();
            }
         } else {
            handleCardRemoved( true );
            dismissAidSheet();
         }
         break;

      case 17:
      case 23: {
         setPaymentOptionsVisible( false );
         boolean cancelPendingTask = true;
         // Cases are SwiperState ordinals.
         switch (activity.swiperState.ordinal()) {
         case 5:
            cancelPendingTask = false;
            break;

         case 14:
            break;

         case 10:
            setSwiperState( EMV_TRANSACTION_CANCELLED );
            cardReader.stopReading();
            break;

         case 11:
            setSwiperState( EMV_TRANSACTION_CANCELLED_REMOVED );
            timber.log.Timber.d( "EMV_TRANSACTION_CARD_REMOVED: about to startCardReaderTransaction", new Object[0] );

            startCardReaderTransaction();
            break;

         default:
            timber.log.Timber.d( "restoreUIForSessionState should not have %s cardReaderState with activityCardReaderState %s", new Object[]{ cardReaderState, activity.swiperState } );
            timber.log.Timber.d( "cardReaderState == CardReaderState.EMV_CANCELLED: cardReaderSession.cancelCardReaderTransaction()", new Object[0] );

            cardReader.stopReading();
            break;
         }

         // A still-pending deferred task is executed when the nested switch kept it, and cancelled
         // otherwise. For example, host ordinal 5 with a PENDING task calls execute().
         AsyncTask<Void, Void, Void> pendingTask = activity.asyncTask;
         if ((pendingTask != null) &&
               (pendingTask.getStatus() == AsyncTask.Status.PENDING)) {
            if (cancelPendingTask) {
               timber.log.Timber.d( "Deferred processEMVChargesResponseTask cancelled", new Object[0] );
               activity.asyncTask.cancel( true );
            }
            else {
               timber.log.Timber.d( "Deferred processEMVChargesResponseTask executing (resume processing)", new Object[0] );
               activity.asyncTask.execute();
            }
         }
         break;
      }

      case 26:
         setSwiperState( AUTOCONFIGURING );
         break;

      case 27:
         setPaymentOptionsVisible( true );
         setSwiperState( UPGRADING_FIRMWARE );
         break;

      case 28:
         setPaymentOptionsVisible( true );
         setSwiperState( UPDATING_CONFIG );
         break;

      case 32:
         setSwiperState( ASK_TO_UPGRADE_FIRMWARE );
         break;

      case 33:
         setPaymentOptionsVisible( true );
         setSwiperState( UPGRADE_FIRMWARE_LATER );
         break;

      case 34:
         setPaymentOptionsVisible( true );
         setSwiperState( UPGRADE_FIRMWARE_FAILED );
         break;

      case 36:
         setPaymentOptionsVisible( true );
         setSwiperState( LOW_BATTERY );
         break;

      case 37:
         setSwiperState( ASK_TO_UPDATE_CONFIG );
         break;

      case 38:
         setPaymentOptionsVisible( true );
         setSwiperState( UPDATE_CONFIG_LATER );
         break;

      case 39:
         setPaymentOptionsVisible( true );
         setSwiperState( UPDATE_CONFIG_FAILED );
         break;

      case 40:
         setSwiperState( NO_NETWORK_AVAILABLE );
         break;

      // Ordinal 29 shows the microphone-lock prompt, then continues into the ordinal-1 handling
      // below.
      case 29:
         setSwiperState( PRE_CONNECTION_MICROPHONE_LOCK_CHECK_PROMPT );
         // falls through

      case 1:
         setPaymentOptionsVisible( true );
         // Cases are SwiperState ordinals.
         switch (activity.swiperState.ordinal()) {
         // Same host-state handling as the ordinal-1 state event, except that 2 always shows the
         // plain failure, 3 shows dead battery or auto-config, and any other ordinal resets the
         // reader.
         case 1:
            SharedPreferences preferences = CardReaderPrefs.getPaymentsHubSharedPrefs();
            preferences.edit().putBoolean( TEST_SWIPE_DONE_PREF_KEY, false ).apply();
            testSwipeDone = false;
            setSwiperState( AUTOCONFIG_PROMPT );
            break;

         case 2:
            setSwiperState( AUTOCONFIG_FAILURE );
            break;

         case 3:
            setSwiperState( DEAD_BATTERY_OR_AUTOCONFIG );
            break;

         case 4:
            // At maximum volume the reader is reset and the state returns to REGULAR. Otherwise
            // the volume prompt stays, and MediaVolumeReceiver retries once the volume reaches
            // maximum.
            if (CardReaderUtils.isVolumeMax( activity.getApplicationContext() )) {
               timber.log.Timber.d( "MEDIA_VOLUME_CHECK: cardReaderSession.startCardReaderSession", new Object[0] );
               cardReader.reset();
               activity.swiperState = SwiperState.REGULAR;
            }
            else {
               setSwiperState( PRE_CONNECTION_MEDIA_VOLUME_ADJUST_PROMPT );
            }
            break;

         default:
            timber.log.Timber.d( "activityCardReaderState, default: cardReaderSession.startCardReaderSession", new Object[0] );
            cardReader.reset();
            break;
         }

         break;

      default: {
         setPaymentOptionsVisible( true );
         setSwiperState( UNUSED );
      }
      }

      // After any branch, a task that is still PENDING is cancelled. A task executed above has
      // already left PENDING, because AsyncTask.execute moves it to RUNNING.
      AsyncTask<Void, Void, Void> outstandingAsyncTask = activity.asyncTask;
      if ((outstandingAsyncTask != null) &&
            (outstandingAsyncTask.getStatus() == AsyncTask.Status.PENDING) ) {
            timber.log.Timber.d( "Session attached with stale processEMVChargesResponseTask. Cancelling.", new Object[0] );
            activity.asyncTask.cancel( true );
      }
   }


   @Subscribe( threadMode = ThreadMode.MAIN )
   public void onVersionInfoEvent( VersionInfoEvent versionInfoEvent ) {
      CardReaderType cardReaderType = versionInfoEvent.getCardReaderType();
      String deviceVersion = versionInfoEvent.getVersion();

      // Stores the reader type and version on the state fragment for display. The null check
      // covers events that arrive before onCreate2.
      if (cardReaderStateFragment != null) {
         cardReaderStateFragment.cardReaderType = cardReaderType;
         cardReaderStateFragment.version = deviceVersion;
      }
      // A reader type with the literal name checked here marks the test swipe as done, so
      // handleTestSwipeState and onCardDataEvent skip the test-swipe step.
      if (cardReaderType != null && "UNIPAY".equals( cardReaderType.name() ) ) {
         SharedPreferences preferences = CardReaderPrefs.getPaymentsHubSharedPrefs();
         preferences.edit().putBoolean( TEST_SWIPE_DONE_PREF_KEY, true ).apply();
      }
   }

   @Subscribe( threadMode = ThreadMode.MAIN )
   public void onAutoConfigConfigSuccessEvent( AutoConfigSuccessEvent autoConfigSuccessEvent ) {
      timber.log.Timber.d( "onConfigSuccess", new Object[0] );
      AnalyticsTracker.getInstance().trackEvent( "pha_autoconfig_succeeded" );
      // Auto-config success saves REGULAR, resets the reader so it reconnects with the new
      // configuration, and clears keep-screen-on.
      activity.swiperState = SwiperState.REGULAR;
      activity.saveSwiperState( activity.swiperState );
      timber.log.Timber.d( "onAutoConfigConfigSuccessEvent: cardReaderSession.startCardReaderSession", new Object[0] );
      cardReader.reset();

      activity.clearKeepScreenOn();
   }

   @Subscribe( threadMode = ThreadMode.MAIN )
   public void onAutoConfigUpgradeProgressEvent( AutoConfigUpgradeProgressEvent autoConfigUpgradeProgressEvent ) {
      int percentComplete = autoConfigUpgradeProgressEvent.getPercentComplete();
      // Each progress event replaces the panel text with a formatted percentage; the firmware
      // handler below works the same way.
      cardReaderStateFragment.setAutoConfigProgress( activity.getString( R.string.autoconfig_progress_default_text, percentComplete ) );
   }

   @Subscribe( threadMode = ThreadMode.MAIN )
   public void onFirmwareUpgradeProgressEvent( FirmwareUpgradeProgressEvent firmwareUpgradeProgressEvent ) {
      int percentComplete = firmwareUpgradeProgressEvent.getPercentComplete();
      cardReaderStateFragment.setFirmwareUpgradeProgress( activity.getString( R.string.firmware_manager_percent_complete, percentComplete ) );
   }





    /**
     * Request codes 133 and 134 for the microphone education screen and the system settings page.
     * They must differ from every other request code handled in onActivityResult.
     */
    interface RequestCode {
      int REQUEST_CODE_PERMISSION_REQUEST_RECORD_AUDIO = 133;
      int REQUEST_CODE_PERMISSION_REQUEST_EXTERNAL_APP_PERMISSIONS_PAGE = 134;
   }

   /**
    * Request codes 5000, 5004 and 5005 identify card-entry launches. onActivityResult and
    * composePaymentRequest both switch on them, so they must stay distinct from each other and
    * from 5001, 5003, 6001, 6002, 133, 134 and 64257.
    */
   public static final int EMV_TRANSACTION_REQUEST = 5000;
   public static final String EMV_TRANSACTION_COMPLETE_RESPONSE = "emvCompleteResponse";
   public static final String EMV_TRANSACTION_COMPLETE_RESPONSE_ERROR = "emvCompleteResponseError";
   /**
    * Request code for the log-sharing chooser, whose result deletes the log file.
    */
   private static final int EMV_EMAIL_DEBUG_LOG_CHOOSER_REQUEST = 64257;
   private static final String ORDER_AMOUNT = "OrderAmount";
   private static final String CHIP_CARD = "ChipCard";
   private static final String ORDER_KEY = "order_key";
   private static final String PAYMENT_KEY = "PaymentKey";
   private static final String TRANSACTION_PROCESS_DIALOG_FRAGMENT_TAG = "TransactionProcessDialogFragment";
   private static final String TEST_SWIPE_SUCCESSFUL_DIALOG_TAG = "TestSwipeSuccessfulDialogFragment";
   private static final String AUTO_CONFIG_PREFERENCE = "com.intuit.gopayment.android.preferences.auto_config";
   private static final String PERMISSION_NAME_MICROPHONE = "Microphone";
   public static final String ANALYTICS_KEY_PROCESS_REVERSE = "pha_process_reverse";
   public static final int EMV_CONTACTLESS_REQUEST = 5004;
   public static final int EMV_CONTACTLESS_MSD_REQUEST = 5005;

   /**
    * Custom result codes returned by the card-entry sub-activities. onActivityResult compares them
    * alongside RESULT_OK and RESULT_CANCELED.
    */
   private static final int RESULT_CARD_REMOVED = 1003;
   private static final int RESULT_READER_REMOVED = 1004;
   private static final int RESULT_TRANSACTION_CANCELLED = 1005;
   /**
    * Response codes passed to onPaymentError and notifyResult: 1 counts as success and 2 as
    * declined.
    */
   private static final int RESULT_PAYMENT_SUCCESSFUL = 1;
   private static final int RESULT_PAYMENT_DECLINED = 2;


   /**
    * Two separate keys: the first is for the saved-instance bundle and the second for the
    * persisted shared preference. They hold different flags that handleTestSwipeState combines.
    */
   private static final String TEST_SWIPE_DONE_KEY = "test_swipe_done_key";
   private static final String TEST_SWIPE_DONE_PREF_KEY = "test.swipe.done";
   private static final String NEED_TO_CHECK_MICROPHONE_PERMISSION = "NeedToCheckMicrophonePermission";
   /**
    * Number of retries allowed for connection errors before READER_CONNECT_FAILURE is shown.
    */
   private static final int CARD_READER_ERROR_THRESHOLD = 5;

   public CardReader cardReader;
   public CardReaderStateFragment cardReaderStateFragment;
   public SwipeSuccessDialogFragment swipeSuccessDialog;
   public AlertDialog cardRemovedDialog;
   public AlertDialog emvFallbackDialog;
   public AlertDialog firmwareDialog;
   /**
    * Set just before a sub-activity is launched and cleared by onActivityResult and onStop. While
    * it is set, removal dialogs and sticky chip-event clean-up are skipped.
    */
   public volatile boolean ignoreCardEvents;
   public String fileLocation;
   /**
    * -1 means no colour has been recorded yet.
    */
   public int registerColor = -1;
   public boolean needToCheckMicrophonePermission = true;
   public AidSelectionSheet aidSelectionSheet = null;
   public Snackbar lowBatterySnackbar = null;
   /**
    * Raised only by the version and serial error cases, and reset to zero in onStop.
    */
   public int cardReaderErrorCount = 0;
   /**
    * Set when an EMV launch is cancelled, and used once by the next ordinal-12 state event.
    */
   public boolean cancelOnNextState = false;
   /**
    * Starts true, so the test-swipe success state appears only after a reset clears it or a saved
    * false is restored.
    */
   public boolean testSwipeDone = true;
   public MediaVolumeReceiver mediaVolumeReceiver = null;
   public PaymentsHubActivity2 activity;

   public PaymentsHubActivity(PaymentsHubActivity2 activity) {
      this.activity = activity;
   }

   /**
    * An inner class, so it can reach the host and the reader. It is registered dynamically by
    * registerMediaVolumeReceiver and unregistered in onResume2.
    */
   public class MediaVolumeReceiver extends BroadcastReceiver {

      @Override
      public void onReceive( Context context, Intent intent )
      {
         timber.log.Timber.d( "MediaVolumeControls:  onReceive:: volume change event received with activityCardReaderState [" + activity.swiperState + "]", new Object[0] );

         // Reconnects only when the volume is at maximum during the media-volume check. Setting
         // REGULAR afterwards means further volume broadcasts do not reset the reader again.
         if (CardReaderUtils.isVolumeMax( context ) && activity.swiperState == SwiperState.MEDIA_VOLUME_CHECK) {
            timber.log.Timber.d( "Connection re-attempt after receiving max volume notification", new Object[0] );

            timber.log.Timber.d( "cardReaderSession.startCardReaderSession", new Object[0] );
            cardReader.reset();
            activity.swiperState = SwiperState.REGULAR;
         }
      }
   }
}
