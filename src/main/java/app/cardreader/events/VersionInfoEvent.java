/*
 * Immutable event that reports a card reader type together with its version string. Both fields
 * take part in equality, hashing and the string form.
 */
package app.cardreader.events;

import androidx.annotation.NonNull;

import com.intuit.paymentshub.model.CardReaderType;

/**
 * Reports the current version of the card reader.
 */
public final class VersionInfoEvent {

    @NonNull
    public final CardReaderType cardReaderType;
    @NonNull
    public final String version;

    /**
     * No argument checks are made here. The NonNull annotations only guide callers and lint.
     */
    public VersionInfoEvent(@NonNull CardReaderType cardReaderType, @NonNull String version) {
        this.cardReaderType = cardReaderType;
        this.version = version;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VersionInfoEvent)) {
            return false;
        }
        VersionInfoEvent other = (VersionInfoEvent) o;
        // Equal only when the reader type and the version both match, each compared null-safely.
        return (cardReaderType == null ? other.cardReaderType == null : cardReaderType.equals(other.cardReaderType))
                && (version == null ? other.version == null : version.equals(other.version));
    }

    @NonNull
    public final CardReaderType getCardReaderType() {
        return cardReaderType;
    }

    @NonNull
    public final String getVersion() {
        return version;
    }

    @Override
    public int hashCode() {
        // The combined hash is typeHash * 31 + versionHash, with null counted as 0. For example,
        // with a null type the result is just the version's hash.
        int result = (cardReaderType != null ? cardReaderType.hashCode() : 0) * 31;
        return result + (version != null ? version.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "VersionInfoEvent(cardReaderType=" + cardReaderType + ", version=" + version + ")";
    }
}
