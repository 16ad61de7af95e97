/*
 * Routes an incoming deep link to an app screen. onCreate first checks the new-head preference,
 * then takes the intent's action and the last segment of its data path as the target, logs an
 * analytics event unless the intent has a source extra, and for VIEW intents matches the target
 * against known screen names. A match starts an activity, mostly PaymentsFirstMoreActivity with
 * the name as its deep_link extra, or starts a flow through the lazily created
 * TakePaymentViewModel; some screens check a feature permission first. Denied, unknown or non-VIEW
 * links go to finishWithRedirect, which may open the dashboard before finishing.
 */
package com.intuit.qbpayments.util;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.intuit.qbpayments.activity.CustomerCenterActivity;
import com.intuit.qbpayments.activity.DashboardActivity;
import com.intuit.qbpayments.activity.PaymentsFirstMoreActivity;
import com.intuit.qbpayments.activity.TransactionHistoryActivity;

import app.config2.AppGlobals;
import app.config2.PrefKeys;
import app.payments.util.FeaturePermissions;
import app.payments.util.Permission;
import app.cardreader.TakePaymentViewModel;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * Dispatches deep links provided by Braze.
 */
public final class DeepLinkGateway extends AppCompatActivity {

    /**
     * Holds the TakePaymentViewModel until getViewModel first asks for it; only then is it fetched
     * from or created in this activity's view model store.
     */
    public final Lazy viewModel;

    public DeepLinkGateway() {
        ActivityViewModelFactory factory = new ActivityViewModelFactory(this);
        // ViewModelLazy defers the store and factory lookups until first use, so building it in
        // the constructor, before the activity is attached, does not touch the activity yet.
        viewModel = new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(TakePaymentViewModel.class),
                new ActivityViewModelStore(this),
                factory);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Defaults to false, so a device where the preference was never stored counts as not
        // new-head.
        boolean isNewHead = AppGlobals.getSharedPrefs()
                .getBoolean(PrefKeys.instance.getIS_NEW_HEAD(), false);

        // Users without the new-head preference take the beta-off path of finishWithRedirect,
        // and no screen is opened for them.
        if (!isNewHead) {
            finishWithRedirect(true);
            return;
        }

        String action;
        String target;

        Intent intent = getIntent();
        // The action stays null when there is no intent; it is only compared later, so a null
        // leads to the fallback redirect.
        action = intent != null ? intent.getAction() : null;

        Intent intent2 = getIntent();

        Uri data;
        String path;
        String trimmedPath;
        // Each condition assigns the next value, so the target is computed only when intent, data
        // URI and path all exist; any null leaves the target null.
        if ((intent2 != null) &&
                (data = intent2.getData()) != null &&
                (path = data.getPath()) != null &&
                (trimmedPath = StringsKt.trim(path).toString()) != null) {

            // Keeps the text after the last slash, or the whole trimmed path when it has none; for
            // example a path of /app/deposit_list gives deposit_list.
            target = StringsKt.substringAfterLast(trimmedPath, '/',
                    trimmedPath);

        } else {
            target = null;
        }

        Intent intent3 = getIntent();

        String sourceExtra = intent3 != null ? intent3.getStringExtra("source") : null;

        // Only intents without a source extra are logged, tagged as coming from braze; the label
        // swaps underscores for spaces, so deposit_list is logged as deposit list, and a null
        // target is logged as null.
        if (sourceExtra == null) {
            Pair[] pairArr = new Pair[2];

            pairArr[0] = new Pair<>("source", "braze");

            String targetLabel = target != null ?
                    StringsKt.replace(target, '_', ' ', false) :
                    null;

            pairArr[1] = new Pair<>("target", targetLabel);

            AppGlobals.logEvent("app: lifecycle | app: deep " +
                            "link",
                    kotlin.collections.MapsKt.hashMapOf(pairArr));
        }

        // Dispatch needs a VIEW action and a non-null target; anything else finishes through the
        // fallback redirect.
        if ((!(action == null)) &&
                action.equals("android.intent.action.VIEW") &&
                (!(target == null))) {

            // Each case pairs a string hash with an equals check on the screen name, so a
            // different string sharing a hash breaks out to the unexpected-screen path below.
            switch (target.hashCode()) {
                case -1785291020:
                    String invoicePaymentScreen = "invoice_payment";
                    if (target.equals(invoicePaymentScreen)) {
                        // When the permission is missing, finishWithRedirect(false) runs, which
                        // opens the dashboard only if this activity is the task root.
                        if (FeaturePermissions.hasFeatureWithDefault(FeaturePermissions.instance, Permission.INVOICE_PAYMENT,
                                null, 2)) {

                            TakePaymentViewModel.startTakePayment(
                                    getViewModel(),
                                    this,
                                    null,
                                    null,
                                    false,
                                    null,
                                    null,
                                    62);

                            return;
                        } else {
                            finishWithRedirect(false);
                            return;
                        }
                    }
                    break;
                case -1531321753:
                    String newPaymentScreen = "new_payment";
                    if (target.equals(newPaymentScreen)) {
                        // This getViewModel call is the first on this path, so it creates the view
                        // model before the new-sale flow starts.
                        getViewModel().startNewSale(this, null);
                        return;
                    }
                    break;
                case -595547807:
                    String orderCardReaderScreen = "order_card_reader";
                    if (target.equals(orderCardReaderScreen)) {
                        // Screens shown through PaymentsFirstMoreActivity receive the screen name
                        // unchanged in the deep_link extra.
                        Intent moreIntent = new Intent(this, PaymentsFirstMoreActivity.class);

                        moreIntent.putExtra("deep_link", orderCardReaderScreen);
                        startActivity(moreIntent);
                        return;
                    }
                    break;
                case -464837321:
                    String userManagementScreen = "user_management";
                    if (target.equals(userManagementScreen)) {
                        if (FeaturePermissions.hasFeatureWithDefault(FeaturePermissions.instance, Permission.PAYMENT_ACCOUNT_SETTINGS,
                                null, 2)) {

                            Intent moreIntent = new Intent(this, PaymentsFirstMoreActivity.class);

                            moreIntent.putExtra("deep_link", userManagementScreen);
                            startActivity(moreIntent);
                            return;
                        } else {
                            finishWithRedirect(false);
                            return;
                        }
                    }
                    break;
                case -83111432:
                    String salesTaxScreen = "sales_tax";
                    if (target.equals(salesTaxScreen)) {
                        Intent moreIntent = new Intent(this, PaymentsFirstMoreActivity.class);

                        moreIntent.putExtra("deep_link", salesTaxScreen);
                        startActivity(moreIntent);
                        return;
                    }
                    break;
                case 3198785:
                    String helpScreen = "help";
                    if (target.equals(helpScreen)) {
                        Intent moreIntent = new Intent(this,
                                PaymentsFirstMoreActivity.class);

                        moreIntent.putExtra("deep_link", helpScreen);
                        startActivity(moreIntent);
                        return;
                    }
                    break;
                case 291620255:
                    String depositListScreen = "deposit_list";
                    if (target.equals(depositListScreen)) {
                        Intent historyIntent = new Intent(this, TransactionHistoryActivity.class);

                        historyIntent.putExtra("deep_link", depositListScreen);
                        // Not null here, since the non-null target was derived from this same
                        // intent.
                        Intent currentIntent = getIntent();

                        Bundle extras = currentIntent.getExtras();

                        if (extras != null) {
                            // The deposit-id extra may be of any type; its toString value is
                            // forwarded as show_deposit, so a Long 42 becomes the string 42, and a
                            // missing id adds nothing.
                            Object depositIdValue = extras.get("deposit-id");

                            String depositId = depositIdValue != null ? depositIdValue.toString() : null;

                            if (depositId != null) {
                                String depositIdKey = "show_deposit";
                                historyIntent.putExtra(depositIdKey, depositId);
                            }
                        }

                        startActivity(historyIntent);
                        return;
                    }
                    break;
                case 618994768:
                    String orderFreeCardReaderScreen = "order_free_card_reader";
                    if (target.equals(orderFreeCardReaderScreen)) {
                        Intent moreIntent = new Intent(this,
                                PaymentsFirstMoreActivity.class);

                        moreIntent.putExtra("deep_link", orderFreeCardReaderScreen);
                        startActivity(moreIntent);
                        return;
                    }
                    break;
                case 987449747:
                    String orderQb31CardReaderScreen = "order_QB31_card_reader";
                    if (target.equals(orderQb31CardReaderScreen)) {
                        Intent moreIntent = new Intent(this, PaymentsFirstMoreActivity.class);

                        moreIntent.putExtra("deep_link", orderQb31CardReaderScreen);
                        startActivity(moreIntent);
                        return;
                    }
                    break;
                case 1020924157:
                    String connectCardReaderScreen = "connect_card_reader";
                    if (target.equals(connectCardReaderScreen)) {
                        Intent moreIntent = new Intent(this,
                                PaymentsFirstMoreActivity.class);

                        moreIntent.putExtra("deep_link", connectCardReaderScreen);
                        startActivity(moreIntent);
                        return;
                    }
                    break;
                case 1340823364:
                    String customerManagementScreen = "customer_management";
                    if (target.equals(customerManagementScreen)) {
                        Intent customerIntent = new Intent(this,
                                CustomerCenterActivity.class);

                        // Unlike the other activity targets, the customer center gets no deep_link
                        // extra.
                        startActivity(customerIntent);
                        return;
                    }
                    break;
                case 1346032347:
                    String quickInvoiceScreen = "quick_invoice";
                    if (target.equals(quickInvoiceScreen)) {
                        if (FeaturePermissions.hasFeatureWithDefault(FeaturePermissions.instance, Permission.CREATE_INVOICE,
                                null, 2)) {

                            getViewModel().startNewInvoice(this, null);
                            return;
                        } else {
                            finishWithRedirect(false);
                            return;
                        }
                    }
                    break;
                case 1463196325:
                    String customerPaymentScreen = "customer_payment";
                    if (target.equals(customerPaymentScreen)) {
                        TakePaymentViewModel.startCustomerPayment(
                                getViewModel(),
                                this,
                                null,
                                null,
                                null,
                                14);

                        return;
                    }
                    break;
                case 1609148086:
                    String tipsSetupScreen = "tips_setup";
                    if (target.equals(tipsSetupScreen)) {
                        Intent moreIntent = new Intent(this,
                                PaymentsFirstMoreActivity.class);

                        moreIntent.putExtra("deep_link", tipsSetupScreen);
                        startActivity(moreIntent);
                        return;
                    }
                    break;
                case 1977204953:
                    String productsServicesScreen = "products_services";
                    if (target.equals(productsServicesScreen)) {
                        // Either managing or only viewing products and services is enough to open
                        // this screen.
                        boolean hasFeature = (FeaturePermissions.hasFeatureWithDefault(FeaturePermissions.instance,
                                Permission.MANAGE_PRODUCTS_AND_SERVICES, null, 2) ||
                                FeaturePermissions.hasFeatureWithDefault(FeaturePermissions.instance,
                                        Permission.VIEW_PRODUCTS_AND_SERVICES, null, 2));

                        if (hasFeature) {
                            Intent moreIntent = new Intent(this, PaymentsFirstMoreActivity.class);

                            moreIntent.putExtra("deep_link", productsServicesScreen);
                            startActivity(moreIntent);
                            return;
                        } else {
                            finishWithRedirect(false);
                            return;
                        }
                    }
                    break;
            }

            // Reached when no case matches or a hash matched a different string; it logs at debug
            // level and falls back.
            String message = "Appboy push notification: unexpected screen to view!";
            Object[] objArr = new Object[0];
            timber.log.Timber.d(message, objArr);

            finishWithRedirect(false);
        } else {
            finishWithRedirect(false);
        }
    }

    public final TakePaymentViewModel getViewModel() {
        return (TakePaymentViewModel) viewModel.getValue();
    }

    /**
     * With betaOff true it calls signOut3 on a newly constructed PaymentsFirstMoreActivity
     * instance; otherwise, if finishing would empty the task because this activity is its root, it
     * first opens the dashboard. finish() runs in both cases.
     */
    public final void finishWithRedirect(boolean betaOff) {
        if (betaOff) {
            new PaymentsFirstMoreActivity().signOut3();
        } else {
            if (isTaskRoot()) {
                startActivity(new Intent(this, DashboardActivity.class));
            }
        }

        finish();
    }
}
