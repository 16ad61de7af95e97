/*
 * Writes the qBDTCompanyUPID string list of a BusinessCustomerAccountContactInput, reading it
 * through the marshaller when a is called.
 */
package app.graphql.input;

import h.e.a.i.u.g;

import java.io.IOException;

public class BusinessCustomerAccountContactInputQBDWriter implements g.b {
  public final BusinessCustomerAccountContactInputMarshaller marshaller;
  
  public BusinessCustomerAccountContactInputQBDWriter(BusinessCustomerAccountContactInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
  
  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (String $item : marshaller.input.qBDTCompanyUPID.a) {
      // Strings go to a directly in list order, null items included, with no per-item marshaller.
      listItemWriter.a($item);
    }
  }
}
