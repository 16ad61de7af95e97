/*
 * Mutable holder of parsed challenges; getChallenges returns the live list.
 */
package auth.client.util;

import java.util.ArrayList;
import java.util.List;

public class ChallengeList {
    public List<Challenge> challenges;

    public ChallengeList() {
        this.challenges = new ArrayList<>();
    }

    public List<Challenge> getChallenges() {
        return challenges;
    }
}
