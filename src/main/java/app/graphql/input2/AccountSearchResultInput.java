/*
 * Holds the optional fields of an account search result as Apollo Input wrappers and hands them to
 * AccountSearchResultInputMarshaller for serialization. Each field must be set to an Input
 * instance, absent or not, before marshalling, because the marshaller reads its defined flag.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class AccountSearchResultInput implements InputType {
  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<Account2> ledgerAccount;

  public Input<List<FieldDataInput>> highlights;

  public Input<List<CustomFieldValue>> customFields;

  public Input<List<ExternalIdInput>> externalIds;

  public Input<String> metaContext;

  public Input<EmptyMetaModel> accountSearchResultMetaModel;

  public Input<EventMeta> meta;

  public Input<EmptyMetaModel> entityMetaModel;

  public Input<String> id;

  public Input<String> hash;

  /**
   * hashCode returns this value only once hashCodeMemoized is true; transient keeps it out of Java
   * serialization.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call makes a new marshaller that keeps a reference to this object, so field changes
    // made before marshal runs are what gets written.
    return new AccountSearchResultInputMarshaller(AccountSearchResultInput.this);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof AccountSearchResultInput) {
      AccountSearchResultInput that = (AccountSearchResultInput) o;
      Input<String> otherEntityVersion = that.entityVersion;
      // no field comparison exists; comparing with another instance throws
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // the hash is never computed here; it throws unless already memoized
      throw null;
    }
    return hashCode;
  }
}
