/*
 * Wraps a list of ConsentDetails as a request body, which Gson serializes as {"consent":[...]}.
 * With Gson's default settings a null list is left out, giving {}. toData returns the JSON text as
 * bytes in the platform default charset.
 */
package consent;

import com.google.gson.Gson;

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
        Gson serde = new Gson();
        return serde.toJson(this);
    }

    public byte[] toData() {
        return toJson().getBytes();
    }
}
