/*
 * Parcelable subtype exposing a shared Defaults singleton, which declares no members of its own.
 */
package app.payments.util;

import android.os.Parcelable;

public interface ParcelableDefaults extends Parcelable {

    Defaults DEFAULTS = Defaults.INSTANCE;

    final class Defaults {

        public static final Defaults INSTANCE = new Defaults();

    }

}
