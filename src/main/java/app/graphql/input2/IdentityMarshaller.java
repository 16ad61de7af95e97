/*
 * Serializes an Identity field by field in a fixed order, writing a field only when its wrapper's
 * b flag is set and sending a set null value as null. Strings and enum raw values go to the
 * writer's e method, the Boolean to f and the Integer to a. Nested objects go to c wrapped in
 * their own marshaller, and lists go to d wrapped in one of the nested list writers. Each list
 * writer keeps a reference back to this marshaller and reads its list from the identity only when
 * called. Nested identities reuse this class, so merged identities serialize recursively.
 */
package app.graphql.input2;

import java.io.IOException;

public class IdentityMarshaller implements h.e.a.i.u.f {
  public final Identity identity;

  public IdentityMarshaller(Identity identity) {
    this.identity = identity;
  }

  @Override
  public void a(final h.e.a.i.u.g writer) throws IOException {
    // Only the null check happens here; NotesWriter reads identity.notes.a again through this
    // marshaller when it is invoked, so the list should stay in place until writing ends.
    if (identity.notes.b) {
      writer.d("notes", identity.notes.a != null ? new NotesWriter(this) : null);
    }
    if (identity.attachments.b) {
      writer.d("attachments", identity.attachments.a != null ? new AttachmentsWriter(this) : null);
    }
    if (identity.customFields.b) {
      writer.d("customFields", identity.customFields.a != null ? new CustomFieldsWriter(this) : null);
    }
    if (identity.displayName.b) {
      writer.e("displayName", identity.displayName.a);
    }
    if (identity.governmentIds.b) {
      writer.d("governmentIds", identity.governmentIds.a != null ? new GovernmentIdsWriter(this) : null);
    }
    if (identity.productInvitations.b) {
      writer.d("productInvitations", identity.productInvitations.a != null ? new ProductInvitationsWriter(this) : null);
    }
    if (identity.companyName.b) {
      writer.e("companyName", identity.companyName.a);
    }
    if (identity.roles.b) {
      writer.d("roles", identity.roles.a != null ? new RolesWriter(this) : null);
    }
    if (identity.language.b) {
      writer.c("language", identity.language.a != null ? new LanguageMarshaller(identity.language.a) : null);
    }
    if (identity.type.b) {
      // Enum values are sent by rawValue(); a null enum is sent as null rather than dereferenced.
      writer.e("type", identity.type.a != null ? identity.type.a.rawValue() : null);
    }
    if (identity.entityVersion.b) {
      writer.e("entityVersion", identity.entityVersion.a);
    }
    if (identity.identityInviteStatus.b) {
      writer.e("identityInviteStatus", identity.identityInviteStatus.a != null ? identity.identityInviteStatus.a.rawValue() : null);
    }
    if (identity.contactMetaModel.b) {
      writer.c("contactMetaModel", identity.contactMetaModel.a != null ? new EmptyMetaModelMarshaller(identity.contactMetaModel.a) : null);
    }
    if (identity.qboAppData.b) {
      writer.c("qboAppData", identity.qboAppData.a != null ? new CompanyPreferencesMarshaller(identity.qboAppData.a) : null);
    }
    if (identity.identityType.b) {
      writer.e("identityType", identity.identityType.a != null ? identity.identityType.a.rawValue() : null);
    }
    if (identity.permissions.b) {
      writer.d("permissions", identity.permissions.a != null ? new PermissionsWriter(this) : null);
    }
    if (identity.id.b) {
      writer.e("id", identity.id.a);
    }
    if (identity.subLevel.b) {
      // subLevel is passed as an Integer object, so a set null value reaches the writer as null.
      writer.a("subLevel", identity.subLevel.a);
    }
    if (identity.mergedFrom.b) {
      writer.d("mergedFrom", identity.mergedFrom.a != null ? new MergedFromWriter(this) : null);
    }
    if (identity.mergedTo.b) {
      // mergedTo is itself an Identity, so this recurses into another IdentityMarshaller and
      // writes the merged identity's set fields as a nested object.
      writer.c("mergedTo", identity.mergedTo.a != null ? new IdentityMarshaller(identity.mergedTo.a) : null);
    }
    if (identity.org.b) {
      writer.c("org", identity.org.a != null ? new OrganizationMarshaller(identity.org.a) : null);
    }
    if (identity.entityMetaModel.b) {
      writer.c("entityMetaModel", identity.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(identity.entityMetaModel.a) : null);
    }
    if (identity.externalIds.b) {
      writer.d("externalIds", identity.externalIds.a != null ? new ExternalIdsWriter(this) : null);
    }
    if (identity.profiles.b) {
      writer.c("profiles", identity.profiles.a != null ? new ProfilesInputMarshaller(identity.profiles.a) : null);
    }
    if (identity.convertedToProject.b) {
      writer.c("convertedToProject", identity.convertedToProject.a != null ? new ProjectTaskMarshaller(identity.convertedToProject.a) : null);
    }
    if (identity.deleted.b) {
      // deleted is the only Boolean field here and the only value passed to f.
      writer.f("deleted", identity.deleted.a);
    }
    if (identity.meta.b) {
      writer.c("meta", identity.meta.a != null ? new EventMetaWriter(identity.meta.a) : null);
    }
    if (identity.person.b) {
      // PersonInputMarshaller is an inner class of PersonInput2, so it is created through the
      // person instance with .new and is bound to that instance.
      writer.c("person", identity.person.a != null ? identity.person.a.new PersonInputMarshaller() : null);
    }
    if (identity.identityId.b) {
      writer.e("identityId", identity.identityId.a);
    }
    if (identity.metaContext.b) {
      writer.e("metaContext", identity.metaContext.a);
    }
    if (identity.contactMethods.b) {
      // The contactMethods items and the single primaryContactMethod are both wrapped in
      // ContactInputMarshaller, so they serialize the same way.
      writer.d("contactMethods", identity.contactMethods.a != null ? new ContactMethodsWriter(this) : null);
    }
    if (identity.primaryContactMethod.b) {
      writer.c("primaryContactMethod", identity.primaryContactMethod.a != null ? new ContactInputMarshaller(identity.primaryContactMethod.a) : null);
    }
    if (identity.hash.b) {
      writer.e("hash", identity.hash.a);
    }
  }

    /**
     * Each list writer below follows one pattern. It walks its list in order, passes null items as
     * null and wraps every other item in that item type's marshaller. An empty list produces no
     * item calls.
     */
    public static class AttachmentsWriter implements h.e.a.i.u.g.b {
        public final IdentityMarshaller marshaller;

        public AttachmentsWriter(IdentityMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            // The list is read through the marshaller back-reference when the writer is invoked;
            // IdentityMarshaller.a has already checked that it is not null.
            for (AttachmentInput $item : marshaller.identity.attachments.a) {
                listItemWriter.c($item != null ? new AttachmentInputMarshaller($item) : null);
            }
        }
    }

    public static class ContactMethodsWriter implements h.e.a.i.u.g.b {
        public final IdentityMarshaller marshaller;

        public ContactMethodsWriter(IdentityMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (ContactInput $item : marshaller.identity.contactMethods.a) {
                listItemWriter.c($item != null ? new ContactInputMarshaller($item) : null);
            }
        }
    }

    public static class CustomFieldsWriter implements h.e.a.i.u.g.b {
        public final IdentityMarshaller marshaller;

        public CustomFieldsWriter(IdentityMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (CustomFieldValue $item : marshaller.identity.customFields.a) {
                listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
            }
        }
    }

    public static class ExternalIdsWriter implements h.e.a.i.u.g.b {
        public final IdentityMarshaller marshaller;

        public ExternalIdsWriter(IdentityMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (ExternalIdInput $item : marshaller.identity.externalIds.a) {
                listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
            }
        }
    }

    public static class GovernmentIdsWriter implements h.e.a.i.u.g.b {
        public final IdentityMarshaller marshaller;

        public GovernmentIdsWriter(IdentityMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (GovernmentIdInput $item : marshaller.identity.governmentIds.a) {
                listItemWriter.c($item != null ? new GovernmentIdInputMarshaller($item) : null);
            }
        }
    }

    public static class MergedFromWriter implements h.e.a.i.u.g.b {
        public final IdentityMarshaller marshaller;

        public MergedFromWriter(IdentityMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            // Items of mergedFrom are Identity values, so each non-null item is serialized
            // recursively by another IdentityMarshaller.
            for (Identity $item : marshaller.identity.mergedFrom.a) {
                listItemWriter.c($item != null ? new IdentityMarshaller($item) : null);
            }
        }
    }

    public static class NotesWriter implements h.e.a.i.u.g.b {
        public final IdentityMarshaller marshaller;

        public NotesWriter(IdentityMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (NoteInput $item : marshaller.identity.notes.a) {
                listItemWriter.c($item != null ? new NoteInputMarshaller($item) : null);
            }
        }
    }

    public static class PermissionsWriter implements h.e.a.i.u.g.b {
        public final IdentityMarshaller marshaller;

        public PermissionsWriter(IdentityMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (PermissionFragment $item : marshaller.identity.permissions.a) {
                listItemWriter.c($item != null ? new PermissionFragmentMarshaller($item) : null);
            }
        }
    }

    public static class ProductInvitationsWriter implements h.e.a.i.u.g.b {
        public final IdentityMarshaller marshaller;

        public ProductInvitationsWriter(IdentityMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (EntityInput22 $item : marshaller.identity.productInvitations.a) {
                // Product invitations and roles use marshallers nested inside their item classes
                // rather than top-level marshaller classes.
                listItemWriter.c($item != null ? new EntityInput22.EntityInputMarshaller($item) : null);
            }
        }
    }

    public static class RolesWriter implements h.e.a.i.u.g.b {
        public final IdentityMarshaller marshaller;

        public RolesWriter(IdentityMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (RoleInput2 $item : marshaller.identity.roles.a) {
                listItemWriter.c($item != null ? new RoleInput2.RoleInputMarshaller($item) : null);
            }
        }
    }
}
