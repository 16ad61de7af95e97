/*
 * Holds the fields of a token input, each in an i wrapper, and returns a new TokenInputMarshaller
 * from a() to write them. Every wrapper must be non-null before that, as the marshaller reads b on
 * each without a check.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class TokenInput implements j {
    public i<BankAccountInput3> bankAccount;
    public i<MetaModel> tokenMetaModel;
    public i<List<CustomFieldValueInput>> customFields;
    public i<MetaModel> entityMetaModel;
    public i<List<ExternalId>> externalIds;
    public i<String> entityVersion;
    public i<Boolean> deleted;
    public i<EventRecord> meta;
    /**
     * multiUse is a Boolean written through f, like deleted.
     */
    public i<Boolean> multiUse;
    public i<String> metaContext;
    public i<String> id;
    public i<String> hash;
    /**
     * card nests a PaymentCardInput; a bankAccount and a card can both be set, and each is written
     * when its b is true.
     */
    public i<PaymentCardInput> card;
    public transient volatile boolean hashCodeCached;

    public transient volatile int cachedHashCode;

    @Override
    public f a() {
        return new TokenInputMarshaller(this);
    }

    @Override
    public boolean equals(Object or) {
        if (this == or) {
            return true;
        }
        else if (or instanceof TokenInput) {
            // Another instance of this type cannot be compared.
            throw new NullPointerException();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is only available once it has been cached.
        if (!this.hashCodeCached) {
            throw new NullPointerException();
        }
        return this.cachedHashCode;
    }

  public static class Marshaller implements h.e.a.i.u.f {
    public final TokenInput input;

    public Marshaller(TokenInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
