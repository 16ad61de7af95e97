/*
 * Holds an OAuth URLs meta model and a connect request string, and hands them to
 * OAuthUrlsInputMarshaller, which emits each only when its b is true.
 */
package app.graphql.input2;

import app.graphql.input.MetaModel;

public final class OAuthUrlsInput implements h.e.a.i.j {

    /**
     * Sent under the key oAuthUrlsMetaModel, not under this field's name.
     */
    public h.e.a.i.i<MetaModel> oAuthUrls;

    public h.e.a.i.i<String> connectRequest;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeCached;

    @Override
    public h.e.a.i.u.f a() {
        // Returns a new marshaller that reads these fields when it writes, so later changes still
        // show up.
        return new OAuthUrlsInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof OAuthUrlsInput) {
            OAuthUrlsInput that = (OAuthUrlsInput)o;
            h.e.a.i.i<MetaModel> otherOAuthUrls = that.oAuthUrls;
            // comparing two distinct instances always ends in a NullPointerException
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeCached) {
            // throws NullPointerException until a hash has been cached
            throw null;
        }
        return this.cachedHashCode;
    }
}
