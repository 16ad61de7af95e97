/*
 * Holds tax rates, a tax classification and a MetaModel as optional GraphQL input and serializes
 * them through the nested Marshaller. It also implements h.e.a.i.j: a() returns a function that
 * forwards to the marshal method of a Marshaller built for this instance. Keys are written only
 * for defined Inputs, with a defined null giving an explicit null. All four Input fields must be
 * assigned before marshalling.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class TaxInput7 implements InputType, h.e.a.i.j {
  public Input<String> abatementRate;

  public Input<TaxClassification> taxClassification;

  public Input<String> reverseChargeRate;

  public Input<MetaModel> taxTraitMetaModel;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller(this);
  }

  /**
   * The receiver marshaller() is evaluated once, when a() builds the method reference. Each call
   * to a() therefore creates one Marshaller, which is reused every time the returned function
   * runs.
   */
  @Override
  public h.e.a.i.u.f a() {
    return marshaller()::marshal;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof TaxInput7)) {
      return false;
    } else {
      TaxInput7 that = (TaxInput7) other;
      Input<MetaModel> thatTaxTraitMetaModel = that.taxTraitMetaModel;
      // Comparing two distinct instances is not supported and always fails.
      throw null;
    }
  }

  @Override
  public int hashCode() {
    // Only a hash cached beforehand can be returned.
    if (!hashCodeComputed) {
      throw null;
    }
    return cachedHashCode;
  }

  public static class Marshaller implements InputFieldMarshaller {
    public final TaxInput7 input;

    public Marshaller(TaxInput7 input) {
      this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      if (input.taxTraitMetaModel.defined) {
        writer.writeObject("taxTraitMetaModel", input.taxTraitMetaModel.value != null ? new MetaModelMarshaller(input.taxTraitMetaModel.value) : null);
      }
      if (input.abatementRate.defined) {
        // Rates are strings sent as given; no numeric parsing or range check happens here.
        writer.writeString("abatementRate", input.abatementRate.value);
      }
      if (input.taxClassification.defined) {
        writer.writeObject("taxClassification", input.taxClassification.value != null ? new TaxClassificationMarshaller(input.taxClassification.value) : null);
      }
      if (input.reverseChargeRate.defined) {
        writer.writeString("reverseChargeRate", input.reverseChargeRate.value);
      }
    }
  }
}
