/*
 * Holds a set of optional inputs, each in an i whose a is the value and whose b says whether it
 * was set. The inner marshaller returned by a() writes these fields to a g writer. Only set fields
 * are written, so an unset one is left out, while a set one holding null is written as an explicit
 * null. Scalars go straight to the writer, the nested model goes through its own a(), and lists
 * are passed as callbacks that emit one item at a time.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class EntityConditionsInput implements j {
  public i<MetaModel> entityTypeMetaModel;

  public i<Boolean> deleted;

  public i<List<String>> allowedOperations;

  public i<List<ConditionInput2>> entityConditions;

  public i<String> type;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int hashCodeValue;

  @Override
  public f a() {
    return new EntityConditionsInputMarshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof EntityConditionsInput) {
      i<MetaModel> otherEntityTypeMetaModel = ((EntityConditionsInput) o).entityTypeMetaModel;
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

  public class EntityConditionsInputMarshaller implements f {
    @Override
    public void a(g writer) throws IOException {
      // If the field is unset, the key is left out entirely. If it is set but its value is null,
      // the key is written with null instead of calling a() on it.
      if (EntityConditionsInput.this.entityTypeMetaModel.b) {
        writer.c("entityTypeMetaModel", EntityConditionsInput.this.entityTypeMetaModel.a != null ? EntityConditionsInput.this.entityTypeMetaModel.a.a() : null);
      }
      if (EntityConditionsInput.this.deleted.b) {
        writer.f("deleted", EntityConditionsInput.this.deleted.a);
      }
      if (EntityConditionsInput.this.allowedOperations.b) {
        // The callback reads the field again when the writer invokes it rather than capturing the
        // list, and each string goes out as one item.
        writer.d("allowedOperations", EntityConditionsInput.this.allowedOperations.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (String $item : EntityConditionsInput.this.allowedOperations.a) {
              listItemWriter.a($item);
            }
          }
        } : null);
      }
      if (EntityConditionsInput.this.entityConditions.b) {
        writer.d("entityConditions", EntityConditionsInput.this.entityConditions.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (ConditionInput2 $item : EntityConditionsInput.this.entityConditions.a) {
              // Null entries are written as null items rather than dropped, so list positions are
              // kept.
              listItemWriter.c($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (EntityConditionsInput.this.type.b) {
        writer.e("type", EntityConditionsInput.this.type.a);
      }
    }
  }
}
