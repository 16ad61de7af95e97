/*
 * Writes a RemittanceInfoInput's four fields, each only when its wrapper's b flag is set, with a
 * nested marshaller for the meta model.
 */
package app.graphql.input;

import java.io.IOException;

public class RemittanceInfoMarshaller implements h.e.a.i.u.f {
  public final RemittanceInfoInput input;

  public RemittanceInfoMarshaller(RemittanceInfoInput input) {
    this.input = input;
  }

  @Override public void a(h.e.a.i.u.g writer) throws IOException {
    if (input.matchFieldName.b) {
      writer.e("matchFieldName", input.matchFieldName.a);
    }
    if (input.remittanceId.b) {
      writer.e("remittanceId", input.remittanceId.a);
    }
    if (input.remittanceInfoMetaModel.b) {
      writer.c("remittanceInfoMetaModel", input.remittanceInfoMetaModel.a != null ? new MetaModelMarshaller(input.remittanceInfoMetaModel.a) : null);
    }
    if (input.remittanceType.b) {
      // The enum is converted to its raw string for writer.e; a set flag with a null value writes
      // the key with null.
      writer.e("remittanceType", input.remittanceType.a != null ? input.remittanceType.a.rawValue() : null);
    }
  }
}
