/*
 * Gathers eighteen fields, each wrapped in i, and writes those whose b is true through the
 * Marshaller that a() returns, in declaration order. Values go out by kind. The inServiceToType
 * enum goes out through rawValue(). Strings and Booleans go out directly. Nested inputs go out as
 * their own a() results. The three lists customFields, externalIds and tasks go out as g.b
 * callbacks that iterate the list only when the writer invokes them. A set field whose a is null
 * is written as null instead of being skipped.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class EntityInput20 implements j {
  public i<TxnPartyType> inServiceToType;

  public i<MetaModel> projectTemplateMetaModel;

  public i<List<CustomFieldValueInput>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> description;

  public i<PracticeDefinitionsInput> intent;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<EventRecord> meta;

  public i<String> metaContext;

  public i<String> name;

  /**
   * client and assignee share the ContactInput4 type and are written the same way, each through
   * its own a(), under separate names.
   */
  public i<ContactInput4> client;

  public i<String> id;

  public i<ContactInput4> assignee;

  public i<Boolean> assigneeValid;

  public i<String> hash;

  public i<List<TaskTemplateInput>> tasks;

  /**
   * Cached hash value; hashCode() returns it only when $hashCodeMemoized is true, and being
   * transient it is left out of Java serialization.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityInput20) {
      i<TxnPartyType> otherInServiceToType = ((EntityInput20) o).inServiceToType;
      // Equality between distinct instances is unsupported and throws.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only a previously memoized hash code is returned; otherwise this throws.
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }

  public static final class Marshaller implements f {
    private final EntityInput20 input;

    public Marshaller(EntityInput20 input) {
      this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
      if (input.inServiceToType.b) {
        // The enum is sent as its rawValue() string. When b is true but a is null, null is written
        // under inServiceToType.
        writer.e("inServiceToType", input.inServiceToType.a != null ? input.inServiceToType.a.rawValue() : null);
      }
      if (input.projectTemplateMetaModel.b) {
        writer.c("projectTemplateMetaModel", input.projectTemplateMetaModel.a != null ? input.projectTemplateMetaModel.a.a() : null);
      }
      if (input.customFields.b) {
        // customFields, externalIds and tasks share one pattern. A null list is written as null.
        // Otherwise the callback writes each element's a() result in list order, and a null
        // element becomes a null entry, so the length is kept.
        writer.d("customFields", input.customFields.a != null ? new g.b() {
          @Override
          public void a(
              g.a listItemWriter) throws IOException {
            for (CustomFieldValueInput $item : input.customFields.a) {
              listItemWriter.c($item != null ? $item.a() : null);
            }
          }
        } : null);
      }
      if (input.entityMetaModel.b) {
        writer.c("entityMetaModel", input.entityMetaModel.a != null ? input.entityMetaModel.a.a() : null);
      }
      if (input.externalIds.b) {
        // externalIds is read inside the callback, not here, so its contents at the moment the
        // writer invokes the callback are what get written.
        writer.d("externalIds", input.externalIds.a != null ? new g.b() {
          @Override
          public void a(
              g.a listItemWriter) throws IOException {
            for (ExternalId $item : input.externalIds.a) {
              listItemWriter.c($item != null ? $item.a() : null);
            }
          }
        } : null);
      }
      if (input.description.b) {
        writer.e("description", input.description.a);
      }
      if (input.intent.b) {
        writer.c("intent", input.intent.a != null ? input.intent.a.a() : null);
      }
      if (input.entityVersion.b) {
        writer.e("entityVersion", input.entityVersion.a);
      }
      if (input.deleted.b) {
        // Booleans pass to writer.f as the boxed value, which gives three outcomes. A false b
        // omits deleted, a null a writes null, and otherwise true or false is written.
        writer.f("deleted", input.deleted.a);
      }
      if (input.meta.b) {
        writer.c("meta", input.meta.a != null ? input.meta.a.a() : null);
      }
      if (input.metaContext.b) {
        writer.e("metaContext", input.metaContext.a);
      }
      if (input.name.b) {
        writer.e("name", input.name.a);
      }
      if (input.client.b) {
        writer.c("client", input.client.a != null ? input.client.a.a() : null);
      }
      if (input.id.b) {
        writer.e("id", input.id.a);
      }
      if (input.assignee.b) {
        writer.c("assignee", input.assignee.a != null ? input.assignee.a.a() : null);
      }
      if (input.assigneeValid.b) {
        // assigneeValid follows the same three-way rule as deleted: omitted, null, or the Boolean
        // value.
        writer.f("assigneeValid", input.assigneeValid.a);
      }
      if (input.hash.b) {
        writer.e("hash", input.hash.a);
      }
      if (input.tasks.b) {
        // tasks is the last field checked, so when it is set it is always the final entry this
        // marshaller writes.
        writer.d("tasks", input.tasks.a != null ? new g.b() {
          @Override
          public void a(
              g.a listItemWriter) throws IOException {
            for (TaskTemplateInput $item : input.tasks.a) {
              listItemWriter.c($item != null ? $item.a() : null);
            }
          }
        } : null);
      }
    }
  }

  public static class TemplateInputMarshaller implements h.e.a.i.u.f {
    public final EntityInput20 input;

    public TemplateInputMarshaller(EntityInput20 input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
