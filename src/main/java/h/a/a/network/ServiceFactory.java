package h.a.a.network;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.intuit.paymentshub.R;

import app.payments.cardreader.CardReaderUtils;
import h.a.a.e0.converter.AnnotationConverterFactory;
import com.intuit.intuitappshelllib.util.TLSV12SocketFactory;
import h.a.a.e0.tls.TlsTrustManagers;
import app.cardreader.order.AppContextHolder;
import app.cardreader.order.HttpLogInterceptor;
import app.cardreader.order.PaymentsUrls;

import com.google.gson.Gson;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.simpleframework.xml.core.Persister;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Builds Retrofit service clients that share one {@link OkHttpClient.Builder}. Allows common
 * configuration like headers and the base URL to be centralized.
 *
 */
public class ServiceFactory {

    /**
     * Shared by every service created here. createService clears and re-adds its interceptors on
     * each call, while clients that were already built keep the interceptors they were built with.
     */
    public static OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS);

    static {
        // On SDK < 21 install a custom TLS socket factory.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // Runs only below Lollipop. If it fails, the error is logged and the builder keeps its
            // default socket factory.
            try {
                httpClientBuilder.sslSocketFactory(
                    new TLSV12SocketFactory(),
                    TlsTrustManagers.getDefaultTrustManager()
                );
            } catch (KeyManagementException | IllegalStateException | NoSuchAlgorithmException e) {
                e.printStackTrace();
                timber.log.Timber.e(e, "OMG TLS!");
            }
        }
    }

    /**
     * Builds and returns a Retrofit generated client for the supplied service class.
     *
     * @param serviceClass service interface whose endpoints are annotated for Retrofit
     * @param sessionProvider supplies the client info, the auth headers and an optional custom Gson instance
     * @param baseUrl base URL to use, or null or empty for the default base URL
     * @param extraHeaders additional headers added to every request, may be null
     *
     * @return Retrofit generated client based off of the supplied class configured with the required headers
     */
    public static <S> S createService(@NonNull Class<S> serviceClass, @NonNull final ClientSessionProvider sessionProvider, String baseUrl, @Nullable Map<String, String> extraHeaders) {
        // The lock serializes changes to the shared httpClientBuilder, whose interceptors are
        // cleared and rebuilt on every call.
        synchronized (ServiceFactory.class) {

            // Start the builder
            Retrofit.Builder builder = new Retrofit.Builder();

            // Add converter for response
            Gson gson = sessionProvider.getCustomGsonInstance();


            // If the provider returns no custom instance, the converter factory's default is used.
            retrofit2.converter.gson.GsonConverterFactory gsonFactory = (gson != null) ? retrofit2.converter.gson.GsonConverterFactory.create(gson) : retrofit2.converter.gson.GsonConverterFactory.create();
            Persister framework = new Persister();
            retrofit2.converter.simplexml.SimpleXmlConverterFactory xmlFactory = retrofit2.converter.simplexml.SimpleXmlConverterFactory.create(framework);
            AnnotationConverterFactory responseConverterFactory = new AnnotationConverterFactory(gsonFactory, xmlFactory);
            builder.converterFactories().add(responseConverterFactory);

            // Remove all previous interceptors
            httpClientBuilder.interceptors().clear();

            //Set the base url
            String urlToUse = (baseUrl != null && !baseUrl.isEmpty()) ? baseUrl : PaymentsUrls.getBaseUrl();
            // A null or empty baseUrl falls back to PaymentsUrls.getBaseUrl().
            builder.baseUrl(app.config4.EnvironmentConfig.toLocal(urlToUse));

            timber.log.Timber.d("finalBaseUrl: " + urlToUse);

            builder.callAdapterFactories().add(RxJava2CallAdapterFactory.create());

            // Both flags stay false unless the build is debuggable, so emulation headers are only
            // sent from debuggable builds.
            boolean bypassEmulator = false;
            boolean forceDecline = false;

            Context context = AppContextHolder.getContext();
            if(CardReaderUtils.isDebuggable(context)) {
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

                bypassEmulator = sharedPreferences.getBoolean(context.getString(R.string.preference_key_bypass_emulator), false);
                forceDecline = sharedPreferences.getBoolean(context.getString(R.string.preference_key_force_decline), false);
            }

            // bypassEmulator takes precedence. When both preferences are set, only emulate=no is
            // sent.
            if(bypassEmulator) {
                // A map passed in by the caller is modified in place, so these headers remain in
                // it after this call returns.
                extraHeaders = (extraHeaders == null) ? new HashMap<>() : extraHeaders;
                timber.log.Timber.d("Bypassing Emulator on server");
                extraHeaders.put("emulation", "emulate=no");
            } else if(forceDecline){
                extraHeaders = (extraHeaders == null) ? new HashMap<>() : extraHeaders;
                timber.log.Timber.d("Force declining transactions");
                extraHeaders.put("emulation", "emulate=10401");
            }

            if(CardReaderUtils.isDebuggable(context)) {
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                boolean alwaysRouteIHP = sharedPreferences.getBoolean(context.getString(R.string.preference_key_always_route_ihp), false);
                boolean alwaysRouteIKS = sharedPreferences.getBoolean(context.getString(R.string.preference_key_always_route_iks), false);

                // In debuggable builds a map is always created here, even when no routing flag is
                // set. If both flags are set, iks is written last and wins.
                extraHeaders = (extraHeaders == null) ? new HashMap<>() : extraHeaders;
                if (alwaysRouteIHP) {
                    extraHeaders.put("gp-cluster", "ihp");
                }

                if (alwaysRouteIKS) {
                    extraHeaders.put("gp-cluster", "iks");
                }
            }

            // Add the request header interceptor.
            httpClientBuilder.addInterceptor(new HeaderInterceptor(true, sessionProvider, extraHeaders));

            //only in debug mode
            HttpLogInterceptor.BaseUrlConfig baseConfig = new HttpLogInterceptor.BaseUrlConfig(urlToUse);
            // The log interceptor is always constructed but is added only in debuggable builds.
            final HttpLogInterceptor httpLogInterceptor = new HttpLogInterceptor(baseConfig);
            if(CardReaderUtils.isDebuggable(AppContextHolder.getContext())) {
                httpClientBuilder.addInterceptor(httpLogInterceptor);
            }

            // Added last, so it is the innermost application interceptor. It sees the request with
            // all added headers and receives each response before the others do.
            httpClientBuilder.addInterceptor(new ErrorResponseInterceptor());

            // build() takes the builder's interceptors as they are at this moment.
            builder.client(httpClientBuilder.build());

            Retrofit retrofit = builder.build();
            return retrofit.create(serviceClass);
        }
    }

}
