package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TaxContributionsWriter implements InputFieldWriter.ListWriter {

    public final TaxInputMarshaller marshaller;

    public TaxContributionsWriter(TaxInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
        // Contributions keep their list order. A null element is written as a null entry rather
        // than dropped.
        for (TaxContributionInput $item : marshaller.taxInput.taxContributions.value) {
            writer.writeObject($item != null ? new TaxContributionMarshaller($item) : null);
        }
    }


}
