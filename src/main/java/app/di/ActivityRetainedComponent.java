/*
 * Holds the singleton component and, once at construction, passes a new ApplicationProvider to
 * h2.a_2.a, keeping the returned provider as activityProvider.
 */
package app.di;

public final class ActivityRetainedComponent implements e2.a_2, e2.e_2, g2.a_2 {
  public final ActivityRetainedComponent activityRetainedComponent = this;

  public final SingletonComponent singletonComponent;

  public final h2.d_2 activityProvider;

  public ActivityRetainedComponent(SingletonComponent singletonComponent) {
    this.singletonComponent = singletonComponent;
    activityProvider = h2.a_2.a(new ApplicationProvider());
  }
}
