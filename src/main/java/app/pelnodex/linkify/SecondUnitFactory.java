/*
 * Function0 that builds a SecondUnit through Class.newInstance, which runs the public no-argument
 * constructor; callers can share the static instance field.
 */
package app.pelnodex.linkify;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Creates a [SecondUnit] by reflection. */
public final class SecondUnitFactory extends Lambda<SecondUnit> implements Function0<SecondUnit> {
    public static final SecondUnitFactory instance = new SecondUnitFactory();

    public SecondUnitFactory() {
        super(0);
    }

    @Override
    public final SecondUnit invoke() {
        try {
            return SecondUnit.class.newInstance();
        } catch (Throwable thrown) {
            // Never reached, since sneakyThrow always throws; the throw keyword only satisfies the
            // compiler's need for a return or throw.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows [thrown] unchanged, also when it is a checked exception. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
