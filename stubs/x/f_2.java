/*
 * Stand-in: Compose's LazyListScope under build A's minified name. The builder lambda of a LazyColumn
 * or LazyRow adds its items here (or through its interval list a); the list then composes every item, in order, inline (nothing is
 * lazy in the stand-in). a(scope, key, content) = item(key) { content }.
 */
package x;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    /** One item: its key (null = its index), and content taking (scope, composer, changed) or (scope, index, composer, changed). */
    public static final class Item {
        public final Object key;
        public final Object content;
        public final int index;
        public final boolean indexed;

        Item(Object key, Object content, int index, boolean indexed) {
            this.key = key;
            this.content = content;
            this.index = index;
            this.indexed = indexed;
        }
    }

    public final List<Item> items = new ArrayList<>();
    /** The interval list (a.a(count, interval) = items(count) from an app.chat.D_2's key, type and item). */
    public final Intervals a = new Intervals();

    public final class Intervals {
        public void a(int count, app.chat.D_2 interval) {
            items(count, interval.key, interval.type, interval.item);
        }
    }

    public void item(Object key, Object contentType, Object content) {
        items.add(new Item(key, content, items.size(), false));
    }

    /** items(count, key, contentType, itemContent): key is a Function1 of the index or null. */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object k = key == null ? null : runtime.Composer.call(key, i);
            items.add(new Item(k, itemContent, i, true));
        }
    }

    public static void a(f_2 scope, Object key, Object content) {
        scope.item(key, null, content);
    }

    /** The one item scope object, passing under every LazyItemScope name. */
    public static final class ItemScopeImpl implements c_2, w.c_2 {
        public static final ItemScopeImpl INSTANCE = new ItemScopeImpl();

        private ItemScopeImpl() {
        }
    }

    /**
     * LazyColumn / LazyRow: runs the builder, then emits one node (a column or row policy with the
     * arrangement) whose children are the items, each in a movable group keyed by its key or index.
     */
    public static void list(runtime.Composer composer, ui.Modifier modifier, boolean vertical, Object arrangement, Object alignment,
            Object content) {
        f_2 scope = new f_2();
        if (content != null) runtime.Composer.call(content, scope);
        Object policy = vertical ? layout.LayoutPolicyValue.column(arrangement, alignment) : layout.LayoutPolicyValue.row(arrangement, alignment);
        layout.Nodes.open(composer, layout.LayoutData.add(modifier, "lazyList", vertical ? 1f : 0f), policy);
        int position = 0;
        for (Item item : scope.items) {
            composer.startMovableGroup(-1066405838, item.key != null ? item.key : position);
            if (item.indexed) {
                runtime.Composer.call(item.content, ItemScopeImpl.INSTANCE, item.index, composer, 0);
            } else {
                runtime.Composer.call(item.content, ItemScopeImpl.INSTANCE, composer, 0);
            }
            composer.end(false);
            position++;
        }
        layout.Nodes.close(composer);
    }
}
