/*
 * Writes an EntitledProduct2 to an InputFieldWriter, emitting a key only for fields whose Input is
 * defined. The two strings are written directly, and the product and meta model go through their
 * own marshaller(). The AppProduct is sent as its raw string, and the feature list goes through
 * EntitledFeaturesWriter, which reads the list back via the entitledProduct field.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class EntitledProductMarshaller implements InputFieldMarshaller {
    /**
     * EntitledFeaturesWriter reads the feature list through this field at write time.
     */
    public final EntitledProduct2 entitledProduct;
    public EntitledProductMarshaller(EntitledProduct2 entitledProduct) {
        this.entitledProduct = entitledProduct;
    }
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        if (this.entitledProduct.grantOfferingType.defined)
            writer.writeString("grantOfferingType",
                      this.entitledProduct.grantOfferingType.value);
        if (this.entitledProduct.product.defined)
            writer
              .writeObject("product",
                        (this.entitledProduct.product.value != null) ? this.entitledProduct.product.value.marshaller() : null);
        // The enum is sent as the string from rawValue(). A defined null is written as a null
        // string instead of calling rawValue() on null.
        if (this.entitledProduct.productCode.defined)
            writer
              .writeString("productCode",
                     this.entitledProduct.productCode.value != null ? this.entitledProduct.productCode.value.rawValue() : null);
        if (this.entitledProduct.entitledProductID.defined)
            writer.writeString("entitledProductID",
                      this.entitledProduct.entitledProductID.value);
        // EntitledFeaturesWriter is built only for a non-null list, since it iterates without a
        // null check. A defined null list is written as null.
        if (this.entitledProduct.entitledFeatures.defined)
            writer
              .writeList("entitledFeatures",
                        this.entitledProduct.entitledFeatures.value !=
                          null ? new EntitledFeaturesWriter(this) : null);
        if (this.entitledProduct.entitledProductMetaModel.defined)
            writer
              .writeObject("entitledProductMetaModel",
                        (this.entitledProduct.entitledProductMetaModel.value != null) ? this.entitledProduct.entitledProductMetaModel.value.marshaller() : null);
    }
}
