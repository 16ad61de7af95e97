/*
 * Writes a StatutoryRecoveryInput's set fields to a g writer: the two strings through e and the
 * meta model through c.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class StatutoryRecoveryInputMarshaller implements f {
  public final StatutoryRecoveryInput statutoryRecoveryInput;

  public StatutoryRecoveryInputMarshaller(StatutoryRecoveryInput statutoryRecoveryInput) {
    this.statutoryRecoveryInput = statutoryRecoveryInput;
  }

  /**
   * The order is statutoryRecoveryType, initialAmountMetaModel, value. A field is skipped when its
   * wrapper's b is false.
   */
  @Override public void a(g writer) throws IOException {
    if (statutoryRecoveryInput.statutoryRecoveryType.b) {
      writer.e("statutoryRecoveryType", statutoryRecoveryInput.statutoryRecoveryType.a);
    }
    if (statutoryRecoveryInput.initialAmountMetaModel.b) {
      // A null initialAmountMetaModel.a reaches c as null rather than as a marshaller.
      writer.c("initialAmountMetaModel", statutoryRecoveryInput.initialAmountMetaModel.a != null ? new MetaModelMarshaller(statutoryRecoveryInput.initialAmountMetaModel.a) : null);
    }
    if (statutoryRecoveryInput.value.b) {
      writer.e("value", statutoryRecoveryInput.value.a);
    }
  }
}
