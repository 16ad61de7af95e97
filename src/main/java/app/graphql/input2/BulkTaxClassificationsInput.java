/*
 * Bundles bulk props, metadata and a TaxClassification list as Input wrappers, returns a
 * BulkTaxClassificationsInputMarshaller to write them, and compares and hashes all three fields.
 * Each field must hold an Input object, not null, before these methods run.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import app.graphql.input.MetaModel;

public final class BulkTaxClassificationsInput implements InputType {
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public Input<BulkPropsInput> props;

  /**
   * Metadata about each bulkTaxClassification object.
   */
  public Input<MetaModel> bulkTaxClassificationMetaModel;

  public Input<List<TaxClassification>> items;

  @Override
  public InputFieldMarshaller marshaller() {
    return new BulkTaxClassificationsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof BulkTaxClassificationsInput) {
      BulkTaxClassificationsInput that = (BulkTaxClassificationsInput) o;
      return this.bulkTaxClassificationMetaModel.equals(that.bulkTaxClassificationMetaModel)
       && this.items.equals(that.items)
       && this.props.equals(that.props);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached once per instance and not recomputed by this class, so assign the fields before the
    // first call.
    if (!$hashCodeMemoized) {
      int h$ = 1;
      // With field hashes a, b and c in order, h is (((1000003 ^ a) * 1000003) ^ b) * 1000003 ^ c,
      // using wrapping int arithmetic.
      h$ *= 1000003;
      h$ ^= bulkTaxClassificationMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= items.hashCode();
      h$ *= 1000003;
      h$ ^= props.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
