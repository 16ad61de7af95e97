/*
 * Voice option that reports itself as editable and as needing destination entry. Its label and
 * display value match those of VoiceOption, as do its type and resources.
 */
package mfa.challenge;

import android.content.Context;

import com.intuit.spc.authorization.R;

public class EditableVoiceOption extends VoiceOption {

    @Override
    public String getLabel(final Context context) {
        return context.getString(R.string.mfa_voice_label);
    }

    @Override
    public boolean requiresDestinationEntry() {
        return true;
    }

    @Override
    public String getDisplayValue() {
        return getMaskedDestination();
    }

    @Override
    public boolean isEditable() {
        return true;
    }
}
