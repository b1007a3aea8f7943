/*
 * Lists four button styles, and their declaration order fixes each constant's ordinal.
 */
package app.chat.ui;

public enum ButtonVariant {
    Primary,
    Secondary,
    Ghost,
    Danger
}
