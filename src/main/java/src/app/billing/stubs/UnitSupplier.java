package app.billing.stubs;

/**
 * Has no side effects and always returns the same o2.k.a value.
 */
public final class UnitSupplier extends o2.p.c.k implements o2.p.b.a<o2.k> {
    public static final UnitSupplier instance = new UnitSupplier();

    public UnitSupplier() {
        super(0);
    }

    @Override // o2.p.b.a
    public final o2.k invoke() {
        return o2.k.a;
    }
}
