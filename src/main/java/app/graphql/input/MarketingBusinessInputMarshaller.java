/*
 * Writes each defined sub-input of a MarketingBusinessInput as a nested object, wrapped in the
 * matching marshaller. Undefined ones are skipped, and defined nulls are written as null objects.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class MarketingBusinessInputMarshaller implements InputFieldMarshaller {
  public final MarketingBusinessInput input;

  public MarketingBusinessInputMarshaller(MarketingBusinessInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (input.marketing.defined) {
      writer.writeObject("marketing", input.marketing.value != null ? new MarketingInputMarshaller(input.marketing.value) : null);
    }
    if (input.business.defined) {
      writer.writeObject("business", input.business.value != null ? new BusinessInputMarshaller(input.business.value) : null);
    }
    if (input.enterpriseMetaModel.defined) {
      // The enterprise model is serialized by MetaModelMarshaller, the same marshaller used for
      // the metadata fields of the other inputs here.
      writer.writeObject("enterpriseMetaModel", input.enterpriseMetaModel.value != null ? new MetaModelMarshaller(input.enterpriseMetaModel.value) : null);
    }
  }
}
