/* Stand-in: the type of the handle the conversation list hands to its database actions (a readable name the code gives it; type only). */
package material;

public interface DatabaseTransactor {
}
