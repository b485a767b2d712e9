/*
 * Builds exponent and log tables for a binary Galois field from a primitive polynomial and a size,
 * then multiplies and inverts elements with table lookups. Several fields are shared static
 * instances, and the data matrix and Aztec names alias two of them. Each field also builds its
 * constant zero and one polynomials.
 */
package app.reedsolomon;

import app.text.StringBuilders;

import app.ui.util.GaloisPolynomial;

public final class GaloisField {
    public static final GaloisField AZTEC_FIELD;
    public static final GaloisField DATA_MATRIX_FIELD;
    public static final GaloisField FIELD_1033 = new GaloisField(1033, 1024, 1);
    public static final GaloisField FIELD_19 = new GaloisField(19, 16, 1);
    public static final GaloisField FIELD_285 = new GaloisField(285, 256, 0);
    public static final GaloisField FIELD_4201 = new GaloisField(4201, 4096, 1);
    public static final GaloisField FIELD_67 = new GaloisField(67, 64, 1);
    public static final GaloisField FIELD_301 = new GaloisField(301, 256, 1);
    public final int[] expTable;
    public final int generatorBase;
    public final int[] logTable;
    public final GaloisPolynomial onePolynomial;
    public final int primitivePolynomial;
    public final int size;
    public final GaloisPolynomial zeroPolynomial;

    static {
        DATA_MATRIX_FIELD = FIELD_301;
        AZTEC_FIELD = FIELD_67;
    }

    public GaloisField(int primitivePolynomial, int size, int generatorBase) {
        this.primitivePolynomial = primitivePolynomial;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        // Each step doubles x. Once x reaches size, XOR with the polynomial reduces it and the
        // mask keeps it below size. For the 19/16 field the table runs 1, 2, 4, 8, then 16 becomes
        // (16^19)&15 = 3, then 6, 12, then 24 becomes (24^19)&15 = 11.
        int x = 1;
        for (int i = 0; i < size; i++) {
            this.expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                x = (x ^ primitivePolynomial) & (size - 1);
            }
        }
        // Stops before size-1. For a primitive polynomial expTable[size-1] wraps back to 1, and
        // writing it would change logTable[1] from 0 to size-1. logTable[0] stays 0 and no other
        // method reads it, because both callers exclude zero first.
        for (int i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        this.zeroPolynomial = new GaloisPolynomial(this, new int[]{0});
        this.onePolynomial = new GaloisPolynomial(this, new int[]{1});
    }

    public final int inverse(int a) {
        // Zero has no inverse.
        if (a == 0) {
            throw new ArithmeticException();
        }
        // Example in the size-16 field: 2 has log 1, so the index is 16-1-1 = 14, and expTable[14]
        // = 9. Then 2*9 gives logs 1+14 = 15, which mod 15 is 0, so the product is 1.
        return this.expTable[(this.size - this.logTable[a]) - 1];
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        int[] logs = this.logTable;
        // Logs add modulo size-1, the order of the multiplicative group. For example, 3*5 in the
        // size-16 field has logs 4 and 8, and expTable[12] = 15.
        return this.expTable[(logs[a] + logs[b]) % (this.size - 1)];
    }

    @Override
    public final String toString() {
        return StringBuilders.finishWith(new StringBuilder("GF(0x").append(Integer.toHexString(this.primitivePolynomial)).append(','), this.size, ')');
    }
}
