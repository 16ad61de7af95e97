package app.util;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Spannable;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.toolbox.HttpHeaderParser;
import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpUriRequest;

import app.card.MessageEnvelope;
import app.core.schedulers.SchedulerProvider;
import app.storage.entity.MessageEntity;
import app.storage.entity.MessageSource;
import app.util2.Feature;
import app.util2.TypedDeserializer;
import chat.item.ChatItem;
import chat.item.TextMessageItem;
import com.intuit.appshellwidgetinterface.sandbox.Environment;
import com.intuit.paymentshub.model.ChargeTransaction;
import com.intuit.paymentshub.model.DeviceInfo;
import com.intuit.paymentshub.model.OrderItem;
import com.intuit.paymentshub.model.V2Order;
import com.intuit.qbpayments.common.model.Realm;

/**
 * Static helpers that the shrinker merged into one class (R8 horizontal class merging), each
 * named by what it does. The AppDynamics instrumentation
 * hooks that were merged in here (lifecycle, web view and connection callbacks) have no agent to
 * report to in this build and do nothing.
 */
public final class SharedHelpers {

    /** Set once by the classes that install the instrumentation hooks. */
    public static boolean hooksInstalled;

    /** Messages closer together than this are grouped into one bubble run. */
    public static final long GROUP_WINDOW_MS = 60_000L;
    /** A timestamp row is shown when two messages are further apart than this. */
    public static final long TIMESTAMP_GAP_MS = 15 * 60_000L;

    private SharedHelpers() {
    }

    // ---- Views -------------------------------------------------------------------------------

    /** View.setOnClickListener. */
    public static void setOnClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /** View.setOnFocusChangeListener. */
    public static void setOnFocusChangeListener(View view, View.OnFocusChangeListener listener) {
        view.setOnFocusChangeListener(listener);
    }

    /** AdapterView.setOnItemClickListener. */
    public static void setOnItemClickListener(AdapterView<?> view, AdapterView.OnItemClickListener listener) {
        view.setOnItemClickListener(listener);
    }

    /** ViewGroup.inflate(layoutRes, attachToRoot) with its default mask (bit 2 = attachToRoot defaulted to false). */
    public static View inflate(ViewGroup parent, int layoutRes, boolean attachToRoot, int mask) {
        if ((mask & 2) != 0) {
            attachToRoot = false;
        }
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, attachToRoot);
    }

    /** Sets the colour of a snackbar's message text. */
    public static void setSnackbarTextColor(Snackbar snackbar, int colorRes) {
        View view = snackbar.getView();
        TextView text = view.findViewById(com.google.android.material.R.id.snackbar_text);
        if (text != null) {
            text.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
        }
    }

    /** Hides the soft keyboard that the view's window shows. */
    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Html.TagHandler close-tag step: replaces the marker span with the real span over the text
     * written since the marker was placed.
     */
    public static void closeSpan(Spannable output, Object mark, Object span) {
        int where = output.getSpanStart(mark);
        output.removeSpan(mark);
        int len = output.length();
        if (where >= 0 && where != len) {
            output.setSpan(span, where, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /** The payments hub's "show tips first" setting (the callers' forceShowTipFirst). */
    public static boolean isShowTipsFirstEnabled(Context context) {
        return context != null && payments.hub.PaymentPreferences.isShowTipsFirstEnabled(context);
    }

    // ---- Instrumentation hooks (no agent in this build) ----------------------------------------

    public static void reportActivityLifecycle(Object activity, int state) {
    }

    public static void reportFragmentLifecycle(Object fragment, int state) {
    }

    public static void reportActivityResumed(Object activity) {
    }

    public static void reportTouchEvent(Object activity, MotionEvent event) {
    }

    public static void reportConfigurationChanged(Object activity, Configuration newConfig) {
    }

    public static void reportWebViewLoad(Object webView) {
    }

    public static void reportPageFinished(Object client, Object webView) {
    }

    public static void reportRequestBuilder(Object builder) {
    }

    public static void beforeConnectionRead(Object connection) {
    }

    public static void afterConnectionRead(Object connection) {
    }

    public static void reportConnectionError(Object connection, Throwable e) {
    }

    /** HttpURLConnection.getErrorStream. */
    public static InputStream getErrorStream(HttpURLConnection connection) {
        return connection.getErrorStream();
    }

    /** HttpClient.execute. */
    public static HttpResponse execute(HttpClient client, HttpUriRequest request) throws IOException {
        return client.execute(request);
    }

    // ---- Preconditions ---------------------------------------------------------------------

    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    // ---- Rx ------------------------------------------------------------------------------

    /** Rx2Apollo.from(call). */
    public static <T> Observable<Response<T>> from(ApolloCall<T> call) {
        return Rx2Apollo.from(call);
    }

    /** Work on the io thread, results on the main thread. */
    public static <T> Single<T> ioToMain(Single<T> single, SchedulerProvider schedulerProvider) {
        return single.subscribeOn(schedulerProvider.ioThread()).observeOn(schedulerProvider.mainThread());
    }

    public static Completable ioToMain(Completable completable, SchedulerProvider schedulerProvider) {
        return completable.subscribeOn(schedulerProvider.ioThread()).observeOn(schedulerProvider.mainThread());
    }

    /** Each subscription is added to the composite, so clearing it disposes the subscription. */
    public static <T> Single<T> disposeWith(Single<T> single, CompositeDisposable disposables) {
        return single.doOnSubscribe(disposables::add);
    }

    public static Completable disposeWith(Completable completable, CompositeDisposable disposables) {
        return completable.doOnSubscribe(disposables::add);
    }

    public static <T> Observable<T> disposeWith(Observable<T> observable, CompositeDisposable disposables) {
        return observable.doOnSubscribe(disposables::add);
    }

    // ---- Network, files --------------------------------------------------------------------

    /** HttpHeaderParser.parseCacheHeaders. */
    public static Cache.Entry parseCacheHeaders(NetworkResponse response) {
        return HttpHeaderParser.parseCacheHeaders(response);
    }

    /** A Gson that reads each of the given types through a TypedDeserializer over all types. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Gson createGsonWithAdapters(List<? extends Type> typesToAdapt, List types) {
        GsonBuilder builder = new GsonBuilder();
        for (Type type : typesToAdapt) {
            builder.registerTypeAdapter(type, new TypedDeserializer(types));
        }
        return builder.create();
    }

    /** Request parameters for a device-id register or update. */
    public static Map<String, String> deviceIdRequestParams(Context context, String operation) {
        Map<String, String> params = new HashMap<>();
        params.put("operation", operation);
        params.put("platform", "Android");
        params.put("osVersion", android.os.Build.VERSION.RELEASE);
        params.put("manufacturer", android.os.Build.MANUFACTURER);
        params.put("model", android.os.Build.MODEL);
        if (context != null) {
            params.put("packageName", context.getPackageName());
        }
        return params;
    }

    /** SHA-256 of the UTF-8 text, as lower-case hex. */
    public static String sha256Hex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                sb.append(String.format(Locale.US, "%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The operating system's name for analytics payloads. */
    public static String osName() {
        return "Android";
    }

    /** BitmapFactory inSampleSize (a power of two) that brings the stream's image within reqWidth x reqHeight. */
    public static int calculateInSampleSize(InputStream inputStream, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(inputStream, null, options);
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            while (halfHeight / inSampleSize >= reqHeight || halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /** Decodes the stream with the given inSampleSize. */
    public static Bitmap decodeSampledBitmap(InputStream inputStream, int inSampleSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = Math.max(1, inSampleSize);
        return BitmapFactory.decodeStream(inputStream, null, options);
    }

    /**
     * 1 when the reader's reply frame (4 leading and 3 trailing frame bytes) holds a firmware
     * revision with no control characters (bytes with the high bit set, which the caller drops,
     * aside), else 0.
     */
    public static int checkReplyFrame(byte[] data) {
        return isPrintable(data, 4, 3) ? 1 : 0;
    }

    /** The same check for a UniMag reply frame (2 leading and 2 trailing frame bytes). */
    public static int checkUniMagReplyFrame(byte[] data) {
        return isPrintable(data, 2, 2) ? 1 : 0;
    }

    private static boolean isPrintable(byte[] data, int from, int trailing) {
        if (data == null || data.length - trailing <= from) {
            return false;
        }
        for (int i = from; i < data.length - trailing; i++) {
            int c = data[i] & 0xff;
            if (c == 0 && i == data.length - trailing - 1) {
                break;
            }
            if (c < 0x20 || c == 0x7f) {
                return false;
            }
        }
        return true;
    }

    // ---- Feature flags, environment, sign-in ---------------------------------------------

    /** A feature is on when its flag string resource reads "true". */
    public static boolean isFeatureEnabled(Feature feature) {
        Context context = app.config4.GoPaymentHolder.getContext();
        if (context == null) {
            return false;
        }
        try {
            return Boolean.parseBoolean(context.getString(feature.getStringId()).trim());
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Maps the app's environment onto the widget sandbox's. */
    public static Environment toSandboxEnvironment(Object environment) {
        String name = environment == null ? "" : (environment instanceof Enum ? ((Enum<?>) environment).name() : environment.toString());
        name = name.toUpperCase(Locale.US);
        if (name.startsWith("PROD")) {
            return Environment.PROD;
        }
        if (name.startsWith("E2E") || name.startsWith("PERF") || name.startsWith("STG")) {
            return Environment.E2E;
        }
        if (name.startsWith("QA")) {
            return Environment.QA;
        }
        return Environment.DEV;
    }

    /** BridgeApi.trackEvent(name, properties) with the properties argument defaulted to null (mask bit 2). */
    public static void trackEvent(app.bridge.BridgeApi api, String name, Map<String, String> properties, int mask, Object marker) {
        if ((mask & 2) != 0) {
            properties = null;
        }
        api.trackEvent(name, properties);
    }

    /** AuthService sign-out clean-up with its two optional arguments defaulted (mask 3). */
    public static void signOut(auth.event.AuthService authService, String realmId, String reason, int mask, Object marker) {
        authService.clearAuthorization();
    }

    /**
     * Routes a single realm by its payments status: a closed-off company shows an error (text,
     * title); one that still has to sign up for payments needs the newest app when the force
     * update flag is set (text, title, button); an active one is selected; any other is logged
     * into so that sign-up can continue. The outcome goes into the event attributes.
     */
    public static void routeRealm(Realm realm, boolean forceUpdate, Function0<Unit> select, Function0<Unit> login,
            Function2<? super Integer, ? super Integer, Unit> showError,
            Function3<? super Integer, ? super Integer, ? super Integer, Unit> showForceUpdate,
            Map<String, String> attributes) {
        Realm.AuthorizationResult status = realm.getPaymentsAuthorizationStatus();
        if (attributes != null) {
            attributes.put("payments status", status.name());
        }
        switch (status) {
            case PAYMENTS_STATUS_ACTIVE:
                select.invoke();
                return;
            case PAYMENTS_STATUS_DENIED:
            case PAYMENTS_STATUS_SUSPENDED:
            case PAYMENTS_STATUS_CLOSED:
                showError.invoke(com.intuit.gopaymentui.R.string.one_onboarding_denied_message,
                        com.intuit.gopaymentui.R.string.one_onboarding_denied_error_header);
                return;
            default:
                if (forceUpdate) {
                    showForceUpdate.invoke(com.intuit.gopaymentui.R.string.force_update_message,
                            com.intuit.gopaymentui.R.string.force_update_title,
                            com.intuit.gopaymentui.R.string.one_onboarding_update_button);
                } else {
                    login.invoke();
                }
        }
    }

    /** Same routing; this caller passes the force-update callback before the error callback. */
    public static void routeRealm(Realm realm, boolean forceUpdate, Function0<Unit> select, Function0<Unit> login,
            Function3<? super Integer, ? super Integer, ? super Integer, Unit> showForceUpdate,
            Function2<? super Integer, ? super Integer, Unit> showError,
            Map<String, String> attributes) {
        routeRealm(realm, forceUpdate, select, login, showError, showForceUpdate, attributes);
    }

    // ---- Payments ------------------------------------------------------------------------

    /**
     * The legacy charge request for an order: amounts (cents and decimal strings), memo, time, the
     * order's items (the gratuity item aside, as in the subtotal), its receipt addresses and the
     * cash or check its payment took.
     */
    public static ChargeTransaction toChargeTransaction(V2Order order, DeviceInfo device) {
        ChargeTransaction txn = new ChargeTransaction();
        txn.setCents(order.getTotalAmount());
        txn.setSubTotal(cents(order.getSubtotalAmount()));
        txn.setTotalTax(cents(order.getTaxAmount()));
        txn.setTip(cents(order.getTipAmount()));
        txn.setDiscount(cents(order.getDiscountAmount()));
        txn.setSalesTaxPercentage(String.valueOf(order.getTaxPercent()));
        txn.setMemoToSelf(order.getMemo());
        txn.setTransactionTime(new Date());
        txn.setTimeZone(java.util.TimeZone.getDefault().getID());
        List<ChargeTransaction.Item> items = new java.util.ArrayList<>();
        for (OrderItem orderItem : order.getItems()) {
            if (V2Order.GRATUITY.equals(orderItem.getName())) {
                continue;
            }
            ChargeTransaction.Item item = new ChargeTransaction.Item();
            item.setItemName(orderItem.getName());
            item.setItemDesc(orderItem.getDescription());
            item.setPrice(orderItem.getPrice() / 100f);
            item.setQuantity(orderItem.getQty());
            item.setTaxable(orderItem.isTaxable());
            items.add(item);
        }
        txn.setItemsList(items);
        if (order.getEmailReceipts() != null) {
            txn.getEmailReceipts().addAll(order.getEmailReceipts());
        }
        if (order.getSmsRecipients() != null) {
            txn.getPhoneReceipts().addAll(order.getSmsRecipients());
        }
        // What the cash and check screens took into the payment: the cash tendered, the check's
        // amount and number (the charge request reads them from the transaction).
        com.intuit.paymentshub.model.Payment payment = order.getPayment();
        if (payment != null) {
            txn.setCashTendered(java.math.BigDecimal.valueOf(payment.getCashReceivedCents(), 2));
            txn.setCheckAmount(java.math.BigDecimal.valueOf(payment.getCheckReceivedCents(), 2));
            txn.setCheckNumber(payment.getCheckNumber());
        }
        return txn;
    }

    private static String cents(long cents) {
        return java.math.BigDecimal.valueOf(cents, 2).toPlainString();
    }

    /** Card brand from the first digits of the card number, named as HistoricalCreditCard reads it. */
    public static String cardBrand(String firstDigits) {
        if (firstDigits == null || firstDigits.isEmpty()) {
            return "";
        }
        String d = firstDigits.replaceAll("\\D", "");
        if (d.startsWith("4")) {
            return "Visa";
        }
        if (d.startsWith("34") || d.startsWith("37")) {
            return "American Express";
        }
        if (d.startsWith("6011") || d.startsWith("65") || d.startsWith("64")) {
            return "Discover";
        }
        if (d.startsWith("35")) {
            return "JCB";
        }
        if (d.startsWith("36") || d.startsWith("30") || d.startsWith("38")) {
            return "Diners";
        }
        if (d.length() >= 2) {
            int two = Integer.parseInt(d.substring(0, 2));
            if (two >= 51 && two <= 55) {
                return "MasterCard";
            }
            if (d.length() >= 4) {
                int four = Integer.parseInt(d.substring(0, 4));
                if (four >= 2221 && four <= 2720) {
                    return "MasterCard";
                }
            }
        }
        return "Unknown";
    }

    // ---- Card form validation ------------------------------------------------------------

    /** Digits only (and at least one). */
    public static boolean isDigitsOnly(String value) {
        return value != null && value.matches("\\d+");
    }

    /** Not blank. */
    public static boolean isNotBlank(String value) {
        return value != null && !value.trim().isEmpty();
    }

    /** A card number (spaces and dashes allowed) of 13 to 19 digits that passes the Luhn check. */
    public static boolean isValidCardNumber(String cardNumber) {
        if (cardNumber == null) {
            return false;
        }
        String digits = cardNumber.replaceAll("[\\s-]", "");
        if (!digits.matches("\\d{13,19}")) {
            return false;
        }
        int sum = 0;
        boolean twice = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int n = digits.charAt(i) - '0';
            if (twice) {
                n *= 2;
                if (n > 9) {
                    n -= 9;
                }
            }
            sum += n;
            twice = !twice;
        }
        return sum % 10 == 0;
    }

    /** A complete-length card number (13 to 19 digits once spaces are removed). */
    public static boolean isCompleteCardNumber(String cardNumber) {
        return cardNumber != null && cardNumber.replaceAll("[\\s-]", "").matches("\\d{13,19}");
    }

    /** A partly typed expiry ("", "0", "1", "12", "12/", "12/2") that can still become a valid MM/YY. */
    public static boolean isPartialExpiry(String monthYear) {
        return monthYear != null && monthYear.matches("^((0[1-9]?)|(1[0-2]?)|([2-9]))?(/\\d{0,2})?$");
    }

    /** Parses an "M/yy" expiry; null when it does not parse. */
    public static Date parseExpiry(String monthYear) {
        if (monthYear == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat("M/yy", Locale.US);
        format.setLenient(false);
        try {
            return format.parse(monthYear.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    /** True when the card expired: the expiry month (a date within it) has ended. */
    public static boolean isExpired(Date expiry) {
        if (expiry == null) {
            return false;
        }
        Calendar end = Calendar.getInstance();
        end.setTime(expiry);
        end.set(Calendar.DAY_OF_MONTH, 1);
        end.set(Calendar.HOUR_OF_DAY, 0);
        end.set(Calendar.MINUTE, 0);
        end.set(Calendar.SECOND, 0);
        end.set(Calendar.MILLISECOND, 0);
        end.add(Calendar.MONTH, 1);
        return !new Date().before(end.getTime());
    }

    // ---- Chat ----------------------------------------------------------------------------

    /** Two neighbouring messages from the same side, close in time, are drawn as one group. */
    public static boolean isSameGroup(ChatItem item, ChatItem previous) {
        if (item == null || previous == null) {
            return false;
        }
        if (!(item instanceof TextMessageItem) || !(previous instanceof TextMessageItem)) {
            return false;
        }
        if (item.isUserMessage() != previous.isUserMessage()) {
            return false;
        }
        return !needsTimestamp(item, previous) && Math.abs(time(item) - time(previous)) <= GROUP_WINDOW_MS;
    }

    /** A timestamp row goes between two items that are far apart in time or on different days. */
    public static boolean needsTimestamp(ChatItem item, ChatItem previous) {
        if (item == null || previous == null) {
            return true;
        }
        long a = time(item);
        long b = time(previous);
        if (Math.abs(a - b) > TIMESTAMP_GAP_MS) {
            return true;
        }
        Calendar ca = Calendar.getInstance();
        ca.setTimeInMillis(a);
        Calendar cb = Calendar.getInstance();
        cb.setTimeInMillis(b);
        return ca.get(Calendar.YEAR) != cb.get(Calendar.YEAR) || ca.get(Calendar.DAY_OF_YEAR) != cb.get(Calendar.DAY_OF_YEAR);
    }

    /** The other item when both are messages from the same side (no timestamp between), else null. */
    public static ChatItem otherIfSameSender(ChatItem item, ChatItem other) {
        return sameSender(item, other);
    }

    private static ChatItem sameSender(ChatItem item, ChatItem other) {
        if (item == null || other == null || !item.isMessage() || !other.isMessage()) {
            return null;
        }
        return item.isUserMessage() == other.isUserMessage() ? other : null;
    }

    private static long time(ChatItem item) {
        Date date = item.getTimestamp();
        return date == null ? 0L : date.getTime();
    }

    /** Timestamp row text: the time for today, else the date and time, in the given locale. */
    public static String formatTimestamp(Date date, Context context, Locale locale) {
        if (date == null) {
            return "";
        }
        String timePattern = DateFormat.is24HourFormat(context) ? "HH:mm" : "h:mm a";
        if (DateUtils.isToday(date.getTime())) {
            return new SimpleDateFormat(timePattern, locale).format(date);
        }
        return new SimpleDateFormat("MMM d, " + timePattern, locale).format(date);
    }

    /** The stored row for a chat message envelope. */
    public static MessageEntity toMessageEntity(MessageEnvelope message, String userId, MessageSource source) {
        String id = message.getMessageId();
        if (id == null || id.isEmpty()) {
            id = UUID.randomUUID().toString();
        }
        return new MessageEntity(id, userId, "", new Date(), message, source);
    }
}
