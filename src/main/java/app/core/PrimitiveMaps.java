/*
 * Snapshots the four maps of a PrimitiveRegistry into new HashMaps, so later additions to the
 * registry do not show up here. Keys and values are shared, not copied, and each registry field
 * must actually be a HashMap for the casts to succeed.
 */
package app.core;

import java.util.HashMap;

import keyset.PrimitiveRegistry;

public final class PrimitiveMaps {
    public final HashMap keyManagers;
    public final HashMap keyCreators;
    public final HashMap keyDerivers;
    public final HashMap keyParsers;

    public PrimitiveMaps(final PrimitiveRegistry registry) {
        super();
        this.keyManagers = new HashMap((HashMap) registry.keyManagers);
        this.keyCreators = new HashMap((HashMap) registry.keyCreators);
        this.keyDerivers = new HashMap((HashMap) registry.keyDerivers);
        this.keyParsers = new HashMap((HashMap) registry.keyParsers);
    }
}
