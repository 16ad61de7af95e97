/*
 * Holds a task as a GraphQL input object and writes it field by field to an InputFieldWriter. Each
 * of its 21 fields is an Input wrapper, and the Marshaller writes a field only when its defined
 * flag is set, reading the enclosing object's current values when marshal runs. Lists are written
 * element by element through each element's marshaller, nested objects through their own
 * marshaller, and counts through writeInt. equals and hashCode use all 21 fields in declaration
 * order, and hashCode caches its first result, so the fields should be assigned before it is
 * called.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class TaskInput implements InputType {
  /**
   * Every field must hold an Input object, even an undefined one, because equals, hashCode and
   * marshal call methods on it with no null check.
   */
  public Input<List<CustomField2>> customFields;

  public Input<MetaModel2> entityMetaModel;

  public Input<String> dueDate;

  public Input<List<ExternalId2>> externalIds;

  public Input<String> description;

  public Input<MetaModel2> jobMetaModel;

  public Input<String> completedDate;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<Meta2> meta;

  public Input<String> metaContext;

  public Input<String> name;

  /**
   * client and assignee share the Client type, and each is written as a nested object under its
   * own key.
   */
  public Input<Client> client;

  /**
   * Integer counts go through writeInt. A defined null is handed to the writer as a null Integer.
   */
  public Input<Integer> tasksCount;

  public Input<String> id;

  public Input<Client> assignee;

  public Input<Integer> completedTasksCount;

  public Input<Boolean> assigneeValid;

  public Input<String> hash;

  /**
   * Unlike the other lists, its elements are MetaModel rather than MetaModel2, and each is written
   * through its own marshaller.
   */
  public Input<List<MetaModel>> tasks;

  /**
   * A plain String here, so marshal writes it as given, with no rawValue() conversion.
   */
  public Input<String> status;

  /**
   * Cached hash, valid only once $hashCodeMemoized is true. Being transient, it stays out of
   * default Java serialization.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Each call returns a new Marshaller tied to this instance.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if(( o  == this )) {
      return true;
    }
    // instanceof rejects null and other types. TaskInput is final, so only TaskInput instances can
    // match.
    if(( o  instanceof TaskInput )) {

      TaskInput that = ((TaskInput)( o ));
      return (( customFields.equals(that.customFields) )
      && (( entityMetaModel.equals(that.entityMetaModel) )
      && (( dueDate.equals(that.dueDate) )
      && (( externalIds.equals(that.externalIds) )
      && (( description.equals(that.description) )
      && (( jobMetaModel.equals(that.jobMetaModel) )
      && (( completedDate.equals(that.completedDate) )
      && (( entityVersion.equals(that.entityVersion) )
      && (( deleted.equals(that.deleted) )
      && (( meta.equals(that.meta) )
      && (( metaContext.equals(that.metaContext) )
      && (( name.equals(that.name) )
      && (( client.equals(that.client) )
      && (( tasksCount.equals(that.tasksCount) )
      && (( id.equals(that.id) )
      && (( assignee.equals(that.assignee) )
      && (( completedTasksCount.equals(that.completedTasksCount) )
      && (( assigneeValid.equals(that.assigneeValid) )
      && (( hash.equals(that.hash) )
      && (( tasks.equals(that.tasks) )
      && status.equals(that.status) ))))))))))))))))))));
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Computes only on the first call, so fields reassigned afterwards do not change the returned
    // value.
    if(!$hashCodeMemoized) {
      // Example: h goes from 1 to 1000003, then is XORed with customFields' hash. If that hash
      // were 5, the result is 1000006. The multiply-then-XOR step repeats for the other 20 fields,
      // wrapping on int overflow.
      int h = 1;
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= dueDate.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= jobMetaModel.hashCode();
      h *= 1000003;
      h ^= completedDate.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= client.hashCode();
      h *= 1000003;
      h ^= tasksCount.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= assignee.hashCode();
      h *= 1000003;
      h ^= completedTasksCount.hashCode();
      h *= 1000003;
      h ^= assigneeValid.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= tasks.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      // The hash is stored before the flag is set, so a thread that reads the flag as true also
      // reads the stored value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Inner class with no state of its own. It reads the enclosing TaskInput's fields each time
   * marshal runs.
   */
  public class Marshaller implements InputFieldMarshaller {
    // Writes only the fields whose input was defined
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      if(customFields.defined) {
        // A null list passes a null ListWriter. Otherwise the list is iterated only when the
        // writer calls write.
        writer.writeList(( "customFields" ), customFields.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (CustomField2 $ : customFields.value) {
              // Null elements are written as null items, so the list keeps its length.
              listItemWriter.writeObject($ != null ? $.marshaller() : null);
            }
          }
        }
         : null);
      }
      if(entityMetaModel.defined) {
        writer.writeObject(( "entityMetaModel" ), entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
      }
      if(dueDate.defined) {
        writer.writeString(( "dueDate" ), dueDate.value);
      }
      if(externalIds.defined) {
        writer.writeList(( "externalIds" ), externalIds.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (ExternalId2 $ : externalIds.value) {
              listItemWriter.writeObject($ != null ? $.marshaller() : null);
            }
          }
        }
         : null);
      }
      if(description.defined) {
        writer.writeString(( "description" ), description.value);
      }
      if(jobMetaModel.defined) {
        writer.writeObject(( "jobMetaModel" ), jobMetaModel.value != null ? jobMetaModel.value.marshaller() : null);
      }
      if(completedDate.defined) {
        writer.writeString(( "completedDate" ), completedDate.value);
      }
      if(entityVersion.defined) {
        writer.writeString(( "entityVersion" ), entityVersion.value);
      }
      if(deleted.defined) {
        writer.writeBoolean(( "deleted" ), deleted.value);
      }
      if(meta.defined) {
        writer.writeObject(( "meta" ), meta.value != null ? meta.value.marshaller() : null);
      }
      if(metaContext.defined) {
        writer.writeString(( "metaContext" ), metaContext.value);
      }
      if(name.defined) {
        writer.writeString(( "name" ), name.value);
      }
      if(client.defined) {
        writer.writeObject(( "client" ), client.value != null ? client.value.marshaller() : null);
      }
      if(tasksCount.defined) {
        // writeInt receives the Integer as held, null included.
        writer.writeInt(( "tasksCount" ), tasksCount.value);
      }
      if(id.defined) {
        writer.writeString(( "id" ), id.value);
      }
      if(assignee.defined) {
        writer.writeObject(( "assignee" ), assignee.value != null ? assignee.value.marshaller() : null);
      }
      if(completedTasksCount.defined) {
        writer.writeInt(( "completedTasksCount" ), completedTasksCount.value);
      }
      if(assigneeValid.defined) {
        writer.writeBoolean(( "assigneeValid" ), assigneeValid.value);
      }
      if(hash.defined) {
        writer.writeString(( "hash" ), hash.value);
      }
      if(tasks.defined) {
        // Uses the same deferred list pattern as the other lists, here with MetaModel elements.
        writer.writeList(( "tasks" ), tasks.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (MetaModel $ : tasks.value) {
              listItemWriter.writeObject($ != null ? $.marshaller() : null);
            }
          }
        }
         : null);
      }
      if(status.defined) {
        // Final key written. Throughout, the write order follows field declaration order.
        writer.writeString(( "status" ), status.value);
      }
    }
  }
}
