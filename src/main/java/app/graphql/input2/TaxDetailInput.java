/*
 * Describes tax settings as a GraphQL input object. A tax group and a withholding rate are nested
 * inputs, alongside a tax-inclusive flag and a meta-model. equals and hashCode go over the four
 * Input wrappers in declaration order, and hashCode is computed once and cached in the two
 * volatile fields. The inner Marshaller writes each defined field, and nested ones go through
 * their own marshaller() calls, so their fields are written inside this object.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class TaxDetailInput implements InputType {
  public Input<TaxCodeUpdateInput> taxGroup;

  public Input<TaxRateInput> salesWithholdingRate;

  public Input<Boolean> taxInclusive;

  public Input<MetaModel> salesTaxTraitMetaModel;

  /**
   * Being transient, this and hashCodeComputed are not kept by Java serialization, so a
   * deserialized copy starts with the flag false and computes the hash again.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TaxDetailInput) {
      TaxDetailInput that = (TaxDetailInput) o;
      return this.taxGroup.equals(that.taxGroup)
       && this.salesWithholdingRate.equals(that.salesWithholdingRate)
       && this.taxInclusive.equals(that.taxInclusive)
       && this.salesTaxTraitMetaModel.equals(that.salesTaxTraitMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= taxGroup.hashCode();
      h$ *= 1000003;
      h$ ^= salesWithholdingRate.hashCode();
      h$ *= 1000003;
      h$ ^= taxInclusive.hashCode();
      h$ *= 1000003;
      h$ ^= salesTaxTraitMetaModel.hashCode();
      hashCode = h$;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  public class Marshaller implements InputFieldMarshaller {
    public Marshaller() {
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void marshal(InputFieldWriter writer) throws IOException {
      // Writes run in reverse declaration order; an undefined field is skipped and a defined null
      // is written as null.
      if (salesTaxTraitMetaModel.defined) {
        writer.writeObject("salesTaxTraitMetaModel", salesTaxTraitMetaModel.value != null ? salesTaxTraitMetaModel.value.marshaller() : null);
      }
      if (taxInclusive.defined) {
        writer.writeBoolean("taxInclusive", taxInclusive.value != null ? taxInclusive.value : null);
      }
      if (salesWithholdingRate.defined) {
        writer.writeObject("salesWithholdingRate", salesWithholdingRate.value != null ? salesWithholdingRate.value.marshaller() : null);
      }
      if (taxGroup.defined) {
        writer.writeObject("taxGroup", taxGroup.value != null ? taxGroup.value.marshaller() : null);
      }
    }
  }
}
