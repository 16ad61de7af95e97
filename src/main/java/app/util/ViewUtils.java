package app.util;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import com.intuit.gopayment.android.model.Address;
import com.intuit.paymentshub.model.ChargeTransaction;
import com.intuit.paymentshub.model.DeviceInfo;
import com.intuit.paymentshub.model.V2Order;

import app.bridge.BridgeApi;
import app.card.CardContent;
import app.card.ImportantNumber;
import app.card.Invoice2;
import app.card.LinkBlock;
import app.card.MediaMessage;
import app.card.MessageEnvelope;
import app.card.ReportCard;
import app.module.item.ModuleItem;
import app.storage.entity.MessageEntity;
import app.storage.entity.MessageSource;
import app.storage.entity.SuggestedResponseEntity;
import chat.item.CardItem;
import chat.item.CarouselItem;
import chat.item.ChatItem;
import chat.item.HorizontalBarChartItem;
import chat.item.ImportantNumberItem;
import chat.item.InvoiceCardItem;
import chat.item.MultimediaItem;
import chat.item.SuggestedResponseItem;
import chat.item.TextMessageItem;
import chat.item.UrlCardItem;
import app.core.schedulers.SchedulerProvider;
import app.util2.Feature;
import app.util.SharedHelpers;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpUriRequest;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * View, instrumentation, scheduling, feature-flag, payment, date and legacy response helpers of the
 * settings, chat, web view and legacy payment screens, under their readable names. All but the date,
 * address, event and chat row helpers hand on to SharedHelpers.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** view.setOnClickListener(listener). */
    public static void setClickListener(View view, View.OnClickListener listener) {
        SharedHelpers.setOnClickListener(view, listener);
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        SharedHelpers.setOnClickListener(view, listener);
    }

    /** view.setOnFocusChangeListener(listener). */
    public static void setOnFocusChangeListener(View view, View.OnFocusChangeListener listener) {
        SharedHelpers.setOnFocusChangeListener(view, listener);
    }

    public static void setFocusChangeListener(View view, View.OnFocusChangeListener listener) {
        SharedHelpers.setOnFocusChangeListener(view, listener);
    }

    public static void addOnFocusChangeListener(View view, View.OnFocusChangeListener listener) {
        SharedHelpers.setOnFocusChangeListener(view, listener);
    }

    /** view.setOnItemClickListener(listener). */
    public static void setOnItemClickListener(AdapterView<?> view, AdapterView.OnItemClickListener listener) {
        SharedHelpers.setOnItemClickListener(view, listener);
    }

    public static void setItemClickListener(AdapterView<?> view, AdapterView.OnItemClickListener listener) {
        SharedHelpers.setOnItemClickListener(view, listener);
    }

    /** Sets the snackbar's message colour from a colour resource. */
    public static void setTextColor(Snackbar snackbar, int colorRes) {
        snackbar.setTextColor(ContextCompat.getColor(snackbar.getContext(), colorRes));
    }

    /** Reports a fragment's start (0) or stop (1) to the instrumentation hook (fragments of either library). */
    public static void notifyLifecycle(Object fragment, int state) {
        SharedHelpers.reportFragmentLifecycle(fragment, state);
    }

    public static void trackFragmentState(Object fragment, int state) {
        SharedHelpers.reportFragmentLifecycle(fragment, state);
    }

    public static void updateFragmentState(Object fragment, int state) {
        SharedHelpers.reportFragmentLifecycle(fragment, state);
    }

    public static void setFragmentState(Object fragment, int state) {
        SharedHelpers.reportFragmentLifecycle(fragment, state);
    }

    public static void notifyDialogLifecycle(Object fragment, int state) {
        SharedHelpers.reportFragmentLifecycle(fragment, state);
    }

    /** Reports to the web view instrumentation hook that a url is about to load. */
    public static void beforeLoadUrl(WebView webView) {
        SharedHelpers.reportWebViewLoad(webView);
    }

    public static void prepareWebView(WebView webView) {
        SharedHelpers.reportWebViewLoad(webView);
    }

    public static void prepareForLoad(WebView webView) {
        SharedHelpers.reportWebViewLoad(webView);
    }

    public static void configureWebView(WebView webView) {
        SharedHelpers.reportWebViewLoad(webView);
    }

    public static void trackLoadUrl(WebView webView) {
        SharedHelpers.reportWebViewLoad(webView);
    }

    /** Reports a finished page of the client's web view to the instrumentation hook. */
    public static void notifyPageFinished(WebViewClient client, WebView webView) {
        SharedHelpers.reportPageFinished(client, webView);
    }

    public static void trackPageFinished(WebViewClient client, WebView webView) {
        SharedHelpers.reportPageFinished(client, webView);
    }

    public static void afterPageFinished(WebViewClient client, WebView webView) {
        SharedHelpers.reportPageFinished(client, webView);
    }

    /** client.execute(request). */
    public static HttpResponse executeRequest(HttpClient client, HttpUriRequest request) throws IOException {
        return SharedHelpers.execute(client, request);
    }

    /** A Gson that reads each of typesToAdapt through a TypedDeserializer over types. */
    @SuppressWarnings("rawtypes")
    public static Gson createGsonWithAdapters(List<? extends Type> typesToAdapt, List types) {
        return SharedHelpers.createGsonWithAdapters(typesToAdapt, types);
    }

    /**
     * Reads an address element of a legacy server response: its child elements street1, street2,
     * city, state and zip (the field names of Address); a missing child gives null.
     */
    public static Address parseAddress(Element element) {
        return new Address(childText(element, "street1"), childText(element, "street2"),
                childText(element, "city"), childText(element, "state"), childText(element, "zip"));
    }

    private static String childText(Element element, String name) {
        NodeList nodes = element.getElementsByTagName(name);
        return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent();
    }

    /** BridgeApi.trackEvent with its properties argument defaulted to an empty map (mask bit 2). */
    public static void trackEvent$default(BridgeApi api, String name, Map<String, String> properties, int mask, Object marker) {
        if ((mask & 2) != 0) {
            properties = Collections.emptyMap();
        }
        api.trackEvent(name, properties);
    }

    /** True when the feature's flag string resource reads "true". */
    public static boolean isFeatureEnabled(Feature feature) {
        return SharedHelpers.isFeatureEnabled(feature);
    }

    /** Work on the io thread, results on the main thread. */
    public static Completable scheduleCompletable(Completable completable, SchedulerProvider schedulerProvider) {
        return SharedHelpers.ioToMain(completable, schedulerProvider);
    }

    public static <T> Single<T> scheduleSingle(Single<T> single, SchedulerProvider schedulerProvider) {
        return SharedHelpers.ioToMain(single, schedulerProvider);
    }

    /** Adds each subscription to [disposables], so clearing them disposes it. */
    public static Completable bindCompletable(Completable completable, CompositeDisposable disposables) {
        return SharedHelpers.disposeWith(completable, disposables);
    }

    public static <T> Single<T> bindSingle(Single<T> single, CompositeDisposable disposables) {
        return SharedHelpers.disposeWith(single, disposables);
    }

    /** The legacy charge request for an order: amounts, memo, time and time zone. */
    public static ChargeTransaction toChargeTransaction(V2Order order, DeviceInfo deviceInfo) {
        return SharedHelpers.toChargeTransaction(order, deviceInfo);
    }

    /** Moves the date by the given number of days, in place. */
    public static void addDays(Date date, int days) {
        add(date, Calendar.DAY_OF_MONTH, days);
    }

    /** Moves the date by the given number of minutes, in place. */
    public static void addMinutes(Date date, int minutes) {
        add(date, Calendar.MINUTE, minutes);
    }

    private static void add(Date date, int field, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(field, amount);
        date.setTime(calendar.getTimeInMillis());
    }

    /**
     * The chat rows of one stored message: a text bubble, or for a section one row when it holds a
     * single entry and else a carousel of its entries (ending in a view-more card when the section
     * has a URL). A message without a payload gives no rows.
     */
    public static List<ChatItem> toResultFailure(MessageEntity entity) {
        MessageEnvelope message = entity.getMessage();
        Date date = entity.getTimestamp();
        List<ModuleItem> items = new ArrayList<>();
        String viewMoreUrl;
        switch (message.getMessageTypeCase()) {
            case TEXTMESSAGE:
                return Collections.<ChatItem>singletonList(new TextMessageItem(message.getTextMessage(), date, entity.getSource() == MessageSource.USER, false, false, false, false, 120));
            case IMPORTANTNUMBERMESSAGE:
                List<ImportantNumber> numbers = message.getImportantNumberMessage().getImportantNumberList();
                for (ImportantNumber number : numbers) {
                    items.add(new ImportantNumberItem(number, date, numbers.size() > 1));
                }
                viewMoreUrl = message.getImportantNumberMessage().getViewMoreUrl();
                break;
            case CARDMESSAGE:
                for (CardContent card : message.getCardMessage().getCardList()) {
                    items.add(new CardItem(card, date));
                }
                viewMoreUrl = message.getCardMessage().getViewMoreUrl();
                break;
            case HORIZONTALBARCHARTMESSAGE:
                for (ReportCard chart : message.getHorizontalBarChartMessage().getHorizontalBarChartList()) {
                    items.add(new HorizontalBarChartItem(chart, date, "", 4));
                }
                viewMoreUrl = message.getHorizontalBarChartMessage().getViewMoreUrl();
                break;
            case URLCARDMESSAGE:
                List<LinkBlock> links = message.getUrlCardMessage().getUrlCardList();
                for (LinkBlock link : links) {
                    items.add(new UrlCardItem(link, date, links.size() > 1));
                }
                viewMoreUrl = message.getUrlCardMessage().getViewMoreUrl();
                break;
            case MULTIMEDIAMESSAGE:
                for (MediaMessage media : message.getMultimediaMessage().getMultimediaList()) {
                    items.add(new MultimediaItem(media, date));
                }
                viewMoreUrl = message.getMultimediaMessage().getViewMoreUrl();
                break;
            case INVOICECARDMESSAGE:
                List<Invoice2> invoices = message.getInvoiceCardMessage().getInvoiceCardList();
                for (Invoice2 invoice : invoices) {
                    items.add(new InvoiceCardItem(invoice, date, invoices.size() > 1));
                }
                viewMoreUrl = message.getInvoiceCardMessage().getViewMoreUrl();
                break;
            default:
                return Collections.emptyList();
        }
        if (items.size() == 1) {
            return Collections.singletonList((ChatItem) items.get(0));
        }
        return Collections.<ChatItem>singletonList(new CarouselItem(items, viewMoreUrl, date, true, true, 0));
    }

    /**
     * The stored suggested responses as one carousel of suggestion chips, stamped with the given
     * time; no suggestions give no rows.
     */
    public static List<ChatItem> toSuggestionItems(List<SuggestedResponseEntity> suggestions, Date date) {
        if (suggestions.isEmpty()) {
            return Collections.emptyList();
        }
        List<ModuleItem> items = new ArrayList<>();
        for (SuggestedResponseEntity suggestion : suggestions) {
            items.add(new SuggestedResponseItem(suggestion.getSuggestedResponse(), date, false, false, 12));
        }
        return Collections.<ChatItem>singletonList(new CarouselItem(items, null, date, false, false, 2));
    }
}
