/*
 * Holds five optional client values, including a list of product-entitlement inputs, and
 * serialises them as a GraphQL input object. marshaller() writes only the defined wrappers and
 * hands nested objects and list items to their own marshallers. equals and hashCode cover the same
 * five fields, and the hash is computed once and cached because the fields are final.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import app.graphql.input.MetaModel;

public final class ClientInput3 implements InputType {
  private final @NotNull Input<String> clientType;

  private final @NotNull Input<String> realmId;

  private final @NotNull Input<String> clientName;

  private final @NotNull Input<List<ClientProductEntitlementInput>> clientProductEntitlements;

  private final @NotNull Input<MetaModel> clientEntitlementMetaModel;

  private transient volatile boolean hashComputed;

  private transient volatile int cachedHash;

  public ClientInput3(@NotNull Input<String> clientType, @NotNull Input<String> realmId,
      @NotNull Input<String> clientName,
      @NotNull Input<List<ClientProductEntitlementInput>> clientProductEntitlements,
      @NotNull Input<MetaModel> clientEntitlementMetaModel) {
    this.clientType = clientType;
    this.realmId = realmId;
    this.clientName = clientName;
    this.clientProductEntitlements = clientProductEntitlements;
    this.clientEntitlementMetaModel = clientEntitlementMetaModel;
  }

  @Override
  public @NotNull InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(@NotNull InputFieldWriter $writer) throws IOException {
        if (ClientInput3.this.clientType.defined) {
          $writer.writeString("clientType", ClientInput3.this.clientType.value);
        }
        if (ClientInput3.this.realmId.defined) {
          // Here the wire key is "realmId" with a lower-case d, unlike the "realmID" key written
          // by AccountStreamInput, so the two must not be unified blindly.
          $writer.writeString("realmId", ClientInput3.this.realmId.value);
        }
        if (ClientInput3.this.clientName.defined) {
          $writer.writeString("clientName", ClientInput3.this.clientName.value);
        }
        if (ClientInput3.this.clientProductEntitlements.defined) {
          // A defined list that is null is written as a null list, not omitted. Otherwise the
          // ListWriter callback walks the list when the writer invokes it, so an empty list
          // produces an empty list on the wire.
          $writer.writeList("clientProductEntitlements", ClientInput3.this.clientProductEntitlements.value != null ? new ListWriter() {
            @Override
            public void write(@NotNull ListItemWriter $listItemWriter) throws IOException {
              for (ClientProductEntitlementInput $item : ClientInput3.this.clientProductEntitlements.value) {
                // A null element is kept in place as a null object, so list positions are
                // preserved.
                $listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (ClientInput3.this.clientEntitlementMetaModel.defined) {
          $writer.writeObject("clientEntitlementMetaModel", ClientInput3.this.clientEntitlementMetaModel.value != null ? ClientInput3.this.clientEntitlementMetaModel.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ClientInput3) {
      ClientInput3 that = (ClientInput3) o;
      // Compares the same five wrappers that hashCode mixes, so inputs equal here also share a
      // hash, given that Input's own equals and hashCode agree.
      return this.clientType.equals(that.clientType)
       && this.realmId.equals(that.realmId)
       && this.clientName.equals(that.clientName)
       && this.clientProductEntitlements.equals(that.clientProductEntitlements)
       && this.clientEntitlementMetaModel.equals(that.clientEntitlementMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int $h = 1;
      $h *= 1000003;
      $h ^= clientType.hashCode();
      $h *= 1000003;
      $h ^= realmId.hashCode();
      $h *= 1000003;
      $h ^= clientName.hashCode();
      $h *= 1000003;
      $h ^= clientProductEntitlements.hashCode();
      $h *= 1000003;
      $h ^= clientEntitlementMetaModel.hashCode();
      cachedHash = $h;
      // Set after cachedHash, and both are volatile, so a reader seeing true also sees the stored
      // value; racing first callers store the same number.
      hashComputed = true;
    }
    return cachedHash;
  }
}
