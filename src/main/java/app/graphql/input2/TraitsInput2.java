/*
 * Holds three optional nested inputs for a GraphQL input: a withholding-tax trait, a tax trait and
 * a meta model. An inner Marshaller calls writeObject for each defined field, passing the nested
 * input's own marshaller, or null when the defined value is null. Undefined fields are left out
 * entirely.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

@SuppressWarnings("unused")
public final class TraitsInput2 implements InputType {
  public Input<ContractorInput> withholdingTaxTrait;

  public Input<TaxCategoryInput> taxTrait;

  public Input<MetaModel> traitsMetaModel;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  /**
   * Transient and volatile cache for the hash: excluded from Java serialization, and visible
   * across threads once stored.
   */
  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TraitsInput2) {
      Input<MetaModel> otherTraitsMetaModel = ((TraitsInput2) o).traitsMetaModel;
      // Always throws a NullPointerException for another instance.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Throws unless a hash code has been stored.
      throw new NullPointerException();
    }
    return $hashCode;
  }

  /**
   * An inner class, so it marshals the enclosing instance's field values as they are at the moment
   * marshal is called.
   */
  public class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // The meta model is written first, then the two traits; keys match the Java field names.
      if (traitsMetaModel.defined) {
        writer.writeObject("traitsMetaModel", traitsMetaModel.value != null ? traitsMetaModel.value.marshaller() : null);
      }
      // The nested ContractorInput writes its own fields through the marshaller passed here.
      if (withholdingTaxTrait.defined) {
        writer.writeObject("withholdingTaxTrait", withholdingTaxTrait.value != null ? withholdingTaxTrait.value.marshaller() : null);
      }
      if (taxTrait.defined) {
        writer.writeObject("taxTrait", taxTrait.value != null ? taxTrait.value.marshaller() : null);
      }
    }
  }
}
