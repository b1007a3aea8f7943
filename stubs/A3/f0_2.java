/* Stand-in: R8's merged one-argument lambdas under build A's minified name (kind, target). Kind 10 is the
   code field's filter, the body app.chat.ui.ChatActionFunction has as its case 10 (that class stays out
   of the build until its chat pieces exist): Persian and Arabic-Indic digits become ASCII, everything
   else but digits is dropped, the last six go to the target. */
package A3;

public final class f0_2 implements v2.c_2 {
    public final int kind;
    public final Object target;

    public f0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object j(Object arg) {
        if (kind != 10) throw new UnsupportedOperationException("f0_2 kind " + kind);
        StringBuilder digits = new StringBuilder();
        for (char ch : ((String) arg).toCharArray()) {
            if (ch >= '\u06f0' && ch <= '\u06f9') ch -= 1728;
            else if (ch >= '\u0660' && ch <= '\u0669') ch -= 1584;
            if (Character.isDigit(ch)) digits.append(ch);
        }
        ((v2.c_2) target).j(digits.substring(Math.max(0, digits.length() - 6)));
        return i2.z_2.a;
    }
}
