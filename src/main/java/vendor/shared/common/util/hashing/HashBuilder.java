package vendor.shared.common.util.hashing;

/**
 * Builds a hash code from a sequence of values: each appended value is folded into total as
 * total * 31 + hash of the value. A null string counts as 0.
 */
public class HashBuilder {
    public int total = 17;

    public HashBuilder appendString(String value) {
        return appendInt(value == null ? 0 : value.hashCode());
    }

    public HashBuilder appendInt(int value) {
        total = total * 31 + value;
        return this;
    }

    public HashBuilder appendBoolean(boolean value) {
        return appendInt(value ? 1 : 0);
    }
}
