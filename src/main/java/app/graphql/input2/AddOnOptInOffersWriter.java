/*
 * Writes the addOnOptInOffers list of an OptInInput as nested objects, one
 * AddOnOptInInputMarshaller per item. The list is read from the owning OptInInputMarshaller's
 * input at write time, not when this writer is built.
 */
package app.graphql.input2;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class AddOnOptInOffersWriter implements InputFieldWriter.ListWriter {
        public final OptInInputMarshaller optInInputMarshaller;

        @Override
        public void write(InputFieldWriter.ListItemWriter addOnOptInOffersItemWriter) throws IOException {
            for (AddOnOptInInput addOnOptInOffersItem : optInInputMarshaller.optInInput.addOnOptInOffers.value) {
                // Null items become null entries, so the list keeps its length.
                addOnOptInOffersItemWriter.writeObject(addOnOptInOffersItem != null ? new AddOnOptInInputMarshaller(addOnOptInOffersItem) : null);
            }
        }

        public AddOnOptInOffersWriter(OptInInputMarshaller optInInputMarshaller) {
            this.optInInputMarshaller = optInInputMarshaller;
        }
}
