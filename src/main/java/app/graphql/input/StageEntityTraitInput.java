/*
 * Holds two non-final wrappers, a list of EntityInput4 stage entities and a MetaModel; a() returns
 * a StageEntityTraitInputMarshaller over this instance, which in turn hands itself to
 * StageEntitiesMarshaller for the list.
 */
package app.graphql.input;

import java.util.List;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class StageEntityTraitInput implements h.e.a.i.j {
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  // Both fields start null and must be assigned before marshalling, as the marshaller reads b on
  // each.
  public h.e.a.i.i<List<EntityInput4>> stageEntities;

  public h.e.a.i.i<MetaModel> stageEntityTraitMetaModel;

  @Override
  public h.e.a.i.u.f a() {
    return new StageEntityTraitInputMarshaller(this);
  }


  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StageEntityTraitInput) {
      h.e.a.i.i<List<EntityInput4>> thatStageEntities = ((StageEntityTraitInput) o).stageEntities;
      // always ends in a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // always ends in a NullPointerException
      throw null;
    }
    return hashCodeValue;
  }
}
