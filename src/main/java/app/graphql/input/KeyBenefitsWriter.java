/*
 * Writes each key-benefit string of an AppCardDetail through the item writer's a, reading the list
 * through the marshaller at write time; it is built only for a non-null list.
 */
package app.graphql.input;

import java.io.IOException;

public class KeyBenefitsWriter implements h.e.a.i.u.g.b {
    public final AppCardDetailMarshaller marshaller;

    public KeyBenefitsWriter(AppCardDetailMarshaller appCardDetailMarshaller) {
        this.marshaller = appCardDetailMarshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (String next : this.marshaller.appCardDetail.keyBenefits.a) {
            listItemWriter.a(next);
        }
    }
}
