package unnamed;

/**
 * Nested message of Snapshot at field 23, in the proto3 style of Snapshot's other nested
 * messages. It declares no fields: all of its content is kept as unknown fields, so it is written
 * back whole, and copies and comparisons go by that content.
 */
public final class Metadata extends OpaqueMessage implements Cloneable {

    public Metadata() {
        // A fresh message: no unknown fields, and its size not yet computed.
        this.unknownFields = null;
        this.memoizedSize = -1;
    }

    /**
     * The superclass copy already gives the copy its own list of unknown fields.
     */
    private Metadata deepCopy() {
        try {
            // ExtensibleMessage.copy reaches Object's clone through MessageLite's copyMessage,
            // called via super. Metadata's own copyMessage is not called there, so this does not
            // loop.
            return (Metadata) super.copy();
        } catch (CloneNotSupportedException e) {
            // Metadata is Cloneable, so Object's clone does not throw here.
            throw new AssertionError(e);
        }
    }

    @Override
    public final ExtensibleMessage copy() {
        // copy, copyMessage and clone all end in deepCopy.
        return (Metadata) this.clone();
    }

    @Override
    public final MessageLite copyMessage() {
        return (Metadata) this.clone();
    }

    @Override
    public final Object clone() {
        return this.deepCopy();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Metadata)) {
            return false;
        }
        Metadata other = (Metadata) o;
        // Null and empty unknown fields count as equal.
        if (this.unknownFields == null || this.unknownFields.isEmpty()) {
            return other.unknownFields == null || other.unknownFields.isEmpty();
        }
        // The lists are compared element by element, in order, by tag and bytes.
        return this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        int result = 17;
        // The class name is mixed in, so the hash differs from another message class holding the
        // same unknown fields.
        result = 31 * result + this.getClass().getName().hashCode();
        // Null and empty unknown fields hash to 0, matching equals.
        result = 31 * result + (this.unknownFields == null || this.unknownFields.isEmpty() ? 0 : this.unknownFields.hashCode());
        return result;
    }
}
