/* Stand-in: Compose's DisposableEffectScope under build A's minified name. */
package L;

public class I_2 extends runtime.DisposableEffectScope {
}
