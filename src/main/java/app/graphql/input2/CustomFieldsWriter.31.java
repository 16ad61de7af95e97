package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.Iterator;

/**
 * Writes the customFields items in list order. It is built only when the list is non-null, so
 * value.iterator() always has a list to read.
 */
public class CustomFieldsWriter implements InputFieldWriter.ListWriter {
    public final CompanyInfoMarshaller marshaller;
    public CustomFieldsWriter(CompanyInfoMarshaller marshaller) {
        this.marshaller = marshaller;
    }
    @Override
    public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
        Iterator<CustomField> localIterator = this.marshaller.companyInfo.customFields.value.iterator();
        while (localIterator.hasNext())
        {
            CustomField $customFields = localIterator.next();
            // A null element is written as a null object rather than skipped.
            writer.writeObject(($customFields != null) ? new CustomFieldMarshaller($customFields) : null);
        }
    }
}
