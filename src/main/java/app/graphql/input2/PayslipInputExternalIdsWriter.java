package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class PayslipInputExternalIdsWriter implements g.b {
  public final PayslipInputMarshaller marshaller;

  public PayslipInputExternalIdsWriter(PayslipInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  /**
   * Created only when externalIds.a is non-null; each null item is passed on as null, not skipped.
   */
  @Override public void a(g.a listItemWriter) throws IOException {
    for (ExternalIdInput $item : this.marshaller.payslipInput.externalIds.a) {
      listItemWriter.c($item != null ? $item.a() : null);
    }
  }
}
