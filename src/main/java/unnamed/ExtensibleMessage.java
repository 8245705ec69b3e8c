package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Base of the message classes that keep the fields they do not know. Each such field is kept with
 * its tag and raw bytes, in the order read, and is written back after the known fields.
 *
 * @param <M> the message class itself
 */
public abstract class ExtensibleMessage<M extends ExtensibleMessage<M>> extends MessageLite {

    /**
     * The fields kept by parseUnknownField, or null when there are none. The list compares and
     * hashes by the tags and bytes it holds.
     */
    protected List<UnknownField> unknownFields;

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (unknownFields != null) {
            for (int i = 0; i < unknownFields.size(); i++) {
                UnknownField field = unknownFields.get(i);
                // The low three bits of a tag never change its varint length.
                size += CodedOutput.computeTagSize(field.tag >>> 3) + field.data.length;
            }
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutput output) throws WireException {
        if (unknownFields != null) {
            for (int i = 0; i < unknownFields.size(); i++) {
                UnknownField field = unknownFields.get(i);
                // The tag is written back as read, wire type included.
                output.writeRawVarint32(field.tag);
                output.writeRawBytes(field.data);
            }
        }
    }

    /**
     * Reads the value of the field whose tag was just read and keeps it as an unknown field.
     * Returns false, keeping nothing, when the tag ends a group: the caller then stops its merge.
     */
    protected boolean parseUnknownField(CodedInput input, int tag) {
        // Taken after the tag was read, so data holds the value without its tag.
        int start = input.getPosition();
        if (!input.skipField(tag)) {
            return false;
        }
        if (unknownFields == null) {
            unknownFields = new ArrayList<UnknownField>();
        }
        // For a group, the kept bytes run through its end-group tag, which skipField consumed.
        unknownFields.add(new UnknownField(tag, input.getRawBytes(start)));
        return true;
    }

    /**
     * Returns a copy made by Object's clone that has its own list of unknown fields; the kept
     * bytes are never changed, so they are shared.
     */
    @SuppressWarnings("unchecked")
    protected M copy() throws CloneNotSupportedException {
        M copy = (M) super.copyMessage();
        if (unknownFields != null) {
            // A list of its own, so adding to the copy's unknown fields leaves the original's
            // alone.
            copy.unknownFields = new ArrayList<UnknownField>(unknownFields);
        }
        return copy;
    }

    /**
     * One kept field: its tag and the raw bytes of its value as they were read.
     */
    static final class UnknownField {
        final int tag;
        final byte[] data;

        UnknownField(int tag, byte[] data) {
            this.tag = tag;
            this.data = data;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof UnknownField)) {
                return false;
            }
            UnknownField other = (UnknownField) o;
            return tag == other.tag && Arrays.equals(data, other.data);
        }

        @Override
        public int hashCode() {
            return 31 * tag + Arrays.hashCode(data);
        }
    }
}
