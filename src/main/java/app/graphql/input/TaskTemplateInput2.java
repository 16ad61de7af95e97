/*
 * Carries seven wrapped task template fields that TaskTemplateInputMarshaller reads directly, and
 * a() creates that marshaller on demand. Every field must hold a non-null wrapper before a() is
 * used, since the marshaller reads each wrapper's b flag.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class TaskTemplateInput2 implements j {
  public i<Boolean> deleted;

  /**
   * Integer offset, written through writer.a rather than the string method e.
   */
  public i<Integer> dueDateOffset;

  public i<String> name;

  public i<String> description;

  public i<MetaModel> taskTemplateMetaModel;

  public i<PracticeDefinitionsInput> intent;

  public i<String> taskTemplateId;

  @Override
  public f a() {
    return new TaskTemplateInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TaskTemplateInput2) {
      i<Boolean> thatDeleted = ((TaskTemplateInput2) o).deleted;
      // Always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  public transient volatile int hashCode;
  public transient volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCode;
  }

}
