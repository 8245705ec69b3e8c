/*
 * Holds a message of four numbered fields (a byte array, a repeated byte-array list, a boolean and
 * a string) and converts it to and from a tagged binary encoding. writeTo emits fields 1 to 4 in
 * order and then the parent's output. computeSerializedSize must skip exactly the values writeTo
 * skips, so the counted size matches the bytes written.
 */
package unnamed;

import java.util.Arrays;

public final class Attachment extends ExtensibleMessage implements Cloneable {
    /**
     * Field 1; compared by content, so any zero-length array counts as unset and is not encoded.
     */
    private byte[] data;
    private String label;
    /**
     * Field 2; null slots are skipped when sizing and when writing, so they are lost on a round
     * trip.
     */
    private byte[][] extras;
    private boolean flagged;

    public Attachment() {
        data = RepeatedFieldHelper.EMPTY_BYTES;
        label = "";
        extras = RepeatedFieldHelper.EMPTY_BYTES_ARRAY;
        flagged = false;
        unknownFields = null;
        memoizedSize = -1;
    }

    /**
     * Calls the parent's copy, since this class's copy() comes back here through clone().
     * extras.clone() copies only the outer array, so both objects share the element byte arrays.
     */
    private Attachment copyInstance() {
        Attachment copy;
        try {
            copy = (Attachment) super.copy();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
        if (extras != null && extras.length > 0) {
            copy.extras = extras.clone();
        }
        return copy;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!Arrays.equals(data, RepeatedFieldHelper.EMPTY_BYTES)) {
            size += CodedOutput.computeBytesSize(1, data);
        }
        if (extras != null && extras.length > 0) {
            int dataSize = 0;
            int count = 0;
            for (int i = 0; i < extras.length; i++) {
                byte[] element = extras[i];
                if (element != null) {
                    count++;
                    dataSize += CodedOutput.computeByteArraySizeNoTag(element);
                }
            }
            // Tag 18 (2 << 3 | 2) is one varint byte, so count * 1 adds one tag byte per non-null
            // element; three elements add 3.
            size = size + dataSize + (count * 1);
        }
        if (flagged) {
            // A true boolean is the single byte 1 after its tag.
            size += CodedOutput.computeTagSize(3) + 1;
        }
        if (label == null || label.equals("")) {
            return size;
        }
        return size + CodedOutput.computeStringSize(4, label);
    }

    @Override
    public final ExtensibleMessage copy() {
        return (Attachment) clone();
    }

    @Override
    public final MessageLite copyMessage() {
        return (Attachment) clone();
    }

    /**
     * Tags are field << 3 | wire type: 10, 18 and 34 are fields 1, 2 and 4 length-delimited, and
     * 24 is field 3 as a varint. A zero tag ends the input.
     */
    @Override
    public final MessageLite mergeFrom(CodedInput input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    data = input.readBytes();
                    break;
                case 18: {
                    // Values go after the elements already held; with 2 held and arrayLength 3,
                    // merged has 5 slots and slots 2 to 4 are read.
                    int arrayLength = RepeatedFieldHelper.getRepeatedFieldArrayLength(input, 18);
                    int i;
                    if (extras == null) {
                        i = 0;
                    } else {
                        i = extras.length;
                    }
                    byte[][] merged = new byte[arrayLength + i][];
                    if (i != 0) {
                        System.arraycopy(extras, 0, merged, 0, i);
                    }
                    // readTag consumes the tag before each next value; the last value is read
                    // outside the loop so the tag after it is left for the outer readTag.
                    for (; i < merged.length - 1; i++) {
                        merged[i] = input.readBytes();
                        input.readTag();
                    }
                    merged[i] = input.readBytes();
                    extras = merged;
                    break;
                }
                case 24:
                    flagged = input.readBool();
                    break;
                case 34:
                    label = input.readString();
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
        if (!Arrays.equals(data, RepeatedFieldHelper.EMPTY_BYTES)) {
            output.writeBytes(1, data);
        }
        if (extras != null && extras.length > 0) {
            for (int i = 0; i < extras.length; i++) {
                byte[] element = extras[i];
                if (element != null) {
                    output.writeBytes(2, element);
                }
            }
        }
        if (flagged) {
            output.writeBool(3, flagged);
        }
        if (label != null && !label.equals("")) {
            output.writeString(4, label);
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
            if (!(o instanceof Attachment)) {
                return false;
            }
            Attachment other = (Attachment) o;
            if (!Arrays.equals(data, other.data)) {
                return false;
            }
            if (label == null) {
                if (other.label != null) {
                    return false;
                }
            } else if (!label.equals(other.label)) {
                return false;
            }
            if (!InternalUtil.equalsArrays(extras, other.extras)) {
                return false;
            }
            if (flagged != other.flagged) {
                return false;
            }
            // Null and empty unknown-field sets count as the same here, as in hashCode, which adds
            // 0 for both.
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

    /**
     * 527 is 17 * 31; 1231 and 1237 are Boolean.hashCode's values for true and false.
     */
    @Override
    public final int hashCode() {
        int hashCode = (((((((((getClass().getName().hashCode() + 527) * 31) + Arrays.hashCode(data)) * 31) + (label == null ? 0 : label.hashCode())) * 31) + InternalUtil.hashArray(extras)) * 31) + (flagged ? 1231 : 1237)) * 31;
        return hashCode + ((unknownFields == null || unknownFields.isEmpty()) ? 0 : unknownFields.hashCode());
    }
}
