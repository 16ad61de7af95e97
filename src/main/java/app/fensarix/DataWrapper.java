package app.fensarix;

/**
 * Result of the add co-owner flow: the co-owner activation status, handed to the result subject
 * of the caller that started the flow.
 */
public final class DataWrapper {
    public final String status;

    public DataWrapper(String status) {
        this.status = status;
    }
}
