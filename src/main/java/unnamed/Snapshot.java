/*
 * Holds one record of timestamps, counters, strings, byte arrays, a repeated KeyValue list, a
 * repeated int list and four nested messages, encoded as tagged fields 1 to 24 with no field 5.
 * The constructor sets each field to the value that is left off the wire. computeSerializedSize
 * and writeTo must test the same conditions so the counted size matches the bytes written.
 * mergeFrom reads tags until a zero tag or an unknown field the parent rejects; it overwrites
 * scalars, appends to repeated fields and reads into nested messages in place. copyInstance makes
 * the copy behind clone, copy and copyMessage.
 */
package unnamed;

import java.util.Arrays;

public final class Snapshot extends ExtensibleMessage implements Cloneable {
    public long startTime;
    public long endTime;
    private long elapsedNanos;
    private String sessionKey;
    public int retryCount;
    public int attempts;
    private boolean active;
    /**
     * Field 3; starts as the shared array from KeyValue.emptyArray, and mergeFrom always builds a
     * new array rather than writing into it.
     */
    private KeyValue[] entries;
    private byte[] rawBlob;
    private TextPair header;
    public byte[] signature;
    private String locale;
    private String deviceModel;
    private PackedArrays location;
    private String userAgent;
    /**
     * Field 15, default 180000; that value is never encoded, and a new Snapshot parsed from bytes
     * without field 15 keeps it from the constructor, so it still round-trips.
     */
    public long timeoutMillis;
    private Attachment attachment;
    public byte[] checksum;
    private String region;
    /**
     * Field 19; mergeFrom stores only 0, 1 or 2, and 0 is not encoded.
     */
    private int mode;
    /**
     * Field 20; read in packed or unpacked form, written unpacked.
     */
    private int[] codes;
    private long expiry;
    private Metadata metadata;

    /**
     * With every field at its left-out value, a new Snapshot adds no bytes of its own to the
     * encoding.
     */
    public Snapshot() {
        startTime = 0;
        endTime = 0;
        elapsedNanos = 0;
        sessionKey = "";
        retryCount = 0;
        attempts = 0;
        active = false;
        entries = KeyValue.emptyArray();
        rawBlob = RepeatedFieldHelper.EMPTY_BYTES;
        header = null;
        signature = RepeatedFieldHelper.EMPTY_BYTES;
        locale = "";
        deviceModel = "";
        location = null;
        userAgent = "";
        // writeTo and computeSerializedSize test against this same 180000, so the three places
        // must change together.
        timeoutMillis = 180000;
        attachment = null;
        checksum = RepeatedFieldHelper.EMPTY_BYTES;
        region = "";
        mode = 0;
        codes = RepeatedFieldHelper.EMPTY_INTS;
        expiry = 0;
        metadata = null;
        unknownFields = null;
        memoizedSize = -1;
    }

    /**
     * Calls the parent's copy, since this class's copy() comes back here through clone(). The
     * entries array, each KeyValue in it, the four nested messages and the codes array are then
     * replaced with clones, so later changes to them through the copy don't reach the original;
     * the byte arrays and strings are not cloned here.
     */
    private final Snapshot copyInstance() {
        Snapshot copy;
        try {
            copy = (Snapshot) super.copy();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
        // A zero-length entries array stays shared, having no slots to change; null slots stay
        // null in the copy.
        if (entries != null && entries.length > 0) {
            copy.entries = new KeyValue[entries.length];
            for (int i = 0; i < entries.length; i++) {
                if (entries[i] != null) {
                    copy.entries[i] = (KeyValue) entries[i].clone();
                }
            }
        }
        if (header != null) {
            copy.header = (TextPair) header.clone();
        }
        if (location != null) {
            copy.location = (PackedArrays) location.clone();
        }
        if (attachment != null) {
            copy.attachment = (Attachment) attachment.clone();
        }
        if (codes != null && codes.length > 0) {
            copy.codes = (int[]) codes.clone();
        }
        if (metadata != null) {
            copy.metadata = (Metadata) metadata.clone();
        }
        return copy;
    }

    @Override
    protected final int computeSerializedSize() {
        // Index for the codes loop further down; the entries loop uses its own i2.
        int i = 0;
        int size = super.computeSerializedSize();
        // Each test below mirrors the matching one in writeTo, field by field.
        if (startTime != 0) {
            size += CodedOutput.computeInt64Size(1, startTime);
        }
        if (sessionKey != null && !sessionKey.equals("")) {
            size += CodedOutput.computeStringSize(2, sessionKey);
        }
        if (entries != null && entries.length > 0) {
            for (int i2 = 0; i2 < entries.length; i2++) {
                KeyValue element = entries[i2];
                if (element != null) {
                    // Null entries are skipped here and in writeTo, so they are lost on a round
                    // trip.
                    size += CodedOutput.computeMessageSize(3, element);
                }
            }
        }
        if (!Arrays.equals(rawBlob, RepeatedFieldHelper.EMPTY_BYTES)) {
            size += CodedOutput.computeBytesSize(4, rawBlob);
        }
        if (!Arrays.equals(signature, RepeatedFieldHelper.EMPTY_BYTES)) {
            size += CodedOutput.computeBytesSize(6, signature);
        }
        if (location != null) {
            size += CodedOutput.computeMessageSize(7, location);
        }
        if (locale != null && !locale.equals("")) {
            size += CodedOutput.computeStringSize(8, locale);
        }
        if (header != null) {
            size += CodedOutput.computeMessageSize(9, header);
        }
        if (active) {
            // Tag 80 (10 << 3) is one byte, and a true boolean is one more.
            size += CodedOutput.computeTagSize(10) + 1;
        }
        if (retryCount != 0) {
            size += CodedOutput.computeInt32Size(11, retryCount);
        }
        if (attempts != 0) {
            size += CodedOutput.computeInt32Size(12, attempts);
        }
        if (deviceModel != null && !deviceModel.equals("")) {
            size += CodedOutput.computeStringSize(13, deviceModel);
        }
        if (userAgent != null && !userAgent.equals("")) {
            size += CodedOutput.computeStringSize(14, userAgent);
        }
        // 180000 is the constructor default and is left out, as in writeTo.
        if (timeoutMillis != 180000) {
            size += CodedOutput.computeUInt64Size(15, timeoutMillis);
        }
        if (attachment != null) {
            size += CodedOutput.computeMessageSize(16, attachment);
        }
        if (endTime != 0) {
            size += CodedOutput.computeInt64Size(17, endTime);
        }
        if (!Arrays.equals(checksum, RepeatedFieldHelper.EMPTY_BYTES)) {
            size += CodedOutput.computeBytesSize(18, checksum);
        }
        if (mode != 0) {
            size += CodedOutput.computeInt32Size(19, mode);
        }
        if (codes != null && codes.length > 0) {
            int dataSize = 0;
            while (i < codes.length) {
                dataSize += CodedOutput.computeInt32SizeNoTag(codes[i]);
                i++;
            }
            // Tag 160 (20 << 3) is at least 128, so its varint takes two bytes per element; for
            // codes {1, 300} that is 1 + 2 value bytes plus 4 tag bytes, 7 in all.
            size = size + dataSize + (codes.length * 2);
        }
        if (elapsedNanos != 0) {
            size += CodedOutput.computeInt64Size(21, elapsedNanos);
        }
        if (expiry != 0) {
            size += CodedOutput.computeInt64Size(22, expiry);
        }
        if (metadata != null) {
            size += CodedOutput.computeMessageSize(23, metadata);
        }
        // Region is the last field, so its test returns directly.
        if (region == null || region.equals("")) {
            return size;
        }
        return size + CodedOutput.computeStringSize(24, region);
    }

    @Override
    public final ExtensibleMessage copy() {
        return (Snapshot) clone();
    }

    @Override
    public final MessageLite copyMessage() {
        return (Snapshot) clone();
    }

    /**
     * Tags are field << 3 | wire type, 0 for varints and 2 for length-delimited data: 8 is field
     * 1, 26 is field 3 and 130 is field 16. Later occurrences of a scalar overwrite earlier ones,
     * and a zero tag ends the message.
     */
    @Override
    public final MessageLite mergeFrom(CodedInput input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    startTime = input.readInt64();
                    break;
                case 18:
                    sessionKey = input.readString();
                    break;
                case 26: {
                    // New KeyValue entries go after those already held, each read by readMessage
                    // into a fresh instance; with 1 held and arrayLength 2, merged has 3 slots and
                    // slots 1 and 2 are filled. readTag between entries consumes the tag before
                    // the next one, and the last entry leaves the tag after it to the outer loop.
                    int arrayLength = RepeatedFieldHelper.getRepeatedFieldArrayLength(input, 26);
                    int i;
                    if (entries == null) {
                        i = 0;
                    } else {
                        i = entries.length;
                    }
                    KeyValue[] merged = new KeyValue[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(entries, 0, merged, 0, i);
                    }
                    for (; i < merged.length - 1; i++) {
                        merged[i] = new KeyValue();
                        input.readMessage(merged[i]);
                        input.readTag();
                    }
                    merged[i] = new KeyValue();
                    input.readMessage(merged[i]);
                    entries = merged;
                    break;
                }
                case 34:
                    rawBlob = input.readBytes();
                    break;
                case 50:
                    signature = input.readBytes();
                    break;
                case 58:
                    // A location already held is read into again rather than replaced; the header,
                    // attachment and metadata branches do the same.
                    if (location == null) {
                        location = new PackedArrays();
                    }
                    input.readMessage(location);
                    break;
                case 66:
                    locale = input.readString();
                    break;
                case 74:
                    if (header == null) {
                        header = new TextPair();
                    }
                    input.readMessage(header);
                    break;
                case 80:
                    active = input.readBool();
                    break;
                case 88:
                    retryCount = input.readInt32();
                    break;
                case 96:
                    attempts = input.readInt32();
                    break;
                case 106:
                    deviceModel = input.readString();
                    break;
                case 114:
                    userAgent = input.readString();
                    break;
                case 120:
                    timeoutMillis = input.readUInt64();
                    break;
                // Field 16 needs a two-byte tag, 16 << 3 | 2 = 130, as do all the tags after it.
                case 130:
                    if (attachment == null) {
                        attachment = new Attachment();
                    }
                    input.readMessage(attachment);
                    break;
                case 136:
                    endTime = input.readInt64();
                    break;
                case 146:
                    checksum = input.readBytes();
                    break;
                case 152: {
                    // position is saved before the varint so an out-of-range value can be read
                    // again as an unknown field.
                    int position = input.getPosition();
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            mode = value;
                            break;
                        default:
                            // values outside the known range are kept as an unknown field
                            input.rewindToPosition(position);
                            // The result of parseUnknownField is not checked here, so parsing goes
                            // on either way, and mode keeps the value it held before.
                            parseUnknownField(input, tag);
                            break;
                    }
                    break;
                }
                case 160: {
                    // Tag 160 is field 20 as single varints, and 162 below is its packed
                    // length-delimited form; both append to codes. Here each value has its own
                    // tag: with 3 codes held and arrayLength 2 the new array has 5 slots, and the
                    // last value leaves the following tag to the outer loop.
                    int arrayLength = RepeatedFieldHelper.getRepeatedFieldArrayLength(input, 160);
                    int i;
                    if (codes == null) {
                        i = 0;
                    } else {
                        i = codes.length;
                    }
                    int[] merged = new int[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(codes, 0, merged, 0, i);
                    }
                    for (; i < merged.length - 1; i++) {
                        merged[i] = input.readInt32();
                        input.readTag();
                    }
                    merged[i] = input.readInt32();
                    codes = merged;
                    break;
                }
                case 162: {
                    // packed form of field 20: count the values first, then read them
                    int limit = input.pushLimit(input.readRawVarint32());
                    int startPosition = input.getPosition();
                    int fieldCount = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        fieldCount++;
                    }
                    // Rewinding lets the values be read a second time into an array of exact size;
                    // with 3 codes held and 2 values in the block, merged has 5 slots and slots 3
                    // and 4 are filled.
                    input.rewindToPosition(startPosition);
                    int i;
                    if (codes == null) {
                        i = 0;
                    } else {
                        i = codes.length;
                    }
                    int[] merged = new int[fieldCount + i];
                    if (i != 0) {
                        System.arraycopy(codes, 0, merged, 0, i);
                    }
                    // No readTag here: packed values are bare varints with no tag between them.
                    for (; i < merged.length; i++) {
                        merged[i] = input.readInt32();
                    }
                    codes = merged;
                    input.popLimit(limit);
                    break;
                }
                case 168:
                    elapsedNanos = input.readInt64();
                    break;
                case 176:
                    expiry = input.readInt64();
                    break;
                case 186:
                    if (metadata == null) {
                        metadata = new Metadata();
                    }
                    input.readMessage(metadata);
                    break;
                case 194:
                    region = input.readString();
                    break;
                default:
                    // A false return from parseUnknownField ends parsing, leaving the fields read
                    // so far in place.
                    if (super.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Writes fields in ascending number order and then the parent's output; every test must match
     * computeSerializedSize, or the counted size differs from the bytes written.
     */
    @Override
    public final void writeTo(CodedOutput output) throws WireException {
        // Index for the codes loop below.
        int i = 0;
        if (startTime != 0) {
            output.writeInt64(1, startTime);
        }
        if (sessionKey != null && !sessionKey.equals("")) {
            output.writeString(2, sessionKey);
        }
        // Null entries are left out, as in the size computation.
        if (entries != null && entries.length > 0) {
            for (int i2 = 0; i2 < entries.length; i2++) {
                KeyValue element = entries[i2];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        if (!Arrays.equals(rawBlob, RepeatedFieldHelper.EMPTY_BYTES)) {
            output.writeBytes(4, rawBlob);
        }
        if (!Arrays.equals(signature, RepeatedFieldHelper.EMPTY_BYTES)) {
            output.writeBytes(6, signature);
        }
        if (location != null) {
            output.writeMessage(7, location);
        }
        if (locale != null && !locale.equals("")) {
            output.writeString(8, locale);
        }
        if (header != null) {
            output.writeMessage(9, header);
        }
        if (active) {
            output.writeBool(10, active);
        }
        if (retryCount != 0) {
            output.writeInt32(11, retryCount);
        }
        if (attempts != 0) {
            output.writeInt32(12, attempts);
        }
        if (deviceModel != null && !deviceModel.equals("")) {
            output.writeString(13, deviceModel);
        }
        if (userAgent != null && !userAgent.equals("")) {
            output.writeString(14, userAgent);
        }
        // Skipped at the constructor default; a reader starting from a new Snapshot gets 180000
        // back from the constructor.
        if (timeoutMillis != 180000) {
            output.writeUInt64(15, timeoutMillis);
        }
        if (attachment != null) {
            output.writeMessage(16, attachment);
        }
        if (endTime != 0) {
            output.writeInt64(17, endTime);
        }
        if (!Arrays.equals(checksum, RepeatedFieldHelper.EMPTY_BYTES)) {
            output.writeBytes(18, checksum);
        }
        if (mode != 0) {
            output.writeInt32(19, mode);
        }
        if (codes != null && codes.length > 0) {
            // Codes are always written unpacked, even though mergeFrom accepts both forms;
            // computeSerializedSize assumes this layout.
            while (i < codes.length) {
                output.writeInt32(20, codes[i]);
                i++;
            }
        }
        if (elapsedNanos != 0) {
            output.writeInt64(21, elapsedNanos);
        }
        if (expiry != 0) {
            output.writeInt64(22, expiry);
        }
        if (metadata != null) {
            output.writeMessage(23, metadata);
        }
        if (region != null && !region.equals("")) {
            output.writeString(24, region);
        }
        super.writeTo(output);
    }

    @Override
    public final Object clone() {
        return copyInstance();
    }

    /**
     * Compares every field: byte arrays by content, repeated fields element by element through
     * InternalUtil.equalsArrays, and nested messages by their own equals. Null and empty strings
     * compare unequal though neither is encoded, while null and empty unknown-field sets count as
     * the same, matching hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (!(o instanceof Snapshot)) {
                return false;
            }
            Snapshot other = (Snapshot) o;
            if (startTime != other.startTime) {
                return false;
            }
            if (endTime != other.endTime) {
                return false;
            }
            if (elapsedNanos != other.elapsedNanos) {
                return false;
            }
            if (sessionKey == null) {
                if (other.sessionKey != null) {
                    return false;
                }
            } else if (!sessionKey.equals(other.sessionKey)) {
                return false;
            }
            if (retryCount != other.retryCount) {
                return false;
            }
            if (attempts != other.attempts) {
                return false;
            }
            if (active != other.active) {
                return false;
            }
            if (!InternalUtil.equalsArrays(entries, other.entries)) {
                return false;
            }
            if (!Arrays.equals(rawBlob, other.rawBlob)) {
                return false;
            }
            if (header == null) {
                if (other.header != null) {
                    return false;
                }
            } else if (!header.equals(other.header)) {
                return false;
            }
            if (!Arrays.equals(signature, other.signature)) {
                return false;
            }
            if (locale == null) {
                if (other.locale != null) {
                    return false;
                }
            } else if (!locale.equals(other.locale)) {
                return false;
            }
            if (deviceModel == null) {
                if (other.deviceModel != null) {
                    return false;
                }
            } else if (!deviceModel.equals(other.deviceModel)) {
                return false;
            }
            if (location == null) {
                if (other.location != null) {
                    return false;
                }
            } else if (!location.equals(other.location)) {
                return false;
            }
            if (userAgent == null) {
                if (other.userAgent != null) {
                    return false;
                }
            } else if (!userAgent.equals(other.userAgent)) {
                return false;
            }
            if (timeoutMillis != other.timeoutMillis) {
                return false;
            }
            if (attachment == null) {
                if (other.attachment != null) {
                    return false;
                }
            } else if (!attachment.equals(other.attachment)) {
                return false;
            }
            if (!Arrays.equals(checksum, other.checksum)) {
                return false;
            }
            if (region == null) {
                if (other.region != null) {
                    return false;
                }
            } else if (!region.equals(other.region)) {
                return false;
            }
            if (mode != other.mode) {
                return false;
            }
            // codes is compared element by element, so packed and unpacked encodings of the same
            // values parse to equal objects.
            if (!InternalUtil.equalsArrays(codes, other.codes)) {
                return false;
            }
            if (expiry != other.expiry) {
                return false;
            }
            if (metadata == null) {
                if (other.metadata != null) {
                    return false;
                }
            } else if (!metadata.equals(other.metadata)) {
                return false;
            }
            // If this side has unknown fields the answer is their equals on the other side's set,
            // which may be null; otherwise the other side must have none or an empty set.
            if (unknownFields != null) {
                if (!unknownFields.isEmpty()) {
                    result = unknownFields.equals(other.unknownFields);
                    return result;
                }
            }
            if (other.unknownFields != null) {
                if (!other.unknownFields.isEmpty()) {
                    result = false;
                    return result;
                }
            }
        }
        return result;
    }

    /**
     * Folds the fields in equals order, multiplying by 31 after each; a long folds as its high 32
     * bits XOR its low 32 bits, so startTime 2^32 adds (int) (2^32 ^ 1) = 1.
     */
    @Override
    public final int hashCode() {
        int hashCode = (getClass().getName().hashCode() + 527) * 31;
        hashCode = (hashCode + (int) (startTime ^ (startTime >>> 32))) * 31;
        hashCode = (hashCode + (int) (endTime ^ (endTime >>> 32))) * 31;
        hashCode = (hashCode + (int) (elapsedNanos ^ (elapsedNanos >>> 32))) * 31;
        hashCode = (hashCode + (sessionKey == null ? 0 : sessionKey.hashCode())) * 31;
        hashCode = (hashCode + retryCount) * 31;
        hashCode = (hashCode + attempts) * 31;
        // 1231 and 1237 are Boolean.hashCode's values for true and false.
        hashCode = (hashCode + (active ? 1231 : 1237)) * 31;
        hashCode = (hashCode + InternalUtil.hashArray(entries)) * 31;
        hashCode = (hashCode + Arrays.hashCode(rawBlob)) * 31;
        hashCode = (hashCode + (header == null ? 0 : header.hashCode())) * 31;
        hashCode = (hashCode + Arrays.hashCode(signature)) * 31;
        hashCode = (hashCode + (locale == null ? 0 : locale.hashCode())) * 31;
        hashCode = (hashCode + (deviceModel == null ? 0 : deviceModel.hashCode())) * 31;
        hashCode = (hashCode + (location == null ? 0 : location.hashCode())) * 31;
        hashCode = (hashCode + (userAgent == null ? 0 : userAgent.hashCode())) * 31;
        hashCode = (hashCode + (int) (timeoutMillis ^ (timeoutMillis >>> 32))) * 31;
        hashCode = (hashCode + (attachment == null ? 0 : attachment.hashCode())) * 31;
        hashCode = (hashCode + Arrays.hashCode(checksum)) * 31;
        hashCode = (hashCode + (region == null ? 0 : region.hashCode())) * 31;
        hashCode = (hashCode + mode) * 31;
        hashCode = (hashCode + InternalUtil.hashArray(codes)) * 31;
        hashCode = (hashCode + (int) (expiry ^ (expiry >>> 32))) * 31;
        hashCode = (hashCode + (metadata == null ? 0 : metadata.hashCode())) * 31;
        // Null and empty unknown-field sets both add 0, the case equals treats as having none.
        int hashCode2 = (unknownFields == null || unknownFields.isEmpty()) ? 0 : unknownFields.hashCode();
        return hashCode + hashCode2;
    }
}
