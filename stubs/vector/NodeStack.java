/* Stand-in: Compose's MutableVector of Modifier.Nodes (a stack for tree walks). */
package vector;

import java.util.Arrays;

public class NodeStack {
    private Object[] items;
    public int size;

    public NodeStack(Object[] initial) {
        items = initial;
    }

    /**
     * Returns nothing here; Compose's MutableVector.add returns true.
     */
    public void add(Object item) {
        if (size == items.length) items = Arrays.copyOf(items, Math.max(16, size * 2));
        items[size++] = item;
    }

    public Object removeAt(int index) {
        Object item = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return item;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
