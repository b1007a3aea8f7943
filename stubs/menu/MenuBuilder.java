/* Stand-in: foundation's text context-menu builder under a readable name: addItem(builder, kind, enabled, onClick) collects items. */
package menu;

import java.util.ArrayList;
import java.util.List;

public class MenuBuilder {
    /** Each item: {kind, enabled, onClick}. */
    public final List<Object[]> items = new ArrayList<>();

    public static void addItem(MenuBuilder builder, Object kind, boolean enabled, Object onClick) {
        builder.items.add(new Object[] {kind, enabled, onClick});
    }
}
