/*
 * Writes a ColorPrefsInput's three fields in declaration order, each only when its wrapper's b
 * flag is set. A present MetaModel goes to writer.c as a MetaModelMarshaller, or as null when its
 * value is null.
 */
package app.graphql.input2;

import java.io.IOException;

public class ColorPrefsInputMarshaller implements h.e.a.i.u.f {
  public final ColorPrefsInput input;

  public ColorPrefsInputMarshaller(ColorPrefsInput input) {
    this.input = input;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (input.colorPrefsMetaModel.b) {
      writer.c("colorPrefsMetaModel", input.colorPrefsMetaModel.a != null ? new MetaModelMarshaller(input.colorPrefsMetaModel.a) : null);
    }
    if (input.background.b) {
      writer.e("background", input.background.a);
    }
    if (input.foreground.b) {
      writer.e("foreground", input.foreground.a);
    }
  }
}
