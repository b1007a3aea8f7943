/*
 * LocationProvider's companion object (it holds nothing the code reads).
 */
package app.chat;

public final class LocationProviderCompanion {
}
