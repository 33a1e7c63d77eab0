/*
 * Suspend lambda run in a coroutine scope for one ObbetraViewModel. invoke builds a fresh instance
 * through create and calls invokeSuspend on it directly. invokeSuspend rethrows a failed resume
 * result through FlowerComposables.throwIfFailure before logging.
 */
package app.obbetra;

import kotlinx.coroutines.CoroutineScope;

import app.ui2.MalaUiHelpers;

import flowers.FlowerComposables;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that records the "open_obbetra" analytics event against the view model's
 * context each time it runs.
 */
public final class OpenObbetraLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ObbetraViewModel viewModel;

    public OpenObbetraLogger(ObbetraViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored and only the view model is carried over, so every run
        // starts a new instance bound to the given completion.
        return new OpenObbetraLogger(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation completion = (Continuation) p2;
        OpenObbetraLogger openObbetraLogger = (OpenObbetraLogger) create(scope, completion);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, because logAnalyticsEvent takes no continuation, so its return
        // is dropped and Unit is returned directly.
        openObbetraLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FlowerComposables.throwIfFailure(result);
        MalaUiHelpers.logAnalyticsEvent(this.viewModel.context, "open_obbetra");
        return Unit.INSTANCE;
    }
}
