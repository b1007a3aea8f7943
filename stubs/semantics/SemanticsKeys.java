/*
 * Stand-in: Compose's SemanticsProperties / SemanticsActions keys under an invented name. The
 * keys whose values the node dump shows (contentDescription, text, role, testTag, selected) are
 * named as the dump's keys.
 */
package semantics;

public final class SemanticsKeys {
    public static final E0.s_2 contentDescription = new E0.s_2(ui.Modifier.Element.CONTENT_DESCRIPTION);
    public static final E0.s_2 text = new E0.s_2(ui.Modifier.Element.TEXT);
    public static final E0.s_2 role = new E0.s_2(ui.Modifier.Element.ROLE);
    public static final E0.s_2 selected = new E0.s_2(ui.Modifier.Element.SELECTED);
    public static final E0.s_2 actionKey = new E0.s_2("onClick");

    private SemanticsKeys() {
    }
}
