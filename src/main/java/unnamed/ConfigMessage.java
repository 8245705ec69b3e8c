/*
 * Holds one configuration record and converts it to and from the tagged wire form, where a tag is
 * (field number << 3) | wire type. computeSerializedSize and writeTo walk the same fields in the
 * same order under the same guards, so the byte count matches what is written. mergeFrom reads
 * tags until input ends or the base class stops it. Scalar fields are overwritten, the two nested
 * messages are read into any existing instance, and the two repeated fields append to their
 * arrays. Anything it does not recognise is handed to the base class as an unknown field.
 */
package unnamed;

public final class ConfigMessage extends ExtensibleMessage<ConfigMessage> {
    /**
     * Lazily created shared zero-length array, built once under InternalUtil.LAZY_INIT_LOCK with
     * a double check; volatile lets the unlocked first read see a fully published array.
     */
    private static volatile ConfigMessage[] emptyArray;
    /**
     * Both the size term and writeTo unbox version without a guard, so it must stay non-null
     * whenever the message is sized or written.
     */
    public Integer version = 0;
    public String name = null;
    public Container location = null;
    private Bundle2 details = null;
    private Integer priority = null;
    private int[] codes = RepeatedFieldHelper.EMPTY_INTS;
    private String label = null;
    public Integer mode = null;
    public String[] tags = RepeatedFieldHelper.EMPTY_STRINGS;

    public static ConfigMessage[] emptyArray() {
        if (emptyArray == null) {
            synchronized (InternalUtil.LAZY_INIT_LOCK) {
                if (emptyArray == null) {
                    emptyArray = new ConfigMessage[0];
                }
            }
        }
        return emptyArray;
    }

    /**
     * A new message has no unknown fields and a memoizedSize of -1, a value no real byte count can
     * take.
     */
    public ConfigMessage() {
        this.unknownFields = null;
        this.memoizedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the base class's share of the size, then adds one term per set field. Every
        // guard here must match its twin in writeTo, or the precomputed size and the written bytes
        // drift apart.
        int size = super.computeSerializedSize();
        // Computed without a null check, unlike every other scalar field: version starts at 0 and
        // is always written.
        size += CodedOutput.computeInt32Size(1, this.version);

        if (this.name != null) {
            size += CodedOutput.computeStringSize(2, this.name);
        }
        if (this.location != null) {
            size += CodedOutput.computeMessageSize(3, this.location);
        }
        if (this.details != null) {
            size += CodedOutput.computeMessageSize(4, this.details);
        }
        if (this.priority != null) {
            size += CodedOutput.computeInt32Size(5, this.priority);
        }
        // Only non-null, non-empty arrays count, which is the same test writeTo uses before
        // writing tag 6 once per value.
        if (this.codes != null && this.codes.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.codes.length; ++i) {
                dataSize += CodedOutput.computeInt32SizeNoTag(this.codes[i]);
            }
            // Each element is written with its own tag 48, which fits in one varint byte. For
            // codes {1, 300}, dataSize is 1 + 2 = 3, and the two tag bytes bring the total to 5.
            size = size + dataSize + this.codes.length * 1;
        }
        if (this.label != null) {
            size += CodedOutput.computeStringSize(7, this.label);
        }
        if (this.mode != null) {
            size += CodedOutput.computeInt32Size(8, this.mode);
        }
        // Null elements add neither a tag byte nor data, and writeTo skips them too. So {"a",
        // null} counts one tag byte plus the size of "a".
        if (this.tags != null && this.tags.length > 0) {
            int dataSize = 0;
            int dataCount = 0;
            for (int i = 0; i < this.tags.length; ++i) {
                String element = this.tags[i];
                if (element != null) {
                    ++dataCount;
                    dataSize += CodedOutput.computeStringSizeNoTag(element);
                }
            }
            size += dataSize;
            size += 1 * dataCount;
        }
        return size;
    }

    @Override
    public final MessageLite mergeFrom(CodedInput input) {
        // Tag 0 means the input is exhausted. Any other tag either matches a case below or goes to
        // the base class.
        while (true) {
            int field = input.readTag();
            switch (field) {
                case 0: // no more input
                    return this;
                case 8: // version
                    this.version = input.readInt32();
                    break;
                case 18: // name
                    this.name = input.readString();
                    break;
                case 26: // location
                    // A repeated occurrence of tag 26 is read into the instance already held, not
                    // into a fresh one.
                    if (this.location == null) {
                        this.location = new Container();
                    }
                    input.readMessage(this.location);
                    break;
                case 34: // details
                    if (this.details == null) {
                        this.details = new Bundle2();
                    }
                    input.readMessage(this.details);
                    break;
                case 40: // priority
                    this.priority = input.readInt32();
                    break;
                case 48: // codes, not packed
                    // The helper counts the run of consecutive tag-48 entries starting here; the
                    // loop then reads all but the last, consuming each following tag, and the last
                    // value is read without a tag so the outer loop reads the next one itself.
                    int length = RepeatedFieldHelper.getRepeatedFieldArrayLength(input, 48);
                    // The new values are appended after any existing ones. With 2 codes held and a
                    // run of 3, the array grows to 5 and keeps the old 2 at indices 0 and 1.
                    int index = this.codes == null ? 0 : this.codes.length;
                    int[] codes = new int[index + length];
                    if (index != 0) {
                        System.arraycopy(this.codes, 0, codes, 0, index);
                    }
                    while (index < codes.length - 1) {
                        codes[index++] = input.readInt32();
                        input.readTag();
                    }
                    codes[index] = input.readInt32();
                    this.codes = codes;
                    break;
                case 50: // codes, packed, 50 == ((6 << 3) | 2)
                    // The length prefix bounds this block, so getBytesUntilLimit reaches 0 exactly
                    // at its end.
                    int limit = input.pushLimit(input.readRawVarint32()); // read size
                    int position = input.getPosition();
                    int count = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        ++count;
                    }
                    // The first pass only counted values and consumed their bytes. Rewinding lets
                    // the second pass store them into an array sized exactly to hold them.
                    input.rewindToPosition(position);
                    index = this.codes == null ? 0 : this.codes.length;
                    codes = new int[index + count];
                    if (index != 0) {
                        System.arraycopy(this.codes, 0, codes, 0, index);
                    }
                    while (index < codes.length) {
                        codes[index++] = input.readInt32();
                    }
                    this.codes = codes;
                    // The outer limit must be restored only after every value inside the packed
                    // block has been read.
                    input.popLimit(limit);
                    break;
                case 58: // label
                    this.label = input.readString();
                    break;
                case 64: // mode
                    // The position is saved before reading so that an unaccepted value can be read
                    // again as an unknown field.
                    position = input.getPosition();
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.mode = value;
                            break;
                        default: // unknown value: keep it as an unknown field
                            // A value outside 0–3, for example 7, leaves mode unchanged. The
                            // rewind restores the stream so the whole entry is kept as an unknown
                            // field.
                            input.rewindToPosition(position);
                            parseUnknownField(input, field);
                            break;
                    }
                    break;
                case 74: // tags, not packed
                    length = RepeatedFieldHelper.getRepeatedFieldArrayLength(input, 74);
                    index = this.tags == null ? 0 : this.tags.length;
                    String[] tags = new String[index + length];
                    if (index != 0) {
                        System.arraycopy(this.tags, 0, tags, 0, index);
                    }
                    while (index < tags.length - 1) {
                        tags[index++] = input.readString();
                        input.readTag();
                    }
                    tags[index] = input.readString();
                    this.tags = tags;
                    break;
                default:
                    // If the base class reports false, parsing stops and the message is returned
                    // with what it has read so far.
                    if (!super.parseUnknownField(input, field)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutput output) throws WireException {
        // Pairs with the unguarded size term above.
        output.writeInt32(1, this.version);
        if (this.name != null) {
            output.writeString(2, this.name);
        }
        if (this.location != null) {
            output.writeMessage(3, this.location);
        }
        if (this.details != null) {
            output.writeMessage(4, this.details);
        }
        if (this.priority != null) {
            output.writeInt32(5, this.priority);
        }
        // Codes are written unpacked, one tag per value, even when they arrived packed under tag
        // 50.
        if (this.codes != null && this.codes.length > 0) {
            for (int i = 0; i < this.codes.length; i++) {
                output.writeInt32(6, this.codes[i]);
            }
        }
        if (this.label != null) {
            output.writeString(7, this.label);
        }
        if (this.mode != null) {
            output.writeInt32(8, this.mode);
        }
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; i++) {
                String element = this.tags[i];
                if (element != null) {
                    output.writeString(9, element);
                }
            }
        }
        // Base-class content goes after all declared fields, and the size method counts it too.
        super.writeTo(output);
    }
}
