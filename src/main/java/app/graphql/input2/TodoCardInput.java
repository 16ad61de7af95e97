package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class TodoCardInput implements j {
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * linkText2 is declared before linkText1, and that order carries through equals, hashCode and
   * the written output.
   */
  public i<String> linkText2;

  public i<String> linkText1;

  public i<String> dueDate;

  public i<String> href1;

  public i<String> href2;

  public i<String> pathArgs;

  public i<List<String>> text;

  public i<String> event;

  public i<EmptyMetaModel> todoContentMetaModel;

  public i<List<TodoItemInput2>> items;

  /**
   * The only Integer field; the marshaller writes it through writer.a, not through the string or
   * Boolean paths.
   */
  public i<Integer> txnId;

  public i<Boolean> isDismissable;

  @Override
  public f a() {
    return new TodoCardInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    }
    if(o instanceof TodoCardInput) {
      TodoCardInput that = (TodoCardInput)o;
      return this.linkText2.equals(that.linkText2) && this.linkText1.equals(that.linkText1) && this.dueDate.equals(that.dueDate) && this.href1.equals(that.href1) && this.href2.equals(that.href2) && this.pathArgs.equals(that.pathArgs) && this.text.equals(that.text) && this.event.equals(that.event) && this.todoContentMetaModel.equals(that.todoContentMetaModel) && this.items.equals(that.items) && this.txnId.equals(that.txnId) && this.isDismissable.equals(that.isDismissable);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Runs only on the first call, and the stored value is returned afterwards even if a field is
    // reassigned. With h = 1, the first step yields 1000003 before linkText2's hash is xored in.
    if(!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= linkText2.hashCode();
      h *= 1000003;
      h ^= linkText1.hashCode();
      h *= 1000003;
      h ^= dueDate.hashCode();
      h *= 1000003;
      h ^= href1.hashCode();
      h *= 1000003;
      h ^= href2.hashCode();
      h *= 1000003;
      h ^= pathArgs.hashCode();
      h *= 1000003;
      h ^= text.hashCode();
      h *= 1000003;
      h ^= event.hashCode();
      h *= 1000003;
      h ^= todoContentMetaModel.hashCode();
      h *= 1000003;
      h ^= items.hashCode();
      h *= 1000003;
      h ^= txnId.hashCode();
      h *= 1000003;
      h ^= isDismissable.hashCode();
      // The hash is stored before the flag so that the volatile flag read publishes a finished
      // value to other threads.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
