/*
 * Writes a Company2 to an InputFieldWriter in a fixed order, with one call per defined field.
 * Strings go through writeString, and the meta model and facts become nested objects through their
 * own marshallers. Undefined fields are left out of the output, while defined fields holding null
 * are written as explicit nulls.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class CompanyMarshaller implements InputFieldMarshaller {
  public final Company2 company2;

  public CompanyMarshaller(Company2 company2) {
    this.company2 = company2;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (company2.companyCityName.defined) {
      writer.writeString("companyCityName", company2.companyCityName.value);
    }
    if (company2.accountingdesktopMetaModel.defined) {
      // The null check turns a defined-but-null meta model into a null object rather than a
      // marshaller wrapping null.
      writer.writeObject("accountingdesktopMetaModel", company2.accountingdesktopMetaModel.value != null ? new MetaModelMarshaller(company2.accountingdesktopMetaModel.value) : null);
    }
    if (company2.companyName.defined) {
      writer.writeString("companyName", company2.companyName.value);
    }
    if (company2.companyState.defined) {
      writer.writeString("companyState", company2.companyState.value);
    }
    if (company2.companyEmailAddress.defined) {
      writer.writeString("companyEmailAddress", company2.companyEmailAddress.value);
    }
    if (company2.companyGuid.defined) {
      writer.writeString("companyGuid", company2.companyGuid.value);
    }
    if (company2.companyPostalCode.defined) {
      writer.writeString("companyPostalCode", company2.companyPostalCode.value);
    }
    if (company2.companyStreetAddress.defined) {
      writer.writeString("companyStreetAddress", company2.companyStreetAddress.value);
    }
    if (company2.facts.defined) {
      // DesktopFactsMarshaller writes the nested facts object; the same null rule as for the meta
      // model applies.
      writer.writeObject("facts", company2.facts.value != null ? new DesktopFactsMarshaller(company2.facts.value) : null);
    }
    if (company2.uniqueId.defined) {
      writer.writeString("uniqueId", company2.uniqueId.value);
    }
  }
}
