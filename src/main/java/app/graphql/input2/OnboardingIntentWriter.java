/*
 * Emits the intent list of the onboarding input as plain values through listItemWriter.a rather
 * than c. Each TransactionType5 becomes its rawValue(), and a null element stays null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class OnboardingIntentWriter implements g.b {
    public final OnboardingWriter writer;

    public OnboardingIntentWriter(OnboardingWriter writer) {
        this.writer = writer;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (app.graphql.input2.TransactionType5 $item : writer.input.intent.a) {
            listItemWriter.a($item != null ? $item.rawValue() : null);
        }
    }
}
