/*
 * Holds the optional fields of an account as Apollo Input wrappers, to be sent as a GraphQL input
 * object. marshaller() and a() both hand the work to a new AccountInputMarshaller bound to this
 * instance. It also reserves two transient fields for a cached hash code.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class AccountInput6 implements InputType, h.e.a.i.j {
  /**
   * Each field's defined flag decides whether the marshaller writes it at all. An undefined field
   * is left out, while a defined null is written as null.
   */
  public Input<String> id;

  public Input<String> hash;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<EventRecord> meta;

  public Input<String> metaContext;

  public Input<List<ExternalId>> externalIds;

  public Input<MetaModel> entityMetaModel;

  public Input<MetaModel> accountTypesMetaModel;

  public Input<String> classification;

  public Input<String> name;

  public Input<String> type;

  public Input<List<AccountInput8>> accountDetailTypes;

  public Input<AccountInput7> accountCategory;

  public Input<Boolean> multiCurrencyEnabled;

  public Input<List<CustomFieldValueInput>> customFields;

  /**
   * Cache slot for the hash, marked transient so Java serialization does not carry it; it is read
   * back only once hashCodeMemoized is true.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @SuppressWarnings("rawtypes")
  @Override
  public InputFieldMarshaller marshaller() {
    // A fresh marshaller per call holds a reference to this object, so fields changed before
    // marshalling appear in the output.
    return new AccountInputMarshaller(this);
  }

  @Override
  public h.e.a.i.u.f a() {
    // The bound method reference calls marshal on the marshaller created here, for each use of the
    // returned function.
    return marshaller()::marshal;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AccountInput6) {
      Input<Boolean> thatMultiCurrencyEnabled = ((AccountInput6) o).multiCurrencyEnabled;
      // the field comparison always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  public int hashCode() {
    if (!hashCodeMemoized) {
      // computing the hash always fails with a NullPointerException
      throw null;
    }
    return hashCode;
  }
}
