/*
 * Writes the credit's eight fields to a writer g in declaration order, each only when its b is
 * true.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class MiscellaneousCreditInputMarshaller implements f {
  private final MiscellaneousCreditInput input;

  public MiscellaneousCreditInputMarshaller(MiscellaneousCreditInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if (input.appliedFrequency.b) {
      // The enum is sent as its rawValue string, not as the enum constant, and as null when a is
      // null.
      writer.e("appliedFrequency", input.appliedFrequency.a != null ? input.appliedFrequency.a.rawValue() : null);
    }
    if (input.amountThreshold.b) {
      writer.e("amountThreshold", input.amountThreshold.a);
    }
    if (input.amount.b) {
      writer.e("amount", input.amount.a);
    }
    if (input.volumeThreshold.b) {
      // The two Integer fields go through writer.a, unlike the string fields, which use e.
      writer.a("volumeThreshold", input.volumeThreshold.a);
    }
    if (input.miscellaneousCreditTypeMetaModel.b) {
      writer.c("miscellaneousCreditTypeMetaModel", input.miscellaneousCreditTypeMetaModel.a != null ? new MetaModelMarshaller(input.miscellaneousCreditTypeMetaModel.a) : null);
    }
    if (input.name.b) {
      writer.e("name", input.name.a);
    }
    if (input.description.b) {
      writer.e("description", input.description.a);
    }
    if (input.appliedPeriod.b) {
      writer.a("appliedPeriod", input.appliedPeriod.a);
    }
  }
}
