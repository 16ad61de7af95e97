package app.graphql.input;

import java.io.IOException;

import h.e.a.i.u.f;
import h.e.a.i.u.g;

/**
 * Writes each of the three fields only when its b flag is true, in the order key, meta model,
 * value. A meta model whose flag is true but whose value is null is written as null instead of
 * getting a nested marshaller.
 */
public class AdditionalFilingInputMarshaller implements f {
  private final AdditionalFilingInput input;

  public AdditionalFilingInputMarshaller(AdditionalFilingInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if (input.additionalFilingDataKey.b) {
      writer.e("additionalFilingDataKey", input.additionalFilingDataKey.a);
    }
    if (input.additionalFilingDataMetaModel.b) {
      writer.c("additionalFilingDataMetaModel", input.additionalFilingDataMetaModel.a != null ? new MetaModelMarshaller(input.additionalFilingDataMetaModel.a) : null);
    }
    if (input.value.b) {
      writer.e("value", input.value.a);
    }
  }
}
