/*
 * Holds sixteen optional group fields, each in an i, with value equality and a marshaller. equals
 * compares all sixteen wrappers, and hashCode folds their hashes into one cached int. a() returns
 * a GroupMarshaller that writes each field whose b flag is true, with CustomFields and ExternalIds
 * producing the two lists' items when the writer asks for them.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class GroupInput implements j {
  /**
   * Filled on the first hashCode call and never cleared, so the fields must not change afterwards
   * or equal objects can report different hashes.
   */
  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;

  /**
   * No wrapper is initialised, so equals, hashCode and the marshaller all throw
   * NullPointerException until every one of the sixteen is assigned.
   */
  public i<String> id;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<EventRecord> meta;

  public i<List<CustomFieldValueInput>> customFields;

  public i<List<ExternalId>> externalIds;

  public i<String> hash;

  public i<String> metaContext;

  public i<MetaModel> entityMetaModel;

  public i<MetaModel> groupMetaModel;

  public i<String> name;

  public i<Integer> rank;

  public i<Integer> countOfAllClients;

  public i<Integer> countOfAccessibleClients;

  public i<Integer> countOfFilteredClients;

  public i<Integer> count;

  public GroupInput() {
  }

  @Override
  public f a() {
    return new GroupMarshaller(this);
  }

  /**
   * A null argument fails the instanceof test and returns false before any field is read.
   */
  @Override
  public boolean equals(Object o) {
    if (!(o instanceof GroupInput)) return false;
    if (o == this) return true;
    GroupInput other = (GroupInput) o;
    i<Integer> otherCountOfAccessibleClients = other.countOfAccessibleClients;
    // Each wrapper is compared with its own equals, in the same order hashCode folds them, and the
    // chain stops at the first mismatch.
    return this.countOfAccessibleClients.equals(otherCountOfAccessibleClients)
        && this.customFields.equals(other.customFields)
        && this.entityMetaModel.equals(other.entityMetaModel)
        && this.externalIds.equals(other.externalIds)
        && this.count.equals(other.count)
        && this.entityVersion.equals(other.entityVersion)
        && this.countOfAllClients.equals(other.countOfAllClients)
        && this.deleted.equals(other.deleted)
        && this.countOfFilteredClients.equals(other.countOfFilteredClients)
        && this.meta.equals(other.meta)
        && this.metaContext.equals(other.metaContext)
        && this.name.equals(other.name)
        && this.rank.equals(other.rank)
        && this.id.equals(other.id)
        && this.groupMetaModel.equals(other.groupMetaModel)
        && this.hash.equals(other.hash);
  }

  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // Each step multiplies by 1000003 and then XORs in the next field's hash, with int overflow
      // wrapping silently. For example, the first step gives 1 * 1000003 = 1000003, and a
      // countOfAccessibleClients hash of 5 turns that into 1000003 ^ 5 = 1000006.
      int h = 1;
      h *= 1000003;
      h ^= countOfAccessibleClients.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= count.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= countOfAllClients.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= countOfFilteredClients.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= rank.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= groupMetaModel.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // The hash is stored before the flag, so a thread that sees the volatile flag as true also
      // sees the finished hash; two threads racing here just compute the same value.
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  public static class GroupMarshaller implements f {
    public final GroupInput input;

    public GroupMarshaller(GroupInput input) {
      super();
      this.input = input;
    }

    /**
     * Writes fields in the order that equals and hashCode use; a field with b false gets no writer
     * call at all.
     */
    @Override
    public void a(g writer) throws IOException {
      if (input.countOfAccessibleClients.b) {
        writer.a("countOfAccessibleClients", input.countOfAccessibleClients.a);
      }
      if (input.customFields.b) {
        // Only nullness is checked here; CustomFields reads the elements when the writer invokes
        // it, so an empty list still yields a non-null item writer.
        writer.d("customFields", input.customFields.a != null ? new CustomFields(this) : null);
      }
      if (input.entityMetaModel.b) {
        MetaModel metaModel = input.entityMetaModel.a;
        writer.c("entityMetaModel", metaModel != null ? new MetaModel.Marshaller(metaModel) : null);
      }
      if (input.externalIds.b) {
        writer.d("externalIds", input.externalIds.a != null ? new ExternalIds(this) : null);
      }
      if (input.count.b) {
        writer.a("count", input.count.a);
      }
      if (input.entityVersion.b) {
        writer.e("entityVersion", input.entityVersion.a);
      }
      if (input.countOfAllClients.b) {
        writer.a("countOfAllClients", input.countOfAllClients.a);
      }
      if (input.deleted.b) {
        writer.f("deleted", input.deleted.a);
      }
      if (input.countOfFilteredClients.b) {
        writer.a("countOfFilteredClients", input.countOfFilteredClients.a);
      }
      if (input.meta.b) {
        EventRecord eventRecord = input.meta.a;
        writer.c("meta", eventRecord != null ? new EventRecord.Marshaller(eventRecord) : null);
      }
      if (input.metaContext.b) {
        writer.e("metaContext", input.metaContext.a);
      }
      if (input.name.b) {
        writer.e("name", input.name.a);
      }
      if (input.rank.b) {
        writer.a("rank", input.rank.a);
      }
      if (input.id.b) {
        writer.e("id", input.id.a);
      }
      if (input.groupMetaModel.b) {
        MetaModel metaModel = input.groupMetaModel.a;
        writer.c("groupMetaModel", metaModel != null ? new MetaModel.Marshaller(metaModel) : null);
      }
      if (input.hash.b) {
        writer.e("hash", input.hash.a);
      }
    }

    public static class CustomFields implements g.b {
      public final GroupMarshaller marshaller;

      public CustomFields(GroupMarshaller marshaller) {
        super();
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a listItem) throws IOException {
        for (CustomFieldValueInput customField : marshaller.input.customFields.a) {
          // One c call per element, with null elements passed as null instead of skipped.
          listItem.c(customField != null ? new CustomFieldValueInput.Marshaller(customField) : null);
        }
      }

    }

    public static class ExternalIds implements g.b {
      public final GroupMarshaller marshaller;

      public ExternalIds(GroupMarshaller marshaller) {
        super();
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a listItem) throws IOException {
        for (ExternalId externalId : marshaller.input.externalIds.a) {
          listItem.c(externalId != null ? new ExternalId.Marshaller(externalId) : null);
        }
      }

    }

  }

}
