/*
 * Writes the set fields of one SubscriptionPlanInput to writer g in declaration order, converting
 * each value into the form its writer call takes.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class SubscriptionPlanMarshaller implements f {

    public final SubscriptionPlanInput input;

    public SubscriptionPlanMarshaller(SubscriptionPlanInput input){
        this.input = input;
    }

    @Override
    public void a(g marshallerWriter) throws IOException {
        // Only inputs that were explicitly set are written.
        i<String> price = input.price;
        if(price.b){
            marshallerWriter.e("price", price.a);
        }

        i<LimitType> numUsersType = input.numUsersType;
        if(numUsersType.b){
            // The enum is sent as the String from rawValue(), through e. A LimitType wrapper that
            // is set but holds null sends null instead of calling rawValue() on null.
            marshallerWriter.e("numUsersType", numUsersType.a != null ? numUsersType.a.rawValue() : null);
        }

        i<String> name = input.name;
        if(name.b){
            marshallerWriter.e("name", name.a);
        }

        i<String> planDescription = input.planDescription;
        if(planDescription.b){
            marshallerWriter.e("planDescription", planDescription.a);
        }

        i<Integer> numUsers = input.numUsers;
        if(numUsers.b){
            // The Integer goes through a, the same call NpsStateMarshaller uses for loginCount.
            marshallerWriter.a("numUsers", numUsers.a);
        }

        i<MetaModel2> pricingPlanMetaModel = input.pricingPlanMetaModel;
        if (pricingPlanMetaModel.b) {
            // This follows the same null rule as the other nested values: c receives null, not a
            // marshaller.
            marshallerWriter.c("pricingPlanMetaModel", pricingPlanMetaModel.a != null ? new MetaModelMarshaller(input.pricingPlanMetaModel.a) : null);
        }
    }
}
