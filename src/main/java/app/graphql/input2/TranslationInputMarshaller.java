/*
 * Writes a TranslationInput's defined fields in the order value, meta model, language code, and
 * omits any that are undefined.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public class TranslationInputMarshaller implements InputFieldMarshaller {
  public final TranslationInput translationInput;

  public TranslationInputMarshaller(TranslationInput translationInput) {
    this.translationInput = translationInput;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (this.translationInput.translationValue.defined) {
      writer.writeString("translationValue", this.translationInput.translationValue.value);
    }
    if (this.translationInput.translationMetaModel.defined) {
      // The meta model goes through MetaModelMarshaller only when it is non-null; a null value is
      // sent as an explicit null.
      writer.writeObject("translationMetaModel", this.translationInput.translationMetaModel.value != null ? new MetaModelMarshaller(this.translationInput.translationMetaModel.value) : null);
    }
    if (this.translationInput.languageCode.defined) {
      writer.writeString("languageCode", this.translationInput.languageCode.value);
    }
  }
}
