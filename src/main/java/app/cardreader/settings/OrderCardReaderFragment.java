/*
 * Lets the user order a card reader bundle, then hands off to a web order widget. onCreate
 * resolves a PaymentsHub session from the arguments and starts verifying the commerce account,
 * keeping that Completable so each later order waits on it. An order starts from a button, or at
 * once for a reader named in the arguments. It checks the network, shows a progress dialog, picks
 * an offer id and sets up carts. It then asks the host activity, which must implement
 * OrderCardReaderListener, to launch the widget. Rx subscriptions go into compositeDisposable,
 * which onDestroy clears along with any open progress dialog.
 */
package app.cardreader.settings;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import payments.hub.PaymentsHub;
import payments.hub.PaymentsHubSessions;
import app.cardreader.order.ErrorReportFunction;
import app.cardreader.order.ThrowableLoggerAction;
import app.payments.cardreader.CardReaderUtils;
import app.util3.AppUtils;
import com.intuit.paymentshub.R;

import kotlin.Lazy;
import kotlin.Pair;

import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class OrderCardReaderFragment extends Fragment{
    /**
     * Holds the verification, order and cart subscriptions; onDestroy clears it so their callbacks
     * stop once the fragment is destroyed.
     */
    public final io.reactivex.disposables.CompositeDisposable compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
    /**
     * True only when a reader was preselected through the arguments; onViewCreated orders it once
     * and then resets the flag.
     */
    public boolean needsSetup;

    public ReaderBundle readerType;
    public boolean disableBt31;
    public PaymentsHub internalApi;
    /**
     * Scheduled verification Completable built in onCreate; orderCardReader subscribes to it for
     * each order. It stays null if onCreate returned early for lack of a session.
     */
    public io.reactivex.Completable commerceAccountVerifiedObservable;
    /**
     * Shown while an order runs; dismissed on success, on either failure path and in onDestroy.
     */
    public ProgressDialog progressDialog;
    public OrderCardReaderListener callback;
    /**
     * Offer id picked during an order, stored so the success callback can pass it to launchWidget.
     */
    public String selectedOfferId;
    public boolean showTitle;

    @Override public void onAttach(Context context) {
        super.onAttach(context);

        // The host must implement the listener; otherwise the cast failure is rethrown with a
        // message naming the context.
        try {
            callback = (OrderCardReaderListener) context;
        }
        catch (ClassCastException castException) {
            throw new ClassCastException(context + " must implement OnOrderCardReaderFragmentListener");
        }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Missing arguments become an empty Bundle, so both flags read false and no reader is
        // preselected.
        Bundle args = getArguments();
        if (args == null) args = new Bundle();
        if (args != null) {
            showTitle = args.getBoolean("SHOW_TITLE");
            disableBt31 = args.getBoolean("DISABLE_BT31");
            String readerName = args.getString("orderReader");
            // The stored name must match a ReaderBundle constant.
            if (readerName != null) readerType = ReaderBundle.valueOf(readerName);

            String accessToken = args.getString("internal_api_access_token");
            PaymentsHub session = null;
            // A session is looked up only when a token is given. With no token, or no session for
            // it, the fragment pops the back stack and returns before any verification starts, so
            // needsSetup stays false.
            if (accessToken != null) session = PaymentsHubSessions.getSession(accessToken);
            if (session != null) {
                internalApi = session;
            } else {
                androidx.fragment.app.FragmentManager manager;
                androidx.fragment.app.FragmentActivity hostActivity = getActivity();
                if (hostActivity != null && (manager = hostActivity.getSupportFragmentManager()) != null) {
                    manager.popBackStack();
                }
                return;
            }
        }

        timber.log.Timber.d("Verifying commerce account");
        io.reactivex.Completable observable = internalApi.getCardReaderAccount();
        // Schedulers come from the session's provider, and each subscription is added to
        // compositeDisposable as it is made.
        observable =
                CardReaderUtils
                        .addDisposableOnSubscribe(CardReaderUtils.applyCompletableSchedulers(observable, internalApi.getRxSchedulerProvider()),
                                compositeDisposable);
        // Subscribed right away with NoOpAction and ErrorConsumer, so verification starts at
        // creation; the same Completable is then stored for orderCardReader.
        observable.subscribe(NoOpAction.INSTANCE, ErrorConsumer.INSTANCE);
        commerceAccountVerifiedObservable = observable;
        needsSetup = (readerType != null);
    }

    @Nullable @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.settings_order_card_reader, container, false);
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache drops views of the destroyed hierarchy, so findViewCached looks them
        // up again in the next view.
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A preselected reader is ordered as soon as the view exists, and the whole BT31 section
        // is hidden. Clearing the flag first keeps a recreated view from ordering again.
        if (needsSetup) {
            needsSetup = false;
            orderCardReader(readerType == null ? ReaderBundle.BT21 : readerType);
            View separator = findViewCached(R.id.separator);
            separator.setVisibility(View.GONE);
            ImageView bt31ImageView = (ImageView) findViewCached(R.id.bt31_imageView);
            bt31ImageView.setVisibility(View.GONE);
            TextView bt31HeaderView = (TextView) findViewCached(R.id.bt31_order_card_reader_header_text_view);
            bt31HeaderView.setVisibility(View.GONE);

            LinearLayout bt31HeaderLinearLayout = (LinearLayout) findViewCached(R.id.bt31_order_card_reader_header_first);
            bt31HeaderLinearLayout.setVisibility(View.GONE);
            bt31HeaderLinearLayout = (LinearLayout) findViewCached(R.id.bt31_order_card_reader_header_second);
            bt31HeaderLinearLayout.setVisibility(View.GONE);

            Button orderBt31Button = (Button) findViewCached(R.id.bt31_place_order_button);
            orderBt31Button.setVisibility(View.GONE);
        }

        Context context = getActivity();
        if (context != null) {
            // The theme flag, false when unset, picks the new or old rounded background for both
            // order buttons. Under the new theme the action-bar spacer is shown only when
            // showTitle is set; the old theme leaves it as inflated.
            SharedPreferences prefs = context.getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE);
            String themeKey = context.getString(R.string.preference_key_theme_new);
            boolean themeNew = prefs.getBoolean(themeKey, false);
            if (themeNew) {
                findViewCached(R.id.bt21_place_order_button).setBackgroundResource(R.drawable.button_round_corner_new_head);
                ((Button) findViewCached(R.id.bt31_place_order_button)).setBackgroundResource(R.drawable.button_round_corner_new_head);
                ((Button) findViewCached(R.id.bt21_place_order_button)).setTextColor(ContextCompat.getColor(context, R.color.white));
                ((Button) findViewCached(R.id.bt31_place_order_button)).setTextColor(ContextCompat.getColor(context, R.color.white));
                View orderCardReaderActionBarSpace =
                        findViewCached(R.id.order_card_reader_action_bar_space);
                orderCardReaderActionBarSpace.setVisibility(showTitle ? View.VISIBLE : View.GONE);
            }
            else {
                findViewCached(R.id.bt21_place_order_button).setBackgroundResource(R.drawable.button_round_corner_old_head);
                ((Button) findViewCached(R.id.bt31_place_order_button)).setBackgroundResource(R.drawable.button_round_corner_old_head);
                ((Button) findViewCached(R.id.bt21_place_order_button)).setTextColor(ContextCompat.getColor(context, R.color.white));
                ((Button) findViewCached(R.id.bt31_place_order_button)).setTextColor(ContextCompat.getColor(context, R.color.white));
            }
        }

        // The BT21 button always gets a listener, with selector 0.
        app.util.SharedHelpers.setOnClickListener(((Button)findViewCached(R.id.bt21_place_order_button)), (View.OnClickListener)new OrderButtonClickListener(0,
                this));

        // With BT31 disabled, the button is greyed out, labelled as available soon and given no
        // listener; otherwise it orders BT31 through selector 1.
        if (disableBt31) {
            Button button = ((Button)findViewCached(R.id.bt31_place_order_button));
            button.setEnabled(false);
            button.setText(getString(R.string.available_soon));
            button.setBackgroundColor(ContextCompat.getColor(button.getContext(), R.color.ph_qb_quaternaryGray));
        }
        else {
            app.util.SharedHelpers.setOnClickListener(((Button)findViewCached(R.id.bt31_place_order_button)), (View.OnClickListener)new OrderButtonClickListener(1,
                    this));
        }
    }

    public final void orderCardReader(final ReaderBundle readerType) {
        timber.log.Timber.d("Ordering card reader " + readerType);
        // When offline, no order is tried: an ErrorDialogFragment carries the title and message as
        // arguments and is shown through the child fragment manager.
        if (CardReaderUtils.isNetworkAvailable(getActivity())) {
            Context context = getContext();
            if (context != null) {
                // With no context, no dialog is shown and the field is set to null, so later
                // dismiss calls skip it.
                progressDialog = CardReaderUtils.showProgressDialog(context, getString(R.string.order_card_reader_spinner_message), false);
            }
            else {
                progressDialog = null;
            }
            // The order waits on the stored verification Completable. Completion runs
            // CommerceVerifiedAction for this reader; failure logs, closes the dialog and shows
            // the offline load error. The disposable is added so onDestroy can cancel the wait.
            io.reactivex.disposables.Disposable disposable = commerceAccountVerifiedObservable
                    .subscribe(new CommerceVerifiedAction(readerType),
                            new io.reactivex.functions.Consumer<Throwable>() {
                                @Override public void accept(Throwable throwable) {
                                    timber.log.Timber.e(throwable, "FAILURE!");
                                    if (progressDialog != null) CardReaderUtils.dismissDialog(progressDialog);

                                    Context context = getContext();
                                    if (context != null) {
                                        CardReaderUtils.showMessageDialogDefault(context, getString(R.string.widget_load_error_offline), null, false, 12);
                                    }
                                }
                            });
            compositeDisposable.add(disposable);
        }
        else {
            ErrorDialogFragment newFragment = new ErrorDialogFragment();
            Bundle arguments = new Bundle();
            arguments.putString("ErrorTitle", getString(R.string.card_reader_order_page_nonet_title));
            arguments.putString("ErrorMessage", getString(R.string.card_reader_order_page_nonet_message));
            newFragment.setArguments(arguments);
            newFragment.show(getChildFragmentManager(), "ErrorDialog");
        }
    }

    /** Runs once the commerce account is verified: picks an offer, sets up the cart and opens the order widget. */
    final class CommerceVerifiedAction implements io.reactivex.functions.Action {
        /**
         * Bundle to order, fixed when the order starts.
         */
        final ReaderBundle readerType;

        CommerceVerifiedAction(ReaderBundle readerType) {
            this.readerType = readerType;
        }

        @Override public final void run() {
            timber.log.Timber.d("Commerce account verification status: success");
            // Both offer Singles are lazy, so only the one actually chosen is built.
            final Lazy defaultSingle = kotlin.LazyKt.lazy(new OfferSingleSupplier(0, this));
            final Lazy freeSingle = kotlin.LazyKt.lazy(new OfferSingleSupplier(1, this));

            io.reactivex.Single with;
            String freeOfferId = readerType.getFreeOfferId();
            // With a free offer, the session check for its id decides: true, or an error mapped to
            // true, uses the regular offer; false uses the free one. A bundle without a free offer
            // always uses the regular offer id.
            if (freeOfferId != null) {
                with = internalApiOf(OrderCardReaderFragment.this).isSessionValid(freeOfferId).onErrorReturnItem(Boolean.TRUE).flatMap(new io.reactivex.functions.Function<Boolean, io.reactivex.Single<String>>() {
                    @Override
                    public io.reactivex.Single<String> apply(Boolean alreadyOrdered) {
                        if (alreadyOrdered) {
                            return (io.reactivex.Single<String>) defaultSingle.getValue();
                        }
                        else {
                            return (io.reactivex.Single<String>) freeSingle.getValue();
                        }
                    }
                });
            }
            else {
                with = (io.reactivex.Single) defaultSingle.getValue();
            }

            io.reactivex.Completable cartObservable = with.flatMapCompletable(new io.reactivex.functions.Function<String, io.reactivex.Completable>() {
                @Override public io.reactivex.Completable apply(String offerId) {
                    String message = AppUtils.concatTwo("Ordering using offerId: ", offerId);
                    timber.log.Timber.d(message);
                    // Stored on the fragment because the final success callback, not this
                    // function, launches the widget.
                    selectedOfferId = offerId;
                    // Carts are fetched, a fetch error is logged under the cart-fetch tag, and
                    // CartFetchMapper then completes the cart setup for this offer id.
                    return internalApiOf(OrderCardReaderFragment.this).getEnterpriseOrderService().getCarts()
                            .doOnError(new ResultConsumerTwo(CardReaderUtils
                                    .createErrorLogger("settings | order card reader: cart fetch: failed")))
                            .flatMapCompletable(new CartFetchMapper<>(OrderCardReaderFragment.this, offerId));
                }
            });
            // This logger sees errors from every earlier step, offer choice included, before the
            // subscriber's error consumer runs.
            cartObservable =
                    cartObservable.doOnError(new ResultConsumerTwo(new ThrowableLoggerAction(new ErrorReportFunction(
                            "settings | order card reader: cart setup: failed"))));

            // The scheduled chain joins compositeDisposable when subscribed, so onDestroy stops
            // it.
            CardReaderUtils.addDisposableOnSubscribe(
                    CardReaderUtils.applyCompletableSchedulers(cartObservable, internalApiOf(OrderCardReaderFragment.this).getRxSchedulerProvider()),
                    compositeDisposable)
                    .subscribe(new io.reactivex.functions.Action() {
                        @Override public final void run() {
                            // On success the dialog closes and the host gets the widget path, the
                            // chosen offer id and one configs map; linked maps keep the keys in
                            // insertion order. App and company names come from the session's
                            // client info, and the device IP is read now, at launch time.
                            if (progressDialog != null) CardReaderUtils.dismissDialog(progressDialog);
                            timber.log.Timber.d("Launching web widget");
                            callback.launchWidget("commerce/shop-manager/w1", selectedOfferId,
                                    kotlin.collections.MapsKt.linkedMapOf(new Pair<>("configs",
                                            kotlin.collections.MapsKt.linkedMapOf(new Pair[] {
                                                    new Pair<>(
                                                            "caReadOnly",
                                                            Boolean.TRUE),
                                                    new Pair<>(
                                                            "aConsumingAppName",
                                                            internalApiOf(OrderCardReaderFragment.this)
                                                                    .getClientInfo()
                                                                    .getApplicationName()),
                                                    new Pair<>(
                                                            "aClientIP",
                                                            getDeviceIpAddress()),
                                                    new Pair<>(
                                                            "aOrderSource",
                                                            "GOPAY"),
                                                    new Pair<>(
                                                            "aOrderReportingTag",
                                                            "GPMC"),
                                                    new Pair<>(
                                                            "aSupportEmail",
                                                            "support@shop.example"),
                                                    new Pair<>(
                                                            "aSupportPhone",
                                                            "1-800-555-0100"),
                                                    new Pair<>(
                                                            "aCompanyName",
                                                            internalApiOf(OrderCardReaderFragment.this)
                                                                    .getClientInfo()
                                                                    .getCompanyName())}))));
                        }
                    }, new io.reactivex.functions.Consumer<Throwable>() {
                        @Override public void accept(Throwable throwable) {
                            // Any failure in offer choice or cart setup lands here: the dialog
                            // closes and, if a context is still attached, the offline load error
                            // is shown.
                            timber.log.Timber.e(throwable, "o noes!");
                            if (progressDialog != null) CardReaderUtils.dismissDialog(progressDialog);

                            Context context = getContext();
                            if (context != null) {
                                CardReaderUtils.showMessageDialogDefault(context, getString(R.string.widget_load_error_offline), null,
                                        false, 12);
                            }
                        }
                    });
        }
    }

    /**
     * Returns the fragment's session; the order chain calls it at each use, so it reads the field
     * at that moment.
     */
    public static final PaymentsHub internalApiOf(OrderCardReaderFragment fragment) {
        return fragment.internalApi;
    }

    /**
     * Entry point for OrderButtonClickListener; starts an order for the given bundle.
     */
    public static final void orderReaderFromButton(OrderCardReaderFragment fragment, ReaderBundle readerType) {
        fragment.orderCardReader(readerType);
    }

    @Override public void onDestroy() {
        // clear disposes the current subscriptions but leaves the container usable.
        compositeDisposable.clear();
        if (progressDialog != null) CardReaderUtils.dismissDialog(progressDialog);
        super.onDestroy();
    }

    /**
     * Host callback; params holds a single configs map of widget settings.
     */
    public interface OrderCardReaderListener {
        void launchWidget(String widgetPath, String offerId, Map<String, ?> params);
    }

    /**
     * One interface-name prefix per NetworkInterfaceType, in declaration order, built once when
     * the class loads. getDeviceIpAddress keeps only interfaces whose names start with one of
     * them, ignoring case.
     */
    public static final List<String> prefixes;

    static {
        NetworkInterfaceType[] types = NetworkInterfaceType.values();
        ArrayList<String> list = new ArrayList<>(types.length);
        for (NetworkInterfaceType type : types) {
            list.add(type.getPrefix());
        }
        prefixes = list;
    }

    /**
     * Collects the non-loopback addresses of the known interface types per IP version and returns
     * the first one found, in IpVersion order, or localhost if there is none.
     */
    private String getDeviceIpAddress() {
        IpVersion[] ipVersions = IpVersion.values();
        // The map gets at least 16 buckets. Each IpVersion starts with an empty map from interface
        // name to address, kept in declaration order.
        int capacity = kotlin.collections.MapsKt.mapCapacity(ipVersions.length);
        Map<IpVersion, Map<String, String>> map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (IpVersion ipVersion : ipVersions) {
            Pair<IpVersion, Map<String, String>> entry = new Pair<>(ipVersion, new LinkedHashMap<String, String>());
            map.put(entry.getFirst(), entry.getSecond());
        }

        try {
            List<NetworkInterface> interfaces =
                    Collections.list(NetworkInterface.getNetworkInterfaces());

            ArrayList<NetworkInterface> matchingInterfaces = new ArrayList<>();
            for (NetworkInterface intf : interfaces) {
                boolean flag = false;
                for (String prefix : prefixes) {
                    if (kotlin.text.StringsKt.startsWith(intf.getName(), prefix, true)) {
                        flag = true;
                        break;
                    }
                }
                if (flag) {
                    matchingInterfaces.add(intf);
                }
            }

            for (NetworkInterface networkInterface : matchingInterfaces) {
                NetworkInterfaceType interfaceType = null;
                // The first type whose prefix matches gives the interface's IPv4 and IPv6 target
                // versions; an interface with no match is skipped.
                for (NetworkInterfaceType type : NetworkInterfaceType.values()) {
                    if (kotlin.text.StringsKt.startsWith(networkInterface.getName(), type.getPrefix(), true)) {
                        interfaceType = type;
                        break;
                    }
                }
                if (interfaceType == null) {
                    continue;
                }

                ArrayList<InterfaceAddress> destination = new ArrayList<>();
                for (InterfaceAddress interfaceAddress : networkInterface.getInterfaceAddresses()) {
                    InetAddress inetAddress = interfaceAddress.getAddress();
                    // Loopback addresses are left out.
                    if (!inetAddress.isLoopbackAddress()) {
                        destination.add(interfaceAddress);
                    }
                }

                for (InterfaceAddress interfaceAddress : destination) {
                    InetAddress inetAddress = interfaceAddress.getAddress();
                    String addr = inetAddress.getHostAddress();

                    // A textual address without ':' is IPv4 and goes into the map of the type's
                    // getIpv4 version, keyed by interface name. A later address of the same
                    // interface and version replaces an earlier one.
                    if (kotlin.text.StringsKt.indexOf(addr, ':', 0, false) < 0) {
                        Map<String, String> ipv4Map = map.get(interfaceType.getIpv4());

                        if (ipv4Map != null) {
                            ipv4Map.put(networkInterface.getName(), addr);
                        }
                    }
                    else {
                        // IPv6 addresses lose their zone suffix and are uppercased, so
                        // fe80::1%wlan0 becomes FE80::1.
                        int percentIndex = kotlin.text.StringsKt.indexOf(addr, '%', 0, false);
                        Map<String, String> ipv6Map = map.get(interfaceType.getIpv6());

                        if (ipv6Map != null) {
                            String logTag = networkInterface.getName();
                            // drop the IPv6 zone index
                            if (percentIndex >= 0) {
                                addr = addr.substring(0, percentIndex);
                            }
                            ipv6Map.put(logTag, addr.toUpperCase());
                        }
                    }
                }
            }
        }
        catch (SocketException ex) {
            // On a socket error, the addresses gathered so far are still used.
            timber.log.Timber.e(ex, ex.getMessage());
        }

        for (IpVersion ipVersion : IpVersion.values()) {
            Map<String, String> ipVersionMap = map.get(ipVersion);
            String value = null;

            if (ipVersionMap != null) {
                Collection addresses =
                        ((TreeMap) kotlin.collections.MapsKt.toSortedMap(ipVersionMap))
                                .values();

                if (addresses != null) {
                    value = (String) kotlin.collections.CollectionsKt.firstOrNull(addresses);
                }
            }

            if (value != null) {
                return value;
            }
        }
        return "127.0.0.1";
    }

    /**
     * Returns the view with this id from the current fragment view, caching lookups in viewCache;
     * it returns null before a view exists. A null lookup result is cached, but because it looks
     * like a miss it is searched again on the next call.
     */
    public View findViewCached(int viewId) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(viewId);
        if (view == null) {
            View findViewById = getView();
            if (findViewById == null) {
                return null;
            }
            view = findViewById.findViewById(viewId);
            viewCache.put(viewId, view);
        }
        return view;
    }

    /**
     * Raw map from view id to view, created on first lookup and cleared in onDestroyView.
     */
    public HashMap viewCache;

    /**
     * Non-cancelable alert with one OK button; its title and message come from the ErrorTitle and
     * ErrorMessage arguments when present.
     */
    public static final class ErrorDialogFragment extends androidx.fragment.app.DialogFragment {

        @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
            androidx.fragment.app.FragmentActivity fragmentActivity = getActivity();
            if (fragmentActivity != null) {
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(fragmentActivity);
                builder.setCancelable(false);
                builder.setPositiveButton(R.string.OK, null);
                Bundle bundle = getArguments();
                if (bundle != null) {
                    if (bundle.containsKey("ErrorTitle")) {
                        String titleString = bundle.getString("ErrorTitle");
                        builder.setTitle(titleString);
                    }
                    if (bundle.containsKey("ErrorMessage")) {
                        String messageString = bundle.getString("ErrorMessage");
                        builder.setMessage(messageString);
                    }
                }
                return builder.create();
            }
            // Without an attached activity there is no builder context, so creation fails with
            // this exception.
            throw new IllegalStateException("onCreateDialog called with no attached activity");
        }

        @Override public void onDestroyView() {
            super.onDestroyView();
        }
    }

    public static final OrderCardReaderFragment Companion = null;
}
