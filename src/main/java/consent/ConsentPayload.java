package consent;

import h.i.c.k;

import java.util.List;

import proguard.annotation.KeepClassMembers;

/**
 * Used to generate json request body
 */
@KeepClassMembers
public class ConsentPayload {

    public List<ConsentDetails> consent;

    public ConsentPayload() {    }

    public void setConsent(List<ConsentDetails> consent) {
        this.consent = consent;
    }

    public String toJson() {
        k serde = new k();
        return serde.o(this);
    }

    /**
     * These bytes become the request body; RecordConsentTransaction decodes them back as UTF-8 to
     * fill bodyString.
     */
    public byte[] toData() {
        return toJson().getBytes();
    }
}
