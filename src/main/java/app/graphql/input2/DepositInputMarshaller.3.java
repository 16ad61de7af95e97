package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class DepositInputMarshaller implements f {
  public final DepositInput4 depositInput;
  
  public DepositInputMarshaller(DepositInput4 depositInput) {
    this.depositInput = depositInput;
  }
  
  // Writes only the inputs that have been set.
  @Override
  public void a(g writer) throws IOException {
    // Each key is written only when its b flag is true, so a field whose flag is false leaves no
    // key at all.
    if (depositInput.depositDate.b) {
      writer.e("depositDate", depositInput.depositDate.a);
    }
    if (depositInput.amount.b) {
      writer.e("amount", depositInput.amount.a);
    }
    // Nested inputs are wrapped in their own marshaller. If the flag is true but the value is
    // null, the writer receives null instead of an object.
    if (depositInput.depositInfoMetaModel.b) {
      writer.c("depositInfoMetaModel", depositInput.depositInfoMetaModel.a != null ? new MetaModelMarshaller(depositInput.depositInfoMetaModel.a) : null);
    }
    if (depositInput.deposit.b) {
      writer.c("deposit", depositInput.deposit.a != null ? new AccountMarshaller(depositInput.deposit.a) : null);
    }
  }
}
