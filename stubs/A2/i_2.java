/* Stand-in: kotlin.text.MatchResult under build B's minified name; every match the stand-ins make is
   of this class, so it passes as E2.i_2 too. */
package A2;

public class i_2 extends E2.i_2 {
    public i_2(kotlin.text.MatchResult match) {
        super(match);
    }
}
