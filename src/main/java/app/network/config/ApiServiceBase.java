/*
 * Builds Retrofit instances whose OkHttp client adds a fixed set of headers to every request: JSON
 * content type, app identity, locale, time zone, a trace id, sandbox auth headers, caller-supplied
 * headers and one local IP address taken from the device's VPN, Wi-Fi or mobile interfaces.
 * RetrofitFactory.create derives a client from the shared httpClient and adds the header
 * interceptor. On pre-Lollipop devices it also forces TLS 1.2/1.3. It then adds basic logging and
 * the Gson and RxJava2 adapters. The static initializer collects the interface-name prefixes from
 * InterfacePrefix into interfacePrefixes, and the interceptor reads that list each time a request
 * runs. Subclasses supply the base URL, and the sandbox supplies host app info and auth headers.
 */
package app.network.config;

import android.os.Build;

import com.intuit.appshellwidgetinterface.sandbox.ISandbox;

import app.deposits.list.ReceiptUtilsKt;

import retrofit2.Retrofit;
import java.util.Objects;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionSpec;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.TlsVersion;
import okhttp3.logging.HttpLoggingInterceptor;

public abstract class ApiServiceBase {

    public static final class RetrofitFactory {

        /**
         * Maps an interface-name prefix to the IPv4 and IPv6 address families its addresses are
         * filed under. Declaration order matters because the first prefix that starts a name is
         * the one chosen.
         */
        public enum InterfacePrefix {

            VPN("tun", AddressFamily.VPNV4, AddressFamily.VPNV6),
            WIFI("wlan", AddressFamily.WIFIV4, AddressFamily.WIFIV6),
            MOBILE("rmnet_data", AddressFamily.MOBILEV4, AddressFamily.MOBILEV6);

            public final String prefix;
            public final AddressFamily ipv4;
            public final AddressFamily ipv6;

            InterfacePrefix(String prefix, AddressFamily ipv4, AddressFamily ipv6) {
                this.prefix = prefix;
                this.ipv4 = ipv4;
                this.ipv6 = ipv6;
            }

            public final AddressFamily getIpv4() {
                return this.ipv4;
            }

            public final AddressFamily getIpv6() {
                return this.ipv6;
            }

            public final String getPrefix() {
                return this.prefix;
            }

        }

        /**
         * Declaration order is the preference order for the originating-IP header, so every IPv4
         * family is tried before any IPv6 one.
         */
        public enum AddressFamily {
            VPNV4, WIFIV4, MOBILEV4, VPNV6, WIFIV6, MOBILEV6
        }

        /**
         * The marker is ignored, and the only caller passes null.
         */
        public RetrofitFactory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        /**
         * Each call builds a separate client and Retrofit. Headers are computed inside the
         * interceptor, so they reflect the network, time zone and auth state when each request is
         * sent, not when create ran.
         */
        public final Retrofit create(String baseUrl, ISandbox sandbox, Map<String, String> additionalHeaders) {
            // 40 * 1000 ms gives 40-second connect, read and write timeouts. newBuilder keeps the
            // shared client's connection pool and dispatcher.
            final OkHttpClient.Builder newb = httpClient.newBuilder().connectTimeout(40 * 1000, TimeUnit.MILLISECONDS)
                    .readTimeout(40 * 1000, TimeUnit.MILLISECONDS)
                    .writeTimeout(40 * 1000, TimeUnit.MILLISECONDS);
            newb.addInterceptor(new Interceptor() {
                @Override
                public final Response intercept(Interceptor.Chain chain) throws IOException {
                    Request.Builder request = chain.request().newBuilder();
                    // addHeader appends rather than replaces, so a header already on the request,
                    // or repeated in the auth or additional maps, is sent more than once.
                    request.addHeader("Accept", "application/json");
                    request.addHeader("Content-Type", "application/json");
                    // User-Agent is appName/appVersion/Android followed by the system http.agent
                    // property.
                    request.addHeader("User-Agent", sandbox.getContextDelegate().getHostAppInfo().appName + "/" +
                            sandbox.getContextDelegate().getHostAppInfo().appVersion +
                            "/Android " + System.getProperty("http.agent"));
                    request.addHeader("X-platform", "Android");
                    request.addHeader("X-app", sandbox.getContextDelegate().getHostAppInfo().appName);
                    String string = sandbox.getContextDelegate().getHostAppInfo().appVersion;

                    request.addHeader("X-appVersion", string);
                    Map map;
                    String ipAddress;

                    // one interface-name -> address map per address family
                    AddressFamily[] order_array = AddressFamily.values();
                    // mapCapacity sizes the map for the six families, and any result below 16 is
                    // raised to 16.
                    int capacity = kotlin.collections.MapsKt.mapCapacity(order_array.length);
                    map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (AddressFamily familyEnum : order_array) {
                        Map address = new LinkedHashMap();
                        kotlin.Pair data = new kotlin.Pair<>(familyEnum, address);
                        // Every family gets an empty map up front, so later store.get lookups find
                        // a map for each family.
                        map.put(data.getFirst(), data.getSecond());
                    }
                    Map store = map;

                    try {
                        // A SocketException from here on is caught below. The store keeps whatever
                        // was filled so far, and the lookup falls back to loopback if nothing was.
                        Enumeration enumif = (Enumeration) NetworkInterface.getNetworkInterfaces();
                        ArrayList<NetworkInterface> alNetInface = Collections.list(enumif);
                        ArrayList<NetworkInterface> appropriateInterfaces = new ArrayList<>();
                        for (Object candidate : alNetInface) {
                            NetworkInterface interfaceInstance = (NetworkInterface) candidate;
                            Collection prefixes = interfacePrefixes;
                            boolean matchesPrefix = false;
                            // An empty prefix list leaves matchesPrefix false, so no interface is
                            // kept.
                            if (!(prefixes instanceof Collection) || !prefixes.isEmpty()) {
                                Iterator iterator = prefixes.iterator();
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        matchesPrefix = false;
                                        break;
                                    }
                                    Object prefixCandidate = iterator.next();
                                    String element = (String) prefixCandidate;
                                    String name = interfaceInstance.getName();
                                    // The match ignores case, so TUN0 matches the prefix tun just
                                    // as tun0 does.
                                    if (kotlin.text.StringsKt.startsWith(name, element, true)) {
                                        matchesPrefix = true;
                                        break;
                                    }
                                }
                            }
                            if (matchesPrefix) {
                                appropriateInterfaces.add(interfaceInstance);
                            }
                        }
                        for (NetworkInterface networkInterface : appropriateInterfaces) {
                            InterfacePrefix prefix = null;
                            // Takes the first InterfacePrefix whose prefix starts the name. With
                            // tun, wlan and rmnet_data no name can start with two of them.
                            InterfacePrefix[] prefixArr = InterfacePrefix.values();
                            int length = prefixArr.length;
                            int i = 0;
                            while (true) {
                                if (i >= length) {
                                    break;
                                }
                                InterfacePrefix element2 = prefixArr[i];
                                String name2 = networkInterface.getName();
                                if (!kotlin.text.StringsKt.startsWith(name2, element2.prefix, true)) {
                                    i++;
                                } else {
                                    prefix = element2;
                                    break;
                                }
                            }
                            if (prefix != null) {
                                // Only interfaces with a recognised prefix reach here, and each of
                                // their non-loopback addresses is filed under that prefix's
                                // families.
                                List interfaceAddresses = networkInterface.getInterfaceAddresses();
                                Collection arrayList = new ArrayList();
                                Iterator it = interfaceAddresses.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        break;
                                    }
                                    Object addressCandidate = it.next();
                                    InterfaceAddress interfaceAddress = (InterfaceAddress) addressCandidate;
                                    InetAddress address2 = interfaceAddress.getAddress();
                                    if (!address2.isLoopbackAddress()) {
                                        arrayList.add(addressCandidate);
                                    }
                                }
                                Iterator iterator2 = ((Iterable) arrayList).iterator();
                                while (iterator2.hasNext()) {
                                    Object element3 = iterator2.next();
                                    InetAddress inetAddress2 = ((InterfaceAddress) element3).getAddress();
                                    String hostAddress = inetAddress2.getHostAddress();
                                    if (kotlin.text.StringsKt.indexOf(hostAddress, ':', 0, false) < 0) {
                                        Map map2 = (Map) store.get(prefix.ipv4);
                                        if (map2 != null) {
                                            String name3 = networkInterface.getName();
                                            // Keyed by interface name, so when an interface has
                                            // several IPv4 addresses the last one listed wins.
                                            String put = (String) map2.put(name3, hostAddress);
                                        }
                                    } else {
                                        int indexOfZone = kotlin.text.StringsKt.indexOf(hostAddress, '%', 0, false);
                                        Map map3 = (Map) store.get(prefix.ipv6);
                                        if (map3 != null) {
                                            String name4 = networkInterface.getName();
                                            // drop the IPv6 scope suffix ("%wlan0")
                                            if (indexOfZone >= 0) {
                                                // For example, fe80::1%wlan0 becomes fe80::1 and is
                                                // stored uppercased as FE80::1.
                                                hostAddress = hostAddress.substring(0, indexOfZone);
                                            }
                                            String upperCase = hostAddress.toUpperCase();
                                            String put2 = (String) map3.put(name4, upperCase);
                                        }
                                    }
                                }
                            }
                        }
                    } catch (SocketException socketException) {
                        // Logged only; the header is still added from whatever was collected.
                        timber.log.Timber.e(socketException, socketException.getMessage(), new Object[0]);
                    }
                    // first address found, in address family order, else loopback
                    AddressFamily[] order = AddressFamily.values();
                    int length2 = order.length;
                    int i4 = 0;
                    while (true) {
                        if (i4 >= length2) {
                            // Reached only when every family map is empty.
                            ipAddress = "127.0.0.1";
                            break;
                        }
                        Map familyAddresses = (Map) store.get(order[i4]);
                        String firstEntry = familyAddresses != null
                                ? (String) kotlin.collections.CollectionsKt.firstOrNull(((TreeMap) kotlin.collections.MapsKt.toSortedMap(familyAddresses)).values())
                                : null;
                        if (firstEntry != null) {
                            ipAddress = firstEntry;
                            break;
                        }
                        i4++;
                    }
                    request.addHeader("intuit_originatingip", ipAddress);
                    request.addHeader("Accept-Language", "en,en-US");
                    // The default time zone is read per request, so a change on the device shows
                    // up without rebuilding the client.
                    TimeZone timeZone = TimeZone.getDefault();
                    String id = timeZone.getID();
                    request.addHeader("intuit_timezone_id", id);
                    // Each request gets a new random UUID.
                    request.addHeader("intuit_tid", UUID.randomUUID().toString());
                    request.addHeader("intuit_locale", sandbox.getContextDelegate().getHostAppInfo().locale.toString());
                    Locale locale = sandbox.getContextDelegate().getHostAppInfo().locale;
                    request.addHeader("intuit_country", locale.getCountry());
                    // Auth headers are fetched from the sandbox for every request, so updated
                    // credentials apply without a new client.
                    Map<String, String> authMap = sandbox.getAuthenticationDelegate().getAuthHeaderSync();
                    for (Map.Entry<String, String> entry : authMap.entrySet()) {
                        request.addHeader(entry.getKey(), entry.getValue());
                    }
                    Map additionalHms = additionalHeaders;
                    // Caller headers follow the auth headers, and a null map adds none.
                    if (additionalHms != null) {
                        Iterator it2 = ((Iterable) additionalHms.entrySet()).iterator();
                        while (it2.hasNext()) {
                            Map.Entry entry2 = (Map.Entry) it2.next();
                            request.addHeader((String) entry2.getKey(), (String) entry2.getValue());
                        }
                    }
                    app.util.SharedHelpers.reportRequestBuilder(request);
                    request.build().headers();
                    app.util.SharedHelpers.reportRequestBuilder(request);
                    timber.log.Timber.d("The headers: " + request.build().headers().names(), new Object[0]);
                    app.util.SharedHelpers.reportRequestBuilder(request);
                    return chain.proceed(request.build());
                }
            });

            // Below Lollipop, installs a TLS 1.2 socket factory with the system trust manager and
            // limits connections to TLS 1.2/1.3 with all cipher suites. Any exception is logged
            // and create carries on.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                try {
                    newb.sslSocketFactory(new com.intuit.intuitappshelllib.util.TLSV12SocketFactory(), SystemTrustManagers.INSTANCE.systemTrustManager())
                            .connectionSpecs(ReceiptUtilsKt.listOfSingle(new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).tlsVersions(TlsVersion.TLS_1_2, TlsVersion.TLS_1_3).allEnabledCipherSuites().build()));
                } catch (Exception e) {
                    e.printStackTrace();
                    timber.log.Timber.e(e, "TLS Exception", new Object[0]);
                }
            }

            // builder.client forces this lazy at once, so the logging interceptor is added after
            // the header interceptor. Application interceptors run in order, so it sees the added
            // headers. BASIC logs request and response lines, not header values.
            kotlin.Lazy lazyClient = kotlin.LazyKt.lazy
                    (new kotlin.jvm.functions.Function0<OkHttpClient>() {
                        @Override
                        public final OkHttpClient invoke() {

                            newb.addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC));
                            return newb.build();
                        }
                    });
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(app.config4.EnvironmentConfig.toLocal(baseUrl));
            builder.client((OkHttpClient) lazyClient.getValue());
            RxJava2CallAdapterFactory factory2 = RxJava2CallAdapterFactory.create();
            // Retrofit rejects a null call adapter factory, and this check fails early with the
            // same message.
            Objects.requireNonNull(factory2, "factory == null");
            builder.callAdapterFactories().add(factory2);
            com.google.gson.GsonBuilder jsonBuilder = new com.google.gson.GsonBuilder();
            // Lenient Gson accepts JSON that strict parsing rejects, such as unquoted names.
            jsonBuilder.setLenient();
            retrofit2.converter.gson.GsonConverterFactory[] converterFactories = {retrofit2.converter.gson.GsonConverterFactory.create(jsonBuilder.create())};
            // The list holds a single Gson converter.
            Iterator it3 = ReceiptUtilsKt.mutableListOf(converterFactories).iterator();
            while (it3.hasNext()) {
                builder.addConverterFactory((retrofit2.converter.gson.GsonConverterFactory) it3.next());
            }
            return builder.build();
        }
    }

    /**
     * Shared by all instances; create keeps no state between calls.
     */
    public static final RetrofitFactory factory = new RetrofitFactory((kotlin.jvm.internal.DefaultConstructorMarker) null);
    /**
     * Base client for every create call, so all derived clients share its connection pool and
     * dispatcher.
     */
    public static final OkHttpClient httpClient = new OkHttpClient();
    /**
     * Filled by the static initializer with tun, wlan and rmnet_data in InterfacePrefix order.
     */
    public static final List<String> interfacePrefixes;



    public final <T> T getServiceApi() {
        factory.create(getBaseUrl(), getSandboxInstance(), getRequireAdditionalHeaders());
        throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    public final Map<String, String> additionalHeaders;
    public final String baseUrl;
    public final ISandbox sandbox;

    public ApiServiceBase(ISandbox iSandbox, Map<String, String> map) {

        // baseUrl is the empty string here, so the URL used depends on getBaseUrl.
        this.baseUrl = "";
        this.sandbox = iSandbox;
        this.additionalHeaders = map;
    }

    /**
     * Not final, so subclasses can return their own URL in place of the empty field.
     */
    public String getBaseUrl() {
        return this.baseUrl;
    }

    public final Map<String, String> getRequireAdditionalHeaders() {
        return this.additionalHeaders;
    }

    public final ISandbox getSandboxInstance() {
        return this.sandbox;
    }

    static {
        // Runs after factory and httpClient are set; the prefixes are only read later, when a
        // request is intercepted.
        RetrofitFactory.InterfacePrefix[] values = RetrofitFactory.InterfacePrefix.values();
        ArrayList<String> prefixList = new ArrayList<>(values.length);
        for (RetrofitFactory.InterfacePrefix it : values) {
            prefixList.add(it.prefix);
        }
        interfacePrefixes = prefixList;
    }
}
