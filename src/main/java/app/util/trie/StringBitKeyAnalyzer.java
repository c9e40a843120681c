/*
 * Lets a commons-collections trie treat a String as a bit string of 16-bit chars, read from each
 * char's most significant bit. h gives the length in bits, b reads one bit, a finds the first bit
 * where two char-aligned ranges differ, and f checks a char-aligned prefix. Each offset or length
 * passed to a or f must be a multiple of 16, or it throws IllegalArgumentException.
 */
package app.util.trie;

import org.apache.commons.collections4.trie.KeyAnalyzer;

public class StringBitKeyAnalyzer extends KeyAnalyzer<String> {

    public static final StringBitKeyAnalyzer INSTANCE = new StringBitKeyAnalyzer();

    private static final long serialVersionUID = -7032449491269434877L;

    @Override
    public int h(final String key) {
        // 16 bits per char, so "abc" gives 48 and null gives 0.
        return key != null ? 16 * key.length() : 0;
    }

    @Override
    public boolean b(final String key, final int bitIndex, final int lengthInBits) {
        boolean planted = false;
        // check that we have a key
        if (key != null) {
            // check that the bit is within the given length
            if (bitIndex < lengthInBits) {
                // which char of the key are we accessing?
                final int charIndex = bitIndex / 16;
                // what is the index of the mask inside the given char
                final int maskIndex = bitIndex % 16;
                // Example: bitIndex 17 reads char 1 with mask index 1, so the mask is 0x4000.
                planted = (key.charAt(charIndex) & StringBitKeyAnalyzer.bitMask(maskIndex)) != 0;
            }
        }
        return planted;
    }

    @Override
    public int a(final String key, final int keyLength, final int bitsPerElement,
                                           final String other, final int otherLength, final int otherBitsPerElement) {
        if (keyLength % 16 != 0 || otherLength % 16 != 0 ||
                bitsPerElement % 16 != 0 || otherBitsPerElement % 16 != 0) {
            throw new IllegalArgumentException("The offsets and lengths must be at Character boundaries");
        }
        // These take the first two arguments of each pair as start offsets and the next as a
        // length in bits, all divided into char indexes.
        final int beginIndex1 = keyLength / 16;
        final int beginIndex2 = otherLength / 16;
        final int endIndex1 = bitsPerElement / 16 + beginIndex1;
        final int endIndex2 = otherBitsPerElement / 16 + beginIndex2;

        boolean allNull = true;
        final int length = Math.max(endIndex1, endIndex2);
        for (int i = 0; i < length; i++) {
            final int index1 = i + beginIndex1;
            final int index2 = i + beginIndex2;

            // Positions past a range's end read as char 0, and a null other reads as all zeros, so
            // a shorter range compares as if padded with zeros.
            final char k = index1 >= endIndex1 ? 0 : key.charAt(index1);
            final char f = other == null || index2 >= endIndex2 ? 0 : other.charAt(index2);
            if (k != f) {
                final int x = k ^ f;
                // Gives the first differing bit counted from each char's top bit: 'a' (0x61)
                // against 'c' (0x63) at i 0 gives x 2, 30 leading zeros, so the result is
                // 0*16+30-16 = 14.
                return i * 16 + Integer.numberOfLeadingZeros(x) - 16;
            }
            if (k != 0) {
                allNull = false;
            }
        }

        // all compared chars were zero
        if (allNull) {
            // -1 means every compared char was zero on both sides; -2 below means equal with at
            // least one nonzero char.
            return -1;
        }

        // keys are equal
        return -2;
    }

    @Override
    public boolean f(final String prefix, final int offsetInBits, final int lengthInBits,
                                         final String key) {
     
        if (offsetInBits % 16 != 0 || lengthInBits % 16 != 0) {
            throw new IllegalArgumentException("Cannot determine prefix outside of Character boundaries");
        }
        final int start = offsetInBits / 16;
        final int end = lengthInBits / 16;
        // end is used as a char end index, not a count: offset 16 and length 48 with prefix "xabc"
        // test key.startsWith("ab").
        return key.startsWith(prefix.substring(start, end));
    }

    private static int bitMask(final int bitIndex) {
        // Mask index 0 gives 0x8000, the char's top bit, and index 15 gives 0x0001.
        return 0x8000 >>> bitIndex;
    }
}
