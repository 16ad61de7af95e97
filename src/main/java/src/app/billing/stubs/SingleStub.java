package app.billing.stubs;

import m2.c.u;

import o2.p.b.l;

/**
 * One class with two behaviours chosen by $id. Id 0 fails with "No invoice creator". Id 1 returns
 * an empty string.
 */
public final class SingleStub extends o2.p.c.k implements l<String, u<String>> {
    public static final SingleStub emptyStringInstance;
    public static final SingleStub failingInstance;
    public final int $id;

    static {
        failingInstance = new SingleStub(0);
        emptyStringInstance = new SingleStub(1);
    }

    public SingleStub(int i) {
        super(1);
        this.$id = i;
    }

    @Override // o2.p.b.l
    public final u<String> invoke(String it) {
        switch (this.$id) {
            case 0:
                // Both behaviours reject a null argument before building a result.
                if (it == null) {
                    o2.p.c.j.i("it");
                    throw null;
                }
                u<String> h = u.h(new IllegalStateException("No invoice creator"));
                o2.p.c.j.c(h, "Single.error(IllegalStat\u2026on(\"No invoice creator\"))");
                return h;
            case 1:
                if (it != null) {
                    u<String> n = u.n("");
                    o2.p.c.j.c(n, "Single.just(\"\")");
                    return n;
                }
                o2.p.c.j.i("it");
                throw null;
            // Only ids 0 and 1 are ever created. Any other id throws.
            default:
                throw null;
        }
    }
}
