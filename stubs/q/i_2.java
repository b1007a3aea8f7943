/* Stand-in: the outlined data-class hashCode step for an Int field under build B's minified name;
   a twin of r.i_2. */
package q;

public class i_2 extends r.i_2 {
}
