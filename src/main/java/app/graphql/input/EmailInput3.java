/*
 * Holds email addressing fields (cc, bcc, from, to) and a MetaModel as GraphQL input, each wrapped
 * in an Apollo Input. EmailMarshaller writes the defined ones. equals compares all five wrappers,
 * and hashCode computes its value once and caches it in the two transient fields.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class EmailInput3 implements InputType {
    public Input<String> cc;

    public Input<MetaModel> emailMetaModel;

    public Input<String> bcc;

    public Input<String> from;

    public Input<String> to;

    public transient volatile boolean hashComputed;

    public transient volatile int cachedHash;

    @Override
    public InputFieldMarshaller marshaller() {
        return new EmailMarshaller(this);
    }

    /**
     * Two instances are equal only when every Input wrapper equals its counterpart, so an absent
     * field and a defined field holding null can make otherwise identical inputs differ.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EmailInput3) {
            EmailInput3 that = (EmailInput3) o;
            return this.cc.equals(that.cc)
                && this.emailMetaModel.equals(that.emailMetaModel)
                && this.bcc.equals(that.bcc)
                && this.from.equals(that.from)
                && this.to.equals(that.to);
        }
        return false;
    }

    /**
     * Computes the hash on the first call only: h starts at 1, and for each field it is multiplied
     * by 1000003 and then XORed with that field's hash, so after cc h is 1000003 ^ cc.hashCode().
     * Later calls return cachedHash, which is not recomputed if a field is reassigned afterwards.
     */
    @Override
    public int hashCode() {
        if (!hashComputed) {
            int h = 1;
            h *= 1000003;
            h ^= cc.hashCode();
            h *= 1000003;
            h ^= emailMetaModel.hashCode();
            h *= 1000003;
            h ^= bcc.hashCode();
            h *= 1000003;
            h ^= from.hashCode();
            h *= 1000003;
            h ^= to.hashCode();
            // cachedHash is stored before hashComputed is set, so a thread that sees the flag as
            // true also reads the finished value.
            cachedHash = h;
            hashComputed = true;
        }
        return cachedHash;
    }
}
