/*
 * Holds optional font-preference fields (a meta model object, two font names, a theme name and a
 * selected flag) and writes the defined ones as GraphQL input. The marshaller from marshaller()
 * checks each Input's defined flag in declaration order and skips the rest, and the meta model is
 * written through its own marshaller. hashCode only returns a previously cached value.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class FontPrefsInput implements InputType {
  /**
   * Each Input must be non-null before marshalling. A defined Input with a null value still writes
   * its key with null.
   */
  public Input<MetaModel> fontPrefsMetaModel;

  public Input<String> primaryFont;

  public Input<String> themeName;

  public Input<String> secondaryFont;

  public Input<Boolean> selected;

  /**
   * hashCode reads this only after hashCodeComputed is true.
   */
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (fontPrefsMetaModel.defined) {
          writer.writeObject("fontPrefsMetaModel", fontPrefsMetaModel.value != null ? fontPrefsMetaModel.value.marshaller() : null);
        }
        if (primaryFont.defined) {
          writer.writeString("primaryFont", primaryFont.value);
        }
        if (themeName.defined) {
          writer.writeString("themeName", themeName.value);
        }
        if (secondaryFont.defined) {
          writer.writeString("secondaryFont", secondaryFont.value);
        }
        if (selected.defined) {
          writer.writeBoolean("selected", selected.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof FontPrefsInput) {
      FontPrefsInput that = (FontPrefsInput) o;
      // Comparing with another instance always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fails with a NullPointerException unless a hash code has been cached.
    if (!hashCodeComputed) {
      throw null;
    }
    return cachedHashCode;
  }
}
