/*
 * The singleton component's entry points, AllavelApp's injector among them.
 */
package app.di;

public interface AppInjector extends AllavelAppInjector {
}
