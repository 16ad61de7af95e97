/*
 * Carries the twenty-three fields of a payment exception input, each held as an i, and a() returns
 * a PaymentExceptionInputMarshaller bound to this instance. Dates, times, the amount and
 * identifiers are all held as strings, and this class does no parsing or formatting of them. The
 * volatile transient pair holds the hash code that hashCode returns.
 */
package app.graphql.input2;

import java.util.List;
import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class PaymentExceptionInput implements j {
  public i<String> id;

  public i<String> hash;

  public i<String> metaContext;

  public i<Meta> meta;

  public i<Boolean> deleted;

  public i<String> entityVersion;

  public i<List<ExternalId>> externalIds;

  public i<MetaModel> entityMetaModel;

  public i<MetaModel> exceptionMetaModel;

  public i<String> businessEntityId;

  public i<String> exceptionStatus;

  public i<String> processorType;

  public i<String> processorReferenceNumber;

  public i<String> originalTransactionId;

  public i<String> receivedDate;

  public i<String> lastDecisionDateTime;

  /**
   * amount is a String, so its format is whatever the caller sets, and no numeric check happens
   * here.
   */
  public i<String> amount;

  public i<String> reasonCode;

  public i<String> exceptionCaseID;

  public i<String> requestId;

  public i<String> realmId;

  public i<String> requestType;

  public i<List<CustomField>> customFields;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    return new PaymentExceptionInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentExceptionInput) {
      PaymentExceptionInput that = (PaymentExceptionInput) o;
      i<String> thatProcessorReferenceNumber = that.processorReferenceNumber;
      // always throws NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // throws NullPointerException
      throw null;
    }
    return cachedHashCode;
  }
}
