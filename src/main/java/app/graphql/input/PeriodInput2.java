/*
 * Holds seventeen wrapped fields of a period record in public mutable fields and compares them by
 * value; a() returns a RecordView36 that writes them, handing the list fields to item writers. No
 * constructor assigns the fields, so all must be set non-null before equals, hashCode or writing.
 */
package app.graphql.input;

import java.util.List;
import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class PeriodInput2 implements j {
  public i<String> period;
  public i<List<CustomField2>> customFields;
  public i<MetaModel2> entityMetaModel;
  public i<String> dueDate;
  public i<List<ExternalId2>> externalIds;
  public i<List<EngagementLetterAcceptInput>> engagementLetters;
  public i<MetaModel2> taxOrganizerTemplateMetaModel;
  public i<String> title;
  public i<DocumentType> type;
  public i<String> entityVersion;
  public i<Boolean> deleted;
  public i<Meta2> meta;
  public i<String> metaContext;
  public i<String> id;
  public i<String> detail;
  public i<List<TaxOrganizerItemInput>> items;
  public i<String> hash;
  public transient volatile int hashCode;
  public transient volatile boolean hashCodeMemo;

  /**
   * A new RecordView36 is built on each call and keeps a reference to this object, so changes made
   * before it writes are the ones sent.
   */
  @Override public f a() {
    return new RecordView36(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof PeriodInput2) {
      PeriodInput2 that = (PeriodInput2) o;
      // Compares the same seventeen fields that hashCode mixes, in the same order, so equal inputs
      // hash equal.
      return this.period.equals(that.period)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.dueDate.equals(that.dueDate)
       && this.externalIds.equals(that.externalIds)
       && this.engagementLetters.equals(that.engagementLetters)
       && this.taxOrganizerTemplateMetaModel.equals(that.taxOrganizerTemplateMetaModel)
       && this.title.equals(that.title)
       && this.type.equals(that.type)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.id.equals(that.id)
       && this.detail.equals(that.detail)
       && this.items.equals(that.items)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached after the first call; hashCode is written before hashCodeMemo, so a thread that sees
    // the flag sees the value, and concurrent first calls just compute the same number.
    if (!hashCodeMemo) {
      int h = 1;
      // With h starting at 1, this step gives 1000003 before period's hash is XOR-ed in; each
      // later field repeats the multiply-then-XOR, and int overflow wraps silently.
      h *= 1000003;
      h ^= period.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= dueDate.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= engagementLetters.hashCode();
      h *= 1000003;
      h ^= taxOrganizerTemplateMetaModel.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= detail.hashCode();
      h *= 1000003;
      h ^= items.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      hashCode = h;
      hashCodeMemo = true;
    }
    return hashCode;
  }
}
