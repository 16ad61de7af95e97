package app.graphql.input2;

import app.graphql.input.MetaModel;

/**
 * All three h.e.a.i.i fields must be non-null before marshalling. background and foreground get no
 * format check here.
 */
public final class ColorPrefsInput implements h.e.a.i.j {
  public h.e.a.i.i<MetaModel> colorPrefsMetaModel;

  public h.e.a.i.i<String> background;

  public h.e.a.i.i<String> foreground;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override public h.e.a.i.u.f a() {
    return new ColorPrefsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ColorPrefsInput) {
      // Always throws for another instance of this type.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only an already memoized hash is returned; otherwise this throws.
    if (!hashCodeMemoized) {
      throw new NullPointerException();
    }
    return hashCode;
  }
}
