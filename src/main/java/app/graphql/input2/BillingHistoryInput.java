/*
 * Holds the optional values of a GraphQL input object for billing history and serialises them
 * through Apollo's InputFieldMarshaller. Each public field is an Input wrapper whose defined flag
 * decides whether its key is sent at all. An unset field is left out, while a field defined with
 * null is written as null. marshaller() returns an inner marshaller that reads the fields in
 * declaration order. equals and hashCode compare the same fourteen fields, and hashCode caches its
 * result in the two volatile fields. The static BillingHistoryInputMarshaller wraps one instance
 * and hands its writer to that same marshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

/** Billing History data */
public final class BillingHistoryInput implements InputType {
  /**
   * Typed as String and written with writeString, like paginationTotalCount and paginationLimit,
   * so these pagination values are carried as text rather than as numbers.
   */
  public Input<String> paginationOffset;

  public Input<List<CustomFieldValue>> customFields;

  public Input<EmptyMetaModel> entityMetaModel;

  public Input<List<ExternalIdInput>> externalIds;

  public Input<String> paginationTotalCount;

  public Input<String> entityVersion;

  /**
   * Each element is serialised by its own marshaller inside a list, and a null element becomes a
   * null entry rather than being dropped.
   */
  public Input<List<BillingDocumentInput>> billingHistoryItem;

  public Input<Boolean> deleted;

  public Input<EventMeta> meta;

  public Input<String> metaContext;

  public Input<String> paginationLimit;

  public Input<String> id;

  public Input<EmptyMetaModel> billingHistoryProfileMetaModel;

  public Input<String> hash;

  /**
   * Cached result of hashCode. It is meaningful only once $hashCodeMemoized is true, and transient
   * keeps it out of Java serialisation.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Builds a new marshaller on each call. The marshaller holds no copy of the values, so it writes
   * whatever the fields contain when marshal runs.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new BillingHistoryInput_InputMarshaller(BillingHistoryInput.this);
  }

  /**
   * Equal only when every one of the fourteen Input wrappers compares equal through Input.equals,
   * stopping at the first mismatch. A null argument or an object of another type fails the
   * instanceof test and gives false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BillingHistoryInput) {
      BillingHistoryInput that = (BillingHistoryInput) o;
      return this.paginationOffset.equals(that.paginationOffset)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.paginationTotalCount.equals(that.paginationTotalCount)
       && this.entityVersion.equals(that.entityVersion)
       && this.billingHistoryItem.equals(that.billingHistoryItem)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.paginationLimit.equals(that.paginationLimit)
       && this.id.equals(that.id)
       && this.billingHistoryProfileMetaModel.equals(that.billingHistoryProfileMetaModel)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  /**
   * Starting from 1, each step multiplies by 1000003, letting int overflow wrap, then XORs in one
   * field's hash, in the same order as equals. For example, a paginationOffset hash of 5 gives
   * 1000003 ^ 5 = 1000006 after the first two steps. Once stored, the value is reused, so fields
   * assigned after the first call do not change it.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= paginationOffset.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= paginationTotalCount.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= billingHistoryItem.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= paginationLimit.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= billingHistoryProfileMetaModel.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // The hash is stored before the flag is set. Because both are volatile, a thread that reads
      // the flag as true also sees the finished hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * An inner class, not a static one, so it reads the enclosing input's fields directly when
   * marshal runs.
   */
  private final class BillingHistoryInput_InputMarshaller implements InputFieldMarshaller {
    BillingHistoryInput_InputMarshaller(BillingHistoryInput $this) {
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Only defined fields reach the writer. An undefined Input sends no key at all, which
      // differs from sending an explicit null.
      if (paginationOffset.defined) {
        writer.writeString("paginationOffset", paginationOffset.value);
      }
      if (customFields.defined) {
        // A null list is written as null. Otherwise the ListWriter walks the list when the writer
        // invokes it, writing one object per element.
        writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (CustomFieldValue $item : customFields.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (entityMetaModel.defined) {
        writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
      }
      if (externalIds.defined) {
        writer.writeList("externalIds", externalIds.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (ExternalIdInput $item : externalIds.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (paginationTotalCount.defined) {
        writer.writeString("paginationTotalCount", paginationTotalCount.value);
      }
      if (entityVersion.defined) {
        writer.writeString("entityVersion", entityVersion.value);
      }
      if (billingHistoryItem.defined) {
        writer.writeList("billingHistoryItem", billingHistoryItem.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (BillingDocumentInput $item : billingHistoryItem.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (deleted.defined) {
        writer.writeBoolean("deleted", deleted.value);
      }
      if (meta.defined) {
        writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
      }
      if (metaContext.defined) {
        writer.writeString("metaContext", metaContext.value);
      }
      if (paginationLimit.defined) {
        writer.writeString("paginationLimit", paginationLimit.value);
      }
      if (id.defined) {
        writer.writeString("id", id.value);
      }
      if (billingHistoryProfileMetaModel.defined) {
        writer.writeObject("billingHistoryProfileMetaModel", billingHistoryProfileMetaModel.value != null ? billingHistoryProfileMetaModel.value.marshaller() : null);
      }
      if (hash.defined) {
        writer.writeString("hash", hash.value);
      }
    }
  }

  /**
   * Adapter that keeps a reference to one input and routes writes to it.
   */
  public static class BillingHistoryInputMarshaller implements h.e.a.i.u.f {
    public final BillingHistoryInput input;

    public BillingHistoryInputMarshaller(BillingHistoryInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
