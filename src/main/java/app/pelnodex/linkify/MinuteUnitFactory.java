/*
 * Function0 that builds a MinuteUnit through Class.newInstance, which runs the public no-argument
 * constructor; callers can share the static instance field.
 */
package app.pelnodex.linkify;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Creates a [MinuteUnit] by reflection. */
public final class MinuteUnitFactory extends Lambda<MinuteUnit> implements Function0<MinuteUnit> {
    public static final MinuteUnitFactory instance = new MinuteUnitFactory();

    public MinuteUnitFactory() {
        super(0);
    }

    @Override
    public final MinuteUnit invoke() {
        try {
            return MinuteUnit.class.newInstance();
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
