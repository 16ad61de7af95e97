/*
 * Color-preferences input whose three Input fields are fixed at construction, with value equality
 * and a cached hash over those fields. It can be built from Apollo Inputs directly or from the
 * h.e.a.i.i form, which is converted with toInput(). Writing goes through
 * ColorPrefsInputMarshaller, either via marshaller() or via the nested Marshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class ColorPrefsInput implements InputType {
  public final Input<MetaModel2> colorPrefs;

  public final Input<String> background;

  public final Input<String> foreground;

  public volatile transient int hashCode;

  public volatile transient boolean hashCodeComputed;

  public ColorPrefsInput(
      Input<MetaModel2> colorPrefs,
      Input<String> background,
      Input<String> foreground
      ) {
    // Arguments must be non-null, because equals, hashCode and the marshaller all dereference each
    // field.
    this.colorPrefs = colorPrefs;
    this.background = background;
    this.foreground = foreground;
  }

  /** The same input built from the generated code's Input form (h.e.a.i.i). */
  public ColorPrefsInput(h.e.a.i.i<MetaModel2> colorPrefs, h.e.a.i.i<String> background,
      h.e.a.i.i<String> foreground) {
    this(colorPrefs.toInput(), background.toInput(), foreground.toInput());
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new ColorPrefsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ColorPrefsInput) {
      ColorPrefsInput that = (ColorPrefsInput) o;
      return this.colorPrefs.equals(that.colorPrefs) && this.background.equals(that.background) && this.foreground.equals(that.foreground);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that field's hash;
      // after the first multiply h is 1000003, and later products overflow int and wrap.
      int h = 1;
      h *= 1000003;
      h ^= colorPrefs.hashCode();
      h *= 1000003;
      h ^= background.hashCode();
      h *= 1000003;
      h ^= foreground.hashCode();
      hashCode = h;
      // Set after hashCode is stored, so a thread that sees the volatile flag as true also sees
      // the stored hash; threads racing here compute the same value.
      hashCodeComputed = true;
    }
    return hashCode;
  }

  public static class Marshaller implements h.e.a.i.u.f {
    public final ColorPrefsInput input;

    public Marshaller(ColorPrefsInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // Builds a new ColorPrefsInputMarshaller on each call and forwards the writer to it.
      input.marshaller().marshal(writer);
    }
  }
}
