/*
 * Holds the company bank fields: an account type, a company id string and a meta model, each in an
 * i wrapper. a() returns a CompanyBankInputMarshaller holding a reference to this object, so it
 * writes the field values current at write time.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class CompanyBankInput implements j {

  public i<AccountType7> bankAccount;

  public i<String> companyId;

  public i<MetaModel2> directdepositsPayerInfoTypeMetaModel;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new CompanyBankInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CompanyBankInput) {
      // Always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // No hash is computed here; fails with a NullPointerException.
      throw null;
    }
    return hashCode;
  }
}
