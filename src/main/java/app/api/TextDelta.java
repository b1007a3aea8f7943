/*
 * Stream event holding one piece of text, equal to another TextDelta with the same text.
 */
package app.api;

import B.h0_2;

import u2.j_2;

public final class TextDelta implements StreamEvent {
    public final String text;

    public TextDelta(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextDelta)) {
            return false;
        }
        return j_2.a(this.text, ((TextDelta) obj).text);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null text; a null one makes this throw NullPointerException.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return h0_2.o(new StringBuilder("Delta(text="), this.text, ")");
    }
}
