/*
 * Describes a tax line trait (a taxable flag, a tax group and a meta model) as optional Apollo
 * Inputs for a GraphQL request. The nested Marshaller writes the flag, then each nested object
 * through that object's own marshaller, and skips any field whose Input is not defined. equals and
 * a cached hashCode use all three fields.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class TaxLineTraitInput implements InputType {
  public Input<Boolean> taxable;

  public Input<MetaModel> taxLineTraitMetaModel;

  public Input<TaxGroupInput> taxGroup;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TaxLineTraitInput) {
      TaxLineTraitInput that = (TaxLineTraitInput) o;
      // Delegates to each Input's equals, so an absent field and a defined null field do not
      // compare equal.
      return this.taxable.equals(that.taxable)
          && this.taxLineTraitMetaModel.equals(that.taxLineTraitMetaModel)
          && this.taxGroup.equals(that.taxGroup);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // With field hashes t, m, g the result is (((1000003 ^ t) * 1000003 ^ m) * 1000003) ^ g,
      // computed with int overflow.
      int h = 1;
      h *= 1000003;
      h ^= taxable.hashCode();
      h *= 1000003;
      h ^= taxLineTraitMetaModel.hashCode();
      h *= 1000003;
      h ^= taxGroup.hashCode();
      $hashCode = h;
      // Stored after the hash so the volatile flag publishes a complete value; the cache is never
      // cleared.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      if (input.taxable.defined) {
        writer.writeBoolean("taxable", input.taxable.value);
      }
      if (input.taxLineTraitMetaModel.defined) {
        writer.writeObject("taxLineTraitMetaModel", input.taxLineTraitMetaModel.value != null ? input.taxLineTraitMetaModel.value.marshaller() : null);
      }
      if (input.taxGroup.defined) {
        // A defined null tax group is sent as an explicit null object so the request can clear it;
        // a non-null one writes through its own marshaller.
        writer.writeObject("taxGroup", input.taxGroup.value != null ? input.taxGroup.value.marshaller() : null);
      }
    }

    public Marshaller(TaxLineTraitInput this$0) {
      this.input = this$0;
    }

    public final TaxLineTraitInput input;
  }
}
