package unnamed;

/**
 * Shared empty arrays for the default values of bytes and repeated fields, and the count of a run
 * of repeated fields, which lets a parse grow its array once per run.
 */
final class RepeatedFieldHelper {
    /**
     * A zero-length array holds nothing to change, so one of each can be shared as the default by
     * every message.
     */
    static final byte[] EMPTY_BYTES = new byte[0];
    static final byte[][] EMPTY_BYTES_ARRAY = new byte[0][];
    static final int[] EMPTY_INTS = new int[0];
    static final long[] EMPTY_LONGS = new long[0];
    static final String[] EMPTY_STRINGS = new String[0];

    private RepeatedFieldHelper() {
    }

    /**
     * Called just after tag was read: returns how many consecutive fields with that tag start at
     * the current one, this one included. The position is left unchanged.
     */
    static int getRepeatedFieldArrayLength(CodedInput input, int tag) {
        int start = input.getPosition();
        int count = 1;
        // The first field's tag was read by the caller, so only its body is skipped here.
        input.skipField(tag);
        while (input.readTag() == tag) {
            input.skipField(tag);
            count++;
        }
        // Rewinding lets the caller parse the run it just counted; three fields in a row give 3.
        input.rewindToPosition(start);
        return count;
    }
}
