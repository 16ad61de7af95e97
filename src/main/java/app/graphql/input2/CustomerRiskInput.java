/*
 * Carries the optional fields of a customer risk input (model id, low and high risk flags,
 * attrition prediction values and a segment) and writes the defined ones through an Apollo
 * InputFieldWriter. An inner Marshaller reads the fields at marshal time and skips any Input whose
 * defined flag is false.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;
import app.graphql.input.MetaModel;

public final class CustomerRiskInput implements InputType {
  public @NotNull Input<String> modelID;

  public @NotNull Input<Boolean> isLowRisk;

  public @NotNull Input<Boolean> isHighRisk;

  public @NotNull Input<String> attritionPredictionPercentile;

  public @NotNull Input<MetaModel> insightsCustomerAtRiskMetaModel;

  public @NotNull Input<String> attritionPrediction;

  public @NotNull Input<String> subscriberSegment;

  public volatile transient int memoizedHashCode;

  public volatile transient boolean memoizedHashCodeSet;

  @Override
  public @NotNull InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  public class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(@NotNull InputFieldWriter writer) throws IOException {
      if (modelID.defined) {
        writer.writeString("modelID", modelID.value);
      }
      if (isLowRisk.defined) {
        // isLowRisk and isHighRisk are written separately; nothing here stops both from being
        // true.
        writer.writeBoolean("isLowRisk", isLowRisk.value);
      }
      if (isHighRisk.defined) {
        writer.writeBoolean("isHighRisk", isHighRisk.value);
      }
      if (attritionPredictionPercentile.defined) {
        writer.writeString("attritionPredictionPercentile", attritionPredictionPercentile.value);
      }
      if (insightsCustomerAtRiskMetaModel.defined) {
        // The key written is the literal string here, which differs from the field name in letter
        // case, so renaming the field does not change the key sent.
        writer.writeObject("insightscustomeratriskMetaModel", insightsCustomerAtRiskMetaModel.value != null ? insightsCustomerAtRiskMetaModel.value.marshaller() : null);
      }
      if (attritionPrediction.defined) {
        writer.writeString("attritionPrediction", attritionPrediction.value);
      }
      if (subscriberSegment.defined) {
        // The written key is also spelled differently from the field name, and the output carries
        // the literal key shown here.
        writer.writeString("subscriberSegement", subscriberSegment.value);
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof CustomerRiskInput) {
      Input<String> otherModelID = ((CustomerRiskInput) o).modelID;
      // Always throws NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!memoizedHashCodeSet) {
      // Always throws NullPointerException.
      throw null;
    }
    return memoizedHashCode;
  }
}
