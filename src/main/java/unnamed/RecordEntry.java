/*
 * Holds one record of nineteen int64 fields and two int32 enum fields, numbered 1 to 21, and moves
 * it to and from the protobuf wire format. A null field is absent. computeSerializedSize and
 * writeTo both skip nulls and visit the fields in field-number order, so the reported size matches
 * the bytes written, and each adds the base class's own part. mergeFrom reads tags until it sees a
 * 0 tag or an unknown tag the base class refuses. Each scalar it meets overwrites the old value,
 * so reading into a filled object keeps any field the input lacks. kind and flag keep only listed
 * values; other values are passed on as unknown fields.
 */
package unnamed;

public final class RecordEntry extends ExtensibleMessage<RecordEntry> {
    /**
     * Each boxed field is null until it is set or read. Null leaves the field out of the encoding,
     * while 0 is still written as a value.
     */
    public Long start;
    public Long end;
    public Long min;
    public Long max;
    public Long avg;
    public Long count;
    public Long sum;
    public Long p50;
    public Long p90;
    public Long p99;
    public Long skew;
    public Long drift;
    public Long jitter;
    public Long lag;
    public Long gap;
    public Long span;
    public Long peak;
    public Long floor;
    public Long ceiling;
    /**
     * kind is field 7 and flag is field 11, placed between the int64 fields on the wire. mergeFrom
     * accepts only 0, 1, 2 or 1000 for either one.
     */
    public Integer kind;
    public Integer flag;

    /**
     * volatile makes the array created inside the lock visible to threads that read emptyCache
     * without taking the lock.
     */
    private static volatile RecordEntry[] emptyCache;

    public RecordEntry() {
        memoizedSize = -1;
    }

    // shared empty array, created lazily under the common lock
    public static RecordEntry[] emptyArray() {
        if (emptyCache == null) {
            synchronized (InternalUtil.LAZY_INIT_LOCK) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating a separate array.
                if (emptyCache == null) { emptyCache = new RecordEntry[0]; }
            }
        }
        return emptyCache;
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the base class's count and adds the tag and varint value for each non-null
        // field. The fields and their numbers must stay matched with writeTo, or the reported size
        // will differ from the bytes written.
        int size = super.computeSerializedSize();
        if (start != null)  { size += CodedOutput.computeInt64Size(1, start); }
        if (end != null)    { size += CodedOutput.computeInt64Size(2, end); }
        if (min != null)    { size += CodedOutput.computeInt64Size(3, min); }
        if (max != null)    { size += CodedOutput.computeInt64Size(4, max); }
        if (avg != null)    { size += CodedOutput.computeInt64Size(5, avg); }
        if (count != null)  { size += CodedOutput.computeInt64Size(6, count); }
        // kind and flag are sized as int32 values under their own field numbers, 7 and 11,
        // interleaved with the int64 fields.
        if (kind != null)   { size += CodedOutput.computeInt32Size(7, kind); }
        if (sum != null)    { size += CodedOutput.computeInt64Size(8, sum); }
        if (p50 != null)    { size += CodedOutput.computeInt64Size(9, p50); }
        if (p90 != null)    { size += CodedOutput.computeInt64Size(10, p90); }
        if (flag != null)   { size += CodedOutput.computeInt32Size(11, flag); }
        if (p99 != null)    { size += CodedOutput.computeInt64Size(12, p99); }
        if (skew != null)   { size += CodedOutput.computeInt64Size(13, skew); }
        if (drift != null)  { size += CodedOutput.computeInt64Size(14, drift); }
        if (jitter != null) { size += CodedOutput.computeInt64Size(15, jitter); }
        if (lag != null)    { size += CodedOutput.computeInt64Size(16, lag); }
        if (gap != null)    { size += CodedOutput.computeInt64Size(17, gap); }
        if (span != null)   { size += CodedOutput.computeInt64Size(18, span); }
        if (peak != null)   { size += CodedOutput.computeInt64Size(19, peak); }
        if (floor != null)  { size += CodedOutput.computeInt64Size(20, floor); }
        if (ceiling != null){ size += CodedOutput.computeInt64Size(21, ceiling); }
        return size;
    }

    @Override
    public final MessageLite mergeFrom(final CodedInput input) {
        while (true) {
            // A tag is the field number shifted left by 3, joined with the wire type. Every tag
            // here has wire type 0 (varint): for example 8 = 1<<3 for start and 168 = 21<<3 for
            // ceiling. A tag of 0 ends the loop.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // If the same tag appears twice, the later value overwrites the earlier one,
                    // so the last occurrence wins.
                    this.start = input.readInt64();
                    continue;
                case 16:
                    this.end = input.readInt64();
                    continue;
                case 24:
                    this.min = input.readInt64();
                    continue;
                case 32:
                    this.max = input.readInt64();
                    continue;
                case 40:
                    this.avg = input.readInt64();
                    continue;
                case 48:
                    this.count = input.readInt64();
                    continue;
                case 56: {
                    // mark records the position before the value so that a rejected value can be
                    // read again from its start.
                    int mark = input.getPosition();
                    int val = input.readInt32();
                    // With a value of 1000, kind becomes 1000. With a value of 5, kind keeps what
                    // it held before (null on a fresh object).
                    switch (val) {
                        case 0:
                        case 1:
                        case 2:
                        case 1000:
                            this.kind = val;
                            break;
                        default:
                            // unknown enum value: rewind and keep it as an unknown field
                            input.rewindToPosition(mark);
                            parseUnknownField(input, 56);
                    }
                    continue;
                }
                case 64:
                    this.sum = input.readInt64();
                    continue;
                case 72:
                    this.p50 = input.readInt64();
                    continue;
                case 80:
                    this.p90 = input.readInt64();
                    continue;
                case 88: {
                    // Same check as tag 56, here for flag, whose tag is 88 = 11<<3.
                    int mark = input.getPosition();
                    int val = input.readInt32();
                    switch (val) {
                        case 0:
                        case 1:
                        case 2:
                        case 1000:
                            this.flag = val;
                            break;
                        default:
                            input.rewindToPosition(mark);
                            parseUnknownField(input, 88);
                    }
                    continue;
                }
                case 96:
                    this.p99 = input.readInt64();
                    continue;
                case 104:
                    this.skew = input.readInt64();
                    continue;
                case 112:
                    this.drift = input.readInt64();
                    continue;
                case 120:
                    this.jitter = input.readInt64();
                    continue;
                case 128:
                    this.lag = input.readInt64();
                    continue;
                case 136:
                    this.gap = input.readInt64();
                    continue;
                case 144:
                    this.span = input.readInt64();
                    continue;
                case 152:
                    this.peak = input.readInt64();
                    continue;
                case 160:
                    this.floor = input.readInt64();
                    continue;
                case 168:
                    this.ceiling = input.readInt64();
                    continue;
                default:
                    // Unknown tags go to the base class. A false return stops parsing and returns
                    // this message with the fields read so far.
                    if (!super.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    @Override
    public final void writeTo(final CodedOutput output) throws WireException {
        // Fields are written only when non-null and in field-number order, the same order
        // computeSerializedSize uses.
        if (start != null)  { output.writeInt64(1, start); }
        if (end != null)    { output.writeInt64(2, end); }
        if (min != null)    { output.writeInt64(3, min); }
        if (max != null)    { output.writeInt64(4, max); }
        if (avg != null)    { output.writeInt64(5, avg); }
        if (count != null)  { output.writeInt64(6, count); }
        if (kind != null)   { output.writeInt32(7, kind); }
        if (sum != null)    { output.writeInt64(8, sum); }
        if (p50 != null)    { output.writeInt64(9, p50); }
        if (p90 != null)    { output.writeInt64(10, p90); }
        if (flag != null)   { output.writeInt32(11, flag); }
        if (p99 != null)    { output.writeInt64(12, p99); }
        if (skew != null)   { output.writeInt64(13, skew); }
        if (drift != null)  { output.writeInt64(14, drift); }
        if (jitter != null) { output.writeInt64(15, jitter); }
        if (lag != null)    { output.writeInt64(16, lag); }
        if (gap != null)    { output.writeInt64(17, gap); }
        if (span != null)   { output.writeInt64(18, span); }
        if (peak != null)   { output.writeInt64(19, peak); }
        if (floor != null)  { output.writeInt64(20, floor); }
        if (ceiling != null){ output.writeInt64(21, ceiling); }
        // The base class part is written last, after all numbered fields.
        super.writeTo(output);
    }
}
