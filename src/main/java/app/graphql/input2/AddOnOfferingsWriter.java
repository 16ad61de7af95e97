/*
 * Writes the addOnOfferings list of an OptInInput as nested objects, wrapping each ProductInput2
 * in its own ProductInput2Marshaller. OptInInputMarshaller builds it only when the list is
 * non-null and passes itself in.
 */
package app.graphql.input2;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class AddOnOfferingsWriter implements InputFieldWriter.ListWriter {
        public final OptInInputMarshaller optInInputMarshaller;

        @Override
        public void write(InputFieldWriter.ListItemWriter addOnOfferingsItemWriter) throws IOException {
            for (ProductInput2 addOnOfferingsItem : optInInputMarshaller.optInInput.addOnOfferings.value) {
                // A null item becomes a null entry; a non-null item gets a fresh marshaller, so
                // its fields are written at this point.
                addOnOfferingsItemWriter.writeObject(addOnOfferingsItem != null ? new ProductInput2Marshaller(addOnOfferingsItem) : null);
            }
        }

        public AddOnOfferingsWriter(OptInInputMarshaller optInInputMarshaller) {
            this.optInInputMarshaller = optInInputMarshaller;
        }
}
