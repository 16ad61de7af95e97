/*
 * Carries the fields of a wallet card GraphQL input, each wrapped in an Apollo Input so that an
 * unset field can be told apart from an explicit null. marshaller() passes it to
 * WalletCardInputMarshaller for serialization.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import app.graphql.input.MetaModel;

public final class WalletCardInput implements InputType {

  public Input<ParentEntityInput> parent;

  public Input<String> parentType;
  
  public Input<String> parentId;

  public Input<MetaModel> walletCardMetaModel;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;
  
  public Input<Meta> meta;

  public Input<String> metaContext;

  public Input<MetaModel> entityMetaModel;  
  
  public Input<List<ExternalIdInput>> externalIds;

  public Input<List<CustomFieldValue>> customFields;
  
  /**
   * Sent under the key id, not recordId.
   */
  public Input<String> recordId;

  /**
   * Nests another WalletCardInput, which is marshalled recursively; the chain must end in an
   * absent or null sourceWallet.
   */
  public Input<WalletCardInput> sourceWallet;

  public Input<String> hash;

  public Input<CreditCardInput> card;

  public Input<String> token;  
  
  public transient volatile int hashCodeCache;
  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new WalletCardInputMarshaller(this);
  }

  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof WalletCardInput) {
      WalletCardInput that = (WalletCardInput) o;
      Input<ParentEntityInput> thatParent = that.parent;
      throw null;
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeCache;
  }

}
