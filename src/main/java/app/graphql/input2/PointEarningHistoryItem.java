/*
 * Holds the input fields of a point-earning history record, each stored as an i with a field a and
 * a flag b, and turns them into writer calls. Calling a() returns a
 * PointEarningHistoryItemMarshaller that reads this object's fields at the moment it writes. It
 * writes each field whose b is true, in a fixed order, and hands nested objects and lists to
 * per-type marshallers and list writers. equals and hashCode cover all fourteen input fields, and
 * hashCode keeps its first result in two volatile fields.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class PointEarningHistoryItem implements j {
  /**
   * Holds the hash from the first hashCode call. Being transient keeps it out of Java
   * serialization. It is never cleared, so it reflects the fields as they stood at that first
   * call.
   */
  public volatile transient int hashCodeCache;
  /**
   * Becomes true only after hashCodeCache has been stored; while it is false, hashCode recomputes
   * from the fields.
   */
  public volatile transient boolean hashCodeComputed;
  public i<String> date;

  public i<List<CustomFieldValue>> customFields;

  public i<EmptyMetaModel> entityMetaModel;

  public i<List<ExternalIdInput>> externalIds;

  public i<Integer> points;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<EmptyMetaModel> pointEarningHistoryItemMetaModel;

  public i<EventMeta> meta;

  public i<String> metaContext;

  public i<Integer> resultingTotal;

  public i<String> id;

  public i<PointsInput> behavior;

  public i<String> hash;

  /**
   * Each call builds a new marshaller over this same instance rather than a copy, so any field
   * change made before the write is what gets written.
   */
  @Override
  public f a() {
    return new PointEarningHistoryItemMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    // The same reference returns true at once; a null argument fails the instanceof test and falls
    // through to return false.
    if (o == this) return true;
    if (o instanceof PointEarningHistoryItem) {
      PointEarningHistoryItem that = (PointEarningHistoryItem)o;
      // Every input field must match through its own equals. The two hash-cache fields take no
      // part, so a copy that has cached its hash still equals one that has not.
      return this.date.equals(that.date) &&
          this.customFields.equals(that.customFields) &&
          this.entityMetaModel.equals(that.entityMetaModel) &&
          this.externalIds.equals(that.externalIds) &&
          this.points.equals(that.points) &&
          this.entityVersion.equals(that.entityVersion) &&
          this.deleted.equals(that.deleted) &&
          this.pointEarningHistoryItemMetaModel.equals(that.pointEarningHistoryItemMetaModel) &&
          this.meta.equals(that.meta) &&
          this.metaContext.equals(that.metaContext) &&
          this.resultingTotal.equals(that.resultingTotal) &&
          this.id.equals(that.id) &&
          this.behavior.equals(that.behavior) &&
          this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Each step multiplies by 1000003 and then XORs in the next field's hash, so field order
      // changes the result. With the first two fields hashing to 0, the value goes 1, then
      // 1000003, then 1000003 * 1000003 = 1000006000009, which wraps in int arithmetic to
      // -721379959.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= date.hashCode();
      h$ *= 1000003;
      h$ ^= customFields.hashCode();
      h$ *= 1000003;
      h$ ^= entityMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= externalIds.hashCode();
      h$ *= 1000003;
      h$ ^= points.hashCode();
      h$ *= 1000003;
      h$ ^= entityVersion.hashCode();
      h$ *= 1000003;
      h$ ^= deleted.hashCode();
      h$ *= 1000003;
      h$ ^= pointEarningHistoryItemMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= meta.hashCode();
      h$ *= 1000003;
      h$ ^= metaContext.hashCode();
      h$ *= 1000003;
      h$ ^= resultingTotal.hashCode();
      h$ *= 1000003;
      h$ ^= id.hashCode();
      h$ *= 1000003;
      h$ ^= behavior.hashCode();
      h$ *= 1000003;
      h$ ^= hash.hashCode();
      // The cache is stored before the flag. Because both are volatile, a thread that reads the
      // flag as true also sees this stored hash.
      hashCodeCache = h$;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  /**
   * Writes the defined fields of {@link PointEarningHistoryItem} to the input field writer.
   */
  public static class PointEarningHistoryItemMarshaller implements f {
    /**
     * This is the item whose fields are written; a(writer) and both list writers read it at write
     * time.
     */
    private final  PointEarningHistoryItem pointEarningHistoryItem;

    public PointEarningHistoryItemMarshaller(PointEarningHistoryItem pointEarningHistoryItem) {
      
      
      this.pointEarningHistoryItem = pointEarningHistoryItem;
    }

    // Only defined inputs are written: e writes strings, a ints, f booleans, c objects, d lists.
    @Override
    public void a(g writer) throws IOException {
      // Each field falls into one of three cases. If b is false, the key is left out. If b is true
      // and a is null, the key is written with null. If b is true and a is set, the value is
      // written.
      if (pointEarningHistoryItem.date.b) {
        writer.e("date", pointEarningHistoryItem.date.a != null ? (String) pointEarningHistoryItem.date.a : null);
      }

      if (pointEarningHistoryItem.customFields.b) {
        // The list is not walked here; the list writer is passed on and reads customFields.a back
        // through this marshaller when it is invoked.
        writer.d("customFields", pointEarningHistoryItem.customFields.a != null ? new PointEarningHistoryItemCustomFieldsWriter(this) : null);
      }

      // The nested marshaller is built from a whether or not b is set, but it is passed to the
      // writer only when b is true; a null a passes null.
      EmptyMetaModel.EmptyMetaModelMarshaller $entityMetaModel = pointEarningHistoryItem.entityMetaModel.a != null ? new EmptyMetaModel.EmptyMetaModelMarshaller(pointEarningHistoryItem.entityMetaModel.a) : null;
      if (pointEarningHistoryItem.entityMetaModel.b) {
        writer.c("entityMetaModel", $entityMetaModel);
      }

      if (pointEarningHistoryItem.externalIds.b) {
        writer.d("externalIds", pointEarningHistoryItem.externalIds.a != null ? new PointEarningHistoryItemExternalIdsWriter(this) : null);
      }

      // With b true and a = 5, the writer receives 5 under the key points; with a null, it
      // receives null under the same key.
      if (pointEarningHistoryItem.points.b) {
        writer.a("points", pointEarningHistoryItem.points.a != null ? (Integer) pointEarningHistoryItem.points.a : null);
      }

      if (pointEarningHistoryItem.entityVersion.b) {
        writer.e("entityVersion", pointEarningHistoryItem.entityVersion.a != null ? (String) pointEarningHistoryItem.entityVersion.a : null);
      }

      if (pointEarningHistoryItem.deleted.b) {
        writer.f("deleted", pointEarningHistoryItem.deleted.a != null ? (Boolean) pointEarningHistoryItem.deleted.a : null);
      }

      EmptyMetaModel.EmptyMetaModelMarshaller $pointEarningHistoryItemMetaModel = pointEarningHistoryItem.pointEarningHistoryItemMetaModel.a != null ? new EmptyMetaModel.EmptyMetaModelMarshaller(pointEarningHistoryItem.pointEarningHistoryItemMetaModel.a) : null;
      if (pointEarningHistoryItem.pointEarningHistoryItemMetaModel.b) {
        writer.c("pointEarningHistoryItemMetaModel", $pointEarningHistoryItemMetaModel);
      }

      // meta is written by EventMeta's own writer, so its inner keys are decided there, not here.
      EventMeta.EventMetaWriter $meta = pointEarningHistoryItem.meta.a != null ? new EventMeta.EventMetaWriter(pointEarningHistoryItem.meta.a) : null;
      if (pointEarningHistoryItem.meta.b) {
        writer.c("meta", $meta);
      }

      if (pointEarningHistoryItem.metaContext.b) {
        writer.e("metaContext", pointEarningHistoryItem.metaContext.a != null ? (String) pointEarningHistoryItem.metaContext.a : null);
      }

      if (pointEarningHistoryItem.resultingTotal.b) {
        writer.a("resultingTotal", pointEarningHistoryItem.resultingTotal.a != null ? (Integer) pointEarningHistoryItem.resultingTotal.a : null);
      }

      if (pointEarningHistoryItem.id.b) {
        writer.e("id", pointEarningHistoryItem.id.a != null ? (String) pointEarningHistoryItem.id.a : null);
      }

      // behavior holds a PointsInput and goes out as a nested object through
      // PointsInput.Marshaller.
      PointsInput.Marshaller $behavior = pointEarningHistoryItem.behavior.a != null ? new PointsInput.Marshaller(pointEarningHistoryItem.behavior.a) : null;
      if (pointEarningHistoryItem.behavior.b) {
        writer.c("behavior", $behavior);
      }

      if (pointEarningHistoryItem.hash.b) {
        writer.e("hash", pointEarningHistoryItem.hash.a != null ? (String) pointEarningHistoryItem.hash.a : null);
      }
    }

    public static class PointEarningHistoryItemCustomFieldsWriter implements g.b {
      
      /**
       * This back-reference lets the list writer reach the item's customFields list at the moment
       * it is invoked.
       */
      final PointEarningHistoryItemMarshaller marshaller;

      public PointEarningHistoryItemCustomFieldsWriter(
          PointEarningHistoryItemMarshaller marshaller
      ) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        // Items are written in list order, and a null item is passed to c as null rather than
        // skipped. An empty list makes no item calls.
        for (CustomFieldValue item : marshaller.pointEarningHistoryItem.customFields.a) {
          listItemWriter.c(item != null ? new CustomFieldValue.CustomFieldValueMarshaller(item) : null);
        }
      }
    }

    public static class PointEarningHistoryItemExternalIdsWriter implements g.b {
      
      final PointEarningHistoryItemMarshaller marshaller;

      public PointEarningHistoryItemExternalIdsWriter(
          PointEarningHistoryItemMarshaller marshaller
      ) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        // This follows the same pattern as customFields: list order is kept, and each non-null
        // ExternalIdInput gets its own marshaller.
        for (ExternalIdInput item : marshaller.pointEarningHistoryItem.externalIds.a) {
          listItemWriter.c(item != null ? new ExternalIdInput.ExternalIdInputMarshaller(item) : null);
        }
      }
    }
  }
}
