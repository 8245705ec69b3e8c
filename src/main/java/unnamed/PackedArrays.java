/*
 * Holds five repeated fields, two of strings and three of numbers, and converts them to and from
 * the tagged wire form. It also provides deep copying, equality and hashing. The numeric fields
 * are read in either form: unpacked, one tag per value, or packed, as one length-delimited block.
 * They are always written unpacked, and computeSerializedSize counts one tag byte per value to
 * match. Every read appends to the existing array. copy, copyMessage and clone all lead to
 * deepCopy, so a copy never shares a non-empty array with its source.
 */
package unnamed;

public final class PackedArrays extends ExtensibleMessage implements Cloneable {
    /**
     * The fields start as the helper's shared empty arrays. mergeFrom and deepCopy replace an
     * array rather than write into it, so these shared arrays stay untouched.
     */
    private String[] strings = RepeatedFieldHelper.EMPTY_STRINGS;
    private String[] names = RepeatedFieldHelper.EMPTY_STRINGS;
    private int[] ints = RepeatedFieldHelper.EMPTY_INTS;
    private long[] longs = RepeatedFieldHelper.EMPTY_LONGS;
    private long[] timestamps = RepeatedFieldHelper.EMPTY_LONGS;

    public PackedArrays() {
        this.unknownFields = null;
        this.memoizedSize = -1;
    }

    /**
     * Copies the base part through super.copy, then gives the result its own clone of each
     * non-empty array. Strings are immutable, so a shallow clone of a string array is enough.
     */
    private PackedArrays deepCopy() {
        PackedArrays result = null;
        try {
            result = (PackedArrays) super.copy();
        } catch (CloneNotSupportedException e) {
            // A failed copy here is not treated as a recoverable error; it is rethrown unchecked.
            throw new AssertionError(e);
        }
        // Empty or null arrays are left as the copied reference, since nothing can be written into
        // them.
        if (this.strings != null && this.strings.length > 0) {
            result.strings = this.strings.clone();
        }
        if (this.names != null && this.names.length > 0) {
            result.names = this.names.clone();
        }
        if (this.ints != null && this.ints.length > 0) {
            result.ints = this.ints.clone();
        }
        if (this.longs != null && this.longs.length > 0) {
            result.longs = this.longs.clone();
        }
        if (this.timestamps != null && this.timestamps.length > 0) {
            result.timestamps = this.timestamps.clone();
        }
        return result;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // The string fields count a one-byte tag only for non-null elements, the same elements
        // writeTo emits.
        if (this.strings != null && this.strings.length > 0) {
            int dataSize = 0;
            int dataCount = 0;
            for (int i = 0; i < this.strings.length; ++i) {
                String element = this.strings[i];
                if (element != null) {
                    ++dataCount;
                    dataSize += CodedOutput.computeStringSizeNoTag(element);
                }
            }
            size += dataSize;
            // Tags 10 and 18 each fit in a single varint byte, so each element adds exactly 1.
            size += 1 * dataCount;
        }
        if (this.names != null && this.names.length > 0) {
            int dataSize = 0;
            int dataCount = 0;
            for (int i = 0; i < this.names.length; ++i) {
                String element = this.names[i];
                if (element != null) {
                    ++dataCount;
                    dataSize += CodedOutput.computeStringSizeNoTag(element);
                }
            }
            size += dataSize;
            size += 1 * dataCount;
        }
        if (this.ints != null && this.ints.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.ints.length; ++i) {
                dataSize += CodedOutput.computeInt32SizeNoTag(this.ints[i]);
            }
            // ints are sized as if unpacked. For {5, 200}, data is 1 + 2 = 3, and the two tag
            // bytes bring the total to 5.
            size = size + dataSize + this.ints.length * 1;
        }
        if (this.longs != null && this.longs.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.longs.length; ++i) {
                dataSize += CodedOutput.computeInt64SizeNoTag(this.longs[i]);
            }
            // longs and timestamps follow the same rule using 64-bit varint sizes. Tags 32 and 40
            // each add one byte per value.
            size = size + dataSize + this.longs.length * 1;
        }
        if (this.timestamps != null && this.timestamps.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.timestamps.length; ++i) {
                dataSize += CodedOutput.computeInt64SizeNoTag(this.timestamps[i]);
            }
            size = size + dataSize + this.timestamps.length * 1;
        }
        return size;
    }

    @Override
    public final ExtensibleMessage copy() {
        return (PackedArrays) this.clone();
    }

    @Override
    public final MessageLite copyMessage() {
        return (PackedArrays) this.clone();
    }

    @Override
    public final MessageLite mergeFrom(CodedInput input) {
        while (true) {
            // As with the other messages, tag 0 marks the end of input.
            int field = input.readTag();
            switch (field) {
                case 0: // no more input
                    return this;
                case 10: // strings, not packed, 10 == ((1 << 3) | 2)
                    // The helper gives the length of the run of consecutive tag-10 entries
                    // starting here. Every entry but the last consumes the tag that follows it.
                    // The outer loop reads the tag after the last entry itself.
                    int length = RepeatedFieldHelper.getRepeatedFieldArrayLength(input, 10);
                    int index = this.strings == null ? 0 : this.strings.length;
                    String[] strings = new String[index + length];
                    if (index != 0) {
                        System.arraycopy(this.strings, 0, strings, 0, index);
                    }
                    // With 2 strings held and a run of 3, the array becomes 5 long; indices 2 and
                    // 3 are read in the loop and index 4 after it.
                    while (index < strings.length - 1) {
                        strings[index++] = input.readString();
                        input.readTag();
                    }
                    strings[index] = input.readString();
                    this.strings = strings;
                    break;
                case 18: // names, not packed, 18 == ((2 << 3) | 2)
                    length = RepeatedFieldHelper.getRepeatedFieldArrayLength(input, 18);
                    index = this.names == null ? 0 : this.names.length;
                    String[] names = new String[index + length];
                    if (index != 0) {
                        System.arraycopy(this.names, 0, names, 0, index);
                    }
                    while (index < names.length - 1) {
                        names[index++] = input.readString();
                        input.readTag();
                    }
                    names[index] = input.readString();
                    this.names = names;
                    break;
                case 24: // ints, not packed, 24 == ((3 << 3) | 0)
                    length = RepeatedFieldHelper.getRepeatedFieldArrayLength(input, 24);
                    index = this.ints == null ? 0 : this.ints.length;
                    int[] ints = new int[index + length];
                    if (index != 0) {
                        System.arraycopy(this.ints, 0, ints, 0, index);
                    }
                    while (index < ints.length - 1) {
                        ints[index++] = input.readInt32();
                        input.readTag();
                    }
                    ints[index] = input.readInt32();
                    this.ints = ints;
                    break;
                case 26: // ints, packed, 26 == ((3 << 3) | 2)
                    // Packed ints are counted in a first pass inside the length limit. A 3-byte
                    // block holding 1, 2 and 3 gives count 3.
                    int limit = input.pushLimit(input.readRawVarint32()); // read size
                    int position = input.getPosition();
                    int count = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        ++count;
                    }
                    // The rewind returns to the first value so the second pass can store what the
                    // first only counted.
                    input.rewindToPosition(position);
                    index = this.ints == null ? 0 : this.ints.length;
                    ints = new int[index + count];
                    if (index != 0) {
                        System.arraycopy(this.ints, 0, ints, 0, index);
                    }
                    while (index < ints.length) {
                        ints[index++] = input.readInt32();
                    }
                    this.ints = ints;
                    // popLimit must follow the second pass, or the outer message would be read
                    // under the inner block's limit.
                    input.popLimit(limit);
                    break;
                case 32: // longs, not packed, 32 == ((4 << 3) | 0)
                    length = RepeatedFieldHelper.getRepeatedFieldArrayLength(input, 32);
                    index = this.longs == null ? 0 : this.longs.length;
                    long[] longs = new long[index + length];
                    if (index != 0) {
                        System.arraycopy(this.longs, 0, longs, 0, index);
                    }
                    while (index < longs.length - 1) {
                        longs[index++] = input.readInt64();
                        input.readTag();
                    }
                    longs[index] = input.readInt64();
                    this.longs = longs;
                    break;
                case 34: // longs, packed, 34 == ((4 << 3) | 2)
                    // Same two-pass read as the packed ints, using 64-bit reads. The values are
                    // appended to longs.
                    limit = input.pushLimit(input.readRawVarint32()); // read size
                    position = input.getPosition();
                    count = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt64();
                        ++count;
                    }
                    input.rewindToPosition(position);
                    index = this.longs == null ? 0 : this.longs.length;
                    longs = new long[index + count];
                    if (index != 0) {
                        System.arraycopy(this.longs, 0, longs, 0, index);
                    }
                    while (index < longs.length) {
                        longs[index++] = input.readInt64();
                    }
                    this.longs = longs;
                    input.popLimit(limit);
                    break;
                case 40: // timestamps, not packed, 40 == ((5 << 3) | 0)
                    length = RepeatedFieldHelper.getRepeatedFieldArrayLength(input, 40);
                    index = this.timestamps == null ? 0 : this.timestamps.length;
                    long[] timestamps = new long[index + length];
                    if (index != 0) {
                        System.arraycopy(this.timestamps, 0, timestamps, 0, index);
                    }
                    while (index < timestamps.length - 1) {
                        timestamps[index++] = input.readInt64();
                        input.readTag();
                    }
                    timestamps[index] = input.readInt64();
                    this.timestamps = timestamps;
                    break;
                case 42: // timestamps, packed, 42 == ((5 << 3) | 2)
                    limit = input.pushLimit(input.readRawVarint32()); // read size
                    position = input.getPosition();
                    count = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt64();
                        ++count;
                    }
                    input.rewindToPosition(position);
                    index = this.timestamps == null ? 0 : this.timestamps.length;
                    timestamps = new long[index + count];
                    if (index != 0) {
                        System.arraycopy(this.timestamps, 0, timestamps, 0, index);
                    }
                    while (index < timestamps.length) {
                        timestamps[index++] = input.readInt64();
                    }
                    this.timestamps = timestamps;
                    input.popLimit(limit);
                    break;
                // Unmatched tags go to the base class. A false return ends reading and keeps what
                // has been merged.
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
        // String elements that are null are skipped, which keeps this in step with the size count.
        if (this.strings != null && this.strings.length > 0) {
            for (int i = 0; i < this.strings.length; i++) {
                String element = this.strings[i];
                if (element != null) {
                    output.writeString(1, element);
                }
            }
        }
        if (this.names != null && this.names.length > 0) {
            for (int i = 0; i < this.names.length; i++) {
                String element = this.names[i];
                if (element != null) {
                    output.writeString(2, element);
                }
            }
        }
        // All three numeric fields are written one tag per value, whichever form they were read
        // in.
        if (this.ints != null && this.ints.length > 0) {
            for (int i = 0; i < this.ints.length; i++) {
                output.writeInt32(3, this.ints[i]);
            }
        }
        if (this.longs != null && this.longs.length > 0) {
            for (int i = 0; i < this.longs.length; i++) {
                output.writeInt64(4, this.longs[i]);
            }
        }
        if (this.timestamps != null && this.timestamps.length > 0) {
            for (int i = 0; i < this.timestamps.length; i++) {
                output.writeInt64(5, this.timestamps[i]);
            }
        }
        // The base class writes its own content after the declared fields.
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
        if (!(o instanceof PackedArrays)) {
            return false;
        }
        PackedArrays other = (PackedArrays) o;
        // Arrays are compared through InternalUtil in the fixed field order, and the first
        // mismatch returns false.
        if (!InternalUtil.equalsArrays(this.strings, other.strings)) {
            return false;
        }
        if (!InternalUtil.equalsArrays(this.names, other.names)) {
            return false;
        }
        if (!InternalUtil.equalsArrays(this.ints, other.ints)) {
            return false;
        }
        if (!InternalUtil.equalsArrays(this.longs, other.longs)) {
            return false;
        }
        if (!InternalUtil.equalsArrays(this.timestamps, other.timestamps)) {
            return false;
        }
        // Null and empty unknown-field sets count as equal, so a freshly built message equals one
        // that has read no unknown tags.
        if (this.unknownFields == null || this.unknownFields.isEmpty()) {
            return other.unknownFields == null || other.unknownFields.isEmpty();
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        int prime = 31;
        int result = 17;
        // Mixing in the class name first keeps the hash apart from that of another message type
        // with equal field values.
        result = prime * result + this.getClass().getName().hashCode();
        result = prime * result + InternalUtil.hashArray(this.strings);
        result = prime * result + InternalUtil.hashArray(this.names);
        result = prime * result + InternalUtil.hashArray(this.ints);
        result = prime * result + InternalUtil.hashArray(this.longs);
        result = prime * result + InternalUtil.hashArray(this.timestamps);
        // Null and empty unknown fields both add 0, which matches how equals treats them.
        result = prime * result + (this.unknownFields == null || this.unknownFields.isEmpty() ? 0 : this.unknownFields.hashCode());
        return result;
    }
}
