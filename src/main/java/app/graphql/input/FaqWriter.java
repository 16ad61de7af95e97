/*
 * Writes each FAQ entry of an AppCardDetail as a nested object through FaqInputMarshaller, passing
 * null entries to c as null; the list is read through the marshaller when a runs.
 */
package app.graphql.input;

import java.io.IOException;

public class FaqWriter implements h.e.a.i.u.g.b {
    public final AppCardDetailMarshaller marshaller;

    public FaqWriter(AppCardDetailMarshaller appCardDetailMarshaller) {
        this.marshaller = appCardDetailMarshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (FaqInput faqInput : this.marshaller.appCardDetail.faq.a) {
            listItemWriter.c(faqInput != null ? new FaqInputMarshaller(faqInput) : null);
        }
    }
}
