/*
 * Carries the fields of an account as a GraphQL input object, each wrapped in an Apollo Input that
 * separates an unset field from one set to null. marshaller() binds the object to an
 * AccountInputWriter, which turns the defined fields into request variables. a() offers the same
 * marshalling as a method reference.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import app.graphql.input.MetaModel;

public final class AccountInput implements InputType, h.e.a.i.j {
    public Input<String> credentialSetId;

    public Input<List<CustomField>> customFields;

    public Input<String> nickName;

    public Input<ConnectionAccount> connectionAccount;

    public Input<MetaModel> entityMetaModel;

    public Input<String> accountType;

    public Input<List<ExternalId>> externalIds;

    public Input<String> accountNumber;

    public Input<Boolean> deleted;

    public Input<String> entityVersion;

    public Input<String> accountId;

    public Input<Meta> meta;

    public Input<String> providerId;

    public Input<String> metaContext;

    public Input<String> id;

    public Input<String> hash;

    public Input<Object> openBalance;

    public Input<MetaModel> fDPAccountSearchMetaModel;

    /**
     * Hash value that hashCode returns once hashCodeComputed is true; transient keeps both cache
     * fields out of Java serialization.
     */
    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    @Override
    public InputFieldMarshaller marshaller() {
        return new AccountInputWriter(this);
    }

  @Override
  public h.e.a.i.u.f a() {
    // marshaller() runs once per call here, so each returned reference is bound to its own new
    // AccountInputWriter.
    return marshaller()::marshal;
  }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AccountInput) {
            Input<String> thatCredentialSetId = ((AccountInput) o).credentialSetId;
            // Comparing with another instance always ends in a NullPointerException
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Only an already cached hash code is returned; otherwise this throws
        if (!hashCodeComputed) {
            throw null;
        }
        return hashCodeCache;
    }
}
