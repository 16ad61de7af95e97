/*
 * Holds thirteen optional entity fields, each in an i wrapper, and writes them through its nested
 * EntityInputMarshaller, which a() returns. Equality and the cached hash cover all thirteen
 * wrappers in declaration order. The marshaller emits each field whose b flag is true. It hands
 * the two lists to small nested marshallers that hold the EntityInputMarshaller and reach back
 * through it to the input, and it gives nested objects their own per-type marshallers.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import h.e.a.i.u.g;
import java.io.IOException;

@SuppressWarnings("all")
public final class EntityInput16 implements j {
  public i<List<CustomFieldValue>> customFields;

  public i<EmptyMetaModel> entityMetaModel;

  public i<List<ExternalIdInput>> externalIds;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<WalletReadinessInput> payable;

  public i<EventMeta> meta;

  public i<String> metaContext;

  public i<WalletReadinessInput> fileable;

  public i<DataQuery> employer;

  public i<EmptyMetaModel> employerReadinessMetaModel;

  public i<String> recordId;

  public i<String> contentHash;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new EntityInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityInput16) {
      EntityInput16 that = (EntityInput16) o;
      // Every field is dereferenced here and in hashCode, so a null field throws
      // NullPointerException.
      return this.customFields.equals(that.customFields)
      && this.entityMetaModel.equals(that.entityMetaModel)
      && this.externalIds.equals(that.externalIds)
      && this.entityVersion.equals(that.entityVersion)
      && this.deleted.equals(that.deleted)
      && this.payable.equals(that.payable)
      && this.meta.equals(that.meta)
      && this.metaContext.equals(that.metaContext)
      && this.fileable.equals(that.fileable)
      && this.employer.equals(that.employer)
      && this.employerReadinessMetaModel.equals(that.employerReadinessMetaModel)
      && this.recordId.equals(that.recordId)
      && this.contentHash.equals(that.contentHash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each field in turn is folded in by a multiply and then an xor, so the result depends on
      // field order. With all thirteen field hashes equal to 0, the value is 1 multiplied by
      // 1000003 thirteen times and wrapped to int.
      int h = 1;
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= payable.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= fileable.hashCode();
      h *= 1000003;
      h ^= employer.hashCode();
      h *= 1000003;
      h ^= employerReadinessMetaModel.hashCode();
      h *= 1000003;
      h ^= recordId.hashCode();
      h *= 1000003;
      h ^= contentHash.hashCode();
      // The hash is stored before the flag so that a reader who sees the flag as true also sees
      // this value. A field changed after the first call is not reflected in the hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

    /**
     * Writes the input's fields to g in declaration order. Most keys match the field names;
     * recordId and contentHash are the exceptions.
     */
    @SuppressWarnings("all")
    public static class EntityInputMarshaller implements f {
      public final EntityInput16 input;

      public EntityInputMarshaller(EntityInput16 input) {
        this.input = input;
      }

      @Override
      public void a(g writer) throws IOException {
        if (input.customFields.b) {
          // A non-null list is written through d with a marshaller that iterates over it later,
          // and a null list is passed as null.
          writer.d("customFields", input.customFields.a != null ? new EntityInputCustomFieldsMarshaller(this) : null);
        }
        if (input.entityMetaModel.b) {
          writer.c("entityMetaModel", input.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(input.entityMetaModel.a) : null);
        }
        if (input.externalIds.b) {
          writer.d("externalIds", input.externalIds.a != null ? new EntityInputExternalIdsMarshaller(this) : null);
        }
        if (input.entityVersion.b) {
          writer.e("entityVersion", input.entityVersion.a);
        }
        if (input.deleted.b) {
          writer.f("deleted", input.deleted.a);
        }
        // payable and fileable share the WalletReadinessInput type and go through the same
        // marshaller, differing only in their key.
        if (input.payable.b) {
          writer.c("payable", input.payable.a != null ? new WalletReadinessInputMarshaller(input.payable.a) : null);
        }
        if (input.meta.b) {
          writer.c("meta", input.meta.a != null ? new EventMetaWriter(input.meta.a) : null);
        }
        if (input.metaContext.b) {
          writer.e("metaContext", input.metaContext.a);
        }
        if (input.fileable.b) {
          writer.c("fileable", input.fileable.a != null ? new WalletReadinessInputMarshaller(input.fileable.a) : null);
        }
        if (input.employer.b) {
          writer.c("employer", input.employer.a != null ? new CompanyDataWriter(input.employer.a) : null);
        }
        if (input.employerReadinessMetaModel.b) {
          writer.c("employerReadinessMetaModel", input.employerReadinessMetaModel.a != null ? new EmptyMetaModelMarshaller(input.employerReadinessMetaModel.a) : null);
        }
        // The key is "id", not "recordId", and contentHash below goes out as "hash", so renaming
        // either field leaves the output unchanged.
        if (input.recordId.b) {
          writer.e("id", input.recordId.a);
        }
        if (input.contentHash.b) {
          writer.e("hash", input.contentHash.a);
        }
      }

    /**
     * Writes each CustomFieldValue in the input through c, with null for null elements. It reads
     * the list through the outer marshaller at the time a runs.
     */
    @SuppressWarnings("all")
    public static class EntityInputCustomFieldsMarshaller implements g.b {
      public final EntityInputMarshaller marshaller;

      public EntityInputCustomFieldsMarshaller(EntityInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (CustomFieldValue e : marshaller.input.customFields.a) {
          listItemWriter.c(e != null ? new CustomFieldValueMarshaller(e) : null);
        }
      }
    }

    /**
     * Follows the same pattern as the custom-field writer, applied to the externalIds list with
     * ExternalIdInputMarshaller.
     */
    @SuppressWarnings("all")
    public static class EntityInputExternalIdsMarshaller implements g.b {
      public final EntityInputMarshaller marshaller;

      public EntityInputExternalIdsMarshaller(EntityInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (ExternalIdInput e : marshaller.input.externalIds.a) {
          listItemWriter.c(e != null ? new ExternalIdInputMarshaller(e) : null);
        }
      }
    }
    }
}
