/* Stand-in: Compose's FocusRequester under build B's minified name (a key a focus-requester modifier carries). */
package c0;

public class o_2 {
}
