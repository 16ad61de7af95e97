package app.auth.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One challenge the identity server asks for, as parsed from a CHALLENGE response: its type, its
 * value, whether it is the primary one and the challenges that come with it.
 */
public class ChallengeOption implements Serializable {

    public ChallengeType type;
    public String value;
    public boolean primary;
    public ArrayList<ChallengeOption> accompaniedChallenges;

    public ChallengeType getType() {
        return type;
    }

    public void setType(ChallengeType type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public boolean isPrimary() {
        return primary;
    }

    public ArrayList<ChallengeOption> getAccompaniedChallenges() {
        return accompaniedChallenges;
    }
}
