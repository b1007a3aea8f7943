/* Stand-in: a defaults object kept by one variant of app.core.ConversationDaoImpl (a type with its one instance). */
package config;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
}
