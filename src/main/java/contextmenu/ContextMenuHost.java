/*
 * Collects menu items as composable entries in an observable list and emits them in order when
 * Content runs. addContent wraps each item in a ContextMenuItemLambda bound to the default
 * conversation. Content skips when neither the colours nor the host changed. Otherwise it invokes
 * every item with the colours and the colour bits of its flags, and then registers itself to
 * rerun.
 */
package contextmenu;

import composables.ComposableLambda;

import functions.ThreeArgFunction;
import functions.ZeroArgFunction;

import menuitems.ComposeRestartLambda;
import menuitems.ContextMenuItemLambda;
import menuitems.ItemContent;

import runtime.Composer;
import runtime.RecomposeScope;

import snapshots.SnapshotStateList;

import ui.DefaultConversation;

public final class ContextMenuHost {
   public final SnapshotStateList items = new SnapshotStateList();

   public static void addContent(ContextMenuHost host, ItemContent content, boolean enabled, ZeroArgFunction contentDescription) {
      DefaultConversation conversation = DefaultConversation.INSTANCE;
      ContextMenuItemLambda item = new ContextMenuItemLambda(content, enabled, conversation, null, contentDescription);
      // Wrapped so the list can hold it and Content can later call it as a three-argument
      // function.
      ComposableLambda composable = new ComposableLambda(262103052, item, true);
      host.items.add(composable);
   }

   public final void Content(ContextMenuColors contentColor, Composer $composer, int $changed) {
      $composer.startRestartGroup(1320309496);
      int dirty;
      // Change flags: bits 1-2 describe contentColor, bits 4-5 describe this host.
      if (($changed & 6) == 0) {
         dirty = ($composer.changed(contentColor) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         dirty |= $composer.changed(this) ? 32 : 16;
      }

      // Skips only when the colour bits read unchanged (2), the host bits read unchanged (16), bit
      // 0 is clear and the composer allows skipping. For example, dirty = 0x12 skips, while 0x14
      // gives 0x14 & 0x13 = 0x10 and runs.
      if ((dirty & 0x13) == 18 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         SnapshotStateList items = this.items;
         // The size is read once, and items are called by index with only the colour bits (0xe) of
         // the flags.
         int size = items.size();
         for (int index = 0; index < size; index++) {
            ((ThreeArgFunction) items.get(index)).invoke(contentColor, $composer, dirty & 0xe);
         }
      }

      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // Stores a block that reruns Content with the original flags and the same colours.
         scope.updateBlock = new ComposeRestartLambda($changed, 9, this, contentColor);
      }

   }
}
