package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * BankAccountInputMarshaller writes these fields in declaration order and skips any whose b flag
 * is false.
 */
public final class BankAccountInput2 implements j {
  /** bank code */
  public i<String> bankCode;

  public i<AddressInput> address;

  public i<String> accountName;

  public i<String> accountType;

  public i<String> bankName;

  public i<String> accountNumber;

  public i<AddressInput> bankAddress;

  /**
   * Sent as given; nothing here derives it from accountNumber.
   */
  public i<String> maskedAccountNumber;

  public i<String> branchCode;

  public i<String> ddZip;

  public i<MetaModel> directDebitDetailsMetaModel;

  public i<String> countryCode;

  /** International Bank Account Number */
  public i<String> iban;

  public i<String> jointAccountName;

  public transient volatile int cachedHash;

  /**
   * Set only after cachedHash; hashCode returns the cached value only while this is true.
   */
  public transient volatile boolean hashCached;

  /** Returns the writer for this input's fields. */
  @Override
  public f a() {
    return new BankAccountInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    }
    if(o instanceof BankAccountInput2) {
      i<String> otherBankCode = ((BankAccountInput2) o).bankCode;
      // comparing with another instance fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // only an already cached hash can be returned
    if (!hashCached) {
      throw null;
    }
    return cachedHash;
  }
}
