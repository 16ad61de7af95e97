package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class TodoItemInput implements InputType {
  public Input<MetaModel2> todoItemMetaModel;

  public Input<String> linkText2;

  public Input<String> linkText1;

  /**
   * dueDate and createDate are plain Strings, so no date parsing or format checking happens here.
   */
  public Input<String> dueDate;

  public Input<String> href1;

  public Input<String> externalId;

  public Input<String> href2;

  public Input<String> pathArgs;

  public Input<Boolean> isDismissable;

  public Input<String> activityId;

  public Input<String> feedId;

  public Input<List<String>> text;

  /**
   * Written with writeInt, unlike the string fields around it.
   */
  public Input<Integer> txnId;

  public Input<String> createDate;

  /**
   * Once true, the stored $hashCode is returned and the fields are not read again.
   */
  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    return new TodoItemInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TodoItemInput) {
      TodoItemInput that = (TodoItemInput) o;
      // All fourteen wrappers must be equal, checked in declaration order with an early exit; null
      // or another type returns false.
      return this.todoItemMetaModel.equals(that.todoItemMetaModel)
       && this.linkText2.equals(that.linkText2)
       && this.linkText1.equals(that.linkText1)
       && this.dueDate.equals(that.dueDate)
       && this.href1.equals(that.href1)
       && this.externalId.equals(that.externalId)
       && this.href2.equals(that.href2)
       && this.pathArgs.equals(that.pathArgs)
       && this.isDismissable.equals(that.isDismissable)
       && this.activityId.equals(that.activityId)
       && this.feedId.equals(that.feedId)
       && this.text.equals(that.text)
       && this.txnId.equals(that.txnId)
       && this.createDate.equals(that.createDate);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Multiplies by 1000003 and XORs in one field's hash per step with int wrap-around; for
      // example, a first-field hash of 5 yields 1000006 after the first step.
      int h = 1;
      h *= 1000003;
      h ^= todoItemMetaModel.hashCode();
      h *= 1000003;
      h ^= linkText2.hashCode();
      h *= 1000003;
      h ^= linkText1.hashCode();
      h *= 1000003;
      h ^= dueDate.hashCode();
      h *= 1000003;
      h ^= href1.hashCode();
      h *= 1000003;
      h ^= externalId.hashCode();
      h *= 1000003;
      h ^= href2.hashCode();
      h *= 1000003;
      h ^= pathArgs.hashCode();
      h *= 1000003;
      h ^= isDismissable.hashCode();
      h *= 1000003;
      h ^= activityId.hashCode();
      h *= 1000003;
      h ^= feedId.hashCode();
      h *= 1000003;
      h ^= text.hashCode();
      h *= 1000003;
      h ^= txnId.hashCode();
      h *= 1000003;
      h ^= createDate.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
