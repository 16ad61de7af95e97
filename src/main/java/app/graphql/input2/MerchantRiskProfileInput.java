/*
 * Carries four optional GraphQL input fields for a merchant risk profile: three strings and a
 * nested meta model. They are serialized with Apollo's input field writer. marshaller hands back a
 * callback that reads the enclosing instance's fields when marshal is called. It writes only the
 * fields whose Input is defined, in the order the checks appear.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class MerchantRiskProfileInput implements InputType {
  /**
   * warningTriggerPercentage, processingLimit and currentChargeVolume are all strings and are sent
   * exactly as stored. No number parsing or range check happens here.
   */
  public Input<String> warningTriggerPercentage;

  public Input<MetaModel> riskMerchantProfileMetaModel;

  public Input<String> processingLimit;

  public Input<String> currentChargeVolume;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Every Input field must be non-null before marshal runs, because defined is read
        // directly. An undefined field is omitted from the output entirely.
        if (MerchantRiskProfileInput.this.warningTriggerPercentage.defined) {
          writer.writeString("warningTriggerPercentage", MerchantRiskProfileInput.this.warningTriggerPercentage.value);
        }
        if (MerchantRiskProfileInput.this.riskMerchantProfileMetaModel.defined) {
          // The nested meta model is written through its own marshaller. If the field is defined
          // but its value is null, the writer receives null and no nested fields are written.
          writer.writeObject("riskMerchantProfileMetaModel", MerchantRiskProfileInput.this.riskMerchantProfileMetaModel.value != null ? MerchantRiskProfileInput.this.riskMerchantProfileMetaModel.value.marshaller() : null);
        }
        if (MerchantRiskProfileInput.this.processingLimit.defined) {
          writer.writeString("processingLimit", MerchantRiskProfileInput.this.processingLimit.value);
        }
        if (MerchantRiskProfileInput.this.currentChargeVolume.defined) {
          writer.writeString("currentChargeVolume", MerchantRiskProfileInput.this.currentChargeVolume.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof MerchantRiskProfileInput) {
      // Comparing with another instance is unsupported.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      throw new NullPointerException();
    }
    return $hashCode;
  }
}
