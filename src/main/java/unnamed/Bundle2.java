/*
 * Defines a message with an optional Segment header, a repeated list of Blob items, three optional
 * byte fields and an optional int, numbered 1 to 6. computeSerializedSize and writeTo walk the
 * fields in the same order and skip the same nulls, so the size they report matches the bytes
 * written. mergeFrom reads tags until it meets a zero tag or parseUnknownField declines, and
 * merges into the current object.
 */
package unnamed;

public final class Bundle2 extends ExtensibleMessage<Bundle2> {

    private Segment header;
    private Blob[] items;
    private byte[] checksum;
    private byte[] nonce;
    private Integer flags;
    private byte[] trailer;

    {
        header = null;
        items = Blob.emptyArray();
    }

    public Bundle2() {
        checksum = null;
        nonce = null;
        flags = null;
        trailer = null;

        unknownFields = null;
        memoizedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();

        if (header != null) {
            size += CodedOutput.computeMessageSize(1, header);
        }

        // Null slots inside items are skipped, both here and in writeTo, so they take no bytes and
        // are dropped from the output.
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                Blob item = items[i];
                if (item != null) {
                    size += CodedOutput.computeMessageSize(2, item);
                }
            }
        }

        if (checksum != null) {
            size += CodedOutput.computeBytesSize(3, checksum);
        }

        if (nonce != null) {
            size += CodedOutput.computeBytesSize(4, nonce);
        }

        if (flags != null) {
            size += CodedOutput.computeInt32Size(5, flags);
        }

        if (trailer != null) {
            size += CodedOutput.computeBytesSize(6, trailer);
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
                    // A header already present is reused, so a second field-1 record merges into
                    // it rather than replacing it.
                    if (header == null) {
                        header = new Segment();
                    }
                    in.readMessage(header);
                    break;
                }
                case 18: {
                    // The count from getRepeatedFieldArrayLength is added to any items already
                    // held, and the old entries are copied in front so the new Blobs are appended.
                    // For example, two held items and a count of three give a five-slot array,
                    // with reads into slots 2, 3 and 4.
                    int length = RepeatedFieldHelper.getRepeatedFieldArrayLength(in, 18);
                    Blob[] next = new Blob[length + ((items == null) ? 0 : items.length)];
                    if ((items != null) && (items.length != 0)) {
                        System.arraycopy(items, 0, next, 0, items.length);
                    }
                    // Each Blob but the last is followed by reading the next tag, which is the
                    // repeated tag 18 again. The last is read without taking a tag, which leaves
                    // the next tag for the outer loop.
                    for (int i = ((items == null) ? 0 : items.length); i < next.length - 1; i++) {
                        next[i] = new Blob();
                        in.readMessage(next[i]);
                        in.readTag();
                    }
                    next[next.length - 1] = new Blob();
                    in.readMessage(next[next.length - 1]);
                    items = next;
                    break;
                }
                case 26: {
                    checksum = in.readBytes();
                    break;
                }
                case 34: {
                    nonce = in.readBytes();
                    break;
                }
                case 40: {
                    flags = in.readInt32();
                    break;
                }
                case 50: {
                    trailer = in.readBytes();
                    break;
                }
            }
        }
    }

    @Override
    public final void writeTo(CodedOutput out) throws WireException {
        if (header != null) {
            out.writeMessage(1, header);
        }

        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                Blob item = items[i];
                if (item != null) {
                    out.writeMessage(2, item);
                }
            }
        }

        if (checksum != null) {
            out.writeBytes(3, checksum);
        }

        if (nonce != null) {
            out.writeBytes(4, nonce);
        }

        if (flags != null) {
            out.writeInt32(5, flags);
        }

        if (trailer != null) {
            out.writeBytes(6, trailer);
        }

        super.writeTo(out);
    }
}
