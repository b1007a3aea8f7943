/*
 * Stand-in: a name R8 gave two roles: Arrangement.spacedBy's value in build B (new j_2(space)), and in
 * build A the Interaction type that interaction flows carry (v.b_2 is one kind of interaction).
 */
package v;

public class j_2 extends w.i_2 {
    public j_2(float space) {
        super("spacedBy", space, null);
    }
}
