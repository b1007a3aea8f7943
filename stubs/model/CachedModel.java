/* Stand-in: kotlinx.serialization.json.JsonKt.Json(builderAction) under an invented name (create):
   runs the configuring function on a json.JsonBuilder and returns the real Json. */
package model;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;

public final class CachedModel {
    private CachedModel() {
    }

    public static Json create(Function1 configure) {
        json.JsonBuilder builder = new json.JsonBuilder();
        configure.invoke(builder);
        return builder.build();
    }
}
