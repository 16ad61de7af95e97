/*
 * Writes the addOnOfferingIDs list of an OptInInput as GraphQL strings, one per item, reading the
 * list through the OptInInputMarshaller it was built with when write runs.
 */
package app.graphql.input2;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class AddOnOfferingIdsWriter implements InputFieldWriter.ListWriter {
        public final OptInInputMarshaller optInInputMarshaller;

        @Override
        public void write(InputFieldWriter.ListItemWriter addOnOfferingIDsItemWriter) throws IOException {
            for (AppProduct addOnOfferingIDsItem : optInInputMarshaller.optInInput.addOnOfferingIDs.value) {
                // A null item is passed on as a null entry, not skipped, so the list keeps its
                // length and positions; other items are sent as their rawValue string.
                addOnOfferingIDsItemWriter.writeString(addOnOfferingIDsItem != null ? addOnOfferingIDsItem.rawValue() : null);
            }
        }

        public AddOnOfferingIdsWriter(OptInInputMarshaller optInInputMarshaller) {
            this.optInInputMarshaller = optInInputMarshaller;
        }
}
