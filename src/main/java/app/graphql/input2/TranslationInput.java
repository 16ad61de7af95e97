/*
 * Holds a translated text, its meta model and a language code, each optional and wrapped in an
 * Input, and creates a TranslationInputMarshaller that writes them.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql.input.MetaModel;

public final class TranslationInput implements InputType {
  public transient volatile int hashValue;

  public transient volatile boolean hashComputed;

  /**
   * Every Input field here must be assigned before marshalling, because the marshaller reads
   * defined on each one. An undefined Input leaves its key out of the request.
   */
  public Input<String> translationValue;

  public Input<MetaModel> translationMetaModel;

  public Input<String> languageCode;

  @Override public InputFieldMarshaller marshaller() {
    return new TranslationInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TranslationInput) {
      Input<String> otherTranslationValue = ((TranslationInput) o).translationValue;
      // always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      // throws NullPointerException when no hash is cached
      throw null;
    }
    return hashValue;
  }
}
