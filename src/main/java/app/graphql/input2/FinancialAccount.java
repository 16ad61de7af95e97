/*
 * Carries the optional fields of a financial-account input, each wrapped so
 * FinancialAccountMarshaller can skip the ones not marked set. Scalars are strings or Booleans,
 * enums are written by their rawValue(), and nested inputs (ErrorInfo, Meta, MetaModel and the
 * list items) are each written through their own marshaller.
 */
package app.graphql.input2;

import java.util.List;
import app.graphql.input.MetaModel;

public final class FinancialAccount implements h.e.a.i.j {
  public h.e.a.i.i<String> universalFinancialInstitutionId;

  public h.e.a.i.i<String> totalMoneyIn;

  public h.e.a.i.i<List<CustomField>> customFields;

  public h.e.a.i.i<String> bankBalance;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<String> accountNickName;

  /**
   * Typed ConnectionStatus although the field is connectionType, while updateStatus below holds a
   * ConnectionType; the marshaller writes each by rawValue().
   */
  public h.e.a.i.i<ConnectionStatus> connectionType;

  public h.e.a.i.i<String> financialInstitutionName;

  /**
   * Holds an ErrorInfo, serialized under olbAppData through ErrorInfoMarshaller.
   */
  public h.e.a.i.i<ErrorInfo> olbAppData;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<String> numberTransactionsToReview;

  public h.e.a.i.i<Meta> meta;

  public h.e.a.i.i<String> financialInstitutionId;

  public h.e.a.i.i<ConnectionType> updateStatus;

  public h.e.a.i.i<String> totalMoneyOut;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<MetaModel> oLBAccountMetaModel;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> hash;

  /**
   * Returns a new FinancialAccountMarshaller tied to this object; the fields are read only when
   * that marshaller's a(writer) is called.
   */
  @Override
  public h.e.a.i.u.f a() {
    return new FinancialAccountMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FinancialAccount) {
      h.e.a.i.i<String> otherUniversalFinancialInstitutionId = ((FinancialAccount) o).universalFinancialInstitutionId;
      // Comparing with another instance always throws a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Throws unless the hash code has already been computed and cached.
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCode;
  }

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;
}
