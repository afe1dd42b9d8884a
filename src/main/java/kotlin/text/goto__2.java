/*
 * Builds four 256-entry lookup tables for hexadecimal text when the class loads. Two map a byte
 * value to its two hex digit characters packed into one int, in lowercase and in uppercase. The
 * other two map a character code to its digit value, as int and as long, with -1 for any character
 * that is not a hex digit. Only the lowercase pair table is published, through do__2.
 */
package kotlin.text;

public abstract class goto__2 {


    public static final int[] do__2;

    static {
        int index;
        int counter = 0;

        // Lowercase hex digit pairs: high digit in bits 15-8, low digit in bits 7-0
        int[] result = new int[256];
        String LOWER_CASE_HEX_DIGITS = "0123456789abcdef";
        for (index = 0; index < 256; ++index) {
            // Example: index 0xA7 gives 'a' (0x61) shifted to 0x6100 and ORed with '7' (0x37), so
            // result[0xA7] = 0x6137.
            int high = LOWER_CASE_HEX_DIGITS.charAt(index >> 4) << 8; // high nibble
            result[index] = LOWER_CASE_HEX_DIGITS.charAt(index & 0xf) | high; // low nibble
        }
        do__2 = result;


        // Uppercase hex digit pairs: high digit in bits 15-8, low digit in bits 7-0
        int[] upperPairs = new int[256];
        String UPPER_CASE_HEX_DIGITS = "0123456789ABCDEF";
        for (index = 0; index < 256; ++index) {
            int high = UPPER_CASE_HEX_DIGITS.charAt(index >> 4) << 8; // high nibble
            upperPairs[index] = UPPER_CASE_HEX_DIGITS.charAt(index & 0xf) | high; // low nibble
        }

        // Digit value per character, -1 for non-hex characters
        int[] digitValues = new int[256];
        for (int position = 0; position < 256; ++position) {
            digitValues[position] = -1;
        }
        // Lowercase and uppercase letters both map to 10 through 15, so 'a' and 'A' each give 10;
        // the uppercase loop rewrites digits 0 to 9 with the same values.
        for (int position = 0, value = 0; position < LOWER_CASE_HEX_DIGITS.length(); ++position, ++value) {
            digitValues[LOWER_CASE_HEX_DIGITS.charAt(position)] = value;
        }
        for (int position = 0, value = 0; position < UPPER_CASE_HEX_DIGITS.length(); ++position, ++value) {
            digitValues[UPPER_CASE_HEX_DIGITS.charAt(position)] = value;
        }


        long[] longDigitValues = new long[256];
        for (int position = 0; position < 256; ++position) {
            longDigitValues[position] = -1L;
        }
        for (int position = 0, value = 0; position < LOWER_CASE_HEX_DIGITS.length(); ++position, ++value) {
            longDigitValues[LOWER_CASE_HEX_DIGITS.charAt(position)] = value;
        }
        // Same uppercase mapping as the int table, driven by counter, which starts at 0 from its
        // declaration.
        int value = 0;
        while (counter < UPPER_CASE_HEX_DIGITS.length()) {
            longDigitValues[UPPER_CASE_HEX_DIGITS.charAt(counter)] = value;
            counter++;
            value++;
        }
    }
}
