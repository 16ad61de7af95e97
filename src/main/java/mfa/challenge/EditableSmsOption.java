package mfa.challenge;

/**
 * Editable challenge option representing SMS/text delivery.
 */
public class EditableSmsOption extends SmsOption {

    /**
     * Both flags are true, so the user enters or edits the number.
     */
    @Override
    public boolean isEditable() {
        return true;
    }

    @Override
    public boolean requiresDestinationEntry() {
        return true;
    }
}
