package unnamed;

import java.nio.charset.Charset;

/**
 * Writes protocol-buffer wire format into a byte array, from its start. Size the array with the
 * message's getSerializedSize() right before writing: nested messages are written with the sizes
 * that call computed. Writing past the end of the array throws WireException.
 */
public final class CodedOutput {
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private static final int WIRETYPE_VARINT = 0;
    private static final int WIRETYPE_LENGTH_DELIMITED = 2;

    private final byte[] buffer;
    private int position;

    public CodedOutput(byte[] buffer) {
        this.buffer = buffer;
        this.position = 0;
    }

    public void writeString(int field, String value) {
        writeTag(field, WIRETYPE_LENGTH_DELIMITED);
        writeByteArrayNoTag(value.getBytes(UTF_8));
    }

    public void writeBytes(int field, byte[] value) {
        writeTag(field, WIRETYPE_LENGTH_DELIMITED);
        writeByteArrayNoTag(value);
    }

    /**
     * A negative value is sign-extended to ten bytes, as int64 would write it.
     */
    public void writeInt32(int field, int value) {
        writeTag(field, WIRETYPE_VARINT);
        // The int is sign-extended to long, so -1 is written in ten bytes, as
        // computeInt32SizeNoTag counts.
        writeRawVarint64(value);
    }

    public void writeInt64(int field, long value) {
        writeTag(field, WIRETYPE_VARINT);
        writeRawVarint64(value);
    }

    public void writeUInt64(int field, long value) {
        writeTag(field, WIRETYPE_VARINT);
        writeRawVarint64(value);
    }

    public void writeBool(int field, boolean value) {
        writeTag(field, WIRETYPE_VARINT);
        writeRawByte(value ? 1 : 0);
    }

    /**
     * Writes the message length-delimited. The length is the size its getSerializedSize last
     * computed (computed now if it never was), and the message must write exactly that many bytes.
     */
    public void writeMessage(int field, MessageLite value) {
        writeTag(field, WIRETYPE_LENGTH_DELIMITED);
        // A size computed before the fields last changed is stale. The check after writeTo catches
        // that.
        int size = value.memoizedSize < 0 ? value.getSerializedSize() : value.memoizedSize;
        writeRawVarint32(size);
        int end = position + size;
        value.writeTo(this);
        // The check runs after the bytes are written, so a failed buffer holds a partial message.
        if (position != end) {
            throw new WireException("Nested message changed after its size was computed");
        }
    }

    public static int computeTagSize(int field) {
        // The three wire-type bits are left zero. They never change the varint's length, so the
        // size fits every wire type.
        return computeRawVarint32Size(field << 3);
    }

    public static int computeInt32SizeNoTag(int value) {
        // A negative int takes ten bytes, because writeInt32 sign-extends it.
        return value >= 0 ? computeRawVarint32Size(value) : 10;
    }

    public static int computeInt64SizeNoTag(long value) {
        return computeRawVarint64Size(value);
    }

    public static int computeStringSizeNoTag(String value) {
        return computeByteArraySizeNoTag(value.getBytes(UTF_8));
    }

    public static int computeByteArraySizeNoTag(byte[] value) {
        return computeRawVarint32Size(value.length) + value.length;
    }

    public static int computeInt32Size(int field, int value) {
        return computeTagSize(field) + computeInt32SizeNoTag(value);
    }

    public static int computeInt64Size(int field, long value) {
        return computeTagSize(field) + computeInt64SizeNoTag(value);
    }

    public static int computeUInt64Size(int field, long value) {
        return computeTagSize(field) + computeRawVarint64Size(value);
    }

    public static int computeStringSize(int field, String value) {
        return computeTagSize(field) + computeStringSizeNoTag(value);
    }

    public static int computeBytesSize(int field, byte[] value) {
        return computeTagSize(field) + computeByteArraySizeNoTag(value);
    }

    /**
     * Computes the message's size afresh, which also refreshes its memoizedSize for writeMessage.
     */
    public static int computeMessageSize(int field, MessageLite value) {
        int size = value.getSerializedSize();
        return computeTagSize(field) + computeRawVarint32Size(size) + size;
    }

    /**
     * Writes a value as an unsigned varint; also used for the tags of unknown fields.
     */
    void writeRawVarint32(int value) {
        // The mask stops sign extension, so -1 as a tag or length is written in five bytes, not
        // ten.
        writeRawVarint64(value & 0xFFFFFFFFL);
    }

    void writeRawBytes(byte[] value) {
        // Compared with the room left rather than position + length, which could overflow an int.
        if (value.length > buffer.length - position) {
            throw noRoom();
        }
        System.arraycopy(value, 0, buffer, position, value.length);
        position += value.length;
    }

    private void writeTag(int field, int wireType) {
        writeRawVarint32((field << 3) | wireType);
    }

    private void writeByteArrayNoTag(byte[] value) {
        writeRawVarint32(value.length);
        writeRawBytes(value);
    }

    private void writeRawVarint64(long value) {
        // value is shifted unsigned, so a negative value still ends, after ten bytes.
        while ((value & ~0x7FL) != 0) {
            // Low seven bits with the continuation bit set: 300 is written as 0xAC then 0x02.
            writeRawByte((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        writeRawByte((int) value);
    }

    private void writeRawByte(int value) {
        if (position == buffer.length) {
            throw noRoom();
        }
        buffer[position++] = (byte) value;
    }

    private WireException noRoom() {
        return new WireException("No room left to write at byte " + position + " of "
                + buffer.length);
    }

    private static int computeRawVarint32Size(int value) {
        // The same mask as writeRawVarint32, so computed sizes match what is written.
        return computeRawVarint64Size(value & 0xFFFFFFFFL);
    }

    private static int computeRawVarint64Size(long value) {
        // Zero still takes one byte.
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
