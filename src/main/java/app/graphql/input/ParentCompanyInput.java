/*
 * Holds a parent-company value and a MetaModel as GraphQL input, each wrapped in an Apollo Input.
 * ParentCompanyMarshaller writes the defined ones.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class ParentCompanyInput implements InputType {
    /**
     * Holds a ProductCatalog value. ParentCompanyMarshaller writes it through FieldWriter rather
     * than MetaModelMarshaller.
     */
    public Input<ProductCatalog> parentCompany;

    /**
     * Sent under the key bookKeeperInfoMetaModel, which matches this field name.
     */
    public Input<MetaModel> bookKeeperInfoMetaModel;

    public transient volatile boolean hashComputed;

    public transient volatile int cachedHash;

    @Override
    public InputFieldMarshaller marshaller() {
        return new ParentCompanyMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ParentCompanyInput) {
            throw new NullPointerException();
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashComputed) {
            throw new NullPointerException();
        }
        return cachedHash;
    }
}
