/*
 * Stand-in: Compose's ComposedModifier: composed(modifier, factory) adds an element whose factory
 * (modifier, composer, changed) -> Modifier runs when a node's modifier is materialized, inside a group.
 */
package ui;

import java.util.ArrayList;
import java.util.List;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static final class Composed implements Modifier.Element {
        public final Object factory;

        public Composed(Object factory) {
            this.factory = factory;
        }
    }

    public static Y.q_2 composed(Modifier modifier, Object factory) {
        return modifier.then(new Composed(factory));
    }

    /** Replaces each composed element by the modifier its factory gives. */
    public static Y.q_2 materializeModifier(runtime.Composer composer, Modifier modifier) {
        List<Modifier.Element> in = modifier.elements();
        boolean any = false;
        for (Modifier.Element e : in) any |= e instanceof Composed;
        if (!any) return modifier instanceof Y.q_2 ? (Y.q_2) modifier : BaseModifier.INSTANCE.then(modifier);
        composer.startReplaceGroup(1219399079);
        ArrayList<Modifier.Element> out = new ArrayList<>();
        for (Modifier.Element e : in) {
            if (e instanceof Composed) {
                Object made = runtime.Composer.call(((Composed) e).factory, BaseModifier.INSTANCE, composer, 0);
                out.addAll(materializeModifier(composer, (Modifier) made).elements());
            } else {
                out.add(e);
            }
        }
        composer.end(false);
        Y.q_2 result = BaseModifier.INSTANCE;
        for (Modifier.Element e : out) result = result.then(e);
        return result;
    }
}
