/*
 * Writes a CompanyInput2 to the given writer as one named entry per field whose wrapper's b is
 * true. Plain values go through e, the meta model goes through c inside a MetaModelMarshaller, and
 * the two lists go through d with ClientInfoListWriter or OfferingsListWriter, which read their
 * list back through this marshaller's input.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;

public class CompanyInputMarshaller implements f {

    public final CompanyInput2 input;

    public CompanyInputMarshaller(CompanyInput2 input) {
        this.input = input;
    }

    @Override
    public void a(@NotNull g marshallerWriter) throws IOException {
        // A field whose b is false is left out entirely, while one whose b is true but whose a is
        // null is still written, with a null value.
        if (input.cluster.b) {
            marshallerWriter.e("cluster", input.cluster.a);
        }
        if (input.subscriptionGroupType.b) {
            marshallerWriter.e("subscriptionGroupType", input.subscriptionGroupType.a);
        }
        if (input.companyBasicInfoMetaModel.b) {
            marshallerWriter.c("companyBasicInfoMetaModel", input.companyBasicInfoMetaModel.a != null ? new MetaModelMarshaller(input.companyBasicInfoMetaModel.a) : null);
        }
        if (input.companyType.b) {
            marshallerWriter.e("companyType", input.companyType.a);
        }
        if (input.companyUserId.b) {
            marshallerWriter.e("companyUserId", input.companyUserId.a);
        }
        if (input.companyName.b) {
            marshallerWriter.e("companyName", input.companyName.a);
        }
        if (input.clientInfo.b) {
            // The list writer gets this marshaller rather than the list, so it reads
            // input.clientInfo.a only when its own a is called; a null list is passed as null and
            // no writer is made.
            marshallerWriter.d("clientInfo", input.clientInfo.a != null ? new ClientInfoListWriter(this) : null);
        }
        if (input.companyId.b) {
            marshallerWriter.e("companyId", input.companyId.a);
        }
        if (input.companyEnvironment.b) {
            marshallerWriter.e("companyEnvironment", input.companyEnvironment.a);
        }
        if (input.baseURI.b) {
            marshallerWriter.e("baseURI", input.baseURI.a);
        }
        if (input.subscriptionStatus.b) {
            marshallerWriter.e("subscriptionStatus", input.subscriptionStatus.a);
        }
        if (input.region.b) {
            marshallerWriter.e("region", input.region.a);
        }
        if (input.personaId.b) {
            marshallerWriter.e("personaId", input.personaId.a);
        }
        if (input.offerings.b) {
            marshallerWriter.d("offerings", input.offerings.a != null ? new OfferingsListWriter(this) : null);
        }
    }
}
