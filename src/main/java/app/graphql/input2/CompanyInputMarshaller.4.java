package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes only the fields whose Input is defined. Keys come out in the order of the checks below,
 * not the order the fields are declared in.
 */
public class CompanyInputMarshaller implements InputFieldMarshaller {
  public final CompanyInput7 input;

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // A defined null object is written as an explicit null. Only an undefined field is left out.
    if (input.address.defined) {
      writer.writeObject("address", input.address.value != null ? new AddressMarshaller(input.address.value) : null);
    }
    if (input.customFields.defined) {
      // The list writer reads customFields again when the writer calls it, so it is built only for
      // a non-null list.
      writer.writeList("customFields", input.customFields.value != null ? new CompanyInputCustomFieldsWriter(CompanyInputMarshaller.this) : null);
    }
    if (input.entityMetaModel.defined) {
      writer.writeObject("entityMetaModel", input.entityMetaModel.value != null ? new EmptyMetaModelMarshaller(input.entityMetaModel.value) : null);
    }
    if (input.companyName.defined) {
      writer.writeString("companyName", input.companyName.value);
    }
    if (input.externalIds.defined) {
      writer.writeList("externalIds", input.externalIds.value != null ? new CompanyInputExternalIdsWriter(CompanyInputMarshaller.this) : null);
    }
    if (input.entityVersion.defined) {
      writer.writeString("entityVersion", input.entityVersion.value);
    }
    if (input.deleted.defined) {
      writer.writeBoolean("deleted", input.deleted.value);
    }
    if (input.experimentIdsToAssign.defined) {
      writer.writeList("experimentIdsToAssign", input.experimentIdsToAssign.value != null ? new CompanyInputExperimentIdsWriter(CompanyInputMarshaller.this) : null);
    }
    if (input.meta.defined) {
      writer.writeObject("meta", input.meta.value != null ? new EventMetaWriter(input.meta.value) : null);
    }
    if (input.metaContext.defined) {
      writer.writeString("metaContext", input.metaContext.value);
    }
    if (input.companyCreateTdsParamsMetaModel.defined) {
      writer.writeObject("companyCreateTdsParamsMetaModel", input.companyCreateTdsParamsMetaModel.value != null ? new EmptyMetaModelMarshaller(input.companyCreateTdsParamsMetaModel.value) : null);
    }
    if (input.id.defined) {
      writer.writeString("id", input.id.value);
    }
    if (input.hash.defined) {
      writer.writeString("hash", input.hash.value);
    }
  }

  public CompanyInputMarshaller(CompanyInput7 input) {
    this.input = input;
  }
}
