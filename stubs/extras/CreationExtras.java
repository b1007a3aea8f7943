/* Stand-in: androidx.lifecycle.viewmodel.CreationExtras under an invented name; it is a real one. */
package extras;

public abstract class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
}
