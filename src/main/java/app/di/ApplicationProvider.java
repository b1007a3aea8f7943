/*
 * Provider whose get builds a new d2.h_2 on every call and caches nothing.
 */
package app.di;

public final class ApplicationProvider implements h2.d_2 {
  @Override
  public final Object get() {
    return new d2.h_2();
  }
}
