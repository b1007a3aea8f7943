/* Stand-in: Tink's primitive registry under an invented name: its four maps (key managers, key
   creators, key derivers, key parsers). */
package keyset;

import java.util.HashMap;

public class PrimitiveRegistry {
    public final HashMap keyManagers = new HashMap();
    public final HashMap keyCreators = new HashMap();
    public final HashMap keyDerivers = new HashMap();
    public final HashMap keyParsers = new HashMap();
}
