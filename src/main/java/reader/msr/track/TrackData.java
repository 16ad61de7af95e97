/*
 * Parses magnetic-stripe track text into the public string fields of one card record.
 * parseTrackOne and the two track-two parsers turn the bytes into a String with the platform
 * charset. They try a regular expression that includes start and end sentinels, then fall back to
 * a bare form. They require the account field to be 12 to 19 characters and copy the captured
 * groups into fields. parseTrackOne passes the name group to parseName, which picks the slash or
 * the space splitter depending on whether a '/' appears. Every field starts empty, and several
 * name parts are appended to rather than replaced, so parsing twice into one instance concatenates
 * them.
 */
package reader.msr.track;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TrackData {
    /**
     * Set by parseTrackOne and parseTrackTwoBasic to the first 6 and last 4 characters of the
     * account field.
     */
    public String leadingDigits;
    public String lastDigits;

    /**
     * Filled by parseName. suffix, title, middleName and, for the slash format, firstName are
     * appended to, so they depend on starting empty.
     */
    public String title;
    public String firstName;
    public String suffix;
    public String middleName;
    public String lastName;


    /**
     * Full account field; set by parseTrackOne and parseTrackTwoBasic but not by parseTrackTwo.
     */
    public String accountNumber;

    /**
     * Star-masked account that shows only the last 4 characters. Each of the three track parsers
     * sets it, and the lengths differ between maskAccountNumber and parseTrackTwo.
     */
    public String maskedNumber;

    public String expirationDate;

    public String serviceCode;
    public String name;

    /**
     * extraData receives the text after the service code in parseTrackTwoBasic, and
     * discretionaryData receives the same kind of text in parseTrackOne; neither parser writes the
     * other field.
     */
    public String extraData;
    public String discretionaryData;

    /**
     * Every field starts as "" so that unset fields never read as null and the appending name
     * logic has an empty base.
     */
    public TrackData() {
        super();
        this.title = "";
        this.firstName = "";
        this.suffix = "";
        this.middleName = "";
        this.lastName = "";
        this.serviceCode = "";
        this.accountNumber = "";
        this.expirationDate = "";
        this.name = "";
        this.leadingDigits = "";
        this.lastDigits = "";
        this.maskedNumber = "";
        this.extraData = "";
        this.discretionaryData = "";
    }
    /**
     * Null or empty input leaves every field untouched. An IndexOutOfBoundsException from either
     * splitter is caught and only logged to stderr, and the method still returns normally.
     */
    public final void parseName(String param1) {
        if (param1 != null) {
            if(param1.length() == 0) return;
            // a '/' in the name selects the slash-separated format, otherwise words are split by spaces
            char sep = 0x20;

            int i=0;

            // Stops at the first '/'; when there is none, sep stays a space.
            while(true){
                if ( i >= param1.length()){
                    break;
                }

                if(param1.charAt(i) == 47){
                    sep = 47;
                    break;
                }
                i++;
            }
            try {
                switch(sep) {
                    case 32: {
                        this.parseSpacedName(param1);
                        return;
                    }
                    case 47: {
                        this.parseAamvaName(param1);
                        return;
                    }
                }


                return;
            }
            catch(IndexOutOfBoundsException exception) {
            }

            // Reached only when a splitter threw; the exception is dropped, not rethrown.
            System.err.println("warning: name parse get fail");
            return;

        }
    }

    /**
     * Text before the first '/' feeds firstName and suffix (the local variable named lastName
     * holds that part), and text after it feeds lastName, title and middleName. Example: "SMITH
     * JR/JOHN A.MR" gives firstName "SMITH", suffix "JR", title "MR", middleName "A", lastName
     * "JOHN".
     */
    public final void parseAamvaName(String name) throws IndexOutOfBoundsException {
        String tmpName = "";
        String lastName = "";

        int i = 0;
        // Copies characters up to the first '/', then steps past the slash so the next loop starts
        // after it.
        while(true){
            if ( i >= name.length() ) {
                break;
            }

            if (name.charAt(i) == 47) {
                i++;
                break;
            }
            lastName = new StringBuilder(String.valueOf(lastName)).append(name.charAt(i)).toString();
            i++;
        }

        // Everything after the slash, including any further '/' characters, goes to tmpName.
        while(true){
            if ( i >= name.length() ){
                break;
            }
            tmpName = new StringBuilder(String.valueOf(tmpName)).append(name.charAt(i)).toString();
            i++;
        }

        lastName = lastName.trim();

        // Finds the start of the last word: j ends one past the last space, or at -1 when there is
        // no space.
        int j = lastName.length();

        while(true) {
            if(--j < 0){
                break;
            }

            if(lastName.charAt(j) == 32) {
                j++;
                break;
            }
        }


        // A last word of at most 3 characters counts as a suffix, and j then marks where firstName
        // stops. The space before the suffix is still copied and is removed by the trim below.
        // Otherwise j covers the whole text.
        if(j > 0 && lastName.length() - 1 - j <= 2) {
            for (i = j; i < lastName.length(); ++i) {
                this.suffix = new StringBuilder(String.valueOf(this.suffix)).append(lastName.charAt(i)).toString();
            }
        }
        else {
            j = lastName.length();
        }

        for(i = 0; i < j; ++i) {
            this.firstName = new StringBuilder(String.valueOf(this.firstName)).append(lastName.charAt(i)).toString();
        }

        this.firstName = this.firstName.trim();
        // Finds the last '.'; when it is past index 0, the text after it becomes the title and the
        // text from the dot onward is cut off. A '.' at index 0 is left in place.
        j = tmpName.length();
        while(true) {
            if(--j < 0){
                break;
            }

            if (tmpName.charAt(j) == 46) {
                break;
            }
        }


        if(j > 0) {
            for (i = j + 1; i < tmpName.length(); ++i) {
                this.title = new StringBuilder(String.valueOf(this.title)).append(tmpName.charAt(i)).toString();
            }

            tmpName = tmpName.substring(0, j);
        }

        // Finds the last space; only the first character of the word after it becomes middleName,
        // but the whole word is cut off, so "JOHN ANN" gives middleName "A" and lastName "JOHN".
        j = tmpName.length();
        while(true) {
            if(--j < 0){
                break;
            }

            if (tmpName.charAt(j) == 32)
                break;
        }


        if(j > 0 && tmpName.length() - 1 - j > 0) {
            this.middleName = new StringBuilder(String.valueOf(this.middleName)).append(tmpName.charAt(j + 1)).toString();
            tmpName = tmpName.substring(0, j);
        }

        this.lastName = tmpName.trim();
    }


    /**
     * Reads right to left: an optional suffix of 1 to 2 characters, then the last remaining word
     * as firstName, then an optional single-letter middle initial, and the rest as lastName.
     * Example: "JOHN A SMITH JR" gives suffix "JR", firstName "SMITH", middleName "A", lastName
     * "JOHN".
     */
    public final void parseSpacedName(String name) throws IndexOutOfBoundsException {

        name = name.trim();

        // i ends one past the last space, or at -1 when the trimmed name has no space.
        int i = name.length() - 1;
        while (true) {
            if (i < 0) break;

            if (name.charAt(i) == 32) {
                i++;
                break;
            }
            --i;
        }

        // The suffix limit here is 2 characters, one less than in parseAamvaName. After the suffix
        // is copied, i steps back onto the space so the substring below leaves it out.
        if (i > 0 && name.length() - i <= 2) {

            for (int j = i; j < name.length(); ++j) {
                this.suffix = new StringBuilder(String.valueOf(this.suffix)).append(name.charAt(j)).toString();
            }
            --i;
        }
        else {
            i = name.length();
        }

        String lastName = name.substring(0, i);

        // Same last-space search; with no space, i is -1, firstName is left unchanged and the
        // whole remainder stays in lastName.
        for (i = lastName.length() - 1; ; --i) {
            if (i < 0) break;

            if (lastName.charAt(i) == 32) {
                i++;
                break;
            }
        }
        if (i > 0) {
            this.firstName = lastName.substring(i);
            this.firstName = this.firstName.trim();
            lastName = lastName.substring(0, i);
        }

        lastName = lastName.trim();

        // This scan stops at index 0 without checking it, so with no space i ends at 0 and the
        // test below holds only for a one-character remainder. A one-letter name such as "A"
        // therefore becomes middleName, and lastName is left empty.
        for (i = lastName.length() - 1; ; --i) {
            if (i <= 0) break;

            if (lastName.charAt(i) == 32) {
                i++;
                break;
            }
        }
        if (lastName.length() - i == 1) {
            this.middleName = new StringBuilder(String.valueOf(this.middleName)).append(lastName.charAt(i)).toString();
            lastName = lastName.substring(0, i);
            lastName = lastName.trim();
        }
        this.lastName = lastName.trim();
    }

    /**
     * Inputs shorter than 20 characters are rejected. The name is the second field after splitting
     * on runs of '^'. Its '/'- or '$'-separated pieces are joined with a trailing space each.
     * Example: "...^SMITH$JR^..." gives name "SMITH JR ".
     */
    public boolean parseTrackOneName(byte[] trackOneBytes) {
        String trackOneStr = new String(trackOneBytes);

        if(trackOneStr.length() < 20){
            return false;
        }

        String s = new String("");
        // Runs of '^' act as one separator, and a leading '^' yields an empty first element, so
        // the name is still element 1.
        String[] sdata = trackOneStr.split("[\\^]+");
        if(sdata.length < 2){
            return false;
        }

        String[] sdata1 = sdata[1].split("[/$]+");
        for (int i = 0, len = sdata1.length; i < len; i++) {
            String s_temp = new StringBuilder(String.valueOf(s)).append(sdata1[i]).toString();
            s = new StringBuilder(String.valueOf(s_temp)).append(" ").toString();
        }
        // Only name is set; the separate name-part fields are not filled here.
        name = s;
        return true;
    }

    /**
     * Sets only expirationDate and maskedNumber; accountNumber, leadingDigits, lastDigits and
     * serviceCode keep their values. The 8 characters after the expiry are matched but not stored,
     * and the last group is the text up to the final '?'.
     */
    public boolean parseTrackTwo(byte[] trackTwoBytes) {
        String trackTwoStr = new String(trackTwoBytes);
        if(trackTwoStr.length() < 20){
            return false;
        }
        // p1 needs the closing '?' and allows an optional ';'; pattern_basic is used only when p1
        // finds nothing.
        Pattern p1 = java.util.regex.Pattern.compile(";?([0-9\\*]{1,19})=([0-9\\*]{4})(.{8})(.*)\\?");
        Pattern pattern_basic = java.util.regex.Pattern.compile("([0-9\\*]{1,19})=([0-9\\*]{4})(.{8})(.*)");
        Matcher m1 = p1.matcher(trackTwoStr);
        Matcher m_b = pattern_basic.matcher(trackTwoStr);
        if(m1.find()){
            String[] data = new String[m1.groupCount()];
            for(int i=1 ; i <= m1.groupCount() ; i++){
                data[i-1] = m1.group(i);
            }
            // The bounds apply to the full account field, before its first 6 characters are
            // dropped.
            if(data[0].length() < 12 || data[0].length() > 19){
                return false;
            }

            String accountNumber = data[0];
            this.expirationDate = data[1];
            // Dropping 6 characters leaves 6 to 13, so the combined branch below runs only for a
            // 19-character account followed by trailing text.
            accountNumber = accountNumber.substring(6,accountNumber.length());
            String dir = data[3];
            int lenght_dir = dir.length();
            int lenght_accountnumber = accountNumber.length();
            if(lenght_dir > 0 && lenght_accountnumber > 12){
                accountNumber += dir;
                // The account and the trailing text are masked as one string, so the visible last
                // 4 come from the trailing text whenever it has at least 4 characters.
                byte[] maskedBytes = new byte[lenght_accountnumber+lenght_dir];
                for(int i=0 ; i < maskedBytes.length-4 ; i++){
                    maskedBytes[i] = '*';
                }
                // Keeps maskedBytes.length - 4 stars and appends the last 4 characters, so the
                // mask is as long as the string it covers.
                String masked = new String(maskedBytes, 0, maskedBytes.length-4);
                String maskedDir = accountNumber.substring(accountNumber.length()-4,accountNumber.length());
                this.maskedNumber = new StringBuilder(String.valueOf(masked)).append(maskedDir).toString();
            }else {
                // A 16-character account leaves 10 characters here, giving 6 stars followed by the
                // last 4.
                byte[] maskedBytes = new byte[accountNumber.length()];
                for(int i=0 ; i < maskedBytes.length-4 ; i++) {
                    maskedBytes[i] = '*';
                }
                String masked = new String(maskedBytes, 0, maskedBytes.length-4);
                String maskedDir = accountNumber.substring(accountNumber.length()-4,accountNumber.length());
                this.maskedNumber = new StringBuilder(String.valueOf(masked)).append(maskedDir).toString();
            }
        }else if(m_b.find()){
            String[] data = new String[m_b.groupCount()];
            for(int i=1 ; i <= m_b.groupCount() ; i++){
                data[i-1] = m_b.group(i);
            }
            if(data[0].length() < 12 || data[0].length() > 19){
                return false;
            }

            String accountNumber = data[0];
            this.expirationDate = data[1];
            accountNumber = accountNumber.substring(6,accountNumber.length());
            String dir = data[3];
            int lenght_dir = dir.length();
            int lenght_accountnumber = accountNumber.length();
            if(lenght_dir > 0 && lenght_accountnumber > 12){
                accountNumber += dir;
                byte[] maskedBytes = new byte[lenght_accountnumber+lenght_dir];
                for(int i=0 ; i < maskedBytes.length-4 ; i++){
                    maskedBytes[i] = '*';
                }
                String masked = new String(maskedBytes, 0, maskedBytes.length-4);
                String maskedDir = accountNumber.substring(accountNumber.length()-4,accountNumber.length());
                this.maskedNumber = new StringBuilder(String.valueOf(masked)).append(maskedDir).toString();
            }else {
                byte[] maskedBytes = new byte[accountNumber.length()];
                for(int i=0 ; i < maskedBytes.length-4 ; i++) {
                    maskedBytes[i] = '*';
                }
                String masked = new String(maskedBytes, 0, maskedBytes.length-4);
                String maskedDir = accountNumber.substring(accountNumber.length()-4,accountNumber.length());
                this.maskedNumber = new StringBuilder(String.valueOf(masked)).append(maskedDir).toString();
            }
        }else{
            return false;
        }
        return true;
    }

    public boolean parseTrackOne(byte[] trackOneBytes) {
        // 创建 Pattern 对象
        String trackOneStr = new String(trackOneBytes);

        // No minimum-length check is made. The pattern is: an optional '%', a 'B' or '*' format
        // character, the account, '^', a name of 2 to 26 characters, '^', a 4-character expiry, a
        // 3-character service code, and the rest up to the last '?'.
        Pattern pattern = java.util.regex.Pattern.compile("%?[B\\*]([0-9\\*]{1,19})\\^(.{2,26})\\^([0-9\\*]{4})(.{3})(.*)\\?");
        Pattern pattern_basic = java.util.regex.Pattern.compile("[B\\*]([0-9\\*]{1,19})\\^(.{2,26})\\^([0-9\\*]{4})(.{3})(.*)");

        Matcher m = pattern.matcher(trackOneStr);
        Matcher m_b = pattern_basic.matcher(trackOneStr);
        String accountNumber;
        String name;
        String expirationDate;
        String serviceCode;
        String discretionaryData;
        if(m.find()){
            // find() may match mid-string, so the match must start at index 0 or the format code
            // must sit right after a leading '%' at index 1.
            if(m.start() == 0 || trackOneStr.charAt(1) == '*' || trackOneStr.charAt(1) == 'B'){
            }else{
                return false;
            }
            //匹配正则表达式,提取对应字段的值
            String[] data = new String[m.groupCount()];
            for(int i=1 ; i <= m.groupCount() ; i++){
                data[i-1] = m.group(i);
            }
            // This check comes before any field is written, so a false return leaves the object
            // unchanged.
            if(data[0].length() < 12 || data[0].length() > 19){
                return false;
            }
            accountNumber = data[0];
            this.accountNumber = accountNumber;
            name = data[1];
            this.name = name;
            // parseName reads only its argument, so calling it before or after this.name is set,
            // as the other branch does, gives the same result.
            parseName(name);
            expirationDate = data[2];
            this.expirationDate = expirationDate;
            serviceCode = data[3];
            this.serviceCode = serviceCode;
            discretionaryData = data[4];
            // The 12-character minimum checked above keeps both substrings in range.
            leadingDigits   =   this.accountNumber.substring(0,6);
            int maxLen = accountNumber.length();
            lastDigits = accountNumber.substring(maxLen-4,maxLen);

        }else if (m_b.find()){
            // Without sentinels the match must begin the string, so the format character has to be
            // at index 0.
            if(trackOneStr.charAt(0) == '*' || trackOneStr.charAt(0) == 'B'){
            }else{
                return false;
            }
            //匹配正则表达式,提取对应字段的值
            String[] data = new String[m_b.groupCount()];
            for(int i=1 ; i <= m_b.groupCount() ; i++){
                data[i-1] = m_b.group(i);
            }
            if(data[0].length() < 12 || data[0].length() > 19){
                return false;
            }
            accountNumber = data[0];
            this.accountNumber = accountNumber;
            name = data[1];
            parseName(name);
            this.name = name;
            expirationDate = data[2];
            this.expirationDate = expirationDate;
            serviceCode = data[3];
            this.serviceCode = serviceCode;
            discretionaryData = data[4];
            leadingDigits   =   this.accountNumber.substring(0,6);
            int maxLen = accountNumber.length();
            lastDigits = accountNumber.substring(maxLen-4,maxLen);

        }else{
            return false;
        }
        // Assigned after the branches because both of them set this local.
        this.discretionaryData = discretionaryData;
        // Masked like parseTrackTwo: the first 6 characters are dropped and only the last 4 stay visible.
        this.maskedNumber      = maskAccountNumber(this.accountNumber);
        return true;
    }



    /**
     * Unlike parseTrackTwo, it keeps the 3 characters after the expiry as serviceCode, stores the
     * full account with its leading and last digits, and puts the remaining text in extraData.
     */
    public boolean parseTrackTwoBasic(byte[] trackTwoBytes) {
        String trackTwoStr = new String(trackTwoBytes);
        if(trackTwoStr.length() < 20){
            return false;
        }
        String accountNumber;


        // p1 needs the closing '?'; pattern_basic is the fallback when no '?' follows the fields.
        Pattern p1 = Pattern.compile(";?([0-9\\*]{1,19})=([0-9\\*]{4})(.{3})(.*)\\?");
        Pattern pattern_basic = java.util.regex.Pattern.compile("([0-9\\*]{1,19})=([0-9\\*]{4})(.{3})(.*)");
        Matcher m1 = p1.matcher(trackTwoStr);
        Matcher m_b = pattern_basic.matcher(trackTwoStr);
        String discretionaryData;
        if(m1.find()){
            //匹配正则表达式,提取对应字段的值
            String[] data = new String[m1.groupCount()];
            for(int i=1 ; i <= m1.groupCount() ; i++){
                data[i-1] = m1.group(i);
            }
            if(data[0].length() < 12 || data[0].length() > 19){
                return false;
            }
            accountNumber = data[0];
            this.leadingDigits   =   accountNumber.substring(0,6);
            int maxLen = accountNumber.length();
            this.lastDigits = accountNumber.substring(maxLen-4,maxLen);
            this.accountNumber = accountNumber;
            String expirationDate = data[1];
            this.expirationDate = expirationDate;
            String serviceCode = data[2];
            this.serviceCode = serviceCode;
            discretionaryData = data[3];
        }else if (m_b.find()){
            //匹配正则表达式,提取对应字段的值
            String[] data = new String[m_b.groupCount()];
            for(int i=1 ; i <= m_b.groupCount() ; i++){
                data[i-1] = m_b.group(i);
            }
            if(data[0].length() < 12 || data[0].length() > 19){
                return false;
            }

            accountNumber = data[0];
            this.leadingDigits   =   accountNumber.substring(0,6);
            int maxLen = accountNumber.length();
            this.lastDigits = accountNumber.substring(maxLen-4,maxLen);
            this.accountNumber = accountNumber;
            String expirationDate = data[1];
            this.expirationDate = expirationDate;
            String serviceCode = data[2];
            this.serviceCode = serviceCode;
            discretionaryData = data[3];
        }else{
            return false;
        }
        // Trailing text from track two goes to extraData, not to discretionaryData.
        this.extraData = discretionaryData;
        this.maskedNumber      = maskAccountNumber(this.accountNumber);
        return true;
    }

    /**
     * Appends one star for each index from 6 to length - 5, then the last 4 characters, so the
     * result is length - 6 long. A 16-character account gives 6 stars plus 4 characters, and a
     * 12-character one gives 2 stars plus 4. Callers check the 12-character minimum first.
     */
    private static String maskAccountNumber(String accountNumber) {
        StringBuilder sb = new StringBuilder();
        for (int i = 6; i < accountNumber.length() - 4; i++) {
            sb.append('*');
        }
        return sb.append(accountNumber.substring(accountNumber.length() - 4)).toString();
    }


}
