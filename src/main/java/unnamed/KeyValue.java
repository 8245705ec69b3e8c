/*
 * Holds a key string and a value string as fields 1 and 2, each left off the wire when null or
 * empty, with the same skip rule in writeTo and computeSerializedSize. emptyArray hands out one
 * shared zero-length array, which Snapshot starts its entries with.
 */
package unnamed;

public final class KeyValue extends ExtensibleMessage implements Cloneable {
    /**
     * Volatile so a thread that reads it non-null also sees the finished array.
     */
    private static volatile KeyValue[] emptyCache;
    private String key;
    private String value;

    public KeyValue() {
        key = "";
        value = "";
        unknownFields = null;
        memoizedSize = -1;
    }

    /**
     * Calls the parent's copy, since this class's copy() would come back here through clone();
     * both fields are immutable strings and need no further copying.
     */
    private KeyValue copyInstance() {
        try {
            return (KeyValue) super.copy();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Double-checked locking: the second test under the lock stops two threads that both saw null
     * from making two arrays. A zero-length array has no slots to change, so every caller can
     * share it.
     */
    public static KeyValue[] emptyArray() {
        if (emptyCache == null) {
            synchronized (InternalUtil.LAZY_INIT_LOCK) {
                if (emptyCache == null) {
                    emptyCache = new KeyValue[0];
                }
            }
        }
        return emptyCache;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (key != null && !key.equals("")) {
            size += CodedOutput.computeStringSize(1, key);
        }
        if (value == null || value.equals("")) {
            return size;
        }
        return size + CodedOutput.computeStringSize(2, value);
    }

    @Override
    public final ExtensibleMessage copy() {
        return (KeyValue) clone();
    }

    @Override
    public final MessageLite copyMessage() {
        return (KeyValue) clone();
    }

    /**
     * Tags 10 and 18 are fields 1 and 2 as length-delimited strings (field << 3 | 2); a later
     * occurrence replaces the earlier value, and a zero tag ends the input.
     */
    @Override
    public final MessageLite mergeFrom(CodedInput input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    key = input.readString();
                    break;
                case 18:
                    value = input.readString();
                    break;
                default:
                    // A false return from parseUnknownField ends parsing, leaving the fields read
                    // so far in place.
                    if (super.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutput output) throws WireException {
        if (key != null && !key.equals("")) {
            output.writeString(1, key);
        }
        if (value != null && !value.equals("")) {
            output.writeString(2, value);
        }
        super.writeTo(output);
    }

    @Override
    public final Object clone() {
        return copyInstance();
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (!(o instanceof KeyValue)) {
                return false;
            }
            KeyValue other = (KeyValue) o;
            if (key == null) {
                if (other.key != null) {
                    return false;
                }
            } else if (!key.equals(other.key)) {
                return false;
            }
            if (value == null) {
                if (other.value != null) {
                    return false;
                }
            } else if (!value.equals(other.value)) {
                return false;
            }
            // Null and empty unknown-field sets count as the same, matching hashCode, which adds 0
            // for both.
            if (unknownFields != null) {
                if (!unknownFields.isEmpty()) {
                    return unknownFields.equals(other.unknownFields);
                }
            }
            if (other.unknownFields != null) {
                if (!other.unknownFields.isEmpty()) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31; a null string adds 0.
        int hashCode = (((((getClass().getName().hashCode() + 527) * 31) + (key == null ? 0 : key.hashCode())) * 31) + (value == null ? 0 : value.hashCode())) * 31;
        return hashCode + ((unknownFields == null || unknownFields.isEmpty()) ? 0 : unknownFields.hashCode());
    }
}
