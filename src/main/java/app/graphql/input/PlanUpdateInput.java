/*
 * Turns a plan-update input into g writer calls: a() returns a marshaller bound to this instance,
 * and its a(g) checks the five fields in order, passing each only when its wrapper's b flag is
 * true. billingPlans goes through a list writer that reads the same instance,
 * ecosystemApplicationMetaModel through a nested marshaller, and the scalar fields directly. The
 * fields are public and mutable, so the output reflects their values at the moment a(g) runs.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class PlanUpdateInput implements j {
  public i<List<PlanInput>> billingPlans;

  public i<Boolean> suppressEmails;

  public i<MetaModel> ecosystemApplicationMetaModel;

  public i<String> iamOfferingId;

  public i<String> customEmailTemplate;

  /**
   * Read by hashCode only once hashCodeComputed is true.
   */
  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    return new PlanUpdateInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PlanUpdateInput) {
      // Comparing against another instance always fails with a NullPointerException.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Throws unless a hash code has already been cached.
    if (!hashCodeComputed) {
      throw new NullPointerException();
    }
    return cachedHashCode;
  }

  public static final class PlanUpdateInputMarshaller implements f {

    private final PlanUpdateInput planUpdateInput;

    public PlanUpdateInputMarshaller(PlanUpdateInput planUpdateInput) {
      this.planUpdateInput = planUpdateInput;
    }

    /**
     * A set flag with a null value still leads to a call: with suppressEmails.b true and
     * suppressEmails.a null, f receives ("suppressEmails", null), while with b false no call is
     * made for it.
     */
    @Override
    public void a(g _writer) throws IOException {
      if (planUpdateInput.billingPlans.b) {
        _writer.d("billingPlans", planUpdateInput.billingPlans.a != null ? new BillingPlanListWriter(this) : null);
      }
      if (planUpdateInput.suppressEmails.b) {
        _writer.f("suppressEmails", planUpdateInput.suppressEmails.a);
      }
      if (planUpdateInput.ecosystemApplicationMetaModel.b) {
        _writer.c("ecosystemApplicationMetaModel", planUpdateInput.ecosystemApplicationMetaModel.a != null ? new MetaModel.MetaModelMarshaller(planUpdateInput.ecosystemApplicationMetaModel.a) : null);
      }
      if (planUpdateInput.iamOfferingId.b) {
        _writer.e("iamOfferingId", planUpdateInput.iamOfferingId.a);
      }
      if (planUpdateInput.customEmailTemplate.b) {
        _writer.e("customEmailTemplate", planUpdateInput.customEmailTemplate.a);
      }
    }

    public static final class BillingPlanListWriter implements g.b {
      private final PlanUpdateInputMarshaller marshaller;

      public BillingPlanListWriter(PlanUpdateInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        // Plans are passed in list order. Null entries go to c as null, and the rest are wrapped
        // in PlanInput.Marshaller.
        for (PlanInput $item : marshaller.planUpdateInput.billingPlans.a) {
          listItemWriter.c($item != null ? new PlanInput.Marshaller($item) : null);
        }
      }
    }
  }
}
