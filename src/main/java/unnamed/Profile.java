/*
 * Defines a protocol buffer message with string, boolean, int, byte and nested-message fields
 * numbered 1 to 15 and 17, two of them repeated. computeSerializedSize and writeTo handle the
 * fields in ascending number order and skip nulls identically, so the size matches the written
 * bytes. mergeFrom reads tag by tag: it appends repeated fields to what is already held, merges
 * into nested messages already present, and accepts fields 10 and 11 only inside fixed ranges,
 * passing other values on as unknown fields.
 */
package unnamed;

public final class Profile extends ExtensibleMessage<Profile> {

    public Integer level;
    private Integer mode;

    public String name;
    public String title;
    private String summary;

    public Label label;
    public ConfigMessage[] options;

    public String locale;
    public Tag tag;

    private Boolean enabled;
    private String[] tags;

    private String owner;
    private Boolean visible;
    private Boolean pinned;

    private byte[] payload;
    public LongEntry extension;

    {
        mode = null;

        label = null;
        options = ConfigMessage.emptyArray();

        enabled = null;
        tags = RepeatedFieldHelper.EMPTY_STRINGS;

        visible = null;
        pinned = null;

        tag = null;
        extension = null;
    }

    public Profile() {
        level = null;

        name = null;
        title = null;
        summary = null;

        locale = null;

        owner = null;

        payload = null;

        unknownFields = null;
        memoizedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();

        if (name != null) {
            size += CodedOutput.computeStringSize(1, name);
        }

        if (title != null) {
            size += CodedOutput.computeStringSize(2, title);
        }

        if (summary != null) {
            size += CodedOutput.computeStringSize(3, summary);
        }

        // Each non-null option is sized as its own embedded message with tag 4; null slots are
        // skipped here and in writeTo.
        if (options != null && options.length > 0) {
            for (int i = 0; i < options.length; i++) {
                ConfigMessage item = options[i];
                if (item != null) {
                    size += CodedOutput.computeMessageSize(4, item);
                }
            }
        }

        // A bool takes a one-byte tag plus one byte of varint, so its value is not needed to size
        // it. Fields 8 and 9 are sized the same way.
        if (enabled != null) {
            size += CodedOutput.computeTagSize(5) + 1;
        }

        // Repeated strings are summed without tags, and one byte is added per non-null item
        // because field 6 fits a one-byte tag. For example, tags {"ab", null, "c"} count 2 items
        // and 3 + 2 bytes of strings with length prefixes, plus 2 for tags, giving 7.
        if (tags != null && tags.length > 0) {
            int tagSize = 0;
            int count = 0;
            for (int i = 0; i < tags.length; i++) {
                String item = tags[i];
                if (item != null) {
                    count++;
                    tagSize += CodedOutput.computeStringSizeNoTag(item);
                }
            }
            size += tagSize + count * 1;
        }

        if (owner != null) {
            size += CodedOutput.computeStringSize(7, owner);
        }

        if (visible != null) {
            size += CodedOutput.computeTagSize(8) + 1;
        }

        if (pinned != null) {
            size += CodedOutput.computeTagSize(9) + 1;
        }

        // Values of level or mode set directly are written as they are; only mergeFrom applies the
        // 0 to 9 and 0 to 4 ranges.
        if (level != null) {
            size += CodedOutput.computeInt32Size(10, level);
        }

        if (mode != null) {
            size += CodedOutput.computeInt32Size(11, mode);
        }

        if (label != null) {
            size += CodedOutput.computeMessageSize(12, label);
        }

        if (locale != null) {
            size += CodedOutput.computeStringSize(13, locale);
        }

        if (tag != null) {
            size += CodedOutput.computeMessageSize(14, tag);
        }

        if (payload != null) {
            size += CodedOutput.computeBytesSize(15, payload);
        }

        // Field 17 is the only field here above 15, so its tag (138 on the wire) takes two bytes.
        if (extension != null) {
            size += CodedOutput.computeMessageSize(17, extension);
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
                case 10: {
                    name = in.readString();
                    break;
                }
                case 18: {
                    title = in.readString();
                    break;
                }
                case 26: {
                    summary = in.readString();
                    break;
                }
                case 34: {
                    // The new options array is the announced count plus the existing options,
                    // which are copied in front so that the run of tag-34 records is appended.
                    int length = RepeatedFieldHelper.getRepeatedFieldArrayLength(in, 34);
                    ConfigMessage[] next = new ConfigMessage[length + ((options == null) ? 0 : options.length)];
                    if ((options != null) && (options.length != 0)) {
                        System.arraycopy(options, 0, next, 0, options.length);
                    }
                    // Every option except the last is read and followed by readTag to consume the
                    // next tag 34. The last leaves the following tag to the outer loop.
                    for (int i = ((options == null) ? 0 : options.length); i < next.length - 1; i++) {
                        next[i] = new ConfigMessage();
                        in.readMessage(next[i]);
                        in.readTag();
                    }
                    next[next.length - 1] = new ConfigMessage();
                    in.readMessage(next[next.length - 1]);
                    options = next;
                    break;
                }
                case 40: {
                    // The bool is boxed so that a set false differs from an absent field, which
                    // stays null and is not written.
                    enabled = Boolean.valueOf(in.readBool());
                    break;
                }
                case 50: {
                    // Strings in field 6 follow the same append pattern as options: the count plus
                    // the existing length, old items copied, and each item but the last followed
                    // by readTag.
                    String[] next = new String[RepeatedFieldHelper.getRepeatedFieldArrayLength(in, 50) + ((tags == null) ? 0 : tags.length)];
                    if ((tags != null) && (tags.length != 0)) {
                        System.arraycopy(tags, 0, next, 0, tags.length);
                    }
                    for (int i = ((tags == null) ? 0 : tags.length); i < next.length - 1; i++) {
                        next[i] = in.readString();
                        in.readTag();
                    }
                    next[next.length - 1] = in.readString();
                    tags = next;
                    break;
                }
                case 58: {
                    owner = in.readString();
                    break;
                }
                case 64: {
                    visible = in.readBool();
                    break;
                }
                case 72: {
                    pinned = in.readBool();
                    break;
                }
                case 80: {
                    // The position is saved before reading so that, on an out-of-range value,
                    // rewindToPosition restores the reader and the field can be stored as unknown.
                    int position = in.getPosition();
                    int value = in.readInt32();
                    // values outside the enum are kept as unknown fields
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9: {
                            level = value;
                            break;
                        }
                        // Rewinding before parseUnknownField lets it read from the start of the
                        // value, and level keeps its earlier value. For example, a value of 12
                        // leaves level unchanged.
                        default: {
                            in.rewindToPosition(position);
                            parseUnknownField(in, t);
                            break;
                        }
                    }
                    break;
                }
                case 88: {
                    // mode follows the same save, read and rewind pattern as level but accepts
                    // only 0 to 4, so a value of 5 goes to unknown fields.
                    int position = in.getPosition();
                    int value = in.readInt32();
                    // values outside the enum are kept as unknown fields
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4: {
                            mode = value;
                            break;
                        }
                        default: {
                            in.rewindToPosition(position);
                            parseUnknownField(in, t);
                            break;
                        }
                    }
                    break;
                }
                case 98: {
                    // An existing label is reused, so repeated field-12 records merge into one
                    // Label; tag and extension below do the same.
                    if (label == null) {
                        label = new Label();
                    }
                    in.readMessage(label);
                    break;
                }
                case 106: {
                    locale = in.readString();
                    break;
                }
                case 114: {
                    if (tag == null) {
                        tag = new Tag();
                    }
                    in.readMessage(tag);
                    break;
                }
                case 122: {
                    payload = in.readBytes();
                    break;
                }
                // Tag 138 is field 17 with the length-delimited wire type (17 << 3 | 2).
                case 138: {
                    if (extension == null) {
                        extension = new LongEntry();
                    }
                    in.readMessage(extension);
                    break;
                }
            }
        }
    }

    @Override
    public final void writeTo(CodedOutput out) throws WireException {
        if (name != null) {
            out.writeString(1, name);
        }

        if (title != null) {
            out.writeString(2, title);
        }

        if (summary != null) {
            out.writeString(3, summary);
        }

        if (options != null && options.length > 0) {
            for (int i = 0; i < options.length; i++) {
                ConfigMessage item = options[i];
                if (item != null) {
                    out.writeMessage(4, item);
                }
            }
        }

        if (enabled != null) {
            out.writeBool(5, enabled.booleanValue());
        }

        // Each non-null string is written as its own field-6 record, which matches the
        // one-byte-per-item tag count used in computeSerializedSize.
        if (tags != null && tags.length > 0) {
            for (int i = 0; i < tags.length; i++) {
                String item = tags[i];
                if (item != null) {
                    out.writeString(6, item);
                }
            }
        }

        if (owner != null) {
            out.writeString(7, owner);
        }

        if (visible != null) {
            out.writeBool(8, visible.booleanValue());
        }

        if (pinned != null) {
            out.writeBool(9, pinned.booleanValue());
        }

        if (level != null) {
            out.writeInt32(10, level);
        }

        if (mode != null) {
            out.writeInt32(11, mode);
        }

        if (label != null) {
            out.writeMessage(12, label);
        }

        if (locale != null) {
            out.writeString(13, locale);
        }

        if (tag != null) {
            out.writeMessage(14, tag);
        }

        if (payload != null) {
            out.writeBytes(15, payload);
        }

        if (extension != null) {
            out.writeMessage(17, extension);
        }

        super.writeTo(out);
    }
}
