/*
 * Holds thirteen entity threshold inputs, each wrapped in an i, and serializes them through an
 * inner marshaller that visits them in declaration order, writing only those whose b flag is set.
 * Nested objects are written through their own a(), and the three lists go through callbacks that
 * walk each element at write time. equals compares every wrapper, and hashCode mixes all thirteen
 * hashes with the multiplier 1000003, caching the result in two volatile fields.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class EntityThresholdFields implements j {
  public i<Boolean> enforcementExempted;

  public i<List<CustomField>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<MetaModel> thresholdProfileMetaModel;

  public i<String> entityVersion;

  public i<List<ThresholdEntity>> thresholds;

  public i<Boolean> deleted;

  public i<Meta> meta;

  public i<String> metaContext;

  public i<String> entityId;

  public i<String> hash;

  public i<Boolean> aboveThreshold;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeCached;

  @Override
  public f a() {
    return new EntityThresholdFieldsMarshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityThresholdFields) {
      // Another instance of this type is compared field by field.
      EntityThresholdFields that = (EntityThresholdFields) o;
      // Every wrapper field must be non-null, because each equals call is made directly on this
      // side's field. The chain stops at the first unequal pair.
      return enforcementExempted.equals(that.enforcementExempted)
          && customFields.equals(that.customFields)
          && entityMetaModel.equals(that.entityMetaModel)
          && externalIds.equals(that.externalIds)
          && thresholdProfileMetaModel.equals(that.thresholdProfileMetaModel)
          && entityVersion.equals(that.entityVersion)
          && thresholds.equals(that.thresholds)
          && deleted.equals(that.deleted)
          && meta.equals(that.meta)
          && metaContext.equals(that.metaContext)
          && entityId.equals(that.entityId)
          && hash.equals(that.hash)
          && aboveThreshold.equals(that.aboveThreshold);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCached) {
      int h = 1;
      // Field order matters: each step multiplies before XORing, so swapping two fields changes
      // the result. Once the flag is true, later calls return the stored value without reading the
      // fields again.
      h *= 1000003;
      h ^= enforcementExempted.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= thresholdProfileMetaModel.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= thresholds.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= entityId.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= aboveThreshold.hashCode();
      cachedHashCode = h;
      hashCodeCached = true;
    }
    return cachedHashCode;
  }

  public class EntityThresholdFieldsMarshaller implements f {
    @Override
    public void a(g writer) throws IOException {
      if (enforcementExempted.b) {
        // The Boolean goes to writer.f unchanged, so a wrapper whose b flag is set but whose value
        // is null passes null on.
        writer.f("enforcementExempted", enforcementExempted.a != null ? enforcementExempted.a : null);
      }
      if (customFields.b) {
        // A null list passes null in place of a callback. Otherwise the anonymous callback
        // iterates customFields.a only when the writer invokes it, passing each element's a() or
        // null for a null element.
        writer.d("customFields", customFields.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (CustomField $item : customFields.a) {
              listItemWriter.c($item != null ? $item.a() : null);
            }
          }
        } : null);
      }
      if (entityMetaModel.b) {
        writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
      }
      if (externalIds.b) {
        writer.d("externalIds", externalIds.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (ExternalId $item : externalIds.a) {
              listItemWriter.c($item != null ? $item.a() : null);
            }
          }
        } : null);
      }
      if (thresholdProfileMetaModel.b) {
        writer.c("thresholdProfileMetaModel", thresholdProfileMetaModel.a != null ? thresholdProfileMetaModel.a.a() : null);
      }
      if (entityVersion.b) {
        writer.e("entityVersion", entityVersion.a);
      }
      if (thresholds.b) {
        // thresholds follows the same pattern, with each ThresholdEntity written through its own
        // a().
        writer.d("thresholds", thresholds.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (ThresholdEntity $item : thresholds.a) {
              listItemWriter.c($item != null ? $item.a() : null);
            }
          }
        } : null);
      }
      if (deleted.b) {
        writer.f("deleted", deleted.a != null ? deleted.a : null);
      }
      if (meta.b) {
        writer.c("meta", meta.a != null ? meta.a.a() : null);
      }
      if (metaContext.b) {
        writer.e("metaContext", metaContext.a);
      }
      if (entityId.b) {
        // The entityId field is written under the key id, not under its own name.
        writer.e("id", entityId.a);
      }
      if (hash.b) {
        writer.e("hash", hash.a);
      }
      if (aboveThreshold.b) {
        writer.f("aboveThreshold", aboveThreshold.a != null ? aboveThreshold.a : null);
      }
    }
  }
}
