/*
 * Immutable stream update that carries the text received so far. Instances are equal by value on
 * textSoFar.
 */
package app.auth;

public final class PartialText implements TextStreamUpdate {
    public final String textSoFar;

    public PartialText(String textSoFar) {
        this.textSoFar = textSoFar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartialText)) {
            return false;
        }
        PartialText partialText = (PartialText) obj;
        // Only another PartialText can be equal, so a CompletedText holding the same string never
        // matches.
        return w2.j_2.a(this.textSoFar, partialText.textSoFar);
    }

    @Override
    public final int hashCode() {
        // A null textSoFar, which the constructor does not check, throws NullPointerException
        // here.
        return this.textSoFar.hashCode();
    }

    @Override
    public final String toString() {
        return A1.d_2.n(new StringBuilder("Partial(textSoFar="), this.textSoFar, ")");
    }
}
