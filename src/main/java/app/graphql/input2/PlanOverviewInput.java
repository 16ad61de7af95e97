/*
 * Holds a pricing overview's text, meta model, ecosystem and list of pricing plans as wrapped
 * values, and writes the set ones to a writer. a() returns a PlanOverviewInputMarshaller bound to
 * this instance. It writes overview as a string, the meta model and ecosystem through their a()
 * results, and plans through a PlansWriter that iterates the list at write time.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import app.graphql.input.MetaModel;

public final class PlanOverviewInput implements j {
    public i<String> overview;

    public i<MetaModel> pricingMetaModel;

    public i<EcosystemInput> ecosystem;

    public i<List<PricingPlanInput>> plans;

    public transient volatile boolean hashCodeComputed;

    public transient volatile int cachedHashCode;

    @Override
    public f a() {
        return new PlanOverviewInputMarshaller(this);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PlanOverviewInput)) {
            return false;
        }
        PlanOverviewInput that = (PlanOverviewInput) other;
        i<String> thatOverview = that.overview;
        // comparing with another instance always fails with a NullPointerException
        throw null;
    }

    @Override
    public int hashCode() {
        // throws unless the hash has been cached
        if (!hashCodeComputed) {
            throw null;
        }
        return cachedHashCode;
    }

    public static class PlanOverviewInputMarshaller implements f {
        public final PlanOverviewInput input;

        public PlanOverviewInputMarshaller(PlanOverviewInput input) {
            this.input = input;
        }

        @Override
        public void a(g writer) throws IOException {
            // All four wrappers are read without a null check, so each must be assigned before
            // marshalling; keys come out in the order overview, pricingMetaModel, ecosystem,
            // plans.
            if (this.input.overview.b) {
                writer.e("overview", this.input.overview.a);
            }
            if (this.input.pricingMetaModel.b) {
                writer.c("pricingMetaModel", this.input.pricingMetaModel.a != null ? this.input.pricingMetaModel.a.a() : null);
            }
            if (this.input.ecosystem.b) {
                writer.c("ecosystem", this.input.ecosystem.a != null ? this.input.ecosystem.a.a() : null);
            }
            if (this.input.plans.b) {
                // A set flag with a null list writes null for plans and builds no PlansWriter; an
                // empty list builds one that makes no item calls.
                writer.d("plans", this.input.plans.a != null ? new PlansWriter(this) : null);
            }
        }

        public static class PlansWriter implements g.b {
            public final PlanOverviewInputMarshaller marshaller;

            public PlansWriter(PlanOverviewInputMarshaller marshaller) {
                this.marshaller = marshaller;
            }

            @Override
            public void a(g.a listItemWriter) throws IOException {
                Iterator<PricingPlanInput> iterator = this.marshaller.input.plans.a.iterator();
                while (iterator.hasNext()) {
                    PricingPlanInput item = iterator.next();
                    // Each plan is written through its own a() result, and a null plan yields a
                    // null item instead of being skipped.
                    listItemWriter.c(item != null ? item.a() : null);
                }
            }
        }
    }
}
