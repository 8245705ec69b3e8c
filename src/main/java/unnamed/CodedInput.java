package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * Reads protocol-buffer wire format from a byte array. Every read stays within the current limit,
 * which is the end of the array unless pushLimit set a nearer one; a read that would pass it, or a
 * value that is not well formed, throws WireException.
 */
public final class CodedInput {
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final byte[] buffer;
    private int position;
    private int limit;
    /** The tag readTag returned last, 0 at the end. */
    private int lastTag;

    public CodedInput(byte[] buffer) {
        this.buffer = buffer;
        this.position = 0;
        // Reading may go to the end of the array until pushLimit sets a nearer limit.
        this.limit = buffer.length;
    }

    /**
     * Returns the next tag, or 0 at the end of the input or of the current limit.
     */
    public int readTag() {
        if (position == limit) {
            lastTag = 0;
            return 0;
        }
        // The low three bits are the wire type and the rest the field number.
        int tag = readRawVarint32();
        // Field number 0 does not exist; a tag of 0 would also be taken for the end.
        if ((tag >>> 3) == 0) {
            throw new WireException("Invalid tag " + tag + " at byte " + (position - 1));
        }
        lastTag = tag;
        return tag;
    }

    public String readString() {
        int length = checkLength(readRawVarint32());
        // The String constructor replaces malformed UTF-8 rather than throwing.
        String value = new String(buffer, position, length, UTF_8);
        position += length;
        return value;
    }

    public byte[] readBytes() {
        int length = checkLength(readRawVarint32());
        // A copy, so the value does not share the input array.
        byte[] value = Arrays.copyOfRange(buffer, position, position + length);
        position += length;
        return value;
    }

    /**
     * Reads a varint and keeps its low 32 bits, so a negative value written in ten bytes reads
     * back as the same int.
     */
    public int readInt32() {
        return (int) readRawVarint64();
    }

    public long readInt64() {
        return readRawVarint64();
    }

    public long readUInt64() {
        return readRawVarint64();
    }

    public boolean readBool() {
        return readRawVarint64() != 0;
    }

    public int readRawVarint32() {
        // Reads a full 64-bit varint and keeps the low 32 bits. A negative length written in ten
        // bytes therefore reads as a negative int, which checkLength rejects.
        return (int) readRawVarint64();
    }

    /**
     * Reads a length-delimited message and merges it into the given one.
     */
    public void readMessage(MessageLite message) {
        // The merge stops where readTag meets this limit and returns 0. lastTag is then 0, which
        // the check below relies on.
        int oldLimit = pushLimit(readRawVarint32());
        message.mergeFrom(this);
        // Unless it read up to the limit, the merge stopped at an end-group tag, which has no
        // place here.
        if (lastTag != 0) {
            throw new WireException("Unexpected end-group tag " + lastTag
                    + " in a nested message");
        }
        popLimit(oldLimit);
    }

    /**
     * Limits reading to the next byteLimit bytes and returns the previous limit, to be passed to
     * popLimit.
     */
    public int pushLimit(int byteLimit) {
        checkLength(byteLimit);
        int oldLimit = limit;
        // checkLength has just kept byteLimit within what is left, so a nested limit never reaches
        // past the one it replaces.
        limit = position + byteLimit;
        return oldLimit;
    }

    public void popLimit(int oldLimit) {
        limit = oldLimit;
    }

    public int getBytesUntilLimit() {
        return limit - position;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Goes back to a position returned earlier by getPosition.
     */
    public void rewindToPosition(int position) {
        // Only backwards, since bytes past the current position have not been checked against the
        // limit.
        if (position < 0 || position > this.position) {
            throw new IllegalArgumentException("Cannot rewind from " + this.position + " to "
                    + position);
        }
        this.position = position;
    }

    /**
     * Skips the value of the field whose tag was just read, a whole group included. Returns false,
     * having read nothing, when the tag ends a group.
     */
    boolean skipField(int tag) {
        switch (tag & 7) {
            case 0:
                readRawVarint64();
                return true;
            case 1:
                skipRawBytes(8);
                return true;
            case 2:
                skipRawBytes(readRawVarint32());
                return true;
            case 3: {
                // The same field number with wire type 4. For field 5 the start tag is 43 and the
                // end tag 44.
                int endTag = (tag & ~7) | 4;
                while (true) {
                    int inner = readTag();
                    if (inner == 0) {
                        throw new WireException("Input ended inside a group");
                    }
                    // skipField returns false only for an end-group tag. Nested groups are skipped
                    // by recursion, each one checking its own end tag.
                    if (!skipField(inner)) {
                        if (inner != endTag) {
                            throw new WireException("Group ended by the wrong tag " + inner);
                        }
                        return true;
                    }
                }
            }
            case 4:
                // The tag is already read and an end-group tag has no value, so nothing more is
                // skipped.
                return false;
            case 5:
                skipRawBytes(4);
                return true;
            default:
                throw new WireException("Invalid wire type in tag " + tag);
        }
    }

    /**
     * Returns a copy of the bytes from start to the current position.
     */
    byte[] getRawBytes(int start) {
        // start must not be after the current position.
        return Arrays.copyOfRange(buffer, start, position);
    }

    private void skipRawBytes(int count) {
        position += checkLength(count);
    }

    /**
     * Returns length when that many bytes are left before the limit.
     */
    private int checkLength(int length) {
        if (length < 0) {
            throw new WireException("Negative length " + length + " at byte " + position);
        }
        // Compared with what is left rather than position + length, which could overflow an int.
        if (length > limit - position) {
            throw new WireException("Input ends before the " + length + " bytes expected at byte "
                    + position);
        }
        return length;
    }

    private long readRawVarint64() {
        long result = 0;
        // At most ten bytes. On the tenth, at shift 63, only the lowest payload bit still fits in
        // the long.
        for (int shift = 0; shift < 64; shift += 7) {
            if (position == limit) {
                throw new WireException("Input ends inside a varint at byte " + position);
            }
            byte b = buffer[position++];
            // Widened to long before shifting: an int shift wraps at 32, so bits from shift 35 on
            // would land in the wrong place.
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new WireException("Varint longer than ten bytes at byte " + position);
    }
}
