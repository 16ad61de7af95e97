/*
 * Serializes a PaymentsSignupInput by writing only the defined fields. merchantID is written as a
 * string, and the other three fields are written as nested objects through their own marshallers.
 * A defined field whose value is null is written as an explicit null instead of being skipped.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class PaymentsSignupInputMarshaller implements InputFieldMarshaller {

            public final PaymentsSignupInput input2;



      @Override
      public void marshal(InputFieldWriter writer)  throws IOException {
        // All four Input fields must be non-null before marshal runs. For example, insights
        // defined with a null value writes "insights" as null, while an undefined insights writes
        // nothing.
        if (this.input2.insights.defined) {
          writer.writeObject("insights", input2.insights.value != null ? new PaymentsInsightsInputMarshaller(input2.insights.value) : null);
        }
        if (this.input2.merchantID.defined) {
          writer.writeString("merchantID", input2.merchantID.value);
        }
        if (this.input2.businesspaymentsMetaModel.defined) {
          writer.writeObject("businesspaymentsMetaModel", input2.businesspaymentsMetaModel.value != null ? new MetaModelMarshaller(input2.businesspaymentsMetaModel.value) : null);
        }
        if (this.input2.paymentssignupflow.defined) {
          writer.writeObject("paymentssignupflow", input2.paymentssignupflow.value != null ? new SignupFlowInputMarshaller(input2.paymentssignupflow.value) : null);
        }
      }

    public PaymentsSignupInputMarshaller(PaymentsSignupInput input) {
        this.input2 = input;
    }
}
