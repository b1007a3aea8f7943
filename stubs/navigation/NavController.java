/* Stand-in: androidx.navigation's NavController under its readable name (the implementation is y1.z_2). */
package navigation;

public class NavController extends y1.z_2 {
    public NavController() {
    }
}
