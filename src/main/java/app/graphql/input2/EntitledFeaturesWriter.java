/*
 * Writes the entitledFeatures list of an EntitledProduct2 item by item, reaching it through the
 * EntitledProductMarshaller that builds this writer only when the list is non-null. Each non-null
 * FeatureSetItem goes through a new FeatureSetItemMarshaller, and each null element is written as
 * null.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.Iterator;

public class EntitledFeaturesWriter implements InputFieldWriter.ListWriter {
        public final EntitledProductMarshaller marshaller;
        public EntitledFeaturesWriter(EntitledProductMarshaller marshaller) {
            this.marshaller = marshaller;
        }
        @Override
        public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
            Iterator<FeatureSetItem> localIterator = this.marshaller.entitledProduct.entitledFeatures.value.iterator();
              while (localIterator.hasNext())
              {
                FeatureSetItem item = localIterator.next();
                writer.writeObject((item != null) ? new FeatureSetItemMarshaller(item) : null);
              }
        }
      }
