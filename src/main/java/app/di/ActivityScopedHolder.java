/*
 * Groups five SwitchingProvider references in public mutable fields that this class never assigns,
 * so each starts null.
 */
package app.di;

public final class ActivityScopedHolder implements d2.e_2, g2.a_2 {
  public SwitchingProvider authRepository;

  public SwitchingProvider apiConfig;

  public SwitchingProvider audioPlayer;

  public SwitchingProvider settingsStore;

  public SwitchingProvider attachmentStore;
}
