/*
 * Builds the transaction query with its builder, checks the variables in the composed body, then
 * parses a two-transaction page holding a card payment and a check payment. Each transaction has
 * both a card detail slot and a check detail slot. The test shows that the unused slot reads as
 * null whether the response sends an explicit null or leaves the key out.
 */
package app.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.graphql.input2.PaymentMethod4;
import app.graphql.marshal.PaymentTransactionsQuery;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import okio.ByteString;

import org.junit.Test;

/**
 * The payment transactions of a deposit, queried the way the deposit screen builds the query, go
 * through the real Apollo request composer and response parser.
 */
public class PaymentTransactionsMarshalTest {

    @Test
    public void depositTransactionsAreQueriedByFilterAndPage() throws Exception {
        // The setters are called as limit, offset, filter, but the body lists filter, limit,
        // offset in the generated marshaller's order. The limit 999 is sent exactly as given.
        PaymentTransactionsQuery query = PaymentTransactionsQuery.builder()
                .limit(999)
                .offset(20)
                .filter("depositReferenceId='d-1'")
                .build();

        String body = query.composeRequestBody(ScalarTypeAdapters.DEFAULT).utf8();

        assertTrue(body, body.contains("\"operationName\":\"paymentTransactions\""));
        assertTrue(body, body.contains("\"variables\":{\"filter\":\"depositReferenceId='d-1'\",\"limit\":999,\"offset\":20}"));

        // The second node leaves out processorTransactionReference, totalTransactionFee and
        // cardTransactionDetail entirely, while the first node sends checkTransactionDetail as an
        // explicit null.
        String json = "{\"data\":{\"company\":{\"__typename\":\"Company\",\"paymentTransactions\":{\"__typename\":\"Connection\","
                + "\"edges\":[{\"__typename\":\"Edge\",\"node\":{\"__typename\":\"PaymentTransaction\",\"id\":\"pt-1\","
                + "\"amount\":\"12.50\",\"processorTransactionReference\":\"ref-1\",\"totalTransactionFee\":\"0.40\","
                + "\"paymentMethod\":\"CreditCard\",\"cardTransactionDetail\":{\"__typename\":\"Card\",\"cardNumberLastFour\":\"4242\","
                + "\"cardDetail\":{\"__typename\":\"CardDetail\",\"name\":\"Visa\"}},\"checkTransactionDetail\":null}},"
                + "{\"__typename\":\"Edge\",\"node\":{\"__typename\":\"PaymentTransaction\",\"id\":\"pt-2\",\"amount\":\"30.00\","
                + "\"paymentMethod\":\"ECheck\",\"checkTransactionDetail\":{\"__typename\":\"Check\",\"payorFirstName\":\"Ann\","
                + "\"payorLastName\":\"Lee\",\"bankAccountType\":{\"__typename\":\"Bank\",\"accountNumber\":\"xx9876\"}}}}],"
                + "\"pageInfo\":{\"__typename\":\"PageInfo\",\"hasNextPage\":true}}}}}";

        Response<?> response = query.parse(ByteString.encodeUtf8(json), ScalarTypeAdapters.DEFAULT);

        PaymentTransactionsQuery.PaymentTransactions transactions =
                ((PaymentTransactionsQuery.Data) response.getData()).getCompany().getPaymentTransactions();
        assertEquals(Boolean.TRUE, transactions.getPageInfo().getHasNextPage());
        assertEquals(2, transactions.getEdges().size());
        PaymentTransactionsQuery.Node2 card = transactions.getEdges().get(0).getNode();
        assertEquals("pt-1", card.getId());
        assertEquals("12.50", card.getAmount());
        assertEquals("ref-1", card.getProcessorTransactionReference());
        assertEquals("0.40", card.getTotalTransactionFee());
        // The raw value CreditCard maps to the constant CREDITCARD, and ECheck below maps to
        // ECHECK. The enum is therefore matched on its raw value, not on the constant's name.
        assertEquals(PaymentMethod4.CREDITCARD, card.getPaymentMethod());
        assertEquals("4242", card.getCardTransactionDetail().getCardNumberLastFour());
        assertEquals("Visa", card.getCardTransactionDetail().getCardDetail().getName());
        assertNull(card.getCheckTransactionDetail());
        PaymentTransactionsQuery.Node2 check = transactions.getEdges().get(1).getNode();
        assertEquals(PaymentMethod4.ECHECK, check.getPaymentMethod());
        assertEquals("Ann", check.getCheckTransactionDetail().getPayorFirstName());
        assertEquals("Lee", check.getCheckTransactionDetail().getPayorLastName());
        assertEquals("xx9876", check.getCheckTransactionDetail().getBankAccountType().getAccountNumber());
        // The card detail key is missing from this node altogether, yet it reads as null just like
        // the explicit null on the first node.
        assertNull(check.getCardTransactionDetail());
    }
}
