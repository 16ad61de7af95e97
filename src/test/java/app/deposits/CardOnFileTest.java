/*
 * Drives the app's card-on-file flow end to end and checks both the screens and what the server's
 * wallet holds. startServer builds five companies with one customer each and keeps their ids in
 * static fields, so each screen test works in its own company and no card saved in one test shows
 * in another's list. The screen tests chain the helpers in order: openCards walks from sign-in to
 * the customer's cards screen, openCardForm starts the card form from its add button, typeCard
 * fills it, and sign draws on the signature pad and goes on. One test calls the PDF-saving
 * function directly, with no screen.
 */
package app.deposits;

import static app.start.AppDriver.nextStarted;
import static app.start.AppDriver.reachable;
import static app.start.AppDriver.tap;
import static app.start.AppDriver.type;
import static app.start.AppDriver.runUntil;
import static app.start.AppDriver.served;
import static app.start.AppDriver.signInToDashboard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.intuit.pelnodex.activity.AddPelnoDexActivity;
import com.intuit.qbpayments.activity.CustomerCenterActivity;
import com.intuit.qbpayments.activity.DashboardActivity;

import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import server.LocalServer;

/**
 * A card saved on file for a customer, from the launcher, against the local server stand-in: the
 * card form and the customer's signature make the authorisation form, which the app shows (the
 * platform's PDF renderer shadowed by ShadowPdfRenderer); confirmed, the card is tokenised and
 * kept by the wallet with its authorisation, and the customer's cards list it. A card number that
 * fails its check keeps the form from going on; an expired card the wallet will not tokenise is
 * not saved, and the app says so. An authorisation form downloaded again is kept in the app's own
 * files.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {ShadowPdfRenderer.class, ShadowPdfRenderer.ShadowPage.class})
public class CardOnFileTest {

    // One server for the whole class, started once in startServer and stopped in stopServer; every
    // test's requests and wallet checks go to it.
    private static final LocalServer server = new LocalServer();
    // Each realm and customer pair belongs to one test, so a card saved or seeded in one test
    // never lands in another's list.
    private static String realmId;
    private static String customerId;
    private static String mistakeRealmId;
    private static String mistakeCustomerId;
    private static String expiredRealmId;
    private static String expiredCustomerId;
    private static String editRealmId;
    private static String editCustomerId;
    private static String turnCustomerId;

    @BeforeClass
    public static void startServer() throws Exception {
        // The address that start returns is set once, before any test signs in.
        System.setProperty("local_server_url", server.start());
        realmId = company("fay.files", "Fay's Florist");
        customerId = customer(realmId);
        mistakeRealmId = company("gil.gates", "Gil's Gifts");
        mistakeCustomerId = customer(mistakeRealmId);
        expiredRealmId = company("hal.hives", "Hal's Honey");
        expiredCustomerId = customer(expiredRealmId);
        editRealmId = company("ivy.inks", "Ivy's Inks");
        editCustomerId = customer(editRealmId);
        // The rotation test's company id is not kept, since that test never reads the wallet; only
        // its customer id is needed.
        turnCustomerId = customer(company("jo.jars", "Jo's Jars"));
    }

    /** A company with an active payments account, its owner signing in with this user name. */
    private static String company(String userName, String name) {
        // addUser's result is passed straight to addRealm as the owner, and every owner gets the
        // same password that openCards later signs in with.
        String id = server.realms.addRealm(server.identity.addUser(userName, "Right-pass-1", userName + "@example.com"), name).realmId;
        server.realms.realm(id).paymentsAccountStatus = "Active";
        // The legal name is the display name with " LLC" appended.
        server.accounting.setCompanyValue(id, "LegalName", name + " LLC");
        return id;
    }

    /** The company's customer Finn Fern, who has an email address for the authorisation. */
    private static String customer(String companyId) {
        com.google.gson.JsonObject customer = new com.google.gson.JsonObject();
        customer.addProperty("DisplayName", "Finn Fern");
        customer.addProperty("GivenName", "Finn");
        customer.addProperty("FamilyName", "Fern");
        com.google.gson.JsonObject email = new com.google.gson.JsonObject();
        email.addProperty("Address", "finn.fern@example.com");
        customer.add("PrimaryEmailAddr", email);
        // add returns the stored record, and its server-assigned Id is read back as a string for
        // the tests to look the customer up by.
        return server.accounting.add(companyId, "Customer", customer).get("Id").getAsString();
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

    /** Sign-in -> customers -> the customer's detail -> its cards on file, once they are loaded. */
    private CustomerCenterActivity openCards(String userName, String customer, String name) throws Exception {
        DashboardActivity dashboard = signInToDashboard(userName, "Right-pass-1");
        // Waits until the customer id, parsed as a long database key, is in the app's local
        // database before the customer center is opened and asked for it.
        runUntil(() -> app.database.DbManager.INSTANCE.getDaoSession().getCustomerDbDao().load(Long.valueOf(customer)) != null);
        tap(dashboard.findViewById(com.intuit.gopayment.R.id.navigation_customer));
        CustomerCenterActivity customers = nextStarted(dashboard, CustomerCenterActivity.class);
        assertNotNull("customers opens the customer center", customers);
        // Opens the customer's detail by calling the activity's click handler directly with the id
        // and display name, rather than finding a row in the list.
        customers.onCustomerClicked(customer, name);
        runUntil(() -> customers.findViewById(com.intuit.gopayment.R.id.card_section) != null);
        tap(customers.findViewById(com.intuit.gopayment.R.id.card_section));
        // Both must hold: the cards request for this customer was answered with 200 and the add
        // button exists, so callers can tap add straight away.
        runUntil(() -> served(server, "/quickbooks/v4/customers/" + customer + "/cards", 200)
                && customers.findViewById(com.intuit.gopayment.R.id.fab_add_card_action) != null);
        return customers;
    }

    /** The cards screen's "add": the card form for the customer. */
    private static AddPelnoDexActivity openCardForm(CustomerCenterActivity customers, Intent[] request) {
        tap(customers.findViewById(com.intuit.gopayment.R.id.fab_add_card_action));
        // The started intent is kept in request[0] for the caller, so a test can later hand the
        // form's result back to the customers screen with that same intent.
        request[0] = shadowOf(customers).getNextStartedActivity();
        assertNotNull("add opens the card form", request[0]);
        assertEquals(AddPelnoDexActivity.class.getName(), request[0].getComponent().getClassName());
        // Robolectric does not start the next activity by itself, so the form is built from the
        // captured intent and taken through its start-up lifecycle here.
        AddPelnoDexActivity form = Robolectric.buildActivity(AddPelnoDexActivity.class, request[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return form;
    }

    /** Types the card's number, expiry, postal code and holder into the form, field by field. */
    private static void typeCard(AddPelnoDexActivity form, String number, String expiry) {
        View root = form.getWindow().getDecorView();
        int[] fields = {com.intuit.gopayment.R.id.credit_card_number_edit_text, com.intuit.gopayment.R.id.expiry_date_edit_text,
                com.intuit.gopayment.R.id.zip_edit_text, com.intuit.gopayment.R.id.card_holder_name_edit_text};
        // Postal code and holder are the same for every test; only number and expiry vary.
        String[] values = {number, expiry, "94043", "Finn Fern"};
        for (int i = 0; i < fields.length; i++) {
            type((EditText) root.findViewById(fields[i]), values[i]);
            // Moves the main looper's clock 300 ms after each field, running any delayed tasks the
            // typing posted before the next field is filled.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        }
    }

    /** The customer signs the pad with one stroke and goes on. */
    private static void sign(View root) {
        View pad = root.findViewById(com.intuit.gopayment.R.id.card_on_file_signature_pad);
        assertNotNull("next asks for the signature", pad);
        // Checked before its size is read, because every point of the stroke below is a fraction
        // of the pad's width and height.
        reachable(pad);
        // One stroke across the pad, where the customer's finger draws it.
        float w = pad.getWidth();
        float y = pad.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, w * 0.1f, y, 0));
        // Down at 10% of the width, then 16 moves of 5% each: step 16 gives 0.1 + 16 × 0.05 = 0.9,
        // where the up event also lands. y swings +10 on even steps and -10 on odd ones, so the
        // stroke is not a flat line.
        for (int step = 1; step <= 16; step++) {
            // Move times run 20 ms apart, from t+20 to t+320; the up event follows at t+500.
            pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + step * 20, android.view.MotionEvent.ACTION_MOVE,
                    w * (0.1f + step * 0.05f), y + (step % 2 == 0 ? 10 : -10), 0));
        }
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 500, android.view.MotionEvent.ACTION_UP, w * 0.9f, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // Next is tapped only after the looper idles, so the pad has handled every touch event
        // first.
        tap(root.findViewById(com.intuit.gopayment.R.id.card_on_file_signature_next_button));
    }

    @Test
    public void aSignedCardIsSavedOnFileAndListed() throws Exception {
        CustomerCenterActivity customers = openCards("fay.files", customerId, "Finn Fern");
        // No card yet: the list says so.
        TextView empty = customers.findViewById(com.intuit.gopayment.R.id.card_list_empty_state_line2);
        runUntil(() -> empty.isShown() && empty.getText().length() > 0);
        assertEquals(customers.getString(com.intuit.gopayment.R.string.card_list_empty_state_gp), reachable(empty).getText().toString());
        // A one-element array lets openCardForm hand back the intent it captured, which is used
        // again when the result is delivered.
        Intent[] request = new Intent[1];
        AddPelnoDexActivity form = openCardForm(customers, request);
        // Expiry 12/30 is read back from the wallet below as month 12 and year 2030.
        typeCard(form, "4111111111111111", "12/30");
        View root = form.getWindow().getDecorView();
        tap(root.findViewById(com.intuit.gopayment.R.id.cof_add_next_button));
        sign(root);
        // The authorisation form comes back from the service and is shown for the customer to confirm.
        View confirm = root.findViewById(com.intuit.gopayment.R.id.card_on_file_confirm_button);
        runUntil(() -> confirm.isEnabled());
        assertTrue("the shown authorisation can be confirmed", confirm.isEnabled());
        tap(confirm);
        // Both must hold: the card-on-file post for this realm and customer was answered with 201,
        // and the latest dialog is an AlertDialog, so the message check below reads a dialog that
        // is already shown.
        runUntil(() -> served(server, "/api/v3/" + realmId + "/customers/" + customerId + "/card-on-file", 201)
                && org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        // The wallet keeps the card, tokenised from the form, with its signed authorisation.
        List<Map<String, String>> held = server.wallet.cardsOf(realmId, customerId);
        assertEquals(1, held.size());
        assertEquals("4111111111111111", held.get(0).get("number"));
        assertEquals("12", held.get(0).get("expMonth"));
        assertEquals("2030", held.get(0).get("expYear"));
        assertEquals("Finn Fern", held.get(0).get("name"));
        // consentForm is base64 text; decoding it and reading the bytes as ISO-8859-1 maps each
        // byte to one char, so the leading PDF marker can be checked whatever the rest of the
        // bytes are.
        assertTrue("its authorisation is a PDF", new String(java.util.Base64.getDecoder().decode(held.get(0).get("consentForm")),
                java.nio.charset.StandardCharsets.ISO_8859_1).startsWith("%PDF-"));
        android.app.Dialog saved = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(form.getString(com.intuit.gopayment.R.string.store_card_succeeded),
                ((TextView) saved.findViewById(android.R.id.message)).getText().toString());
        // OK closes the form; the customer's cards, told so, list the saved card.
        saved.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // Robolectric does not deliver the form's result to the customers screen by itself, so it
        // is handed over with the original intent and the RESULT_OK the form set.
        shadowOf(customers).receiveResult(request[0], Activity.RESULT_OK, null);
        // A one-element array lets the lambda keep the list it found for the lines after the wait.
        androidx.recyclerview.widget.RecyclerView[] list = new androidx.recyclerview.widget.RecyclerView[1];
        runUntil(() -> (list[0] = customers.findViewById(com.intuit.gopayment.R.id.card_list_recycler_view)) != null
                && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() == 1);
        assertEquals(1, list[0].getAdapter().getItemCount());
        View row = reachable(list[0].findViewHolderForAdapterPosition(0).itemView);
        // The row shows only the last four digits: 4111111111111111 shows as (....1111).
        assertEquals("(....1111)", ((TextView) row.findViewById(com.intuit.gopayment.R.id.card_number)).getText().toString());
        // The empty-state view found before the card was saved is reused; isShown is false once it
        // or any parent is not visible.
        assertFalse("the empty-list text is gone", empty.isShown());
    }

    @Test
    public void aDownloadedAuthorisationFormIsSavedInTheAppsOwnFiles() throws Exception {
        // Only a leading marker is encoded, because the test checks that the bytes are written
        // back unchanged, not that the file is a full PDF. Flag 0 is Base64.DEFAULT.
        String pdf = android.util.Base64.encodeToString("%PDF-1.4".getBytes("UTF-8"), 0);
        java.io.File saved = (java.io.File) new h.a.h.network.PdfSaveFunction<>("card-1")
                .apply(retrofit2.Response.success(new com.intuit.pelnodex.network.model.PDFResponse(pdf)));
        // Kept where only the app reads it, not in the shared external storage.
        String own = org.robolectric.RuntimeEnvironment.getApplication().getFilesDir().getCanonicalPath();
        // Both sides are canonical paths, and the separator is appended so a sibling directory
        // whose name merely begins with the files directory's name does not pass.
        assertTrue(saved.getPath(), saved.getCanonicalPath().startsWith(own + java.io.File.separator));
        assertEquals("%PDF-1.4", new String(java.nio.file.Files.readAllBytes(saved.toPath()), "UTF-8"));
    }

    @Test
    public void aCardNumberFailingItsCheckIsMarkedAndGoesNoFurther() throws Exception {
        CustomerCenterActivity customers = openCards("gil.gates", mistakeCustomerId, "Finn Fern");
        AddPelnoDexActivity form = openCardForm(customers, new Intent[1]);
        View bar = form.findViewById(com.intuit.gopayment.R.id.primary_toolbar);
        // The title's parent must be the toolbar itself, and the content's top must equal the
        // toolbar's bottom, so no gap or second bar sits between them.
        assertTrue("the form's title stands in the one toolbar at the top, the form right under it",
                reachable(form.findViewById(com.intuit.gopayment.R.id.primary_title)).getParent() == bar
                && form.findViewById(com.intuit.gopayment.R.id.main_content).getTop() == bar.getBottom());
        // One digit off: the number fails its check digit.
        typeCard(form, "4111111111111112", "12/30");
        View root = form.getWindow().getDecorView();
        TextView number = root.findViewById(com.intuit.gopayment.R.id.credit_card_number_edit_text);
        // Index 2 of getCompoundDrawables is the right-hand drawable; the order is left, top,
        // right, bottom.
        android.graphics.drawable.Drawable mark = number.getCompoundDrawables()[2];
        assertNotNull("the number is marked", mark);
        // The shadow tells which resource the drawable was made from, so the icon is checked by
        // its id rather than by its pixels.
        assertEquals(com.intuit.gopayment.R.drawable.icn_error, shadowOf(mark).getCreatedFromResId());
        View next = root.findViewById(com.intuit.gopayment.R.id.cof_add_next_button);
        assertFalse("next stays off", next.isEnabled());
        // A null pad shows that the flow never reached the signature step.
        assertEquals("no signature is asked for", null, root.findViewById(com.intuit.gopayment.R.id.card_on_file_signature_pad));
        assertTrue(server.wallet.cardsOf(mistakeRealmId, mistakeCustomerId).isEmpty());
    }

    @Test
    public void theSignatureStepStaysWhenTheDeviceTurns() throws Exception {
        CustomerCenterActivity customers = openCards("jo.jars", turnCustomerId, "Finn Fern");
        tap(customers.findViewById(com.intuit.gopayment.R.id.fab_add_card_action));
        // The form is built through a controller kept in a variable, because recreate below needs
        // that controller.
        org.robolectric.android.controller.ActivityController<AddPelnoDexActivity> controller =
                Robolectric.buildActivity(AddPelnoDexActivity.class, shadowOf(customers).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        typeCard(controller.get(), "4111111111111111", "12/30");
        tap(controller.get().findViewById(com.intuit.gopayment.R.id.cof_add_next_button));
        assertNotNull("next asks for the signature", controller.get().findViewById(com.intuit.gopayment.R.id.card_on_file_signature_pad));
        // The device turns: the form is made again from its saved state.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("the signature is still asked for", controller.get().findViewById(com.intuit.gopayment.R.id.card_on_file_signature_pad));
    }

    @Test
    public void anExpiredCardTheWalletRefusesIsNotSavedAndTheCustomerIsTold() throws Exception {
        CustomerCenterActivity customers = openCards("hal.hives", expiredCustomerId, "Finn Fern");
        AddPelnoDexActivity form = openCardForm(customers, new Intent[1]);
        // Expiry 01/20 is in the past, yet the form goes on to signing; the refusal comes only
        // from the token request below.
        typeCard(form, "4111111111111111", "01/20");
        View root = form.getWindow().getDecorView();
        tap(root.findViewById(com.intuit.gopayment.R.id.cof_add_next_button));
        sign(root);
        View confirm = root.findViewById(com.intuit.gopayment.R.id.card_on_file_confirm_button);
        runUntil(() -> confirm.isEnabled());
        tap(confirm);
        // The wallet will not tokenise an expired card: nothing is stored, and the app says so.
        runUntil(() -> served(server, "/quickbooks/v4/tokens", 400)
                && org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        android.app.Dialog failed = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(failed);
        assertEquals(form.getString(com.intuit.gopayment.R.string.store_card_failed),
                ((TextView) failed.findViewById(android.R.id.message)).getText().toString());
        assertTrue(server.wallet.cardsOf(expiredRealmId, expiredCustomerId).isEmpty());
        // OK leaves the customer on the authorisation, free to confirm again.
        failed.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // The form stays open here, unlike the success path, where OK finished it.
        assertFalse(form.isFinishing());
    }

    @Test
    public void aSavedCardsExpiryLeftWithoutItsYearIsMarkedAndTheCardIsNotChanged() throws Exception {
        // Seeds the wallet directly with a saved card expiring 12/2030, so the edit starts from a
        // known expiry.
        server.wallet.add(editRealmId, editCustomerId, "4111111111111111", "12", "2030", "Finn Fern", "94043");
        CustomerCenterActivity customers = openCards("ivy.inks", editCustomerId, "Finn Fern");
        androidx.recyclerview.widget.RecyclerView[] list = new androidx.recyclerview.widget.RecyclerView[1];
        runUntil(() -> (list[0] = customers.findViewById(com.intuit.gopayment.R.id.card_list_recycler_view)) != null
                && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() == 1);
        tap(list[0].findViewHolderForAdapterPosition(0).itemView);
        // The card opens for editing; the user clears its expiry and types one digit of a new month.
        EditText expiry = customers.findViewById(com.intuit.gopayment.R.id.expiration_date_edit_text);
        assertNotNull("the card opens for editing", expiry);
        type(expiry, "1");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        // Save is tapped with only the month digit "1" in the field and no year.
        tap(customers.findViewById(com.intuit.gopayment.R.id.button_save));
        android.graphics.drawable.Drawable mark = expiry.getCompoundDrawables()[2];
        assertNotNull("the expiry is marked", mark);
        assertEquals(com.intuit.gopayment.R.drawable.icn_error, shadowOf(mark).getCreatedFromResId());
        // The stored card still reads month 12 and year 2030, so the marked expiry changed nothing
        // in the wallet.
        assertEquals("12", server.wallet.cardsOf(editRealmId, editCustomerId).get(0).get("expMonth"));
        assertEquals("2030", server.wallet.cardsOf(editRealmId, editCustomerId).get(0).get("expYear"));
    }
}
