package unnamed;

import java.util.Arrays;

/**
 * Helpers shared by the message classes: the lock for their lazily made empty arrays, and the
 * comparison and hashing of repeated fields by content. A null array equals an empty one, and null
 * elements, which are never written, are passed over.
 */
final class InternalUtil {

    /**
     * Guards the creation of every shared empty array.
     */
    static final Object LAZY_INIT_LOCK = new Object();

    private InternalUtil() {
    }

    static boolean equalsArrays(int[] a, int[] b) {
        // Null and empty count as equal, which Arrays.equals alone would not give.
        if (a == null || a.length == 0) {
            return b == null || b.length == 0;
        }
        return Arrays.equals(a, b);
    }

    static boolean equalsArrays(long[] a, long[] b) {
        if (a == null || a.length == 0) {
            return b == null || b.length == 0;
        }
        return Arrays.equals(a, b);
    }

    /**
     * Compares strings, messages or byte arrays by content, in order, passing over null elements.
     */
    static boolean equalsArrays(Object[] a, Object[] b) {
        int lengthA = a == null ? 0 : a.length;
        int lengthB = b == null ? 0 : b.length;
        int i = 0;
        int j = 0;
        while (true) {
            // Nulls on both sides are passed over, so {x, null} equals {x}.
            while (i < lengthA && a[i] == null) {
                i++;
            }
            while (j < lengthB && b[j] == null) {
                j++;
            }
            // Equal only when both run out together.
            if (i == lengthA || j == lengthB) {
                return i == lengthA && j == lengthB;
            }
            // Arrays are compared by content, since equals on an array compares identity.
            if (a[i] instanceof byte[] ? !Arrays.equals((byte[]) a[i], (byte[]) b[j])
                    : !a[i].equals(b[j])) {
                return false;
            }
            i++;
            j++;
        }
    }

    static int hashArray(int[] array) {
        // An empty array hashes to 0, as null does, to match equalsArrays; Arrays.hashCode of an
        // empty array is 1.
        return array == null || array.length == 0 ? 0 : Arrays.hashCode(array);
    }

    static int hashArray(long[] array) {
        return array == null || array.length == 0 ? 0 : Arrays.hashCode(array);
    }

    static int hashArray(Object[] array) {
        int result = 0;
        if (array != null) {
            for (int i = 0; i < array.length; i++) {
                // Nulls are left out of the hash, as equalsArrays passes over them.
                if (array[i] != null) {
                    result = 31 * result + (array[i] instanceof byte[]
                            ? Arrays.hashCode((byte[]) array[i]) : array[i].hashCode());
                }
            }
        }
        return result;
    }
}
