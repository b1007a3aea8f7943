/* Stand-in: kotlin.collections.CollectionsKt (Iterables part) under build A's minified name: N = collectionSizeOrDefault. */
package j2;

public class n_2 {
    public static int N(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
