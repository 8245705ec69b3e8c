package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

/**
 * Builds wire-format input by hand, apart from CodedOutput, so that tests can feed packed runs,
 * unknown wire types and malformed bytes; also writes and parses messages the way callers do.
 */
final class WireBytes {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    WireBytes varint(int field, long value) {
        return tag(field, 0).raw(value);
    }

    WireBytes fixed64(int field, long value) {
        tag(field, 1);
        for (int i = 0; i < 8; i++) {
            // ByteArrayOutputStream.write keeps only the low 8 bits, so each step writes one byte,
            // low byte first.
            out.write((int) (value >>> (8 * i)));
        }
        return this;
    }

    WireBytes fixed32(int field, int value) {
        tag(field, 5);
        for (int i = 0; i < 4; i++) {
            out.write(value >>> (8 * i));
        }
        return this;
    }

    WireBytes bytes(int field, byte... value) {
        tag(field, 2).raw(value.length);
        out.write(value, 0, value.length);
        return this;
    }

    WireBytes string(int field, String value) {
        return bytes(field, value.getBytes(Charset.forName("UTF-8")));
    }

    WireBytes message(int field, WireBytes body) {
        return bytes(field, body.toByteArray());
    }

    /** Field with the packed encoding: one length, then the varints with no tags. */
    WireBytes packed(int field, long... values) {
        WireBytes body = new WireBytes();
        for (long value : values) {
            body.raw(value);
        }
        return message(field, body);
    }

    WireBytes startGroup(int field) {
        return tag(field, 3);
    }

    WireBytes endGroup(int field) {
        return tag(field, 4);
    }

    WireBytes append(WireBytes other) {
        byte[] bytes = other.toByteArray();
        out.write(bytes, 0, bytes.length);
        return this;
    }

    byte[] toByteArray() {
        return out.toByteArray();
    }

    private WireBytes tag(int field, int wireType) {
        // The tag is the field times 8 plus the wire type. For example, field 99 with type 2 gives
        // 794, which takes two varint bytes.
        return raw((field << 3) | wireType);
    }

    private WireBytes raw(long value) {
        // Seven bits go in each byte, low group first, with the high bit set on all but the last.
        // The shift is unsigned, so a negative long takes ten bytes.
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
        return this;
    }

    /** Writes a message into an array sized by getSerializedSize, as a caller does. */
    static byte[] write(MessageLite message) {
        // The array is exactly getSerializedSize long. Any byte writeTo leaves unfilled stays 0
        // and shows in the byte comparisons.
        byte[] bytes = new byte[message.getSerializedSize()];
        message.writeTo(new CodedOutput(bytes));
        return bytes;
    }

    static <T extends MessageLite> T parse(T message, byte[] bytes) {
        message.mergeFrom(new CodedInput(bytes));
        return message;
    }
}
