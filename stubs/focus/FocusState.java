/* Stand-in: Compose ui.focus.FocusState under an invented name; its values are d0.r_2's. */
package focus;

public interface FocusState {
    d0.r_2 Inactive = d0.r_2.Inactive;
}
