/* Stand-in: kotlinx.serialization.json.internal.StringOpsKt under an invented name (appendQuoted = printQuoted). */
package jsontext;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class JsonStrings {
    private JsonStrings() {
    }

    public static void appendQuoted(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
