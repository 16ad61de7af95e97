/*
 * Emits the accountHolders list of the onboarding input that the parent writer holds. Each
 * non-null ProfileInput is wrapped in ProfileInputMarshaller, and null elements are passed on as
 * null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class OnboardingAccountHoldersWriter implements g.b {
    public final OnboardingWriter writer;

    public OnboardingAccountHoldersWriter(OnboardingWriter writer) {
        this.writer = writer;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (app.graphql.input2.ProfileInput $item : writer.input.accountHolders.a) {
            listItemWriter.c($item != null ? new app.graphql.input2.ProfileInputMarshaller($item) : null);
        }
    }
}
