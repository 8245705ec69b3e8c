/*
 * Holds an optional int index and two optional byte fields, numbered 1 to 3, as the protocol
 * buffer message that Bundle2 uses for its header. Sizing and writing go through the fields in the
 * same order with the same null checks, and the base class appends unknown fields last.
 */
package unnamed;

public final class Segment extends ExtensibleMessage<Segment> {

    private Integer index;
    private byte[] body;
    private byte[] padding;

    public Segment() {
        index = null;
        body = null;
        padding = null;

        unknownFields = null;
        memoizedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();

        if (index != null) {
            size += CodedOutput.computeInt32Size(1, index);
        }

        if (body != null) {
            size += CodedOutput.computeBytesSize(2, body);
        }

        if (padding != null) {
            size += CodedOutput.computeBytesSize(3, padding);
        }

        return size;
    }

    @Override
    public final MessageLite mergeFrom(CodedInput in) {
        while (true) {
            int t = in.readTag();
            switch (t) {
                default: {
                    // A false return from parseUnknownField ends parsing here, the same as a zero
                    // tag does.
                    if (!super.parseUnknownField(in, t)) {
                        return this;
                    }
                    break;
                }
                case 0: {
                    return this;
                }
                // Tag 8 is field 1 with the varint wire type, so index is read with readInt32 and,
                // unlike Profile's level, accepts any value.
                case 8: {
                    index = in.readInt32();
                    break;
                }
                case 18: {
                    body = in.readBytes();
                    break;
                }
                case 26: {
                    padding = in.readBytes();
                    break;
                }
            }
        }
    }

    @Override
    public final void writeTo(CodedOutput out) throws WireException {
        if (index != null) {
            out.writeInt32(1, index);
        }

        if (body != null) {
            out.writeBytes(2, body);
        }

        if (padding != null) {
            out.writeBytes(3, padding);
        }

        super.writeTo(out);
    }
}
