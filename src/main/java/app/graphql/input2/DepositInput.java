/*
 * Holds four optional deposit inputs and serializes them to a g writer through an inner Marshaller
 * returned by a(). For each field, the marshaller first checks the i wrapper's b flag. It writes
 * referenceNumber as a plain string through e and passes the other three nested objects to c
 * through their own a() marshallers, in declaration order. equals returns true at once for the
 * same reference, and hashCode returns a cached value guarded by hashCodeSet.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class DepositInput implements j {
  public i<String> referenceNumber;

  public i<Contact> receivedFrom;

  public i<ClassReference> paymentMethod;

  public i<MetaModel> depositTraitMetaModel;

  /**
   * Cached hash, read only once hashCodeSet is true; transient so Java serialization skips it and
   * volatile so a value written by one thread is visible to others.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeSet;

  @Override
  public f a() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o instanceof DepositInput) {
      DepositInput that = (DepositInput) o;
      i<String> thatReferenceNumber = that.referenceNumber;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeSet) {
      throw null;
    }
    return hashCode;
  }

  class Marshaller implements f {
    private final DepositInput depositInput;

    Marshaller(DepositInput depositInput) {
      this.depositInput = depositInput;
    }

    // Writes only the fields whose input was explicitly set (b).
    @Override
    public void a(g writer) throws IOException {
      if (depositInput.referenceNumber.b) {
        writer.e("referenceNumber", depositInput.referenceNumber.a);
      }
      if (depositInput.receivedFrom.b) {
        writer.c("receivedFrom", depositInput.receivedFrom.a != null ? depositInput.receivedFrom.a.a() : null);
      }
      if (depositInput.paymentMethod.b) {
        writer.c("paymentMethod", depositInput.paymentMethod.a != null ? depositInput.paymentMethod.a.a() : null);
      }
      if (depositInput.depositTraitMetaModel.b) {
        writer.c("depositTraitMetaModel", depositInput.depositTraitMetaModel.a != null ? depositInput.depositTraitMetaModel.a.a() : null);
      }
    }
  }
}
