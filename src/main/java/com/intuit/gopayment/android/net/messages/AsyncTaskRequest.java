package com.intuit.gopayment.android.net.messages;

import payment.txn.tags.Tagged;

/**
 * Base class for requests that report their status to the UI through a Tagged handler.
 */
public abstract class AsyncTaskRequest {
    /**
     * Handler for (UI) callbacks about the status of the request.
     *
     * @return request handler for callbacks
     */
    public abstract Tagged getRequestHandler();
}
