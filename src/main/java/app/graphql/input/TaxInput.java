/*
 * Holds the optional tax fields of a GraphQL input and writes them through Apollo's
 * InputFieldWriter; TaxInputMarshaller emits only the fields whose Input is defined. The class
 * also implements h.e.a.i.j, and its a() hands back the marshaller's marshal method as a method
 * reference.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class TaxInput implements InputType, h.e.a.i.j {
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  public Input<TaxReturn> purchaseWithholdingRate;

  public Input<EntityInput25> taxGroup;

  public Input<MetaModel2> purchaseTaxTraitMetaModel;

  public Input<Boolean> taxInclusive;

  @Override
  public InputFieldMarshaller marshaller() {
    return new TaxInputMarshaller(TaxInput.this);
  }

  @Override
  public h.e.a.i.u.f a() {
    // Each call builds a new TaxInputMarshaller and returns a reference bound to its marshal
    // method, so nothing is written until that reference is invoked.
    return marshaller()::marshal;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxInput) {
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

  public static class TaxInputMarshaller implements InputFieldMarshaller {
    public final TaxInput input;

    public TaxInputMarshaller(TaxInput input) {
      this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      if (input.taxInclusive.defined) {
        writer.writeBoolean("taxInclusive", input.taxInclusive.value);
      }
      if (input.purchaseWithholdingRate.defined) {
        writer.writeObject("purchaseWithholdingRate", input.purchaseWithholdingRate.value != null ? new TaxReturnMarshaller(input.purchaseWithholdingRate.value) : null);
      }
      if (input.purchaseTaxTraitMetaModel.defined) {
        writer.writeObject("purchaseTaxTraitMetaModel", input.purchaseTaxTraitMetaModel.value != null ? new MetaModelMarshaller(input.purchaseTaxTraitMetaModel.value) : null);
      }
      if (input.taxGroup.defined) {
        // EntityInput25 supplies its own inner Marshaller, so the marshaller is created on the
        // value itself. A taxGroup defined as null is written as null.
        writer.writeObject("taxGroup", input.taxGroup.value != null ? input.taxGroup.value.new Marshaller() : null);
      }
    }
  }
}
