/*
 * Writes the four string fields via e and the nested meta model via c, in declaration order,
 * skipping any field whose b flag is false, so an unset field is omitted rather than sent as null.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PaymentErrorDetailsMarshaller implements f {
  private final PaymentErrorDetails paymentErrorDetails;

  public PaymentErrorDetailsMarshaller(PaymentErrorDetails paymentErrorDetails) {
    this.paymentErrorDetails = paymentErrorDetails;
  }

  @Override
  public void a(g writer) throws IOException {
    // A set field whose value is null is still passed to e, as null.
    if (paymentErrorDetails.errorLongMessage.b) {
      writer.e("errorLongMessage", paymentErrorDetails.errorLongMessage.a);
    }
    if (paymentErrorDetails.errorType.b) {
      writer.e("errorType", paymentErrorDetails.errorType.a);
    }
    if (paymentErrorDetails.errorMessage.b) {
      writer.e("errorMessage", paymentErrorDetails.errorMessage.a);
    }
    if (paymentErrorDetails.errorHelpTopic.b) {
      writer.e("errorHelpTopic", paymentErrorDetails.errorHelpTopic.a);
    }
    if (paymentErrorDetails.paymentErrorDetailsMetaModel.b) {
      // A set but null meta model is written as null; otherwise its a() result supplies the nested
      // writer.
      writer.c("paymentErrorDetailsMetaModel", paymentErrorDetails.paymentErrorDetailsMetaModel.a != null ? paymentErrorDetails.paymentErrorDetailsMetaModel.a.a() : null);
    }
  }
}
