/*
 * Writes a WalletVerificationInput to g, handling each field only when its b is true.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class WalletVerificationInputMarshaller implements f {
  public final WalletVerificationInput walletVerificationInput;

  public WalletVerificationInputMarshaller(WalletVerificationInput walletVerificationInput) {
    this.walletVerificationInput = walletVerificationInput;
  }

  @Override
  public void a(final g writer) throws IOException {
    if (walletVerificationInput.result.b) {
      // The result enum is turned into its rawValue() string for writer.e. A set but null result
      // is passed as null, not skipped.
      writer.e("result", walletVerificationInput.result.a != null ? walletVerificationInput.result.a.rawValue() : null);
    }
    if (walletVerificationInput.date.b) {
      writer.e("date", walletVerificationInput.date.a);
    }
    if (walletVerificationInput.walletCVCVerificationTypeMetaModel.b) {
      // The meta model goes to writer.c through a MetaModelMarshaller, with null passed instead
      // when its a is null.
      writer.c("walletCVCVerificationTypeMetaModel", walletVerificationInput.walletCVCVerificationTypeMetaModel.a != null ? new MetaModelMarshaller(walletVerificationInput.walletCVCVerificationTypeMetaModel.a) : null);
    }
  }
}
