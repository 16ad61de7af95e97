package h.a.b.network;

import h.a.b.net.converter.DelegatingConverterFactory;

import h.o.a.e0;

import java.util.List;

import o2.p.c.j;
import o2.p.c.k;

import okhttp3.OkHttpClient;

import org.simpleframework.xml.core.Persister;

import q2.f0;
import q2.j0;

/**
 * Builds the Retrofit service of the owning client.
 */
public final class ServiceCreator extends k implements o2.p.b.a {

    public final BaseRetrofitClient owner;

    public ServiceCreator(BaseRetrofitClient owner) {
        super(0);
        this.owner = owner;
    }

    /**
     * Runs once, on the first getService() call.
     */
    @Override
    public final Object invoke() {
        f0.b retrofitBuilder = (new f0.b());
        e0 customMoshiInstance = this.owner.config2.getCustomMoshiInstance();
        q2.l0.b.a moshiFactory;
        if (customMoshiInstance != null) {
            moshiFactory = q2.l0.b.a.d(customMoshiInstance);
        } else {
            e0.a builder = new e0.a();
            e0 moshi = new e0(builder);
            moshiFactory = q2.l0.b.a.d(moshi);
        }

        // Only the last argument changes; the leniency and unknown-field flags are copied from the
        // current factory.
        if (this.owner.config2.getMoshiNullSerialization()) {
            e0 moshi = moshiFactory.a;
            boolean lenient = moshiFactory.b;
            boolean failOnUnknown = moshiFactory.c;
            moshiFactory = new q2.l0.b.a(moshi, lenient, failOnUnknown, true);
        }

        Persister persister = new Persister();
        // Strict XML parsing.
        boolean strict = true;
        q2.l0.e.a xmlFactory = new q2.l0.e.a(persister, strict);
        j.c(xmlFactory, "SimpleXmlConverterFactory.create()");
        DelegatingConverterFactory delegatingFactory = new DelegatingConverterFactory(xmlFactory);
        List<q2.j.a> factories = retrofitBuilder.d;
        // The XML-based factory is added before the JSON one; Retrofit uses the first factory that
        // accepts a type, and a JSON factory added first would take every type.
        j0.b(delegatingFactory, "factory == null");
        factories.add(delegatingFactory);
        factories = retrofitBuilder.d;
        j0.b(moshiFactory, "factory == null");
        factories.add(moshiFactory);
        retrofitBuilder.c(this.owner.getBaseUrl());
        q2.k0.a.h_2 rxFactory = q2.k0.a.h_2.b();
        List<q2.c.a> adapterFactories = retrofitBuilder.e;
        j0.b(rxFactory, "factory == null");
        adapterFactories.add(rxFactory);
        // Uses the owner's lazily built OkHttp client, so the header and logging interceptors
        // apply here too.
        retrofitBuilder.e((OkHttpClient) this.owner.okHttpClientLazy.getValue());
        // getService() casts this to T without a further check.
        return retrofitBuilder.d().b(this.owner.responseType);
    }
}
