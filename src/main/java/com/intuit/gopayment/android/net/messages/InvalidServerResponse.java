/*
 * Checked exception that carries only a message, declared by the parse hooks of responses such as
 * LogResponse.
 */
package com.intuit.gopayment.android.net.messages;

public class InvalidServerResponse extends Exception {

    public static final long serialVersionUID = -5507758049974068525L;

    public InvalidServerResponse(String message) {
        super(message);
    }

}
