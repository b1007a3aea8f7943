/* Stand-in: the IllegalStateException R8 left under a minified name; DatabaseHolder throws it while
   no user's database is open. */
package J2;

public class q_2 extends IllegalStateException {
    public q_2() {
        super();
    }
}
