/*
 * Runs the deposit list through two generated queries, one for the first page and one taking a
 * limit and an offset, and feeds the same canned response to both. Each request body is checked
 * for its exact variables. assertDeposit then checks each parsed deposit field by field through
 * the shared PaymentDepositFragment, so both queries must read the same deposit shape.
 */
package app.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import accounting.purpose.PaymentDepositFragment;
import app.graphql.adapters.PaymentDepositsQuery;
import app.graphql.adapters.PaymentDepositsWithOffsetQuery;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import okio.ByteString;

import org.junit.Test;

/**
 * The deposit list, first page and later pages, goes through the real Apollo request composer and
 * response parser down to the deposit fragment.
 */
public class PaymentDepositsMarshalTest {

    /**
     * One page holding a single deposit, whose pageInfo reports a next page with end cursor b.
     * Both queries parse this same text.
     */
    private static final String DEPOSITS = "{\"data\":{\"company\":{\"__typename\":\"Company\",\"paymentDeposits\":"
            + "{\"__typename\":\"Connection\",\"edges\":[{\"__typename\":\"Edge\",\"node\":{\"__typename\":\"Payments_PaymentDeposit\","
            + "\"id\":\"d-1\",\"merchantAccountNumber\":\"5247\",\"amount\":\"120.00\",\"arrivalDate\":\"2024-05-03\","
            + "\"batchDate\":\"2024-05-01\",\"depositDate\":\"2024-05-02\",\"depositDispositionStatus\":\"SETTLED\","
            + "\"depositType\":\"STANDARD\",\"releasedAmount\":\"118.50\",\"fundingMode\":\"NEXT_DAY\","
            + "\"bankAccount\":{\"__typename\":\"BankAccount\",\"accountNumber\":\"xx1234\",\"name\":\"Checking\"},"
            + "\"paymentDepositFee\":{\"__typename\":\"Fee\",\"amount\":\"-1.50\"},"
            + "\"paymentTransaction\":{\"__typename\":\"Transactions\",\"totalCount\":2,\"edges\":[{\"__typename\":\"Edge\","
            + "\"node\":{\"__typename\":\"PaymentTransaction\",\"clientTransactionId\":\"ct-1\","
            + "\"processorTransactionReference\":\"ref-1\"}}]},\"meta\":{\"__typename\":\"Meta\",\"created\":\"2024-05-01T10:00\"}}}],"
            + "\"pageInfo\":{\"__typename\":\"PageInfo\",\"startCursor\":\"a\",\"hasNextPage\":true,\"endCursor\":\"b\","
            + "\"hasPreviousPage\":false}}}}}";

    /**
     * Amounts, dates and the created timestamp are compared as strings, so with the default scalar
     * adapters the parser keeps them in their JSON form. The fee also keeps its minus sign.
     */
    private static void assertDeposit(PaymentDepositFragment deposit) {
        assertEquals("d-1", deposit.id);
        assertEquals("5247", deposit.merchantAccountNumber);
        assertEquals("120.00", deposit.amount);
        assertEquals("2024-05-03", deposit.arrivalDate);
        assertEquals("2024-05-01", deposit.batchDate);
        assertEquals("2024-05-02", deposit.depositDate);
        assertEquals("SETTLED", deposit.depositDispositionStatus);
        assertEquals("STANDARD", deposit.depositType);
        assertEquals("118.50", deposit.releasedAmount);
        assertEquals("NEXT_DAY", deposit.fundingMode);
        assertEquals("xx1234", deposit.bankAccount.accountNumber);
        assertEquals("Checking", deposit.bankAccount.name);
        assertEquals("-1.50", deposit.paymentDepositFee.amount);
        // totalCount is 2 while the response lists only one transaction edge, so the count is
        // taken from the response and not counted from the edges.
        assertEquals(Integer.valueOf(2), deposit.paymentTransaction.totalCount);
        assertEquals("ct-1", deposit.paymentTransaction.edges.get(0).node.clientTransactionId);
        assertEquals("ref-1", deposit.paymentTransaction.edges.get(0).node.processorTransactionReference);
        assertEquals("2024-05-01T10:00", deposit.meta.created);
    }

    @Test
    public void depositsAreListedByPageAndReadThroughTheirFragment() throws Exception {
        PaymentDepositsQuery first = new PaymentDepositsQuery("depositDate DESC", "depositDate > '2024-01-01'");

        String firstBody = first.composeRequestBody(ScalarTypeAdapters.DEFAULT).utf8();

        assertTrue(firstBody, firstBody.contains("\"operationName\":\"paymentDeposits\""));
        // The first-page query sends only sort and filter, and the variables object closes with no
        // paging numbers.
        assertTrue(firstBody, firstBody.contains("\"variables\":{\"sort\":\"depositDate DESC\",\"filter\":\"depositDate > '2024-01-01'\"}"));

        Response<?> firstPage = first.parse(ByteString.encodeUtf8(DEPOSITS), ScalarTypeAdapters.DEFAULT);

        PaymentDepositsQuery.PaymentDeposits deposits =
                ((PaymentDepositsQuery.Data) firstPage.getData()).getCompany().getPaymentDeposits();
        assertTrue(deposits.getPageInfo().isHasNextPage());
        assertFalse(deposits.getPageInfo().isHasPreviousPage());
        assertEquals("b", deposits.getPageInfo().getEndCursor());
        assertDeposit(deposits.getEdges().get(0).getNode().getFragments().getPaymentDepositFragment());

        PaymentDepositsWithOffsetQuery next =
                new PaymentDepositsWithOffsetQuery("depositDate DESC", "depositDate > '2024-01-01'", 25, 50);

        String nextBody = next.composeRequestBody(ScalarTypeAdapters.DEFAULT).utf8();

        assertTrue(nextBody, nextBody.contains("\"operationName\":\"paymentDepositsWithOffset\""));
        // limitNumber 25 and offset 50 are written unquoted as JSON numbers, after the same sort
        // and filter.
        assertTrue(nextBody, nextBody.contains("\"variables\":{\"sort\":\"depositDate DESC\","
                + "\"filter\":\"depositDate > '2024-01-01'\",\"limitNumber\":25,\"offset\":50}"));

        Response<?> nextPage = next.parse(ByteString.encodeUtf8(DEPOSITS), ScalarTypeAdapters.DEFAULT);

        PaymentDepositsWithOffsetQuery.PaymentDeposits more =
                ((PaymentDepositsWithOffsetQuery.Data) nextPage.getData()).getCompany().getPaymentDeposits();
        // Only hasNextPage is checked on this page; the cursors parsed from the same text are not
        // compared again.
        assertTrue(more.getPageInfo().isHasNextPage());
        assertDeposit(more.getEdges().get(0).getNode().getFragments().getPaymentDepositFragment());
    }
}
