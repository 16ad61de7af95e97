/*
 * Holds the nine optional fields of a task template input: two Boolean flags, an integer due-date
 * offset, text fields, nested assignee, meta model and intent inputs, and an id. a() returns an f
 * whose a(writer) method passes each field whose b flag is set to the writer. The writer method
 * depends on the value type: f for the Booleans, a for the Integer, e for the strings, and c with
 * the nested value's a() result for nested inputs. equals and hashCode cover all nine fields in
 * declaration order, and every field must be non-null.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class TaskTemplateInput implements j {
  public i<Boolean> deleted;

  public i<Integer> dueDateOffset;

  public i<String> name;

  public i<String> description;

  public i<ContactInput4> assignee;

  public i<MetaModel> taskTemplateMetaModel;

  public i<Boolean> assigneeValid;

  public i<PracticeDefinitionsInput> intent;

  public i<String> taskTemplateId;

  public volatile transient int hashCodeCache;

  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // Only inputs flagged as defined are written.
        if (deleted.b) {
          writer.f("deleted", deleted.a);
        }
        if (dueDateOffset.b) {
          // The offset is handed over as the wrapper's Integer unchanged; no range is checked
          // here, so negative or zero offsets pass through as given.
          writer.a("dueDateOffset", dueDateOffset.a);
        }
        if (name.b) {
          writer.e("name", name.a);
        }
        if (description.b) {
          writer.e("description", description.a);
        }
        if (assignee.b) {
          // A null assignee still calls c, passing null, whenever the flag is set; only an unset
          // flag omits the assignee key.
          writer.c("assignee", assignee.a != null ? assignee.a.a() : null);
        }
        if (taskTemplateMetaModel.b) {
          writer.c("taskTemplateMetaModel", taskTemplateMetaModel.a != null ? taskTemplateMetaModel.a.a() : null);
        }
        if (assigneeValid.b) {
          writer.f("assigneeValid", assigneeValid.a);
        }
        if (intent.b) {
          writer.c("intent", intent.a != null ? intent.a.a() : null);
        }
        if (taskTemplateId.b) {
          writer.e("taskTemplateId", taskTemplateId.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TaskTemplateInput) {
      TaskTemplateInput that = (TaskTemplateInput) o;
      // Compares the nine wrappers in declaration order and stops at the first that differs. Any
      // other type, including null, is not equal.
      return this.deleted.equals(that.deleted)
       && this.dueDateOffset.equals(that.dueDateOffset)
       && this.name.equals(that.name)
       && this.description.equals(that.description)
       && this.assignee.equals(that.assignee)
       && this.taskTemplateMetaModel.equals(that.taskTemplateMetaModel)
       && this.assigneeValid.equals(that.assigneeValid)
       && this.intent.equals(that.intent)
       && this.taskTemplateId.equals(that.taskTemplateId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // The running value starts at 1 and is multiplied by 1000003 before each XOR, so swapping
      // two fields' values generally changes the result. For example, 1000003 ^ 0 stays 1000003
      // when deleted hashes to 0.
      int h = 1;
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= dueDateOffset.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= assignee.hashCode();
      h *= 1000003;
      h ^= taskTemplateMetaModel.hashCode();
      h *= 1000003;
      h ^= assigneeValid.hashCode();
      h *= 1000003;
      h ^= intent.hashCode();
      h *= 1000003;
      h ^= taskTemplateId.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
