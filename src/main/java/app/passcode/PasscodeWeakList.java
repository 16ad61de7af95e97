/*
 * Holds the four-digit passcodes that passcode creation rejects: each repeated-digit code from
 * 0000 through 9999, plus 1234. CreatePasscodeFragment compares every entry with the entered code
 * and shows an error dialog on a match.
 */
package app.passcode;

import java.util.HashSet;

/**
 * Illegal Passcode Combinations
 */
public class PasscodeWeakList {

    /**
     * Arrays hash by identity, so membership has to be tested by iterating and comparing with
     * Arrays.equals, not with contains.
     */
    public static final HashSet<char []> WEAK_PASSCODES;

    static {
        WEAK_PASSCODES = new HashSet<char []>();
        WEAK_PASSCODES.add(new char[]{'0', '0', '0', '0'});
        WEAK_PASSCODES.add(new char[]{'1', '1', '1', '1'});
        WEAK_PASSCODES.add(new char[]{'2', '2', '2', '2'});
        WEAK_PASSCODES.add(new char[]{'3', '3', '3', '3'});
        WEAK_PASSCODES.add(new char[]{'4', '4', '4', '4'});
        WEAK_PASSCODES.add(new char[]{'5', '5', '5', '5'});
        WEAK_PASSCODES.add(new char[]{'6', '6', '6', '6'});
        WEAK_PASSCODES.add(new char[]{'7', '7', '7', '7'});
        WEAK_PASSCODES.add(new char[]{'8', '8', '8', '8'});
        WEAK_PASSCODES.add(new char[]{'9', '9', '9', '9'});
        WEAK_PASSCODES.add(new char[]{'1', '2', '3', '4'});

    }
}
