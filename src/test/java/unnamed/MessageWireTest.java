/*
 * Checks the wire round trip of the message classes: tests build input by hand with WireBytes,
 * read it with parse, which is mergeFrom on a CodedInput, and compare what write gives back byte
 * for byte. deepProfile supplies a Profile nested four levels deep (Profile, ConfigMessage,
 * Container, Blob) and builds new objects on each call, so a test that changes it leaves the
 * others alone. The failure tests expect WireException both from parsing bad input and from
 * writeTo into an array shorter than getSerializedSize.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static unnamed.WireBytes.parse;
import static unnamed.WireBytes.write;

import java.util.Arrays;

import org.junit.Test;

/**
 * Writes messages to bytes and reads them back: nested and repeated fields, unknown fields,
 * rejected enum values, packed input, and input or output that does not fit.
 */
public class MessageWireTest {

    /**
     * Gives the truncation test fields at every depth, so that cuts land inside nested lengths,
     * strings, varints and repeated entries.
     */
    private static Profile deepProfile() {
        Blob first = new Blob();
        first.key = new byte[] {1, 2};
        first.value = new byte[] {3};
        Blob second = new Blob();
        // The second Blob has an empty key and no value, so the round trip must keep an empty
        // array apart from null.
        second.key = new byte[0];
        Container location = new Container();
        // The null slot is not written.
        location.entries = new Blob[] {first, null, second};
        ConfigMessage option = new ConfigMessage();
        option.version = 3;
        option.location = location;
        option.mode = 2;
        option.tags = new String[] {"a", "b"};
        Profile profile = new Profile();
        profile.options = new ConfigMessage[] {option};
        return profile;
    }

    @Test
    public void roundTripKeepsNestedAndRepeatedFields() {
        Profile profile = deepProfile();
        ConfigMessage negative = new ConfigMessage();
        negative.version = -1;
        // Keeps the shared option and adds one with version -1, so a negative int field must come
        // back unchanged.
        profile.options = new ConfigMessage[] {profile.options[0], negative};
        // Mixes characters that take two, three and four UTF-8 bytes (the last a surrogate pair in
        // Java), so the string is encoded and decoded beyond ASCII.
        profile.name = "h\u00e9llo \u2713 \uD83D\uDE00";
        profile.level = 9;
        profile.label = new Label();
        profile.label.text = "label";
        profile.tag = new Tag();
        profile.tag.kind = 1;
        profile.extension = new LongEntry();
        profile.extension.value = Long.MIN_VALUE;

        byte[] bytes = write(profile);
        Profile read = parse(new Profile(), bytes);

        assertEquals(profile.name, read.name);
        assertEquals(Integer.valueOf(9), read.level);
        assertEquals("label", read.label.text);
        assertEquals(Integer.valueOf(1), read.tag.kind);
        assertEquals(Long.valueOf(Long.MIN_VALUE), read.extension.value);
        assertEquals(2, read.options.length);
        assertEquals(Integer.valueOf(-1), read.options[1].version);
        ConfigMessage option = read.options[0];
        assertEquals(Integer.valueOf(2), option.mode);
        assertArrayEquals(new String[] {"a", "b"}, option.tags);
        // Two entries, not three: the null slot in deepProfile is dropped when writing.
        assertEquals(2, option.location.entries.length);
        assertArrayEquals(new byte[] {1, 2}, option.location.entries[0].key);
        assertArrayEquals(new byte[] {3}, option.location.entries[0].value);
        assertArrayEquals(new byte[0], option.location.entries[1].key);
        assertNull(option.location.entries[1].value);
        // Writing what was read must give back the same bytes, so nothing was lost on parsing and
        // the output order is fixed.
        assertArrayEquals(bytes, write(read));
    }

    @Test
    public void alwaysWrittenFieldsNeverSetAreWrittenAsTheirDefaults() {
        // Blob's key and ConfigMessage's version are written even on a fresh message.
        assertArrayEquals(new WireBytes().bytes(1).toByteArray(), write(new Blob()));
        // The expected bytes are 0x0A 0x00 for Blob (field 1 length-delimited, length 0) and 0x08
        // 0x00 for ConfigMessage (field 1 varint, value 0).
        assertArrayEquals(new WireBytes().varint(1, 0).toByteArray(), write(new ConfigMessage()));
    }

    @Test
    public void unknownFieldsAreKeptAndWrittenAfterTheKnownOnes() {
        // Covers each wire type Label must skip: varint, fixed64, a group holding a nested group
        // that must be skipped as a whole, fixed32, and field 2 as length-delimited bytes, which
        // is kept as unknown.
        WireBytes unknown = new WireBytes()
                .varint(99, 150)
                .fixed64(100, 0x0102030405060708L)
                .startGroup(101).varint(1, 7).startGroup(2).endGroup(2).endGroup(101)
                .fixed32(102, -2)
                .bytes(2, (byte) 9, (byte) 9);
        WireBytes known = new WireBytes().string(1, "known");
        // The unknowns come first, so field 1 is read only after every kind of unknown field has
        // been skipped.
        byte[] input = new WireBytes().append(unknown).append(known).toByteArray();

        Label label = parse(new Label(), input);

        assertEquals("known", label.text);
        // On output the known field comes first, then the unknowns in the order they were read.
        assertArrayEquals(new WireBytes().append(known).append(unknown).toByteArray(), write(label));
    }

    @Test
    public void nestedMessagesWithoutDeclaredFieldsRoundTripWhole() {
        WireBytes content = new WireBytes().varint(1, 5).string(2, "kept").fixed32(3, 7);
        // Field 201's tag is 1610, two varint bytes (0xCA 0x0C), and the same content in each
        // field must come back unchanged whatever its inner fields are.
        byte[] record = new WireBytes().message(201, content).message(57, content)
                .message(38, content).string(1, "r").toByteArray();

        // RecordMessage writes its fields in field order: 1, 38, 57, 201.
        assertArrayEquals(new WireBytes().string(1, "r").message(38, content)
                .message(57, content).message(201, content).toByteArray(),
                write(parse(new RecordMessage(), record)));
        byte[] snapshot = new WireBytes().message(23, content).toByteArray();
        assertArrayEquals(snapshot, write(parse(new Snapshot(), snapshot)));
    }

    @Test
    public void rejectedEnumValuesAreKeptAsUnknownFieldsAndParsingGoesOn() {
        // Tag accepts kind 0 and 1 only; -1 is a ten-byte varint that must be kept whole.
        WireBytes rejectedKind = new WireBytes().varint(1, -1);
        // The parse must go on past the rejected kind and read field 2.
        Tag tag = parse(new Tag(), new WireBytes().append(rejectedKind).string(2, "after")
                .toByteArray());
        assertNull(tag.kind);
        assertEquals("after", tag.tagName);
        assertArrayEquals(new WireBytes().string(2, "after").append(rejectedKind).toByteArray(),
                write(tag));

        // Profile level accepts 0 to 9 and mode 0 to 4.
        Profile profile = parse(new Profile(), new WireBytes().varint(10, 10).varint(11, 5)
                .string(1, "n").toByteArray());
        // Level 10 and mode 5 each lie one past their range, so both stay unknown and are written
        // after name in the order read.
        assertNull(profile.level);
        assertEquals("n", profile.name);
        assertArrayEquals(new WireBytes().string(1, "n").varint(10, 10).varint(11, 5)
                .toByteArray(), write(profile));

        // RecordEntry rewinds by position: kind accepts 0, 1, 2 and 1000.
        RecordEntry entry = parse(new RecordEntry(), new WireBytes().varint(7, 3).varint(11, 1000)
                .varint(1, 4).toByteArray());
        // Field 7 value 3 is outside kind's range, so it stays unknown; the output writes known
        // fields 1 and 11, then the unknown field 7.
        assertNull(entry.kind);
        assertEquals(Integer.valueOf(1000), entry.flag);
        assertEquals(Long.valueOf(4), entry.start);
        assertArrayEquals(new WireBytes().varint(1, 4).varint(11, 1000).varint(7, 3)
                .toByteArray(), write(entry));
    }

    @Test
    public void packedAndUnpackedRepeatedInputReadTheSameAndAppend() {
        // Both inputs give field 3 the values 1, 300, -2, 7 and field 4 the values 5, -6; 300
        // takes two varint bytes (0xAC 0x02), so a packed length counts bytes, not values, and the
        // second packed run of field 3 must add to the first, not replace it.
        byte[] unpacked = new WireBytes().varint(3, 1).varint(3, 300).varint(3, -2)
                .varint(4, 5).varint(4, -6).varint(3, 7).toByteArray();
        byte[] packed = new WireBytes().packed(3, 1, 300).varint(3, -2).packed(4, 5, -6)
                .packed(3, 7).toByteArray();

        PackedArrays fromPacked = parse(new PackedArrays(), packed);

        assertEquals(parse(new PackedArrays(), unpacked), fromPacked);
        // Written back unpacked, each field's values in the order read.
        assertArrayEquals(new WireBytes().varint(3, 1).varint(3, 300).varint(3, -2).varint(3, 7)
                .varint(4, 5).varint(4, -6).toByteArray(), write(fromPacked));

        // A run of message entries broken by another field appends the second run.
        Container container = parse(new Container(), new WireBytes()
                .message(2, new WireBytes().bytes(1, (byte) 1))
                .message(2, new WireBytes().bytes(1, (byte) 2))
                .bytes(3, (byte) 0)
                .message(2, new WireBytes().bytes(1, (byte) 3)).toByteArray());
        // Field 3 between the runs breaks the entries apart; three entries show that the second
        // run was added to the first.
        assertEquals(3, container.entries.length);
        for (int i = 0; i < 3; i++) {
            assertArrayEquals(new byte[] {(byte) (i + 1)}, container.entries[i].key);
        }
    }

    @Test
    public void truncatedOrMalformedInputFailsWithWireException() {
        // Every cut of a message holding one deep field ends inside that field.
        byte[] whole = write(deepProfile());
        // Cuts run from 1 to length minus 1 bytes: the empty input and the whole input are not
        // tested.
        for (int cut = 1; cut < whole.length; cut++) {
            assertFails("cut at " + cut, Arrays.copyOf(whole, cut));
        }
        // A nested message or unknown field longer than the input, a nested string longer than
        // its message, a negative length, a cut varint, field number 0, an end-group tag inside a
        // nested message, a group that never ends, and wire type 7.
        assertFails("nested message", Arrays.copyOf(new WireBytes()
                .message(12, new WireBytes().string(1, "text")).toByteArray(), 4));
        // Field 12 is 3 bytes, 0x0A, 5, 'a', so the inner string claims 5 bytes where its message
        // has 2 left; the trailing varints give the outer input enough bytes that only the nested
        // limit can catch it.
        assertFails("nested string", new WireBytes().bytes(12, (byte) 10, (byte) 5, (byte) 'a')
                .varint(5, 1).varint(5, 1).varint(5, 1).toByteArray());
        // Five bytes remain: tag 794 in two bytes, the length 10, and 2 of the 10 value bytes.
        assertFails("unknown bytes", Arrays.copyOf(new WireBytes().bytes(99, new byte[10])
                .toByteArray(), 5));
        // 98 is field 12 length-delimited; FF FF FF FF 0F sets 32 one-bits, which read as an int
        // length give -1.
        assertFails("negative length", new byte[] {98, -1, -1, -1, -1, 15});
        // 0x80 sets the continuation bit and no byte follows.
        assertFails("cut varint", new byte[] {(byte) 0x80});
        // Tag 0 decodes to field 0 with wire type 0.
        assertFails("field 0", new byte[] {0});
        // An end-group for field 5 with no group open, inside field 12.
        assertFails("end group", new WireBytes().message(12, new WireBytes().endGroup(5))
                .toByteArray());
        // Group 99 is opened and the input ends before its end-group.
        assertFails("open group", new WireBytes().startGroup(99).varint(1, 1).toByteArray());
        // 0x0F is field 1 with wire type 7, a type with no encoding.
        assertFails("wire type 7", new byte[] {(byte) 0x0F});
    }

    /**
     * Any other exception propagates and fails the test; a parse that returns normally reaches
     * fail.
     */
    private static void assertFails(String what, byte[] input) {
        try {
            parse(new Profile(), input);
        } catch (WireException expected) {
            return;
        }
        fail(what + ": no WireException");
    }

    @Test
    public void writingIntoAnArrayTooSmallFailsWithWireException() {
        Profile profile = deepProfile();
        // getSerializedSize is the exact room writing needs, so each room from 0 to size minus 1
        // must throw; room equal to size is the case write uses.
        int size = profile.getSerializedSize();
        for (int room = 0; room < size; room++) {
            try {
                profile.writeTo(new CodedOutput(new byte[room]));
                fail("no WireException with room for " + room + " of " + size + " bytes");
            } catch (WireException expected) {
                // no room left
            }
        }
    }
}
