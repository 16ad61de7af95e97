/*
 * Holds OAuth credential inputs as public wrapped fields and returns an
 * OAuthCredentialInputMarshaller from a(); each of the four fields must hold a wrapper before
 * writing, because the marshaller reads its b flag.
 */
package app.graphql.input;

public final class OAuthCredentialInput implements h.e.a.i.j {
    public h.e.a.i.i<String> consumerSecret;

    public h.e.a.i.i<String> appToken;

    public h.e.a.i.i<MetaModel2> oAuthCredentialMetaModel;

    public h.e.a.i.i<String> consumerKey;

    public OAuthCredentialInput() {
    }

    @Override
    public h.e.a.i.u.f a() {
        // The marshaller keeps this instance and reads the fields only when it writes, not when it
        // is built.
        return new OAuthCredentialInputMarshaller(this);
    }

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeCalculated;

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OAuthCredentialInput) {
            h.e.a.i.i<String> otherConsumerSecret = ((OAuthCredentialInput) obj).consumerSecret;
            // the field comparison always fails with a NullPointerException
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // an uncomputed hash fails with a NullPointerException
        if (!hashCodeCalculated) {
            throw null;
        }
        return hashCode;
    }
}
