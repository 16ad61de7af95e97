/*
 * Serializable holder for one flag telling whether a signature is present on the server; the flag
 * is false until set.
 */
package com.intuit.gopayment.android.model.preference;

import java.io.Serializable;

public class SignatureInfo implements Serializable {

    /**
     * Kept fixed so that serialized instances stay readable as long as the fields stay compatible.
     */
    public static final long serialVersionUID = 2250395205861798581L;
    public boolean signaturePresentOnServer = false;

    public boolean isSignaturePresentOnServer() {
        return signaturePresentOnServer;
    }

    public void setSignaturePresentOnServer(boolean signaturePresentOnServer) {
        this.signaturePresentOnServer = signaturePresentOnServer;
    }

}
