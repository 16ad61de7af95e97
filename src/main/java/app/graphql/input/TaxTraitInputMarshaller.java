/*
 * Writes the two fields of a TaxTraitInput, each only when its Input is defined. taxCategoryType
 * is written as a string and taxTraitMetaModel through MetaModelMarshaller, with a defined null
 * written as an explicit null.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TaxTraitInputMarshaller implements InputFieldMarshaller {
  public final TaxTraitInput input;

  public TaxTraitInputMarshaller(TaxTraitInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if(input.taxCategoryType.defined) {
      writer.writeString("taxCategoryType", input.taxCategoryType.value);
    }
    if(input.taxTraitMetaModel.defined) {
      writer.writeObject("taxTraitMetaModel", input.taxTraitMetaModel.value != null ? new MetaModelMarshaller(input.taxTraitMetaModel.value) : null);
    }
  }
}
