/*
 * Serialises a subscription balance input made of a list of SubscriptionBalanceInput2 summaries
 * and a MetaModel2, each wrapped. a() returns a Marshaller that writes whichever of the two
 * wrappers has b set. The list goes through BalanceSummariesWriter and the meta model through its
 * own marshaller. equals and hashCode cover both wrappers, and the hash is cached after the first
 * call.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public final class SubscriptionBalanceInput implements h.e.a.i.j {
  public h.e.a.i.i<List<SubscriptionBalanceInput2>> balanceSummaries;

  public h.e.a.i.i<MetaModel2> baseProductSubscriptionBalanceMetaModel;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeCached;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller(this);}

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SubscriptionBalanceInput) {
      SubscriptionBalanceInput that = (SubscriptionBalanceInput) o;
      return this.balanceSummaries.equals(that.balanceSummaries)
       && this.baseProductSubscriptionBalanceMetaModel.equals(that.baseProductSubscriptionBalanceMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCached) {
      // With two fields, the result is ((1 * 1000003) ^ p) * 1000003 ^ q in wrapping int
      // arithmetic, where p and q are the hashes of balanceSummaries and the meta model wrapper.
      int h = 1;
      h *= 1000003;
      h ^= balanceSummaries.hashCode();
      h *= 1000003;
      h ^= baseProductSubscriptionBalanceMetaModel.hashCode();
      cachedHashCode = h;
      hashCodeCached = true;
    }
    return cachedHashCode;
  }

  public final class Marshaller implements h.e.a.i.u.f {
    public final SubscriptionBalanceInput subscriptionBalanceInput;

    public Marshaller(SubscriptionBalanceInput subscriptionBalanceInput) {
       this.subscriptionBalanceInput = subscriptionBalanceInput;

    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (subscriptionBalanceInput.balanceSummaries.b) {
        // A null list is written as null. An empty list produces a writer whose loop emits no
        // elements.
        writer.d("balanceSummaries", subscriptionBalanceInput.balanceSummaries.a != null ? new BalanceSummariesWriter() : null);
      }
      if (subscriptionBalanceInput.baseProductSubscriptionBalanceMetaModel.b) {
        writer.c("baseProductSubscriptionBalanceMetaModel", subscriptionBalanceInput.baseProductSubscriptionBalanceMetaModel.a != null ? new MetaModel2.MetaModelMarshaller(subscriptionBalanceInput.baseProductSubscriptionBalanceMetaModel.a) : null);
      }
    }

    public final class BalanceSummariesWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (SubscriptionBalanceInput2 $item : subscriptionBalanceInput.balanceSummaries.a) {
          // Each summary is wrapped in its own marshaller, and a null summary becomes a null
          // element, keeping the list order.
          listItemWriter.c($item != null ? new SubscriptionBalanceInput2.SubscriptionBalanceInputMarshaller($item) : null);
        }
      }
    }
  }
}
