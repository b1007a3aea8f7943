/* Stand-in: Tink's key parameters type, one of the roles R8 merged into app.core.ConversationDaoImpl (a type only here). */
package keydata;

public class KeyFormat {
}
