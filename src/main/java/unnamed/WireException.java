package unnamed;

/**
 * Thrown when input is truncated or malformed, or when an output buffer has no room left. It is
 * unchecked, so mergeFrom declares nothing.
 */
public final class WireException extends RuntimeException {
    /**
     * Serializable through RuntimeException; a fixed id keeps the serialized form stable.
     */
    private static final long serialVersionUID = 1L;

    WireException(String message) {
        super(message);
    }
}
