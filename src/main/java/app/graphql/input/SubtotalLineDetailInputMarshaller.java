/*
 * Writes whichever of the two subtotal fields has its wrapper b flag set; the MetaModel goes out
 * under subtotalLineDetailMetaModel, through a MetaModelMarshaller or as null when the value is
 * null.
 */
package app.graphql.input;

import java.io.IOException;

public class SubtotalLineDetailInputMarshaller implements h.e.a.i.u.f {
  public final SubtotalLineDetailInput $;

  public SubtotalLineDetailInputMarshaller(SubtotalLineDetailInput $) {
    this.$ = $;
  }

  @Override
  public void a(final h.e.a.i.u.g $writer) throws IOException {
    final SubtotalLineDetailInput $ = this.$;
    if ($.subtotalLineDetail.b) {
      $writer.c("subtotalLineDetailMetaModel", $.subtotalLineDetail.a != null ? new MetaModelMarshaller($.subtotalLineDetail.a) : null);
    }

    if ($.subtotalAmount.b) {
      $writer.e("subtotalAmount", $.subtotalAmount.a);
    }
  }
}
