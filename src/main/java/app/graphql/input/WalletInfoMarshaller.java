/*
 * Writes a WalletInfo through the writer passed to a(g), one entry for each wrapper whose b flag
 * is true. The two nested inputs are wrapped in their own marshallers, or passed as null.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class WalletInfoMarshaller implements f {
  private final WalletInfo walletInfo;

  public WalletInfoMarshaller(WalletInfo walletInfo) {
    this.walletInfo = walletInfo;
  }

  @Override
  public void a(g writer) throws IOException {
    // The fields are written in exactly the reverse of their declaration order in WalletInfo,
    // starting with accountHolder and ending with usageType.
    if (walletInfo.accountHolder.b) {
      writer.c("accountHolder", walletInfo.accountHolder.a !=null ? new AccountHolderInputMarshaller(walletInfo.accountHolder.a) : null);
    }
    if (walletInfo.partnerName.b) {
      writer.e("partnerName", walletInfo.partnerName.a );
    }
    if (walletInfo.partnerId.b) {
      writer.e("partnerId", walletInfo.partnerId.a );
    }
    if (walletInfo.cardInfoMetaModel.b) {
      writer.c("cardInfoMetaModel", walletInfo.cardInfoMetaModel.a !=null ? new MetaModelMarshaller(walletInfo.cardInfoMetaModel.a) : null);
    }
    if (walletInfo.walletRefId.b) {
      writer.e("walletRefId", walletInfo.walletRefId.a );
    }
    if (walletInfo.usageType.b) {
      writer.e("usageType", walletInfo.usageType.a );
    }
  }
}
