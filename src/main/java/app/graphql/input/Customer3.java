package app.graphql.input;

import java.util.List;

/**
 * Customer input with 38 optional fields, each held in an h.e.a.i.i wrapper. No wrapper may be
 * null, because equals and hashCode call methods on every one without a check.
 */
public final class Customer3 implements h.e.a.i.j {
    public h.e.a.i.i<List<NoteInput>> notes;

    public h.e.a.i.i<List<FileRequest>> attachments;

    public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

    public h.e.a.i.i<String> displayName;

    public h.e.a.i.i<List<GovernmentIdInput>> governmentIds;

    public h.e.a.i.i<List<ProductInvitationInput>> productInvitations;

    public h.e.a.i.i<String> companyName;

    public h.e.a.i.i<List<RoleInput2>> roles;

    public h.e.a.i.i<LanguageInput> language;

    public h.e.a.i.i<Boolean> guarantor;

    public h.e.a.i.i<PartyType> type;

    public h.e.a.i.i<String> entityVersion;

    public h.e.a.i.i<SendStatus2> identityInviteStatus;

    public h.e.a.i.i<MetaModel> contactMetaModel;

    public h.e.a.i.i<CompanyPreferencesInput> qboAppData;

    public h.e.a.i.i<OwnerType> identityType;

    public h.e.a.i.i<List<Permission>> permissions;

    public h.e.a.i.i<String> identifier;

    public h.e.a.i.i<Integer> subLevel;

    public h.e.a.i.i<List<ContactInput4>> mergedFrom;

    public h.e.a.i.i<ContactInput4> mergedTo;

    public h.e.a.i.i<OrgInput2> org;

    public h.e.a.i.i<MetaModel> entityMetaModel;

    public h.e.a.i.i<List<ExternalId>> externalIds;

    public h.e.a.i.i<ProfileInput3> profiles;

    public h.e.a.i.i<TaskInput3> convertedToProject;

    public h.e.a.i.i<MetaModel> companyShareHolderMetaModel;

    public h.e.a.i.i<Boolean> principalOwner;

    public h.e.a.i.i<String> ownerTitle;

    public h.e.a.i.i<Boolean> deleted;

    public h.e.a.i.i<EventRecord> meta;

    public h.e.a.i.i<Person> person;

    public h.e.a.i.i<String> identityId;

    public h.e.a.i.i<String> metaContext;

    public h.e.a.i.i<List<ContactMethodInput>> contactMethods;

    public h.e.a.i.i<ContactMethodInput> primaryContactMethod;

    public h.e.a.i.i<String> hash;

    public h.e.a.i.i<Integer> ownershipPercentage;

    /**
     * Both cache fields are transient. After Java deserialisation the flag is false and the hash
     * is computed again.
     */
    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    @Override
    public h.e.a.i.u.f a() {
        return new CustomerMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // The class is final, so this instanceof check acts as an exact-class check and keeps
        // equals symmetric.
        if (o instanceof Customer3) {
            Customer3 that = (Customer3) o;
            // Wrappers are compared in declaration order, and the comparison stops at the first
            // mismatch. A new field must go into both equals and hashCode. If it is in hashCode
            // but not here, equal objects can hash differently.
            return this.notes.equals(that.notes)
                    && this.attachments.equals(that.attachments)
                            && this.customFields.equals(that.customFields)
                            && this.displayName.equals(that.displayName)
                            && this.governmentIds.equals(that.governmentIds)
                            && this.productInvitations.equals(that.productInvitations)
                            && this.companyName.equals(that.companyName)
                            && this.roles.equals(that.roles)
                            && this.language.equals(that.language)
                            && this.guarantor.equals(that.guarantor)
                            && this.type.equals(that.type)
                            && this.entityVersion.equals(that.entityVersion)
                            && this.identityInviteStatus.equals(that.identityInviteStatus)
                            && this.contactMetaModel.equals(that.contactMetaModel)
                            && this.qboAppData.equals(that.qboAppData)
                            && this.identityType.equals(that.identityType)
                            && this.permissions.equals(that.permissions)
                            && this.identifier.equals(that.identifier)
                            && this.subLevel.equals(that.subLevel)
                            && this.mergedFrom.equals(that.mergedFrom)
                            && this.mergedTo.equals(that.mergedTo)
                            && this.org.equals(that.org)
                            && this.entityMetaModel.equals(that.entityMetaModel)
                            && this.externalIds.equals(that.externalIds)
                            && this.profiles.equals(that.profiles)
                            && this.convertedToProject.equals(that.convertedToProject)
                            && this.companyShareHolderMetaModel.equals(that.companyShareHolderMetaModel)
                            && this.principalOwner.equals(that.principalOwner)
                            && this.ownerTitle.equals(that.ownerTitle)
                            && this.deleted.equals(that.deleted)
                            && this.meta.equals(that.meta)
                            && this.person.equals(that.person)
                            && this.identityId.equals(that.identityId)
                            && this.metaContext.equals(that.metaContext)
                            && this.contactMethods.equals(that.contactMethods)
                            && this.primaryContactMethod.equals(that.primaryContactMethod)
                            && this.hash.equals(that.hash)
                            && this.ownershipPercentage.equals(that.ownershipPercentage);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed once and then cached, so later field changes are not reflected. Each step
        // multiplies by 1000003 and then XORs in the next field's hash. Swapping two fields
        // therefore changes the result, and int overflow wraps without error. Example: a notes
        // hash of 5 gives 1000003 ^ 5 = 1000006 after the first step.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= notes.hashCode();
            h *= 1000003;
            h ^= attachments.hashCode();
            h *= 1000003;
            h ^= customFields.hashCode();
            h *= 1000003;
            h ^= displayName.hashCode();
            h *= 1000003;
            h ^= governmentIds.hashCode();
            h *= 1000003;
            h ^= productInvitations.hashCode();
            h *= 1000003;
            h ^= companyName.hashCode();
            h *= 1000003;
            h ^= roles.hashCode();
            h *= 1000003;
            h ^= language.hashCode();
            h *= 1000003;
            h ^= guarantor.hashCode();
            h *= 1000003;
            h ^= type.hashCode();
            h *= 1000003;
            h ^= entityVersion.hashCode();
            h *= 1000003;
            h ^= identityInviteStatus.hashCode();
            h *= 1000003;
            h ^= contactMetaModel.hashCode();
            h *= 1000003;
            h ^= qboAppData.hashCode();
            h *= 1000003;
            h ^= identityType.hashCode();
            h *= 1000003;
            h ^= permissions.hashCode();
            h *= 1000003;
            h ^= identifier.hashCode();
            h *= 1000003;
            h ^= subLevel.hashCode();
            h *= 1000003;
            h ^= mergedFrom.hashCode();
            h *= 1000003;
            h ^= mergedTo.hashCode();
            h *= 1000003;
            h ^= org.hashCode();
            h *= 1000003;
            h ^= entityMetaModel.hashCode();
            h *= 1000003;
            h ^= externalIds.hashCode();
            h *= 1000003;
            h ^= profiles.hashCode();
            h *= 1000003;
            h ^= convertedToProject.hashCode();
            h *= 1000003;
            h ^= companyShareHolderMetaModel.hashCode();
            h *= 1000003;
            h ^= principalOwner.hashCode();
            h *= 1000003;
            h ^= ownerTitle.hashCode();
            h *= 1000003;
            h ^= deleted.hashCode();
            h *= 1000003;
            h ^= meta.hashCode();
            h *= 1000003;
            h ^= person.hashCode();
            h *= 1000003;
            h ^= identityId.hashCode();
            h *= 1000003;
            h ^= metaContext.hashCode();
            h *= 1000003;
            h ^= contactMethods.hashCode();
            h *= 1000003;
            h ^= primaryContactMethod.hashCode();
            h *= 1000003;
            h ^= hash.hashCode();
            h *= 1000003;
            h ^= ownershipPercentage.hashCode();
            // The hash is stored before the flag is set. Both are volatile, so a reader that sees
            // the flag true also reads the finished hash.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
}
