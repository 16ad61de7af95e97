/*
 * Serializes a CustomerAccountInput by writing each defined field and skipping each absent one.
 * The meta model is sent as a nested object through MetaModelMarshaller, or as null when it is
 * defined without a value.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class CustomerAccountInputMarshaller implements InputFieldMarshaller {

            public final CustomerAccountInput input2;



      @Override
      public void marshal(InputFieldWriter writer)  throws IOException {
        // Both Input fields must be non-null here, since .defined is read directly.
        if (this.input2.hVCGoldID.defined) {
          writer.writeString("hVCGoldID", input2.hVCGoldID.value);
        }
        if (this.input2.customeraccountinsightsMetaModel.defined) {
          writer.writeObject("customeraccountinsightsMetaModel", input2.customeraccountinsightsMetaModel.value != null ? new MetaModelMarshaller(input2.customeraccountinsightsMetaModel.value) : null);
        }
      }

    public CustomerAccountInputMarshaller(CustomerAccountInput input) {
        this.input2 = input;
    }
}
