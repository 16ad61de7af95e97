/*
 * Function0 that builds a MillisecondUnit through Class.newInstance, which runs the public
 * no-argument constructor; the static instance field lets callers share one factory instead of
 * allocating one each time.
 */
package app.pelnodex.linkify;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Creates a [MillisecondUnit] by reflection. */
public final class MillisecondUnitFactory extends Lambda<MillisecondUnit> implements Function0<MillisecondUnit> {
    public static final MillisecondUnitFactory instance = new MillisecondUnitFactory();

    public MillisecondUnitFactory() {
        super(0);
    }

    @Override
    public final MillisecondUnit invoke() {
        try {
            return MillisecondUnit.class.newInstance();
        } catch (Throwable thrown) {
            // Never reached, because sneakyThrow always throws; the throw keyword only satisfies
            // the compiler's need for a return or throw here.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows [thrown] unchanged, also when it is a checked exception. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
