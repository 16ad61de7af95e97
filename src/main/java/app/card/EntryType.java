/*
 * Protocol buffer lite enum whose constants map to wire numbers 0 to 3, plus UNRECOGNIZED, which
 * ReportCard.getDomain returns for numbers outside that range. forNumber does the lookup, and
 * valueOf(int) and findValueByNumber of internalValueMap both delegate to it, so all three return
 * null for an unknown number.
 */
package app.card;

public enum EntryType implements com.google.protobuf.Internal.EnumLite
{
    DEFAULT(0), 
    INCOME(1), 
    EXPENSE(2), 
    TAX(3), 
    UNRECOGNIZED(-1);
    
    public static final int DEFAULT_VALUE = 0;
    public static final int EXPENSE_VALUE = 2;
    public static final int INCOME_VALUE = 1;
    public static final int TAX_VALUE = 3;
    public static final com.google.protobuf.Internal.EnumLiteMap<EntryType> internalValueMap;
    public final int value;
    
    static {
        internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<EntryType>() {
            @Override
            public EntryType findValueByNumber(final int number) {
                return EntryType.forNumber(number);
            }
        };
    }
    
    private EntryType(final int value) {
        this.value = value;
    }
    
    /**
     * Returns null, not UNRECOGNIZED, for any number outside 0 to 3, including -1.
     */
    public static EntryType forNumber(final int n) {
        if (n == 0) {
            return EntryType.DEFAULT;
        }
        if (n == 1) {
            return EntryType.INCOME;
        }
        if (n == 2) {
            return EntryType.EXPENSE;
        }
        if (n != 3) {
            return null;
        }
        return EntryType.TAX;
    }
    
    public static com.google.protobuf.Internal.EnumLiteMap<EntryType> internalGetValueMap() {
        return EntryType.internalValueMap;
    }
    
    @Deprecated
    public static EntryType valueOf(final int n) {
        return forNumber(n);
    }
    
    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number of its own, so asking for one throws rather than
        // returning -1.
        if (this == EntryType.UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }
}
