/* Stand-in: R8 bag of statics under build A's minified name; here only d = kotlinx.serialization's
   Json { ... } builder function (the bag's other members belong to other stand-ins). */
package o0;

import functions.OneArgFunction;
import json.JsonBuilder;

public class c_2 {
    public static V2.c_2 d(OneArgFunction configure) {
        JsonBuilder builder = new JsonBuilder();
        configure.invoke(builder);
        return new V2.c_2(builder.build());
    }
}
