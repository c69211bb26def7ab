/*
 * Builds on BaseState a coroutine task that is also the continuation its own block resumes. Its
 * context is the parent context plus the task itself. startCoroutine first attaches to the element
 * found under BaseCallback.KEY in the parent context, then hands block, receiver and this
 * continuation to the CoroutineStart strategy. Each result passes through updateState and then
 * handleResume, and completion states are routed to the overridable hooks.
 */
package com.misadex;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineStart;

public abstract class AbstractCoroutineTask<T> extends BaseState implements ContinuationCallback<T>, ContextHolder {
   public final CoroutineContext context;
   public final CoroutineContext parentContext;

   public AbstractCoroutineTask(CoroutineContext parentContext, boolean active) {
      super(active);
      this.parentContext = parentContext;
      // Adding the task to the parent context puts it inside the context returned by getContext
      // and getCoroutineContext, and inside the one used for exception handling.
      this.context = parentContext.plus(this);
   }

   public final void cancelParent() {
      this.attachParent(this.parentContext.get(BaseCallback.KEY));
   }

   public void onCancelled() {
   }

   public void onCompletedValue(T value) {
   }

   @Override
   public final void onCancelComplete() {
      this.onCancelled();
   }

   public void resumeWithInternal(Object state) {
      this.handleResume(state);
   }

   public final <R> void startCoroutine(CoroutineStart start, R receiver,
         Function2<? super R, ? super ContinuationCallback<? super T>, ? extends Object> block) {
      // Attaching to the parent comes first because the block may already start running inside
      // start.invoke.
      this.cancelParent();
      start.invoke(block, receiver, this);
   }

   @Override
   public String cancellationMessage() {
      return ClassNames.simpleName(this) + " was cancelled";
   }

   @Override
   public String coroutineNameString() {
      // Example: a context named loader gives "loader": followed by the BaseState text; with no
      // name, only the BaseState text is returned.
      String name = CoroutineNames.getName(this.context);
      String result = null;
      if (name != null) {
         StringBuilder builder = new StringBuilder();
         builder.append('"');
         builder.append(name);
         builder.append("\":");
         builder.append(super.coroutineNameString());
         result = builder.toString();
      }

      if (result == null) {
         result = super.coroutineNameString();
      }

      return result;
   }

   @Override
   public final void resumeWith(Object result) {
      Object state = this.updateState(ru0.d(result, null, 1, null));
      // the sentinel state means there is nothing to resume
      if (state != JobStates.NO_RESUME) {
         this.resumeWithInternal(state);
      }
   }

   public void onCompletionException(Throwable cause, boolean handled) {
   }

   @Override
   public boolean isActive() {
      return super.isActive();
   }

   @Override
   public final CoroutineContext getContext() {
      return this.context;
   }

   @Override
   public final void handleException(Throwable exception) {
      CoroutineExceptionsKt.handleCoroutineException(this.context, exception);
   }

   @Override
   public CoroutineContext getCoroutineContext() {
      return this.context;
   }

   @Override
   public final void onCompletedInternal(Object state) {
      // Failure states go to onCompletionException with their cause and handled flag; any other
      // state is cast unchecked to T for onCompletedValue, and both hooks do nothing unless a
      // subclass overrides them.
      if (state instanceof FailedResult) {
         FailedResult failed = (FailedResult) state;
         this.onCompletionException(failed.cause, failed.handled());
      } else {
         this.onCompletedValue((T) state);
      }

   }
}
