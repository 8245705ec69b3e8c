/*
 * Defines a message with an optional Chunk head, a public repeated list of Blob entries, two
 * optional byte fields and an optional int version, numbered 1 to 5, in the same shape as Bundle2.
 * Sizing and writing check the same fields in the same order. Parsing merges into existing state,
 * so reading twice appends entries and merges into head.
 */
package unnamed;

public final class Container extends ExtensibleMessage<Container> {

    private Chunk head;
    public Blob[] entries;

    private byte[] digest;
    private byte[] signature;

    private Integer version;

    {
        head = null;
        // entries starts as the shared empty Blob array, so the first append in mergeFrom begins
        // from zero entries. Because the field is public, callers may also set it to null, and
        // each loop and length expression here checks for that.
        entries = Blob.emptyArray();
    }

    public Container() {
        digest = null;
        signature = null;

        version = null;

        unknownFields = null;
        memoizedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();

        if (head != null) {
            size += CodedOutput.computeMessageSize(1, head);
        }

        if (entries != null && entries.length > 0) {
            for (int i = 0; i < entries.length; i++) {
                Blob item = entries[i];
                if (item != null) {
                    size += CodedOutput.computeMessageSize(2, item);
                }
            }
        }

        if (digest != null) {
            size += CodedOutput.computeBytesSize(3, digest);
        }

        if (signature != null) {
            size += CodedOutput.computeBytesSize(4, signature);
        }

        if (version != null) {
            size += CodedOutput.computeInt32Size(5, version);
        }

        return size;
    }

    @Override
    public final MessageLite mergeFrom(CodedInput in) {
        while (true) {
            int t = in.readTag();
            switch (t) {
                default: {
                    if (!super.parseUnknownField(in, t)) {
                        return this;
                    }
                    break;
                }
                case 0: {
                    return this;
                }
                case 10: {
                    if (head == null) {
                        head = new Chunk();
                    }
                    in.readMessage(head);
                    break;
                }
                case 18: {
                    int length = RepeatedFieldHelper.getRepeatedFieldArrayLength(in, 18);
                    // The new capacity is the announced count plus the current length, with null
                    // treated as zero. For example, one held entry and a count of two give three
                    // slots: slot 0 is copied, and slots 1 and 2 are read.
                    Blob[] next = new Blob[length + ((entries == null) ? 0 : entries.length)];
                    if ((entries != null) && (entries.length != 0)) {
                        System.arraycopy(entries, 0, next, 0, entries.length);
                    }
                    for (int i = ((entries == null) ? 0 : entries.length); i < next.length - 1; i++) {
                        next[i] = new Blob();
                        in.readMessage(next[i]);
                        in.readTag();
                    }
                    // The last entry is read without a following readTag, so the tag after the run
                    // is left for the outer readTag.
                    next[next.length - 1] = new Blob();
                    in.readMessage(next[next.length - 1]);
                    entries = next;
                    break;
                }
                case 26: {
                    digest = in.readBytes();
                    break;
                }
                case 34: {
                    signature = in.readBytes();
                    break;
                }
                // Tag 40 is field 5 with the varint wire type (5 << 3 | 0), read as a signed
                // 32-bit int.
                case 40: {
                    version = in.readInt32();
                    break;
                }
            }
        }
    }

    @Override
    public final void writeTo(CodedOutput out) throws WireException {
        if (head != null) {
            out.writeMessage(1, head);
        }

        if (entries != null && entries.length > 0) {
            for (int i = 0; i < entries.length; i++) {
                Blob item = entries[i];
                if (item != null) {
                    out.writeMessage(2, item);
                }
            }
        }

        if (digest != null) {
            out.writeBytes(3, digest);
        }

        if (signature != null) {
            out.writeBytes(4, signature);
        }

        if (version != null) {
            out.writeInt32(5, version);
        }

        super.writeTo(out);
    }
}
