/*
 * Holds the optional fields of a bank transaction, each wrapped in i, and turns itself into a
 * writer through a(). The marshaller keeps a reference to this instance and reads the fields only
 * when it writes, so changes made after a() but before writing are still sent. Equality and
 * hashing go through equals and hashCode, and hashCode depends on $hashCode and $hashCodeMemoized.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * BankTransaction input Model
 */
public final class BankTransactionInput implements j {
  public i<String> id;

  public i<String> entityVersion;

  /**
   * True if deleted.
   */
  public i<Boolean> deleted;

  public i<String> origName;

  public i<String> origTransactionDate;

  public i<String> origAmount;

  public i<Meta2> meta;

  public i<List<ExternalId2>> externalIds;

  public i<MetaModel2> entityMetaModel;

  public i<MetaModel2> reconcileDetailsMetaModel;

  public i<List<CustomField2>> customFields;

  public i<String> metaContext;

  public i<Boolean> reconciled;

  public i<Boolean> moved;

  public i<String> origReferenceNumber;

  public i<String> transactionType;

  public i<Boolean> deposit;

  public i<TransactionInput12> transactionLine;

  public i<String> hash;

  /**
   * Paired with $hashCodeMemoized; hashCode returns this value only when that flag is true.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    // Inside this class the simple name resolves to the nested BankTransactionInputMarshaller, not
    // to the package-level class of the same name.
    return new BankTransactionInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BankTransactionInput) {
      i<Boolean> otherReconciled = ((BankTransactionInput) o).reconciled;
      // Comparing with another instance always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }

  /**
   * Wraps the input so that a() can return it, and does no field writing itself.
   */
  public static class BankTransactionInputMarshaller implements h.e.a.i.u.f {
    public final BankTransactionInput input;

    public BankTransactionInputMarshaller(BankTransactionInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // Builds a fresh package-level marshaller over the same input on each call and hands it the
      // writer.
      new app.graphql.input.BankTransactionInputMarshaller(input).marshal(writer);
    }
  }
}
