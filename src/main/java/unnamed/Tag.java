/*
 * Holds an int kind limited on input to 0 or 1, a string name and raw bytes, numbered 1 to 3, as
 * the message Profile embeds at field 14. The fields start null through the initializer and the
 * constructor, and each is sized and written only when non-null, in field order, before the base
 * class handles unknown fields.
 */
package unnamed;

public final class Tag extends ExtensibleMessage<Tag> {

    public Integer kind;
    public String tagName;
    public byte[] raw;

    {
        kind = null;
        tagName = null;
        raw = null;
    }

    public Tag() {
        kind = null;

        unknownFields = null;
        memoizedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();

        if (kind != null) {
            size += CodedOutput.computeInt32Size(1, kind);
        }

        if (tagName != null) {
            size += CodedOutput.computeStringSize(2, tagName);
        }

        if (raw != null) {
            size += CodedOutput.computeBytesSize(3, raw);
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
                case 8: {
                    // The position is saved before reading so an out-of-range kind can be rewound
                    // and stored as an unknown field.
                    int position = in.getPosition();
                    int value = in.readInt32();
                    // values outside the enum are kept as unknown fields
                    switch (value) {
                        // Only 0 and 1 are stored. For example, a read value of 2 rewinds to the
                        // saved position so that parseUnknownField reads from the start of the
                        // value, and kind keeps whatever it held before.
                        case 0:
                        case 1: {
                            kind = value;
                            break;
                        }
                        default: {
                            in.rewindToPosition(position);
                            parseUnknownField(in, t);
                            break;

                        }
                    }
                    break;
                }
                // Tag 18 is field 2, length-delimited and read as a string; a repeated record
                // replaces the earlier name.
                case 18: {
                    tagName = in.readString();
                    break;
                }
                case 26: {
                    raw = in.readBytes();
                    break;
                }
            }
        }
    }

    @Override
    public final void writeTo(CodedOutput out) throws WireException {
        // kind is public, so a value set directly is written as it is, without the 0-or-1 check
        // applied during parsing.
        if (kind != null) {
            out.writeInt32(1, kind);
        }

        if (tagName != null) {
            out.writeString(2, tagName);
        }

        if (raw != null) {
            out.writeBytes(3, raw);
        }

        super.writeTo(out);
    }
}
