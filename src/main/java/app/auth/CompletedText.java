/*
 * Immutable stream update that carries the finished text. Instances are equal by value on
 * fullText.
 */
package app.auth;

public final class CompletedText implements TextStreamUpdate {
    public final String fullText;

    public CompletedText(String fullText) {
        // fullText goes through the w2.j_2.f check before it is stored.
        w2.j_2.f(fullText, "fullText");
        this.fullText = fullText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedText)) {
            return false;
        }
        CompletedText completedText = (CompletedText) obj;
        // Equality needs the same class and a matching fullText, so a PartialText with the same
        // string is never equal to this.
        return w2.j_2.a(this.fullText, completedText.fullText);
    }

    @Override
    public final int hashCode() {
        return this.fullText.hashCode();
    }

    @Override
    public final String toString() {
        return A1.d_2.n(new StringBuilder("Completed(fullText="), this.fullText, ")");
    }
}
