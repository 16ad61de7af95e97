/*
 * Charge-button handler for the saved-card list. It requires a selected card and turns the chosen
 * wallet entry into an unencrypted credit card. It sets that card on the fragment's payment with
 * the last known location, then does one of three things: reports an expired card, opens the
 * signature activity for tipping, or returns the payment as RESULT_OK and finishes. With no cached
 * location it shows a location error dialog and leaves the payment untouched. The fragment comes
 * from the selection listener, and the cards come from the view model's CardListData, indexed by
 * the fragment's selected card index.
 */
package app.cardreader.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.intuit.paymentshub.R;
import com.intuit.paymentshub.activity.SignatureActivity;
import com.intuit.paymentshub.model.CreditCard;
import com.intuit.paymentshub.model.GPSGeoCoordinatesHelper;
import com.intuit.paymentshub.model.Payment;
import com.intuit.paymentshub.model.UnencryptedCreditCard;
import com.intuit.paymentshub.network.model.AddressResponse;
import com.intuit.paymentshub.network.model.PelnoDexResponse;

import app.cardreader.order.PelnoDexUtils;
import app.cardreader.order.CommonUtils;
import app.deposits.list.ReceiptUtilsKt;
import app.payments.cardreader.CardReaderUtils;
import app.tracking.AnalyticsTracker;
import androidx.appcompat.app.AlertDialog;
import wallet.pelnodex.PelnoDexViewModel;

public final class PelnoDexChargeClickListener implements View.OnClickListener {
    // The card list listener of the outer fragment.
    public final PelnoDexFragment.CardListSelectionListener mFragment;
    /**
     * Supplies the card list. Its entries are looked up by the fragment's selected card index, so
     * the list must hold that many entries or more.
     */
    public final PelnoDexViewModel.CardListData mCardProvider;

    public PelnoDexChargeClickListener(PelnoDexFragment.CardListSelectionListener fragment,
                                  PelnoDexViewModel.CardListData cardProvider) {
        mFragment = fragment;
        mCardProvider = cardProvider;
    }

    @Override
    public void onClick(View view) {
        PelnoDexFragment fragment = mFragment.getFragment();
        // A negative index means no card is chosen. The handler shows a prompt and stops before
        // any analytics or payment changes.
        if (fragment.getSelectedCardIndex() < 0) {
            String snackString =
                fragment.getString(R.string.please_select_a_card);
            fragment.showSnackbar(snackString);
            return;
        }

        // Records whether the charged card is the saved default, which is true only when the saved
        // index equals the selected index.
        AnalyticsTracker.getInstance().trackEventWithParams("pha_payment_options_key_card_cof_list_charge_button_selected",
                kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair<>("payment taken from", fragment.getSavedSelectedIndex() == fragment.getSelectedCardIndex()? "default card" : "non default card")));
        final PelnoDexResponse cardData = mCardProvider.getListOfCard().get(fragment.getSelectedCardIndex());
        GPSGeoCoordinatesHelper geoHelper = GPSGeoCoordinatesHelper.INSTANCE;
        // Only the cached last known location is used. Nothing is requested here, so an empty
        // cache leads straight to the error dialog below.
        Location location = geoHelper.getLastKnownLocation();
        if (location != null) {
            // The expiry is the month, a slash and takeLast applied to the year with a count of 2.
            // No security code is passed.
            UnencryptedCreditCard creditCard =
                new UnencryptedCreditCard(
                    cardData.getName(),
                    cardData.getNumber(),
                    null,
                    cardData.getExpMonth() + "/" + (cardData.getExpYear() != null ? ReceiptUtilsKt.takeLast(cardData.getExpYear(), 2) : null));
            AddressResponse address = cardData.getAddress();
            creditCard.setZip(address != null ? address.getPostalCode() : null);
            CreditCard.Type cardType;
            String type = cardData.getCardType();
            if (type != null) {
                // Maps the wallet's brand codes to card types. Any code not listed, and a missing
                // code, becomes UNRECOGNIZED.
                switch (type) {
                    case "VISA":
                        cardType = CreditCard.Type.VISA;
                        break;
                    case "MC":
                        cardType = CreditCard.Type.MASTER_CARD;
                        break;
                    case "AMEX":
                        cardType = CreditCard.Type.AMERICAN_EXPRESS;
                        break;
                    case "DISC":
                        cardType = CreditCard.Type.DISCOVER;
                        break;
                    case "JCB":
                        cardType = CreditCard.Type.JCB;
                        break;
                    case "DINERS":
                        cardType = CreditCard.Type.DINERS;
                        break;
                    default:
                        cardType = CreditCard.Type.UNRECOGNIZED;
                        break;
                }
            } else {
                cardType = CreditCard.Type.UNRECOGNIZED;
            }
            creditCard.setWalletCardType(cardType);
            creditCard.setCardVerificationMethod(
                CreditCard.Companion.getCARD_VERIFICATION_METHOD_NONE());

            // set the payment info here...
            Payment localPayment = fragment.getPayment();
            // Without a payment the built card and location are not attached anywhere, but the
            // flow below still runs with a null payment.
            if (localPayment != null) {
                localPayment.setPelnoDexUsed(true);
                localPayment.setCreditCard(creditCard);
                localPayment.setWalletID(cardData.getId());
                localPayment.setLatitude(location.getLatitude());
                localPayment.setLongitude(location.getLongitude());

            }
            // When isPelnoDexValid returns true, the card is handled as expired: an analytics
            // event and a snackbar, with no activity started or result set.
            if (PelnoDexUtils.isPelnoDexValid(cardData)) {
                AnalyticsTracker.getInstance().trackEventWithParams("pha_payment_options_key_card_list_card_selected",
                        kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair<>("card selected is", "expired card")));
                String expiredCardMessage = fragment.getString(R.string.card_on_file_expired_card_snackbar_text);
                fragment.showSnackbar(expiredCardMessage);
            } else {
                // cardData is valid, now decide what to do with it
                // decide what to do with this card.
                AnalyticsTracker.getInstance().trackEventWithParams("pha_payment_options_key_card_list_card_selected",
                        kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair<>("card selected is", "valid card")));
                // The brand is read back from the payment's credit card. A null payment or card
                // falls through to the other-card event.
                CreditCard.Type cardBrand = localPayment != null ? (localPayment.getCreditCard() != null ? localPayment.getCreditCard().getType(): null) : null;
                if (cardBrand != null) {
                    // JCB, Diners and unrecognized cards are all logged as other cards.
                    switch (cardBrand) {
                        case MASTER_CARD:
                            AnalyticsTracker.getInstance().trackEvent("pha_payment_options_key_card_mstr_card");
                            break;
                        case AMERICAN_EXPRESS:
                            AnalyticsTracker.getInstance().trackEvent("pha_payment_options_key_card_amex_card");
                            break;
                        case VISA:
                            AnalyticsTracker.getInstance().trackEvent("pha_payment_options_key_card_visa_card");
                            break;
                        case DISCOVER:
                            AnalyticsTracker.getInstance().trackEvent("pha_payment_options_key_card_discover_card");
                            break;
                        default:
                            AnalyticsTracker.getInstance().trackEvent("pha_payment_options_key_card_other_card");
                            break;
                    }
                } else {
                    AnalyticsTracker.getInstance().trackEvent("pha_payment_options_key_card_other_card");
                }


                // check to see if we should exclude the tipping page
                boolean launchTipDialog = false;
                // Tips are considered when there is no payment or the payment allows tips. The
                // dialog opens only if the show-tips preference is on and the show-tips-first
                // preference is off, and both default to false.
                if (localPayment == null || localPayment.isUseTips()) {
                    Activity activity = fragment.getActivity();
                    // With no activity attached the preferences cannot be read, so the tip dialog
                    // stays off.
                    if (activity != null) {
                        Context context = activity.getApplicationContext();
                        SharedPreferences preferences = context.getSharedPreferences(
                            "GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE);
                        launchTipDialog = preferences.getBoolean(
                                context.getString(R.string.preference_key_id_feature_show_tips), false)
                            && !preferences.getBoolean(
                                context.getString(R.string.preference_key_id_feature_show_tips_first), false);
                    }
                }

                if (launchTipDialog) {
                    // An activity registered for the signature action is preferred. If none
                    // resolves, the bundled SignatureActivity is named directly.
                    Intent localIntent = CommonUtils.resolveIntent(
                        fragment.getActivity(), "com.intuit.paymentshub.SIGNATURE_ACTION");
                    if (localIntent == null) {
                        localIntent = new Intent(fragment.getActivity(), SignatureActivity.class);
                    }
                    // The access token is copied from the hosting activity's own intent. If the
                    // activity or its intent is missing, a null extra is passed.
                    String accessToken = null;
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        Intent activityIntent = activity.getIntent();
                        if (activityIntent != null) {
                            accessToken = activityIntent.getStringExtra("internal_api_access_token");
                        }
                    }
                    localIntent.putExtra("internal_api_access_token", accessToken);
                    // The signature screen is started for result with request code 5006, so its
                    // answer returns to the fragment's result handling.
                    localIntent.putExtra("PaymentKey", localPayment);
                    // launching the signature activity now
                    fragment.startActivityForResult(localIntent, 5006);
                } else {
                    // Without tipping, the payment goes straight back to the caller as RESULT_OK
                    // and the activity closes. Each step checks separately for a detached
                    // fragment.
                    Intent localIntent = new Intent();
                    localIntent.putExtra("PaymentKey", localPayment);
                    if (fragment.getActivity() != null) {
                        fragment.getActivity().setResult(Activity.RESULT_OK, localIntent);
                    }
                    if (fragment.getActivity() != null) {
                        fragment.getActivity().finish();
                    }
                }
            }
        } else {
            // no location
            AnalyticsTracker.getInstance().trackEvent("app diag: location | cache: empty");
            // requireActivity throws IllegalStateException if the fragment is detached, unlike
            // getActivity in the other branches.
            AlertDialog.Builder builder =
                new AlertDialog.Builder(fragment.requireActivity());
            String title = fragment.getString(R.string.location_error_title);
            FragmentActivity activity = fragment.requireActivity();
            TextView tv = CardReaderUtils.createDialogTitle(title, activity);
            builder.setCustomTitle(tv);
            builder.setMessage(R.string.location_error_message);
            // The positive button is handled by LocationSettingsClickListener, and any dismissal
            // of the dialog is handled by FinishOnDismissListener.
            builder.setPositiveButton(R.string.location_error_cta,
                new LocationSettingsClickListener(fragment));
            builder.setOnDismissListener(new FinishOnDismissListener(fragment));
            builder.show();
        }
    }
}
