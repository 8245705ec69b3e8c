/*
 * Holds one record of scalar, string, bool, enum, nested-message and repeated fields, numbered 1
 * to 58 plus 201, and encodes it in the protobuf wire format. computeSerializedSize and writeTo
 * visit the same non-null fields in the same order, so the reported size matches the bytes
 * written, and both include the base class part. mergeFrom reads tags until it sees a 0 tag or an
 * unknown tag the base class refuses. Scalars and strings overwrite; header, primary, meta and
 * extension are created once and then read into in place; entries grows by appending. Enum fields
 * keep only listed values and pass the rest on as unknown fields.
 */
package unnamed;

public final class RecordMessage extends ExtensibleMessage<RecordMessage> {
    /**
     * Every boxed or object field is null when absent. writeTo and computeSerializedSize skip
     * nulls, so setting a field to null removes it from the encoding.
     */
    public String name;
    public String label;
    public Long createdAt;
    /**
     * Private fields such as updatedAt are sized, written and read exactly like the public ones;
     * only their visibility differs.
     */
    private Long updatedAt;
    public Long expiresAt;
    public Long fetchedAt;
    public Long validUntil;
    private Long lastAccess;
    public String hash;
    public Long checksum;
    /**
     * The local accumulator in computeSerializedSize is also named size, so that method must reach
     * this field as this.size.
     */
    public Long size;
    public Long offset;
    public Long total;
    public Long remaining;
    public Long cursor;
    public Long marker;

    private Long startTime;
    private Long endTime;
    private Long duration;
    private Long sequence;
    private Long revision;
    public Long version;
    public Long generation;

    public Long flags;
    private String url;
    public String mimeType;
    public String etag;
    private String encoding;
    public String locale;
    public Boolean enabled;
    public String owner;
    public String group;

    public Long width;
    public Long height;
    public Long bitrate;
    public Long frameRate;

    private Long priority;
    public Long score;
    public Long rank;
    private Long deadline;
    public Long retryCount;
    public Long errorCode;
    public Long ttl;
    private Long weight;
    public Long quota;

    public Long pageSize;
    public Long pageIndex;
    private Long offsetBytes;
    private Long limit;

    // Enums
    public Integer type;
    /**
     * type (field 26) accepts 0 to 6 in mergeFrom. mode, level and state (fields 48, 49 and 56)
     * accept only 0, 1, 2 or 1000.
     */
    public Integer mode;
    public Integer level;
    public Integer state;

    /**
     * Nested messages stay null until their tag is read. mergeFrom then creates the object and
     * reads into that same instance on every later occurrence.
     */
    private RecordHeader header = null;         // optional
    public RecordEntry primary = null;          // optional
    /**
     * Starts as the zero-length array from RecordEntry.emptyArray(), so the first run of entries
     * is appended after zero elements. Reading entries always replaces the array with a new,
     * larger one rather than filling this one.
     */
    public RecordEntry[] entries = RecordEntry.emptyArray();   // repeated
    public RecordMeta meta = null;              // optional

    private Long timestamp;
    /**
     * extension is field 201, so its tag is 1610 = 201<<3|2.
     */
    public RecordExtension extension = null;    // optional

    public RecordMessage() {
        memoizedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        // Sums the base class part and, for each non-null field, its tag plus its encoded value.
        // The fields and numbers here must match writeTo one for one, or the size will not match
        // the bytes written.
        int size = super.computeSerializedSize();
        if (name != null)      { size += CodedOutput.computeStringSize(1, name); }
        if (label != null)     { size += CodedOutput.computeStringSize(2, label); }
        if (createdAt != null) { size += CodedOutput.computeInt64Size(3, createdAt); }
        if (updatedAt != null) { size += CodedOutput.computeInt64Size(4, updatedAt); }
        // The local variable size shadows the field, so the field has to be read as this.size
        // here.
        if (this.size != null)     { size += CodedOutput.computeInt64Size(5, this.size); }
        if (offset != null)        { size += CodedOutput.computeInt64Size(6, offset); }
        if (startTime != null)     { size += CodedOutput.computeInt64Size(7, startTime); }
        if (endTime != null)       { size += CodedOutput.computeInt64Size(8, endTime); }
        if (duration != null)      { size += CodedOutput.computeInt64Size(9, duration); }
        if (sequence != null)      { size += CodedOutput.computeInt64Size(10, sequence); }
        if (revision != null)      { size += CodedOutput.computeInt64Size(11, revision); }
        if (flags != null)         { size += CodedOutput.computeInt64Size(12, flags); }
        if (url != null)           { size += CodedOutput.computeStringSize(13, url); }
        if (width != null)         { size += CodedOutput.computeInt64Size(14, width); }
        if (height != null)        { size += CodedOutput.computeInt64Size(15, height); }
        // From field 16 on, tags are 128 or more and take two varint bytes instead of one; for
        // example, bitrate's tag is 16<<3 = 128.
        if (bitrate != null)       { size += CodedOutput.computeInt64Size(16, bitrate); }
        if (frameRate != null)     { size += CodedOutput.computeInt64Size(17, frameRate); }
        if (priority != null)      { size += CodedOutput.computeInt64Size(18, priority); }
        if (deadline != null)      { size += CodedOutput.computeInt64Size(19, deadline); }
        if (retryCount != null)    { size += CodedOutput.computeInt64Size(20, retryCount); }
        if (lastAccess != null)    { size += CodedOutput.computeInt64Size(21, lastAccess); }
        if (ttl != null)           { size += CodedOutput.computeInt64Size(22, ttl); }
        if (quota != null)         { size += CodedOutput.computeInt64Size(23, quota); }
        if (hash != null)          { size += CodedOutput.computeStringSize(24, hash); }
        if (checksum != null)      { size += CodedOutput.computeInt64Size(25, checksum); }
        // type, mode, level and state are sized as int32 values under their own field numbers.
        if (type != null)          { size += CodedOutput.computeInt32Size(26, type); }
        if (etag != null)          { size += CodedOutput.computeStringSize(27, etag); }
        // a bool always takes one byte after its tag
        if (enabled != null)       { size += CodedOutput.computeTagSize(28) + 1; }
        if (mimeType != null)      { size += CodedOutput.computeStringSize(29, mimeType); }
        if (encoding != null)      { size += CodedOutput.computeStringSize(30, encoding); }
        if (expiresAt != null)     { size += CodedOutput.computeInt64Size(31, expiresAt); }
        if (fetchedAt != null)     { size += CodedOutput.computeInt64Size(32, fetchedAt); }
        if (validUntil != null)    { size += CodedOutput.computeInt64Size(33, validUntil); }
        if (locale != null)        { size += CodedOutput.computeStringSize(34, locale); }
        if (errorCode != null)     { size += CodedOutput.computeInt64Size(35, errorCode); }
        if (pageSize != null)      { size += CodedOutput.computeInt64Size(36, pageSize); }
        if (pageIndex != null)     { size += CodedOutput.computeInt64Size(37, pageIndex); }
        // A nested message counts as its tag, a length prefix and the nested message's own encoded
        // size.
        if (header != null)        { size += CodedOutput.computeMessageSize(38, header); }
        if (total != null)         { size += CodedOutput.computeInt64Size(39, total); }
        if (remaining != null)     { size += CodedOutput.computeInt64Size(40, remaining); }
        if (cursor != null)        { size += CodedOutput.computeInt64Size(41, cursor); }
        if (marker != null)        { size += CodedOutput.computeInt64Size(42, marker); }
        // Each non-null element adds its own tag and length-delimited body, so three entries add
        // three tags. Null elements are skipped here and in writeTo alike, keeping the two in
        // step.
        if (entries != null && entries.length > 0) {
            for (int i = 0; i < entries.length; i++) {
                RecordEntry element = entries[i];
                if (element != null) { size += CodedOutput.computeMessageSize(43, element); }
            }
        }
        if (version != null)       { size += CodedOutput.computeInt64Size(44, version); }
        if (generation != null)    { size += CodedOutput.computeInt64Size(45, generation); }
        if (owner != null)         { size += CodedOutput.computeStringSize(46, owner); }
        if (group != null)         { size += CodedOutput.computeStringSize(47, group); }
        if (mode != null)          { size += CodedOutput.computeInt32Size(48, mode); }
        if (level != null)         { size += CodedOutput.computeInt32Size(49, level); }
        if (primary != null)       { size += CodedOutput.computeMessageSize(50, primary); }
        if (rank != null)          { size += CodedOutput.computeInt64Size(51, rank); }
        if (score != null)         { size += CodedOutput.computeInt64Size(52, score); }
        if (weight != null)        { size += CodedOutput.computeInt64Size(53, weight); }
        if (offsetBytes != null)   { size += CodedOutput.computeInt64Size(54, offsetBytes); }
        if (limit != null)         { size += CodedOutput.computeInt64Size(55, limit); }
        if (state != null)         { size += CodedOutput.computeInt32Size(56, state); }
        if (meta != null)          { size += CodedOutput.computeMessageSize(57, meta); }
        if (timestamp != null)     { size += CodedOutput.computeInt64Size(58, timestamp); }
        // Field 201 needs a two-byte tag, since 1610 is above 127.
        if (extension != null)     { size += CodedOutput.computeMessageSize(201, extension); }
        return size;
    }

    @Override
    public final MessageLite mergeFrom(final CodedInput input) {
        while (true) {
            // Tags are field<<3|wire type. Varint fields use type 0 (24 = 3<<3 for createdAt);
            // strings and messages use type 2 (10 = 1<<3|2 for name). A tag of 0 returns the
            // message.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Strings, like numbers, overwrite whatever an earlier occurrence of the same
                    // tag set.
                    this.name = input.readString();
                    continue;
                case 18:
                    this.label = input.readString();
                    continue;
                case 24:
                    this.createdAt = input.readInt64();
                    continue;
                case 32:
                    this.updatedAt = input.readInt64();
                    continue;
                case 40:
                    this.size = input.readInt64();
                    continue;
                case 48:
                    this.offset = input.readInt64();
                    continue;
                case 56:
                    this.startTime = input.readInt64();
                    continue;
                case 64:
                    this.endTime = input.readInt64();
                    continue;
                case 72:
                    this.duration = input.readInt64();
                    continue;
                case 80:
                    this.sequence = input.readInt64();
                    continue;
                case 88:
                    this.revision = input.readInt64();
                    continue;
                case 96:
                    this.flags = input.readInt64();
                    continue;
                case 106:
                    this.url = input.readString();
                    continue;
                case 112:
                    this.width = input.readInt64();
                    continue;
                case 120:
                    this.height = input.readInt64();
                    continue;
                case 128:
                    this.bitrate = input.readInt64();
                    continue;
                case 136:
                    this.frameRate = input.readInt64();
                    continue;
                case 144:
                    this.priority = input.readInt64();
                    continue;
                case 152:
                    this.deadline = input.readInt64();
                    continue;
                case 160:
                    this.retryCount = input.readInt64();
                    continue;
                case 168:
                    this.lastAccess = input.readInt64();
                    continue;
                case 176:
                    this.ttl = input.readInt64();
                    continue;
                case 184:
                    this.quota = input.readInt64();
                    continue;
                case 194:
                    this.hash = input.readString();
                    continue;
                case 200:
                    this.checksum = input.readInt64();
                    continue;
                case 208: {
                    // mark is the position before the value, so a rejected value can be handed to
                    // parseUnknownField from its start.
                    int mark = input.getPosition();
                    int val = input.readInt32();
                    // Only 0 to 6 are kept in type. For example, 9 under tag 208 = 26<<3 leaves
                    // type as it was.
                    switch (val) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            this.type = val;
                            break;
                        default:
                            // unknown enum value: rewind and keep it as an unknown field
                            input.rewindToPosition(mark);
                            parseUnknownField(input, 208);
                    }
                    continue;
                }
                case 218:
                    this.etag = input.readString();
                    continue;
                case 224:
                    // enabled is the one bool field; its tag is 224 = 28<<3.
                    this.enabled = input.readBool();
                    continue;
                case 234:
                    this.mimeType = input.readString();
                    continue;
                case 242:
                    this.encoding = input.readString();
                    continue;
                case 248:
                    this.expiresAt = input.readInt64();
                    continue;
                case 256:
                    this.fetchedAt = input.readInt64();
                    continue;
                case 264:
                    this.validUntil = input.readInt64();
                    continue;
                case 274:
                    this.locale = input.readString();
                    continue;
                case 280:
                    this.errorCode = input.readInt64();
                    continue;
                case 288:
                    this.pageSize = input.readInt64();
                    continue;
                case 296:
                    this.pageIndex = input.readInt64();
                    continue;
                case 306:
                    // header is created on the first tag 306 = 38<<3|2. Any later occurrence is
                    // read into the same object instead of a new one.
                    if (this.header == null) { this.header = new RecordHeader(); }
                    input.readMessage(this.header);
                    continue;
                case 312:
                    this.total = input.readInt64();
                    continue;
                case 320:
                    this.remaining = input.readInt64();
                    continue;
                case 328:
                    this.cursor = input.readInt64();
                    continue;
                case 336:
                    this.marker = input.readInt64();
                    continue;
                // 346 = 43<<3|2, a length-delimited entry. Consecutive entries are read as one run
                // and appended after any entries already present. For example, with 2 existing
                // entries and n = 3, next has 5 slots, slots 0 and 1 are copied over, and slots 2
                // to 4 are parsed.
                case 346: {
                    // append the run of consecutive entries to the existing array
                    int n = RepeatedFieldHelper.getRepeatedFieldArrayLength(input, 346);
                    // entries starts non-null, but these null checks let the append work even
                    // after entries has been set to null, treating it as empty.
                    RecordEntry[] next = new RecordEntry[n + (entries == null ? 0 : entries.length)];
                    if (entries != null) { System.arraycopy(entries, 0, next, 0, entries.length); }
                    int i = entries == null ? 0 : entries.length;
                    // All but the last entry are read inside the loop, and each is followed by
                    // readTag to consume the next 346 tag of the run. The last entry is read after
                    // the loop, so the tag that follows the run is left for the outer loop's
                    // readTag.
                    for (; i < next.length - 1; i++) {
                        next[i] = new RecordEntry();
                        input.readMessage(next[i]);
                        input.readTag();
                    }
                    next[i] = new RecordEntry();
                    input.readMessage(next[i]);
                    // The field is reassigned only after every entry in the run has been read. If
                    // an exception is thrown mid-run, the earlier array stays in place.
                    this.entries = next;
                    continue;
                }
                case 352:
                    this.version = input.readInt64();
                    continue;
                case 360:
                    this.generation = input.readInt64();
                    continue;
                case 370:
                    this.owner = input.readString();
                    continue;
                case 378:
                    this.group = input.readString();
                    continue;
                // mode (tag 384 = 48<<3), and level and state below, accept 0, 1, 2 or 1000 rather
                // than type's 0 to 6.
                case 384: {
                    int mark = input.getPosition();
                    int val = input.readInt32();
                    switch (val) {
                        case 0:
                        case 1:
                        case 2:
                        case 1000:
                            this.mode = val;
                            break;
                        default:
                            input.rewindToPosition(mark);
                            parseUnknownField(input, 384);
                    }
                    continue;
                }
                case 392: {
                    int mark = input.getPosition();
                    int val = input.readInt32();
                    switch (val) {
                        case 0:
                        case 1:
                        case 2:
                        case 1000:
                            this.level = val;
                            break;
                        default:
                            input.rewindToPosition(mark);
                            parseUnknownField(input, 392);
                    }
                    continue;
                }
                case 402:
                    // primary is a single RecordEntry kept apart from the entries array. Like
                    // header, it is created on the first tag 402 = 50<<3|2 and reused on later
                    // occurrences.
                    if (this.primary == null) { this.primary = new RecordEntry(); }
                    input.readMessage(this.primary);
                    continue;
                case 408:
                    this.rank = input.readInt64();
                    continue;
                case 416:
                    this.score = input.readInt64();
                    continue;
                case 424:
                    this.weight = input.readInt64();
                    continue;
                case 432:
                    this.offsetBytes = input.readInt64();
                    continue;
                case 440:
                    this.limit = input.readInt64();
                    continue;
                case 448: {
                    int mark = input.getPosition();
                    int val = input.readInt32();
                    switch (val) {
                        case 0:
                        case 1:
                        case 2:
                        case 1000:
                            this.state = val;
                            break;
                        default:
                            input.rewindToPosition(mark);
                            parseUnknownField(input, 448);
                    }
                    continue;
                }
                case 458:
                    // meta uses tag 458 = 57<<3|2 and is reused across occurrences in the same
                    // way.
                    if (this.meta == null) { this.meta = new RecordMeta(); }
                    input.readMessage(this.meta);
                    continue;
                case 464:
                    this.timestamp = input.readInt64();
                    continue;
                // 1610 is field 201 with wire type 2. Fields between 58 and 201 have no case here,
                // so their tags fall through to default.
                case 1610:
                    if (this.extension == null) { this.extension = new RecordExtension(); }
                    input.readMessage(this.extension);
                    continue;
                default:
                    // A false return from the base class ends parsing and returns the message with
                    // the fields read up to that point.
                    if (!super.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    @Override
    public final void writeTo(final CodedOutput output) throws WireException {
        // Writes non-null fields in field-number order, the same order computeSerializedSize
        // counts them, and writes the base class part last.
        if (name != null)      { output.writeString(1, name); }
        if (label != null)     { output.writeString(2, label); }
        if (createdAt != null) { output.writeInt64(3, createdAt); }
        if (updatedAt != null) { output.writeInt64(4, updatedAt); }
        // No local variable shadows size here, so the plain name refers to the field.
        if (size != null)          { output.writeInt64(5, size); }
        if (offset != null)        { output.writeInt64(6, offset); }
        if (startTime != null)     { output.writeInt64(7, startTime); }
        if (endTime != null)       { output.writeInt64(8, endTime); }
        if (duration != null)      { output.writeInt64(9, duration); }
        if (sequence != null)      { output.writeInt64(10, sequence); }
        if (revision != null)      { output.writeInt64(11, revision); }
        if (flags != null)         { output.writeInt64(12, flags); }
        if (url != null)           { output.writeString(13, url); }
        if (width != null)         { output.writeInt64(14, width); }
        if (height != null)        { output.writeInt64(15, height); }
        if (bitrate != null)       { output.writeInt64(16, bitrate); }
        if (frameRate != null)     { output.writeInt64(17, frameRate); }
        if (priority != null)      { output.writeInt64(18, priority); }
        if (deadline != null)      { output.writeInt64(19, deadline); }
        if (retryCount != null)    { output.writeInt64(20, retryCount); }
        if (lastAccess != null)    { output.writeInt64(21, lastAccess); }
        if (ttl != null)           { output.writeInt64(22, ttl); }
        if (quota != null)         { output.writeInt64(23, quota); }
        if (hash != null)          { output.writeString(24, hash); }
        if (checksum != null)      { output.writeInt64(25, checksum); }
        if (type != null)          { output.writeInt32(26, type); }
        if (etag != null)          { output.writeString(27, etag); }
        if (enabled != null)       { output.writeBool(28, enabled); }
        if (mimeType != null)      { output.writeString(29, mimeType); }
        if (encoding != null)      { output.writeString(30, encoding); }
        if (expiresAt != null)     { output.writeInt64(31, expiresAt); }
        if (fetchedAt != null)     { output.writeInt64(32, fetchedAt); }
        if (validUntil != null)    { output.writeInt64(33, validUntil); }
        if (locale != null)        { output.writeString(34, locale); }
        if (errorCode != null)     { output.writeInt64(35, errorCode); }
        if (pageSize != null)      { output.writeInt64(36, pageSize); }
        if (pageIndex != null)     { output.writeInt64(37, pageIndex); }
        // header, primary, meta and extension are written only when they exist, whether mergeFrom
        // created them or a caller assigned them.
        if (this.header != null)   { output.writeMessage(38, this.header); }
        if (total != null)         { output.writeInt64(39, total); }
        if (remaining != null)     { output.writeInt64(40, remaining); }
        if (cursor != null)        { output.writeInt64(41, cursor); }
        if (marker != null)        { output.writeInt64(42, marker); }
        // Each non-null entry is written as its own field-43 record. A reader therefore sees a run
        // of 346 tags, which the entries case in mergeFrom reads as one run.
        if (entries != null && entries.length > 0) {
            for (int i = 0; i < entries.length; i++) {
                RecordEntry element = entries[i];
                if (element != null) { output.writeMessage(43, element); }
            }
        }
        if (version != null)       { output.writeInt64(44, version); }
        if (generation != null)    { output.writeInt64(45, generation); }
        if (owner != null)         { output.writeString(46, owner); }
        if (group != null)         { output.writeString(47, group); }
        if (mode != null)          { output.writeInt32(48, mode); }
        if (level != null)         { output.writeInt32(49, level); }
        if (this.primary != null)  { output.writeMessage(50, this.primary); }
        if (rank != null)          { output.writeInt64(51, rank); }
        if (score != null)         { output.writeInt64(52, score); }
        if (weight != null)        { output.writeInt64(53, weight); }
        if (offsetBytes != null)   { output.writeInt64(54, offsetBytes); }
        if (limit != null)         { output.writeInt64(55, limit); }
        if (state != null)         { output.writeInt32(56, state); }
        if (this.meta != null)     { output.writeMessage(57, this.meta); }
        if (timestamp != null)     { output.writeInt64(58, timestamp); }
        // extension comes after every field up to 58, which keeps the output in field-number
        // order.
        if (extension != null)     { output.writeMessage(201, extension); }
        // The base class part follows all declared fields, as in RecordEntry.
        super.writeTo(output);
    }
}
