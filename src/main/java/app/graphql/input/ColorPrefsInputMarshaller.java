/*
 * Writes a ColorPrefsInput to an Apollo InputFieldWriter, emitting each field only when its Input
 * is defined.
 */
package app.graphql.input;

import java.io.IOException;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class ColorPrefsInputMarshaller implements InputFieldMarshaller {
  public ColorPrefsInputMarshaller(ColorPrefsInput colorPrefsInput) {
    this.colorPrefsInput = colorPrefsInput;
  }

  public final ColorPrefsInput colorPrefsInput;

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (colorPrefsInput.colorPrefs.defined) {
      // colorPrefs goes out under the key colorPrefsMetaModel and is wrapped in a
      // MetaModelMarshaller only when non-null; a defined null is written as null.
      writer.writeObject("colorPrefsMetaModel", colorPrefsInput.colorPrefs.value != null ? new MetaModelMarshaller((MetaModel2) colorPrefsInput.colorPrefs.value) : null);
    }
    if (colorPrefsInput.background.defined) {
      writer.writeString("background", (String) colorPrefsInput.background.value);
    }
    if (colorPrefsInput.foreground.defined) {
      writer.writeString("foreground", (String) colorPrefsInput.foreground.value);
    }
  }
}
