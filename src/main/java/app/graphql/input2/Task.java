/*
 * A task input object kept as holder fields; a() passes it to TaskMarshaller, which writes a field
 * only when its holder's b is true, taking the value from a.
 */
package app.graphql.input2;

import java.util.List;
import app.graphql.input.MetaModel;

public final class Task implements h.e.a.i.j {
  public h.e.a.i.i<SplitTarget> inServiceToType;

  public h.e.a.i.i<List<CustomField>> customFields;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<String> dueDate;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<String> description;

  public h.e.a.i.i<ProjectTaskFragment> project;

  public h.e.a.i.i<MetaModel> taskMetaModel;

  public h.e.a.i.i<PracticeDefinitionsInput> intent;

  public h.e.a.i.i<String> completedDate;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<Meta> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> name;

  /**
   * These Contact values, and those in assignee, are written by TaskMarshaller through
   * EmployeeMarshaller.
   */
  public h.e.a.i.i<Contact> client;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<Contact> assignee;

  public h.e.a.i.i<Boolean> assigneeValid;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<String> status;

  /**
   * Returns the marshaller that writes the defined fields of this input object
   */
  @Override
  public h.e.a.i.u.f a() {
    // A new marshaller on each call; it reads this object's fields only when it writes, so changes
    // made before writing are picked up.
    return new TaskMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    // Identity returns true first; null and other types return false, as instanceof fails for
    // them.
    if (o == this) return true;
    if (o instanceof Task) {
      Task that = (Task) o;
      h.e.a.i.i<SplitTarget> otherInServiceToType = that.inServiceToType;
      // Comparing against another instance always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // No hash is computed here; fails unless one was stored already
      throw null;
    }
    return hashCode;
  }

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

}
