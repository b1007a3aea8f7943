/*
 * The theme the user picked in settings: follow the system, or always light or dark.
 */
package store;

public enum ThemeMode {
    System,
    Light,
    Dark
}
