/*
 * Represents a relationship between parties as twelve optional GraphQL input fields, several of
 * them nested objects or lists. Callers fill the fields and call marshaller(). The returned
 * Marshaller writes each defined field to an InputFieldWriter in declaration order: nested objects
 * through their own marshallers, lists through ListWriters, and the relationship type as its raw
 * string. equals and hashCode cover all twelve wrappers, and the hash is cached after the first
 * call.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class RelationshipInput3 implements InputType {
  /**
   * owner and contact share the Client type and are both written as nested objects.
   */
  public Input<Client> owner;
  public Input<WalletInput> wallet;
  public Input<String> linkedRealmId;
  /**
   * relationshipType is written as the string from rawValue(), not as an object.
   */
  public Input<PartyType3> relationshipType;
  public Input<List<CustomField>> customFields;
  public Input<Client> contact;
  public Input<List<EffectivityInput>> effectivities;
  public Input<Boolean> active;
  public Input<PaymentMethod2> paymentMethod;
  public Input<MetaModel> relationshipMetaModel;
  public Input<String> relationshipId;
  public Input<List<InteractionInput>> interactions;
  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    // The new Marshaller references this object, so fields changed before marshal runs are the
    // ones written.
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof RelationshipInput3) {
      RelationshipInput3 that = (RelationshipInput3) o;
      // All twelve wrappers must be non-null. The first unequal field makes the result false.
      return this.owner.equals(that.owner)
       && this.wallet.equals(that.wallet)
       && this.linkedRealmId.equals(that.linkedRealmId)
       && this.relationshipType.equals(that.relationshipType)
       && this.customFields.equals(that.customFields)
       && this.contact.equals(that.contact)
       && this.effectivities.equals(that.effectivities)
       && this.active.equals(that.active)
       && this.paymentMethod.equals(that.paymentMethod)
       && this.relationshipMetaModel.equals(that.relationshipMetaModel)
       && this.relationshipId.equals(that.relationshipId)
       && this.interactions.equals(that.interactions);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once and reused, so later assignments to the public fields leave it
    // unchanged. Twelve multiply-XOR rounds run, with int overflow wrapping.
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= owner.hashCode();
      h$ *= 1000003;
      h$ ^= wallet.hashCode();
      h$ *= 1000003;
      h$ ^= linkedRealmId.hashCode();
      h$ *= 1000003;
      h$ ^= relationshipType.hashCode();
      h$ *= 1000003;
      h$ ^= customFields.hashCode();
      h$ *= 1000003;
      h$ ^= contact.hashCode();
      h$ *= 1000003;
      h$ ^= effectivities.hashCode();
      h$ *= 1000003;
      h$ ^= active.hashCode();
      h$ *= 1000003;
      h$ ^= paymentMethod.hashCode();
      h$ *= 1000003;
      h$ ^= relationshipMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= relationshipId.hashCode();
      h$ *= 1000003;
      h$ ^= interactions.hashCode();
      // Writing the hash before the volatile flag keeps a reader that sees true from getting an
      // unfinished value. Racing first calls store the same number.
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Marshaller implements InputFieldMarshaller {
    private final RelationshipInput3 $this;

    public Marshaller(RelationshipInput3 $this) {
      this.$this = $this;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Fields whose Input is not defined are skipped entirely. Defined ones with null values are
      // written as explicit nulls.
      if ($this.owner.defined) {
        writer.writeObject("owner", $this.owner.value != null ? $this.owner.value.marshaller() : null);
      }
      if ($this.wallet.defined) {
        writer.writeObject("wallet", $this.wallet.value != null ? $this.wallet.value.marshaller() : null);
      }
      if ($this.linkedRealmId.defined) {
        writer.writeString("linkedRealmId", $this.linkedRealmId.value);
      }
      if ($this.relationshipType.defined) {
        // A null enum value is written as a null string rather than calling rawValue().
        writer.writeString("relationshipType", $this.relationshipType.value != null ? $this.relationshipType.value.rawValue() : null);
      }
      if ($this.customFields.defined) {
        // The list field is read only when the writer invokes write. Each element goes through its
        // own marshaller, and null elements are written as null.
        writer.writeList("customFields", $this.customFields.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (CustomField $item : $this.customFields.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if ($this.contact.defined) {
        writer.writeObject("contact", $this.contact.value != null ? $this.contact.value.marshaller() : null);
      }
      if ($this.effectivities.defined) {
        // Each effectivity is written through its own marshaller, with null entries written as
        // null.
        writer.writeList("effectivities", $this.effectivities.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (EffectivityInput $item : $this.effectivities.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if ($this.active.defined) {
        writer.writeBoolean("active", $this.active.value);
      }
      if ($this.paymentMethod.defined) {
        writer.writeObject("paymentMethod", $this.paymentMethod.value != null ? $this.paymentMethod.value.marshaller() : null);
      }
      if ($this.relationshipMetaModel.defined) {
        writer.writeObject("relationshipMetaModel", $this.relationshipMetaModel.value != null ? $this.relationshipMetaModel.value.marshaller() : null);
      }
      if ($this.relationshipId.defined) {
        writer.writeString("relationshipId", $this.relationshipId.value);
      }
      if ($this.interactions.defined) {
        // interactions is the last field written, following declaration order like the rest.
        writer.writeList("interactions", $this.interactions.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (InteractionInput $item : $this.interactions.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
    }
  }
}
