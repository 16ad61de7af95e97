/*
 * Holds the three optional fields of a tax-line provider GraphQL input and serializes them through
 * an inner marshaller. marshal checks taxLineProviderInfoMetaModel, taxProvider and referenceKey
 * in that order and writes only the defined ones, omitting undefined fields and sending defined
 * nulls as nulls. Equality and hashing do not compare field contents.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class TaxLineProviderInput implements InputType
{
    /**
     * All three Input fields must be non-null before marshal, which reads .defined on each.
     */
    public Input<MetaModel> taxLineProviderInfoMetaModel;
    
    public Input<EntityInput36> taxProvider;
    
    public Input<String> referenceKey;
    
    /**
     * Meaningful only once hashCodeCached is true.
     */
    public transient volatile int hashCodeValue;
    
    public transient volatile boolean hashCodeCached;
    
    @Override
    public InputFieldMarshaller marshaller() {
        return new TaxLineProviderInputMarshaller(this);
    }
    
    @Override
    public boolean equals(final Object o) {
        // Only the same instance is equal; other types return false.
        if (o == this) {
            return true;
        }
        if (o instanceof TaxLineProviderInput) {
            final TaxLineProviderInput that = (TaxLineProviderInput)o;
            final Input<MetaModel> thatMetaModel = that.taxLineProviderInfoMetaModel;
            // comparing two distinct instances is not supported
            throw null;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // only an already cached hash can be returned
        if (!this.hashCodeCached) {
            throw null;
        }
        return this.hashCodeValue;
    }
    

    public class TaxLineProviderInputMarshaller implements InputFieldMarshaller
    {
        public final TaxLineProviderInput input;
        
        public TaxLineProviderInputMarshaller(final TaxLineProviderInput input) {
            super();
            this.input = input;
        }

        @Override
        public void marshal(final InputFieldWriter writer) throws IOException {
            if (this.input.taxLineProviderInfoMetaModel.defined) {
                final Object o = this.input.taxLineProviderInfoMetaModel.value;
                writer.writeObject("taxLineProviderInfoMetaModel", (o != null) ? new MetaModelMarshaller((MetaModel)o) : null);
            }
            if (this.input.taxProvider.defined) {
                final Object o = this.input.taxProvider.value;
                // The provider entity is written with EntityInput36's nested marshaller; a null
                // value writes an explicit null.
                writer.writeObject("taxProvider", (o != null) ? new EntityInput36.EntityInputMarshaller((EntityInput36)o) : null);
            }
            if (this.input.referenceKey.defined) {
                // The reference key is written as a plain string, and a defined null is written as
                // null.
                writer.writeString("referenceKey", this.input.referenceKey.value);
            }
        }
    }
}
