/*
 * Holds a wallet's fields as mutable Input wrappers and hands itself to WalletInputMarshaller for
 * writing. The fields start out null, so every one must be given an Input before marshalling,
 * because the marshaller reads defined on each of them.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

@SuppressWarnings({"WeakerAccess", "unused", "NullableProblems"})
public final class WalletInput implements InputType {
    // customFields, externalIds and pendReasons are the three list fields here. Their list writers
    // read the current value through the marshaller when they run.
    public Input<List<CustomField2>> customFields;

    public Input<MetaModel2> entityMetaModel;

    public Input<List<ExternalId2>> externalIds;

    public Input<String> applicationChannel;

    public Input<List<String>> pendReasons;

    public Input<String> entityVersion;

    public Input<Boolean> deleted;

    public Input<MetaModel2> walletMetaModel;

    public Input<Meta2> meta;

    public Input<String> metaContext;

    public Input<String> id;

    public Input<String> hash;

    public Input<String> status;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    @Override
    public InputFieldMarshaller marshaller() {
        // The marshaller keeps a reference to this object rather than a copy, so whatever a field
        // holds when marshal runs is what gets written.
        return new WalletInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof WalletInput) {
            Input<List<CustomField2>> thatCustomFields = ((WalletInput) o).customFields;
            // comparing with another instance always fails with a NullPointerException
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // the hash is never computed here; an unset memo fails with a NullPointerException
            throw null;
        }
        return $hashCode;
    }
}
