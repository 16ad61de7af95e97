/*
 * Supplies the string resources an owner form shows in each mode; a null entry means the mode has
 * no resource for that slot. DEFAULT and EDIT pass mask 16, so their field name falls back to the
 * full legal name header, while COOWNER names its own co-owner legal name header and uses the
 * five-argument constructor.
 */
package app.onboarding.viewmodel;

import com.intuit.onboarding.R;

public enum OwnerFormMode {
    DEFAULT(Integer.valueOf(R.string.one_onboarding_business_owner_contact_header), Integer.valueOf(R.string.one_onboarding_business_owner_identity_header), Integer.valueOf(R.string.one_onboarding_business_owner_identity_description), Integer.valueOf(R.string.one_onboarding_personal_address_header), null, 16, null),
    /**
     * Only the address header is set; the owner header, info header and identity description stay
     * null.
     */
    EDIT(null, null, null, Integer.valueOf(R.string.one_onboarding_edit_message_address), null, 16, null),
    COOWNER(Integer.valueOf(R.string.one_onboarding_add_co_owner_details), Integer.valueOf(R.string.one_onboarding_co_owner_identity_header), Integer.valueOf(R.string.one_onboarding_co_owner_identity_description), Integer.valueOf(R.string.one_onboarding_co_owner_address_header), Integer.valueOf(R.string.one_onboarding_co_owner_legal_name_header));
    
    public final Integer businessAddressHeader;
    public final Integer businessOwnerFieldName;
    public final Integer businessOwnerHeader;
    public final Integer businessOwnerIdentityDescription;
    public final Integer businessOwnerInfoHeader;

    public final Integer getBusinessAddressHeader() {
        return this.businessAddressHeader;
    }

    public final Integer getBusinessOwnerFieldName() {
        return this.businessOwnerFieldName;
    }

    public final Integer getBusinessOwnerHeader() {
        return this.businessOwnerHeader;
    }

    public final Integer getBusinessOwnerIdentityDescription() {
        return this.businessOwnerIdentityDescription;
    }

    public final Integer getBusinessOwnerInfoHeader() {
        return this.businessOwnerInfoHeader;
    }

    /**
     * Arguments map in order to owner header, owner info header, identity description, address
     * header and field name.
     */
    private OwnerFormMode(Integer num, Integer num2, Integer num3, Integer num4, Integer num5) {
        this.businessOwnerHeader = num;
        this.businessOwnerInfoHeader = num2;
        this.businessOwnerIdentityDescription = num3;
        this.businessAddressHeader = num4;
        this.businessOwnerFieldName = num5;
    }

    // Default-argument form: each set bit in the mask substitutes the default for that argument.
    private OwnerFormMode(Integer num, Integer num2, Integer num3, Integer num4, Integer num5, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Worked case for DEFAULT: mask 16 is 0x10, so bits 1, 2, 4 and 8 are clear and the first
        // four arguments pass through, while the null fifth argument becomes the full legal name
        // header.
        this((mask & 1) != 0 ? null : num, (mask & 2) != 0 ? null : num2, (mask & 4) != 0 ? null : num3,
                (mask & 8) != 0 ? null : num4,
                (mask & 0x10) != 0 ? Integer.valueOf(R.string.one_onboarding_full_legal_name_header) : num5);
    }
}
