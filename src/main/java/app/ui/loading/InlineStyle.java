/*
 * Declares six inline text style constants, CODE through LINK.
 */
package app.ui.loading;

public enum InlineStyle {
    CODE,
    BOLD_ITALIC,
    BOLD,
    ITALIC,
    STRIKE,
    LINK
}
