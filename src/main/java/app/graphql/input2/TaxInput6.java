package app.graphql.input2;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

// Type: INPUT_OBJECT
public final class TaxInput6 implements InputType {

  /**
   * Each Input must be non-null before marshalling. An undefined one is omitted, and a defined
   * null is sent as an explicit null.
   */
  public com.apollographql.apollo.api.Input<EmptyMetaModel> taxStructureMetaModel;

  public com.apollographql.apollo.api.Input<List<TaxProfile>> taxAgencies;

  public com.apollographql.apollo.api.Input<List<TaxCodeUpdateInput>> taxGroups;
  public transient volatile boolean $hashCodeMemoized;
  public transient volatile int $hashCode;

  /**
   * The returned marshaller reads these fields when it runs, not now.
   */
  @Override public InputFieldMarshaller marshaller() {
    return new TaxInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxInput6) {
      TaxInput6 that = (TaxInput6) o;
      com.apollographql.apollo.api.Input<EmptyMetaModel> thatTaxStructureMetaModel = that.taxStructureMetaModel;
      // comparing two distinct instances is unsupported and always throws
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // only an already memoized hash code can be returned
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }
}
