/*
 * Represents a GraphQL input object for an account holder as twenty optional fields, each wrapped
 * in an Input that records whether the field was set. The nested Marshaller writes that data out.
 * Callers fill the public fields, call marshaller(), and pass an InputFieldWriter to marshal,
 * which receives only the fields that were set. equals and hashCode walk every wrapper in
 * declaration order, and the hash is cached in the two transient fields after the first call.
 * Every field must hold a non-null Input before equals, hashCode or marshal runs; an absent Input
 * marks an omitted field.
 */
package app.graphql.input;

import app.graphql.input2.Address2;
import app.graphql.input2.GovernmentIdInput;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class AccountHolderInput implements InputType {
  public Input<String> lastName;
  public Input<Address2> address;
  public Input<List<CustomField>> customFields;
  public Input<List<GovernmentIdInput>> governmentIds;
  public Input<MetaModel> entityMetaModel;
  public Input<List<ExternalId>> externalIds;
  public Input<String> dateOfBirth;
  /**
   * type is sent as the string from rawValue(), not as a nested object.
   */
  public Input<PartyRole> type;
  public Input<MetaModel> accountHolderInfoMetaModel;
  public Input<String> entityVersion;
  public Input<String> firstName;
  public Input<Boolean> deleted;
  public Input<String> phone;
  public Input<Meta> meta;
  public Input<String> metaContext;
  public Input<String> id;
  public Input<String> hash;
  public Input<String> email;
  public Input<String> accountHolderType;
  public Input<Integer> ownershipPercentage;
  /**
   * Cached hash value. It only counts once $hashCodeMemoized is true. Being transient, neither
   * field takes part in Java serialization.
   */
  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call builds a new Marshaller that keeps a reference to this object rather than a
    // snapshot, so marshal writes whatever the fields hold when it runs.
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    // A null wrapper in this object throws NullPointerException here. The class is final, so
    // instanceof matches only AccountHolderInput itself.
    if (o == this) return true;
    if (o instanceof AccountHolderInput) {
      AccountHolderInput that = (AccountHolderInput) o;
      // Delegates to each Input's equals and stops at the first field that differs; all twenty
      // must match for true.
      return this.lastName.equals(that.lastName)
       && this.address.equals(that.address)
       && this.customFields.equals(that.customFields)
       && this.governmentIds.equals(that.governmentIds)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.dateOfBirth.equals(that.dateOfBirth)
       && this.type.equals(that.type)
       && this.accountHolderInfoMetaModel.equals(that.accountHolderInfoMetaModel)
       && this.entityVersion.equals(that.entityVersion)
       && this.firstName.equals(that.firstName)
       && this.deleted.equals(that.deleted)
       && this.phone.equals(that.phone)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.id.equals(that.id)
       && this.hash.equals(that.hash)
       && this.email.equals(that.email)
       && this.accountHolderType.equals(that.accountHolderType)
       && this.ownershipPercentage.equals(that.ownershipPercentage);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once, so set every field before the object is first hashed, for example
    // as a map key. A field changed afterwards is not reflected in the returned value.
    if (!$hashCodeMemoized) {
      int h$ = 1;
      // Each round multiplies and then XORs in the next field's hash, and int overflow wraps. If
      // lastName hashes to 0, h is 1000003 after the first round. The next multiply gives
      // 1000006000009, which wraps to -721379959 before address's hash is XORed in.
      h$ *= 1000003;
      h$ ^= lastName.hashCode();
      h$ *= 1000003;
      h$ ^= address.hashCode();
      h$ *= 1000003;
      h$ ^= customFields.hashCode();
      h$ *= 1000003;
      h$ ^= governmentIds.hashCode();
      h$ *= 1000003;
      h$ ^= entityMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= externalIds.hashCode();
      h$ *= 1000003;
      h$ ^= dateOfBirth.hashCode();
      h$ *= 1000003;
      h$ ^= type.hashCode();
      h$ *= 1000003;
      h$ ^= accountHolderInfoMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= entityVersion.hashCode();
      h$ *= 1000003;
      h$ ^= firstName.hashCode();
      h$ *= 1000003;
      h$ ^= deleted.hashCode();
      h$ *= 1000003;
      h$ ^= phone.hashCode();
      h$ *= 1000003;
      h$ ^= meta.hashCode();
      h$ *= 1000003;
      h$ ^= metaContext.hashCode();
      h$ *= 1000003;
      h$ ^= id.hashCode();
      h$ *= 1000003;
      h$ ^= hash.hashCode();
      h$ *= 1000003;
      h$ ^= email.hashCode();
      h$ *= 1000003;
      h$ ^= accountHolderType.hashCode();
      h$ *= 1000003;
      h$ ^= ownershipPercentage.hashCode();
      // The hash is stored before the flag is set, and both fields are volatile. A thread that
      // reads the flag as true therefore also sees the finished hash. Two threads making the first
      // call at once may both compute it, but they store the same result.
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Writes one AccountHolderInput's fields to a writer. It holds no state of its own, so marshal
   * can be run more than once.
   */
  public static final class Marshaller implements InputFieldMarshaller {
    private final AccountHolderInput $this;

    public Marshaller(AccountHolderInput $this) {
      this.$this = $this;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // A field is written only if its Input is defined. A defined Input whose value is null is
      // still written, as an explicit null. Fields go out in declaration order.
      if ($this.lastName.defined) {
        writer.writeString("lastName", $this.lastName.value);
      }
      if ($this.address.defined) {
        // Nested input objects are written through their own marshallers, so the same
        // defined-or-skip rule applies inside them.
        writer.writeObject("address", $this.address.value != null ? $this.address.value.marshaller() : null);
      }
      if ($this.customFields.defined) {
        // The anonymous ListWriter reads customFields.value only when the writer calls write, not
        // when it is created. It emits one object per element, and a null element is written as
        // null.
        writer.writeList("customFields", $this.customFields.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (CustomField $item : $this.customFields.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if ($this.governmentIds.defined) {
        writer.writeList("governmentIds", $this.governmentIds.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (GovernmentIdInput $item : $this.governmentIds.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if ($this.entityMetaModel.defined) {
        writer.writeObject("entityMetaModel", $this.entityMetaModel.value != null ? $this.entityMetaModel.value.marshaller() : null);
      }
      if ($this.externalIds.defined) {
        writer.writeList("externalIds", $this.externalIds.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (ExternalId $item : $this.externalIds.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if ($this.dateOfBirth.defined) {
        writer.writeString("dateOfBirth", $this.dateOfBirth.value);
      }
      if ($this.type.defined) {
        writer.writeString("type", $this.type.value != null ? $this.type.value.rawValue() : null);
      }
      if ($this.accountHolderInfoMetaModel.defined) {
        writer.writeObject("accountHolderInfoMetaModel", $this.accountHolderInfoMetaModel.value != null ? $this.accountHolderInfoMetaModel.value.marshaller() : null);
      }
      if ($this.entityVersion.defined) {
        writer.writeString("entityVersion", $this.entityVersion.value);
      }
      if ($this.firstName.defined) {
        writer.writeString("firstName", $this.firstName.value);
      }
      if ($this.deleted.defined) {
        writer.writeBoolean("deleted", $this.deleted.value);
      }
      if ($this.phone.defined) {
        writer.writeString("phone", $this.phone.value);
      }
      if ($this.meta.defined) {
        writer.writeObject("meta", $this.meta.value != null ? $this.meta.value.marshaller() : null);
      }
      if ($this.metaContext.defined) {
        writer.writeString("metaContext", $this.metaContext.value);
      }
      if ($this.id.defined) {
        writer.writeString("id", $this.id.value);
      }
      if ($this.hash.defined) {
        writer.writeString("hash", $this.hash.value);
      }
      if ($this.email.defined) {
        writer.writeString("email", $this.email.value);
      }
      if ($this.accountHolderType.defined) {
        writer.writeString("accountHolderType", $this.accountHolderType.value);
      }
      if ($this.ownershipPercentage.defined) {
        // ownershipPercentage is the one field written with writeInt.
        writer.writeInt("ownershipPercentage", $this.ownershipPercentage.value);
      }
    }
  }
}
