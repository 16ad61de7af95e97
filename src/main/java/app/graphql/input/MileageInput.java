/*
 * Serializes a GraphQL input object with seven Input fields. marshaller() wraps the instance in
 * MileageInputMarshaller, which writes each defined field in declaration order under a key equal
 * to the field name. The two distance fields go through an inner Marshaller of each DistanceInput
 * value, the meta model through MetaModel's marshaller, and the integer and string fields
 * directly.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class MileageInput implements InputType {
  public Input<DistanceInput> businessDistance;

  public Input<String> potentialDeductionPercentage;

  public Input<Integer> odometerStart;

  public Input<Integer> year;

  public Input<MetaModel> annualMileageMetaModel;

  public Input<DistanceInput> totalDistance;

  public Input<Integer> odometerEnd;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int hashCodeValue;

  @Override
  public InputFieldMarshaller marshaller() {
    return new MileageInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MileageInput) {
      MileageInput that = (MileageInput) o;
      Input<DistanceInput> businessDistance = that.businessDistance;
      // Comparing with another instance always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeValue;
  }

  public static class MileageInputMarshaller implements InputFieldMarshaller {
    public final MileageInput mileageInput;

    public MileageInputMarshaller(MileageInput mileageInput) {
      this.mileageInput = mileageInput;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      if (mileageInput.businessDistance.defined) {
        // DistanceInput's Marshaller is an inner class, so value.new ties each marshaller to its
        // own distance, and businessDistance and totalDistance never share one.
        writer
            .writeObject("businessDistance", mileageInput.businessDistance.value != null ?
                mileageInput.businessDistance.value.new Marshaller() : null);
      }
      if (mileageInput.potentialDeductionPercentage.defined) {
        // The percentage is carried as a String and is written without parsing or range checks.
        writer
            .writeString("potentialDeductionPercentage", mileageInput.potentialDeductionPercentage.value);
      }
      if (mileageInput.odometerStart.defined) {
        // odometerStart, year and odometerEnd are Integer values written as given, and a defined
        // null is passed through to writeInt as null.
        writer.writeInt("odometerStart", mileageInput.odometerStart.value);
      }
      if (mileageInput.year.defined) {
        writer.writeInt("year", mileageInput.year.value);
      }
      if (mileageInput.annualMileageMetaModel.defined) {
        writer
            .writeObject("annualMileageMetaModel", mileageInput.annualMileageMetaModel.value != null ?
                new MetaModel.MetaModelMarshaller(mileageInput.annualMileageMetaModel.value) : null);
      }
      if (mileageInput.totalDistance.defined) {
        writer
            .writeObject("totalDistance", mileageInput.totalDistance.value != null ?
                mileageInput.totalDistance.value.new Marshaller() : null);
      }
      if (mileageInput.odometerEnd.defined) {
        writer.writeInt("odometerEnd", mileageInput.odometerEnd.value);
      }
    }
  }
}
