/*
 * Suspend lambda that turns a LocalDate into display text for that day's sunrise, computed by the
 * view model's sunCalculator. invoke builds a fresh instance through create, which stores the
 * date, and then returns whatever invokeSuspend produces directly. Any exception from the
 * calculation or the formatting yields a fixed message instead of propagating.
 */
package app.obbetra;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import flowers.FlowerComposables;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SunriseTimeFormatter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Assigned only in create; invokeSuspend casts it back to LocalDate.
     */
    public Object date;
    public final ObbetraViewModel viewModel;

    public SunriseTimeFormatter(ObbetraViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SunriseTimeFormatter sunriseTimeFormatter = new SunriseTimeFormatter(this.viewModel, completion);
        sunriseTimeFormatter.date = value;
        return sunriseTimeFormatter;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LocalDate localDate = (LocalDate) p1;
        Continuation completion = (Continuation) p2;
        SunriseTimeFormatter sunriseTimeFormatter = (SunriseTimeFormatter) create(localDate, completion);
        Unit unit = Unit.INSTANCE;
        return sunriseTimeFormatter.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FlowerComposables.throwIfFailure(result);
        LocalDate localDate = (LocalDate) this.date;
        try {
            // The pattern gives a 12-hour clock without a leading zero plus an AM/PM marker; a
            // sunrise at 06:05 becomes 6:05 AM.
            return String.valueOf(this.viewModel.sunCalculator.sunriseTime(localDate).format(DateTimeFormatter.ofPattern("h:mm a")));
        } catch (Exception unused) {
            return "Could not calculate sunrise time";
        }
    }
}
