/*
 * Entry point of the activity's graph (Hilt's generated injector for MainActivity): the activity
 * component implements it, and ActivityStartupCallback injects MainActivity through it.
 */
package app.di;

public interface MainActivityInjector {
}
