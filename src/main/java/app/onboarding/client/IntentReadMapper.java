/*
 * Turns an Apollo Response for the money-account read-with-metadata query into an
 * IntentReadResponse, for use as an RxJava Function. apply walks the same response data twice. The
 * first pass fills the field-metadata entries keyed by field name, and the second appends one
 * Entitlement per entitlement edge. The built object is logged at debug level and then returned.
 */
package app.onboarding.client;

import com.intuit.onboarding.model.Entitlement;
import com.intuit.onboarding.model.FieldMetata;
import com.intuit.onboarding.model.IntentReadResponse;

import app.tormerio.query.MoneyAccountReadWithMetadataQuery;
import app.deposits.list.ReceiptUtilsKt;
import app.graphql.input2.ProductCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Mapper to map the read-with-metadata query result to the IntentRead model.
 */
public final class IntentReadMapper<T, R> implements io.reactivex.functions.Function<T, R> {
    /**
     * Must be non-null: apply throws NullPointerException before reading any data otherwise.
     */
    public final PaymentAccountUrlProvider provider;

    public IntentReadMapper(PaymentAccountUrlProvider provider) {
        this.provider = provider;
    }

    /**
     * Builds an IntentReadResponse from the query result. A null data, readWithMetadata, request
     * or list at any level leaves that part of the result empty instead of throwing. A value that
     * is not a Response throws ClassCastException.
     */
    @Override
    @SuppressWarnings("unchecked")
    public R apply(T value) {
        com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) value;
        Objects.requireNonNull(provider);

        // Both passes write into this one object through its getters, so the collections they
        // return must accept put and add.
        IntentReadResponse intentRead = new IntentReadResponse();

        MoneyAccountReadWithMetadataQuery.Data data = (MoneyAccountReadWithMetadataQuery.Data) response.getData();
        if (data != null) {
            MoneyAccountReadWithMetadataQuery.ReadWithMetadata readWithMetadata = data.readWithMetadata;
            if (readWithMetadata != null) {
                MoneyAccountReadWithMetadataQuery.MoneymovementProfileMoneyAccountReadWithMetadataRequest request = readWithMetadata.request;
                if (request != null) {
                    Iterable<MoneyAccountReadWithMetadataQuery.FieldsMetadatum> fieldsMetadata = request.fieldsMetadata;
                    if (fieldsMetadata != null) {
                        // A null element in the list throws NullPointerException when its name is
                        // read.
                        for (MoneyAccountReadWithMetadataQuery.FieldsMetadatum fieldMetatum : fieldsMetadata) {
                            // A null field name becomes the text "null" and is still stored under
                            // that key; key and name always hold the same text.
                            String key = String.valueOf(fieldMetatum.name);
                            String name = String.valueOf(fieldMetatum.name);
                            MoneyAccountReadWithMetadataQuery.Value requireValue = fieldMetatum.value;
                            // Only a require value whose text is exactly "true" counts. A missing
                            // value object or a null require gives "null" and so false, and "TRUE"
                            // is false too because equals is case-sensitive.
                            boolean required = String.valueOf(requireValue != null ? requireValue.require : null).equals("true");
                            MoneyAccountReadWithMetadataQuery.Value allowedValue = fieldMetatum.value;
                            Iterable<MoneyAccountReadWithMetadataQuery.AllowedValue> allowedValueItems;
                            ArrayList<String> allowedValues;
                            // allowedValues is null, not an empty list, when the value object or
                            // its allowedValues is missing; an empty list from the query gives an
                            // empty list.
                            if (allowedValue != null && (allowedValueItems = allowedValue.allowedValues) != null) {
                                // The capacity hint comes from
                                // ReceiptUtilsKt.collectionSizeOrDefault with 10 passed as its
                                // default; it affects allocation only, not content.
                                allowedValues = new ArrayList<>(ReceiptUtilsKt.collectionSizeOrDefault(allowedValueItems, 10));
                                for (MoneyAccountReadWithMetadataQuery.AllowedValue allowedValueItem : allowedValueItems) {
                                    // Each item's value is turned into text, so a null value is
                                    // kept as "null" rather than skipped.
                                    allowedValues.add(String.valueOf(allowedValueItem.value));
                                }
                            } else {
                                allowedValues = null;
                            }
                            // Stored under the name text, together with the required flag and the
                            // allowed values built above.
                            intentRead.getFieldsMetadata().put(key, new FieldMetata(name, required, allowedValues));
                        }
                    }
                }
            }
        }

        // The second pass re-reads the same data and repeats the null checks down to request, this
        // time following entitlements.edges.
        MoneyAccountReadWithMetadataQuery.Data entitlementData = (MoneyAccountReadWithMetadataQuery.Data) response.getData();
        if (entitlementData != null) {
            MoneyAccountReadWithMetadataQuery.ReadWithMetadata readWithMetadata = entitlementData.readWithMetadata;
            if (readWithMetadata != null) {
                MoneyAccountReadWithMetadataQuery.MoneymovementProfileMoneyAccountReadWithMetadataRequest request = readWithMetadata.request;
                if (request != null) {
                    MoneyAccountReadWithMetadataQuery.Entitlements entitlements = request.entitlements;
                    if (entitlements != null) {
                        List<MoneyAccountReadWithMetadataQuery.Edge> edges = entitlements.edges;
                        if (edges != null) {
                            // Edges are appended in list order; a null edge throws
                            // NullPointerException when its node is read.
                            for (MoneyAccountReadWithMetadataQuery.Edge entitlement : edges) {
                                List<Entitlement> entitlementList = intentRead.getEntitlements();
                                MoneyAccountReadWithMetadataQuery.Node2 typeNode = entitlement.node;
                                ProductCategory entitlementType;
                                String typeName;
                                // type is the ProductCategory constant's name. With no node or no
                                // entitlementType, String.valueOf turns the null into "null",
                                // giving for example Entitlement("null", status).
                                if (typeNode != null && (entitlementType = typeNode.entitlementType) != null) {
                                    typeName = entitlementType.name();
                                } else {
                                    typeName = null;
                                }
                                String type = String.valueOf(typeName);
                                MoneyAccountReadWithMetadataQuery.Node2 statusNode = entitlement.node;
                                // Unlike type, status stays a real null when the node or its
                                // status is missing.
                                String status = statusNode != null ? statusNode.status : null;
                                entitlementList.add(new Entitlement(type, status));
                            }
                        }
                    }
                }
            }
        }

        // intentRead.toString() is built on every call, even when no debug logging takes place.
        timber.log.Timber.d(intentRead.toString(), new Object[0]);

        // Unchecked cast: if the caller's R is not IntentReadResponse or a supertype,
        // ClassCastException is thrown where the caller uses the result, not here.
        return (R) intentRead;
    }
}
