package unnamed;

/**
 * Nested message of RecordMessage at field 201, in the boxed style of RecordEntry. It declares no
 * fields: all of its content is kept as unknown fields, so it is written back whole.
 */
public final class RecordExtension extends ExtensibleMessage<RecordExtension> {

    /**
     * A size of -1 means the cached size has not been computed yet.
     */
    public RecordExtension() {
        memoizedSize = -1;
    }

    @Override
    public final MessageLite mergeFrom(final CodedInput input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Every field is kept by the superclass. A false result ends the parse early.
                default:
                    if (!super.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }
}
