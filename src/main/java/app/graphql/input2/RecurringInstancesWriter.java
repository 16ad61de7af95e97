/*
 * Writes each ProjectTaskFragment of a RecurringProjectInput's instances list through the item
 * writer, one call per element in list order, wrapping non-null values in ProjectTaskMarshaller
 * and passing nulls as null.
 */
package app.graphql.input2;

import java.io.IOException;

public class RecurringInstancesWriter implements h.e.a.i.u.g.b {
  public final RecurringProjectInputMarshaller marshaller;

  public RecurringInstancesWriter(RecurringProjectInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (ProjectTaskFragment projectTaskFragment : marshaller.recurringProjectInput.instances.a) {
      listItemWriter.c(projectTaskFragment != null ? new ProjectTaskMarshaller(projectTaskFragment) : null);
    }
  }
}
