/*
 * Writes the two fields of an ExpirationInput to an InputFieldWriter, skipping any whose Input is
 * not defined and writing an explicit null for a defined empty one.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

public class ExpirationInputMarshaller implements InputFieldMarshaller {
  public final ExpirationInput expirationInput;

  public ExpirationInputMarshaller(ExpirationInput expirationInput
      ) {
    this.expirationInput = expirationInput;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    final Input<MetaModel> expirationTraitMetaModelInput = this.expirationInput.expirationTraitMetaModel;
    if (expirationTraitMetaModelInput.defined) {
      // The MetaModel goes through a nested MetaModelMarshaller, built only for a non-null value.
      writer.writeObject("expirationTraitMetaModel", expirationTraitMetaModelInput.value != null ? new MetaModelMarshaller(expirationTraitMetaModelInput.value) : null);
    }
    final Input<String> expirationDateInput = this.expirationInput.expirationDate;
    if (expirationDateInput.defined) {
      // The date is written directly as a string, null included.
      writer.writeString("expirationDate", expirationDateInput.value);
    }
  }
}
