/*
 * Robolectric UI tests drive the app through sign-in and its item screens against one local
 * server, which is started once for the class and shared by every test. Each test signs in under a
 * username of its own, so users, realms and books on the server don't collide, and an after-each
 * hook clears the shared bus and singletons between tests. The helpers chain: addOwner sets up a
 * company, signInOwner reaches the old head, openItems moves on to the new head's item list, and
 * openAddForm, save and addItem work the item form. The new-head tests seed accounting entities on
 * the server before sign-in, then wait with runUntil for the download. The result of every started
 * screen is handed to its caller by hand with receiveResult, followed by idling the main looper.
 */
package app.items;

import static app.start.AppDriver.tap;
import static app.start.AppDriver.tapMenu;
import static app.start.AppDriver.type;
import static app.settings.SettingsScreens.clickRow;
import static app.settings.SettingsScreens.fromDrawer;
import static app.settings.SettingsScreens.openMore;
import static app.settings.SettingsScreens.rowTexts;
import static app.settings.SettingsScreens.tryNewHead;
import static app.start.AppDriver.nextStarted;
import static app.start.AppDriver.runUntil;
import static app.start.AppDriver.signInToDashboard;
import static app.start.AppDriver.served;
import static app.start.AppDriver.signInToOldHead;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.intuit.gopayment.android.model.Category;
import com.intuit.gopaymentui.activity.CategoryViewActivity;
import com.intuit.gopaymentui.activity.EditFormActivity;
import com.intuit.gopaymentui.activity.GPStoreFrontActivity;
import com.intuit.gopaymentui.activity.ItemSearchActivity;
import com.intuit.qbpayments.activity.DashboardActivity;
import com.intuit.qbpayments.activity.ManageCategoryActivity;
import com.intuit.qbpayments.activity.PaymentsFirstMoreActivity;
import com.intuit.qbpayments.activity.ProductAndServiceAddActivity;
import app.payments.SaleScreens;
import app.payments.ui.CategoryChangeFragment;
import app.payments.ui.ChooseCategoryFragment;
import app.payments.ui.ProductAndServiceAddFragment;

import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.IdentityBackend;
import server.LocalServer;

/**
 * The company's items, from where the app offers them: the owner of a company on the old head
 * signs in (the legacy gateway's sign-in stores the company's permissions, which let the owner add
 * items) and opens the item list from the drawer's Manage items, or tries the new head and opens
 * Products and services from the More screen; there items are added and edited, found by search
 * and by category, and moved to a new category.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ItemsTest {

    /**
     * One server serves the whole class; the tests stay apart only through their distinct
     * usernames and company names.
     */
    private static final LocalServer server = new LocalServer();

    @BeforeClass
    public static void startServer() throws Exception {
        // The server's URL is published as the local_server_url system property before any test
        // signs in.
        System.setProperty("local_server_url", server.start());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Releases what this test's app left on the shared event bus and in the process's singletons. */
    @org.junit.After
    public void releaseBus() throws Exception {
        app.start.SharedBus.release();
    }

    /** A company owner whose company is offered the new head, which the owner may try. */
    private static void addOwner(String username, String company) {
        // Every owner gets the same password, which each sign-in in this class repeats, and an
        // email address derived from the username.
        IdentityBackend.User owner = server.identity.addUser(username, "Right-pass-1", username + "@example.com");
        String realmId = server.realms.addRealm(owner, company).realmId;
        // Both fields are set on the realm after it is created, and the realm is looked up again
        // by the id that addRealm returned.
        server.realms.realm(realmId).paymentsAccountStatus = "Active";
        server.realms.realm(realmId).phase = 2;
    }

    /** The owner of a company on the old head, signed in from the launcher: its payment screen. */
    private static Activity signInOwner(String username) throws Exception {
        // The company name is derived from the username, so each test user owns exactly one
        // company.
        addOwner(username, username + "'s Shop");
        // The offer to move to the new head was shown today, so sign-in goes to the payment screen.
        app.config2.AppGlobals.getSharedPrefs().edit().putInt(app.config2.PrefKeys.getLAST_TIME_SHOWED_O2N_IPD(),
                java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_YEAR)).commit();
        // Because the offer's day was stored just above, the launcher sign-in ends on the old
        // head's payment screen instead of the offer.
        Activity payment = signInToOldHead(username, "Right-pass-1");
        // served checks that the server answered that path with 200, so a sign-in that took
        // another route fails here rather than at a later screen.
        assertTrue("the old head signs in through the legacy gateway", served(server, "/GoPayment/server/version6/Auth", 200));
        return payment;
    }

    /** Old head -> try the new head -> More -> Products and services: the item list. */
    private static PaymentsFirstMoreActivity openItems(String username) throws Exception {
        // signInOwner, tryNewHead and openMore run in that order, and each returns the screen that
        // the next one starts from.
        PaymentsFirstMoreActivity more = openMore(tryNewHead(signInOwner(username)));
        tap(more.findViewById(com.intuit.gopayment.R.id.settings_product_and_services));
        // The item list is shown inside the More activity itself, so callers look up its views and
        // deliver results to that activity.
        return more;
    }

    private static androidx.recyclerview.widget.RecyclerView itemList(Activity screen) {
        // The old and new item lists and the search screen all use this view id for their list, so
        // one lookup serves every screen.
        return screen.findViewById(com.intuit.gopayment.R.id.recyclerView);
    }

    /** Add (the toolbar's or the empty list's): the item form. */
    private static EditFormActivity openAddForm(Activity items) {
        View add = items.findViewById(com.intuit.gopayment.R.id.menu_add);
        // When the toolbar's add button isn't shown, the empty list's button is tried instead; the
        // next assertion fails if neither one is visible.
        if (!add.isShown()) {
            add = items.findViewById(com.intuit.gopayment.R.id.zero_state_add_button);
        }
        assertTrue("the list offers add", add.isShown());
        tap(add);
        // nextStarted looks for the activity that the tap started from the list; the assertion
        // that follows fails if none was found.
        EditFormActivity form = nextStarted(items, EditFormActivity.class);
        assertNotNull("add opens the item form", form);
        // A new item's form offers cancel, and nothing to remove.
        assertEquals(form.getString(com.intuit.gopayment.R.string.cancel), ((TextView) form.findViewById(com.intuit.gopayment.R.id.cancel_button)).getText().toString());
        assertFalse(form.findViewById(com.intuit.gopayment.R.id.remove_button).isShown());
        return form;
    }

    /** Save on the item form; its result handed back to the item list. */
    private static void save(Activity items, EditFormActivity form) {
        tap(form.findViewById(com.intuit.gopayment.R.id.save_button));
        // Save must finish the form. A refused save leaves it open, as the first test shows.
        assertTrue("save closes the form", form.isFinishing());
        // The form's own launch intent, result code and result data are handed back to the list as
        // if the system had returned from the form. Idling the main looper lets the list run its
        // handling before the next assertions read it.
        shadowOf(items).receiveResult(form.getIntent(), shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Adds an item of that name through the form. */
    private static void addItem(Activity items, String name) {
        EditFormActivity form = openAddForm(items);
        // No price is typed, so the form saves with a name alone.
        type((EditText) form.findViewById(com.intuit.gopayment.R.id.item_name), name);
        save(items, form);
    }

    /** The item list's category menu: shows the items of the category named. */
    private static void showCategory(Activity items, String name) {
        // After a row is picked, the category button's own text turns into the chosen name, which
        // is what the assertion reads.
        tap(items.findViewById(com.intuit.gopayment.R.id.menu_category));
        // shownList finds the popup list the tap opened; its rows are MenuItem objects and are
        // matched by their title.
        android.widget.AdapterView<?> menu = app.start.AppDriver.shownList();
        assertNotNull("the category menu opens", menu);
        for (int i = 0; i < menu.getCount(); i++) {
            // contentEquals compares the CharSequence title with the name without converting it to
            // a String first.
            if (name.contentEquals(((android.view.MenuItem) menu.getItemAtPosition(i)).getTitle())) {
                app.start.AppDriver.tapRow(menu, i);
                assertEquals(name, ((TextView) items.findViewById(com.intuit.gopayment.R.id.menu_category)).getText().toString());
                return;
            }
        }
        // Reached only when no row of the menu has that title.
        throw new AssertionError("no category " + name + " in the menu");
    }

    @Test
    public void anItemIsAddedWithItsNameAndItsPriceEdited() throws Exception {
        PaymentsFirstMoreActivity more = openItems("ida.items");
        EditFormActivity form = openAddForm(more);
        // The price is typed as the digits 850 and the list later shows $8.50, so the field reads
        // its digits as cents; 1000 later becomes $10.00.
        type((EditText) form.findViewById(com.intuit.gopayment.R.id.item_price), "850");
        // Without a name the form refuses to save.
        tap(form.findViewById(com.intuit.gopayment.R.id.save_button));
        // Saving without a name leaves the form open and shows a dialog with the add_item_no_name
        // text.
        assertFalse(form.isFinishing());
        android.app.AlertDialog refused = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("the missing name is shown", refused);
        assertEquals(form.getString(com.intuit.gopayment.R.string.add_item_no_name), shadowOf(refused).getMessage().toString());
        // The dialog is dismissed before the name is typed and the save is tried again.
        refused.dismiss();

        type((EditText) form.findViewById(com.intuit.gopayment.R.id.item_name), "Honey Jar");
        save(more, form);
        // text1 holds each row's name and text2 its formatted price.
        assertEquals(Arrays.asList("Honey Jar"), rowTexts(itemList(more), android.R.id.text1));
        assertEquals(Arrays.asList("$8.50"), rowTexts(itemList(more), android.R.id.text2));

        // Tapping the item opens it in the form, where its price is changed.
        clickRow(itemList(more), android.R.id.text1, "Honey Jar");
        // Tapping a row starts the form again, this time filled with that item.
        EditFormActivity edit = nextStarted(more, EditFormActivity.class);
        assertNotNull("the item opens in the form", edit);
        assertEquals("Honey Jar", ((EditText) edit.findViewById(com.intuit.gopayment.R.id.item_name)).getText().toString());
        // After the new price is saved the list still has a single row, so editing changed the
        // existing item rather than adding another one.
        type((EditText) edit.findViewById(com.intuit.gopayment.R.id.item_price), "1000");
        save(more, edit);
        assertEquals(Arrays.asList("Honey Jar"), rowTexts(itemList(more), android.R.id.text1));
        assertEquals(Arrays.asList("$10.00"), rowTexts(itemList(more), android.R.id.text2));
    }

    @Test
    public void searchAndTheCategoryMenuNarrowTheList() throws Exception {
        PaymentsFirstMoreActivity more = openItems("ivo.items");
        EditFormActivity honey = openAddForm(more);
        type((EditText) honey.findViewById(com.intuit.gopayment.R.id.item_name), "Honey Jar");
        // Only the jar is marked as a favorite, so later the favorites category selects the jar
        // alone.
        tap(honey.findViewById(com.intuit.gopayment.R.id.item_favorite));
        save(more, honey);
        addItem(more, "Wax Candle");
        assertEquals(Arrays.asList("Honey Jar", "Wax Candle"), rowTexts(itemList(more), android.R.id.text1));

        // Search narrows the items to those whose name holds the text.
        tap(more.findViewById(com.intuit.gopayment.R.id.menu_search));
        // Search is an activity of its own, with its own list under the shared recyclerView id.
        ItemSearchActivity search = nextStarted(more, ItemSearchActivity.class);
        assertNotNull("search opens its screen", search);
        // The SearchView has no id the test can use, so it is found by walking the window's view
        // tree.
        androidx.appcompat.widget.SearchView field = find(search.getWindow().getDecorView(), androidx.appcompat.widget.SearchView.class);
        assertNotNull("the search field is shown", field);
        // The lowercase text candle matches Wax Candle, so the match ignores case.
        type((EditText) field.findViewById(androidx.appcompat.R.id.search_src_text), "candle");
        assertEquals(Arrays.asList("Wax Candle"), rowTexts(itemList(search), android.R.id.text1));

        // The category menu narrows the list to the favorites.
        showCategory(more, Category.CATEGORY_FAVORITES);
        // Favorites narrows the list on the item screen itself, not on the search screen, down to
        // the one marked item.
        assertEquals(Arrays.asList("Honey Jar"), rowTexts(itemList(more), android.R.id.text1));
    }

    @Test
    public void anItemIsMovedToACategoryMadeForIt() throws Exception {
        // The old head's own item list: the drawer's Manage items.
        Activity payment = signInOwner("isa.items");
        // fromDrawer opens the drawer entry named by that string and returns the
        // GPStoreFrontActivity it started; this is the old head's own list, not the More screen.
        GPStoreFrontActivity items = fromDrawer(payment, com.intuit.gopayment.R.string.manage_items, GPStoreFrontActivity.class);
        assertEquals("the toolbar names the screen", items.getString(com.intuit.gopayment.R.string.manage_items),
                ((TextView) items.findViewById(com.intuit.gopayment.R.id.title)).getText().toString());
        addItem(items, "Honey Jar");
        addItem(items, "Wax Candle");

        // In edit mode the candle is selected and moved to a category made for it.
        tapMenu(items, com.intuit.gopayment.R.id.edit_mode);
        // Idling lets the switch into edit mode take effect, so that the row tap which follows
        // selects the item instead of opening it.
        shadowOf(Looper.getMainLooper()).idle();
        clickRow(itemList(items), android.R.id.text1, "Wax Candle");
        // With one row selected, the title becomes the count followed by the selected word, here
        // "1 " plus that word.
        assertEquals("1 " + items.getString(com.intuit.gopayment.R.string.selected), items.getTitle().toString());
        tap(items.findViewById(com.intuit.gopayment.R.id.menu_move));
        CategoryViewActivity categories = nextStarted(items, CategoryViewActivity.class);
        assertNotNull("move opens the category screen", categories);
        assertEquals("the toolbar names the screen", items.getString(com.intuit.gopayment.R.string.categories),
                ((TextView) categories.findViewById(com.intuit.gopayment.R.id.title)).getText().toString());
        // Categories can only be added in the category screen's edit mode.
        tapMenu(categories, com.intuit.gopayment.R.id.categories_edit);
        shadowOf(Looper.getMainLooper()).idle();
        EditText newCategory = categories.findViewById(com.intuit.gopayment.R.id.add_category);
        // The field's hint is held by the TextInputLayout two parents up, so the lookup climbs
        // getParent twice.
        assertEquals("the name field has its word", items.getString(com.intuit.gopayment.R.string.category_name),
                String.valueOf(((com.google.android.material.textfield.TextInputLayout) newCategory.getParent().getParent()).getHint()));
        type(newCategory, "Candles");
        tap(categories.findViewById(com.intuit.gopayment.R.id.category_add_button));
        categories.onBackPressed(); // leaves the category edit mode
        shadowOf(Looper.getMainLooper()).idle();
        // Once out of edit mode, picking the new row returns it as the target of the move and
        // finishes the category screen.
        clickRow(categories.findViewById(com.intuit.gopayment.R.id.categories_recycler_view), android.R.id.text1, "Candles");
        assertTrue("picking the category closes its screen", categories.isFinishing());
        // The category screen's result goes back to the item list, which then moves the selected
        // item.
        shadowOf(items).receiveResult(categories.getIntent(), shadowOf(categories).getResultCode(), shadowOf(categories).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        // The title returns to the screen's name, which shows that edit mode has ended.
        assertEquals("the move ends edit mode", items.getString(com.intuit.gopayment.R.string.manage_items), items.getTitle().toString());

        showCategory(items, "Candles");
        // Only the candle is in Candles; the jar was never selected and stays where it was.
        assertEquals(Arrays.asList("Wax Candle"), rowTexts(itemList(items), android.R.id.text1));
    }

    @Test
    public void aCategoryNamedLikeTheUncategorizedItemsIsRefused() throws Exception {
        PaymentsFirstMoreActivity more = openItems("iris.items");
        EditFormActivity form = openAddForm(more);
        // The form's category row opens the category screen, where categories are added in edit mode.
        tap(form.findViewById(com.intuit.gopayment.R.id.category_container));
        // The category screen is started from the form, so nextStarted looks on the form rather
        // than on the list.
        CategoryViewActivity categories = nextStarted(form, CategoryViewActivity.class);
        assertNotNull("the category row opens the category screen", categories);
        tapMenu(categories, com.intuit.gopayment.R.id.categories_edit);
        shadowOf(Looper.getMainLooper()).idle();
        androidx.recyclerview.widget.RecyclerView list = categories.findViewById(com.intuit.gopayment.R.id.categories_recycler_view);
        // The rows before the attempt; they are compared afterwards to show that no row was added.
        java.util.List<String> before = rowTexts(list, android.R.id.text1);
        // The name the app gives items without a category, in any case, is refused as a category.
        String uncategorized = Category.MISC_CATEGORY.toUpperCase(java.util.Locale.US);
        // The uppercase version tests a comparison that ignores case; Locale.US keeps the
        // uppercase mapping fixed whatever the default locale is.
        type((EditText) categories.findViewById(com.intuit.gopayment.R.id.add_category), uncategorized);
        tap(categories.findViewById(com.intuit.gopayment.R.id.category_add_button));
        android.app.AlertDialog refused = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("the invalid name is shown", refused);
        assertEquals(categories.getString(com.intuit.gopayment.R.string.invalid_category_name), shadowOf(refused).getMessage().toString());
        assertEquals(before, rowTexts(list, android.R.id.text1));
        // The item manager's stored categories are checked as well, so the refusal holds beyond
        // what the screen's list shows.
        assertFalse(new com.intuit.gopayment.android.model.ItemManager().getAllCategoriesExceptFavorites(categories).contains(uncategorized));
    }

    @Test
    public void theCategoryFilterListOffersCategoriesNotItemTypes() {
        // No screen is involved: this reads the filter provider's category entries directly.
        java.util.List<String> names = new java.util.ArrayList<>();
        for (app.cashcheck.ItemFilter filter : app.items.ui.FilterItemArrayProvider.Companion.getCategoryItems().invoke()) {
            assertTrue(filter.toString(), filter.isCategory());
            names.add(filter.name);
        }
        // Exactly three entries in this order, each one passing isCategory; any item type in the
        // list would fail the check inside the loop.
        assertEquals(Arrays.asList("ALL_CATEGORIES", "UNCATEGORIZED", "BUNDLES"), names);
    }

    /** The products and services list's add button [buttonId]: the add form, {its activity, its form}. */
    private static Object[] openBooksAddForm(PaymentsFirstMoreActivity more, int buttonId) {
        // The button id picks product or service; both buttons open the same add activity.
        tap(more.findViewById(buttonId));
        ProductAndServiceAddActivity add = nextStarted(more, ProductAndServiceAddActivity.class);
        assertNotNull("add opens the add form", add);
        // The form is a fragment found by its tag, and its views are reached through requireView.
        ProductAndServiceAddFragment form = (ProductAndServiceAddFragment) add.getSupportFragmentManager().findFragmentByTag("ProductAndServiceAddFragment");
        assertNotNull("the add form is shown", form);
        // The activity and its fragment come back together in an Object array, and callers cast
        // each slot.
        return new Object[] {add, form};
    }

    /** Fills the add form's name and price in and saves: the form closes once the books hold the item. */
    private static void saveBooksItem(Activity host, ProductAndServiceAddActivity add, ProductAndServiceAddFragment form, String name, String price)
            throws InterruptedException {
        EditText nameField = form.requireView().findViewById(com.intuit.gopayment.R.id.product_name_value);
        type(nameField, name);
        EditText priceField = form.requireView().findViewById(com.intuit.gopayment.R.id.product_price_rate_value);
        type(priceField, price);
        // The books' change times count whole seconds, and the app asks for the changes since its last download.
        Thread.sleep(1000);
        tap(form.getApplyButton());
        // runUntil keeps the app running until the add activity finishes, which happens once the
        // save has gone through; the next assertion fails if that never happened.
        runUntil(add::isFinishing);
        assertTrue("the saved item closes the add form", add.isFinishing());
        // RESULT_OK tells a real save apart from a form that was merely closed.
        assertEquals("the add form saved", Activity.RESULT_OK, shadowOf(add).getResultCode());
        // The add activity's result goes back to the host list, and idling lets the list refresh
        // before it is read.
        shadowOf(host).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A company on the new head with its Custom Amount and Cash and the books' [categories]: sign-in, home screen. */
    private static Object[] signInToNewHeadCompany(String username, String... categories) throws Exception {
        // ids[0] keys the company's books on the server; ids[1] is later loaded as an item id, and
        // ids[1] and ids[2] are passed to openNewSale.
        String[] ids = SaleScreens.addCompanyTakingPayments(server, username, "Right-pass-1", username + "'s Shop");
        // The income accounts a company's books start with, which its products and services are sold to.
        for (String[] account : new String[][] {{"Sales of Product Income", "SalesOfProductIncome"}, {"Services", "ServiceFeeIncome"}}) {
            com.google.gson.JsonObject income = new com.google.gson.JsonObject();
            income.addProperty("Name", account[0]);
            income.addProperty("FullyQualifiedName", account[0]);
            income.addProperty("AccountType", "Income");
            income.addProperty("AccountSubType", account[1]);
            income.addProperty("Classification", "Revenue");
            server.accounting.add(ids[0], "Account", income);
        }
        // Each name given becomes a Category item in the books, with no ParentRef; when no names
        // are passed, no category is added.
        for (String name : categories) {
            com.google.gson.JsonObject category = new com.google.gson.JsonObject();
            category.addProperty("Name", name);
            category.addProperty("FullyQualifiedName", name);
            category.addProperty("Type", "Category");
            server.accounting.add(ids[0], "Item", category);
        }
        // The books are seeded before sign-in so that the download which follows sign-in picks
        // them up.
        DashboardActivity dashboard = signInToDashboard(username, "Right-pass-1");
        // The caller receives the dashboard and the ids together and casts both.
        return new Object[] {dashboard, ids};
    }

    @Test
    public void aNewHeadCompanysItemsAreAddedInItsBooksFromMoreAndSold() throws Exception {
        Object[] signedIn = signInToNewHeadCompany("nina.items");
        DashboardActivity dashboard = (DashboardActivity) signedIn[0];
        String[] ids = (String[]) signedIn[1];
        // The books are downloaded after sign-in (while a download runs, the form's save waits for its end).
        runUntil(() -> !app.payments.sales.V3EntitiesDownloadManager.downloadInProgress
                && app.database.DbManager.INSTANCE.getDaoSession().getItemDbDao().load(Long.valueOf(ids[1])) != null);
        // More is opened only after that wait, so the list below shows downloaded items and the
        // form's saves don't sit behind a running download.
        PaymentsFirstMoreActivity more = openMore(dashboard);
        tap(more.findViewById(com.intuit.gopayment.R.id.settings_product_and_services));
        androidx.recyclerview.widget.RecyclerView list = itemList(more);
        assertNotNull("Products and services shows the books' items", list);
        TextView title = app.start.AppDriver.reachable((TextView) more.findViewById(com.intuit.gopayment.R.id.primary_title));
        assertEquals(more.getString(com.intuit.gopayment.R.string.more_products_and_services_title), title.getText().toString());

        Object[] product = openBooksAddForm(more, com.intuit.gopayment.R.id.ps_add_product_button);
        ProductAndServiceAddActivity add = (ProductAndServiceAddActivity) product[0];
        ProductAndServiceAddFragment form = (ProductAndServiceAddFragment) product[1];
        // Each field of the form shows its word.
        int[][] hints = {{com.intuit.gopayment.R.id.product_name_value, com.intuit.gopayment.R.string.ps_add_hint_product_name},
                {com.intuit.gopayment.R.id.product_description_value, com.intuit.gopayment.R.string.ps_detail_description_label},
                {com.intuit.gopayment.R.id.product_price_rate_value, com.intuit.gopayment.R.string.ps_detail_price_rate_label},
                {com.intuit.gopayment.R.id.product_category_value, com.intuit.gopayment.R.string.ps_detail_category_label}};
        // Each pair is a field id and the string id of its hint. The loop climbs parents until it
        // meets the TextInputLayout that holds the hint, whatever the depth.
        for (int[] hint : hints) {
            View field = app.start.AppDriver.reachable(form.requireView().findViewById(hint[0]));
            android.view.ViewParent layout = field.getParent();
            while (!(layout instanceof com.google.android.material.textfield.TextInputLayout)) {
                layout = layout.getParent();
            }
            assertEquals(add.getString(hint[1]), String.valueOf(((com.google.android.material.textfield.TextInputLayout) layout).getHint()));
        }
        // Without a name the form refuses to save.
        tap(form.getApplyButton());
        // A refused save keeps the add activity open and shows the empty-name warning.
        assertFalse(add.isFinishing());
        android.app.AlertDialog refused = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("the missing name is shown", refused);
        assertEquals(add.getString(com.intuit.gopayment.R.string.ps_add_warning_empty_name), shadowOf(refused).getMessage().toString());
        refused.dismiss();
        saveBooksItem(more, add, form, "Honey Jar", "850");
        // The service comes from the other add button; the save steps are the same as for the
        // product.
        Object[] service = openBooksAddForm(more, com.intuit.gopayment.R.id.ps_add_service_button);
        saveBooksItem(more, (ProductAndServiceAddActivity) service[0], (ProductAndServiceAddFragment) service[1], "Hive Tour", "2000");
        // containsAll is used rather than equality because the list can also hold other items of
        // the books, such as the one loaded earlier.
        assertTrue(rowTexts(list, com.intuit.gopayment.R.id.item_name).toString(),
                rowTexts(list, com.intuit.gopayment.R.id.item_name).containsAll(Arrays.asList("Honey Jar", "Hive Tour")));

        // The jar's details, and its price changed in the edit form.
        clickRow(list, com.intuit.gopayment.R.id.item_name, "Honey Jar");
        shadowOf(Looper.getMainLooper()).idle();
        // The details open as a fragment inside the More activity and are found by type among its
        // fragments.
        androidx.fragment.app.Fragment details = more.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.payments.ui.ProductServiceDetailFragment).findFirst().get();
        androidx.recyclerview.widget.RecyclerView detailRows = details.requireView().findViewById(com.intuit.gopayment.R.id.recyclerView);
        // The first detail row must contain the photo view.
        assertNotNull("the details open on the item's picture, not a row reading null",
                detailRows.getChildAt(0).findViewById(com.intuit.gopayment.R.id.item_photo));
        // Edit from the toolbar reopens the same add activity, filled with the item.
        tapMenu(more, com.intuit.gopayment.R.id.action_edit);
        shadowOf(Looper.getMainLooper()).idle();
        ProductAndServiceAddActivity edit = nextStarted(more, ProductAndServiceAddActivity.class);
        assertNotNull("edit opens the form", edit);
        ProductAndServiceAddFragment editForm = (ProductAndServiceAddFragment) edit.getSupportFragmentManager().findFragmentByTag("ProductAndServiceAddFragment");
        assertEquals("Honey Jar", ((EditText) editForm.requireView().findViewById(com.intuit.gopayment.R.id.product_name_value)).getText().toString());
        saveBooksItem(more, edit, editForm, "Honey Jar", "1000");
        // Back leaves the details for the list, whose title the next check expects.
        more.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(more.getString(com.intuit.gopayment.R.string.more_products_and_services_title), more.getTitle().toString());
        // The list is looked up again after going back instead of reusing the earlier reference.
        list = itemList(more);
        // The price is read at the jar's own row, since the test doesn't fix the order of rows;
        // the 1000 typed shows as $10.00.
        int jar = rowTexts(list, com.intuit.gopayment.R.id.item_name).indexOf("Honey Jar");
        assertEquals("$10.00", rowTexts(list, com.intuit.gopayment.R.id.item_price).get(jar));

        // The list's filter names its entries in words, the defaults (all items, all categories)
        // checked; services only leaves the tour.
        tap(more.findViewById(com.intuit.gopayment.R.id.ps_filter_button));
        com.intuit.qbpayments.activity.EditItemFilterActivity filter = nextStarted(more, com.intuit.qbpayments.activity.EditItemFilterActivity.class);
        assertNotNull("the filter button opens the filter screen", filter);
        androidx.recyclerview.widget.RecyclerView options = filter.findViewById(com.intuit.gopayment.R.id.item_filter_recyclerView);
        // Two headings are followed by seven options, and in each group the option that comes
        // first is the one checked by default.
        assertEquals(Arrays.asList("Type", "Category"), rowTexts(options, com.intuit.gopayment.R.id.category_name));
        assertEquals(Arrays.asList("All items", "Inventory", "Non-inventory", "Services", "All categories", "Uncategorized", "Bundles"),
                rowTexts(options, com.intuit.gopayment.R.id.filter_option_name));
        assertEquals(Arrays.asList("All items", "All categories"), checkedTexts(options));
        // Choosing Services replaces All items in the type group while the category group keeps
        // its choice, so each group has one checked option.
        clickRow(options, com.intuit.gopayment.R.id.filter_option_name, "Services");
        assertEquals(Arrays.asList("Services", "All categories"), checkedTexts(options));
        tapMenu(filter, com.intuit.gopayment.R.id.menu_edit_form_save);
        // The filter's result goes back to the list, which then shows only the service.
        shadowOf(more).receiveResult(filter.getIntent(), shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Hive Tour"), rowTexts(itemList(more), com.intuit.gopayment.R.id.item_name));

        // A new sale offers both items at their prices.
        com.intuit.qbpayments.takepayment.activity.NewPaymentActivity sale = SaleScreens.openNewSale(dashboard, ids[1], ids[2]);
        tap(sale.findViewById(com.intuit.gopayment.R.id.item_page));
        // The pager slides to the items page.
        app.start.AppDriver.settle(sale.getWindow().getDecorView());
        androidx.recyclerview.widget.RecyclerView grid = sale.findViewById(com.intuit.gopayment.R.id.order_items_recycler_grid_view);
        // The grid fills after the page loads, so the test waits for the service before reading
        // names. The jar's price shows that the edit to $10.00 reached the sale.
        runUntil(() -> rowTexts(grid, com.intuit.gopayment.R.id.item_name).contains("Hive Tour"));
        java.util.List<String> names = rowTexts(grid, com.intuit.gopayment.R.id.item_name);
        assertTrue(names + "", names.containsAll(Arrays.asList("Honey Jar", "Hive Tour")));
        assertEquals("$10.00", rowTexts(grid, com.intuit.gopayment.R.id.item_price).get(names.indexOf("Honey Jar")));
    }

    @Test
    public void aNewHeadItemTakesACategoryOfItsBooksChosenOnTheForm() throws Exception {
        // Two categories are seeded in the books; the wait below looks for exactly these two in
        // the local database.
        Object[] signedIn = signInToNewHeadCompany("nora.items", "Candles", "Honey");
        String realmId = ((String[]) signedIn[1])[0];
        // Waits until the download has ended and both categories are stored locally, so the
        // chooser can list them.
        runUntil(() -> !app.payments.sales.V3EntitiesDownloadManager.downloadInProgress
                && app.dao.queries.ItemQueries.INSTANCE.getAllCategories().size() == 2);
        PaymentsFirstMoreActivity more = openMore((DashboardActivity) signedIn[0]);
        tap(more.findViewById(com.intuit.gopayment.R.id.settings_product_and_services));
        Object[] product = openBooksAddForm(more, com.intuit.gopayment.R.id.ps_add_product_button);
        ProductAndServiceAddActivity add = (ProductAndServiceAddActivity) product[0];
        ProductAndServiceAddFragment form = (ProductAndServiceAddFragment) product[1];
        EditText category = form.requireView().findViewById(com.intuit.gopayment.R.id.product_category_value);
        tap(category);
        // Tapping the category field opens a chooser activity rather than a dropdown.
        ManageCategoryActivity chooser = nextStarted(add, ManageCategoryActivity.class);
        assertNotNull("the category field opens the categories", chooser);
        ChooseCategoryFragment choose = (ChooseCategoryFragment) chooser.getSupportFragmentManager().findFragmentByTag("CategoryChooserFragment");
        androidx.recyclerview.widget.RecyclerView rows = choose.requireView().findViewById(com.intuit.gopayment.R.id.item_filter_recyclerView);
        // The uncategorized label comes first, followed by the books' categories.
        assertEquals(Arrays.asList(add.getString(com.intuit.gopayment.R.string.ps_spinner_uncategorized_label), "Candles", "Honey"),
                rowTexts(rows, com.intuit.gopayment.R.id.category_name));
        clickRow(rows, com.intuit.gopayment.R.id.category_name, "Candles");
        assertTrue("choosing closes the categories", chooser.isFinishing());
        // The chooser's result goes back to the add form, whose field then reads Candles.
        shadowOf(add).receiveResult(chooser.getIntent(), shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Candles", category.getText().toString());

        // Manage opens Change category, whose "+" (with its word) opens the new category's form.
        tap(category);
        // The first chooser has already finished, so the field is tapped again to start a fresh
        // one.
        chooser = nextStarted(add, ManageCategoryActivity.class);
        tap(((ChooseCategoryFragment) chooser.getSupportFragmentManager().findFragmentByTag("CategoryChooserFragment")).getApplyButton());
        ManageCategoryActivity change = nextStarted(chooser, ManageCategoryActivity.class);
        assertNotNull("manage opens Change category", change);
        View plus = ((CategoryChangeFragment) change.getSupportFragmentManager().findFragmentByTag("CategoryChangeFragment"))
                .requireView().findViewById(com.intuit.gopayment.R.id.fab_add_action);
        // The label is the first TextView found under the plus button's parent.
        TextView word = app.start.AppDriver.reachable(find((View) plus.getParent(), TextView.class));
        assertEquals(add.getString(com.intuit.gopayment.R.string.ps_add_category), word.getText().toString());
        tap(plus);
        // startedIntent reads the intent that the plus button started; its operation key tells the
        // same activity to act as the add form.
        android.content.Intent addCategory = app.start.AppDriver.startedIntent(change, ManageCategoryActivity.class);
        assertEquals("ManageCategoryActivityAddCategory", addCategory.getStringExtra("ManageCategoryActivityOperationKey"));
        // The new category's form: its parent field (at the top level at first) and its name field show their words.
        ManageCategoryActivity addForm = org.robolectric.Robolectric.buildActivity(ManageCategoryActivity.class, addCategory).setup().get();
        // The add form is built by hand from that intent and set up, and the looper is idled so
        // its fragment is attached before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        View addView = addForm.getSupportFragmentManager().findFragmentByTag("CategoryAddFragment").requireView();
        int[][] fieldWords = {{com.intuit.gopayment.R.id.product_category_spinner, com.intuit.gopayment.R.string.ps_add_category_parent_name},
                {com.intuit.gopayment.R.id.category_name_value, com.intuit.gopayment.R.string.category_name}};
        for (int[] fieldWord : fieldWords) {
            // Here the hint box must sit exactly two parents up, and the instanceof check fails
            // the test if it doesn't.
            android.view.ViewParent box = app.start.AppDriver.reachable(addView.findViewById(fieldWord[0])).getParent().getParent();
            assertTrue("the field has its word", box instanceof com.google.android.material.textfield.TextInputLayout);
            assertEquals(add.getString(fieldWord[1]), String.valueOf(((com.google.android.material.textfield.TextInputLayout) box).getHint()));
        }
        EditText parentField = addView.findViewById(com.intuit.gopayment.R.id.product_category_spinner);
        // A new category starts at the top level, which the parent field shows as the
        // uncategorized label.
        assertEquals(add.getString(com.intuit.gopayment.R.string.ps_spinner_uncategorized_label), parentField.getText().toString());
        // A tap on the Candles row of the parent list picks it; Save puts it in the field.
        tap(parentField);
        android.widget.ListView parents = (android.widget.ListView) app.start.AppDriver.shownList();
        // Rows are Item2 entries, and the loop steps through them to find the index of the one
        // named Candles.
        int candlesRow = 0;
        while (!"Candles".equals(((app.entities.Item2) parents.getItemAtPosition(candlesRow)).getName())) {
            candlesRow++;
        }
        // The dialog is captured before a row is tapped, so that its positive button can be
        // pressed afterwards.
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        app.start.AppDriver.tapRow(parents, candlesRow);
        // Child views are counted from the first visible row, hence the subtraction of
        // getFirstVisiblePosition.
        assertTrue("the picked row is checked", ((android.widget.RadioButton) parents.getChildAt(candlesRow - parents.getFirstVisiblePosition())
                .findViewById(com.intuit.gopayment.R.id.category_selected_radio)).isChecked());
        tap(((androidx.appcompat.app.AlertDialog) picker).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        assertEquals("Candles", parentField.getText().toString());
        // Saved, the new category is in the books under Candles, and the categories show it as sub of Candles.
        type((EditText) addView.findViewById(com.intuit.gopayment.R.id.category_name_value), "Tapers");
        // The same one-second pause as in saveBooksItem, because the books' change times count
        // whole seconds.
        Thread.sleep(1000);
        tap(((app.payments.ui.CategoryAddFragment) addForm.getSupportFragmentManager().findFragmentByTag("CategoryAddFragment")).getApplyButton());
        runUntil(addForm::isFinishing);
        // The chooser opened earlier is still showing, and its list picks up the new category;
        // runUntil waits for it to appear.
        androidx.recyclerview.widget.RecyclerView shown = ((ChooseCategoryFragment) chooser.getSupportFragmentManager()
                .findFragmentByTag("CategoryChooserFragment")).requireView().findViewById(com.intuit.gopayment.R.id.item_filter_recyclerView);
        runUntil(() -> rowTexts(shown, com.intuit.gopayment.R.id.category_name).contains("Tapers"));
        int tapers = rowTexts(shown, com.intuit.gopayment.R.id.category_name).indexOf("Tapers");
        // The new row's parent line holds the sub_of text formatted with Candles.
        assertEquals(add.getString(com.intuit.gopayment.R.string.sub_of, "Candles"),
                ((TextView) app.start.AppDriver.reachable(app.settings.SettingsScreens.rowAt(shown, tapers)
                        .findViewById(com.intuit.gopayment.R.id.category_parent_name))).getText().toString());
        // The item, with its field still set to Candles, is saved after the new category exists.
        saveBooksItem(more, add, form, "Beeswax Taper", "300");
        String candles = null;
        String parent = null;
        String tapersParent = null;
        // The server's items are scanned by Name. ParentRef's value must be the id of Candles both
        // for the new item and for the new category.
        for (com.google.gson.JsonObject item : server.accounting.entitiesOf(realmId, "Item")) {
            if ("Candles".equals(item.get("Name").getAsString())) {
                candles = item.get("Id").getAsString();
            } else if ("Beeswax Taper".equals(item.get("Name").getAsString())) {
                parent = item.getAsJsonObject("ParentRef").get("value").getAsString();
            } else if ("Tapers".equals(item.get("Name").getAsString())) {
                tapersParent = item.getAsJsonObject("ParentRef").get("value").getAsString();
            }
        }
        assertEquals(candles, parent);
        assertEquals(candles, tapersParent);
    }

    @Test
    public void theNewSalesSearchAndFilterNarrowItsItems() throws Exception {
        // The books get a non-inventory item and a service, each with a unit price, before
        // sign-in.
        String[] ids = SaleScreens.addCompanyTakingPayments(server, "nell.items", "Right-pass-1", "Nell's Shop");
        // Each triple gives the name, the Type and the UnitPrice, which is parsed into a Double.
        for (String[] item : new String[][] {{"Wax Candle", "NonInventory", "4.5"}, {"Hive Tour", "Service", "20"}}) {
            com.google.gson.JsonObject books = new com.google.gson.JsonObject();
            books.addProperty("Name", item[0]);
            books.addProperty("FullyQualifiedName", item[0]);
            books.addProperty("Type", item[1]);
            books.addProperty("UnitPrice", Double.valueOf(item[2]));
            server.accounting.add(ids[0], "Item", books);
        }
        DashboardActivity dashboard = signInToDashboard("nell.items", "Right-pass-1");
        com.intuit.qbpayments.takepayment.activity.NewPaymentActivity sale = SaleScreens.openNewSale(dashboard, ids[1], ids[2]);
        tap(sale.findViewById(com.intuit.gopayment.R.id.item_page));
        // The pager slides to the items page.
        app.start.AppDriver.settle(sale.getWindow().getDecorView());
        androidx.recyclerview.widget.RecyclerView grid = sale.findViewById(com.intuit.gopayment.R.id.order_items_recycler_grid_view);
        // The grid fills asynchronously, so the test waits until both seeded items are listed.
        runUntil(() -> rowTexts(grid, com.intuit.gopayment.R.id.item_name).containsAll(Arrays.asList("Wax Candle", "Hive Tour")));

        // Search narrows the items to those whose name holds the text; one that matches nothing says so.
        // The toolbar's search icon opens the search field.
        androidx.appcompat.widget.SearchView search = find(sale.getWindow().getDecorView(), androidx.appcompat.widget.SearchView.class);
        tap(search.findViewById(androidx.appcompat.R.id.search_button));
        EditText query = search.findViewById(androidx.appcompat.R.id.search_src_text);
        type(query, "candle");
        // The lowercase text matches Wax Candle alone, and runUntil waits for the grid to narrow
        // down to it.
        runUntil(() -> Arrays.asList("Wax Candle").equals(rowTexts(grid, com.intuit.gopayment.R.id.item_name)));
        assertEquals(Arrays.asList("Wax Candle"), rowTexts(grid, com.intuit.gopayment.R.id.item_name));
        // A text that matches no name makes the screen show its zero-state message with the
        // tp_no_items_found text.
        type(query, "saddle");
        TextView none = sale.findViewById(com.intuit.gopayment.R.id.zero_state_message);
        runUntil(none::isShown);
        assertEquals(sale.getString(com.intuit.gopayment.R.string.tp_no_items_found), none.getText().toString());
        // Its close button clears the text, then closes the search.
        tap(search.findViewById(androidx.appcompat.R.id.search_close_btn));
        tap(search.findViewById(androidx.appcompat.R.id.search_close_btn));
        // After both taps the grid lists every item again.
        runUntil(() -> rowTexts(grid, com.intuit.gopayment.R.id.item_name).containsAll(Arrays.asList("Wax Candle", "Hive Tour")));

        // The filter menu: services only.
        tapMenu(sale, com.intuit.gopayment.R.id.filter_items);
        shadowOf(Looper.getMainLooper()).idle();
        // The filter opens as a dialog, captured here as the latest dialog shown.
        android.app.Dialog filter = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("the filter menu opens", filter != null && filter.isShowing());
        // The services row is found by its localized text rather than by a position.
        clickRow(filter.findViewById(com.intuit.gopayment.R.id.filter_option_list), com.intuit.gopayment.R.id.filter_option_name,
                sale.getString(com.intuit.gopayment.R.string.tp_ps_list_filter_service));
        // Apply closes the dialog, and the grid then keeps only the service.
        tap(filter.findViewById(com.intuit.gopayment.R.id.dialog_apply_btn));
        assertFalse(filter.isShowing());
        runUntil(() -> Arrays.asList("Hive Tour").equals(rowTexts(grid, com.intuit.gopayment.R.id.item_name)));
        assertEquals(Arrays.asList("Hive Tour"), rowTexts(grid, com.intuit.gopayment.R.id.item_name));
    }

    /** The words of the filter rows whose box is checked, in order. */
    private static java.util.List<String> checkedTexts(androidx.recyclerview.widget.RecyclerView options) {
        // Walks every adapter position through rowAt, not just the children currently attached.
        // Rows without a checkbox are skipped by the null check, so only option rows can be
        // collected.
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (int i = 0; i < options.getAdapter().getItemCount(); i++) {
            View row = app.settings.SettingsScreens.rowAt(options, i);
            android.widget.CheckBox box = row.findViewById(com.intuit.gopayment.R.id.filter_option_checkbox);
            if (box != null && box.isChecked()) {
                texts.add(((TextView) row.findViewById(com.intuit.gopayment.R.id.filter_option_name)).getText().toString());
            }
        }
        return texts;
    }

    /**
     * A depth-first search of the view tree. It returns the view itself when it has the type,
     * otherwise the first match among its children in order, and null when nothing matches.
     */
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
