/*
 * Holds a style input object made of three nested values, a MetaModel2 trait, TemplatePrefs and a
 * TemplateEntity, each in an Apollo Input so that unset differs from null. Writing is delegated to
 * StyleMarshaller, which uses a separate writer class for each nested type.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class StyleInput implements InputType {
  public Input<MetaModel2> styleTrait;

  public Input<TemplatePrefs> stylePreferences;

  public Input<TemplateEntity> styleTemplate;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new StyleMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StyleInput) {
      // Comparing against another instance is unsupported and throws.
      Input<MetaModel2> otherStyleTrait = ((StyleInput) o).styleTrait;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Throws until the hash has been memoized.
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeValue;
  }

}
