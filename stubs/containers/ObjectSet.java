/* Stand-in: androidx.collection.MutableScatterSet under an invented name; a twin of collection.ObjectSet. */
package containers;

public class ObjectSet extends collection.ObjectSet {
}
