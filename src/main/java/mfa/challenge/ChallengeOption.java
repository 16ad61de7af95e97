/*
 * Adds per-delivery-method screen data to a destination: challenge type, string resource ids and
 * metrics strings. Defaults are not async, not editable, no destination entry, and info text -1.
 */
package mfa.challenge;

import challenge.ChallengeTransaction;

public abstract class ChallengeOption extends ChallengeDestination {

    public boolean isAsyncDelivery() {
        return false;
    }

    public abstract ChallengeTransaction.ChallengeType getChallengeType();

    public abstract int getDescription();

    public abstract int getHelpText();

    /**
     * Returns -1 unless overridden; EmailOption and VoiceOption return a string resource id
     * instead.
     */
    public int getInfoText() {
        return -1;
    }

    public abstract String getMetricsScreenIdValue();

    public abstract String getNegativeMetricsEventValue();

    public abstract int getTitle();

    public boolean isEditable() {
        return false;
    }

    public boolean requiresDestinationEntry() {
        return false;
    }
}
