/*
 * Writes a TransactionInput7 to a g, testing each field's b flag and skipping the false ones. The
 * twelve string fields go through e and the meta model through c with a MetaModelMarshaller. The
 * write order is fixed here and differs from the declaration order, starting with initiatedDate
 * and ending with status.
 */
package app.graphql.input2;

import java.io.IOException;

import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class TransactionInputWriter implements f {
  
  public final TransactionInput7 transactionInput;
  
  @Override
  public void a(g writer) throws IOException {
    // String values are passed as they are held, including null, with no check here.
    if(transactionInput.initiatedDate.b) {
      writer.e("initiatedDate", transactionInput.initiatedDate.a);
    }
    if(transactionInput.amount.b) {
      writer.e("amount", transactionInput.amount.a);
    }
    if(transactionInput.traceNumber.b) {
      writer.e("traceNumber", transactionInput.traceNumber.a);
    }
    if(transactionInput.description.b) {
      writer.e("description", transactionInput.description.a);
    }
    if(transactionInput.returnDescription.b) {
      writer.e("returnDescription", transactionInput.returnDescription.a);
    }
    if(transactionInput.transactionId.b) {
      writer.e("transactionId", transactionInput.transactionId.a);
    }
    if(transactionInput.returnedDate.b) {
      writer.e("returnedDate", transactionInput.returnedDate.a);
    }
    if(transactionInput.salesTaxTransactionMetaModel.b) {
      // The meta model is the only field that is not a string. When its flag is set but the value
      // is null, null is written in place of a marshaller.
      writer.c("salesTaxTransactionMetaModel", transactionInput.salesTaxTransactionMetaModel.a != null ? new MetaModelMarshaller(transactionInput.salesTaxTransactionMetaModel.a) : null);
    }
    if(transactionInput.transactionType.b) {
      writer.e("transactionType", transactionInput.transactionType.a);
    }
    if(transactionInput.returnCode.b) {
      writer.e("returnCode", transactionInput.returnCode.a);
    }
    if(transactionInput.createdDate.b) {
      writer.e("createdDate", transactionInput.createdDate.a);
    }
    if(transactionInput.id.b) {
      writer.e("id", transactionInput.id.a);
    }
    if(transactionInput.status.b) {
      writer.e("status", transactionInput.status.a);
    }
  }

  public TransactionInputWriter(TransactionInput7 transactionInput) {
    this.transactionInput = transactionInput;
  }
}
