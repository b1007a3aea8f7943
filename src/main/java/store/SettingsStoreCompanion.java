/*
 * SettingsStore's companion object (it holds nothing the code reads).
 */
package store;

public final class SettingsStoreCompanion {
}
