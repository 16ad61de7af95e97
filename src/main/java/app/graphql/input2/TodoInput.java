/*
 * Holds twelve optional values for a to-do item and serialises them as a GraphQL input object; the
 * values include an alert-type enum, a list of location inputs, integer group and priority, date
 * strings and nested card content. marshaller() writes only the defined wrappers, turning the enum
 * into its raw string and handing nested objects and list items to their own marshallers. equals
 * and hashCode cover the same twelve fields, and the hash is cached after its first computation.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import app.graphql.input.MetaModel;

public final class TodoInput implements InputType {
  private final @NotNull Input<String> feedId;

  /**
   * Despite the Id suffix this holds a NotificationType enum, which is written by its raw value
   * rather than as a number.
   */
  private final @NotNull Input<NotificationType> detailAlertTypeId;

  private final @NotNull Input<List<TransactionLocation>> otherData;

  private final @NotNull Input<Integer> groupId;

  private final @NotNull Input<String> feedType;

  /**
   * Dates are plain strings here; no format is checked before they are written under "dueDate",
   * and the same goes for expireDate and createDate.
   */
  private final @NotNull Input<String> dueDate;

  private final @NotNull Input<MetaModel> todoActivityMetaModel;

  private final @NotNull Input<String> externalId;

  private final @NotNull Input<String> expireDate;

  private final @NotNull Input<Integer> priority;

  private final @NotNull Input<TodoCardInput> content;

  private final @NotNull Input<String> createDate;

  /**
   * Written only after cachedHash, so the volatile flag being true guarantees the cached value is
   * already visible to the reading thread.
   */
  private transient volatile boolean hashComputed;

  private transient volatile int cachedHash;

  public TodoInput(@NotNull Input<String> feedId, @NotNull Input<NotificationType> detailAlertTypeId,
      @NotNull Input<List<TransactionLocation>> otherData, @NotNull Input<Integer> groupId,
      @NotNull Input<String> feedType, @NotNull Input<String> dueDate,
      @NotNull Input<MetaModel> todoActivityMetaModel, @NotNull Input<String> externalId,
      @NotNull Input<String> expireDate, @NotNull Input<Integer> priority,
      @NotNull Input<TodoCardInput> content, @NotNull Input<String> createDate) {
    this.feedId = feedId;
    this.detailAlertTypeId = detailAlertTypeId;
    this.otherData = otherData;
    this.groupId = groupId;
    this.feedType = feedType;
    this.dueDate = dueDate;
    this.todoActivityMetaModel = todoActivityMetaModel;
    this.externalId = externalId;
    this.expireDate = expireDate;
    this.priority = priority;
    this.content = content;
    this.createDate = createDate;
  }

  @Override
  public @NotNull InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(@NotNull InputFieldWriter $writer) throws IOException {
        // Each block is skipped when its Input is not defined, so the writer sees only the defined
        // fields, in this class's declaration order.
        if (TodoInput.this.feedId.defined) {
          $writer.writeString("feedId", TodoInput.this.feedId.value);
        }
        if (TodoInput.this.detailAlertTypeId.defined) {
          // The enum is sent as its rawValue string; a defined null is written as an explicit null
          // instead of being omitted.
          $writer.writeString("detailAlertTypeId", TodoInput.this.detailAlertTypeId.value != null ? TodoInput.this.detailAlertTypeId.value.rawValue() : null);
        }
        if (TodoInput.this.otherData.defined) {
          // A defined null list is sent as null. Otherwise the writer runs this callback to
          // marshal each TransactionLocation, and it keeps null entries as null objects so
          // positions line up.
          $writer.writeList("otherData", TodoInput.this.otherData.value != null ? new ListWriter() {
            @Override
            public void write(@NotNull ListItemWriter $listItemWriter) throws IOException {
              for (TransactionLocation $item : TodoInput.this.otherData.value) {
                $listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (TodoInput.this.groupId.defined) {
          // The Integer is passed as is, so a defined null reaches writeInt as null.
          $writer.writeInt("groupId", TodoInput.this.groupId.value);
        }
        if (TodoInput.this.feedType.defined) {
          $writer.writeString("feedType", TodoInput.this.feedType.value);
        }
        if (TodoInput.this.dueDate.defined) {
          $writer.writeString("dueDate", TodoInput.this.dueDate.value);
        }
        if (TodoInput.this.todoActivityMetaModel.defined) {
          $writer.writeObject("todoActivityMetaModel", TodoInput.this.todoActivityMetaModel.value != null ? TodoInput.this.todoActivityMetaModel.value.marshaller() : null);
        }
        if (TodoInput.this.externalId.defined) {
          $writer.writeString("externalId", TodoInput.this.externalId.value);
        }
        if (TodoInput.this.expireDate.defined) {
          $writer.writeString("expireDate", TodoInput.this.expireDate.value);
        }
        if (TodoInput.this.priority.defined) {
          $writer.writeInt("priority", TodoInput.this.priority.value);
        }
        if (TodoInput.this.content.defined) {
          $writer.writeObject("content", TodoInput.this.content.value != null ? TodoInput.this.content.value.marshaller() : null);
        }
        if (TodoInput.this.createDate.defined) {
          $writer.writeString("createDate", TodoInput.this.createDate.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TodoInput) {
      TodoInput that = (TodoInput) o;
      // All twelve wrappers must match, over the same field set that hashCode uses, so equal
      // inputs land on the same cached hash.
      return this.feedId.equals(that.feedId)
       && this.detailAlertTypeId.equals(that.detailAlertTypeId)
       && this.otherData.equals(that.otherData)
       && this.groupId.equals(that.groupId)
       && this.feedType.equals(that.feedType)
       && this.dueDate.equals(that.dueDate)
       && this.todoActivityMetaModel.equals(that.todoActivityMetaModel)
       && this.externalId.equals(that.externalId)
       && this.expireDate.equals(that.expireDate)
       && this.priority.equals(that.priority)
       && this.content.equals(that.content)
       && this.createDate.equals(that.createDate);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int $h = 1;
      // Twelve rounds of multiply-by-1000003 then XOR start from 1. The first round yields 1000003
      // XOR feedId's hash, and later rounds overflow int and wrap.
      $h *= 1000003;
      $h ^= feedId.hashCode();
      $h *= 1000003;
      $h ^= detailAlertTypeId.hashCode();
      $h *= 1000003;
      $h ^= otherData.hashCode();
      $h *= 1000003;
      $h ^= groupId.hashCode();
      $h *= 1000003;
      $h ^= feedType.hashCode();
      $h *= 1000003;
      $h ^= dueDate.hashCode();
      $h *= 1000003;
      $h ^= todoActivityMetaModel.hashCode();
      $h *= 1000003;
      $h ^= externalId.hashCode();
      $h *= 1000003;
      $h ^= expireDate.hashCode();
      $h *= 1000003;
      $h ^= priority.hashCode();
      $h *= 1000003;
      $h ^= content.hashCode();
      $h *= 1000003;
      $h ^= createDate.hashCode();
      cachedHash = $h;
      hashComputed = true;
    }
    return cachedHash;
  }
}
