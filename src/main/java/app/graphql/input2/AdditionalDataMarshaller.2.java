package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class AdditionalDataMarshaller implements f {

  public final AdditionalFilingDataInput input;

  public AdditionalDataMarshaller(AdditionalFilingDataInput input) {
    this.input = input;
  }

  /**
   * Writes key, meta model and value in that order, each only when its b flag is true.
   */
  @Override
      public void a(g $writer) throws IOException {
    if (input.additionalFilingDataKey.b) {
      $writer.e("additionalFilingDataKey"
          , input.additionalFilingDataKey.a);
    }
    if (input.additionalFilingDataMetaModel.b) {
      // A null meta model is written as null rather than wrapped in a marshaller.
      $writer.c("additionalFilingDataMetaModel"
          , input.additionalFilingDataMetaModel.a != null ? new EmptyMetaModelMarshaller(input.additionalFilingDataMetaModel.a) : null);
    }
    if (input.value.b) {
      $writer.e("value"
          , input.value.a);
    }
  }
}
