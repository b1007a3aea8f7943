/* Stand-in: the restart block of ContextMenuHost.Content: reruns it with the captured host, colours and flags. */
package menuitems;

/**
 * Reruns the host's first public three-parameter Content method by reflection, passing the colours
 * and changed with bit 0 set through updateChangedFlags; a host without such a method throws
 * IllegalStateException.
 */
public final class ComposeRestartLambda implements functions.TwoArgFunction {
    public final int changed;
    public final int kind;
    public final Object host;
    public final Object colors;

    public ComposeRestartLambda(int changed, int kind, Object host, Object colors) {
        this.changed = changed;
        this.kind = kind;
        this.host = host;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        java.lang.reflect.Method content = contentMethod(host);
        try {
            content.invoke(host, colors, composer, runtime.ComposerUtils.updateChangedFlags(changed | 1));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static java.lang.reflect.Method contentMethod(Object host) {
        for (java.lang.reflect.Method m : host.getClass().getMethods()) {
            if (m.getName().equals("Content") && m.getParameterCount() == 3) return m;
        }
        throw new IllegalStateException("no Content on " + host);
    }
}
