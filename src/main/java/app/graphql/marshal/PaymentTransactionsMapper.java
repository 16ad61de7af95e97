package app.graphql.marshal;

/**
 * Hands TipsCallbackAdapter the PaymentTransactions mapper that is reading, as its owner, so the
 * adapter reads pageInfo through that mapper's page-info mapper.
 */
public class PaymentTransactionsMapper {
    public final PaymentTransactionsQuery.PaymentTransactions.Mapper owner;

    public PaymentTransactionsMapper(PaymentTransactionsQuery.PaymentTransactions.Mapper owner) {
        this.owner = owner;
    }
}
