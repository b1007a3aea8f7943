/* Stand-in: Compose's MutatorMutex under build A's minified name (the shared tooltip mutex is one); no
   member of it is called here. */
package s;

public class n0_2 {
}
