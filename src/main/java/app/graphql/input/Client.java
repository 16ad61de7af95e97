/*
 * Holds the fields of a GraphQL input object and serializes them through Apollo's input-field
 * writer API. Each field is kept in an Apollo Input, so marshalling tells apart a field never set,
 * which is skipped, from one set to null, which is written as null. marshaller() returns a
 * ClientInput that walks the fields in a fixed order. It hands nested objects to per-type
 * marshallers and lists to small ListWriter classes, which read each list back from the same
 * Client at write time. The merge fields hold further Client objects, marshalled recursively by
 * new ClientInput instances, while equals and hashCode cover every field and the hash is cached
 * after its first computation.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input2.NoteInput;
import app.graphql.input2.CompanyPreferencesInput;

/**
 * All fields are final and set once by the constructor, but the Lists and objects inside the
 * Inputs are not copied. Changing them afterwards changes what is marshalled and can leave the
 * cached hash stale.
 */
public final class Client implements InputType, h.e.a.i.j {
  /**
   * Each field must be a non-null Input, because equals, hashCode and ClientInput.marshal all
   * dereference it without a null check. Use an undefined Input to leave a field out of the
   * output, and a defined Input with a null value to send an explicit null.
   */
  public final Input<List<NoteInput>> notes;

  public final Input<List<FileRequest>> attachments;

  public final Input<List<CustomFieldValueInput>> customFields;

  public final Input<String> displayName;

  public final Input<List<GovernmentIdInput>> governmentIds;

  public final Input<List<ProductInvitationInput>> productInvitations;

  public final Input<String> companyName;

  public final Input<List<RoleInput2>> roles;

  public final Input<LanguageInput> language;

  /**
   * Written to the output under the key "type", not "contactType", as the enum's rawValue()
   * string.
   */
  public final Input<PartyType> contactType;

    public final Input<String> entityVersion;

  /**
   * Written under the key "identityInviteStatus" as its rawValue() string.
   */
  public final Input<SendStatus2> inviteStatus;

  public final Input<MetaModel> contactMetaModel;

  public final Input<CompanyPreferencesInput> qboAppData;

  public final Input<OwnerType> identityType;

  public final Input<List<Permission>> permissions;

  public final Input<String> id;

  public final Input<Integer> subLevel;

    /**
     * Self-referential: each listed Client is marshalled by a fresh ClientInput through
     * MergedFromWriter, so the output nests as deep as the merge data does.
     */
    public final Input<List<Client>> mergedFrom;

  /**
   * Also a Client, marshalled by running ClientInput.marshal one level down.
   */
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
     * Set to true only after $hashCode has been stored, and both fields are volatile, so a thread
     * that sees true also sees the finished hash. Being transient, both are skipped by Java
     * serialization, so a deserialized copy starts at false and 0 and recomputes.
     */
    public transient volatile boolean $hashCodeMemoized;

    /**
     * Holds a real hash only while $hashCodeMemoized is true; the 0 before that is just the
     * default.
     */
    public transient volatile int $hashCode;

    /**
     * Stores each argument as given, with no copying or validation. The arguments are positional,
     * so swapping two of the same type, such as the several Input<String> ones, compiles and sends
     * values under the wrong keys.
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
    // Returns a new ClientInput on each call. It keeps a reference to this Client rather than a
    // snapshot, so it marshals whatever the fields hold when marshal runs.
    return new ClientInput(this);
  }

  @Override
  public h.e.a.i.u.f a() {
    // The bound method reference evaluates marshaller() once, when a() is called, and every call
    // of the returned function reuses that one ClientInput.
    return marshaller()::marshal;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut, which also skips comparing deep nested lists and Clients.
    if (o == this) return true;
    // instanceof is false for null and for any other type, so both fall through to false.
    if (o instanceof Client) {
      Client that = (Client) o;
      // Compares the fields in the same order hashCode uses, and && stops at the first mismatch.
      // The result rests on each Input's own equals, so comparison recurses into mergedFrom and
      // mergedTo.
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
    // Lazy cache: the first call computes and stores the hash, and later calls return it. Two
    // threads may both compute it at first; each stores the same value from the same fields.
    if (!$hashCodeMemoized) {
      // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in
      // that field's hash. For example, if notes.hashCode() were 0, h would be 1000003 after the
      // first step, and the next multiply overflows and wraps, as int arithmetic does.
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
      // $hashCode must be written before the flag. Reversed, another thread could see the flag set
      // and read the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

    /**
     * Holds no state besides the Client it wraps. Each list field goes to a ListWriter that is
     * given this ClientInput and reads the list from its client field.
     */
    public static class ClientInput implements InputFieldMarshaller {
        public final Client client;

        public ClientInput(Client client) {
            this.client = client;
        }

        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
            // Every block below follows this pattern: skip the field if its Input is undefined,
            // otherwise write it, passing null instead of a writer when the value is null so the
            // key still goes out with an explicit null. The order of the blocks fixes the order in
            // which fields reach the writer.
            if (client.notes.defined) {
                writer.writeList("notes", client.notes.value != null ? new NotesWriter(this) : null);
            }
            if (client.attachments.defined) {
                writer.writeList("attachments", client.attachments.value != null ? new AttachmentsWriter(this) : null);
            }
            if (client.customFields.defined) {
                writer.writeList("customFields", client.customFields.value != null ? new CustomFieldsListWriter(this) : null);
            }
            if (client.displayName.defined) {
                writer.writeString("displayName", client.displayName.value);
            }
            if (client.governmentIds.defined) {
                writer.writeList("governmentIds", client.governmentIds.value != null ? new GovernmentIdsWriter(this) : null);
            }
            if (client.productInvitations.defined) {
                writer.writeList("productInvitations", client.productInvitations.value != null ? new ProductInvitationsWriter(this) : null);
            }
            if (client.companyName.defined) {
                writer.writeString("companyName", client.companyName.value);
            }
            if (client.roles.defined) {
                writer.writeList("roles", client.roles.value != null ? new RolesWriter(this) : null);
            }
            if (client.language.defined) {
                writer.writeObject("language", client.language.value != null ? new LanguageInputMarshaller(client.language.value) : null);
            }
            if (client.contactType.defined) {
                // Enum-valued fields are sent as rawValue() strings, and a null enum as a null
                // string.
                writer.writeString("type", client.contactType.value != null ? client.contactType.value.rawValue() : null);
            }
            if (client.entityVersion.defined) {
                writer.writeString("entityVersion", client.entityVersion.value);
            }

            if (client.inviteStatus.defined) {
                writer.writeString("identityInviteStatus", client.inviteStatus.value != null ? client.inviteStatus.value.rawValue() : null);
            }
            if (client.contactMetaModel.defined) {
                writer.writeObject("contactMetaModel", client.contactMetaModel.value != null ? new MetaModelMarshaller(client.contactMetaModel.value) : null);
            }
            if (client.qboAppData.defined) {
                writer.writeObject("qboAppData", client.qboAppData.value != null ? new CompanyPreferencesInputMarshaller(client.qboAppData.value) : null);
            }
            if (client.identityType.defined) {
                writer.writeString("identityType", client.identityType.value != null ? client.identityType.value.rawValue() : null);
            }
            if (client.permissions.defined) {
                writer.writeList("permissions", client.permissions.value != null ? new PermissionsWriter(this) : null);
            }
            if (client.id.defined) {
                writer.writeString("id", client.id.value);
            }
            if (client.subLevel.defined) {
                // The boxed Integer goes to writeInt unchanged, so a defined null is passed as
                // null. The same holds for writeBoolean with deleted further down.
                writer.writeInt("subLevel", client.subLevel.value);
            }
            if (client.mergedFrom.defined) {
                writer.writeList("mergedFrom", client.mergedFrom.value != null ? new MergedFromWriter(this) : null);
            }
            if (client.mergedTo.defined) {
                // Recursion: the nested Client gets its own ClientInput, which runs this same
                // method one level down.
                writer.writeObject("mergedTo", client.mergedTo.value != null ? new ClientInput(client.mergedTo.value) : null);
            }
            if (client.org.defined) {
                writer.writeObject("org", client.org.value != null ? new OrganizationMarshaller(client.org.value) : null);
            }
            if (client.entityMetaModel.defined) {
                writer.writeObject("entityMetaModel", client.entityMetaModel.value != null ? new MetaModelMarshaller(client.entityMetaModel.value) : null);
            }
            if (client.externalIds.defined) {
                writer.writeList("externalIds", client.externalIds.value != null ? new ExternalIdsListWriter(this) : null);
            }
            if (client.profiles.defined) {
                writer.writeObject("profiles", client.profiles.value != null ? new ProfileInputMarshaller(client.profiles.value) : null);
            }
            if (client.convertedToProject.defined) {
                writer.writeObject("convertedToProject", client.convertedToProject.value != null ? new TaskInput3.TaskInputMarshaller(client.convertedToProject.value) : null);
            }
            if (client.deleted.defined) {
                writer.writeBoolean("deleted", client.deleted.value);
            }
            if (client.meta.defined) {
                writer.writeObject("meta", client.meta.value != null ? new EventRecordWriter(client.meta.value) : null);
            }
            if (client.person.defined) {
                writer.writeObject("person", client.person.value != null ? new PersonMarshaller(client.person.value) : null);
            }
            if (client.identityId.defined) {
                writer.writeString("identityId", client.identityId.value);
            }
            if (client.metaContext.defined) {
                writer.writeString("metaContext", client.metaContext.value);
            }
            if (client.contactMethods.defined) {
                writer.writeList("contactMethods", client.contactMethods.value != null ? new ContactMethodsWriter(this) : null);
            }
            if (client.primaryContactMethod.defined) {
                writer.writeObject("primaryContactMethod", client.primaryContactMethod.value != null ? new ContactMethodInputMarshaller(client.primaryContactMethod.value) : null);
            }
            if (client.hash.defined) {
                writer.writeString("hash", client.hash.value);
            }
        }

        /**
         * Writes contactMethods as a list of objects. It is only built when that list is non-null,
         * because the loop below iterates it without a check.
         */
        public static class ContactMethodsWriter implements InputFieldWriter.ListWriter {
            public final ClientInput marshaller;

            public ContactMethodsWriter(ClientInput marshaller) {
                this.marshaller = marshaller;
            }

            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // The list is read from the Client when write runs, not when the writer was built.
                // An empty list yields no items, and a null element is written as a null entry
                // rather than skipped.
                for (ContactMethodInput item : marshaller.client.contactMethods.value) {
                    listItemWriter.writeObject(item != null ? new ContactMethodInputMarshaller(item) : null);
                }
            }
        }

        /**
         * Like ContactMethodsWriter, and like each ListWriter after it: iterates one list of the
         * wrapped Client and writes each element as an object, with null elements as null entries.
         */
        public static class CustomFieldsListWriter implements InputFieldWriter.ListWriter {
            public final ClientInput marshaller;

            public CustomFieldsListWriter(ClientInput marshaller) {
                this.marshaller = marshaller;
            }

            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (CustomFieldValueInput item : marshaller.client.customFields.value) {
                    listItemWriter.writeObject(item != null ? new CustomFieldValueInputMarshaller(item) : null);
                }
            }
        }

        public static class ExternalIdsListWriter implements InputFieldWriter.ListWriter {
            public final ClientInput marshaller;

            public ExternalIdsListWriter(ClientInput marshaller) {
                this.marshaller = marshaller;
            }

            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ExternalId item : marshaller.client.externalIds.value) {
                    listItemWriter.writeObject(item != null ? new ExternalId.ExternalIdMarshaller(item) : null);
                }
            }
        }

        public static class GovernmentIdsWriter implements InputFieldWriter.ListWriter {
            public final ClientInput marshaller;

            public GovernmentIdsWriter(ClientInput marshaller) {
                this.marshaller = marshaller;
            }

            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (GovernmentIdInput item : marshaller.client.governmentIds.value) {
                    listItemWriter.writeObject(item != null ? new GovernmentIdInputWriter(item) : null);
                }
            }
        }

    /**
     * Though indented at class level, this writer and the ones below still sit inside ClientInput,
     * whose body closes after MergedFromWriter. Outside code therefore refers to them as
     * Client.ClientInput.AttachmentsWriter and so on.
     */
    public static class AttachmentsWriter implements InputFieldWriter.ListWriter {
        public final ClientInput marshaller;

        public AttachmentsWriter(ClientInput marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (FileRequest item : marshaller.client.attachments.value) {
                listItemWriter.writeObject(item != null ? new FileRequestMarshaller(item) : null);
            }
        }
    }

    public static class ProductInvitationsWriter implements InputFieldWriter.ListWriter {
        public final ClientInput marshaller;

        public ProductInvitationsWriter(ClientInput marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (ProductInvitationInput item : marshaller.client.productInvitations.value) {
                listItemWriter.writeObject(item != null ? new ProductInvitationInputMarshaller(item) : null);
            }
        }
    }

    public static class RolesWriter implements InputFieldWriter.ListWriter {
        public final ClientInput marshaller;

        public RolesWriter(ClientInput marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (RoleInput2 item : marshaller.client.roles.value) {
                // Roles are written using the object each item's a() returns, instead of a
                // dedicated marshaller class.
                listItemWriter.writeObject(item != null ? item.a() : null);
            }
        }
    }

    public static class PermissionsWriter implements InputFieldWriter.ListWriter {
        public final ClientInput marshaller;

        public PermissionsWriter(ClientInput marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Permission item : marshaller.client.permissions.value) {
                listItemWriter.writeObject(item != null ? new PermissionMarshaller(item) : null);
            }
        }
    }

    public static class MergedFromWriter implements InputFieldWriter.ListWriter {
        public final ClientInput marshaller;

        public MergedFromWriter(ClientInput marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (app.graphql.input.Client item : marshaller.client.mergedFrom.value) {
                // Each merged Client is written by a new ClientInput, which covers that Client's
                // full field set, including its own mergedFrom list.
                listItemWriter.writeObject(item != null ? new ClientInput(item) : null);
            }
        }
    }
    }

  /**
   * Adapter that exposes the Client's marshalling through the h.e.a.i.u.f interface. Unlike a(),
   * which binds one ClientInput up front, it builds a new ClientInput on every call.
   */
  public static class Marshaller implements h.e.a.i.u.f {
    public final Client input;

    public Marshaller(Client input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
