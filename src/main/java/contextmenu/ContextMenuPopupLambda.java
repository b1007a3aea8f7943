/*
 * Stored call to contextMenuArea. It keeps every argument, including the default mask. On invoke
 * it repeats the call with the given composer, its captured change flags with bit 0 forced on, and
 * the stored default mask unchanged.
 */
package contextmenu;

import composables.ComposableLambda;

import contextmenuui.ContextMenuUi;

import functions.OneArgFunction;
import functions.TwoArgFunction;
import functions.ZeroArgFunction;

import kotlinbase.Unit;

import kotlinjvm.Lambda;

import runtime.Composer;
import runtime.RuntimeHelpers;

import ui.Conversation;

public final class ContextMenuPopupLambda extends Lambda implements TwoArgFunction {
   public final ContextMenuStateHolder $stateHolder;
   public final ZeroArgFunction $contentDescription;
   public final Lambda $content;
   public final Conversation $conversation;
   public final boolean $enabled;
   public final ComposableLambda $animationSpec;
   public final int $$changed;
   /**
    * The default mask is forwarded untouched on every invoke.
    */
   public final int $$default;

   public ContextMenuPopupLambda(ContextMenuStateHolder stateHolder, ZeroArgFunction contentDescription, OneArgFunction content, Conversation conversation, boolean enabled, ComposableLambda animationSpec, int changed, int defaults) {
      super(2);
      this.$stateHolder = stateHolder;
      this.$contentDescription = contentDescription;
      // Stored as a Lambda and cast back to a one-argument function at the call.
      this.$content = (Lambda)content;
      this.$conversation = conversation;
      this.$enabled = enabled;
      this.$animationSpec = animationSpec;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The incoming flag argument is unboxed and ignored. Only the captured flags, with bit 0
      // set, reach contextMenuArea.
      int changed = RuntimeHelpers.updateChangedFlags(this.$$changed | 1);
      ComposableLambda animationSpec = this.$animationSpec;
      Lambda content = this.$content;
      Conversation conversation = this.$conversation;
      int defaults = this.$$default;
      ContextMenuUi.contextMenuArea(this.$stateHolder, this.$contentDescription, (OneArgFunction)content, conversation, this.$enabled, animationSpec, composer, changed, defaults);
      return Unit.INSTANCE;
   }
}
