package app.billing.stubs;

public final class NoOpStringConsumer extends o2.p.c.k implements o2.p.b.l<String, o2.k> {
    public static final NoOpStringConsumer instance = new NoOpStringConsumer();

    public NoOpStringConsumer() {
        super(1);
    }

    @Override // o2.p.b.l
    public final o2.k invoke(String str) {
        // Does nothing, but still requires a non-null string.
        if (str != null) {
            return o2.k.a;
        }
        o2.p.c.j.i("it");
        throw null;
    }
}
