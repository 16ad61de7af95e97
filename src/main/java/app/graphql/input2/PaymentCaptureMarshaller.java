/*
 * Writes a PaymentCaptureInput field by field in the order result, amount, clientTransactionId,
 * effectiveDate, meta model. A field is skipped when its wrapper's b flag is false, and it is
 * written as null when b is true but the value is null.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PaymentCaptureMarshaller implements f {
  public final PaymentCaptureInput input;
  
  public PaymentCaptureMarshaller(PaymentCaptureInput input) {
    this.input = input;
  }
  
  @Override
  public void a(g objectWriter) throws IOException {
    i<ResultDetailInput> result = this.input.result;
    // The nested result goes through a ResultDetailInputMarshaller created on each call.
    if (result.b)
      objectWriter.c("result", (result.a != null) ? new ResultDetailInputMarshaller((ResultDetailInput)result.a) : null); 

    i<String> amount = this.input.amount;
    if (amount.b)
      objectWriter.e("amount", (String)amount.a); 
    
    i<String> clientTransactionId = this.input.clientTransactionId;
    // The three string fields are cast and passed on as they are, with no formatting or validation
    // here.
    if (clientTransactionId.b)
      objectWriter.e("clientTransactionId", (String)clientTransactionId.a); 

    
    i<String> effectiveDate = this.input.effectiveDate;
    if (effectiveDate.b)
      objectWriter.e("effectiveDate", (String)effectiveDate.a); 
    
    i<EmptyMetaModel> paymentsCaptureEventTypeMetaModel = this.input.paymentsCaptureEventTypeMetaModel;
    if (paymentsCaptureEventTypeMetaModel.b)
      objectWriter.c("paymentsCaptureEventTypeMetaModel", (paymentsCaptureEventTypeMetaModel.a != null) ? new EmptyMetaModelMarshaller((EmptyMetaModel)paymentsCaptureEventTypeMetaModel.a) : null); 
  } 
}
