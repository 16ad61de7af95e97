/*
 * Writes a MerchantSignupInput's defined fields. The nested insights object is delegated to
 * InsightsInputMarshaller, so that marshaller's own handling applies to the fields inside it.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public class MerchantSignupInputMarshaller implements InputFieldMarshaller {
  public final MerchantSignupInput merchantSignupInput;

  public MerchantSignupInputMarshaller(MerchantSignupInput merchantSignupInput) {
    this.merchantSignupInput = merchantSignupInput;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (this.merchantSignupInput.insights.defined) {
      // Passing null instead of a marshaller writes the insights key with a null value, which is
      // different from leaving the key out.
      writer.writeObject("insights", this.merchantSignupInput.insights.value != null ? new InsightsInputMarshaller(this.merchantSignupInput.insights.value) : null);
    }
    if (this.merchantSignupInput.merchantId.defined) {
      // The key is merchantID, spelled differently from the Java field merchantId.
      writer.writeString("merchantID", this.merchantSignupInput.merchantId.value);
    }
    if (this.merchantSignupInput.businessPaymentsMetaModel.defined) {
      writer.writeObject("businesspaymentsMetaModel", this.merchantSignupInput.businessPaymentsMetaModel.value != null ? new MetaModelMarshaller(this.merchantSignupInput.businessPaymentsMetaModel.value) : null);
    }
    if (this.merchantSignupInput.paymentsSignupFlow.defined) {
      // writeObject receives whatever a() returns, or null when the flow value is null. a() is
      // called only on a non-null value.
      writer.writeObject("paymentssignupflow", this.merchantSignupInput.paymentsSignupFlow.value != null ? this.merchantSignupInput.paymentsSignupFlow.value.a() : null);
    }
  }
}
