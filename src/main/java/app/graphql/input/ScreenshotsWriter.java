/*
 * Writes each screenshot string of an AppCardDetail through the item writer's a, reading the list
 * through the marshaller when a runs; the marshaller builds it only for a non-null list.
 */
package app.graphql.input;

import java.io.IOException;

public class ScreenshotsWriter implements h.e.a.i.u.g.b {
    public final AppCardDetailMarshaller marshaller;

    public ScreenshotsWriter(AppCardDetailMarshaller appCardDetailMarshaller) {
        this.marshaller = appCardDetailMarshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (String next : this.marshaller.appCardDetail.screenshots.a) {
            listItemWriter.a(next);
        }
    }
}
