/*
 * Carries the twelve fields of an employer transaction input, each wrapped in h.e.a.i.i, and
 * exposes them through a write callback, field-by-field equality and a lazily cached hash. The
 * callback visits the fields in declaration order and picks the writer call by value kind: e for
 * strings, f for Booleans, c for a nested object's a() result and d for lists. equals and hashCode
 * cover all twelve fields and skip the two cache fields.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

/**
 * Represents an employer transaction
 */
public final class EmployerTransactionInput implements h.e.a.i.j {
  /**
   * Meaningful only once hashCodeComputed is true. Neither cache field is compared in equals, so
   * two inputs can be equal even if only one of them has been hashed.
   */
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public h.e.a.i.i<String> entityVersion;

  /**
   * Stores the metamodel of the employer transaction mapping for this employer transaction
   */
  public h.e.a.i.i<MetaModel> employerTransactionMappingMetaModel;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<EventRecord> meta;

  /**
   * All custom fields associated with the employer transaction
   */
  public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  /**
   * Any third party identifier relating to the employer transaction
   */
  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<List<TransactionLineMappingInput>> transactionLineMappings;

  public h.e.a.i.i<ProductCatalog> employer;

  public h.e.a.i.i<String> id;

  /**
   * The hash of this transaction input
   */
  public h.e.a.i.i<String> hash;

  @Override
  public h.e.a.i.u.f a() {
    // Writes only the fields whose input is defined
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (employerTransactionMappingMetaModel.b) {
          writer.c("employerTransactionMappingMetaModel", employerTransactionMappingMetaModel.a != null ? employerTransactionMappingMetaModel.a.a() : null);
        }
        if (deleted.b) {
          writer.f("deleted", deleted.a);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? meta.a.a() : null);
        }
        if (customFields.b) {
          // A null list is passed to d with a null callback. Otherwise the callback writes one
          // entry per element in iteration order, and a null element becomes c(null) rather than
          // being dropped.
          writer.d("customFields", customFields.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (CustomFieldValueInput _item : customFields.a) {
                listItemWriter.c(_item != null ? _item.a() : null);
              }
            }
          } : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (ExternalId _item : externalIds.a) {
                listItemWriter.c(_item != null ? _item.a() : null);
              }
            }
          } : null);
        }
        if (transactionLineMappings.b) {
          writer.d("transactionLineMappings", transactionLineMappings.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (TransactionLineMappingInput _item : transactionLineMappings.a) {
                listItemWriter.c(_item != null ? _item.a() : null);
              }
            }
          } : null);
        }
        if (employer.b) {
          writer.c("employer", employer.a != null ? employer.a.a() : null);
        }
        if (id.b) {
          writer.e("id", id.a);
        }
        if (hash.b) {
          writer.e("hash", hash.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    // A null or foreign-typed o fails the instanceof check below and ends at false.
    if (o == this) {
      return true;
    }
    if (o instanceof EmployerTransactionInput) {
      EmployerTransactionInput that = (EmployerTransactionInput) o;
      // The && chain stops at the first field whose equals returns false, so later fields are not
      // compared.
      return this.entityVersion.equals(that.entityVersion)
       && this.employerTransactionMappingMetaModel.equals(that.employerTransactionMappingMetaModel)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.customFields.equals(that.customFields)
       && this.metaContext.equals(that.metaContext)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.transactionLineMappings.equals(that.transactionLineMappings)
       && this.employer.equals(that.employer)
       && this.id.equals(that.id)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Equal inputs hash alike because the same twelve fields feed both equals and this method. The
    // result is cached on the first call and is not refreshed if a field is reassigned later.
    if (!hashCodeComputed) {
      // Each step multiplies by 1000003 in wrapping int arithmetic and then XORs in one field's
      // hash. If the first two fields hashed to 0, h would go from 1 to 1000003, then to 1000003 *
      // 1000003 = 1000006000009, which wraps to -721379959.
      int h = 1;
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= employerTransactionMappingMetaModel.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= transactionLineMappings.hashCode();
      h *= 1000003;
      h ^= employer.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // The hash is stored before the flag is set. A thread that reads the volatile flag as true
      // therefore also sees the stored value, and two threads racing here both store the same
      // number.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
