/*
 * Callback through which a confirmation-type table reports the destination a user tapped.
 */
package ui.validation.confirmation;

import mfa.challenge.ChallengeDestination;

public interface ConfirmationTypeDelegate {
    void onConfirmationTypeSelected(ChallengeDestination challengeType);
}
