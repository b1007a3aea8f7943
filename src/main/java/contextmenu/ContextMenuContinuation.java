/*
 * Suspension frame for a pointer-input wait. It keeps the scope, the value passed on resumption
 * and a state label, and on resumption it re-enters awaitMainState with this frame.
 */
package contextmenu;

import continuations.Continuation;

import coroutinesimpl.ContinuationImpl;

import gestures.GestureHelpers;

import pointerinput.PointerEventScope;

public final class ContextMenuContinuation extends ContinuationImpl {
   public PointerEventScope scope;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return GestureHelpers.awaitMainState(null, this);
   }

   public ContextMenuContinuation(Continuation completion) {
      super(completion);
   }
}
