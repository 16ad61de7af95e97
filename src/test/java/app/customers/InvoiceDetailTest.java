package app.customers;

import static app.payments.SaleScreens.openFromMenu;
import static app.start.AppDriver.reachable;
import static app.start.AppDriver.runUntil;
import static app.start.AppDriver.signInToDashboard;
import static app.start.AppDriver.tap;
import static app.start.AppDriver.tapMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.intuit.qbpayments.activity.DashboardActivity;
import com.intuit.qbpayments.takepayment.activity.NewInvoiceActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.LocalServer;

/**
 * A quick invoice made from the home screen's menu (the flag service holding "quick-invoice" on):
 * the customer picked, 37.45 keyed in and saved; the saved screen's header shows the amount and
 * that it is saved, with Done and Take a payment below, and its menu's "view invoice detail"
 * opens the saved invoice's detail, whose list shows the invoice's line under its header, and whose
 * menu opens the invoice's PDF.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InvoiceDetailTest {

    private static final LocalServer server = new LocalServer();
    private static String realmId;
    private static String customerId;

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("local_server_url", server.start());
        realmId = server.realms.addRealm(server.identity.addUser("vic.invoices", "Right-pass-1", "vic@example.com"),
                "Vic's Vases").realmId;
        server.realms.realm(realmId).paymentsAccountStatus = "Active";
        JsonObject customAmount = new JsonObject();
        customAmount.addProperty("Name", "Custom Amount");
        customAmount.addProperty("FullyQualifiedName", "Custom Amount");
        customAmount.addProperty("Type", "NonInventory");
        server.accounting.add(realmId, "Item", customAmount);
        JsonObject customer = new JsonObject();
        customer.addProperty("DisplayName", "Wes Wick");
        customerId = server.accounting.add(realmId, "Customer", customer).get("Id").getAsString();
        // The app identifies every device to the flag service as one flag user.
        server.flags.set("ANDROID_LD_CLIENT", "quick-invoice", new com.google.gson.JsonPrimitive(true));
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
    public void aSavedQuickInvoiceOpensItsDetail() throws Exception {
        DashboardActivity dashboard = signInToDashboard("vic.invoices", "Right-pass-1");
        runUntil(() -> app.database.DbManager.INSTANCE.getDaoSession().getCustomerDbDao().load(Long.valueOf(customerId)) != null
                && app.account.CustomAmountCache.INSTANCE.loadCustomAmountId() != null
                && app.config2.AppGlobals.readFeatureFlag("quick-invoice", false));
        NewInvoiceActivity invoice = openFromMenu(dashboard, com.intuit.gopayment.R.id.dashboard_fab_new_invoice_button, NewInvoiceActivity.class);

        // The customer, picked from the list; then 37.45 keyed in and saved.
        RecyclerView[] list = new RecyclerView[1];
        runUntil(() -> (list[0] = invoice.findViewById(com.intuit.gopayment.R.id.customer_list_recycler_view)) != null
                && list[0].getAdapter().getItemCount() > 0 && list[0].findViewHolderForAdapterPosition(0) != null);
        View row = list[0].findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Wes Wick", ((TextView) row.findViewById(com.intuit.gopayment.R.id.customer_name)).getText().toString());
        tap(row);
        View root = invoice.getWindow().getDecorView();
        for (int key : new int[] {com.intuit.gopayment.R.id.keyboard_3, com.intuit.gopayment.R.id.keyboard_7,
                com.intuit.gopayment.R.id.keyboard_4, com.intuit.gopayment.R.id.keyboard_5}) {
            tap(root.findViewById(key));
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        tap(root.findViewById(com.intuit.gopayment.R.id.checkout_button));
        runUntil(() -> !server.accounting.entitiesOf(realmId, "Invoice").isEmpty());
        String savedId = server.accounting.entitiesOf(realmId, "Invoice").get(0).get("Id").getAsString();

        // The saved screen: its header shows the amount, and its menu offers the invoice's detail.
        app.cashcheck.InvoiceViewModel saved = new androidx.lifecycle.ViewModelProvider(invoice).get(app.cashcheck.InvoiceViewModel.class);
        runUntil(() -> saved.getInvoiceStatus().getValue().getStatus() == app.cashcheck.ResultStatus.SUCCESS_RESULT);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // The header's amount view drops the dot and draws the cents smaller and raised: $37 45.
        TextView header = reachable((TextView) root.findViewById(com.intuit.gopayment.R.id.txn_processing_header_amount_label));
        assertEquals("$3745", header.getText().toString());
        assertTrue("the cents are drawn as cents", ((android.text.Spanned) header.getText())
                .getSpans(3, 5, android.text.style.RelativeSizeSpan.class).length > 0);
        // The status says the invoice is saved, for whom, and the saved screen's buttons are there.
        assertEquals(invoice.getString(com.intuit.gopayment.R.string.tp_invoice_save_success_title),
                reachable((TextView) root.findViewById(com.intuit.gopayment.R.id.txn_status_text_view)).getText().toString());
        assertTrue(reachable((TextView) root.findViewById(com.intuit.gopayment.R.id.txn_status_secondary_text_view))
                .getText().toString().endsWith("Wes Wick"));
        assertEquals(invoice.getString(com.intuit.gopayment.R.string.done),
                reachable((TextView) root.findViewById(com.intuit.gopayment.R.id.invoice_complete_secondary_button)).getText().toString());
        assertEquals(invoice.getString(com.intuit.gopayment.R.string.tp_take_a_payment),
                reachable((TextView) root.findViewById(com.intuit.gopayment.R.id.invoice_complete_primary_button)).getText().toString());
        assertTrue("the saved invoice's detail is offered", shadowOf(invoice).getOptionsMenu()
                .findItem(com.intuit.gopayment.R.id.view_invoice_detail).isVisible());
        tapMenu(invoice, com.intuit.gopayment.R.id.view_invoice_detail);
        shadowOf(Looper.getMainLooper()).idle();

        // The detail of the saved invoice: its customer and its balance.
        runUntil(() -> root.findViewById(com.intuit.gopayment.R.id.balance_due_num) != null);
        TextView balance = reachable((TextView) root.findViewById(com.intuit.gopayment.R.id.balance_due_num));
        assertEquals("$37.45", balance.getText().toString());
        assertEquals("Wes Wick", invoice.getTitle().toString());
        // Its list: the items' header, then the invoice's line in its own row inside the window.
        RecyclerView rows = ((View) balance.getParent()).findViewById(com.intuit.gopayment.R.id.recyclerView);
        runUntil(() -> {
            RecyclerView.ViewHolder held = rows.findViewHolderForAdapterPosition(1);
            TextView name = held == null ? null : held.itemView.findViewById(com.intuit.gopayment.R.id.item_name);
            return name != null && name.getText().length() > 0;
        });
        RecyclerView.ViewHolder second = rows.findViewHolderForAdapterPosition(1);
        assertNotNull("the list lays out its second row", second);
        View line = reachable(second.itemView);
        assertEquals("Custom Amount", ((TextView) line.findViewById(com.intuit.gopayment.R.id.item_name)).getText().toString());
        assertEquals("$37.45", ((TextView) line.findViewById(com.intuit.gopayment.R.id.item_ext_price)).getText().toString());
        // Under it the subtotal, the sum of the invoice's item lines.
        View subtotal = reachable(rows.findViewHolderForAdapterPosition(2).itemView);
        assertEquals(invoice.getString(com.intuit.gopayment.R.string.subtotal), ((TextView) subtotal.findViewById(com.intuit.gopayment.R.id.title)).getText().toString());
        assertEquals("$37.45", ((TextView) subtotal.findViewById(com.intuit.gopayment.R.id.amount)).getText().toString());
        assertNotNull(savedId);

        // The detail's menu: the invoice's PDF. The accounting service renders it; the app saves it
        // and opens it in a PDF viewer.
        tapMenu(invoice, com.intuit.gopayment.R.id.preview_in_pdf);
        android.content.Intent[] viewer = new android.content.Intent[1];
        runUntil(() -> (viewer[0] = shadowOf(invoice).getNextStartedActivity()) != null);
        assertNotNull("the PDF is opened", viewer[0]);
        assertEquals(android.content.Intent.ACTION_VIEW, viewer[0].getAction());
        assertEquals("application/pdf", viewer[0].getType());
        assertTrue(app.start.AppDriver.served(server, "/v3/company/" + realmId + "/invoice/" + savedId + "/pdf", 200));
        String pdf = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(viewer[0].getData().getPath())),
                java.nio.charset.StandardCharsets.ISO_8859_1);
        assertTrue(pdf, pdf.startsWith("%PDF-") && pdf.contains("(Customer: Wes Wick)") && pdf.contains("(Total: 37.45)"));
    }
}
