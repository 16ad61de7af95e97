/*
 * Holds fourteen optional fields, each in an i whose a is the value and b says whether it was set,
 * and writes them to a g writer through the marshaller returned by a(). equals and hashCode use
 * all fourteen fields in one fixed order, and the hash is computed once and cached in two
 * transient volatile fields. The marshaller walks the same fields and writes only the set ones. It
 * passes nested objects and list items through their own a(), and sends entityId under the key
 * "id".
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class PointEarningHistoryInput implements j {
  public i<String> date;

  public i<List<CustomFieldValueInput>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<Integer> points;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<MetaModel> pointEarningHistoryItemMetaModel;

  public i<EventRecord> meta;

  public i<String> metaContext;

  public i<Integer> resultingTotal;

  public i<String> entityId;

  public i<PointEarningRuleInput> behavior;

  public i<String> hash;

  /**
   * This flag is set only after hashCodeValue is stored, so a reader that sees true also sees the
   * finished hash. Two threads may both compute it, and they get the same number as long as no
   * field changed in between.
   */
  public transient volatile boolean hashCodeComputed;

  public transient volatile int hashCodeValue;

  @Override
  public f a() {
    return new PointEarningHistoryInputMarshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof PointEarningHistoryInput) {
      i<String> otherDate = ((PointEarningHistoryInput) o).date;
      PointEarningHistoryInput that = (PointEarningHistoryInput) o;
      // Stops at the first differing field, and each field's own equals decides. A null field on
      // this side throws a NullPointerException.
      return this.date.equals(otherDate)
          && this.customFields.equals(that.customFields)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.externalIds.equals(that.externalIds)
          && this.points.equals(that.points)
          && this.entityVersion.equals(that.entityVersion)
          && this.deleted.equals(that.deleted)
          && this.pointEarningHistoryItemMetaModel.equals(that.pointEarningHistoryItemMetaModel)
          && this.meta.equals(that.meta)
          && this.metaContext.equals(that.metaContext)
          && this.resultingTotal.equals(that.resultingTotal)
          && this.entityId.equals(that.entityId)
          && this.behavior.equals(that.behavior)
          && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Each field is folded in by multiply-then-XOR in declaration order, and int overflow wraps
      // silently. For example, if date hashes to 5, h becomes 1 * 1000003 = 1000003, then 1000003
      // ^ 5 = 1000006, before customFields is folded in.
      int h = 1;
      h *= 1000003;
      h ^= date.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= points.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= pointEarningHistoryItemMetaModel.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= resultingTotal.hashCode();
      h *= 1000003;
      h ^= entityId.hashCode();
      h *= 1000003;
      h ^= behavior.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // The value is stored before the flag is raised, and later field changes do not alter the
      // cached result.
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  public class PointEarningHistoryInputMarshaller implements f {
    @Override
    public void a(g writer) throws IOException {
      // An unset field is skipped, while a set field with a null value is still written, as null.
      if (PointEarningHistoryInput.this.date.b) {
        writer.e("date", PointEarningHistoryInput.this.date.a);
      }
      if (PointEarningHistoryInput.this.customFields.b) {
        // The callback reads customFields again when the writer invokes it, and null items are
        // written as null rather than dropped.
        writer.d("customFields", PointEarningHistoryInput.this.customFields.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (CustomFieldValueInput $item : PointEarningHistoryInput.this.customFields.a) {
              listItemWriter.c($item != null ? $item.a() : null);
            }
          }
        } : null);
      }
      if (PointEarningHistoryInput.this.entityMetaModel.b) {
        writer.c("entityMetaModel", PointEarningHistoryInput.this.entityMetaModel.a != null ? PointEarningHistoryInput.this.entityMetaModel.a.a() : null);
      }
      if (PointEarningHistoryInput.this.externalIds.b) {
        writer.d("externalIds", PointEarningHistoryInput.this.externalIds.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (ExternalId $item : PointEarningHistoryInput.this.externalIds.a) {
              listItemWriter.c($item != null ? $item.a() : null);
            }
          }
        } : null);
      }
      if (PointEarningHistoryInput.this.points.b) {
        // A new field must use the writer method for its kind: integers go through a, booleans
        // through f, strings through e, nested objects through c and lists through d.
        writer.a("points", PointEarningHistoryInput.this.points.a);
      }
      if (PointEarningHistoryInput.this.entityVersion.b) {
        writer.e("entityVersion", PointEarningHistoryInput.this.entityVersion.a);
      }
      if (PointEarningHistoryInput.this.deleted.b) {
        writer.f("deleted", PointEarningHistoryInput.this.deleted.a);
      }
      if (PointEarningHistoryInput.this.pointEarningHistoryItemMetaModel.b) {
        writer.c("pointEarningHistoryItemMetaModel", PointEarningHistoryInput.this.pointEarningHistoryItemMetaModel.a != null ? PointEarningHistoryInput.this.pointEarningHistoryItemMetaModel.a.a() : null);
      }
      if (PointEarningHistoryInput.this.meta.b) {
        writer.c("meta", PointEarningHistoryInput.this.meta.a != null ? PointEarningHistoryInput.this.meta.a.a() : null);
      }
      if (PointEarningHistoryInput.this.metaContext.b) {
        writer.e("metaContext", PointEarningHistoryInput.this.metaContext.a);
      }
      if (PointEarningHistoryInput.this.resultingTotal.b) {
        writer.a("resultingTotal", PointEarningHistoryInput.this.resultingTotal.a);
      }
      if (PointEarningHistoryInput.this.entityId.b) {
        // The field named entityId is sent under the key "id", so the written name differs from
        // the field name.
        writer.e("id", PointEarningHistoryInput.this.entityId.a);
      }
      if (PointEarningHistoryInput.this.behavior.b) {
        writer.c("behavior", PointEarningHistoryInput.this.behavior.a != null ? PointEarningHistoryInput.this.behavior.a.a() : null);
      }
      if (PointEarningHistoryInput.this.hash.b) {
        writer.e("hash", PointEarningHistoryInput.this.hash.a);
      }
    }
  }
}
