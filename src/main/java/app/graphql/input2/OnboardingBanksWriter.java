/*
 * Emits the banks list of the onboarding input that the parent writer holds. Each non-null
 * BankInfoInput is wrapped in BankInfoInputMarshaller, and null elements are kept as null entries.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class OnboardingBanksWriter implements g.b {
    public final OnboardingWriter writer;

    public OnboardingBanksWriter(OnboardingWriter writer) {
        this.writer = writer;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (app.graphql.input2.BankInfoInput $item : writer.input.banks.a) {
            listItemWriter.c($item != null ? new app.graphql.input2.BankInfoInputMarshaller($item) : null);
        }
    }
}
