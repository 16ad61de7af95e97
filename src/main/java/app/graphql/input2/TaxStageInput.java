/*
 * Holds a list of QboAppData5 stage entities and a MetaModel, each in an i wrapper, and serializes
 * them through the inner Marshaller that a() returns. The list is handed to d as a
 * StageEntitiesWriter. That writer is an inner class of the Marshaller: it iterates
 * stageEntities.a when called and passes each element's a() result to c.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

/**
 * Input object for a tax stage.
 */
public final class TaxStageInput implements j {
  public i<List<QboAppData5>> stageEntities;

  public i<MetaModel> stageEntityTraitMetaModel;

  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  @Override
  public f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof TaxStageInput) {
      i<List<QboAppData5>> otherStageEntities = ((TaxStageInput) other).stageEntities;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // fails with a NullPointerException until the hash code has been memoized
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }

  /**
   * Both wrapper fields must be non-null when a(g) runs, since each is read for b.
   */
  public class Marshaller implements f {
    @Override
    public void a(g writer) throws IOException {
      if (stageEntities.b) {
        // A null list gives d null instead of a writer, which keeps StageEntitiesWriter from
        // iterating a null list.
        writer.d("stageEntities", stageEntities.a != null ? new StageEntitiesWriter() : null);
      }
      if (stageEntityTraitMetaModel.b) {
        writer.c("stageEntityTraitMetaModel", stageEntityTraitMetaModel.a != null ? new MetaModel.Marshaller(stageEntityTraitMetaModel.a) : null);
      }
    }

    public class StageEntitiesWriter implements g.b {
      @Override
      public void a(g.a writer) throws IOException {
        for (QboAppData5 item : stageEntities.a) {
          // Null elements are passed on as null, without calling a() on them.
          writer.c(item != null ? item.a() : null);
        }
      }
    }
  }
}
