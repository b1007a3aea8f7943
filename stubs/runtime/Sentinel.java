/* Stand-in: a type the code gives Composer.Empty (runtime.Composer.Empty is the one object). */
package runtime;

public interface Sentinel {
}
