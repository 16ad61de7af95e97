package app.graphql.input2;

import java.io.IOException;

public class CustomFieldsWriter implements h.e.a.i.u.g.b {
  public final PredictedTripInputMarshaller marshaller;

  public CustomFieldsWriter(PredictedTripInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (CustomFieldValue customFieldValue : marshaller.predictedTripInput.customFields.a) {
      listItemWriter.c(customFieldValue != null ? new CustomFieldValueMarshaller(customFieldValue) : null);
    }
  }
}
