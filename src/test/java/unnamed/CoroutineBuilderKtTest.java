/*
 * Calls CoroutineBuilderKt's launch, launch$default and runWithContext from Java on an Unconfined
 * scope, so a started coroutine runs on the calling thread before the call returns. block records
 * the Job of the scope it runs in, which shows both whether it ran and under which job.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;

public class CoroutineBuilderKtTest {
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    private final Job[] ran = new Job[1];
    private final Function2<CoroutineScope, Continuation<? super Unit>, Object> block = (s, c) -> {
        ran[0] = JobKt.getJob(s.getCoroutineContext());
        return Unit.INSTANCE;
    };

    @Test
    public void launchRunsTheBlockInTheScopeAndReturnsItsJob() {
        // A lazy job must not run before start, so ran stays null until job.start() runs block on
        // the Unconfined dispatcher.
        Job job = CoroutineBuilderKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.LAZY, block);
        assertNull(ran[0]);
        assertSame(JobKt.getJob(scope.getCoroutineContext()), job.getParent());
        job.start();
        assertSame(job, ran[0]);
    }

    @Test
    public void launchDefaultAppliesTheDefaultsTheMaskNames() {
        // Mask 3 sets bits 0 and 1, so both context and start take their defaults. The LAZY passed
        // in is ignored, and block has already run when launch$default returns.
        Job job = CoroutineBuilderKt.launch$default(scope, null, CoroutineStart.LAZY, block, 3, null);
        assertSame(job, ran[0]);
    }

    @Test
    public void runWithContextReturnsTheBlocksResult() {
        // The test expects the block's value straight back from runWithContext, so the caller's
        // resumeWith is left empty.
        Continuation<Object> caller = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        assertEquals("result", CoroutineBuilderKt.runWithContext(EmptyCoroutineContext.INSTANCE, (s, c) -> "result", caller));
    }
}
