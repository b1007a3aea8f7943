/* Stand-in: Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint under a minified name: a = the keys
   of the @HiltViewModel classes. */
package d2;

public interface g_2 {
    h2.b_2 a();
}
