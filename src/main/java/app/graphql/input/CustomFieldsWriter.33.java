package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;
import java.util.Iterator;

public class CustomFieldsWriter implements g.b {
        public final EntityInputMarshaller marshaller;

        public CustomFieldsWriter(EntityInputMarshaller b) {
            marshaller = b;

        }

        /**
         * Reads customFields.a when called, not when constructed; an empty list writes no items
         * and null entries are written as null.
         */
        @Override
        public void a(g.a listItemWriter) throws IOException {

            Iterator<CustomFieldValueInput> iterator = marshaller.input.customFields.a.iterator();

            while (iterator.hasNext()) {
                    CustomFieldValueInput next = iterator.next();
                    listItemWriter.c(next != null ? new CustomFieldValueInputMarshaller(next) : null);


            }

            }




}
