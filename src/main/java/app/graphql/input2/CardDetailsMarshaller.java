/*
 * Writes each CardDetailsInput field whose wrapper's b flag is set, in declaration order. The five
 * String fields go to writer.e. If b is set and a is null, the key is still written, with null.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class CardDetailsMarshaller implements f {
    public final app.graphql.input2.CardDetailsInput cardDetailsInput;

    public CardDetailsMarshaller(app.graphql.input2.CardDetailsInput cardDetailsInput) {
        this.cardDetailsInput = cardDetailsInput;
    }

    @Override
    public void a(g writer) throws IOException {
        if (cardDetailsInput.expMonth.b) {
            writer.e("expMonth", cardDetailsInput.expMonth.a);
        }
        if (cardDetailsInput.expYear.b) {
            writer.e("expYear", cardDetailsInput.expYear.a);
        }
        if (cardDetailsInput.cardType.b) {
            writer.e("cardType", cardDetailsInput.cardType.a);
        }
        if (cardDetailsInput.posEntryMode.b) {
            writer.e("posEntryMode", cardDetailsInput.posEntryMode.a);
        }
        if (cardDetailsInput.dpanNumber.b) {
            writer.e("dpanNumber", cardDetailsInput.dpanNumber.a);
        }
        if (cardDetailsInput.paymentsDPANTypeMetaModel.b) {
            // The metamodel is the only nested object here. When its value is non-null it is
            // wrapped in an EmptyMetaModelMarshaller and passed to writer.c; otherwise writer.c
            // gets null.
            writer.c("paymentsDPANTypeMetaModel", cardDetailsInput.paymentsDPANTypeMetaModel.a != null ? new EmptyMetaModelMarshaller(cardDetailsInput.paymentsDPANTypeMetaModel.a) : null);
        }
    }
}
