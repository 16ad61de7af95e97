/*
 * Holds five font preference inputs in final fields set once by the constructor, and supplies
 * FontPrefsInputMarshaller through a(). Equality compares the five holders with their own equals,
 * and the hash combines their hashes once, then serves the cached value.
 */
package app.graphql.input;

public final class FontPrefsInput implements h.e.a.i.j {
  public final h.e.a.i.i<MetaModel> fontPrefsMetaModel;

  public final h.e.a.i.i<String> primaryFont;

  public final h.e.a.i.i<String> themeName;

  public final h.e.a.i.i<String> secondaryFont;

  public final h.e.a.i.i<Boolean> selected;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  /**
   * Holders are stored as given; a null one can make this instance's equals, hashCode and
   * marshalling throw NullPointerException.
   */
  public FontPrefsInput(h.e.a.i.i<MetaModel> fontPrefsMetaModel, h.e.a.i.i<String> primaryFont,
      h.e.a.i.i<String> themeName, h.e.a.i.i<String> secondaryFont,
      h.e.a.i.i<Boolean> selected) {
    this.fontPrefsMetaModel = fontPrefsMetaModel;
    this.primaryFont = primaryFont;
    this.themeName = themeName;
    this.secondaryFont = secondaryFont;
    this.selected = selected;
  }

  @Override
  public h.e.a.i.u.f a() {
    return new FontPrefsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FontPrefsInput) {
      FontPrefsInput that = (FontPrefsInput) o;
      return this.fontPrefsMetaModel.equals(that.fontPrefsMetaModel)
       && this.primaryFont.equals(that.primaryFont)
       && this.themeName.equals(that.themeName)
       && this.secondaryFont.equals(that.secondaryFont)
       && this.selected.equals(that.selected);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in
      // that field's hash, letting int overflow wrap. The first step gives 1000003 XOR the meta
      // model holder's hash.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= fontPrefsMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= primaryFont.hashCode();
      h$ *= 1000003;
      h$ ^= themeName.hashCode();
      h$ *= 1000003;
      h$ ^= secondaryFont.hashCode();
      h$ *= 1000003;
      h$ ^= selected.hashCode();
      hashCode = h$;
      // The fields are final, so the holders behind the cached hash never change after
      // construction.
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static class Marshaller implements h.e.a.i.u.f {
    public final FontPrefsInput input;

    public Marshaller(FontPrefsInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
