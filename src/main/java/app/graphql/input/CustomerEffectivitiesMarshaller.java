/*
 * Writes effectivities one PeriodInput at a time, reading the list through CustomerMarshaller's
 * customer.
 */
package app.graphql.input;

import java.io.IOException;

import h.e.a.i.u.g;

public class CustomerEffectivitiesMarshaller implements g.b {
  public final CustomerMarshaller customerMarshaller;

  public CustomerEffectivitiesMarshaller(CustomerMarshaller customerMarshaller) {
    this.customerMarshaller = customerMarshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // CustomerMarshaller checks that effectivities.a is non-null before building this; iterating a
    // null list would throw NullPointerException.
    for (PeriodInput _item : customerMarshaller.customer.effectivities.a) {
      listItemWriter.c(_item != null ? new PeriodInputMarshaller(_item) : null);
    }
  }
}
