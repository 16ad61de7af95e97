/*
 * Holds a wallet entry's wrapped parent, id, envelope entry and meta model. a() returns a
 * WalletEntryMarshaller that reads these fields when it writes.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class WalletEntryInput implements j {
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * A nested entity, written through an EntityInput12Marshaller under the key "parent".
   */
  public i<EntityInput12> parent;

  public i<String> walletEntryId;

  /**
   * A nested object; a null value inside a set wrapper is written as an explicit null.
   */
  public i<EnvelopeEntryInput> envelopeEntry;

  public i<EmptyMetaModel> moneymovementWalletEntryTypeMetaModel;

  @Override 
  public f a() {
    return new WalletEntryMarshaller(this);
  }

  @Override 
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof WalletEntryInput) {
      i<EntityInput12> otherParent = ((WalletEntryInput) o).parent;
      // comparing two distinct instances always fails
      throw null;
    }
    return false;
  }

  @Override 
  public int hashCode() {
    if (!hashCodeComputed) {
      // only an already cached hash code can be returned
      throw null;
    }
    return cachedHashCode;
  }
}
