/*
 * Represents an exception financial detail input as twelve optional fields in h.e.a.i.i wrappers.
 * a() returns a routine that writes each wrapper whose b flag is set. Line items, custom fields
 * and external IDs go out as list callbacks; meta models and meta go out as nested writers; the
 * remaining strings and the deleted flag go out as plain values. equals and hashCode walk the same
 * field order, and hashCode memoizes its result.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public final class ExceptionFinancialDetailInput implements h.e.a.i.j {
  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<MetaModel> exceptionFinancialDetailMetaModel;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<List<FinancialTransactionInput>> exceptionFinancialDetailLineItem;

  public h.e.a.i.i<String> merchantAccountNumber;

  public h.e.a.i.i<EventRecord> meta;

  public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> hash;

  // Cached hash code, computed on first use
  public transient volatile int $hashCode;

  /**
   * Written only after $hashCode is assigned; both fields are volatile, so a reader that sees true
   * gets the finished value.
   */
  public transient volatile boolean $hashCodeMemoized;

  // Writes only the fields that are defined
  @Override
  public h.e.a.i.u.f a() {
    // Fields are read when the writer invokes this object, not when a() is called.
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g $writer) throws IOException {
        // A set b flag with a null value writes an explicit null; an unset flag leaves the key out
        // entirely.
        if (entityVersion.b) {
          $writer.e("entityVersion", entityVersion.a);
        }
        if (exceptionFinancialDetailMetaModel.b) {
          $writer.c("exceptionFinancialDetailMetaModel", exceptionFinancialDetailMetaModel.a != null ? new MetaModel.MetaModelMarshaller(exceptionFinancialDetailMetaModel.a) : null);
        }
        if (deleted.b) {
          $writer.f("deleted", deleted.a);
        }
        if (exceptionFinancialDetailLineItem.b) {
          // The callback iterates exceptionFinancialDetailLineItem.a only when the writer calls
          // it, so the list is never copied here.
          $writer.d("exceptionFinancialDetailLineItem", exceptionFinancialDetailLineItem.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a $listItemWriter) throws IOException {
              for (FinancialTransactionInput $item : exceptionFinancialDetailLineItem.a) {
                // Each line item serializes through its own a() method, unlike customFields and
                // externalIds, which wrap elements in marshaller classes. Null items are forwarded
                // as null, keeping list positions intact.
                $listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (merchantAccountNumber.b) {
          $writer.e("merchantAccountNumber", merchantAccountNumber.a);
        }
        if (meta.b) {
          $writer.c("meta", meta.a != null ? new EventRecord.EventRecordWriter(meta.a) : null);
        }
        if (customFields.b) {
          $writer.d("customFields", customFields.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a $listItemWriter) throws IOException {
              for (CustomFieldValueInput $item : customFields.a) {
                $listItemWriter.c($item != null ? new CustomFieldValueInput.CustomFieldValueInputMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (metaContext.b) {
          $writer.e("metaContext", metaContext.a);
        }
        if (entityMetaModel.b) {
          $writer.c("entityMetaModel", entityMetaModel.a != null ? new MetaModel.MetaModelMarshaller(entityMetaModel.a) : null);
        }
        if (externalIds.b) {
          $writer.d("externalIds", externalIds.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a $listItemWriter) throws IOException {
              for (ExternalId $item : externalIds.a) {
                $listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (id.b) {
          $writer.e("id", id.a);
        }
        if (hash.b) {
          $writer.e("hash", hash.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // With a final class, instanceof is an exact type check, and a null argument falls through to
    // false.
    if (o instanceof ExceptionFinancialDetailInput) {
      ExceptionFinancialDetailInput that = (ExceptionFinancialDetailInput) o;
      // Comparison short-circuits at the first differing wrapper and follows the same order
      // hashCode mixes in.
      return this.entityVersion.equals(that.entityVersion)
       && this.exceptionFinancialDetailMetaModel.equals(that.exceptionFinancialDetailMetaModel)
       && this.deleted.equals(that.deleted)
       && this.exceptionFinancialDetailLineItem.equals(that.exceptionFinancialDetailLineItem)
       && this.merchantAccountNumber.equals(that.merchantAccountNumber)
       && this.meta.equals(that.meta)
       && this.customFields.equals(that.customFields)
       && this.metaContext.equals(that.metaContext)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.id.equals(that.id)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // For each field, multiply by 1000003 and then XOR that wrapper's hash. Example: if
      // entityVersion hashes to 1, the first step gives 1000003 ^ 1 = 1000002.
      int h = 1;
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= exceptionFinancialDetailMetaModel.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= exceptionFinancialDetailLineItem.hashCode();
      h *= 1000003;
      h ^= merchantAccountNumber.hashCode();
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
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // The hash is stored before the flag is raised. Once raised, later field reassignments leave
      // the returned value unchanged.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
