/*
 * Writes a ProfileInput into Apollo's InputFieldWriter one field at a time, in the fixed order of
 * the checks below. A field whose Input is not defined is skipped entirely, while a defined field
 * holding null is written as an explicit null. Scalars go straight to the typed write methods,
 * nested objects are wrapped in their own marshallers, and each list field gets a list writer that
 * reads the list back through this marshaller's profileInput field.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ProfileInputMarshaller implements InputFieldMarshaller {

    /**
     * Package-private so the Profile*Writer list writers in this package can reach the lists
     * through it.
     */
    final ProfileInput profileInput;

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {

        // The defined check is what leaves a field out of the output; without it, every absent
        // input would be written with its null value.
        if (profileInput.lastName.defined)
            writer.writeString("lastName", profileInput.lastName.value);
        if (profileInput.address.defined)
            writer.writeObject("address", profileInput.address.value != null ? new AddressMarshaller(profileInput.address.value) : null);
        if (profileInput.customFields.defined)
            writer.writeList("customFields", profileInput.customFields.value != null ? new ProfileCustomFieldsWriter(this): null);
        if (profileInput.governmentIds.defined)
            writer.writeList("governmentIds", profileInput.governmentIds.value != null ? new ProfileGovernmentIdsWriter(this): null);
        if (profileInput.entityMetaModel.defined)
            writer.writeObject("entityMetaModel", profileInput.entityMetaModel.value != null ? new MetaModelMarshaller(profileInput.entityMetaModel.value) : null);
        if (profileInput.externalIds.defined)
            writer.writeList("externalIds", profileInput.externalIds.value != null ? new ProfileExternalIdsWriter(this): null);
        if (profileInput.dateOfBirth.defined)
            writer.writeString("dateOfBirth", profileInput.dateOfBirth.value);
        if (profileInput.type.defined)
            writer.writeString("type", profileInput.type.value != null ? profileInput.type.value.rawValue(): null);
        if (profileInput.accountHolderInfoMetaModel.defined)
            writer.writeObject("accountHolderInfoMetaModel", profileInput.accountHolderInfoMetaModel.value != null ? new MetaModelMarshaller(profileInput.accountHolderInfoMetaModel.value) : null);
        if (profileInput.entityVersion.defined)
            writer.writeString("entityVersion", profileInput.entityVersion.value);
        if (profileInput.firstName.defined)
            writer.writeString("firstName", profileInput.firstName.value);
        if (profileInput.deleted.defined)
            writer.writeBoolean("deleted", profileInput.deleted.value);
        if (profileInput.phone.defined)
            writer.writeString("phone", profileInput.phone.value);
        if (profileInput.meta.defined)
            writer.writeObject("meta", profileInput.meta.value != null ? new MetaMarshaller(profileInput.meta.value) : null);
        if (profileInput.metaContext.defined)
            writer.writeString("metaContext", profileInput.metaContext.value);
        if (profileInput.id.defined)
            writer.writeString("id", profileInput.id.value);
        if (profileInput.hash.defined)
            writer.writeString("hash", profileInput.hash.value);
        if (profileInput.email.defined)
            writer.writeString("email", profileInput.email.value);
        if (profileInput.accountHolderType.defined)
            writer.writeString("accountHolderType", profileInput.accountHolderType.value);
        // ownershipPercentage goes through writeInt as the boxed Integer it is stored as.
        if (profileInput.ownershipPercentage.defined)
            writer.writeInt("ownershipPercentage", profileInput.ownershipPercentage.value);
    }

    public ProfileInputMarshaller(ProfileInput profileInput) {
        this.profileInput = profileInput;
    }
}
