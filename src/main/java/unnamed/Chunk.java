/*
 * Carries three optional byte fields, numbered 1 to 3, as a protocol buffer message that Container
 * uses as its head. Each field is counted by computeSerializedSize and written by writeTo only
 * when non-null, in field order, before the base class adds unknown fields, so the size and the
 * written bytes agree. mergeFrom maps tags 10, 18 and 26 back to those fields.
 */
package unnamed;

public final class Chunk extends ExtensibleMessage<Chunk> {

    private byte[] data;
    private byte[] extra;
    private byte[] trailer;

    public Chunk() {
        data = null;
        extra = null;
        trailer = null;

        unknownFields = null;
        memoizedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();

        if (data != null) {
            size += CodedOutput.computeBytesSize(1, data);
        }

        if (extra != null) {
            size += CodedOutput.computeBytesSize(2, extra);
        }

        if (trailer != null) {
            size += CodedOutput.computeBytesSize(3, trailer);
        }

        return size;
    }

    @Override
    public final MessageLite mergeFrom(CodedInput in) {
        while (true) {
            int t = in.readTag();
            switch (t) {
                default: {
                    // When parseUnknownField returns false, parsing stops and the message is
                    // returned as read so far.
                    if (!super.parseUnknownField(in, t)) {
                        return this;
                    }
                    break;
                }
                case 0: {
                    return this;
                }
                case 10: {
                    data = in.readBytes();
                    break;
                }
                case 18: {
                    extra = in.readBytes();
                    break;
                }
                case 26: {
                    trailer = in.readBytes();
                    break;
                }
            }
        }
    }

    @Override
    public final void writeTo(CodedOutput out) throws WireException {
        if (data != null) {
            out.writeBytes(1, data);
        }

        if (extra != null) {
            out.writeBytes(2, extra);
        }

        if (trailer != null) {
            out.writeBytes(3, trailer);
        }

        super.writeTo(out);
    }
}
