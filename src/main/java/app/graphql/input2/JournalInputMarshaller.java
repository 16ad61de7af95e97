/*
 * Writes a JournalInput to a g writer one field at a time in a fixed order, skipping fields whose
 * wrapper's b flag is false. Enum fields go through writer.e as rawValue strings, nonPosting goes
 * through writer.f, nested inputs are wrapped in marshallers for writer.c, and openBalance is sent
 * as is.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class JournalInputMarshaller implements f {
  public final JournalInput journalInput;

  public JournalInputMarshaller(JournalInput journalInput) {
    this.journalInput=journalInput;
  }

  @Override
  public void a(g writer) throws IOException {
    if (journalInput.arPaidStatus.b) {
      // The written key is ARPaidStatus, not the Java field name, so renaming the field does not
      // change the output key.
      writer.e("ARPaidStatus",journalInput.arPaidStatus.a != null ? journalInput.arPaidStatus.a.rawValue() : null);
    }
    if (journalInput.nonPosting.b) {
      // The stored Boolean is passed as is, so a set flag with a null value passes null.
      writer.f("nonPosting",journalInput.nonPosting.a);
    }
    if (journalInput.deposited.b) {
      writer.e("deposited",journalInput.deposited.a != null ? journalInput.deposited.a.rawValue() : null);
    }
    if (journalInput.journalCode.b) {
      // A null journal code is passed as null; otherwise it is wrapped in an
      // AccountInputMarshaller.
      writer.c("journalCode",journalInput.journalCode.a != null ? new AccountInputMarshaller(journalInput.journalCode.a) : null);
    }
    if (journalInput.apPaidStatus.b) {
      // Written under APPaidStatus, matching the upper-case prefix used for ARPaidStatus.
      writer.e("APPaidStatus",journalInput.apPaidStatus.a != null ? journalInput.apPaidStatus.a.rawValue() : null);
    }
    if (journalInput.department.b) {
      writer.c("department",journalInput.department.a != null ? new DepartmentMarshaller(journalInput.department.a) : null);
    }
    if (journalInput.cleared.b) {
      writer.e("cleared",journalInput.cleared.a != null ? journalInput.cleared.a.rawValue() : null);
    }
    if (journalInput.journalTraitMetaModel.b) {
      writer.c("journalTraitMetaModel",journalInput.journalTraitMetaModel.a != null ? new EmptyMetaModelMarshaller(journalInput.journalTraitMetaModel.a) : null);
    }
    if (journalInput.postingType.b) {
      writer.e("postingType",journalInput.postingType.a != null ? journalInput.postingType.a.rawValue() : null);
    }
    if (journalInput.openBalance.b) {
      writer.e("openBalance",journalInput.openBalance.a);
    }
  }
}
