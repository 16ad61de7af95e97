/*
 * Holds a language's native name, code and meta model as wrapper values and exposes, through a(),
 * a marshaller that writes whichever of the three have their b flag set.
 */
package app.graphql.input;

import java.io.IOException;

public final class LanguageInput implements h.e.a.i.j {
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  public LanguageInput() {
  }

  public h.e.a.i.i<String> nativeName;

  public h.e.a.i.i<LanguageCode> code;

  public h.e.a.i.i<MetaModel> languageMetaModel;

  @Override
  public h.e.a.i.u.f a() {
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        if (nativeName.b) {
          writer.e("nativeName", nativeName.a);
        }
        // The code is sent as its rawValue() string and the meta model as its own a() result; a
        // set flag with a null value writes null, and a null wrapper field throws when the
        // marshaller runs.
        if (code.b) {
          writer.e("code", code.a != null ? code.a.rawValue() : null);
        }
        if (languageMetaModel.b) {
          writer.c("languageMetaModel", languageMetaModel.a != null ? languageMetaModel.a.a() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LanguageInput) {
      h.e.a.i.i<String> otherNativeName = ((LanguageInput) o).nativeName;
      // comparing with another instance always throws
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // no hash is computed here; throws until a memoized value exists
      throw null;
    }
    return hashCode;
  }
}
