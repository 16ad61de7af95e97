/*
 * Holds entitlement data for a GraphQL input object and serializes it through the nested
 * EntitlementInputMarshaller, which uses EntitledFeaturesWriter for the feature list. The
 * marshaller writes only defined fields. List elements are read back through the marshaller's
 * input at the moment the writer asks for them. Every field must be assigned an Input before
 * equals, hashCode or marshalling, since all three dereference each field.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import app.graphql.input2.Product;

/**
 * Input object for the entitlement information
 */
public final class EntitlementInput2 implements InputType {
  public Input<String> grantOfferingType;

  public Input<Product> product;

  public Input<SubscriptionProduct> productCode;

  public Input<String> entitledProductId;

  public Input<List<EntitlementStatus2>> entitledFeatures;

  public Input<MetaModel2> entitledProductMetaModel;

  /**
   * Cached hash, set once by hashCode and not refreshed if fields are reassigned later.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  public EntitlementInput2() {
  }

  @Override public InputFieldMarshaller marshaller() {
    return new EntitlementInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntitlementInput2) {
      EntitlementInput2 that = (EntitlementInput2) o;
      return this.grantOfferingType.equals(that.grantOfferingType)
       && this.product.equals(that.product)
       && this.productCode.equals(that.productCode)
       && this.entitledProductId.equals(that.entitledProductId)
       && this.entitledFeatures.equals(that.entitledFeatures)
       && this.entitledProductMetaModel.equals(that.entitledProductMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each of the six fields multiplies by 1000003 and XORs in that field's
    // hash, wrapping on int overflow. With a single field whose Input hash were 5, the result
    // would be 1000003 ^ 5 = 1000006. The value is stored before the flag, so readers that see the
    // flag get the finished hash.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= grantOfferingType.hashCode();
      h *= 1000003;
      h ^= product.hashCode();
      h *= 1000003;
      h ^= productCode.hashCode();
      h *= 1000003;
      h ^= entitledProductId.hashCode();
      h *= 1000003;
      h ^= entitledFeatures.hashCode();
      h *= 1000003;
      h ^= entitledProductMetaModel.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }


    public static class EntitlementInputMarshaller implements InputFieldMarshaller {
      public final EntitlementInput2 input;

      public EntitlementInputMarshaller(EntitlementInput2 input) {
        this.input = input;
      }

      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (input.grantOfferingType.defined) {
          writer.writeString("grantOfferingType", input.grantOfferingType.value);
        }
        if (input.product.defined) {
          // A defined product is passed to writeObject as the result of its a() call, and a
          // defined null writes null.
          writer.writeObject("product", input.product.value != null ? input.product.value.a() : null);
        }
        if (input.productCode.defined) {
          // The code is sent as its rawValue() string.
          writer.writeString("productCode", input.productCode.value != null ? input.productCode.value.rawValue() : null);
        }
        if (input.entitledProductId.defined) {
          // The wire name is entitledProductID, with a capital ID.
          writer.writeString("entitledProductID", input.entitledProductId.value);
        }
        if (input.entitledFeatures.defined) {
          // Only the list's presence is checked here. EntitledFeaturesWriter reads the elements
          // later through this marshaller.
          writer.writeList("entitledFeatures", input.entitledFeatures.value != null ? new EntitledFeaturesWriter(this) : null);
        }
        if (input.entitledProductMetaModel.defined) {
          writer.writeObject("entitledProductMetaModel", input.entitledProductMetaModel.value != null ? new MetaModelMarshaller(input.entitledProductMetaModel.value) : null);
        }
      }

    public static class EntitledFeaturesWriter implements ListWriter {
      public final EntitlementInputMarshaller marshaller;

      public EntitledFeaturesWriter(EntitlementInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void write(ListItemWriter listItemWriter) throws IOException {
        // Iterates the feature list in order. Null elements become explicit null objects, and
        // non-null ones are wrapped in EntitlementStatus2Marshaller.
        for (EntitlementStatus2 $item : marshaller.input.entitledFeatures.value) {
          listItemWriter.writeObject($item != null ? new EntitlementStatus2Marshaller($item) : null);
        }
      }
    }
    }
}
