/*
 * Writes a SubTotalTraitInput to an Apollo InputFieldWriter, emitting each field only when its
 * Input is defined.
 */
package app.graphql.input;

import java.io.IOException;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class SubTotalTraitInputMarshaller implements InputFieldMarshaller {
  public SubTotalTraitInputMarshaller(SubTotalTraitInput subTotalTraitInput) {
    this.subTotalTraitInput = subTotalTraitInput;
  }

  public final SubTotalTraitInput subTotalTraitInput;

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (subTotalTraitInput.subTotalTrait.defined) {
      // subTotalTrait goes out under the key subTotalTraitMetaModel and is wrapped in a
      // MetaModelMarshaller only when non-null; a defined null is written as null.
      writer.writeObject("subTotalTraitMetaModel", subTotalTraitInput.subTotalTrait.value != null ? new MetaModelMarshaller((MetaModel2) subTotalTraitInput.subTotalTrait.value) : null);
    }
    if (subTotalTraitInput.subtotalAmount.defined) {
      writer.writeString("subtotalAmount", (String) subTotalTraitInput.subtotalAmount.value);
    }
  }
}
