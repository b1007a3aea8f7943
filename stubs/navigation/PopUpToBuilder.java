/* Stand-in: androidx.navigation's PopUpToBuilder. */
package navigation;

public class PopUpToBuilder {
    public boolean inclusive;
    public boolean saveState;

    public PopUpToBuilder() {
    }
}
