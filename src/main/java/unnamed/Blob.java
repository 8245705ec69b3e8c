/*
 * Holds a key and an optional value as byte fields 1 and 2 of a protocol buffer message, sizing,
 * parsing and writing them through CodedInput and CodedOutput, with the base class adding unknown
 * fields to the same steps. One shared empty Blob array serves as the starting list wherever Blob
 * is a repeated field.
 */
package unnamed;

public final class Blob extends ExtensibleMessage<Blob> {

    private static volatile Blob[] sharedEmpty;

    /**
     * Creates the zero-length array on the first call, under the shared lazy-init lock. The second
     * null check inside the lock stops a racing thread from replacing an array that another thread
     * already stored.
     */
    public static Blob[] emptyArray() {
        if (sharedEmpty == null) {
            synchronized (InternalUtil.LAZY_INIT_LOCK) {
                if (sharedEmpty == null) {
                    sharedEmpty = new Blob[0];
                }
            }
        }
        return sharedEmpty;
    }

    public byte[] key;
    public byte[] value;

    {
        key = RepeatedFieldHelper.EMPTY_BYTES;
        value = null;
    }

    public Blob() {
        unknownFields = null;
        memoizedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();

        // Unlike value, key has no null check: it starts empty, and size and write always pass it.
        size += CodedOutput.computeBytesSize(1, key);

        if (value != null) {
            size += CodedOutput.computeBytesSize(2, value);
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
                // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2); a repeated
                // key record replaces the earlier one.
                case 10: {
                    key = in.readBytes();
                    break;
                }
                case 18: {
                    value = in.readBytes();
                    break;
                }
            }
        }
    }

    @Override
    public final void writeTo(CodedOutput out) throws WireException {
        out.writeBytes(1, key);

        if (value != null) {
            out.writeBytes(2, value);
        }

        super.writeTo(out);
    }
}
