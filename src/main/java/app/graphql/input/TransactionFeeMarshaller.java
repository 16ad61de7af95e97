/*
 * Writes a TransactionFee's seven fields, each only when its wrapper's b flag is true: strings go
 * through e, the nested MetaModel through c and the Integer period through a.
 */
package app.graphql.input;

import java.io.IOException;

public class TransactionFeeMarshaller implements h.e.a.i.u.f {
  public final TransactionFee transactionFee;

  public TransactionFeeMarshaller(TransactionFee transactionFee) {
    this.transactionFee = transactionFee;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (transactionFee.transactionFeeTypeMetaModel.b) {
      writer.c("transactionFeeTypeMetaModel", transactionFee.transactionFeeTypeMetaModel.a != null ? new MetaModelMarshaller(transactionFee.transactionFeeTypeMetaModel.a) : null);
    }
    if (transactionFee.amount.b) {
      writer.e("amount", transactionFee.amount.a);
    }
    if (transactionFee.processingType.b) {
      // processingType holds a CardBrand2 value and is written as its rawValue string, or as null
      // when the value is null.
      writer.e("processingType", transactionFee.processingType.a != null ? transactionFee.processingType.a.rawValue() : null);
    }
    if (transactionFee.rate.b) {
      writer.e("rate", transactionFee.rate.a);
    }
    if (transactionFee.name.b) {
      writer.e("name", transactionFee.name.a);
    }
    if (transactionFee.description.b) {
      writer.e("description", transactionFee.description.a);
    }
    if (transactionFee.appliedPeriod.b) {
      // appliedPeriod goes through a, the same call that PriceBucketMarshaller uses for its
      // Integer bounds.
      writer.a("appliedPeriod", transactionFee.appliedPeriod.a);
    }
  }
}
