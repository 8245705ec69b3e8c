package unnamed;

/**
 * Nested message of RecordMessage at field 201, in the boxed style of RecordEntry. It declares no
 * fields: all of its content is kept as unknown fields, so it is written back whole.
 */
public final class RecordExtension extends OpaqueMessage<RecordExtension> {
}
