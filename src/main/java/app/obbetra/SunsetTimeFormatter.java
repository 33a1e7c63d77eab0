/*
 * A suspend lambda written out as a SuspendLambda subclass, used by ObbetraViewModel.sunset's map
 * to turn a LocalDate into a time string. invoke makes a fresh instance bound to the given
 * continuation, stores the date in it, and runs invokeSuspend immediately. The body never
 * suspends, so invoke returns the string itself. Calculator or formatting errors become a fixed
 * message instead of failing the flow.
 */
package app.obbetra;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import flowers.FlowerComposables;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Same flow as SunriseTimeFormatter, but it calls sunsetTime on the view model's
 * calculator instead of sunriseTime.
 */
public final class SunsetTimeFormatter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object date;
    public final ObbetraViewModel viewModel;

    public SunsetTimeFormatter(ObbetraViewModel viewModel, Continuation completion) {
        // Arity 2, matching the date and the continuation that invoke receives.
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SunsetTimeFormatter sunsetTimeFormatter = new SunsetTimeFormatter(this.viewModel, completion);
        // The date must be stored here; invokeSuspend reads it from the field, not from its
        // argument.
        sunsetTimeFormatter.date = value;
        return sunsetTimeFormatter;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LocalDate localDate = (LocalDate) p1;
        Continuation completion = (Continuation) p2;
        // A new instance for each call means concurrent calls never share the date field.
        SunsetTimeFormatter sunsetTimeFormatter = (SunsetTimeFormatter) create(localDate, completion);
        Unit unit = Unit.INSTANCE;
        // The result passed in is Unit because nothing has run yet.
        return sunsetTimeFormatter.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FlowerComposables.throwIfFailure(result);
        LocalDate localDate = (LocalDate) this.date;
        try {
            // The format is 12-hour without a leading zero, for example 6:05 AM.
            return String.valueOf(this.viewModel.sunCalculator.sunsetTime(localDate).format(DateTimeFormatter.ofPattern("h:mm a")));
        } catch (Exception unused) {
            // The screen shows this text where the sunset time would go.
            return "Could not calculate sunset time";
        }
    }
}
