package app.graphql.input;

import java.io.IOException;

public class ReportNameTranslationsWriter implements h.e.a.i.u.g.b {
  public final ReportInputMarshaller marshaller;

  public ReportNameTranslationsWriter(ReportInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  public @Override void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    // Loops over the input's list when called, so the list must be non-null. The marshaller
    // creates this writer only in that case.
    for (TranslationInput $item : marshaller.input.nameTranslations.a) {
      listItemWriter.c($item != null ? new TranslationInputMarshaller($item) : null);
    }
  }
}
