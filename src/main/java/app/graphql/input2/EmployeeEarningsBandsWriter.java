package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class EmployeeEarningsBandsWriter implements InputFieldWriter.ListWriter {

    public final TaxInputMarshaller marshaller;

    public EmployeeEarningsBandsWriter(TaxInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
        // Reads employeeEarningsBands rather than the employer list. Order is kept, and null bands
        // stay null.
        for (TaxBracketInput $item : marshaller.taxInput.employeeEarningsBands.value) {
            writer.writeObject($item != null ? new TaxBracketInputMarshaller($item) : null);
        }
    }


}
