/*
 * Kotlin zero-argument function object, kept as one shared instance, that creates a new
 * CardReaderSettingsFragment each time it is invoked.
 */
package payments.hub;

import app.cardreader.settings.CardReaderSettingsFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CardReaderAccountManagerFactory extends Lambda<CardReaderSettingsFragment> implements Function0<CardReaderSettingsFragment> {
    public static final CardReaderAccountManagerFactory instance = new CardReaderAccountManagerFactory();

    public CardReaderAccountManagerFactory() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }

    public CardReaderSettingsFragment invoke() {
        return new CardReaderSettingsFragment();
    }
}
