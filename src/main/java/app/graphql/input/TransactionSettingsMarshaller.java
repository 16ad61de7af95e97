/*
 * Writes whichever of a CompanySettingsInput or a TransactionSettings it was built with, through
 * that object's own marshaller, adding no output of its own.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TransactionSettingsMarshaller implements f {
  public final CompanySettingsInput input;

  public final TransactionSettings transactionSettings;

  /**
   * Each constructor sets exactly one field and leaves the other null, so at most one of the two
   * is ever written.
   */
  public TransactionSettingsMarshaller(CompanySettingsInput input) {
    this.input = input;
    this.transactionSettings = null;
  }

  public TransactionSettingsMarshaller(TransactionSettings transactionSettings) {
    this.input = null;
    this.transactionSettings = transactionSettings;
  }

  @Override
  public void a(g writer) throws IOException {
    // Both fields are null-checked, so a constructor given null leaves a(writer) writing nothing
    // instead of throwing.
    if (input != null) {
      input.marshaller().marshal(writer);
    }
    if (transactionSettings != null) {
      transactionSettings.marshaller().marshal(writer);
    }
  }
}
