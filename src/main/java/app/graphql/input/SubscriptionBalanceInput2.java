/*
 * Holds the optional fields of a subscription balance summary input, with amount typed as Object
 * because it is sent as a custom scalar. marshaller() returns the nested
 * SubscriptionBalanceInputMarshaller, which writes nothing itself. It passes its writer to the
 * package-level marshaller of the same name.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class SubscriptionBalanceInput2 implements InputType {
  public  Input<MetaModel> subscriptionBalanceSummaryMetaModel;
  public  Input<String> type;
  public  Input<String> frequency;
  /**
   * The value should suit the BIGDECIMAL custom type adapter, because the marshaller sends it
   * through writeCustom without converting it.
   */
  public  Input<Object> amount;

  public transient volatile int hashCodeCache;
  public transient volatile boolean hashCodeCached;

  public SubscriptionBalanceInput2()
  {}

  @Override public InputFieldMarshaller marshaller() {
    return new SubscriptionBalanceInputMarshaller(this);
  }

  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof SubscriptionBalanceInput2) {
      SubscriptionBalanceInput2 that = (SubscriptionBalanceInput2) o;
      Input<Object> thatAmount = that.amount;
      // comparing with another instance always throws NullPointerException
      throw null;
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashCodeCached) {
      // no cached hash: throws NullPointerException
      throw null;
    }
    return hashCodeCache;
  }

  /**
   * Inside this class, the simple name SubscriptionBalanceInputMarshaller refers to this nested
   * class, not to the top-level one.
   */
  public static class SubscriptionBalanceInputMarshaller implements h.e.a.i.u.f {
    public final SubscriptionBalanceInput2 input;

    public SubscriptionBalanceInputMarshaller(SubscriptionBalanceInput2 input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // The name is fully qualified so that it reaches the top-level marshaller, and a new one is
      // built on each call.
      new app.graphql.input.SubscriptionBalanceInputMarshaller(input).marshal(writer);
    }
  }
}
