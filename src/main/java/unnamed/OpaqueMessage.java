package unnamed;

/**
 * Base of the nested messages that declare no fields: all of their content is kept as unknown
 * fields, so it is written back whole.
 *
 * @param <M> the message class itself
 */
public abstract class OpaqueMessage<M extends OpaqueMessage<M>> extends ExtensibleMessage<M> {

    /**
     * Final, so a subclass can't take over parsing: every tag, whatever its number, goes to the
     * unknown fields and is written back.
     */
    @Override
    public final MessageLite mergeFrom(final CodedInput input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // A tag of 0 ends the message.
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
