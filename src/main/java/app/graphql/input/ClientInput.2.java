package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Marshals a Client field by field in a fixed key order. Undefined Inputs are omitted, and defined
 * ones holding null are written as explicit null.
 */
public class ClientInput implements InputFieldMarshaller {
    public final Client client;

    public ClientInput(Client client) {
        this.client = client;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        if (client.notes.defined) {
            // List writers receive this marshaller and re-read the list from client when invoked.
            // That is why they are created only for non-null lists.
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
            // The wire key is type, not contactType. Enums are sent as their rawValue string, and
            // a null enum as null.
            writer.writeString("type", client.contactType.value != null ? client.contactType.value.rawValue() : null);
        }
        if (client.entityVersion.defined) {
            writer.writeString("entityVersion", client.entityVersion.value);
        }

        if (client.inviteStatus.defined) {
            // Sent under identityInviteStatus, which differs from the field name inviteStatus.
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
            // subLevel is a boxed Integer, so a defined null reaches writeInt as null.
            writer.writeInt("subLevel", client.subLevel.value);
        }
        if (client.mergedFrom.defined) {
            writer.writeList("mergedFrom", client.mergedFrom.value != null ? new MergedFromWriter(this) : null);
        }
        if (client.mergedTo.defined) {
            // Recurses into a nested ClientInput. Depth follows the mergedTo chain, and each link
            // adds a level of marshalling.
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
            writer.writeObject("convertedToProject", client.convertedToProject.value != null ? new TaskInputMarshaller(client.convertedToProject.value) : null);
        }
        // deleted is a boxed Boolean and is passed to writeBoolean unchanged, null included.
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
}
