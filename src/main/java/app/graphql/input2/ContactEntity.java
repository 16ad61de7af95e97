/*
 * Holds a contact's input fields, each wrapped in an h.e.a.i.i value, and turns them into output
 * through a(), which returns a ContactMarshaller reading this same instance. The fields are public
 * and mutable, so the marshaller sees whatever values they hold when it runs. Equality and hashing
 * cover every wrapper field in declaration order, and hashCode caches its first result in the two
 * volatile fields.
 */
package app.graphql.input2;

import java.util.List;
import java.util.Objects;

public final class ContactEntity implements h.e.a.i.j {
  public h.e.a.i.i<List<NoteInput>> notes;

  public h.e.a.i.i<List<AttachmentInput>> attachments;

  public h.e.a.i.i<List<CustomFieldValue>> customFields;

  public h.e.a.i.i<String> displayName;

  public h.e.a.i.i<List<GovernmentIdInput>> governmentIds;

  public h.e.a.i.i<List<EntityInput22>> productInvitations;

  public h.e.a.i.i<String> companyName;

  public h.e.a.i.i<List<RoleInput2>> roles;

  public h.e.a.i.i<Language> language;

  public h.e.a.i.i<Boolean> guarantor;

  public h.e.a.i.i<EntityType> type;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<SendStatus> identityInviteStatus;

  public h.e.a.i.i<EmptyMetaModel> contactMetaModel;

  public h.e.a.i.i<CompanyPreferences> qboAppData;

  public h.e.a.i.i<ActorType> identityType;

  public h.e.a.i.i<List<PermissionFragment>> permissions;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<Integer> subLevel;

  public h.e.a.i.i<List<Identity>> mergedFrom;

  public h.e.a.i.i<Identity> mergedTo;

  public h.e.a.i.i<Organization> org;

  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalIdInput>> externalIds;

  public h.e.a.i.i<ProfilesInput> profiles;

  public h.e.a.i.i<ProjectTaskFragment> convertedToProject;

  public h.e.a.i.i<EmptyMetaModel> companyShareHolderMetaModel;

  public h.e.a.i.i<Boolean> principalOwner;

  public h.e.a.i.i<String> ownerTitle;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<EventMeta> meta;

  public h.e.a.i.i<PersonInput2> person;

  public h.e.a.i.i<String> identityId;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<List<ContactInput>> contactMethods;

  public h.e.a.i.i<ContactInput> primaryContactMethod;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<Integer> ownershipPercentage;

  /**
   * Set to true only after hashCodeValue has been stored, so a thread that reads true through this
   * volatile also sees the stored hash; transient keeps both cache fields out of Java
   * serialization.
   */
  public volatile transient boolean hashCodeComputed;

  /**
   * Meaningful only once hashCodeComputed is true; hashCode itself does not clear it, so it keeps
   * the hash of the field values seen at the first call.
   */
  public volatile transient int hashCodeValue;

  /**
   * Returns a new ContactMarshaller on each call; it keeps a reference to this entity rather than
   * a copy, so field changes made before writing show up in the output.
   */
  @Override
  public h.e.a.i.u.f a() {
    return new ContactMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null and for other types, which fall through to return false;
    // ContactEntity is final, so no subclass can make the comparison one-sided.
    if (o instanceof ContactEntity) {
      h.e.a.i.i<List<NoteInput>> otherNotes = ((ContactEntity) o).notes;
      // Another instance is equal when every field is equal.
      ContactEntity other = (ContactEntity) o;
      // Compares the wrapper objects with Objects.equals, so two null wrappers match and otherwise
      // the wrapper's own equals decides; && stops at the first field that differs. A field added
      // to the class has to be added here and to hashCode together, or equal objects could hash
      // differently.
      return Objects.equals(notes, otherNotes)
          && Objects.equals(attachments, other.attachments)
          && Objects.equals(customFields, other.customFields)
          && Objects.equals(displayName, other.displayName)
          && Objects.equals(governmentIds, other.governmentIds)
          && Objects.equals(productInvitations, other.productInvitations)
          && Objects.equals(companyName, other.companyName)
          && Objects.equals(roles, other.roles)
          && Objects.equals(language, other.language)
          && Objects.equals(guarantor, other.guarantor)
          && Objects.equals(type, other.type)
          && Objects.equals(entityVersion, other.entityVersion)
          && Objects.equals(identityInviteStatus, other.identityInviteStatus)
          && Objects.equals(contactMetaModel, other.contactMetaModel)
          && Objects.equals(qboAppData, other.qboAppData)
          && Objects.equals(identityType, other.identityType)
          && Objects.equals(permissions, other.permissions)
          && Objects.equals(id, other.id)
          && Objects.equals(subLevel, other.subLevel)
          && Objects.equals(mergedFrom, other.mergedFrom)
          && Objects.equals(mergedTo, other.mergedTo)
          && Objects.equals(org, other.org)
          && Objects.equals(entityMetaModel, other.entityMetaModel)
          && Objects.equals(externalIds, other.externalIds)
          && Objects.equals(profiles, other.profiles)
          && Objects.equals(convertedToProject, other.convertedToProject)
          && Objects.equals(companyShareHolderMetaModel, other.companyShareHolderMetaModel)
          && Objects.equals(principalOwner, other.principalOwner)
          && Objects.equals(ownerTitle, other.ownerTitle)
          && Objects.equals(deleted, other.deleted)
          && Objects.equals(meta, other.meta)
          && Objects.equals(person, other.person)
          && Objects.equals(identityId, other.identityId)
          && Objects.equals(metaContext, other.metaContext)
          && Objects.equals(contactMethods, other.contactMethods)
          && Objects.equals(primaryContactMethod, other.primaryContactMethod)
          && Objects.equals(hash, other.hash)
          && Objects.equals(ownershipPercentage, other.ownershipPercentage);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two threads may both see false and both compute; with unchanged fields they store the same
    // number, so the overlap only repeats work.
    if (!hashCodeComputed) {
      // Objects.hash starts at 1 and folds each argument as 31*h plus its hash, with null adding
      // 0; for two arguments hashing to 5 and 7 that gives (31+5)*31+7 = 1123.
      hashCodeValue = Objects.hash(notes, attachments, customFields, displayName, governmentIds,
          productInvitations, companyName, roles, language, guarantor, type, entityVersion,
          identityInviteStatus, contactMetaModel, qboAppData, identityType, permissions, id, subLevel,
          mergedFrom, mergedTo, org, entityMetaModel, externalIds, profiles, convertedToProject,
          companyShareHolderMetaModel, principalOwner, ownerTitle, deleted, meta, person, identityId,
          metaContext, contactMethods, primaryContactMethod, hash, ownershipPercentage);
      // Written after hashCodeValue on purpose: swapping the two writes would let another thread
      // see true and return a value of 0 that was never computed.
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
