package app.payments;

import static app.start.AppDriver.reachable;
import static app.start.AppDriver.tap;
import static app.payments.SaleScreens.addCompanyTakingPayments;
import static app.payments.SaleScreens.keyAmount;
import static app.payments.SaleScreens.openNewSale;
import static app.payments.SaleScreens.payInCash;
import static app.payments.SaleScreens.discountByAmount;
import static app.payments.SaleScreens.tapRow;
import static app.start.AppDriver.runUntil;
import static app.start.AppDriver.signInToDashboard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import android.view.View;
import android.widget.TextView;

import com.intuit.qbpayments.takepayment.activity.NewPaymentActivity;
import com.intuit.qbpayments.takepayment.activity.ProcessTransactionActivity;

import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.LocalServer;

/**
 * A cash sale from the home screen with a discount and a chosen sales tax, against the local server
 * stand-in: both are booked on the accounting sales receipt that the server then holds, and the tax
 * chosen starts the next quick invoice; a company
 * whose books compute its sales tax is offered the estimated rate at the device's address; and a
 * discount larger than the sale, which the sale does not take.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaleExtrasTest {

    private static final LocalServer server = new LocalServer();
    private static String realmId;
    private static String customAmountId;
    private static String cashId;
    private static String taxCodeId;
    private static String customerId;
    /** The automated-sales-tax company: realm id, Custom Amount item id, Cash method id. */
    private static String[] astCompany;

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("local_server_url", server.start());
        String[] company = addCompanyTakingPayments(server, "sam.extras", "Right-pass-1", "Sam's Soups");
        realmId = company[0];
        customAmountId = company[1];
        cashId = company[2];
        taxCodeId = addTaxes(realmId);
        com.google.gson.JsonObject customer = new com.google.gson.JsonObject();
        customer.addProperty("DisplayName", "Tia Tureen");
        customerId = server.accounting.add(realmId, "Customer", customer).get("Id").getAsString();
        server.flags.set("ANDROID_LD_CLIENT", "quick-invoice", new com.google.gson.JsonPrimitive(true));
        // A company whose books compute its sales tax (automated sales tax), with the same rates.
        astCompany = addCompanyTakingPayments(server, "ada.ast", "Right-pass-1", "Ada's Apiary");
        addTaxes(astCompany[0]);
        server.accounting.add(astCompany[0], "Preferences", com.google.gson.JsonParser.parseString(
                "{\"TaxPrefs\": {\"UsingSalesTax\": true, \"PartnerTaxEnabled\": true}}").getAsJsonObject());
    }

    /**
     * The company's sales tax, City Tax (one rate of 8%), and the rates of the places it sells in,
     * which the tax estimate for an address names; returns the tax code's id.
     */
    private static String addTaxes(String realmId) {
        com.google.gson.JsonObject rate = new com.google.gson.JsonObject();
        rate.addProperty("Name", "City rate");
        rate.addProperty("RateValue", 8.0);
        rate.addProperty("DisplayType", "ReadOnly");
        String rateId = server.accounting.add(realmId, "TaxRate", rate).get("Id").getAsString();
        String codeId = server.accounting.add(realmId, "TaxCode", com.google.gson.JsonParser.parseString("{\"Name\": \"City Tax\", \"Taxable\": true,"
                + " \"SalesTaxRateList\": {\"TaxRateDetail\": [{\"TaxRateRef\": {\"value\": \"" + rateId + "\", \"name\": \"City rate\"}, \"TaxOrder\": 0}]}}")
                .getAsJsonObject()).get("Id").getAsString();
        for (String[] place : new String[][] {{"Springfield city", "2.0"}, {"Illinois state", "6.25"}, {"Denver city", "4.81"}}) {
            com.google.gson.JsonObject placeRate = new com.google.gson.JsonObject();
            placeRate.addProperty("Name", place[0]);
            placeRate.addProperty("RateValue", Double.valueOf(place[1]));
            server.accounting.add(realmId, "TaxRate", placeRate);
        }
        return codeId;
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Releases what this test's app left on the shared event bus. */
    @org.junit.After
    public void releaseBus() throws Exception {
        app.start.SharedBus.release();
    }

    @Test
    public void discountAndChosenTaxAreBookedOnTheSalesReceipt() throws Exception {
        NewPaymentActivity newSale = openNewSale(signInToDashboard("sam.extras", "Right-pass-1"), customAmountId, cashId);
        // The entities download brings the company's tax code too.
        runUntil(() -> app.database.DbManager.INSTANCE.getDaoSession().getTaxCodeDbDao().load(Long.valueOf(taxCodeId)) != null);
        View root = newSale.getWindow().getDecorView();
        // A taxable custom amount of 20.00 from the keypad, then checkout opens the review.
        tap(root.findViewById(com.intuit.gopayment.R.id.custom_item_taxable));
        keyAmount(newSale, com.intuit.gopayment.R.id.keyboard_2, com.intuit.gopayment.R.id.keyboard_0,
                com.intuit.gopayment.R.id.keyboard_0, com.intuit.gopayment.R.id.keyboard_0);
        View checkout = root.findViewById(com.intuit.gopayment.R.id.checkout_button);
        tap(checkout);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView review = root.findViewById(com.intuit.gopayment.R.id.order_review_recycler_view);
        assertEquals("the item, the tax row and the discount row", 3, review.getAdapter().getItemCount());

        // The discount row opens the discount sheet: an amount of 2.00 on its keypad.
        discountByAmount(newSale, review, com.intuit.gopayment.R.id.keyboard_2, com.intuit.gopayment.R.id.keyboard_0,
                com.intuit.gopayment.R.id.keyboard_0);

        // The tax row opens the sales tax choice: City Tax, saved.
        tapRow(review, 1);
        androidx.fragment.app.DialogFragment taxes = (androidx.fragment.app.DialogFragment)
                newSale.getSupportFragmentManager().findFragmentByTag("SalesTaxSelectorBottomSheetDialogFragment");
        assertNotNull("the tax row opens the sales tax choice", taxes);
        RecyclerView taxList = taxes.requireView().findViewById(com.intuit.gopayment.R.id.sales_tax_listview);
        ArrayList<View> cityTax = new ArrayList<>();
        runUntil(() -> taxList.getAdapter().getItemCount() > 3);
        for (int i = 0; i < taxList.getAdapter().getItemCount() && cityTax.isEmpty(); i++) {
            taxList.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            taxList.findViewsWithText(cityTax, "City Tax (8.0%)", View.FIND_VIEWS_WITH_TEXT);
        }
        assertEquals("the company's tax code is offered", 1, cityTax.size());
        // The rate shows above Save.
        int[] rate = new int[2];
        int[] save = new int[2];
        reachable(cityTax.get(0)).getLocationInWindow(rate);
        reachable(taxes.requireView().findViewById(com.intuit.gopayment.R.id.sales_tax_save_button)).getLocationInWindow(save);
        assertTrue("the rate shows above Save", rate[1] + cityTax.get(0).getHeight() <= save[1]);
        tap(cityTax.get(0));
        shadowOf(Looper.getMainLooper()).idle();
        // The picked rate is marked, in a row as high as a finger needs.
        android.widget.CheckedTextView picked = (android.widget.CheckedTextView) cityTax.get(0);
        assertTrue("the picked rate is marked", picked.isChecked() && picked.getCheckMarkDrawable() != null
                && java.util.Arrays.stream(picked.getCheckMarkDrawable().getState()).anyMatch(state -> state == android.R.attr.state_checked));
        assertTrue("the rate's row is 48dp high", picked.getHeight() >= 48 * picked.getResources().getDisplayMetrics().density);
        tap(taxes.requireView().findViewById(com.intuit.gopayment.R.id.sales_tax_save_button));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // 20.00 less 2.00, and 8% tax on the 20.00 (the discount applies after tax) is 1.60: 19.60 to pay.
        assertTrue(((TextView) checkout).getText().toString().contains("$19.60"));
        tap(checkout);
        shadowOf(Looper.getMainLooper()).idle();
        payInCash(newSale, 19.60, "2000", "$0.40");
        runUntil(() -> !server.takePay.salesReceiptsOf(realmId).isEmpty());

        com.google.gson.JsonObject receipt = server.takePay.salesReceiptsOf(realmId).get(0);
        assertEquals("19.60", receipt.get("TotalAmt").getAsString());
        com.google.gson.JsonObject discountLine = receipt.getAsJsonArray("Line").get(1).getAsJsonObject();
        assertEquals("DiscountLineDetail", discountLine.get("DetailType").getAsString());
        assertEquals(2.0, discountLine.get("Amount").getAsDouble(), 0.001);
        com.google.gson.JsonObject tax = receipt.getAsJsonObject("TxnTaxDetail");
        assertEquals(taxCodeId, tax.getAsJsonObject("TxnTaxCodeRef").get("value").getAsString());
        assertEquals(1.60, tax.get("TotalTax").getAsDouble(), 0.001);
    }

    /** A sale of 20.00 keyed in and reviewed: the review's list (the item, the tax row, the discount row). */
    private static RecyclerView reviewOf20(NewPaymentActivity newSale) {
        keyAmount(newSale, com.intuit.gopayment.R.id.keyboard_2, com.intuit.gopayment.R.id.keyboard_0,
                com.intuit.gopayment.R.id.keyboard_0, com.intuit.gopayment.R.id.keyboard_0);
        tap(newSale.findViewById(com.intuit.gopayment.R.id.checkout_button));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return newSale.findViewById(com.intuit.gopayment.R.id.order_review_recycler_view);
    }

    @Test
    public void aPresetPercentDiscountIsBookedAsItsAmount() throws Exception {
        int receiptsBefore = server.takePay.salesReceiptsOf(realmId).size();
        NewPaymentActivity newSale = openNewSale(signInToDashboard("sam.extras", "Right-pass-1"), customAmountId, cashId);
        RecyclerView review = reviewOf20(newSale);
        // The discount row opens the discount sheet: percent, the 10% preset, then add.
        tapRow(review, 2);
        androidx.fragment.app.DialogFragment discount = (androidx.fragment.app.DialogFragment)
                newSale.getSupportFragmentManager().findFragmentByTag("EditDiscountBottomSheetDialogFragment");
        assertNotNull("the discount row opens the discount sheet", discount);
        View sheet = discount.requireView();
        android.widget.ToggleButton percent = sheet.findViewById(com.intuit.gopayment.R.id.percent_button);
        assertEquals("%", percent.getText().toString());
        assertEquals("$", ((TextView) sheet.findViewById(com.intuit.gopayment.R.id.amount_button)).getText().toString());
        if (!percent.isChecked()) {
            tap(percent);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The kind in use (disabled, as it can't be unchosen) reads darker than the one on offer.
        assertTrue("the chosen % reads apart from $", onWhite(percent.getCurrentTextColor())
                < onWhite(((TextView) sheet.findViewById(com.intuit.gopayment.R.id.amount_button)).getCurrentTextColor()));
        // The presets are offered; the keypad, whose keys work once the rate's field is tapped, waits for that tap.
        assertTrue("no keypad before the field is tapped", !sheet.findViewById(com.intuit.gopayment.R.id.keyboard_1).isShown());
        TextView tenPercent = sheet.findViewById(com.intuit.gopayment.R.id.discount_10_text);
        assertEquals("10%", tenPercent.getText().toString());
        tap(tenPercent);
        shadowOf(Looper.getMainLooper()).idle();
        // The picked preset is drawn apart from the others, and the field shows its rate.
        assertEquals("10%", ((TextView) sheet.findViewById(com.intuit.gopayment.R.id.edit_text)).getText().toString());
        assertTrue("the picked preset is marked", app.start.AppDriver.drawnAt(tenPercent, 3, 3) != app.start.AppDriver.drawnAt(sheet.findViewById(com.intuit.gopayment.R.id.discount_5_text), 3, 3));
        tap(sheet.findViewById(com.intuit.gopayment.R.id.add_discount_button));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // 10% of 20.00 is 2.00: the row shows it, 18.00 is left to pay, and the receipt books it.
        review.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idle();
        TextView discountAmount = review.getLayoutManager().findViewByPosition(2).findViewById(com.intuit.gopayment.R.id.amount);
        assertEquals("-$2.00", discountAmount.getText().toString());
        View checkout = newSale.findViewById(com.intuit.gopayment.R.id.checkout_button);
        assertTrue(((TextView) checkout).getText().toString().contains("$18.00"));
        tap(checkout);
        shadowOf(Looper.getMainLooper()).idle();
        payInCash(newSale, 18.00, "2000", "$2.00");
        runUntil(() -> server.takePay.salesReceiptsOf(realmId).size() > receiptsBefore);
        com.google.gson.JsonObject receipt = server.takePay.salesReceiptsOf(realmId).get(receiptsBefore);
        com.google.gson.JsonObject discountLine = receipt.getAsJsonArray("Line").get(1).getAsJsonObject();
        assertEquals("DiscountLineDetail", discountLine.get("DetailType").getAsString());
        assertEquals(2.0, discountLine.get("Amount").getAsDouble(), 0.001);
        assertEquals(18.0, receipt.get("TotalAmt").getAsDouble(), 0.001);
    }

    @Test
    public void theTaxChoiceStillSavesAfterTheDeviceTurns() throws Exception {
        com.intuit.qbpayments.activity.DashboardActivity dashboard = signInToDashboard("sam.extras", "Right-pass-1");
        runUntil(() -> app.database.DbManager.INSTANCE.getDaoSession().getItemDbDao().load(Long.valueOf(customAmountId)) != null
                && app.database.DbManager.INSTANCE.getDaoSession().getTaxCodeDbDao().load(Long.valueOf(taxCodeId)) != null);
        // The sale opened from the home screen's menu, held so that the device can turn.
        tap(dashboard.findViewById(com.intuit.gopayment.R.id.dashboard_fab));
        tap(dashboard.findViewById(com.intuit.gopayment.R.id.dashboard_fab_sale_button));
        org.robolectric.android.controller.ActivityController<NewPaymentActivity> controller = org.robolectric.Robolectric.buildActivity(
                NewPaymentActivity.class, app.start.AppDriver.startedIntent(dashboard, NewPaymentActivity.class)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        tap(controller.get().findViewById(com.intuit.gopayment.R.id.custom_item_taxable));
        tapRow(reviewOf20(controller.get()), 1);
        // The device turns while the tax choice is open: the choice is made again, and City Tax saved from it.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        NewPaymentActivity newSale = controller.get();
        androidx.fragment.app.DialogFragment taxes = (androidx.fragment.app.DialogFragment)
                newSale.getSupportFragmentManager().findFragmentByTag("SalesTaxSelectorBottomSheetDialogFragment");
        assertNotNull("the tax choice is back", taxes);
        RecyclerView taxList = taxes.requireView().findViewById(com.intuit.gopayment.R.id.sales_tax_listview);
        ArrayList<View> cityTax = new ArrayList<>();
        runUntil(() -> taxList.getAdapter().getItemCount() > 3);
        for (int i = 0; i < taxList.getAdapter().getItemCount() && cityTax.isEmpty(); i++) {
            taxList.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            taxList.findViewsWithText(cityTax, "City Tax (8.0%)", View.FIND_VIEWS_WITH_TEXT);
        }
        tap(cityTax.get(0));
        shadowOf(Looper.getMainLooper()).idle();
        tap(taxes.requireView().findViewById(com.intuit.gopayment.R.id.sales_tax_save_button));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Reviewed again, 8% of 20.00 is added: 21.60 to pay.
        TextView checkout = newSale.findViewById(com.intuit.gopayment.R.id.checkout_button);
        tap(checkout);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(checkout.getText().toString(), checkout.getText().toString().contains("$21.60"));
    }

    @Test
    public void theTaxChosenForASaleIsTheNextQuickInvoicesTax() throws Exception {
        com.intuit.qbpayments.activity.DashboardActivity dashboard = signInToDashboard("sam.extras", "Right-pass-1");
        runUntil(() -> app.database.DbManager.INSTANCE.getDaoSession().getTaxCodeDbDao().load(Long.valueOf(taxCodeId)) != null
                && app.database.DbManager.INSTANCE.getDaoSession().getCustomerDbDao().load(Long.valueOf(customerId)) != null
                && app.account.CustomAmountCache.INSTANCE.loadCustomAmountId() != null
                && app.config2.AppGlobals.readFeatureFlag("quick-invoice", false));
        // City Tax, chosen and saved for a taxable sale of 20.00.
        NewPaymentActivity newSale = openNewSale(dashboard, customAmountId, cashId);
        tap(newSale.findViewById(com.intuit.gopayment.R.id.custom_item_taxable));
        tapRow(reviewOf20(newSale), 1);
        androidx.fragment.app.DialogFragment taxes = (androidx.fragment.app.DialogFragment)
                newSale.getSupportFragmentManager().findFragmentByTag("SalesTaxSelectorBottomSheetDialogFragment");
        RecyclerView taxList = taxes.requireView().findViewById(com.intuit.gopayment.R.id.sales_tax_listview);
        ArrayList<View> cityTax = new ArrayList<>();
        runUntil(() -> taxList.getAdapter().getItemCount() > 3);
        for (int i = 0; i < taxList.getAdapter().getItemCount() && cityTax.isEmpty(); i++) {
            taxList.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            taxList.findViewsWithText(cityTax, "City Tax (8.0%)", View.FIND_VIEWS_WITH_TEXT);
        }
        tap(cityTax.get(0));
        shadowOf(Looper.getMainLooper()).idle();
        tap(taxes.requireView().findViewById(com.intuit.gopayment.R.id.sales_tax_save_button));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // A quick invoice from the home screen's menu, for the customer: its amount screen starts with City Tax.
        com.intuit.qbpayments.takepayment.activity.NewInvoiceActivity invoice = app.payments.SaleScreens.openFromMenu(dashboard,
                com.intuit.gopayment.R.id.dashboard_fab_new_invoice_button, com.intuit.qbpayments.takepayment.activity.NewInvoiceActivity.class);
        RecyclerView[] customers = new RecyclerView[1];
        runUntil(() -> (customers[0] = invoice.findViewById(com.intuit.gopayment.R.id.customer_list_recycler_view)) != null
                && customers[0].getAdapter().getItemCount() > 0 && customers[0].findViewHolderForAdapterPosition(0) != null);
        tap(customers[0].findViewHolderForAdapterPosition(0).itemView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView taxTitle = reachable((TextView) invoice.findViewById(com.intuit.gopayment.R.id.tax_title));
        assertEquals(invoice.getString(com.intuit.gopayment.R.string.tp_review_tax, "8.00"), taxTitle.getText().toString());
    }

    /** How light a text colour reads on white (0 black to 255 white), its alpha blended in. */
    private static int onWhite(int colour) {
        int grey = (android.graphics.Color.red(colour) + android.graphics.Color.green(colour) + android.graphics.Color.blue(colour)) / 3;
        return 255 - android.graphics.Color.alpha(colour) * (255 - grey) / 255;
    }

    private static void deviceAt(android.location.Address address) {
        android.location.Location fix = new android.location.Location("fused");
        fix.setLatitude(address.getLatitude());
        fix.setLongitude(address.getLongitude());
        fix.setTime(System.currentTimeMillis());
        com.intuit.paymentshub.model.GPSGeoCoordinatesHelper.INSTANCE.setLocation$pos_android(fix);
        ShadowDeviceGeocoder.setAddresses(java.util.Collections.singletonList(address));
    }

    private static android.location.Address address(String city, String state, String postalCode) {
        android.location.Address address = new android.location.Address(java.util.Locale.US);
        address.setFeatureName("12");
        address.setThoroughfare("Main St");
        address.setLocality(city);
        address.setAdminArea(state);
        address.setPostalCode(postalCode);
        address.setLatitude(39.78);
        address.setLongitude(-89.65);
        return address;
    }

    /** The sale's tax choice, opened from the review's tax row, once it lists [atLeast] choices: its rows' texts. */
    private static java.util.List<String> taxChoices(NewPaymentActivity newSale, RecyclerView review, int atLeast) throws Exception {
        tapRow(review, 1);
        androidx.fragment.app.DialogFragment taxes = (androidx.fragment.app.DialogFragment)
                newSale.getSupportFragmentManager().findFragmentByTag("SalesTaxSelectorBottomSheetDialogFragment");
        assertNotNull("the tax row opens the sales tax choice", taxes);
        RecyclerView taxList = taxes.requireView().findViewById(com.intuit.gopayment.R.id.sales_tax_listview);
        runUntil(() -> taxList.getAdapter().getItemCount() >= atLeast);
        java.util.List<String> texts = new ArrayList<>();
        for (int i = 0; i < taxList.getAdapter().getItemCount(); i++) {
            taxList.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View row = taxList.getLayoutManager().findViewByPosition(i);
            ArrayList<View> shown = new ArrayList<>();
            if (row != null) {
                row.findViewsWithText(shown, "%", View.FIND_VIEWS_WITH_TEXT);
            }
            for (View text : shown) {
                texts.add(((TextView) text).getText().toString());
            }
        }
        return texts;
    }

    @Test
    @org.robolectric.annotation.Config(shadows = ShadowDeviceGeocoder.class)
    public void theTaxChoiceOffersTheEstimateWhereTheDeviceIs() throws Exception {
        deviceAt(address("Springfield", "Illinois", "62701"));
        int before = server.served().size();
        NewPaymentActivity newSale = openNewSale(signInToDashboard("ada.ast", "Right-pass-1"), astCompany[1], astCompany[2]);
        RecyclerView review = reviewOf20(newSale);
        // The tax choice asks the recommendation service for the rates at the device's address,
        // and offers them as the address's rate (city and state: 2% + 6.25%) with the company's own.
        runUntil(() -> server.served().subList(before, server.served().size()).stream()
                .anyMatch(served -> served.path.equals("/v1/recommendation/estimate") && served.status == 200));
        java.util.List<String> choices = taxChoices(newSale, review, 5);
        assertTrue(choices.toString(), choices.stream().anyMatch(choice -> choice.startsWith("Springfield") && choice.contains("8.25")));
        assertTrue(choices.toString(), choices.contains("City Tax (8.0%)"));
    }

    @Test
    @org.robolectric.annotation.Config(shadows = ShadowDeviceGeocoder.class)
    public void anAddressWithoutPostalCodeGetsNoLocationRate() throws Exception {
        deviceAt(address("Springfield", "Illinois", null));
        int before = server.served().size();
        NewPaymentActivity newSale = openNewSale(signInToDashboard("ada.ast", "Right-pass-1"), astCompany[1], astCompany[2]);
        RecyclerView review = reviewOf20(newSale);
        java.util.List<String> choices = taxChoices(newSale, review, 3);
        runUntil(() -> server.served().subList(before, server.served().size()).stream()
                .filter(served -> served.path.equals("/v1/recommendation/estimate")).count() >= 3);
        shadowOf(Looper.getMainLooper()).idle();
        // The service refuses the address (asked three times in all); the company's own tax is still offered.
        assertTrue(choices.toString(), choices.stream().noneMatch(choice -> choice.startsWith("Springfield")));
        assertTrue(choices.toString(), choices.contains("City Tax (8.0%)"));
    }

    @Test
    public void aDiscountCannotExceedTheSale() throws Exception {
        int receiptsBefore = server.takePay.salesReceiptsOf(realmId).size();
        NewPaymentActivity newSale = openNewSale(signInToDashboard("sam.extras", "Right-pass-1"), customAmountId, cashId);
        View root = newSale.getWindow().getDecorView();
        // 20.00 keyed in, reviewed, and a discount of 50.00 keyed on the discount sheet.
        keyAmount(newSale, com.intuit.gopayment.R.id.keyboard_2, com.intuit.gopayment.R.id.keyboard_0,
                com.intuit.gopayment.R.id.keyboard_0, com.intuit.gopayment.R.id.keyboard_0);
        View checkout = root.findViewById(com.intuit.gopayment.R.id.checkout_button);
        tap(checkout);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView review = root.findViewById(com.intuit.gopayment.R.id.order_review_recycler_view);
        discountByAmount(newSale, review, com.intuit.gopayment.R.id.keyboard_5, com.intuit.gopayment.R.id.keyboard_0,
                com.intuit.gopayment.R.id.keyboard_0, com.intuit.gopayment.R.id.keyboard_0);

        // The discount stops at the sale's 20.00: nothing is left to pay, so the sale cannot be charged.
        review.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idle();
        TextView discountAmount = review.getLayoutManager().findViewByPosition(2).findViewById(com.intuit.gopayment.R.id.amount);
        assertEquals("-$20.00", discountAmount.getText().toString());
        assertTrue(((TextView) checkout).getText().toString().contains("$0.00"));
        assertTrue("a fully discounted sale leaves charge disabled", !checkout.isEnabled());
        while (shadowOf(newSale).getNextStartedActivity() != null) {
            // screens the sale opened on its own
        }
        tap(checkout);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        while ((next = shadowOf(newSale).getNextStartedActivity()) != null) {
            assertTrue("no payment starts", !ProcessTransactionActivity.class.getName().equals(next.getComponent().getClassName()));
        }
        assertEquals(receiptsBefore, server.takePay.salesReceiptsOf(realmId).size());
    }
}
