/*
 * Serializes a CompanyInfoInput into GraphQL input fields, writing each field whose Input is
 * defined, in declaration order, and leaving out the rest. Strings go straight to the writer and
 * the meta model goes through EmptyMetaModelMarshaller. The two lists go through writer classes
 * that read back through this marshaller, so clientInfo entries recurse into new instances of this
 * class.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class CompanyInfoInputMarshaller implements InputFieldMarshaller {
  /**
   * Public so that the clientInfo and offerings list writers can reach their lists through it.
   */
  public final CompanyInfoInput companyInfoInput;

  public CompanyInfoInputMarshaller(CompanyInfoInput companyInfoInput) {
    this.companyInfoInput = companyInfoInput;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // An undefined Input produces no key at all; a defined Input whose value is null is still
    // written, with null passed to the writer.
    if (companyInfoInput.cluster.defined) {
      writer.writeString("cluster", companyInfoInput.cluster.value);
    }
    if (companyInfoInput.subscriptionGroupType.defined) {
      writer.writeString("subscriptionGroupType", companyInfoInput.subscriptionGroupType.value);
    }
    if (companyInfoInput.companyBasicInfoMetaModel.defined) {
      writer.writeObject("companyBasicInfoMetaModel", companyInfoInput.companyBasicInfoMetaModel.value != null ? new EmptyMetaModelMarshaller(companyInfoInput.companyBasicInfoMetaModel.value) : null);
    }
    if (companyInfoInput.companyType.defined) {
      writer.writeString("companyType", companyInfoInput.companyType.value);
    }
    if (companyInfoInput.companyUserId.defined) {
      writer.writeString("companyUserId", companyInfoInput.companyUserId.value);
    }
    if (companyInfoInput.companyName.defined) {
      writer.writeString("companyName", companyInfoInput.companyName.value);
    }
    if (companyInfoInput.clientInfo.defined) {
      // Recursion stops at entries whose clientInfo is undefined or null, because no list writer
      // is made for them.
      writer.writeList("clientInfo", companyInfoInput.clientInfo.value != null ? new CompanyInfoInputClientInfoWriter(this) : null);
    }
    if (companyInfoInput.companyId.defined) {
      writer.writeString("companyId", companyInfoInput.companyId.value);
    }
    if (companyInfoInput.companyEnvironment.defined) {
      writer.writeString("companyEnvironment", companyInfoInput.companyEnvironment.value);
    }
    if (companyInfoInput.baseURI.defined) {
      writer.writeString("baseURI", companyInfoInput.baseURI.value);
    }
    if (companyInfoInput.subscriptionStatus.defined) {
      writer.writeString("subscriptionStatus", companyInfoInput.subscriptionStatus.value);
    }
    if (companyInfoInput.region.defined) {
      writer.writeString("region", companyInfoInput.region.value);
    }
    if (companyInfoInput.personaId.defined) {
      writer.writeString("personaId", companyInfoInput.personaId.value);
    }
    if (companyInfoInput.offerings.defined) {
      // The offerings writer reads the list through this marshaller, so the list must stay
      // unchanged until the writer has run.
      writer.writeList("offerings", companyInfoInput.offerings.value != null ? new CompanyInfoInputOfferingsWriter(this) : null);
    }
  }
}
