/* Stand-in: Tink's shaded protobuf ByteString under a minified name (immutable bytes); only the type is used. */
package com.google.crypto.tink.shaded.protobuf;

public final class j_2 {
    private final byte[] bytes;

    public j_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}
