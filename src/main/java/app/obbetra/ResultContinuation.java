/*
 * Continuation frame for MultiStepCollector.emit: it keeps the resume result and label, then
 * re-enters emit with itself as the continuation.
 */
package app.obbetra;

import app.sync.MultiStepCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    /**
     * Overwritten on each resume before emit is entered again.
     */
    public Object result;
    public int label;
    public final MultiStepCollector repository;

    public ResultContinuation(MultiStepCollector repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks that emit is being resumed rather than started
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
