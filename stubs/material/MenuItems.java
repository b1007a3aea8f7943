/* Stand-in: Material 3's DropdownMenuItem under a readable name (same arguments as I.o_2.b). */
package material;

public final class MenuItems {
    private MenuItems() {
    }

    public static void DropdownMenuItem(Object text, Object onClick, ui.Modifier modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, runtime.Composer composer, int changed,
            int defaults) {
        I.o_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, composer, changed,
                defaults);
    }
}
