/*
 * Writes the five font preferences in a fixed order, each only when its b flag is set. The meta
 * model is wrapped in a MetaModelMarshaller, the three font and theme strings go through e, and
 * selected goes through f.
 */
package app.graphql.input;

import java.io.IOException;

public class FontPrefsInputMarshaller implements h.e.a.i.u.f {
  public final FontPrefsInput fontPrefsInput;

  public FontPrefsInputMarshaller(FontPrefsInput fontPrefsInput) {
    this.fontPrefsInput = fontPrefsInput;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (fontPrefsInput.fontPrefsMetaModel.b) {
      MetaModel fontPrefsMetaModel = fontPrefsInput.fontPrefsMetaModel.a;
      // A null meta model is passed as null rather than wrapped.
      writer.c("fontPrefsMetaModel", fontPrefsMetaModel != null ? new MetaModelMarshaller(fontPrefsMetaModel) : null);
    }
    if (fontPrefsInput.primaryFont.b) {
      writer.e("primaryFont", fontPrefsInput.primaryFont.a);
    }
    if (fontPrefsInput.themeName.b) {
      writer.e("themeName", fontPrefsInput.themeName.a);
    }
    if (fontPrefsInput.secondaryFont.b) {
      writer.e("secondaryFont", fontPrefsInput.secondaryFont.a);
    }
    if (fontPrefsInput.selected.b) {
      writer.f("selected", fontPrefsInput.selected.a);
    }
  }
}
