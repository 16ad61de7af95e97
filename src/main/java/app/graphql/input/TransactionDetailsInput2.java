/*
 * Holds a transaction-details input object made of eleven string fields, covering reference,
 * terminal, date, user, invoice and currency data, plus a nested MetaModel2 event detail. Each
 * field is in an Apollo Input, so unset fields are left out of the request, and
 * TransactionDetailsMarshaller writes them.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class TransactionDetailsInput2 implements InputType {
  public Input<String> acquirerRefNumber;

  public Input<String> terminalNumber;

  public Input<String> fulfillmentAttribute;

  /**
   * Dates are plain strings here; their format is not checked and is written as given.
   */
  public Input<String> createdDate;

  public Input<String> disputeRetrievalEid;

  public Input<String> authorizationDate;

  public Input<String> authorizationCode;

  public Input<String> lastUpdateDate;

  public Input<String> invoiceNumber;

  public Input<String> lastUpdateUser;

  /**
   * Also a plain string, passed through unchanged.
   */
  public Input<String> currency;

  /**
   * The only nested field, written under a key that differs from its name.
   */
  public Input<MetaModel2> exceptionsPtsEventDetail;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new TransactionDetailsMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransactionDetailsInput2) {
      // Comparing against another instance is unsupported and throws.
      Input<String> otherAcquirerRefNumber = ((TransactionDetailsInput2) o).acquirerRefNumber;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Throws until the hash has been memoized.
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeValue;
  }

}
