package app.billing.stubs;

import java.util.Map;

import o2.p.b.p;

public final class NoOpStringMapConsumer extends o2.p.c.k implements p<String, Map<String, String>, o2.k> {
    public static final NoOpStringMapConsumer instance = new NoOpStringMapConsumer();

    public NoOpStringMapConsumer() {
        super(2);
    }

    @Override // o2.p.b.p
    public final o2.k a(String obj, Map<String, String> obj2) {
        // The string must be non-null. The map is never read and may be null.
        if (obj != null) {
            return o2.k.a;
        }
        o2.p.c.j.i("<anonymous parameter 0>");
        throw null;
    }
}
