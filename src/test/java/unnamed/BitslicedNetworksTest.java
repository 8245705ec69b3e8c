package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.Test;

/**
 * Runs the four bitsliced networks through BlockTransform on CipherStates filled from a fixed
 * seed: every lane must depend on its own bits only, and a few words must hold the values the
 * statements' algebra gives them.
 */
public class BitslicedNetworksTest {
    /**
     * Each network is built on a CipherState and changes its words in place.
     */
    private static final List<Class<? extends BlockTransform>> NETWORKS = new ArrayList<>();
    private static final List<Field> WORDS = new ArrayList<>();

    static {
        NETWORKS.add(BitslicedEncryptor.class);
        NETWORKS.add(BitsliceTransform.class);
        NETWORKS.add(BitsliceTransform2.class);
        NETWORKS.add(BitslicedCipherRound.class);
        // Every instance int field is a word of the state; static and synthetic fields are not.
        for (Field f : CipherState.class.getDeclaredFields()) {
            if (!Modifier.isStatic(f.getModifiers()) && !f.isSynthetic()) {
                // Lets the test read and write private words.
                f.setAccessible(true);
                WORDS.add(f);
            }
        }
    }

    /**
     * Every word comes from rnd, so one seed always gives the same state.
     */
    private static CipherState random(Random rnd) throws Exception {
        CipherState s = new CipherState();
        for (Field f : WORDS) {
            f.setInt(s, rnd.nextInt());
        }
        return s;
    }

    private static CipherState copy(CipherState from) throws Exception {
        CipherState s = new CipherState();
        for (Field f : WORDS) {
            f.setInt(s, f.getInt(from));
        }
        return s;
    }

    /** Runs the network in place on s through the interface and returns s. */
    private static CipherState run(Class<? extends BlockTransform> network, CipherState s)
            throws Exception {
        BlockTransform t = network.getDeclaredConstructor(CipherState.class).newInstance(s);
        byte[] in = new byte[16];
        byte[] out = new byte[16];
        t.transform(in, out);
        // in and out must come back unchanged: all the work is in the state's words.
        assertArrayEquals(new byte[16], in);
        assertArrayEquals(new byte[16], out);
        return s;
    }

    /** Runs the network on a copy of the seeded state; the input stays untouched. */
    private static CipherState run(Class<? extends BlockTransform> network, long seed,
            CipherState[] input) throws Exception {
        // input[0] hands the entry state back; the network runs on a copy so it stays unchanged.
        input[0] = random(new Random(seed));
        return run(network, copy(input[0]));
    }

    @Test
    public void eachLaneDependsOnItsOwnBitsOnly() throws Exception {
        // Fixed seed, so a failing lane fails again on every run.
        Random rnd = new Random(0x5EEDL);
        for (Class<? extends BlockTransform> network : NETWORKS) {
            CipherState a = random(rnd);
            // Reference run on a copy, so a keeps its entry words for the lanes below.
            CipherState resultA = run(network, copy(a));
            for (int lane = 0; lane < 32; lane++) {
                // A lane is one bit position across all the words.
                int bit = 1 << lane;
                // Same bits as a in this lane, fresh random bits in all 31 others.
                CipherState b = random(rnd);
                for (Field f : WORDS) {
                    f.setInt(b, (f.getInt(b) & ~bit) | (f.getInt(a) & bit));
                }
                run(network, b);
                for (Field f : WORDS) {
                    // If this lane read another lane's bits, the random bits there would change
                    // its result.
                    assertEquals(network.getSimpleName() + "." + f.getName() + " lane " + lane,
                            f.getInt(resultA) & bit, f.getInt(b) & bit);
                }
            }
        }
    }

    @Test
    public void encryptorWords() throws Exception {
        CipherState[] in = new CipherState[1];
        // Each network gets its own seed, 1 to 4, for its entry state.
        CipherState o = run(BitslicedEncryptor.class, 1L, in);
        CipherState i = in[0];
        // The intermediate s57: s155 ^ (s117 & ~s34) ^ s132 ^ s57, all entry values.
        int s57 = i.s155 ^ (i.s117 & ~i.s34) ^ i.s132 ^ i.s57;
        // Output words built from entry words also pin the order of writes: a word read after it
        // has changed gives another value.
        assertEquals(s57 & i.s41, o.s132);
        assertEquals(i.s41 & ~s57, o.s117);
        assertEquals(s57 | i.s41, o.s138);
        assertEquals(s57 ^ i.s41, o.s66);
        // The copies of s57 & ~s41 and s57 & s41, and the last writes, from s39 and s31.
        assertEquals(o.s57 & ~o.s41, o.s72);
        assertEquals(o.s72, o.s79);
        assertEquals(o.s57 & o.s41, o.s131);
        assertEquals(o.s131, o.s150);
        assertEquals(o.s131, o.s128);
        assertEquals(o.s39 & ~o.s31, o.s123);
        assertEquals(o.s123, o.s125);
        assertEquals(o.s31 ^ o.s39, o.s91);
        assertEquals(o.s39 & o.s31, o.s118);
        assertEquals(o.s118, o.s48);
    }

    @Test
    public void transformWords() throws Exception {
        CipherState[] in = new CipherState[1];
        CipherState o = run(BitsliceTransform.class, 2L, in);
        CipherState i = in[0];
        assertEquals(i.bS ^ i.bq ^ i.ce ^ i.z, o.bS);
        // (r | b) ^ b equals r & ~b.
        assertEquals((i.r & ~i.b & i.z) ^ i.ca, o.bf);
        assertEquals(o.ab | o.D, o.aU);
        assertEquals(o.aU, o.bT);
        assertEquals(o.ab & ~o.D, o.cc);
        // d & ~(d & ~J) equals d & J, the same value as bm.
        assertEquals(o.d & o.J, o.cg);
        assertEquals(o.cg, o.bm);
        // (ab | T) ^ T equals ab & ~T.
        assertEquals(o.ab & ~o.T, o.aL);
        assertEquals(o.T & ~o.ab, o.cb);
    }

    @Test
    public void transform2Words() throws Exception {
        CipherState[] in = new CipherState[1];
        CipherState o = run(BitsliceTransform2.class, 3L, in);
        CipherState i = in[0];
        // w114's new value, built from entry words because w43 reads it.
        int w114 = (((i.w114 | i.w2) ^ i.w94) | i.w34) ^ i.w152;
        assertEquals(i.w43 ^ (((i.w96 ^ w114) & i.w10) ^ i.w141), o.w43);
        assertEquals(o.w54 & ~o.w0, o.w155);
        assertEquals(o.w155, o.w163);
        assertEquals(o.w155, o.w66);
        assertEquals(o.w155, o.w99);
        assertEquals(o.w54 & o.w0, o.w106);
        assertEquals(o.w19 & ~o.w35, o.w97);
        assertEquals(o.w35 & ~o.w19 & ~o.w27, o.w164);
        assertEquals(o.w97 ^ (o.w27 | o.w35), o.w151);
        assertEquals(o.w151 | o.w57, o.w130);
    }

    @Test
    public void cipherRoundWords() throws Exception {
        CipherState[] in = new CipherState[1];
        CipherState o = run(BitslicedCipherRound.class, 4L, in);
        CipherState i = in[0];
        assertEquals(i.slice31 ^ i.slice140 ^ (i.slice164 & ~(i.slice81 ^ i.slice83)), o.slice31);
        assertEquals(i.slice24 ^ i.slice145, o.slice145);
        assertEquals((i.slice0 & ~i.slice129) ^ i.slice169, o.slice169);
        assertEquals(o.slice50 & o.slice4, o.slice184);
        assertEquals(o.slice50 ^ o.slice4, o.slice139);
        assertEquals(o.slice4 & ~o.slice50, o.slice181);
        assertEquals(o.slice4 | o.slice50, o.slice66);
    }
}
