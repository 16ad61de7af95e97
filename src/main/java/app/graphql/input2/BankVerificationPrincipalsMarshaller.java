/*
 * Hands each principal in the parent marshaller's input to g.a's c, wrapping every non-null entry
 * in a PersonInputMarshaller and passing null entries as null, so positions are kept.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class BankVerificationPrincipalsMarshaller implements g.b {
  public final BankVerificationInputMarshaller bankVerificationInputMarshaller;

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (PersonInput $item : bankVerificationInputMarshaller.bankVerificationInput.principals.a)
      listItemWriter.c($item != null ? new PersonInputMarshaller($item) : null); 
  }

  public BankVerificationPrincipalsMarshaller(BankVerificationInputMarshaller bankVerificationInputMarshaller) {
    this.bankVerificationInputMarshaller = bankVerificationInputMarshaller;
  }
}
