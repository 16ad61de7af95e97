/*
 * Writes a CheckInfoInput to the given writer, one field at a time, and only when that field's
 * wrapper has its b flag set. A null metamodel is passed on as null instead of a nested
 * MetaModelMarshaller.
 */
package app.graphql.input2;

import java.io.IOException;

public class CheckInfoInputMarshaller implements h.e.a.i.u.f {
  public final CheckInfoInput input;

  public CheckInfoInputMarshaller(CheckInfoInput input) {
    this.input = input;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (input.checkNumber.b) {
      writer.e("checkNumber", input.checkNumber.a);
    }
    if (input.checkInfoMetaModel.b) {
      writer.c("checkInfoMetaModel", input.checkInfoMetaModel.a != null ? new MetaModelMarshaller(input.checkInfoMetaModel.a) : null);
    }
  }
}
