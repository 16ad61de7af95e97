/*
 * Writes a KeywordInput's defined fields to an InputFieldWriter in the order score,
 * keywordMetaModel, type, value, and skips any field whose Input is not defined.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class KeywordInputMarshaller implements InputFieldMarshaller {
  public final KeywordInput keywordInput;

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (keywordInput.score.defined) {
      // score goes through writeCustom tagged CustomType.BIGDECIMAL, so it is encoded as that
      // custom scalar rather than as a plain string; a defined null is passed on as null.
      writer.writeCustom("score", CustomType.BIGDECIMAL, keywordInput.score.value != null ? keywordInput.score.value : null);
    }
    if (keywordInput.keywordMetaModel.defined) {
      writer.writeObject("keywordMetaModel", keywordInput.keywordMetaModel.value != null ? new MetaModelMarshaller(keywordInput.keywordMetaModel.value) : null);
    }
    if (keywordInput.type.defined) {
      writer.writeString("type", keywordInput.type.value);
    }
    if (keywordInput.value.defined) {
      writer.writeString("value", keywordInput.value.value);
    }
  }

  public KeywordInputMarshaller(KeywordInput keywordInput) {
    this.keywordInput = keywordInput;
  }
}
