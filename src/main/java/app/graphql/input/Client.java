package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

/**
 * Immutable client input in which every field is an Input. None may be null, because equals,
 * hashCode and the marshaller dereference each one without a check.
 */
public final class Client implements InputType {
  public final Input<List<NoteInput>> notes;

  public final Input<List<FileRequest>> attachments;

  public final Input<List<CustomFieldValueInput>> customFields;

  public final Input<String> displayName;

  public final Input<List<GovernmentIdInput>> governmentIds;

  public final Input<List<ProductInvitationInput>> productInvitations;

  public final Input<String> companyName;

  public final Input<List<RoleInput2>> roles;

  public final Input<LanguageInput> language;

  public final Input<PartyType> contactType;

    public final Input<String> entityVersion;

  public final Input<SendStatus2> inviteStatus;

  public final Input<MetaModel> contactMetaModel;

  public final Input<CompanyPreferencesInput> qboAppData;

  public final Input<OwnerType> identityType;

  public final Input<List<Permission>> permissions;

  public final Input<String> id;

  /**
   * Boxed, so a defined Input may carry a null number.
   */
  public final Input<Integer> subLevel;

    public final Input<List<Client>> mergedFrom;

  public final Input<Client> mergedTo;

  public final Input<OrgInput2> org;

  public final Input<MetaModel> entityMetaModel;

  public final Input<List<ExternalId>> externalIds;

  public final Input<ProfileInput3> profiles;

  public final Input<TaskInput3> convertedToProject;

  public final Input<Boolean> deleted;

  public final Input<EventRecord> meta;

  public final Input<Person> person;

  public final Input<String> identityId;

  public final Input<String> metaContext;

  public final Input<List<ContactMethodInput>> contactMethods;

  public final Input<ContactMethodInput> primaryContactMethod;

  public final Input<String> hash;

    /**
     * Memo for hashCode. Transient, so a deserialized copy starts unmemoized and recomputes.
     * Volatile, so a thread that sees the flag true also sees the stored hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    public transient volatile int $hashCode;

    /**
     * Arguments are stored as given with no null checks. A field added here must also be added to
     * equals, hashCode and ClientInput.
     */
    public Client(Input<List<NoteInput>> notes, Input<List<FileRequest>> attachments,
        Input<List<CustomFieldValueInput>> customFields, Input<String> displayName,
        Input<List<GovernmentIdInput>> governmentIds,
        Input<List<ProductInvitationInput>> productInvitations, Input<String> companyName,
        Input<List<RoleInput2>> roles, Input<LanguageInput> language,
        Input<PartyType> contactType, Input<String> entityVersion,
        Input<SendStatus2> inviteStatus, Input<MetaModel> contactMetaModel,
        Input<CompanyPreferencesInput> qboAppData, Input<OwnerType> identityType,
        Input<List<Permission>> permissions, Input<String> id,
        Input<Integer> subLevel, Input<List<Client>> mergedFrom,
        Input<Client> mergedTo, Input<OrgInput2> org,
        Input<MetaModel> entityMetaModel, Input<List<ExternalId>> externalIds,
        Input<ProfileInput3> profiles, Input<TaskInput3> convertedToProject,
        Input<Boolean> deleted, Input<EventRecord> meta, Input<Person> person,
        Input<String> identityId, Input<String> metaContext,
        Input<List<ContactMethodInput>> contactMethods,
        Input<ContactMethodInput> primaryContactMethod, Input<String> hash) {
        this.notes = notes;
        this.attachments = attachments;
        this.customFields = customFields;
        this.displayName = displayName;
        this.governmentIds = governmentIds;
        this.productInvitations = productInvitations;
        this.companyName = companyName;
        this.roles = roles;
        this.language = language;
        this.contactType = contactType;
            this.entityVersion = entityVersion;
        this.inviteStatus = inviteStatus;
        this.contactMetaModel = contactMetaModel;
        this.qboAppData = qboAppData;
        this.identityType = identityType;
        this.permissions = permissions;
        this.id = id;
        this.subLevel = subLevel;
                // Clients nest: mergedFrom and mergedTo hold further Client inputs, which are
                // compared, hashed and marshalled recursively.
                this.mergedFrom = mergedFrom;
        this.mergedTo = mergedTo;
        this.org = org;
        this.entityMetaModel = entityMetaModel;
        this.externalIds = externalIds;
        this.profiles = profiles;
        this.convertedToProject = convertedToProject;
        this.deleted = deleted;
        this.meta = meta;
        this.person = person;
        this.identityId = identityId;
        this.metaContext = metaContext;
        this.contactMethods = contactMethods;
        this.primaryContactMethod = primaryContactMethod;
            this.hash = hash;
    }

  @Override
  public InputFieldMarshaller marshaller() {
    return new ClientInput(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Equal only to another Client whose fields are all equal, compared in declaration order and
    // stopping at the first mismatch.
    if (o instanceof Client) {
      Client that = (Client) o;
      return this.notes.equals(that.notes)
       && this.attachments.equals(that.attachments)
       && this.customFields.equals(that.customFields)
       && this.displayName.equals(that.displayName)
       && this.governmentIds.equals(that.governmentIds)
       && this.productInvitations.equals(that.productInvitations)
       && this.companyName.equals(that.companyName)
       && this.roles.equals(that.roles)
       && this.language.equals(that.language)
       && this.contactType.equals(that.contactType)
       && this.entityVersion.equals(that.entityVersion)
       && this.inviteStatus.equals(that.inviteStatus)
       && this.contactMetaModel.equals(that.contactMetaModel)
       && this.qboAppData.equals(that.qboAppData)
         && this.identityType.equals(that.identityType)
       && this.permissions.equals(that.permissions)
       && this.id.equals(that.id)
       && this.subLevel.equals(that.subLevel)
         && this.mergedFrom.equals(that.mergedFrom)
       && this.mergedTo.equals(that.mergedTo)
       && this.org.equals(that.org)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.profiles.equals(that.profiles)
       && this.convertedToProject.equals(that.convertedToProject)
         && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.person.equals(that.person)
       && this.identityId.equals(that.identityId)
       && this.metaContext.equals(that.metaContext)
       && this.contactMethods.equals(that.contactMethods)
       && this.primaryContactMethod.equals(that.primaryContactMethod)
         && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Racing threads each compute the same value and store it. The hash is written before the
    // flag, so the flag never exposes an unset hash.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and XORs in the next field, and int overflow wraps. After
      // notes, h = 1000003 ^ notes.hashCode(). Reordering the fields changes every result.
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
      h ^= contactType.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= inviteStatus.hashCode();
      h *= 1000003;
      h ^= contactMetaModel.hashCode();
      h *= 1000003;
      h ^= qboAppData.hashCode();
      h *= 1000003;
      h ^= identityType.hashCode();
      h *= 1000003;
      h ^= permissions.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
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
      // Store the value before raising the flag. In the other order a reader could see true with a
      // stale zero.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
