/*
 * Holds six fields of a distribution item, each inside an h.e.a.i.i, and turns them into named
 * calls on an h.e.a.i.u.g writer. Each wrapper's b flag decides whether the field is written, and
 * its a carries the value. a() wraps this object in a new Marshaller that keeps a reference, not a
 * copy, so later field changes still show up when its a(writer) runs.
 */
package app.graphql.input2;

import java.io.IOException;

/**
 * GraphQL input for a distribution item.
 */
public final class DistributionItemInput implements h.e.a.i.j {
  public h.e.a.i.i<String> amount;

  public h.e.a.i.i<String> bankTransfer;

  public h.e.a.i.i<EmptyMetaModel> baseDistributionItemMetaModel;

  public h.e.a.i.i<EmptyMetaModel> bankTransferDistributionItemMetaModel;

  public h.e.a.i.i<String> destination;

  public h.e.a.i.i<String> type;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any other type, including null, yields false; a null wrapper field on this object throws
    // NullPointerException because equals is called on it directly.
    if (o instanceof DistributionItemInput) {
      DistributionItemInput that = (DistributionItemInput) o;
      return this.amount.equals(that.amount)
       && this.bankTransfer.equals(that.bankTransfer)
       && this.baseDistributionItemMetaModel.equals(that.baseDistributionItemMetaModel)
       && this.bankTransferDistributionItemMetaModel.equals(that.bankTransferDistributionItemMetaModel)
       && this.destination.equals(that.destination)
       && this.type.equals(that.type);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each field step multiplies and then XORs: h goes from 1 to 1000003, and if amount hashed
      // to 0 the next multiply gives 1000003 * 1000003, which wraps in int to -721379959.
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= bankTransfer.hashCode();
      h *= 1000003;
      h ^= baseDistributionItemMetaModel.hashCode();
      h *= 1000003;
      h ^= bankTransferDistributionItemMetaModel.hashCode();
      h *= 1000003;
      h ^= destination.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      // The hash is stored before the flag and both are volatile, so a thread that reads the flag
      // as true also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Writes every defined field of the input to the field writer.
   */
  public static class Marshaller implements h.e.a.i.u.f {
    public final DistributionItemInput input;

    public Marshaller(DistributionItemInput input) {
      this.input = input;
    }

    @SuppressWarnings("synthetic-access")
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      // With b false the name is left out of the output entirely; with b true, a is written even
      // when it is null.
      if (input.amount.b) {
        writer.e("amount", input.amount.a);
      }
      if (input.bankTransfer.b) {
        writer.e("bankTransfer", input.bankTransfer.a);
      }
      if (input.baseDistributionItemMetaModel.b) {
        writer.c("baseDistributionItemMetaModel", input.baseDistributionItemMetaModel.a != null ? new EmptyMetaModelMarshaller(input.baseDistributionItemMetaModel.a) : null);
      }
      if (input.bankTransferDistributionItemMetaModel.b) {
        writer.c("bankTransferDistributionItemMetaModel", input.bankTransferDistributionItemMetaModel.a != null ? new EmptyMetaModelMarshaller(input.bankTransferDistributionItemMetaModel.a) : null);
      }
      if (input.destination.b) {
        writer.e("destination", input.destination.a);
      }
      if (input.type.b) {
        writer.e("type", input.type.a);
      }
    }
  }
}
