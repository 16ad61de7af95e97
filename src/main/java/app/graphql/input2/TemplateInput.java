/*
 * Carries the optional fields of a template input and serializes them on demand. a() hands back a
 * callback that writes one key for each field whose b flag is set, following the field order
 * below. Nested inputs are written from their own a() result, or from marshaller() for
 * transactionModel, and the two lists are written through per-element callbacks. equals and
 * hashCode cover all sixteen wrapped fields, and the hash is computed once and then cached.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;

public final class TemplateInput implements h.e.a.i.j {
  // memoized result of hashCode()
  public transient volatile int hashCode;
  /**
   * Written only after hashCode and declared volatile, so a reader that sees true can rely on the
   * cached value.
   */
  public transient volatile boolean hashCodeComputed;

  /**
   * Only fields whose b flag is true reach the writer; a set flag with a null a passes null for
   * that key.
   */
  public h.e.a.i.i<ReminderType> templateType;

  public h.e.a.i.i<ReminderInput> reminder;

  public h.e.a.i.i<List<CustomFieldValue>> customFields;

  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalIdInput>> externalIds;

  public h.e.a.i.i<EmptyMetaModel> templateMetaModel;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<ReminderScheduleInput> schedule;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<Boolean> ignoreDuplicateName;

  public h.e.a.i.i<EventMeta> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<TransactionInput10> transactionModel;

  /**
   * An ordinary input field written under the key hash, separate from the cached hashCode above.
   */
  public h.e.a.i.i<String> hash;

  /**
   * The callback reads the fields only when it runs, so it reflects their state at write time, not
   * at the moment a() was called.
   */
  @Override
  public h.e.a.i.u.f a() {
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        if (TemplateInput.this.templateType.b) {
          // templateType goes out as its rawValue() string rather than as an enum constant.
          writer.e("templateType", TemplateInput.this.templateType.a != null ? ((ReminderType) TemplateInput.this.templateType.a).rawValue() : null);
        }
        if (TemplateInput.this.reminder.b) {
          writer.c("reminder", TemplateInput.this.reminder.a != null ? ((ReminderInput) TemplateInput.this.reminder.a).a() : null);
        }
        if (TemplateInput.this.customFields.b) {
          // Both lists share this shape. A null list passes null for the key. A non-null list
          // writes each element through a(), and a null element gives a null entry. An empty list
          // produces a callback whose loop writes no entries.
          writer.d("customFields", TemplateInput.this.customFields.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (CustomFieldValue $item : TemplateInput.this.customFields.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (TemplateInput.this.entityMetaModel.b) {
          writer.c("entityMetaModel", TemplateInput.this.entityMetaModel.a != null ? ((EmptyMetaModel) TemplateInput.this.entityMetaModel.a).a() : null);
        }
        if (TemplateInput.this.externalIds.b) {
          writer.d("externalIds", TemplateInput.this.externalIds.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (ExternalIdInput $item : TemplateInput.this.externalIds.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (TemplateInput.this.templateMetaModel.b) {
          writer.c("templateMetaModel", TemplateInput.this.templateMetaModel.a != null ? ((EmptyMetaModel) TemplateInput.this.templateMetaModel.a).a() : null);
        }
        if (TemplateInput.this.entityVersion.b) {
          writer.e("entityVersion", (String) TemplateInput.this.entityVersion.a);
        }
        if (TemplateInput.this.schedule.b) {
          writer.c("schedule", TemplateInput.this.schedule.a != null ? ((ReminderScheduleInput) TemplateInput.this.schedule.a).a() : null);
        }
        if (TemplateInput.this.deleted.b) {
          writer.f("deleted", (Boolean) TemplateInput.this.deleted.a);
        }
        if (TemplateInput.this.ignoreDuplicateName.b) {
          writer.f("ignoreDuplicateName", (Boolean) TemplateInput.this.ignoreDuplicateName.a);
        }
        if (TemplateInput.this.meta.b) {
          writer.c("meta", TemplateInput.this.meta.a != null ? ((EventMeta) TemplateInput.this.meta.a).a() : null);
        }
        if (TemplateInput.this.metaContext.b) {
          writer.e("metaContext", (String) TemplateInput.this.metaContext.a);
        }
        if (TemplateInput.this.name.b) {
          writer.e("name", (String) TemplateInput.this.name.a);
        }
        if (TemplateInput.this.id.b) {
          writer.e("id", (String) TemplateInput.this.id.a);
        }
        if (TemplateInput.this.transactionModel.b) {
          // Unlike the other nested inputs here, TransactionInput10 is written through
          // marshaller(), not a().
          writer.c("transactionModel", TemplateInput.this.transactionModel.a != null ? ((TransactionInput10) TemplateInput.this.transactionModel.a).marshaller() : null);
        }
        if (TemplateInput.this.hash.b) {
          writer.e("hash", (String) TemplateInput.this.hash.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TemplateInput) {
      TemplateInput that = (TemplateInput) o;
      // Sixteen comparisons in declaration order, stopping at the first mismatch; a null or
      // non-TemplateInput argument never reaches this line.
      return ((Object) templateType).equals(that.templateType) && ((Object) reminder).equals(that.reminder) && ((Object) customFields).equals(that.customFields) && ((Object) entityMetaModel).equals(that.entityMetaModel) && ((Object) externalIds).equals(that.externalIds) && ((Object) templateMetaModel).equals(that.templateMetaModel) && ((Object) entityVersion).equals(that.entityVersion) && ((Object) schedule).equals(that.schedule) && ((Object) deleted).equals(that.deleted) && ((Object) ignoreDuplicateName).equals(that.ignoreDuplicateName) && ((Object) meta).equals(that.meta) && ((Object) metaContext).equals(that.metaContext) && ((Object) name).equals(that.name) && ((Object) id).equals(that.id) && ((Object) transactionModel).equals(that.transactionModel) && ((Object) hash).equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The first call folds each field's hash in, multiplying by 1000003 and then XORing, and later
    // calls return the stored value. Starting from 1, a first field hashing to 2 gives 1000003 ^ 2
    // = 1000001 before the next multiply, which wraps on int overflow.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= templateType.hashCode();
      h *= 1000003;
      h ^= reminder.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= templateMetaModel.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= schedule.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= ignoreDuplicateName.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= transactionModel.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }
}
