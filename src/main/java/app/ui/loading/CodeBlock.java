/*
 * Immutable markdown block that holds the raw text of a fenced code section. Equality and hashing
 * depend only on that text, so two blocks with the same code compare equal.
 */
package app.ui.loading;

import B.h0_2;

public final class CodeBlock implements MarkdownBlock {
    public final String code;

    public CodeBlock(String code) {
        u2.j_2.f(code, "code");
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeBlock)) {
            return false;
        }
        return u2.j_2.a(this.code, ((CodeBlock) obj).code);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, which compares code alone.
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return h0_2.o(new StringBuilder("CodeBlock(code="), this.code, ")");
    }
}
