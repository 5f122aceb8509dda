package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineStart;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoroutineBuilderKt {
  @NotNull
  public static final Job launch(@NotNull CoroutineScope $this$launch, @NotNull CoroutineContext context, @NotNull CoroutineStart start, @NotNull SuspendFunction<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
    Job result = CoroutineBuilders.launch($this$launch, context, start, block);
    return result;
  }

  public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, SuspendFunction block, int mask, Object handler) {
    Job returnConditionalObject = CoroutineBuilders.launch$default(scope, context, start, block, mask, handler);
    return returnConditionalObject;
  }

  @Nullable
  public static final <T> Object runWithContext(@NotNull CoroutineContext context, @NotNull SuspendFunction<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, @NotNull Continuation<? super T> $completion) {
    Object result = CoroutineBuilders.runWithContext(context, block, $completion);
    return result;
  }
}
