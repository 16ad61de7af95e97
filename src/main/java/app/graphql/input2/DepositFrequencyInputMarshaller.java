/*
 * Writes the set fields of a DepositFrequencyInput in order: the meta model through
 * EmptyMetaModel.Marshaller, and the two type strings directly.
 */
package app.graphql.input2;

import java.io.IOException;

public class DepositFrequencyInputMarshaller implements h.e.a.i.u.f {
  private final DepositFrequencyInput input;
  @Override
  public void a(h.e.a.i.u.g writer) throws IOException  {
    // Only inputs marked as set (b) are written, with their value (a)
    if (input.depositFrequencyMetaModel.b) {
      // A set but null meta model still reaches writer.c, as null, because only the set flag
      // decides whether the call happens.
      writer.c("depositFrequencyMetaModel", input.depositFrequencyMetaModel.a != null ? new EmptyMetaModel.Marshaller(input.depositFrequencyMetaModel.a) : null);
    }
    if (input.depositFrequencyType.b) {
      writer.e("depositFrequencyType", input.depositFrequencyType.a);
    }
    if (input.taxPaymentGroupType.b) {
      writer.e("taxPaymentGroupType", input.taxPaymentGroupType.a);
    }
  }

  public DepositFrequencyInputMarshaller(app.graphql.input2.DepositFrequencyInput input) {
    this.input = input;
  }
}
