package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * Input type for payee details. The marshaller sends only fields whose Input is defined, so
 * leaving a field unset omits it from the request.
 */
public final class PayeeInfoInput implements InputType, h.e.a.i.j {
  public Input<AccountType2> bankAccount;
  public Input<String> emailAddress;
  public Input<Integer> contactId;
  public Input<EmptyMetaModel> directdepositsPayeeInfoTypeMetaModel;

  /**
   * Cached hash and its flag, which are transient and volatile like the other input types.
   */
  public transient volatile boolean $hashCode$computed;
  public transient volatile int $hashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    return new PayeeInfoInputMarshaller(this);
  }

  @Override
  public h.e.a.i.u.f a() {
    return marshaller()::marshal;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PayeeInfoInput) {
      PayeeInfoInput that = (PayeeInfoInput) o;
      // the fields are never assigned, so comparing them fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCode$computed) {
      // the fields are never assigned, so hashing them fails with a NullPointerException
      throw null;
    }
    return $hashCode;
  }
}
