/*
 * Wraps a long key code in a value type and keeps a set of named codes, each produced at class
 * load by Z_2.c. Equality, hashing and sameKeyCode all compare only the raw long.
 */
package app.input;

import B.h0_2;

import app.ui.Z_2;

public final class Key {
    /**
     * This is an int constant, not produced by Z_2.c, unlike every other named code here.
     */
    public static final int UNKNOWN = 0;
    public static final long BACK;
    public static final long DPAD_UP;
    public static final long DPAD_DOWN;
    public static final long DPAD_LEFT;
    public static final long DPAD_RIGHT;
    public static final long DPAD_CENTER;
    public static final long TAB;
    public static final long ENTER;
    public static final long ESCAPE;
    public static final long PAGE_UP;
    public static final long PAGE_DOWN;
    public static final long NUMPAD_ENTER;
    /**
     * This is the only state, and equals and hashCode use nothing else.
     */
    public final long code;

    // Builds the key codes; only the ones assigned to fields are kept.
    static {
        Z_2.c(0);
        Z_2.c(1);
        Z_2.c(2);
        Z_2.c(3);
        // Each named field holds whatever Z_2.c returns for its int argument, so two Keys built
        // from the same field are equal. The h0_2.r calls and the bare Z_2.c calls still run
        // during class initialization, in this order, even though their results are not stored.
        BACK = Z_2.c(4);
        h0_2.r(259, 260, 261, 262, 263);
        h0_2.r(280, 281, 282, 283, 5);
        Z_2.c(6);
        DPAD_UP = Z_2.c(19);
        DPAD_DOWN = Z_2.c(20);
        DPAD_LEFT = Z_2.c(21);
        DPAD_RIGHT = Z_2.c(22);
        DPAD_CENTER = Z_2.c(23);
        h0_2.r(268, 269, 270, 271, 24);
        h0_2.r(25, 26, 27, 28, 7);
        h0_2.r(8, 9, 10, 11, 12);
        h0_2.r(13, 14, 15, 16, 81);
        h0_2.r(69, 17, 70, 18, 29);
        h0_2.r(30, 31, 32, 33, 34);
        h0_2.r(35, 36, 37, 38, 39);
        h0_2.r(40, 41, 42, 43, 44);
        h0_2.r(45, 46, 47, 48, 49);
        h0_2.r(50, 51, 52, 53, 54);
        h0_2.r(55, 56, 57, 58, 59);
        Z_2.c(60);
        TAB = Z_2.c(61);
        Z_2.c(62);
        Z_2.c(63);
        Z_2.c(64);
        Z_2.c(65);
        ENTER = Z_2.c(66);
        Z_2.c(67);
        Z_2.c(112);
        ESCAPE = Z_2.c(111);
        h0_2.r(113, 114, 115, 116, 117);
        h0_2.r(118, 119, 120, 121, 122);
        h0_2.r(123, 124, 277, 278, 279);
        h0_2.r(68, 71, 72, 76, 73);
        h0_2.r(74, 75, 77, 78, 79);
        Z_2.c(80);
        Z_2.c(82);
        Z_2.c(83);
        Z_2.c(84);
        PAGE_UP = Z_2.c(92);
        PAGE_DOWN = Z_2.c(93);
        h0_2.r(94, 95, 96, 97, 98);
        h0_2.r(99, 100, 101, 102, 103);
        h0_2.r(104, 105, 106, 107, 108);
        h0_2.r(109, 110, 188, 189, 190);
        h0_2.r(191, 192, 193, 194, 195);
        h0_2.r(196, 197, 198, 199, 200);
        h0_2.r(201, 202, 203, 125, 131);
        h0_2.r(132, 133, 134, 135, 136);
        h0_2.r(137, 138, 139, 140, 141);
        h0_2.r(142, 143, 144, 145, 146);
        h0_2.r(147, 148, 149, 150, 151);
        h0_2.r(152, 153, 154, 155, 156);
        Z_2.c(157);
        Z_2.c(158);
        Z_2.c(159);
        NUMPAD_ENTER = Z_2.c(160);
        h0_2.r(161, 162, 163, 126, 127);
        h0_2.r(85, 86, 130, 87, 88);
        h0_2.r(89, 90, 128, 222, 129);
        h0_2.r(226, 272, 273, 274, 275);
        h0_2.r(91, 164, 165, 166, 167);
        h0_2.r(168, 169, 170, 171, 172);
        h0_2.r(173, 174, 175, 176, 177);
        h0_2.r(178, 179, 180, 181, 182);
        h0_2.r(183, 184, 185, 186, 187);
        h0_2.r(204, 205, 206, 207, 208);
        h0_2.r(209, 210, 211, 212, 213);
        h0_2.r(214, 215, 216, 217, 218);
        h0_2.r(219, 220, 221, 223, 224);
        h0_2.r(276, 225, 229, 230, 231);
        h0_2.r(232, 233, 234, 235, 236);
        h0_2.r(237, 238, 239, 240, 241);
        h0_2.r(242, 243, 244, 245, 246);
        h0_2.r(247, 248, 249, 250, 251);
        h0_2.r(252, 253, 254, 255, 256);
        h0_2.r(257, 258, 264, 265, 266);
        h0_2.r(267, 284, 285, 286, 287);
        Z_2.c(288);
    }

    /**
     * Accepts any long without checking it against the named codes.
     */
    public Key(long keyCode) {
        this.code = keyCode;
    }

    /**
     * Compares raw longs, so it works without creating Key objects; sameKeyCode(TAB, TAB) is true
     * and differing codes give false.
     */
    public static final boolean sameKeyCode(long first, long second) {
        return first == second;
    }

    @Override
    public final boolean equals(Object obj) {
        // Non-Key arguments, including null, give false; a Key equals another exactly when their
        // codes match.
        if (obj instanceof Key) {
            return this.code == ((Key) obj).code;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones: a code of 5 hashes to 5, and 1L
        // << 32 hashes to 1.
        return Long.hashCode(this.code);
    }

    @Override
    public final String toString() {
        // Shows only the raw number, so a named code prints as its numeric value.
        return "Key code: " + this.code;
    }
}
