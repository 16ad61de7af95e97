package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class EmployerEarningsBandsWriter implements InputFieldWriter.ListWriter {

    public final TaxInputMarshaller marshaller;

    public EmployerEarningsBandsWriter(TaxInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
        // Reads employerEarningsBands at write time. Bands are written in list order, and a null
        // band is written as a null entry.
        for (TaxBracketInput $item : marshaller.taxInput.employerEarningsBands.value) {
            writer.writeObject($item != null ? new TaxBracketInputMarshaller($item) : null);
        }
    }


}
