/*
 * An immutable fraction of two longs, printed as "numerator/denominator" without reducing it or
 * moving the sign.
 */
package World;

public final class Rational {
    public final long numerator;
    public final long denominator;

    public Rational(long numerator, long denominator) {
        // A zero denominator is normalised to 0/1
        if (denominator == 0) {
            this.numerator = 0;
            this.denominator = 1;
            return;
        }
        this.numerator = numerator;
        this.denominator = denominator;
    }

    @Override
    public final String toString() {
        // For example, 6 and 4 print as "6/4", and a zero denominator prints as "0/1".
        return this.numerator + "/" + this.denominator;
    }
}
