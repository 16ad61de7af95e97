/*
 * Collects a customer signature for a card payment and returns the payment to the calling
 * activity. onCreate loads the payment from saved state or the activity intent, and onViewCreated
 * binds the views. onResume arms a 55-second timeout for chip or contactless payments and
 * subscribes to reader and chip events; onPause undoes both. Tapping done stores the signature,
 * the verification method and the last known location, waiting two seconds for a GPS fix when none
 * is cached, then finishes with RESULT_OK. Timeout, card-removal and reader-removal dialogs
 * instead finish with result codes 1005, 1003 or 1004.
 */
package app.cardreader.settings;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.intuit.paymentshub.R;
import com.intuit.paymentshub.model.CreditCard;
import com.intuit.paymentshub.model.GPSGeoCoordinatesHelper;
import com.intuit.paymentshub.model.Payment;
import com.intuit.paymentshub.widgets.signature.SignatureView;

import app.tracking.AnalyticsTracker;
import app.util3.AppUtils;
import app.payments.cardreader.CardReaderUtils;
import app.cardreader.order.CardValidation;
import app.cardreader.events.CardReaderConnectionEvent;
import app.cardreader.events.ChipCardInsertRemoveEvent;
import app.cardreader.events.EventBusHelper;
import payments.hub.PaymentPreferences;
import payments.hub.PaymentsHub;
import payments.hub.PaymentsHubSessions;
import payments.hub.ApiVersion;

import java.text.NumberFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment containing a signature pad view and a button to pay
 */
public class SignatureFragment extends Fragment {
	/**
	 * Bound in onViewCreated and used by onResume and onPause, so the view must exist before the
	 * fragment resumes.
	 */
	public SignatureView signaturePad;
	public View signHereView;
	public Button clearSignatureButton;
	public View doneButton;
	public Payment payment;
	/**
	 * Becomes true once a stroke starts or the pad reports a signature. It drives the done
	 * button's selected state and the sign-here hint, and survives recreation through saved state.
	 */
	public boolean hasSignature;
	public TextView chargeAmountView;
	/**
	 * The dialog this fragment last showed. The timeout and the card-error handling check it
	 * before showing another one.
	 */
	public AlertDialog alertDialog;
	/**
	 * Epoch milliseconds when the signature flow started. The timeout counts from this moment, not
	 * from when the fragment resumed.
	 */
	public long startTimeMillis;
	/**
	 * Set from the card's reader brand in onViewCreated. It only selects which reader-removed
	 * message is shown.
	 */
	public boolean bbposReader = false;

	/**
	 * The no-argument Handler binds to the looper of the thread that creates the fragment.
	 * timeoutRunnable is posted and removed through it.
	 */
	public final Handler handler = new Handler();
	public final Runnable timeoutRunnable = new Runnable() {
		@Override
		public void run() {
			// Skipped while another dialog from this fragment is showing, so a card or reader
			// error is not covered by the timeout dialog.
			if (alertDialog == null || !alertDialog.isShowing()) {
				AnalyticsTracker.getInstance().trackEvent("pha_signature_screen_emv_timeout");

				final Activity activity = getActivity();
				// Tap payments get the tap message; every other entry mode gets the insert
				// message.
				final int positionOfStringResId = CardValidation.isContactless(payment.getCreditCard().getPosEntryMode()) ?
						R.string.emv_card_tap_signature_timeout_message : R.string.emv_card_insert_signature_timeout_message;
				final String errorMessage = getString(positionOfStringResId);

				final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
				final String errorTitle = getString(R.string.emv_card_signature_timeout_title);
				final TextView errorTitleTextView =  CardReaderUtils.createDialogTitle(errorTitle, activity);
				builder.setCustomTitle(errorTitleTextView);
				builder.setMessage(errorMessage);
				builder.setPositiveButton(R.string.o_k, null);
				// Dismissing the dialog by any means, including OK, finishes the activity with
				// result code 1005.
				builder.setOnDismissListener(new ResultOnDismissListener(SignatureFragment.this, activity));

				alertDialog = builder.show();
			}
		}
	};

	/**
	 * Listener used to know when a signature in the pad is started
	 */
	public final SignatureView.OnSignatureListener signatureListener =
			new SignatureView.OnSignatureListener() {
		@Override
		public void onSignatureStarted() {
			// Marks the pad as signed at the first stroke, so the done button and hint update at
			// once.
			hasSignature = true;
			refreshSignatureUi();
		}
	};

	/**
	 * Creates a new {@code SignatureFragment} with the only required parameter, a start time (in milliseconds).
	 * It will be used to calculate when to show a timeout AlertDialog.
	 *
	 * @param startTimeMillis start time in milliseconds.
	 * @return a new {@code SignatureFragment}
	 */
	public static SignatureFragment newInstance(long startTimeMillis) {
		final Bundle args = new Bundle();
		// onCreate reads this value back under the same key.
		args.putLong("startTime", Long.valueOf(startTimeMillis));

		final SignatureFragment fragment = new SignatureFragment();
		fragment.setArguments(args);

		return fragment;
	}

	@Override
	public void onAttach(final Context context) {
		super.onAttach(context);

		// If the hosting activity does not implement InternalApiHolder, this fails at attach time
		// with a clearer message.
		try {
			final InternalApiHolder apiHolder = (InternalApiHolder) getActivity();
			apiHolder.getInternalApi();
		} catch (final ClassCastException e) {
			throw new ClassCastException(getActivity().toString() +
					" must implement InternalApiHolder");
		}
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The start time comes from the arguments set by newInstance. With no arguments the
		// current time is used, which gives the full 55 seconds.
		final Bundle args = getArguments();
		if (args != null) {
			final Long startTimeMillisObject = args.getLong("startTime");
			startTimeMillis = (startTimeMillisObject != null) ? startTimeMillisObject :
					(new Date()).getTime();
		} else {
			startTimeMillis = (new Date()).getTime();
		}

		// After recreation the payment and the signature flag come from saved state rather than
		// the intent, so changes made on this screen are kept.
		if (savedInstanceState != null) {
			hasSignature = savedInstanceState.getBoolean("HasSignature", false);
			payment = savedInstanceState.getParcelable("PaymentKey");
		} else {
			// Restore payment data that was passed to activity
			payment = getActivity().getIntent().getParcelableExtra("PaymentKey");
		}

		// if payment not available, it is a problem, let's create dummy and log error
		if (payment == null) {
			timber.log.Timber.e("Payment information is missed.");
			// After this point payment is never null for the rest of the fragment.
			payment = new Payment();
		}

	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
			final Bundle savedInstanceState) {
		final View view = inflater.inflate(R.layout.signature_fragment, container, false);

		final int colorNavTint;
		final int themeNavigationBar;
		// The theme and the navigation-icon tint both follow the new-theme preference.
		if (PaymentPreferences.isNewThemeEnabled(getActivity())) {
			colorNavTint = ContextCompat.getColor(getActivity(), R.color.ph_qb_tint);
			themeNavigationBar = R.style.Theme_PHQB;
		} else {
			colorNavTint = ContextCompat.getColor(getActivity(), R.color.ph_harmony_tint_color);
			themeNavigationBar = R.style.Theme_PHHarmony;
		}

		getContext().setTheme(themeNavigationBar);

		// The toolbar and its back button are set up only when tips are used and tips are not
		// shown first.
		if(payment.isUseTips() && !PaymentPreferences.isShowTipsFirstEnabled(getActivity())){
			// Set up the toolbar
			Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
			if(null != toolbar){
				((AppCompatActivity)getActivity()).setSupportActionBar(toolbar);

				final ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
				if (actionBar != null) {
					AppUtils.configureActionBar(actionBar, true, true, false);
				}

				// Tint the navigation button with the theme color
				if (null != toolbar.getNavigationIcon()) {
					// wrap and mutate give the icon its own drawable state, so tinting it leaves
					// other users of the same drawable unchanged.
					Drawable wrapDrawable = androidx.core.graphics.drawable.DrawableCompat.wrap(toolbar.getNavigationIcon());
					androidx.core.graphics.drawable.DrawableCompat.setTint(wrapDrawable.mutate(), colorNavTint);
					toolbar.setNavigationIcon(wrapDrawable);
				}

				toolbar.setNavigationOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						AnalyticsTracker.getInstance().trackEvent("pha_signature_screen_cancel");
						// With an empty back stack the tap does nothing beyond the analytics
						// event.
						if(getFragmentManager().getBackStackEntryCount() != 0)
							getFragmentManager().popBackStackImmediate();
					}
				});
			}
		}

		return view;
	}

	@Override
	public void onResume() {
		super.onResume();

		// Add a time out for collecting signature when necessary
		final String posEntryMode = payment.getCreditCard().getPosEntryMode();
		// Only chip (EMV) or contactless payments get the timeout and the reader and chip event
		// subscriptions. This line relies on the payment having a credit card.
		if (payment.isEMVTransaction() || (posEntryMode != null && CardValidation.isContactless(posEntryMode))) {
			EventBusHelper.registerSubscriber(this);

			final long finishTimeMillis = 1000 * 55; // 55 seconds to finish transaction
			final long currentTimeMillis = (new Date()).getTime();
			final long timeElapsed = currentTimeMillis - startTimeMillis;
			// Example: a flow started 20 000 ms ago leaves 55 000 − 20 000 = 35 000 ms. After more
			// than 55 s the value is negative, which Handler treats as zero, so the timeout runs
			// at once.
			final long timeRemaining = finishTimeMillis - timeElapsed;
			handler.postDelayed(timeoutRunnable, timeRemaining);
		}

		signaturePad.addOnSignatureListener(signatureListener);

		// Picks up a signature already on the pad, such as one drawn before a pause.
		if (signaturePad.hasSignature()) {
			hasSignature = true;
		}

		refreshSignatureUi();
	}

	@Override
	public void onPause() {
		super.onPause();

		// Removing the timeout and the subscription keeps both from firing while the fragment is
		// not resumed. onResume later posts a fresh timeout with the time that remains.
		handler.removeCallbacks(timeoutRunnable);

		signaturePad.removeOnSignatureListener(signatureListener);

		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this);
		}
	}

	@Override
	public void onViewCreated(final View view, final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		signaturePad = (SignatureView) view.findViewById(R.id.signature_pad);

		doneButton = view.findViewById(R.id.done_button);
		app.util.SharedHelpers.setOnClickListener(doneButton, new View.OnClickListener() {
			@Override
			public void onClick(final View view) {
				AnalyticsTracker.getInstance().trackEvent("pha_signature_screen_charge_selected");

				if(signaturePad.hasSignature()) {
					AnalyticsTracker.getInstance().trackEvent("txn: payment | signature: added");
				}

				final FragmentActivity activity = getActivity();
				if (activity == null) {
					return;
				}
				// An empty pad gives the payment no signature and the NONE verification method.
				// Otherwise the payment gets the pad's signature and the SIGNATURE method.
				payment.setSignature(signaturePad.hasSignature() ? signaturePad.getSignature() : null);
				payment.getCreditCard().setCardVerificationMethod(signaturePad.hasSignature() ?
						CreditCard.Companion.getCARD_VERIFICATION_METHOD_SIGNATURE() :
						CreditCard.Companion.getCARD_VERIFICATION_METHOD_NONE());

				// set the location coordinates to the payment object
				final Location location = GPSGeoCoordinatesHelper.INSTANCE.getLastKnownLocation();
				final long delay;
				final boolean shouldRetry;

				// A cached location is copied into the payment, and the payment finishes with no
				// delay. Without one, GPS is started and LocationRetryTask checks again after 2000
				// ms.
				if (location != null) {
					payment.setLatitude(location.getLatitude());
					payment.setLongitude(location.getLongitude());
					delay = 0;
					shouldRetry = false;
				} else {
					AnalyticsTracker.getInstance().trackEvent("app diag: location | cache: empty");
					GPSGeoCoordinatesHelper.INSTANCE.startGettingGPSLocation(activity);
					delay = 2000;
					shouldRetry = true;
				}

				// give two seconds if needed before finishing with the payment
				new Handler().postDelayed(new LocationRetryTask(shouldRetry), delay);
			}
		});

		signHereView = view.findViewById(R.id.sign_here);

		clearSignatureButton = (Button) view.findViewById(R.id.btn_clear_signature);
		app.util.SharedHelpers.setOnClickListener(clearSignatureButton, new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				AnalyticsTracker.getInstance().trackEvent("pha_signature_screen_clear");
				// Does nothing when nothing was signed. Otherwise it resets the pad, the flag and
				// the UI together.
				if (hasSignature) {
					signaturePad.clearSignature();
					hasSignature = false;
					refreshSignatureUi();
				}
			}
		});

		chargeAmountView = (TextView) view.findViewById(R.id.charge_amount);

		// Sets the amount, plus an accessibility description made of the amount followed by the
		// button hint.
		if (chargeAmountView != null) {
			updateAmountText();
			chargeAmountView.setContentDescription(chargeAmountView.getText().toString()+getResources().getString(R.string.button_hint));
		}

		final CreditCard creditCard = payment.getCreditCard();

		if (creditCard != null) {
			final TextView cardName = (TextView) view.findViewById(R.id.signature_card_name);
			if ((cardName != null) && (creditCard.getCardholderName() != null)) {
				cardName.setText(creditCard.getCardholderName());
			}

			// bbposReader stays false when the card or its reader brand is missing.
			if(creditCard.getCardReaderBrand() != null) bbposReader = creditCard.getCardReaderBrand().isBBPOS();
		}

		// When the new theme is off, the buttons get the older backgrounds and link colour.
		if (!PaymentPreferences.isNewThemeEnabled(getActivity())) {
			doneButton.setBackgroundResource(R.drawable.checkout_button_old_head);
			clearSignatureButton.setBackgroundResource(R.drawable.checkout_button_white_oldhead);
			clearSignatureButton.setTextColor(ContextCompat.getColor(getContext(), R.color.blue_link_text));
		}
	}

	@Override
	public void onSaveInstanceState(final Bundle outState) {
		super.onSaveInstanceState(outState);

		// These keys match the ones onCreate reads when restoring.
		outState.putBoolean("HasSignature", hasSignature);
		outState.putParcelable("PaymentKey", payment);
	}

	/**
	 * Must run after onViewCreated has bound doneButton, signHereView and chargeAmountView. A
	 * selected done button and a hidden hint mean the pad is signed. It also re-reads the amount,
	 * which can finish the activity when no session exists.
	 */
	public final void refreshSignatureUi() {
		doneButton.setSelected(hasSignature);
		signHereView.setVisibility(hasSignature ? View.INVISIBLE : View.VISIBLE);
		updateAmountText();
		chargeAmountView.setContentDescription(chargeAmountView.getText().toString()+getResources().getString(R.string.button_hint));
	}

    /**
     * Retries reading the location when it was missing, then finishes with the payment.
     */
    public class LocationRetryTask implements Runnable {
        public boolean isRetry = false;

        public LocationRetryTask(boolean shouldRetry) {
            isRetry = shouldRetry;
        }

        @Override
        public void run() {
            // When the first attempt already had a location, isRetry is false and the task goes
            // straight to finishing.
            if (isRetry) {
                timber.log.Timber.w("Location info was missing, trying to get it!");
				HashMap<String, String> fields = new HashMap<>();
				fields.put("call source", LocationRetryTask.class.getSimpleName());
                final Location newLocation = GPSGeoCoordinatesHelper.INSTANCE.getLastKnownLocation();
                // If there is still no location after the wait, the payment is not finished. The
                // dialog's button opens location settings, and dismissing the dialog finishes the
                // activity with RESULT_CANCELED.
                if (newLocation == null) {
                    AnalyticsTracker.getInstance().trackEvent("app diag: payment | payment canceled dialog: viewed");
                    AnalyticsTracker.getInstance().trackEventWithParams("app diag: location | retry: fail", fields);

                    timber.log.Timber.e("Location info was missing, still missing. bail out");
                    final Activity activity = getActivity();
                    if (activity == null) {
                        return;
                    }

                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    TextView title = CardReaderUtils.createDialogTitle(getString(R.string.location_error_title), getActivity());
                    builder.setCustomTitle(title);
                    builder.setMessage(R.string.location_error_message);
                    builder.setPositiveButton(R.string.location_error_cta, new DialogInterface.OnClickListener() {
                            	@Override
                                public void onClick(DialogInterface dialog, int which) {
                                    AnalyticsTracker.getInstance().trackEvent("app diag: payment | payment canceled dialog: go to settings");
                                    // start settings, they will refresh when the activity gets active
                                    startActivityForResult(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS), 0);
                                }
                            });
                    builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    // bail
                                    final Activity activity = getActivity();
                                    if (activity != null) {
                                        activity.setResult(Activity.RESULT_CANCELED);
                                        activity.finish();
                                    }
                                }
                            });

                    builder.show();
					// Returning here skips finishWithPayment, so no payment result is sent without
					// a location.
					return;
                } else {
                    payment.setLatitude(newLocation.getLatitude());
                    payment.setLongitude(newLocation.getLongitude());
                    AnalyticsTracker.getInstance().trackEventWithParams("app diag: location | retry: success", fields);
                }
            }
            finishWithPayment(SignatureFragment.this);
        }
    }

	/**
	 * Returns the payment, with any signature and location set on it, as the PaymentKey extra with
	 * RESULT_OK. If the fragment is detached, nothing happens.
	 */
	public static void finishWithPayment(final SignatureFragment signatureFragment) {
		final Intent intent = new Intent();
		intent.putExtra("PaymentKey", signatureFragment.payment);

		final Activity activity = signatureFragment.getActivity();
		if (activity != null) {
			activity.setResult(Activity.RESULT_OK, intent);
			activity.finish();
		}
	}

	public final void updateAmountText() {
		String previousAmt;

		// Looks up the session by the access token in the activity intent. Without a session the
		// screen cancels and finishes instead of showing an amount.
		final PaymentsHub session =
				PaymentsHubSessions.getSession(getActivity().getIntent().getStringExtra
						("internal_api_access_token"));

		if (null == session) {
			Activity activity = getActivity();
			activity.setResult(Activity.RESULT_CANCELED);
			activity.finish();

			return;
		}

		// V2 amounts are integer cents, so 1234 becomes 12.34 and formats as $12.34. Other
		// versions hold a dollar value that is formatted directly, for example 12.5 as $12.50.
		if (session.getPaymentHubLibVer() == ApiVersion.V2) {
			final int amountV2 = payment.getV2Amount();

			final NumberFormat currencyFormatter = NumberFormat.getCurrencyInstance(Locale.US);
			final double dollars = amountV2 / 100d;
			previousAmt = currencyFormatter.format(dollars);
			chargeAmountView.setText(previousAmt);
		} else { // assume V3
			final double amountV3 = payment.getV3OrderAmount();
			final NumberFormat currencyFormatter = NumberFormat.getCurrencyInstance(Locale.US);
			previousAmt = currencyFormatter.format(amountV3);
			chargeAmountView.setText(previousAmt);
		}
	}

	/**
	 * Subscribes to receive {@link CardReaderConnectionEvent}. Acts when the card reader has been
	 * disconnected while signing the EMV payment via tap or dip.
	 *
	 * @param cardReaderConnectionEvent a {@code CardReaderConnectionEvent}.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onCardReaderConnectionEvent(final CardReaderConnectionEvent cardReaderConnectionEvent) {
		timber.log.Timber.d("onCardReaderConnectionEvent: " + (cardReaderConnectionEvent.getConnected() ? "CONNECTED" : "NOT CONNECTED"));

		if (!cardReaderConnectionEvent.getConnected()) { // not connected
			dismissAndShowError("pha_signature_screen_emv_card_reader_removed");
		}
	}

	/**
	 * Subscribes to receive sticky {@link ChipCardInsertRemoveEvent}. Tells if
	 * a chip card has been inserted or removed from the reader.
	 *
	 * @param chipCardInsertRemoveEvent a {@code ChipCardInsertRemoveEvent}
	 */
	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void onChipCardInsertRemoveEvent(final ChipCardInsertRemoveEvent chipCardInsertRemoveEvent) {
		// Removing the sticky event means it is handled once and is not delivered again when
		// onResume registers the fragment anew. If it was already removed elsewhere, this handler
		// ignores it.
		if (EventBus.getDefault().removeStickyEvent(ChipCardInsertRemoveEvent.class) != null) {
			timber.log.Timber.d("onChipCardInsertRemoveEvent: " + (chipCardInsertRemoveEvent.getInserted() ? "INSERTED" : "NOT INSERTED"));

			// Only a removal leads to an error; an insertion is just logged.
			if (!chipCardInsertRemoveEvent.getInserted()) { // not inserted
				dismissAndShowError("pha_signature_screen_emv_chip_card_removed");
			}
		}
	}

	/**
	 * Decides whether a new error dialog may replace the one showing. A reader removal first
	 * detaches the current dialog's dismiss listener, so its result code and finish never run,
	 * then cancels that dialog and shows its own. A chip removal while any dialog is showing is
	 * dropped.
	 */
	public final void dismissAndShowError(final String errorAnalyticsEventName) {
		// send Analytics
		AnalyticsTracker.getInstance().trackEvent(errorAnalyticsEventName);


		if ((alertDialog != null) && alertDialog.isShowing()) {
			if (errorAnalyticsEventName.equals("pha_signature_screen_emv_card_reader_removed")) {
				alertDialog.setOnDismissListener(null); // clear this one first
			} else {
				return;
			}

			alertDialog.cancel();
		}

		showCardRemovedError(errorAnalyticsEventName);
	}

	/**
	 * Chip removal uses result code 1003, and reader removal uses 1004. For reader removal, a
	 * missing or disabled Bluetooth adapter gives the turn-on-Bluetooth text; otherwise
	 * bbposReader picks the message. Example: Bluetooth on and bbposReader false gives the
	 * reader-removed title and message.
	 */
	public final void showCardRemovedError(final String errorAnalyticsEventName) {
		final Activity activity = getActivity();
		final int errorTitleId, errorMessageId, errorId;

		if (errorAnalyticsEventName.equals("pha_signature_screen_emv_chip_card_removed")) { // chip card removed
			errorTitleId = R.string.emv_card_removed_error_title;
			errorMessageId = R.string.emv_card_removed_error_message;
			errorId = 1003;
		} else { // card reader removed
			if ((BluetoothAdapter.getDefaultAdapter() != null) &&
					BluetoothAdapter.getDefaultAdapter().isEnabled()) {

				if(bbposReader) {
                    errorTitleId = R.string.emv_card_reader_bluetooth_turned_off_title;
                    errorMessageId = R.string.emv_card_reader_bluetooth_turned_off_error_message;
                } else {
                    errorTitleId = R.string.emv_card_reader_removed_error_title;
                    errorMessageId = R.string.emv_card_reader_removed_error_message;
                }
			} else { // Bluetooth is turned off
				errorTitleId = R.string.device_bluetooth_turned_off_title;
				errorMessageId = R.string.device_bluetooth_turn_on_to_connect;
			}

			errorId = 1004;
		}

		final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		final String errorTitle = getString(errorTitleId);
		final TextView errorTitleTextView = CardReaderUtils.createDialogTitle(errorTitle, activity);

		builder.setCustomTitle(errorTitleTextView);
		builder.setMessage(errorMessageId);
		builder.setPositiveButton(R.string.o_k, null);
		builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface dialog) {
						// Dismissal by any means ends the activity with the chosen code. The
						// caller can tell this cause apart from RESULT_OK, RESULT_CANCELED and the
						// timeout's 1005.
						activity.setResult(errorId);
						activity.finish();
					}
				});

		// Stored so a later error or the timeout can see that this dialog is showing.
		alertDialog = builder.show();
	}

}
