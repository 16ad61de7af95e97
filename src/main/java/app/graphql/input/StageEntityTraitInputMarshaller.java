/*
 * Writes a StageEntityTraitInput's set fields: the list via writer.d with a
 * StageEntitiesMarshaller that reads back through this object's input, and the meta model via
 * writer.c.
 */
package app.graphql.input;

import java.io.IOException;

public class StageEntityTraitInputMarshaller implements h.e.a.i.u.f {
  public final StageEntityTraitInput input;

  public StageEntityTraitInputMarshaller(StageEntityTraitInput input) {
    this.input = input;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (input.stageEntities.b) {
      // The list marshaller is created only for a non-null list, so its loop is not handed null.
      writer.d("stageEntities", input.stageEntities.a != null ? new StageEntitiesMarshaller(this) : null);
    }
    if (input.stageEntityTraitMetaModel.b) {
      writer.c("stageEntityTraitMetaModel", input.stageEntityTraitMetaModel.a != null
          ? new MetaModelMarshaller(input.stageEntityTraitMetaModel.a) : null);
    }
  }
}
