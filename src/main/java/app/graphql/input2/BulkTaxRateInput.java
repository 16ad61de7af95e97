/*
 * Carries a bulk tax-rate request as three optional Input wrappers and leaves writing them to
 * BulkTaxRateInputMarshaller. equals and hashCode cover all three wrappers, and the hash is cached
 * after the first call.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import app.graphql.input.MetaModel;
import app.graphql.input.TaxDetail;

public final class BulkTaxRateInput implements InputType {
  public Input<MetaModel> bulkTaxRateMetaModel;

  public Input<List<TaxDetail>> items;

  public Input<BulkPropsInput> props;

  /**
   * Builds a new marshaller on each call that holds this instance, so it writes the field values
   * present when marshal runs.
   */
  @Override public InputFieldMarshaller marshaller() {
    return new BulkTaxRateInputMarshaller(this);
  }

  /**
   * True only for another BulkTaxRateInput whose three wrappers are pairwise equal; null or
   * another type gives false.
   */
  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof BulkTaxRateInput) {
      BulkTaxRateInput that = (BulkTaxRateInput) o;
      return this.bulkTaxRateMetaModel.equals(that.bulkTaxRateMetaModel)
       && this.items.equals(that.items)
       && this.props.equals(that.props);
    }
    return false;
  }

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * Uses the same multiply by 1000003 then xor step over the three wrappers, stored once behind
   * the volatile flag.
   */
  @Override public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= bulkTaxRateMetaModel.hashCode();
      h *= 1000003;
      h ^= items.hashCode();
      h *= 1000003;
      h ^= props.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }
}
