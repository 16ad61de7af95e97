/*
 * One consent record, serialized by Gson as an entry in ConsentPayload's consent list; consented
 * defaults to false and the string fields to null until set.
 */
package consent;

import proguard.annotation.KeepClassMembers;

/**
 * Sets consent parameters
 */
@KeepClassMembers
public class ConsentDetails {

    public String consentType;

    public boolean consented;

    public String region;

    public void setConsentType(String consentType) {
        this.consentType = consentType;
    }

    public void setConsented(boolean consented) {
        this.consented = consented;
    }

    public void setRegion(String region) {
        this.region = region;
    }
}
