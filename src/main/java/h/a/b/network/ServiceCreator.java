/*
 * Serves as the initializer for BaseRetrofitClient's service lazy, so invoke runs once per client.
 * It builds a Retrofit instance with an XML-backed delegating converter placed before Moshi, an
 * RxJava2 call adapter, the owner's base URL passed through toLocal, and the owner's OkHttp
 * client. It then creates the proxy for responseType.
 */
package h.a.b.network;

import h.a.b.net.converter.DelegatingConverterFactory;

import com.squareup.moshi.Moshi;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

import org.simpleframework.xml.core.Persister;

import retrofit2.Retrofit;
import java.util.Objects;

/**
 * Builds the Retrofit service of the owning client.
 */
public final class ServiceCreator extends Lambda implements kotlin.jvm.functions.Function0 {

    public final BaseRetrofitClient owner;

    public ServiceCreator(BaseRetrofitClient owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Retrofit.Builder retrofitBuilder = (new Retrofit.Builder());
        Moshi customMoshiInstance = this.owner.config2.getCustomMoshiInstance();
        retrofit2.converter.moshi.MoshiConverterFactory moshiFactory;
        // A custom Moshi from the config is used as given. Without one, a default Moshi is built.
        if (customMoshiInstance != null) {
            moshiFactory = retrofit2.converter.moshi.MoshiConverterFactory.create(customMoshiInstance);
        } else {
            Moshi.Builder builder = new Moshi.Builder();
            Moshi moshi = builder.build();
            moshiFactory = retrofit2.converter.moshi.MoshiConverterFactory.create(moshi);
        }

        // With null serialization, Moshi writes null fields into the JSON instead of leaving them
        // out.
        if (this.owner.config2.getMoshiNullSerialization()) {
            moshiFactory = moshiFactory.withNullSerialization();
        }

        Persister persister = new Persister();
        // Always true, so the non-strict XML factory is never chosen.
        boolean strict = true;
        retrofit2.converter.simplexml.SimpleXmlConverterFactory xmlFactory = strict ? retrofit2.converter.simplexml.SimpleXmlConverterFactory.create(persister) : retrofit2.converter.simplexml.SimpleXmlConverterFactory.createNonStrict(persister);
        Intrinsics.checkNotNullExpressionValue(xmlFactory, "SimpleXmlConverterFactory.create()");
        DelegatingConverterFactory delegatingFactory = new DelegatingConverterFactory(xmlFactory);
        List<retrofit2.Converter.Factory> factories = retrofitBuilder.converterFactories();
        Objects.requireNonNull(delegatingFactory, "factory == null");
        // Retrofit asks converter factories in the order added. The delegating factory is asked
        // first, and Moshi sees only the types it declines.
        factories.add(delegatingFactory);
        factories = retrofitBuilder.converterFactories();
        Objects.requireNonNull(moshiFactory, "factory == null");
        factories.add(moshiFactory);
        retrofitBuilder.baseUrl(app.config4.EnvironmentConfig.toLocal(this.owner.getBaseUrl()));
        retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory rxFactory = retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create();
        List<retrofit2.CallAdapter.Factory> adapterFactories = retrofitBuilder.callAdapterFactories();
        Objects.requireNonNull(rxFactory, "factory == null");
        adapterFactories.add(rxFactory);
        // Reading this lazy builds the owner's OkHttp client, so every service call gets the
        // header interceptor.
        retrofitBuilder.client((OkHttpClient) this.owner.okHttpClientLazy.getValue());
        // Retrofit's create requires responseType to be an interface and throws otherwise.
        return retrofitBuilder.build().create(this.owner.responseType);
    }
}
