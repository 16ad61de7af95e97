/*
 * Emits each PaymentInput2 in the person's recurringSchedules$ list using the element's own a()
 * result, passing null elements on as null.
 */
package app.graphql.input2;

import java.io.IOException;

public class RecurringSchedulesWriter implements h.e.a.i.u.g.b {

  public final PersonWriter w;

  @Override
  public void a(h.e.a.i.u.g.a writer) throws IOException {
    for (PaymentInput2 item : w.person.recurringSchedules$.a) {
      writer.c(item != null ? item.a() : null);
    }
  }

  public RecurringSchedulesWriter(PersonWriter w) {
    this.w = w;
  }
}
