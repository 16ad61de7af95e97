/*
 * Holds a record made of many optional fields (strings, Booleans, Integers, enums, nested inputs
 * and lists of them), each inside an h.e.a.i.i wrapper. a() returns the nested CustomerMarshaller,
 * which walks the fields in declaration order and hands each one whose wrapper b is true to the
 * writer, choosing the writer method by the field's type. equals and hashCode compare and fold
 * every field in that same order. The hash is cached after the first call, and nothing in this
 * class clears that cache.
 */
package app.graphql.input;

import java.util.List;
import java.io.IOException;
import app.graphql.input2.NoteInput;
import app.graphql.input2.CompanyPreferencesInput;

public final class Customer3 implements h.e.a.i.j {
    /**
     * List fields like this one may be null as a whole or may contain null items; the marshaller
     * passes both on as null without throwing.
     */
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

    /**
     * Enum-typed fields such as this one, identityInviteStatus and identityType are passed to the
     * writer as their rawValue() string.
     */
    public h.e.a.i.i<PartyType> type;

    public h.e.a.i.i<String> entityVersion;

    public h.e.a.i.i<SendStatus2> identityInviteStatus;

    public h.e.a.i.i<MetaModel> contactMetaModel;

    public h.e.a.i.i<CompanyPreferencesInput> qboAppData;

    public h.e.a.i.i<OwnerType> identityType;

    public h.e.a.i.i<List<Permission>> permissions;

    /**
     * Passed to the writer under the key "id", not "identifier"; equals and hashCode treat it like
     * any other field.
     */
    public h.e.a.i.i<String> identifier;

    public h.e.a.i.i<Integer> subLevel;

    /**
     * mergedFrom and mergedTo share ContactInput4.ContactInputMarshaller, one instance per list
     * item and one for the single value.
     */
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

    /**
     * A data field unrelated to hashCode and $hashCode; it enters equals and the hash like every
     * other field.
     */
    public h.e.a.i.i<String> hash;

    public h.e.a.i.i<Integer> ownershipPercentage;

    /**
     * Cached hash value; transient keeps it out of Java serialization, and volatile publishes it
     * across threads.
     */
    public transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written; until it is set, each hashCode call recomputes the
     * hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    @Override
    public h.e.a.i.u.f a() {
        // Each call builds a new CustomerMarshaller pointing at this object, so the values passed
        // are those present when the marshaller runs, not those present when a() was called.
        return new CustomerMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // Null and objects of other types fail instanceof and fall through to false; Customer3 is
        // final, so no subclass can make the comparison asymmetric.
        if (o instanceof Customer3) {
            Customer3 that = (Customer3) o;
            // Delegates to each wrapper's equals in declaration order and stops at the first
            // mismatch. Every wrapper field on this object must be non-null, since each one is
            // dereferenced directly.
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
        // The first call folds all fields into h and stores the result; later calls return the
        // stored value even if fields have since been replaced.
        if (!$hashCodeMemoized) {
            int h = 1;
            // Example: h = 1 * 1000003 = 1000003, which is then XORed with notes.hashCode(). Each
            // later field repeats multiply-then-XOR, so field order changes the result, and int
            // overflow simply wraps.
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
            // Writing $hashCode before the volatile flag means any thread that sees the flag as
            // true also sees this hash, not 0.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Static nested marshaller, so it carries no hidden link to a Customer3 beyond the customer
     * field it is given.
     */
    public static class CustomerMarshaller implements h.e.a.i.u.f {
      public final Customer3 customer;

      public CustomerMarshaller(final Customer3 customer) {
        this.customer = customer;
      }

      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        h.e.a.i.i<List<NoteInput>> notes = customer.notes;
        // When b is false the key is omitted entirely. That differs from the case where b is true
        // and a is null, where the key is passed with a null value.
        if (notes.b) {
          // A null list is passed as null; a non-null list is passed as an anonymous callback
          // instead of as the list itself.
          writer.d("notes", notes.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              // Runs only when the callback's a is invoked. It reads customer.notes.a at that
              // moment rather than using the local notes captured above.
              for (NoteInput $item : customer.notes.a) {
                // Null items are passed as null rather than skipped, so every list element reaches
                // listItemWriter.c.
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
          // Strings go straight to writer.e; a null string is passed as null.
          writer.e("displayName", displayName.a);
        }
        h.e.a.i.i<List<GovernmentIdInput>> governmentIds = customer.governmentIds;
        if (governmentIds.b) {
          writer.d("governmentIds", governmentIds.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (GovernmentIdInput $item : customer.governmentIds.a) {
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
                // Marshaller here is an inner class of ProductInvitationInput, so $item.new
                // creates one bound to that item instead of taking the item as an argument.
                listItemWriter.c($item != null ? $item.new Marshaller() : null);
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
                // The value passed is whatever the item's a() returns, and a() is called only for
                // non-null items.
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        h.e.a.i.i<LanguageInput> language = customer.language;
        if (language.b) {
          // Single nested objects follow one pattern: null stays null, and otherwise a marshaller
          // wraps the value for writer.c.
          writer.c("language", language.a != null ? new LanguageInputMarshaller(language.a) : null);
        }
        h.e.a.i.i<Boolean> guarantor = customer.guarantor;
        if (guarantor.b) {
          // The Boolean goes to writer.f unchanged, so a null is passed as null rather than as
          // false.
          writer.f("guarantor", guarantor.a);
        }
        h.e.a.i.i<PartyType> type = customer.type;
        if (type.b) {
          // rawValue() turns the enum into its string; a null enum is passed as null without
          // calling it.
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
          // contactMetaModel, entityMetaModel and companyShareHolderMetaModel each get a separate
          // MetaModel_MetaModelInputMarshaller over their own value.
          writer.c("contactMetaModel", contactMetaModel.a != null ? new MetaModel_MetaModelInputMarshaller(contactMetaModel.a) : null);
        }
        h.e.a.i.i<CompanyPreferencesInput> qboAppData = customer.qboAppData;
        if (qboAppData.b) {
          // qboAppData is a CompanyPreferencesInput from app.graphql.input2, passed through
          // CompanyPreferencesInputMarshaller.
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
          // The key "id" comes from the field identifier; renaming the field does not change this
          // key.
          writer.e("id", identifier.a);
        }
        h.e.a.i.i<Integer> subLevel = customer.subLevel;
        if (subLevel.b) {
          // Integer fields go to writer.a with the Integer as is, including null when b is true.
          writer.a("subLevel", subLevel.a);
        }
        h.e.a.i.i<List<ContactInput4>> mergedFrom = customer.mergedFrom;
        if (mergedFrom.b) {
          writer.d("mergedFrom", mergedFrom.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (ContactInput4 $item : customer.mergedFrom.a) {
                // Each ContactInput4 item gets its own ContactInput4.ContactInputMarshaller, the
                // same class used for mergedTo below.
                listItemWriter.c($item != null ? new ContactInput4.ContactInputMarshaller($item) : null);
              }
            }
          } : null);
        }
        h.e.a.i.i<ContactInput4> mergedTo = customer.mergedTo;
        if (mergedTo.b) {
          writer.c("mergedTo", mergedTo.a != null ? new ContactInput4.ContactInputMarshaller(mergedTo.a) : null);
        }
        h.e.a.i.i<OrgInput2> org = customer.org;
        if (org.b) {
          // The value passed is what org.a.a() returns; that call is made only when org.a is not
          // null.
          writer.c("org", org.a != null ? org.a.a() : null);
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
                listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
              }
            }
          } : null);
        }
        h.e.a.i.i<ProfileInput3> profiles = customer.profiles;
        if (profiles.b) {
          // A single ProfileInput3 goes to writer.c, wrapped in ProfileInputMarshaller.
          writer.c("profiles", profiles.a != null ? new ProfileInputMarshaller(profiles.a) : null);
        }
        h.e.a.i.i<TaskInput3> convertedToProject = customer.convertedToProject;
        if (convertedToProject.b) {
          // convertedToProject is wrapped in TaskInput3's nested TaskInputMarshaller.
          writer.c("convertedToProject", convertedToProject.a != null ? new TaskInput3.TaskInputMarshaller(convertedToProject.a) : null);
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
          // meta is an EventRecord, wrapped by EventRecordWriter before it is passed to writer.c.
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
          // The primary contact method uses the same ContactMethodInputMarshaller as each
          // contactMethods item; the two fields are passed independently.
          writer.c("primaryContactMethod", primaryContactMethod.a != null ? new ContactMethodInputMarshaller(primaryContactMethod.a) : null);
        }
        h.e.a.i.i<String> hash = customer.hash;
        if (hash.b) {
          writer.e("hash", hash.a);
        }
        h.e.a.i.i<Integer> ownershipPercentage = customer.ownershipPercentage;
        if (ownershipPercentage.b) {
          // Last field; the order of these blocks sets the order in which the writer receives
          // keys.
          writer.a("ownershipPercentage", ownershipPercentage.a);
        }
      }
    }
}
