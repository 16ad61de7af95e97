/*
 * Writes the stageEntities list of the parent marshaller's input item by item, re-reading the list
 * when a runs; null items go to listItemWriter.c as null, others inside EntityInput4Marshaller.
 */
package app.graphql.input;

import java.io.IOException;

public class StageEntitiesMarshaller implements h.e.a.i.u.g.b {
  public final StageEntityTraitInputMarshaller parent;

  public StageEntitiesMarshaller(StageEntityTraitInputMarshaller parent) {
    this.parent = parent;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (EntityInput4 $item: parent.input.stageEntities.a) {
      listItemWriter.c($item != null ? new EntityInput4Marshaller($item) : null);
    }
  }
}
