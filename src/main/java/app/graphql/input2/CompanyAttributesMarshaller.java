/*
 * Serializes a CompanyAttributes to an InputFieldWriter, writing the flag and then the meta model,
 * each only when its Input is defined.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class CompanyAttributesMarshaller implements InputFieldMarshaller {
  public final CompanyAttributes companyAttributes;

  public CompanyAttributesMarshaller(CompanyAttributes companyAttributes) {
    this.companyAttributes = companyAttributes;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // A flag that is defined but null is written as an explicit null string, while an undefined
    // flag is skipped entirely.
    if (companyAttributes.sbVisitorMarketingProspectBuynowinterestsInvoicingCustomersFlag.defined) {
      writer.writeString("sbVisitorMarketingProspectBuynowinterestsInvoicingCustomersFlag", companyAttributes.sbVisitorMarketingProspectBuynowinterestsInvoicingCustomersFlag.value);
    }
    if (companyAttributes.centrumCompanyAttributesMetaModel.defined) {
      // The meta model is nested through MetaModelMarshaller; a defined null value writes a null
      // object instead of building a marshaller over null.
      writer.writeObject("centrumCompanyAttributesMetaModel", companyAttributes.centrumCompanyAttributesMetaModel.value != null ? new MetaModelMarshaller(companyAttributes.centrumCompanyAttributesMetaModel.value) : null);
    }
  }
}
