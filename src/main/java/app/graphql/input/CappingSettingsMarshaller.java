/*
 * Writes a CappingSettings object's fields to an Apollo InputFieldWriter. A field is written only
 * when its Input is defined, and the meta model is nested through MetaModelMarshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class CappingSettingsMarshaller implements InputFieldMarshaller {

  private final CappingSettings cappingSettings;

  public CappingSettingsMarshaller(CappingSettings cappingSettings) {
    this.cappingSettings = cappingSettings;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // An undefined Input is left out entirely, while a defined one holding null is written as an
    // explicit null, so the two states stay distinct in the output.
    if (cappingSettings.amount.defined) {
      writer.writeString("amount", cappingSettings.amount.value);
    }
    if (cappingSettings.cappingTypeMetaModel.defined) {
      writer.writeObject("cappingTypeMetaModel", cappingSettings.cappingTypeMetaModel.value != null ? new MetaModelMarshaller(cappingSettings.cappingTypeMetaModel.value) : null);
    }
    if (cappingSettings.frequency.defined) {
      writer.writeString("frequency", cappingSettings.frequency.value);
    }
  }
}
