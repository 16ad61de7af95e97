/*
 * Writes a StyleInput as three nested objects in a fixed order, skipping any Input that is not
 * defined.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class StyleMarshaller implements InputFieldMarshaller {
  public final StyleInput input;

  public StyleMarshaller(StyleInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (input.styleTrait.defined) {
      // The trait is keyed styleTraitMetaModel rather than styleTrait, and a null value writes a
      // null object.
      writer.writeObject("styleTraitMetaModel", input.styleTrait.value != null ? new MetaModelMarshaller(input.styleTrait.value) : null);
    }
    if (input.stylePreferences.defined) {
      // Preferences and template use TemplatePrefsWriter and TemplateEntityWriter, each built only
      // when its value is non-null.
      writer.writeObject("stylePreferences", input.stylePreferences.value != null ? new TemplatePrefsWriter(input.stylePreferences.value) : null);
    }
    if (input.styleTemplate.defined) {
      writer.writeObject("styleTemplate", input.styleTemplate.value != null ? new TemplateEntityWriter(input.styleTemplate.value) : null);
    }
  }
}
