/*
 * Flattens every key entry in a ModelCache into KeyInfo records, converting each status and
 * shortening type urls that carry the known prefix. It then checks that the primary key's id, when
 * a primary is set, appears among those records. An unknown status or a missing primary ends in
 * IllegalStateException; nothing is returned.
 */
package app.core;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.chat.ModelCache;

import cache.CacheStore;
import keyinfo.KeyInfo;
import keyinfo.KeyInfoFormat;
import keyset.KeyEntry;
import keyset.KeyStatus;

public abstract class KeysetValidator {
    public static final CacheStore cache = new CacheStore(10);

    public static void validateKeyset(final ModelCache modelCache) {
        ArrayList arrayList = new ArrayList();
        KeyInfoFormat defaultFormat = KeyInfoFormat.DEFAULT;
        Iterator iterator = ((ConcurrentHashMap) modelCache.entries).values().iterator();
        while (iterator.hasNext()) {
            for (KeyEntry next2 : (List<KeyEntry>) iterator.next()) {
                KeyStatus status;
                // Maps ordinals 1, 2 and 3 to enabled, disabled and destroyed. Ordinal 0 or any
                // higher value throws, which aborts the whole validation.
                switch (next2.status.ordinal()) {
                    case 1: {
                        status = KeyStatus.ENABLED;
                        break;
                    }
                    case 2: {
                        status = KeyStatus.DISABLED;
                        break;
                    }
                    case 3: {
                        status = KeyStatus.DESTROYED;
                        break;
                    }
                    default:
                        throw new IllegalStateException("Unknown key status");
                }
                String substring = next2.typeUrl;
                // The prefix is 34 characters long, so "type.googleapis.com/google.crypto.X"
                // becomes "X". Urls without the prefix are kept whole.
                if (substring.startsWith("type.googleapis.com/google.crypto.")) {
                    substring = substring.substring(34);
                }
                arrayList.add(new KeyInfo(status, next2.keyId, substring, next2.prefixType.name()));
            }
        }
        KeyEntry primaryEntry = (KeyEntry) modelCache.primary;
        Integer primaryId;
        if (primaryEntry != null) {
            primaryId = primaryEntry.keyId;
        } else {
            primaryId = null;
        }
        try {
            // With no primary entry, the membership check is skipped and any set of entries
            // passes.
            if (primaryId != null) {
                int intValue = primaryId;
                boolean found = false;
                final Iterator iterator2 = arrayList.iterator();
                while (iterator2.hasNext()) {
                    if (((KeyInfo) iterator2.next()).keyId == intValue) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    throw new GeneralSecurityException("primary key ID is not present in entries");
                }
            }
            Collections.unmodifiableList(arrayList);
        } catch (final GeneralSecurityException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
