package app.dashboard;

import static app.payments.SaleScreens.addCompanyTakingPayments;
import static app.payments.SaleScreens.openNewSale;
import static app.payments.SaleScreens.payInCash;
import static app.start.AppDriver.reachable;
import static app.start.AppDriver.runUntil;
import static app.start.AppDriver.signInToDashboard;
import static app.start.AppDriver.tap;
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
import com.intuit.qbpayments.takepayment.activity.NewPaymentActivity;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.LocalServer;

/**
 * The home screen after two sales of the company's items made through the app's screens: its
 * sales summary (gross sales, count, average), its money-in chart and its top products are the
 * figures of those sales, shown inside the window: each bar named and valued inside its chart, under
 * its title, the charts' range shown with them; the round button shows its icon, and the cards'
 * end scrolls clear of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DashboardTest {

    private static final LocalServer server = new LocalServer();
    private static String[] company;

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("local_server_url", server.start());
        company = addCompanyTakingPayments(server, "dee.dash", "Right-pass-1", "Dee's Deli");
        // The company's books hold two items to sell.
        for (String[] item : new String[][] {{"Bagel Box", "NonInventory", "4.5"}, {"Party Tray", "Service", "20"}}) {
            JsonObject books = new JsonObject();
            books.addProperty("Name", item[0]);
            books.addProperty("FullyQualifiedName", item[0]);
            books.addProperty("Type", item[1]);
            books.addProperty("UnitPrice", Double.valueOf(item[2]));
            server.accounting.add(company[0], "Item", books);
        }
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @org.junit.After
    public void releaseBus() throws Exception {
        app.start.SharedBus.release();
    }

    /** A new sale from the home screen's menu: each named item tapped in its items tab, then paid in cash. */
    private static void sellItems(DashboardActivity dashboard, double total, String received, String change, String... items)
            throws Exception {
        int before = server.takePay.salesReceiptsOf(company[0]).size();
        NewPaymentActivity sale = openNewSale(dashboard, company[1], company[2]);
        tap(sale.findViewById(com.intuit.gopayment.R.id.item_page));
        RecyclerView grid = sale.findViewById(com.intuit.gopayment.R.id.order_items_recycler_grid_view);
        runUntil(() -> tile(grid, items[0]) != null);
        // The items page scrolls in as the screen draws its frames.
        app.start.AppDriver.settle(sale.getWindow().getDecorView());
        for (String item : items) {
            tap(tile(grid, item));
        }
        View checkout = sale.findViewById(com.intuit.gopayment.R.id.checkout_button);
        tap(checkout);
        tap(checkout);
        payInCash(sale, total, received, change);
        runUntil(() -> server.takePay.salesReceiptsOf(company[0]).size() > before);
    }

    /** The grid's tile of the item named [name], as laid out; null when none shows it. */
    private static View tile(RecyclerView grid, String name) {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView label = grid.getChildAt(i).findViewById(com.intuit.gopayment.R.id.item_name);
            if (label != null && name.contentEquals(label.getText())) {
                return grid.getChildAt(i);
            }
        }
        return null;
    }

    private static String dollars(BigDecimal amount) {
        return NumberFormat.getCurrencyInstance(Locale.US).format(amount.doubleValue());
    }

    /** The home screen's card of the type [type], scrolled into the window as a user would. */
    @SuppressWarnings("unchecked")
    private static <T> T card(RecyclerView cards, Class<T> type, long id) {
        List<?> items = ((modulus.adapter.ModulusAdapter) cards.getAdapter()).getItems();
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (type.isInstance(item) && (!(item instanceof app.dashboard.model.HorizontalBarChartCard)
                    || ((app.dashboard.model.HorizontalBarChartCard) item).getId() == id)) {
                cards.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                return (T) item;
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " card");
    }

    @Test
    public void theHomeScreenSumsUpTheSalesMadeInTheApp() throws Exception {
        DashboardActivity dashboard = signInToDashboard("dee.dash", "Right-pass-1");
        // Two sales: the tray alone, then two bagel boxes.
        sellItems(dashboard, 20.00, "2000", "$0.00", "Party Tray");
        sellItems(dashboard, 9.00, "1000", "$1.00", "Bagel Box", "Bagel Box");
        BigDecimal tray = new BigDecimal("20.00");
        BigDecimal bagels = new BigDecimal("4.50").multiply(new BigDecimal(2));
        BigDecimal gross = tray.add(bagels);
        BigDecimal average = gross.divide(new BigDecimal(2));

        // Back on the home screen, once the app's download has brought both sales: today's summary.
        View root = dashboard.getWindow().getDecorView();
        RecyclerView cards = dashboard.findViewById(com.intuit.gopayment.R.id.dashboard_vertical_cardviews);
        runUntil(() -> {
            TextView count = root.findViewById(com.intuit.gopayment.R.id.dashboard_daily_summary_transactions_count);
            TextView sales = root.findViewById(com.intuit.gopayment.R.id.dashboard_daily_summary_gross_sales_amount);
            return count != null && "2".contentEquals(count.getText()) && dollars(gross).contentEquals(sales.getText());
        });
        card(cards, app.dashboard.model.DailySummaryCard.class, 0);
        assertEquals(dollars(gross), ((TextView) reachable(root.findViewById(
                com.intuit.gopayment.R.id.dashboard_daily_summary_gross_sales_amount))).getText().toString());
        assertEquals("2", ((TextView) reachable(root.findViewById(
                com.intuit.gopayment.R.id.dashboard_daily_summary_transactions_count))).getText().toString());
        assertEquals(dollars(average), ((TextView) reachable(root.findViewById(
                com.intuit.gopayment.R.id.dashboard_daily_summary_average_sale_amount))).getText().toString());
        assertEquals("the day is no longer without sales", View.GONE,
                root.findViewById(com.intuit.gopayment.R.id.dashboard_daily_summary_zero_state_detail).getVisibility());

        // The money-in chart: its total over its range, today's point the day's sales.
        runUntil(() -> {
            try {
                card(cards, app.dashboard.model.SalesChartItem.class, 0);
                return dollars(gross).contentEquals(((TextView) root.findViewById(com.intuit.gopayment.R.id.dashboard_linechart_total)).getText());
            } catch (AssertionError notYet) {
                return false;
            }
        });
        card(cards, app.dashboard.model.SalesChartItem.class, 0);
        assertEquals(dollars(gross), ((TextView) reachable(root.findViewById(
                com.intuit.gopayment.R.id.dashboard_linechart_total))).getText().toString());
        com.github.mikephil.charting.charts.LineChart chart = reachable(root.findViewById(com.intuit.gopayment.R.id.dashboard_linechart));
        com.github.mikephil.charting.interfaces.datasets.ILineDataSet line = chart.getData().getDataSetByIndex(0);
        assertEquals(gross.doubleValue(), line.getEntryForIndex(line.getEntryCount() - 1).getY(), 0.001);
        // The round button shows its icon; the cards, scrolled to their end, end above it, so it
        // covers none of a chart's end.
        android.widget.ImageView add = reachable((android.widget.ImageView) root.findViewById(com.intuit.gopayment.R.id.dashboard_fab));
        assertTrue("the round button shows an icon", add.getDrawable() != null && add.getDrawable().getIntrinsicWidth() > 0);
        cards.scrollToPosition(cards.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        cards.scrollBy(0, 10000);
        shadowOf(Looper.getMainLooper()).idle();
        int[] lastAt = new int[2];
        int[] addAt = new int[2];
        View last = cards.getChildAt(cards.getChildCount() - 1);
        last.getLocationInWindow(lastAt);
        add.getLocationInWindow(addAt);
        assertTrue("the last card ends above the round button", lastAt[1] + last.getHeight() <= addAt[1]);

        // Top products: the tray, then the bagel boxes, each with its sales.
        app.dashboard.model.HorizontalBarChartCard products = card(cards, app.dashboard.model.HorizontalBarChartCard.class, 1L);
        List<String> shown = new ArrayList<>();
        for (kotlin.Pair<String, Double> product : products.getDataSet()) {
            shown.add(product.getFirst() + " " + dollars(BigDecimal.valueOf(product.getSecond())));
        }
        assertEquals(Arrays.asList("Party Tray " + dollars(tray), "Bagel Box " + dollars(bagels)), shown);
        View productsCard = cards.findViewHolderForAdapterPosition(
                ((modulus.adapter.ModulusAdapter) cards.getAdapter()).getItems().indexOf(products)).itemView;
        com.github.mikephil.charting.charts.HorizontalBarChart bars = reachable(productsCard.findViewById(
                com.intuit.gopayment.R.id.dashboard_horizontal_barchart));
        assertNotNull("the top products are charted", bars.getData());
        assertEquals(tray.doubleValue(), bars.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0.001);
        assertEquals(bagels.doubleValue(), bars.getData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0.001);
        // Each bar's name and value are drawn whole inside the chart, whose title is above it.
        assertTrue(drawnInside(bars).toString(), drawnInside(bars).containsAll(
                Arrays.asList("Party Tray", dollars(tray), "Bagel Box", dollars(bagels))));
        TextView title = reachable(productsCard.findViewById(com.intuit.gopayment.R.id.dashboard_horizontal_barchart_title));
        assertEquals(dashboard.getString(com.intuit.gopayment.R.string.dashboard_top_selling_products_title), title.getText().toString());
        assertTrue("the title is above its chart", title.getBottom() <= bars.getTop());
        // The charts' range, a line over them, shows with the top products' chart.
        TextView range = reachable((TextView) root.findViewById(com.intuit.gopayment.R.id.dashboard_chart_filter));
        assertEquals(dashboard.getString(com.intuit.gopayment.R.string.dashboard_chart_filters_last_seven_days), range.getText().toString());
        reachable(bars);
        android.graphics.Rect visible = new android.graphics.Rect();
        assertTrue("the range shows with the chart", range.getGlobalVisibleRect(visible) && visible.height() == range.getHeight());
    }

    @Test
    public void aChartCardBoundAgainToNoSalesDropsItsLine() throws Exception {
        DashboardActivity dashboard = signInToDashboard("dee.dash", "Right-pass-1");
        app.dashboard.horizontal.LineChartDelegate delegate = new app.dashboard.horizontal.LineChartDelegate();
        RecyclerView.ViewHolder holder = delegate.createViewHolder(new android.widget.FrameLayout(dashboard));
        java.util.Date today = new java.util.Date();
        delegate.bind(holder, new app.dashboard.model.SalesChartItem("Money in",
                Arrays.asList(new app.dao.queries.Sale(today, today, 12.5)), app.dao.queries.DateRange.LAST_SEVEN_DAYS, 0));
        com.github.mikephil.charting.charts.LineChart chart = holder.itemView.findViewById(com.intuit.gopayment.R.id.dashboard_linechart);
        assertNotNull("the sales are charted", chart.getData());
        // The same card, used again for a range without sales, shows its zero state and no line.
        delegate.bind(holder, new app.dashboard.model.SalesChartItem("Money in",
                new ArrayList<app.dao.queries.Sale>(), app.dao.queries.DateRange.LAST_SEVEN_DAYS, 0));
        assertEquals("no line is left", null, chart.getData());
    }

    /** The texts the chart draws whole inside its bounds. */
    private static List<String> drawnInside(View chart) {
        List<String> texts = new ArrayList<>();
        chart.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(chart.getWidth(), chart.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, android.graphics.Paint paint) {
                android.graphics.Paint.FontMetrics metrics = paint.getFontMetrics();
                float left = x - (paint.getTextAlign() == android.graphics.Paint.Align.LEFT ? 0f
                        : paint.measureText(text) / (paint.getTextAlign() == android.graphics.Paint.Align.CENTER ? 2f : 1f));
                if (left >= 0f && left + paint.measureText(text) <= chart.getWidth() && y + metrics.ascent >= 0f
                        && y + metrics.descent <= chart.getHeight()) {
                    texts.add(text);
                }
                super.drawText(text, x, y, paint);
            }
        });
        return texts;
    }
}
