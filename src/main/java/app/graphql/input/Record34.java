/*
 * Carries a transfer amount, a transfer percentage and a meta model as a GraphQL input object,
 * with wrapper-based equals, a once-computed hashCode and a Marshaller that writes only defined
 * fields.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class Record34 implements InputType {
  public Input<MetaModel2> transferAmountMetaModel;

  public Input<String> transferAmount;

  public Input<String> transferPercentage;

  /**
   * Set after hashCodeCache; neither is ever reset, so the three fields must not be reassigned
   * once the object has been hashed.
   */
  public volatile transient boolean hashCodeComputed;

  public volatile transient int hashCodeCache;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Record34) {
      Record34 that = (Record34) o;
      return this.transferAmountMetaModel.equals(that.transferAmountMetaModel)
       && this.transferAmount.equals(that.transferAmount)
       && this.transferPercentage.equals(that.transferPercentage);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= transferAmountMetaModel.hashCode();
      h *= 1000003;
      h ^= transferAmount.hashCode();
      h *= 1000003;
      h ^= transferPercentage.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Write order matches declaration order: meta model, then amount, then percentage; a defined
      // null meta model is written as a null object.
      if (transferAmountMetaModel.defined) {
        writer.writeObject("transferAmountMetaModel",
            transferAmountMetaModel.value != null ? transferAmountMetaModel.value.marshaller() : null);
      }
      if (transferAmount.defined) {
        // Amount and percentage go out as strings, so no numeric parsing or rounding happens here.
        writer.writeString("transferAmount", (String) transferAmount.value);
      }
      if (transferPercentage.defined) {
        writer.writeString("transferPercentage", (String) transferPercentage.value);
      }
    }
  }
}
