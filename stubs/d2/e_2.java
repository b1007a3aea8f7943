/* Stand-in: Hilt's ViewModelComponent with its ViewModelFactoriesEntryPoint under a minified name:
   a = the view-model providers, keyed by view-model class name. */
package d2;

import java.util.Map;

public interface e_2 {
    Map a();
}
