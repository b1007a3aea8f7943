/*
 * Entry point of the application's graph (Hilt's generated injector for AllavelApp): the singleton
 * component implements it, and AllavelApp reads its providers through it.
 */
package app.di;

public interface AllavelAppInjector {
}
