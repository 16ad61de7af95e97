/*
 * Supplies a constant false as a Kotlin no-argument function.
 */
package unnamed;

/**
 * All three shared instances return Boolean.FALSE. Any other kind throws a NullPointerException.
 */
public final class FalseSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * These static finals are created when the class initialises and are shared by every caller;
     * invoke reads only kind, so sharing carries no state between callers.
     */
    public static final FalseSupplier falseProvider = new FalseSupplier(0);
    public static final FalseSupplier falseProviderOne = new FalseSupplier(1);
    public static final FalseSupplier falseProviderTwo = new FalseSupplier(2);
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                // Boolean.FALSE is a shared boxed constant, so no object is allocated per call.
                return Boolean.FALSE;
            default:
                throw null;
        }
    }

    public FalseSupplier(int kind) {
        super(0);
        this.kind = kind;
    }
}
