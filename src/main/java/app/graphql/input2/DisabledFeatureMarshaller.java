/*
 * Writes a DisabledFeature's meta model and then its name to an InputFieldWriter, each only if its
 * Input is defined.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class DisabledFeatureMarshaller implements InputFieldMarshaller {
  public final DisabledFeature disabledFeature;

  public DisabledFeatureMarshaller(DisabledFeature disabledFeature) {
    this.disabledFeature = disabledFeature;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (disabledFeature.disabledFeatureMetaModel.defined) {
      // A non-null meta model goes through MetaModelMarshaller; a defined null value is written as
      // a null object.
      writer.writeObject("disabledFeatureMetaModel", disabledFeature.disabledFeatureMetaModel.value != null ? new MetaModelMarshaller(disabledFeature.disabledFeatureMetaModel.value) : null);
    }
    if (disabledFeature.name.defined) {
      writer.writeString("name", disabledFeature.name.value);
    }
  }
}
