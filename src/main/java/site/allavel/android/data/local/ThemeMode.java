/*
 * The theme the user picked in settings: follow the system, or always light or dark.
 */
package site.allavel.android.data.local;

public enum ThemeMode {
    System,
    Light,
    Dark
}
