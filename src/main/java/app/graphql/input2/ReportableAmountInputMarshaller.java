/*
 * Writes a ReportableAmountInput, writing each field only when its holder's b flag is set. Every
 * holder must be non-null.
 */
package app.graphql.input2;

import java.io.IOException;

public class ReportableAmountInputMarshaller implements h.e.a.i.u.f {
  public final ReportableAmountInput outer;

  public ReportableAmountInputMarshaller(ReportableAmountInput outer) {
    this.outer = outer;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if(this.outer.name.b) {
      writer.e("name", this.outer.name.a);
    }

    // The meta model is written second, between name and alternateValue, so the written order
    // differs from the order in which the fields are declared.
    if(this.outer.reportableAmountMetaModel.b) {
      // A null value yields a null marshaller, so the key is still written.
      EmptyMetaModelMarshaller metaModelMarshaller = null;
      if(this.outer.reportableAmountMetaModel.a != null) {
        EmptyMetaModel reportableAmountInputEmptyModelreportableAmountMetaModel = this.outer.reportableAmountMetaModel.a;
        metaModelMarshaller = new EmptyMetaModelMarshaller(reportableAmountInputEmptyModelreportableAmountMetaModel);
      }

      writer.c("reportableAmountMetaModel", metaModelMarshaller);
    }

    if(this.outer.alternateValue.b) {
      writer.e("alternateValue", this.outer.alternateValue.a);
    }

    if(this.outer.calculatedValue.b) {
      writer.e("calculatedValue", this.outer.calculatedValue.a);
    }

  }
}
