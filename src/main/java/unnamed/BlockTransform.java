package unnamed;

/**
 * One fixed Boolean network evaluated in place over the words of the CipherState its
 * implementation was built with. The byte arrays are part of the signature only; the networks
 * neither read nor write them.
 */
interface BlockTransform {
    /**
     * Results stay in the CipherState words; output is left unwritten.
     */
    void transform(byte[] input, byte[] output);
}
