/*
 * Holds the optional fields of an employee working schedule record, including nested models, three
 * lists and an employee reference, and serializes them through the Marshaller that a() returns.
 * Marshaller.a(writer) checks each field's b flag in declaration order and, for a set field, picks
 * the writer call by kind: strings go to e, the Boolean to f, nested objects to c wrapped in their
 * own Marshaller, and lists to d with a callback that writes every element. Unset fields produce
 * no call.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public final class EmployeeWorkingScheduleInput implements h.e.a.i.j {
  public h.e.a.i.i<String> endDate;

  public h.e.a.i.i<List<CustomField2>> customFields;

  public h.e.a.i.i<MetaModel2> entityMetaModel;

  public h.e.a.i.i<List<ExternalId2>> externalIds;

  public h.e.a.i.i<List<DayOfWeek>> weekSchedule;

  public h.e.a.i.i<Client> employee;

  public h.e.a.i.i<String> statutoryWorkingSchedulePolicy;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<Meta2> meta;

  public h.e.a.i.i<MetaModel2> employeeWorkingScheduleMetaModel;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<String> effectiveDate;

  /**
   * Returned by hashCode() only once hashCodeMemoized is true; transient keeps it out of Java
   * serialization, and volatile makes a write from one thread visible to others.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) return true;
    if(o instanceof EmployeeWorkingScheduleInput) {
      h.e.a.i.i<String> otherEndDate = ((EmployeeWorkingScheduleInput) o).endDate;
      // always fails with a NullPointerException
      throw null;
    }
    // Anything that is not an EmployeeWorkingScheduleInput, including null, compares unequal.
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // always fails with a NullPointerException
      throw null;
    }
    return hashCode;
  }

  public static final class Marshaller implements h.e.a.i.u.f {
    private final EmployeeWorkingScheduleInput input;

    public Marshaller(EmployeeWorkingScheduleInput input) {
      // Only the reference is stored, so the fields are read when a(writer) runs, not when the
      // Marshaller is built.
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      // Every wrapper field must be non-null here, because its b flag is read directly.
      if (input.endDate.b) {
        writer.e("endDate", input.endDate.a);
      }
      if (input.customFields.b) {
        // A null list is passed as null; a non-null one is passed as a callback that iterates the
        // live list whenever it is invoked, not a snapshot.
        writer.d("customFields", input.customFields.a != null ? new h.e.a.i.u.g.b() {
                @Override
                public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                  for (CustomField2 item : input.customFields.a) {
                    // Each element, null included, causes exactly one item call, so a list of 3
                    // with one null yields 3 calls, the null one passing null.
                    listItemWriter.c(item != null ? new CustomField2.Marshaller(item) : null);
                  }
                }
              } : null);
      }
      if (input.entityMetaModel.b) {
        writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModel2.Marshaller(input.entityMetaModel.a) : null);
      }
      if (input.externalIds.b) {
        writer.d("externalIds", input.externalIds.a != null ? new h.e.a.i.u.g.b() {
                @Override
                public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                  for (ExternalId2 item : input.externalIds.a) {
                    listItemWriter.c(item != null ? new ExternalId2.Marshaller(item) : null);
                  }
                }
              } : null);
      }
      if (input.weekSchedule.b) {
        writer.d("weekSchedule", input.weekSchedule.a != null ? new h.e.a.i.u.g.b() {
                @Override
                public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                  for (DayOfWeek item : input.weekSchedule.a) {
                    // Days are passed as their rawValue() through the item writer's a method
                    // rather than as nested objects.
                    listItemWriter.a(item == null ? null : item.rawValue());
                  }
                }
              } : null);
      }
      if (input.employee.b) {
        writer.c("employee", input.employee.a != null ? new Client.Marshaller(input.employee.a) : null);
      }
      if (input.statutoryWorkingSchedulePolicy.b) {
        writer.e("statutoryWorkingSchedulePolicy", input.statutoryWorkingSchedulePolicy.a);
      }
      if (input.entityVersion.b) {
        writer.e("entityVersion", input.entityVersion.a);
      }
      if (input.deleted.b) {
        writer.f("deleted", input.deleted.a);
      }
      if (input.meta.b) {
        writer.c("meta", input.meta.a != null ? new Meta2.Marshaller(input.meta.a) : null);
      }
      if (input.employeeWorkingScheduleMetaModel.b) {
        writer.c("employeeWorkingScheduleMetaModel", input.employeeWorkingScheduleMetaModel.a != null ? new MetaModel2.Marshaller(input.employeeWorkingScheduleMetaModel.a) : null);
      }
      if (input.metaContext.b) {
        writer.e("metaContext", input.metaContext.a);
      }
      if (input.id.b) {
        writer.e("id", input.id.a);
      }
      if (input.hash.b) {
        writer.e("hash", input.hash.a);
      }
      if (input.effectiveDate.b) {
        writer.e("effectiveDate", input.effectiveDate.a);
      }
    }
  }
}
