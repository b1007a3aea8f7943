/* Stand-in: Compose's CompositionLocal under build A's minified name: a key with a default value. */
package L;

public abstract class o0_2 {
    private Object defaultFactory;

    protected o0_2(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value used where none is provided (null when there is no default). */
    public Object defaultValue() {
        return defaultFactory == null ? null : runtime.Composer.call(defaultFactory);
    }

    /** Replaces the default (a Function0); for locals whose value type another stand-in supplies. */
    public void setDefault(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The current value: what the nearest provider gives, or the default. */
    public Object getCurrent(runtime.Composer composer) {
        return composer.consume(this);
    }
}
