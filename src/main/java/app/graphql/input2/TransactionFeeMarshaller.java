/*
 * Passes a TransactionFee's flagged fields to the writer in declaration order: the meta model
 * through an EmptyMetaModelMarshaller via c, strings via e, processingType as its rawValue() via
 * e, and appliedPeriod via a.
 */
package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class TransactionFeeMarshaller implements f {
  public TransactionFeeMarshaller(TransactionFee transactionFee) {
    this.transactionFee = transactionFee;
  }
  
  @Override
  public void a(g writer) throws IOException {
    // only inputs whose flag b is set are written; a holds the value
    if (this.transactionFee.transactionFeeTypeMetaModel.b) {
      EmptyMetaModelMarshaller emptyMetaModelMarshaller;
      Object transactionFeeTypeMetaModel = this.transactionFee.transactionFeeTypeMetaModel.a;
      if (transactionFeeTypeMetaModel != null) {
        EmptyMetaModel input = (EmptyMetaModel)transactionFeeTypeMetaModel;
        emptyMetaModelMarshaller = new EmptyMetaModelMarshaller(input);
      } else {
        emptyMetaModelMarshaller = null;
      } 
      writer.c("transactionFeeTypeMetaModel", emptyMetaModelMarshaller);
    } 
    if (this.transactionFee.amount.b)
      writer.e("amount", this.transactionFee.amount.a); 
    if (this.transactionFee.processingType.b) {
      CardBrand processingType = this.transactionFee.processingType.a;
      // A flagged null processingType is passed as null instead of being skipped, so the key still
      // reaches the writer.
      writer.e("processingType", (processingType != null) ? processingType.rawValue() : null);
    } 
    if (this.transactionFee.rate.b)
      writer.e("rate", this.transactionFee.rate.a); 
    if (this.transactionFee.name.b)
      writer.e("name", this.transactionFee.name.a); 
    if (this.transactionFee.description.b)
      writer.e("description", this.transactionFee.description.a); 
    // appliedPeriod is the only field here sent through writer.a, the same call the entity
    // marshaller uses for its Integer count.
    if (this.transactionFee.appliedPeriod.b)
      writer.a("appliedPeriod", this.transactionFee.appliedPeriod.a); 
  }
  
  public final TransactionFee transactionFee;
}
