package unnamed;

/**
 * Base of every message class: the serialized size and its cache, reading from a CodedInput and
 * writing to a CodedOutput.
 */
public abstract class MessageLite {

    /**
     * The size last computed by getSerializedSize, or -1 while it has not been computed. A
     * CodedOutput uses it as the length prefix when this message is written as a nested field.
     */
    protected int memoizedSize = -1;

    /**
     * Computes the number of bytes writeTo writes and keeps it in memoizedSize. It is computed
     * again on every call, since the fields may have changed; call it on the outermost message
     * right before writing, which also refreshes the sizes of all nested messages.
     */
    public int getSerializedSize() {
        int size = computeSerializedSize();
        // Kept for writeMessage, which uses it as the length prefix.
        memoizedSize = size;
        return size;
    }

    /**
     * Returns the size of what this class writes; subclasses add the size of their own fields.
     */
    protected int computeSerializedSize() {
        // The base class writes nothing.
        return 0;
    }

    /**
     * Reads fields until the end of the input or its current limit and merges them into this
     * message; a field read again overwrites a scalar and appends to a repeated field.
     */
    public abstract MessageLite mergeFrom(CodedInput input);

    /**
     * Writes the fields of this message, each with its tag.
     */
    public abstract void writeTo(CodedOutput output) throws WireException;

    /**
     * Returns a field-by-field copy made by Object's clone, so it fails unless the class is
     * Cloneable.
     */
    protected MessageLite copyMessage() throws CloneNotSupportedException {
        // Object's clone is shallow: arrays and nested messages are shared with the copy.
        return (MessageLite) super.clone();
    }
}
