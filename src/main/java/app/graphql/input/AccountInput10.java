/*
 * Holds eleven wrapped fields for an account record, compares and hashes them by value, and
 * serializes them through its nested marshaller. a() returns a new AccountInputMarshaller bound to
 * this instance. That marshaller's a(g) walks the fields in a fixed order and writes each one
 * whose b flag is set. The two list fields are written by further nested classes, which read the
 * lists back through the marshaller's input reference when the writer calls them. The hash is
 * computed once and kept in two volatile fields.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import h.e.a.i.u.g;
import java.io.IOException;

public final class AccountInput10 implements j {

  public final i<String> id;
  
  public final i<String> hash;
  
  public final i<Account3> account;
  
  public final i<String> entityVersion;
  
  public final i<MetaModel> accountPurposeMetaModel;
  
  public final i<Boolean> deleted;
  
  public final i<EventRecord> meta;
  
  public final i<List<CustomFieldValueInput>> customFields;
  
  public final i<String> metaContext;
  
  public final i<MetaModel> entityMetaModel;
  
  public final i<List<ExternalId>> externalIds;
  
  /**
   * hashCodeValue means something only once hashCodeCached is true. Both fields are transient, so
   * Java serialization leaves them out and a deserialized copy starts at 0 and false and
   * recomputes the hash.
   */
  public transient volatile int hashCodeValue;
  public transient volatile boolean hashCodeCached;

  /**
   * The parameters come in a different order from the field declarations: id, hash and account
   * come last. Every argument must be non-null, because equals and hashCode call methods on each
   * field without a null check.
   */
  public AccountInput10(i<String> entityVersion,
      i<MetaModel> accountPurposeMetaModel,
      i<Boolean> deleted,
      i<EventRecord> meta,
      i<List<CustomFieldValueInput>> customFields,
      i<String> metaContext,
      i<MetaModel> entityMetaModel,
      i<List<ExternalId>> externalIds,
      i<String> id, i<String> hash,
      i<Account3> account) {
    this.entityVersion = entityVersion;
    this.accountPurposeMetaModel = accountPurposeMetaModel;
    this.deleted = deleted;
    this.meta = meta;
    this.customFields = customFields;
    this.metaContext = metaContext;
    this.entityMetaModel = entityMetaModel;
    this.externalIds = externalIds;
    this.id = id;
    this.hash = hash;
    this.account = account;
  }

  @Override
  public f a() {
    // Each call builds a fresh marshaller that holds a reference to this object, not a copy, so it
    // writes whatever field values are present when its a(g) runs.
    return new AccountInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof AccountInput10) {
      AccountInput10 that = (AccountInput10)o;
      // Compares all eleven fields in turn and stops at the first mismatch. Because the class is
      // final, the instanceof check is enough to guarantee both objects have the same field set.
      return this.entityVersion.equals(that.entityVersion)
          && this.accountPurposeMetaModel.equals(that.accountPurposeMetaModel)
          && this.deleted.equals(that.deleted)
          && this.meta.equals(that.meta)
          && this.customFields.equals(that.customFields)
          && this.metaContext.equals(that.metaContext)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.externalIds.equals(that.externalIds)
          && this.id.equals(that.id)
          && this.hash.equals(that.hash)
          && this.account.equals(that.account);
    } else {
      return false;
    }
  }

  // Computed once and cached.
  @Override
  public int hashCode() {
    if (!this.hashCodeCached) {
      int h = 1;
      // Each step multiplies the running value by 1000003 and XORs in one field's hash, so field
      // order changes the result. For example, if entityVersion hashes to 0, h becomes 1 × 1000003
      // ^ 0 = 1000003 after this first step.
      h *= 1000003;
      h ^= this.entityVersion.hashCode();
      h *= 1000003;
      h ^= this.accountPurposeMetaModel.hashCode();
      h *= 1000003;
      h ^= this.deleted.hashCode();
      h *= 1000003;
      h ^= this.meta.hashCode();
      h *= 1000003;
      h ^= this.customFields.hashCode();
      h *= 1000003;
      h ^= this.metaContext.hashCode();
      h *= 1000003;
      h ^= this.entityMetaModel.hashCode();
      h *= 1000003;
      h ^= this.externalIds.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.hash.hashCode();
      h *= 1000003;
      h ^= this.account.hashCode();
      // The value is stored before the flag is set. With both fields volatile, a thread that reads
      // hashCodeCached as true also sees the stored value. Two threads racing on the first call
      // compute and store the same number.
      this.hashCodeValue = h;
      this.hashCodeCached = true;
    }

    return this.hashCodeValue;
  }


    /**
     * Holds the input by reference and writes its fields to a g writer when a(g) is called.
     */
    public static class AccountInputMarshaller implements f {

      public final AccountInput10 input;
  
      public AccountInputMarshaller(AccountInput10 input) {
        this.input = input;
      }

      // Only inputs marked as defined are written.
      @Override
      public void a(g writer) throws IOException {
        // Fields go out in this fixed order: strings through writer.e, Booleans through writer.f,
        // nested objects through writer.c with a per-type marshaller, and lists through writer.d
        // with a list writer. If the b flag is set but the value is null, null is passed in place
        // of a marshaller.
        if (input.entityVersion.b) {
          writer.e("entityVersion", input.entityVersion.a);
        }
    
        if (input.accountPurposeMetaModel.b) {
          writer.c("accountPurposeMetaModel",
              input.accountPurposeMetaModel.a != null ? new MetaModelMarshaller(input.accountPurposeMetaModel.a) : null);
        }
    
        if (input.deleted.b) {
          writer.f("deleted", input.deleted.a);
        }
    
        if (input.meta.b) {
          writer.c("meta", input.meta.a != null ? new EventRecordMarshaller(input.meta.a) : null);
        }

        if (input.customFields.b) {
          // The list writer receives this marshaller, not the list itself, and reads
          // input.customFields.a only when the writer invokes it.
          writer.d("customFields", input.customFields.a != null ? new AccountCustomFieldsWriter(this) : null);
        }
    
        if (input.metaContext.b) {
          writer.e("metaContext", input.metaContext.a);
        }
    
        if (input.entityMetaModel.b) {
          writer.c("entityMetaModel",
              input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
        }

        if (input.externalIds.b) {
          writer.d("externalIds", input.externalIds.a != null ? new AccountExternalIdsWriter(this) : null);
        }

        if (input.id.b) {
          writer.e("id", input.id.a);
        }

        if (input.hash.b) {
          writer.e("hash", input.hash.a);
        }

        if (input.account.b) {
          writer.c("account", input.account.a != null ?
              new Account3Marshaller(input.account.a) : null);
        }
      }

        /**
         * Writes each customFields element through a CustomFieldValueInputMarshaller. Null
         * elements are written as null entries rather than skipped.
         */
        public static class AccountCustomFieldsWriter implements g.b {

          public final AccountInputMarshaller marshaller;

          public AccountCustomFieldsWriter(AccountInputMarshaller marshaller) {
            this.marshaller = marshaller;
          }

          @Override
          public void a(
            g.a listItemWriter) throws IOException {

            // Expects customFields.a to be non-null; a(g) creates this writer only after checking
            // that.
            for (CustomFieldValueInput $item: marshaller.input.customFields.a) {
              listItemWriter.c(($item != null ? new CustomFieldValueInputMarshaller($item) : null));
            }
          }
        }

        /**
         * Works like the custom-field writer, but for externalIds elements, wrapping each in
         * ExternalId.ExternalIdMarshaller and passing null elements as null.
         */
        public static class AccountExternalIdsWriter implements g.b {

          public final AccountInputMarshaller marshaller;

          public AccountExternalIdsWriter(AccountInputMarshaller marshaller) {
            this.marshaller = marshaller;
          }

          @Override
          public void a(
            g.a listItemWriter) throws IOException {

            for (ExternalId $item: marshaller.input.externalIds.a) {
              listItemWriter.c(($item != null ? new ExternalId.ExternalIdMarshaller($item) : null));
            }
          }
        }
    }
}
