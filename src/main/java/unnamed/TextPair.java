/*
 * Holds a number and two strings and converts them to and from the tagged wire form. Fields
 * holding their defaults, 0 and "", are neither counted nor written. A default message therefore
 * sizes to the base class's share alone. equals and hashCode compare the number, both strings and
 * the unknown fields. clone copies the base part only, which is enough because all three fields
 * are immutable values.
 */
package unnamed;

public final class TextPair extends ExtensibleMessage implements Cloneable {
    private int number = 0;
    private String first = "";
    private String second = "";

    public TextPair() {
        this.unknownFields = null;
        this.memoizedSize = -1;
    }

    /**
     * No per-field copying is needed: an int and two strings can be shared safely between copies.
     */
    private TextPair deepCopy() {
        TextPair result = null;
        try {
            result = (TextPair) super.copy();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
        return result;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A number of 0 adds nothing. A value such as 5 adds one tag byte and one value byte.
        if (this.number != 0) {
            size += CodedOutput.computeInt32Size(1, this.number);
        }
        // A null or empty string is skipped here, and writeTo uses the same test, so the two
        // always agree.
        if (this.first != null && !this.first.equals("")) {
            size += CodedOutput.computeStringSize(2, this.first);
        }
        if (this.second != null && !this.second.equals("")) {
            size += CodedOutput.computeStringSize(3, this.second);
        }
        return size;
    }

    @Override
    public final ExtensibleMessage copy() {
        return (TextPair) this.clone();
    }

    @Override
    public final MessageLite copyMessage() {
        return (TextPair) this.clone();
    }

    @Override
    public final MessageLite mergeFrom(CodedInput input) {
        while (true) {
            int field = input.readTag();
            switch (field) {
                case 0: // no more input
                    return this;
                case 8: // number
                    // A tag 8 carrying 0 still overwrites number, which then counts as unset on
                    // the next write.
                    this.number = input.readInt32();
                    break;
                case 18: // first
                    this.first = input.readString();
                    break;
                case 26: // second
                    this.second = input.readString();
                    break;
                default:
                    if (!super.parseUnknownField(input, field)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutput output) throws WireException {
        // Fields go out in field-number order, then base-class content.
        if (this.number != 0) {
            output.writeInt32(1, this.number);
        }
        if (this.first != null && !this.first.equals("")) {
            output.writeString(2, this.first);
        }
        if (this.second != null && !this.second.equals("")) {
            output.writeString(3, this.second);
        }
        super.writeTo(output);
    }

    @Override
    public final Object clone() {
        return this.deepCopy();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TextPair)) {
            return false;
        }
        TextPair other = (TextPair) o;
        // The number is compared first because it is cheapest. The strings are then null-checked
        // before equals is called.
        if (this.number != other.number) {
            return false;
        }
        if (this.first == null) {
            if (other.first != null) {
                return false;
            }
        } else if (!this.first.equals(other.first)) {
            return false;
        }
        if (this.second == null) {
            if (other.second != null) {
                return false;
            }
        } else if (!this.second.equals(other.second)) {
            return false;
        }
        // Unknown fields follow the same rule as in the other messages: null and empty count as
        // equal.
        if (this.unknownFields == null || this.unknownFields.isEmpty()) {
            return other.unknownFields == null || other.unknownFields.isEmpty();
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        int prime = 31;
        int result = 17;
        result = prime * result + this.getClass().getName().hashCode();
        // The number is added as is. Each string adds its hash, or 0 when null.
        result = prime * result + this.number;
        result = prime * result + (this.first == null ? 0 : this.first.hashCode());
        result = prime * result + (this.second == null ? 0 : this.second.hashCode());
        result = prime * result + (this.unknownFields == null || this.unknownFields.isEmpty() ? 0 : this.unknownFields.hashCode());
        return result;
    }
}
