/*
 * Writes a ContactEntity's fields to an h.e.a.i.u.g writer as named keys, in the fixed order of
 * the if-blocks in a(). Strings, integers, booleans and enum strings go straight to the writer;
 * nested objects are wrapped in their own marshallers; lists get a writer object that is handed
 * this marshaller. Those list writers reach the data only through the shared entity field, so each
 * list is read inside the list writer's a(), not when the list writer is constructed.
 */
package app.graphql.input2;

import java.io.IOException;

public class ContactMarshaller implements h.e.a.i.u.f {
  /**
   * Package-private so the list writers in this package, such as NotesWriter and the nested
   * AttachmentsWriter, can read entity's lists through it.
   */
  final ContactEntity entity;
  
  public ContactMarshaller(final ContactEntity entity) {
    this.entity = entity;
  }
  
  /**
   * Every wrapper field of entity must be non-null, since each block reads its b first; a null
   * wrapper ends in a NullPointerException, and no key after it is written.
   */
  @Override
  public void a(final h.e.a.i.u.g writer) throws IOException {
    // A key is passed to the writer only when the wrapper's b is true; when b is true but a is
    // null, the key is still passed, with null in place of a list writer.
    if(entity.notes.b) {
      writer.d("notes",
          (entity.notes.a != null) ? ((entity.notes.a != null) ? new NotesWriter(this) : null) : null
      );
    }
    if(entity.attachments.b) {
      writer.d("attachments",
          (entity.attachments.a != null) ? ((entity.attachments.a != null) ? new AttachmentsWriter(this) : null) : null
      );
    }
    if(entity.customFields.b) {
      writer.d("customFields",
          (entity.customFields.a != null) ? ((entity.customFields.a != null) ? new ContactCustomFieldsWriter(this) : null) : null
      );
    }
    if(entity.displayName.b) {
      // Strings go to writer.e as they stand, null included, with no wrapping.
      writer.e("displayName",entity.displayName.a);
    }
    if(entity.governmentIds.b) {
      writer.d("governmentIds",
          (entity.governmentIds.a != null) ? ((entity.governmentIds.a != null) ? new GovernmentIdsWriter(this) : null) : null
      );
    }
    if(entity.productInvitations.b) {
      writer.d("productInvitations",
          (entity.productInvitations.a != null) ? ((entity.productInvitations.a != null) ? new ProductInvitationsWriter(this) : null) : null
      );
    }
    if(entity.companyName.b) {
      writer.e("companyName",entity.companyName.a);
    }
    if(entity.roles.b) {
      writer.d("roles",
          (entity.roles.a != null) ? ((entity.roles.a != null) ? new RolesWriter(this) : null) : null
      );
    }
    if(entity.language.b) {
      // A nested single object goes to writer.c with a marshaller built around the value at this
      // point.
      writer.c("language",
          (entity.language.a != null) ? ((entity.language.a != null) ? new LanguageMarshaller(entity.language.a) : null) : null
      );
    }
    // Boolean fields go to writer.f as the boxed value, which may be null.
    if(entity.guarantor.b) {
      writer.f("guarantor", entity.guarantor.a);
    }
    if(entity.type.b) {
      // Enums go to writer.e as their rawValue() string, so the key receives a String, or null
      // when a is null.
      writer.e("type",
          (entity.type.a != null) ? ((entity.type.a != null) ? entity.type.a.rawValue() : null) : null
      );
    }
    if(entity.entityVersion.b) {
      writer.e("entityVersion",entity.entityVersion.a);
    }
    if(entity.identityInviteStatus.b) {
      writer.e("identityInviteStatus",
          (entity.identityInviteStatus.a != null) ? ((entity.identityInviteStatus.a != null) ? entity.identityInviteStatus.a.rawValue() : null) : null
      );
    }
    if(entity.contactMetaModel.b) {
      writer.c("contactMetaModel",
          (entity.contactMetaModel.a != null) ? ((entity.contactMetaModel.a != null) ? new EmptyMetaModelMarshaller(entity.contactMetaModel.a) : null) : null
      );
    }
    if(entity.qboAppData.b) {
      writer.c("qboAppData",
          (entity.qboAppData.a != null) ? ((entity.qboAppData.a != null) ? new CompanyPreferencesMarshaller(entity.qboAppData.a) : null) : null
      );
    }
    if(entity.identityType.b) {
      writer.e("identityType",
          (entity.identityType.a != null) ? ((entity.identityType.a != null) ? entity.identityType.a.rawValue() : null) : null
      );
    }
    if(entity.permissions.b) {
      writer.d("permissions",
          (entity.permissions.a != null) ? ((entity.permissions.a != null) ? new PermissionsWriter(this) : null) : null
      );
    }
    if(entity.id.b) {
      writer.e("id",entity.id.a);
    }
    if(entity.subLevel.b) {
      // Integer fields go to writer.a boxed and possibly null; ownershipPercentage at the end
      // takes the same route.
      writer.a("subLevel",entity.subLevel.a);
    }
    if(entity.mergedFrom.b) {
      writer.d("mergedFrom",
          (entity.mergedFrom.a != null) ? ((entity.mergedFrom.a != null) ? new MergedFromWriter(this) : null) : null
      );
    }
    if(entity.mergedTo.b) {
      writer.c("mergedTo",
          (entity.mergedTo.a != null) ? ((entity.mergedTo.a != null) ? new IdentityMarshaller(entity.mergedTo.a) : null) : null
      );
    }
    if(entity.org.b) {
      writer.c("org",
          (entity.org.a != null) ? ((entity.org.a != null) ? new OrganizationMarshaller(entity.org.a) : null) : null
      );
    }
    if(entity.entityMetaModel.b) {
      writer.c("entityMetaModel",
          (entity.entityMetaModel.a != null) ? ((entity.entityMetaModel.a != null) ? new EmptyMetaModelMarshaller(entity.entityMetaModel.a) : null) : null
      );
    }
    if(entity.externalIds.b) {
      writer.d("externalIds",
          (entity.externalIds.a != null) ? ((entity.externalIds.a != null) ? new ContactExternalIdsWriter(this) : null) : null
      );
    }
    if(entity.profiles.b) {
      writer.c("profiles",
          (entity.profiles.a != null) ? ((entity.profiles.a != null) ? new ProfilesInputMarshaller(entity.profiles.a) : null) : null
      );
    }
    if(entity.convertedToProject.b) {
      writer.c("convertedToProject",
          (entity.convertedToProject.a != null) ? ((entity.convertedToProject.a != null) ? new ProjectTaskMarshaller(entity.convertedToProject.a) : null) : null
      );
    }
    if(entity.companyShareHolderMetaModel.b) {
      writer.c("companyShareHolderMetaModel",
          (entity.companyShareHolderMetaModel.a != null) ? ((entity.companyShareHolderMetaModel.a != null) ? new EmptyMetaModelMarshaller(entity.companyShareHolderMetaModel.a) : null) : null
      );
    }
    if(entity.principalOwner.b) {
      writer.f("principalOwner", entity.principalOwner.a);
    }
    if(entity.ownerTitle.b) {
      writer.e("ownerTitle",entity.ownerTitle.a);
    }
    if(entity.deleted.b) {
      writer.f("deleted", entity.deleted.a);
    }
    if(entity.meta.b) {
      writer.c("meta",
          (entity.meta.a != null) ? ((entity.meta.a != null) ? new EventMetaWriter(entity.meta.a) : null) : null
      );
    }
    if(entity.person.b) {
      // Uses the qualified inner-class form, so the PersonInputMarshaller gets this PersonInput2
      // value as its enclosing instance and no constructor argument is passed.
      writer.c("person",
          (entity.person.a != null) ? ((entity.person.a != null) ? entity.person.a.new PersonInputMarshaller() : null) : null
      );
    }
    if(entity.identityId.b) {
      writer.e("identityId",entity.identityId.a);
    }
    if(entity.metaContext.b) {
      writer.e("metaContext",entity.metaContext.a);
    }
    if(entity.contactMethods.b) {
      writer.d("contactMethods",
          (entity.contactMethods.a != null) ? ((entity.contactMethods.a != null) ? new ContactMethodsWriter(this) : null) : null
      );
    }
    if(entity.primaryContactMethod.b) {
      writer.c("primaryContactMethod",
          (entity.primaryContactMethod.a != null) ? ((entity.primaryContactMethod.a != null) ? new ContactInputMarshaller(entity.primaryContactMethod.a) : null) : null
      );
    }
    if(entity.hash.b) {
      writer.e("hash",entity.hash.a);
    }
    if(entity.ownershipPercentage.b) {
      writer.a("ownershipPercentage",entity.ownershipPercentage.a);
    }
  }

    /**
     * Static nested rather than top-level, so it holds the marshaller explicitly and loops over
     * entity.attachments.a, wrapping each non-null item in an AttachmentInputMarshaller and
     * passing null for null items, in list order.
     */
    public static class AttachmentsWriter implements h.e.a.i.u.g.b {
      final ContactMarshaller marshaller;
  
      public AttachmentsWriter(final ContactMarshaller marshaller) {
        this.marshaller = marshaller;
      }
  
      @Override
      public void a(h.e.a.i.u.g.a listItemWriters) throws IOException {
        // The list must be non-null here; ContactMarshaller.a() creates this writer only when it
        // is.
        for (AttachmentInput value: marshaller.entity.attachments.a) {
          listItemWriters.c(
              (value != null) ? ((value != null) ? new AttachmentInputMarshaller(value) : null) : null
          );
        }
      }
    }
}
