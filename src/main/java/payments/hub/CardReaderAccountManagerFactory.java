package payments.hub;

import app.cardreader.settings.CardReaderSettingsFragment;

import o2.p.b.a;

import o2.p.c.k;

/**
 * Each invoke returns a new CardReaderSettingsFragment; the shared instance can be reused wherever
 * one is needed.
 */
public final class CardReaderAccountManagerFactory extends k implements a<CardReaderSettingsFragment> {
    public static final CardReaderAccountManagerFactory instance = new CardReaderAccountManagerFactory();

    public CardReaderAccountManagerFactory() {
        super(0);
    }

    public CardReaderSettingsFragment invoke() {
        return new CardReaderSettingsFragment();
    }
}
