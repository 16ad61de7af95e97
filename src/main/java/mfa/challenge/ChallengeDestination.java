/*
 * Serializable base for a place a confirmation code goes: it holds the masked destination, the
 * expected code length and a country, while subclasses supply the display value and the localized
 * label. The fields are plain and mutable, and nothing is checked when they are set.
 */
package mfa.challenge;

import android.content.Context;

import java.io.Serializable;

/**
 * Destination to which a confirmation code is being sent
 */
public abstract class ChallengeDestination implements Serializable {

    /**
     * Stays 0 until setConfirmationCodeLength is called; TotpOption sets it from its constructor.
     */
    public int confirmationCodeLength;

    public String country;

    /**
     * Masked destination to which the confirmation code will be sent.
     */
    public String maskedDestination;

    public int getConfirmationCodeLength() {
        return confirmationCodeLength;
    }

    public String getCountry() {
        return country;
    }

    public abstract String getDisplayValue();

    public abstract String getLabel(final Context context);

    public String getMaskedDestination() {
        return maskedDestination;
    }

    public void setConfirmationCodeLength(final int confirmationCodeLength) {
        this.confirmationCodeLength = confirmationCodeLength;
    }

    public void setCountry(final String country) {
        this.country = country;
    }

    public void setMaskedDestination(final String maskedDestination) {
        this.maskedDestination = maskedDestination;
    }

    @Override
    public String toString() {
        // Country is left out, and an unset masked destination prints as "null", for example
        // "Confirmation To: null codeLength: 0".
        return new StringBuilder("Confirmation To: ")
                .append(this.maskedDestination)
                .append(" codeLength: ")
                .append(this.confirmationCodeLength)
                .toString();
    }
}
