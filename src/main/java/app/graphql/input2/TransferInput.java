/*
 * Serializes a transfer between two accounts. a() returns a callback that writes each field whose
 * wrapper has b set. The two accounts and the meta model are written as nested objects through c.
 * The two clearance states are written as their rawValue strings through e. Every wrapper field
 * must be non-null before the callback runs.
 */
package app.graphql.input2;

import java.io.IOException;
import app.graphql.input.MetaModel;

public final class TransferInput implements h.e.a.i.j {
  public h.e.a.i.i<Account> toAccount;

  public h.e.a.i.i<Account> fromAccount;

  public h.e.a.i.i<ClearanceStatus> toClearedState;

  public h.e.a.i.i<ClearanceStatus> fromClearedState;

  public h.e.a.i.i<MetaModel> transferTraitMetaModel;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override public h.e.a.i.u.f a() {
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        // The meta model is written first, ahead of the account fields that are declared before
        // it. Key order comes from this method.
        if (transferTraitMetaModel.b) {
          writer.c("transferTraitMetaModel", transferTraitMetaModel.a != null ? transferTraitMetaModel.a.a() : null);
        }
        if (toAccount.b) {
          writer.c("toAccount", toAccount.a != null ? toAccount.a.a() : null);
        }
        if (fromAccount.b) {
          writer.c("fromAccount", fromAccount.a != null ? fromAccount.a.a() : null);
        }
        if (toClearedState.b) {
          // A null clearance state is written as null. Otherwise its rawValue string is sent in
          // place of the enum.
          writer.e("toClearedState", toClearedState.a != null ? toClearedState.a.rawValue() : null);
        }
        if (fromClearedState.b) {
          writer.e("fromClearedState", fromClearedState.a != null ? fromClearedState.a.rawValue() : null);
        }
      }
    };
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A null argument or a non-TransferInput argument fails instanceof and returns false.
    if (o instanceof TransferInput) {
      h.e.a.i.i<MetaModel> otherTransferTraitMetaModel = ((TransferInput) o).transferTraitMetaModel;
      // Any other instance ends in a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override public int hashCode() {
    // Throws a NullPointerException until a hash has been stored.
    if (!hashCodeMemoized) {
      throw null;
    }
    return hashCode;
  }
}
