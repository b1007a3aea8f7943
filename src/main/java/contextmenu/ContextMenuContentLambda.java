/*
 * Stored call that reruns the context-menu popup with the arguments it captured. When invoked with
 * a composer and change flags, it drops the passed flags. It forces bit 0 onto its own captured
 * flags and calls contextMenuPopup with the stored state holder, description, conversation and
 * content. It returns Unit whichever variant it holds.
 */
package contextmenu;

import contextmenuui.ContextMenuUi;

import functions.OneArgFunction;
import functions.TwoArgFunction;
import functions.ZeroArgFunction;

import kotlinbase.Unit;

import kotlinjvm.Lambda;

import runtime.Composer;
import runtime.RuntimeHelpers;

import ui.Conversation;

public final class ContextMenuContentLambda extends Lambda implements TwoArgFunction {
   // Selects the variant; both variants recompose the same popup.
   public final int variant;
   public final ContextMenuStateHolder $stateHolder;
   public final ZeroArgFunction $contentDescription;
   public final Conversation $conversation;
   public final Lambda $content;
   public final int $$changed;

   /**
    * Both branches store the same fields, so the variant matters only when invoke reads it back.
    */
   public ContextMenuContentLambda(ContextMenuStateHolder stateHolder, ZeroArgFunction contentDescription, Conversation conversation, OneArgFunction content, int changed, int variant) {
      super(2);
      this.variant = variant;
      switch (variant) {
         case 1:
            this.$stateHolder = stateHolder;
            this.$contentDescription = contentDescription;
            this.$conversation = conversation;
            // Kept as a Lambda and cast back to a one-argument function when the popup is called.
            this.$content = (Lambda)content;
            this.$$changed = changed;
            return;
         default:
            this.$stateHolder = stateHolder;
            this.$contentDescription = contentDescription;
            this.$conversation = conversation;
            this.$content = (Lambda)content;
            this.$$changed = changed;
            return;
      }
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            // The caller's flag argument is unboxed and discarded. Only the captured flags, with
            // bit 0 set and passed through the helper, reach the popup.
            int changed = RuntimeHelpers.updateChangedFlags(this.$$changed | 1);
            Lambda content = this.$content;
            ContextMenuUi.contextMenuPopup(this.$stateHolder, this.$contentDescription, this.$conversation, (OneArgFunction)content, composer, changed);
            return Unit.INSTANCE;
         }
         // Any variant other than 0 takes this branch, including 1, and does exactly the same work
         // as case 0.
         default: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int changed = RuntimeHelpers.updateChangedFlags(this.$$changed | 1);
            Lambda content = this.$content;
            ContextMenuUi.contextMenuPopup(this.$stateHolder, this.$contentDescription, this.$conversation, (OneArgFunction)content, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }
}
