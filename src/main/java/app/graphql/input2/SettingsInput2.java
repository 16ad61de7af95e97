/*
 * Holds settings inputs, namely a FeatureArea namespace, key-value groups, custom fields, external
 * ids and metadata, as public fields of type i. The f returned by a() writes to a g writer only
 * the fields whose b flag is true. Each value is routed by kind: strings and enum raw values to
 * writer.e, the boolean to writer.f, nested inputs to writer.c with their own a() result, and
 * lists to writer.d with a per-item callback. equals and hashCode compare and fold the same data
 * fields, and the hash is cached after its first computation.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

@SuppressWarnings("all")
public final class SettingsInput2 implements j {
  public i<String> entityVersion;

  public i<String> hash;

  public i<String> id;

  public i<FeatureArea> namespace;

  public i<EmptyMetaModel> keyValueSettingMetaModel;

  public i<List<KeyValueGroupInput>> groups;

  public i<List<CustomFieldValue>> customFields;

  public i<Boolean> deleted;

  public i<EmptyMetaModel> entityMetaModel;

  public i<List<ExternalIdInput>> externalIds;

  public i<EventMeta> meta;

  public i<String> metaContext;

  /**
   * Cached hashCode, meaningful only once $hashCodeMemoized is true. It is transient, so it is not
   * serialized.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    // Returns a new f on each call, and it reads the fields only when its a(writer) runs. Every
    // field must already hold a non-null i, since each b flag is read.
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (deleted.b) {
          writer.f("deleted", deleted.a);
        }
        if (keyValueSettingMetaModel.b) {
          writer.c("keyValueSettingMetaModel", keyValueSettingMetaModel.a != null ? keyValueSettingMetaModel.a.a() : null);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? meta.a.a() : null);
        }
        if (customFields.b) {
          // A null list is written as an explicit null. A null item inside the list is written as
          // null by listItemWriter.c, so positions are kept.
          writer.d("customFields", customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (CustomFieldValue $item : customFields.a) {
                listItemWriter.c($item != null ? $item.a() : null);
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
          writer.d("externalIds", externalIds.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ExternalIdInput $item : externalIds.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (namespace.b) {
          // The FeatureArea is sent as its rawValue() string, and a null namespace is written as
          // null.
          writer.e("namespace", namespace.a != null ? namespace.a.rawValue() : null);
        }
        if (groups.b) {
          // Groups are nested inputs, each contributing its own a() result through
          // listItemWriter.c.
          writer.d("groups", groups.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (KeyValueGroupInput $item : groups.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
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

  /**
   * Equal when every data field matches through its own equals, checked in writing order and
   * stopping at the first mismatch. The hash cache fields are ignored.
   */
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof SettingsInput2) {
      SettingsInput2 that = (SettingsInput2) o;
      return this.entityVersion.equals(that.entityVersion) && this.deleted.equals(that.deleted) && this.keyValueSettingMetaModel.equals(that.keyValueSettingMetaModel) && this.meta.equals(that.meta) && this.customFields.equals(that.customFields) && this.metaContext.equals(that.metaContext) && this.entityMetaModel.equals(that.entityMetaModel) && this.externalIds.equals(that.externalIds) && this.namespace.equals(that.namespace) && this.groups.equals(that.groups) && this.id.equals(that.id) && this.hash.equals(that.hash);
    }
    return false;
  }

  /**
   * Uses the same fold as the other inputs. h starts at 1, and each field is mixed in by
   * multiplying by 1000003 and then XORing its hash. If entityVersion hashed to 5, h would be
   * 1000003 ^ 5 = 1000006 after the first step.
   */
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= keyValueSettingMetaModel.hashCode();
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
      h ^= namespace.hashCode();
      h *= 1000003;
      h ^= groups.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // Storing the hash before setting the volatile flag means any thread that sees the flag true
      // reads the finished value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
