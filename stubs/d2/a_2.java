/* Stand-in: Hilt's DefaultViewModelFactories.ActivityEntryPoint under a minified name: a = the keys
   of the @HiltViewModel classes. */
package d2;

public interface a_2 {
    h2.b_2 a();
}
