/*
 * IDs of five raw resources. Resources.openRawResource(id) returns an InputStream over that file's
 * bytes and throws Resources.NotFoundException for an unknown ID.
 */
package com.intuit.onboarding;

public final class R$raw {
    public static final int one_onboarding_card_reveal = 2131886120;
    public static final int one_onboarding_checkmark = 2131886121;
    public static final int one_onboarding_envelopes_reveal = 2131886122;
    public static final int one_onboarding_sign_up_processing = 2131886123;
    public static final int one_onboarding_spinner = 2131886124;
}
