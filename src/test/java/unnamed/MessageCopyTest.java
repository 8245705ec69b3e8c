package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static unnamed.WireBytes.parse;
import static unnamed.WireBytes.write;

import org.junit.Test;

/**
 * Copies and compares the proto3-style classes, through Snapshot, which holds one of each.
 */
public class MessageCopyTest {

    /**
     * Input with nested messages, repeated entries, bytes, packed codes and values kept only as
     * unknown fields, so that copying and comparing reach each kind of content.
     */
    private static byte[] snapshotBytes() {
        return new WireBytes()
                .varint(1, 1234567890123L)
                .message(3, new WireBytes().string(1, "k1").string(2, "v1"))
                .message(3, new WireBytes().string(1, "k2"))
                .bytes(4, (byte) 1, (byte) 2)
                .message(7, new WireBytes().string(1, "s").packed(3, 1, 2).varint(5, -9))
                .message(9, new WireBytes().varint(1, 5).string(2, "first"))
                .varint(15, 60000)
                .message(16, new WireBytes().bytes(2, (byte) 7).bytes(2, (byte) 8).varint(3, 1))
                // mode accepts 0, 1 and 2: 9 is kept as an unknown field
                .varint(19, 9)
                .packed(20, 4, 5, 6)
                .message(23, new WireBytes().string(1, "meta"))
                .varint(99, 1)
                .toByteArray();
    }

    @Test
    public void cloneIsAnIndependentCopyThatEqualsAndHashesTheSame() {
        Snapshot original = parse(new Snapshot(), snapshotBytes());
        // These bytes are taken before the merge. If the copy shared a nested message, an array or
        // its unknown fields with the original, the merge below would change them.
        byte[] before = write(original);

        Snapshot copy = (Snapshot) original.clone();

        assertNotSame(original, copy);
        assertEquals(original, copy);
        assertEquals(original.hashCode(), copy.hashCode());
        // Merging into the copy's nested messages and unknown fields leaves the original as it was.
        copy.mergeFrom(new CodedInput(new WireBytes()
                .message(7, new WireBytes().varint(3, 3))
                .message(9, new WireBytes().string(3, "second"))
                .message(16, new WireBytes().string(4, "label"))
                .message(23, new WireBytes().varint(2, 1))
                .varint(98, 2)
                .toByteArray()));
        assertArrayEquals(before, write(original));
        // The merge did change the copy, so the byte check above shows the two are independent,
        // not that the merge did nothing.
        assertFalse(original.equals(copy));
    }

    @Test
    public void equalsAndHashCodeGoByContent() {
        Snapshot first = parse(new Snapshot(), snapshotBytes());
        Snapshot second = parse(new Snapshot(), snapshotBytes());

        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        // Differences kept only as unknown fields, at the top or in a nested message, count.
        Snapshot topUnknown = parse(new Snapshot(), snapshotBytes());
        // An unknown varint whose value is 0 still makes the messages differ.
        topUnknown.mergeFrom(new CodedInput(new WireBytes().varint(98, 0).toByteArray()));
        assertFalse(first.equals(topUnknown));
        Snapshot nestedUnknown = parse(new Snapshot(), snapshotBytes());
        nestedUnknown.mergeFrom(new CodedInput(new WireBytes()
                .message(23, new WireBytes().varint(2, 0)).toByteArray()));
        assertFalse(first.equals(nestedUnknown));
        // Written unpacked, the codes read back equal to those read packed.
        assertEquals(first, parse(new Snapshot(), write(first)));
    }
}
