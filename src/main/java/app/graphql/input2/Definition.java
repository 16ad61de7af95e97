/*
 * Holds a definition's deleted flag, allowed-operation list, subtype and entity-condition meta
 * model, compares them field by field, and hashes them once into a cached value. Its a() hands
 * serialization to DefinitionMarshaller, which reads these public fields directly.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

public final class Definition implements j {
  public i<Boolean> deleted;

  public i<List<String>> allowedOperations;

  public i<String> subtype;

  public i<MetaModel> entityConditionMetaModel;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new DefinitionMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Definition) {
      Definition that = (Definition) o;
      return this.deleted.equals(that.deleted)
       && this.allowedOperations.equals(that.allowedOperations)
       && this.subtype.equals(that.subtype)
       && this.entityConditionMetaModel.equals(that.entityConditionMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
      // Computed once, then cached
      if (!hashCodeMemoized) {
          // Uses the same multiply-by-1000003-then-XOR fold as the other inputs; because it builds
          // the value in the local h and stores it at the end, the field only ever holds the
          // finished value.
          int h = 1;
          h *= 1000003;
          h ^= deleted.hashCode();
          h *= 1000003;
          h ^= allowedOperations.hashCode();
          h *= 1000003;
          h ^= subtype.hashCode();
          h *= 1000003;
          h ^= entityConditionMetaModel.hashCode();
          hashCode = h;
          hashCodeMemoized = true;
      }
      return hashCode;
  }
}
