/*
 * Wraps one optional string, field 1, as a protocol buffer message that Profile embeds as its
 * label. A null text adds nothing to the size and writes nothing, so an empty Label serializes to
 * only its unknown fields. A repeated field-1 record on input replaces the earlier text.
 */
package unnamed;

public final class Label extends ExtensibleMessage<Label> {

    public String text;

    public Label() {
        text = null;

        unknownFields = null;
        memoizedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();

        if (text != null) {
            size += CodedOutput.computeStringSize(1, text);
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
                    text = in.readString();
                    break;
                }
            }
        }
    }

    @Override
    public final void writeTo(CodedOutput out) throws WireException {
        if (text != null) {
            out.writeString(1, text);
        }

        super.writeTo(out);
    }
}
