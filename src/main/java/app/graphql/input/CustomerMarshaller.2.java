package app.graphql.input;

import java.io.IOException;
import java.util.List;

/**
 * Writes each Customer3 field whose wrapper's b flag is set, in the fixed order below. Unset
 * fields are left out entirely. When the flag is set but a is null, null is written.
 */
public class CustomerMarshaller implements h.e.a.i.u.f {
  public final Customer3 customer;

  public CustomerMarshaller(final Customer3 customer) {
    this.customer = customer;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    h.e.a.i.i<List<NoteInput>> notes = customer.notes;
    if (notes.b) {
      // A list is passed as a callback that emits its items later. A null list passes null in
      // place of the callback, and an empty list runs the loop zero times.
      writer.d("notes", notes.a != null ? new h.e.a.i.u.g.b() {
        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
          // The loop reads customer.notes.a again instead of the local copy, so it sees whatever
          // the field holds when the callback runs. A null item is passed as null, not skipped, so
          // item positions are kept.
          for (NoteInput $item : customer.notes.a) {
            listItemWriter.c($item != null ? new NoteInput.Marshaller($item) : null);
          }
        }
      } : null);
    }
    h.e.a.i.i<List<FileRequest>> attachments = customer.attachments;
    if (attachments.b) {
      writer.d("attachments", attachments.a != null ? new h.e.a.i.u.g.b() {
        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
          for (FileRequest $item : customer.attachments.a) {
            listItemWriter.c($item != null ? new FileRequestMarshaller($item) : null);
          }
        }
      } : null);
    }
    h.e.a.i.i<List<CustomFieldValueInput>> customFields = customer.customFields;
    if (customFields.b) {
      writer.d("customFields", customFields.a != null ? new h.e.a.i.u.g.b() {
        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
          for (CustomFieldValueInput $item : customer.customFields.a) {
            listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
          }
        }
      } : null);
    }
    h.e.a.i.i<String> displayName = customer.displayName;
    if (displayName.b) {
      writer.e("displayName", displayName.a);
    }
    h.e.a.i.i<List<GovernmentIdInput>> governmentIds = customer.governmentIds;
    if (governmentIds.b) {
      writer.d("governmentIds", governmentIds.a != null ? new h.e.a.i.u.g.b() {
        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
          for (GovernmentIdInput $item : customer.governmentIds.a) {
            // Government id items go through GovernmentIdInputWriter, and are passed the same way
            // as the other item marshallers.
            listItemWriter.c($item != null ? new GovernmentIdInputWriter($item) : null);
          }
        }
      } : null);
    }
    h.e.a.i.i<List<ProductInvitationInput>> productInvitations = customer.productInvitations;
    if (productInvitations.b) {
      writer.d("productInvitations", productInvitations.a != null ? new h.e.a.i.u.g.b() {
        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
          for (ProductInvitationInput $item : customer.productInvitations.a) {
            listItemWriter.c($item != null ? new ProductInvitationInput.Marshaller($item) : null);
          }
        }
      } : null);
    }
    h.e.a.i.i<String> companyName = customer.companyName;
    if (companyName.b) {
      writer.e("companyName", companyName.a);
    }
    h.e.a.i.i<List<RoleInput2>> roles = customer.roles;
    if (roles.b) {
      writer.d("roles", roles.a != null ? new h.e.a.i.u.g.b() {
        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
          for (RoleInput2 $item : customer.roles.a) {
            listItemWriter.c($item != null ? new RoleInputMarshaller($item) : null);
          }
        }
      } : null);
    }
    h.e.a.i.i<LanguageInput> language = customer.language;
    if (language.b) {
      writer.c("language", language.a != null ? new LanguageInputMarshaller(language.a) : null);
    }
    h.e.a.i.i<Boolean> guarantor = customer.guarantor;
    if (guarantor.b) {
      // The Boolean is passed boxed, so a set flag with a null value gives null rather than false.
      writer.f("guarantor", guarantor.a);
    }
    h.e.a.i.i<PartyType> type = customer.type;
    if (type.b) {
      // An enum is written as its rawValue() string, not as the constant. Null stays null.
      writer.e("type", type.a != null ? type.a.rawValue() : null);
    }
    h.e.a.i.i<String> entityVersion = customer.entityVersion;
    if (entityVersion.b) {
      writer.e("entityVersion", entityVersion.a);
    }
    h.e.a.i.i<SendStatus2> identityInviteStatus = customer.identityInviteStatus;
    if (identityInviteStatus.b) {
      writer.e("identityInviteStatus", identityInviteStatus.a != null ? identityInviteStatus.a.rawValue() : null);
    }
    h.e.a.i.i<MetaModel> contactMetaModel = customer.contactMetaModel;
    if (contactMetaModel.b) {
      writer.c("contactMetaModel", contactMetaModel.a != null ? new MetaModel_MetaModelInputMarshaller(contactMetaModel.a) : null);
    }
    h.e.a.i.i<CompanyPreferencesInput> qboAppData = customer.qboAppData;
    if (qboAppData.b) {
      writer.c("qboAppData", qboAppData.a != null ? new CompanyPreferencesInputMarshaller(qboAppData.a) : null);
    }
    h.e.a.i.i<OwnerType> identityType = customer.identityType;
    if (identityType.b) {
      writer.e("identityType", identityType.a != null ? identityType.a.rawValue() : null);
    }
    h.e.a.i.i<List<Permission>> permissions = customer.permissions;
    if (permissions.b) {
      writer.d("permissions", permissions.a != null ? new h.e.a.i.u.g.b() {
        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
          for (Permission $item : customer.permissions.a) {
            listItemWriter.c($item != null ? new PermissionMarshaller($item) : null);
          }
        }
      } : null);
    }
    h.e.a.i.i<String> identifier = customer.identifier;
    if (identifier.b) {
      // The identifier field is written under the key "id", not under its field name. Renaming the
      // field leaves the key unchanged.
      writer.e("id", identifier.a);
    }
    h.e.a.i.i<Integer> subLevel = customer.subLevel;
    if (subLevel.b) {
      // The Integer is passed boxed, so a null value goes through as null rather than 0.
      writer.a("subLevel", subLevel.a);
    }
    h.e.a.i.i<List<ContactInput4>> mergedFrom = customer.mergedFrom;
    if (mergedFrom.b) {
      writer.d("mergedFrom", mergedFrom.a != null ? new h.e.a.i.u.g.b() {
        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
          for (ContactInput4 $item : customer.mergedFrom.a) {
            // mergedFrom items and mergedTo both use ContactInputMarshaller, so they serialise
            // ContactInput4 in the same way.
            listItemWriter.c($item != null ? new ContactInputMarshaller($item) : null);
          }
        }
      } : null);
    }
    h.e.a.i.i<ContactInput4> mergedTo = customer.mergedTo;
    if (mergedTo.b) {
      writer.c("mergedTo", mergedTo.a != null ? new ContactInputMarshaller(mergedTo.a) : null);
    }
    h.e.a.i.i<OrgInput2> org = customer.org;
    if (org.b) {
      writer.c("org", org.a != null ? new OrgInputMarshaller(org.a) : null);
    }
    h.e.a.i.i<MetaModel> entityMetaModel = customer.entityMetaModel;
    if (entityMetaModel.b) {
      writer.c("entityMetaModel", entityMetaModel.a != null ? new MetaModel_MetaModelInputMarshaller(entityMetaModel.a) : null);
    }
    h.e.a.i.i<List<ExternalId>> externalIds = customer.externalIds;
    if (externalIds.b) {
      writer.d("externalIds", externalIds.a != null ? new h.e.a.i.u.g.b() {
        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
          for (ExternalId $item : customer.externalIds.a) {
            listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
          }
        }
      } : null);
    }
    h.e.a.i.i<ProfileInput3> profiles = customer.profiles;
    if (profiles.b) {
      writer.c("profiles", profiles.a != null ? new ProfileInputMarshaller(profiles.a) : null);
    }
    h.e.a.i.i<TaskInput3> convertedToProject = customer.convertedToProject;
    if (convertedToProject.b) {
      writer.c("convertedToProject", convertedToProject.a != null ? new TaskInputMarshaller(convertedToProject.a) : null);
    }
    h.e.a.i.i<MetaModel> companyShareHolderMetaModel = customer.companyShareHolderMetaModel;
    if (companyShareHolderMetaModel.b) {
      writer.c("companyShareHolderMetaModel", companyShareHolderMetaModel.a != null ? new MetaModel_MetaModelInputMarshaller(companyShareHolderMetaModel.a) : null);
    }
    h.e.a.i.i<Boolean> principalOwner = customer.principalOwner;
    if (principalOwner.b) {
      writer.f("principalOwner", principalOwner.a);
    }
    h.e.a.i.i<String> ownerTitle = customer.ownerTitle;
    if (ownerTitle.b) {
      writer.e("ownerTitle", ownerTitle.a);
    }
    h.e.a.i.i<Boolean> deleted = customer.deleted;
    if (deleted.b) {
      writer.f("deleted", deleted.a);
    }
    h.e.a.i.i<EventRecord> meta = customer.meta;
    if (meta.b) {
      // meta goes through EventRecordWriter, wrapped only when it is present.
      writer.c("meta", meta.a != null ? new EventRecordWriter(meta.a) : null);
    }
    h.e.a.i.i<Person> person = customer.person;
    if (person.b) {
      writer.c("person", person.a != null ? new PersonMarshaller(person.a) : null);
    }
    h.e.a.i.i<String> identityId = customer.identityId;
    if (identityId.b) {
      writer.e("identityId", identityId.a);
    }
    h.e.a.i.i<String> metaContext = customer.metaContext;
    if (metaContext.b) {
      writer.e("metaContext", metaContext.a);
    }
    h.e.a.i.i<List<ContactMethodInput>> contactMethods = customer.contactMethods;
    if (contactMethods.b) {
      writer.d("contactMethods", contactMethods.a != null ? new h.e.a.i.u.g.b() {
        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
          for (ContactMethodInput $item : customer.contactMethods.a) {
            listItemWriter.c($item != null ? new ContactMethodInputMarshaller($item) : null);
          }
        }
      } : null);
    }
    h.e.a.i.i<ContactMethodInput> primaryContactMethod = customer.primaryContactMethod;
    if (primaryContactMethod.b) {
      // primaryContactMethod uses the same marshaller as the items of contactMethods.
      writer.c("primaryContactMethod", primaryContactMethod.a != null ? new ContactMethodInputMarshaller(primaryContactMethod.a) : null);
    }
    h.e.a.i.i<String> hash = customer.hash;
    if (hash.b) {
      writer.e("hash", hash.a);
    }
    h.e.a.i.i<Integer> ownershipPercentage = customer.ownershipPercentage;
    if (ownershipPercentage.b) {
      // The last field written. Appending a new field here adds it at the end of the output order.
      writer.a("ownershipPercentage", ownershipPercentage.a);
    }
  }
}
