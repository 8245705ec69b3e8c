/*
 * Holds a string key with an optional long value and converts them to and from the tagged wire
 * form. Each field is written only when it is non-null. Tag 10 carries the key as length-delimited
 * field 1, and tag 16 carries the value as varint field 2. A repeated tag overwrites the earlier
 * value, and any other tag goes to the base class as an unknown field.
 */
package unnamed;

public final class LongEntry extends ExtensibleMessage<LongEntry> {
    public String key = null;
    public Long value = null;

    public LongEntry() {
        this.unknownFields = null;
        this.memoizedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.key != null) {
            size += CodedOutput.computeStringSize(1, this.key);
        }
        if (this.value != null) {
            size += CodedOutput.computeInt64Size(2, this.value);
        }
        return size;
    }

    @Override
    public final MessageLite mergeFrom(CodedInput input) {
        while (true) {
            int field = input.readTag();
            switch (field) {
                case 0: // no more input
                    return this;
                case 10: // key
                    this.key = input.readString();
                    break;
                case 16: // value
                    this.value = input.readInt64();
                    break;
                default:
                    // If the base class returns false, reading ends, and fields read so far are
                    // kept.
                    if (!super.parseUnknownField(input, field)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutput output) throws WireException {
        if (this.key != null) {
            output.writeString(1, this.key);
        }
        if (this.value != null) {
            output.writeInt64(2, this.value);
        }
        super.writeTo(output);
    }
}
