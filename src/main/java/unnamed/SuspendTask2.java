/*
 * Implements a two-argument suspend lambda whose caseIndex picks one of three jobs. Case 0
 * launches two child jobs in the receiving scope. Case 1 fills a key and a value from a stored or
 * fallback default when the given string is empty. Case 2 formats an epoch-millis date into a text
 * field state. invoke builds a fresh instance through create and runs invokeSuspend on it at once,
 * so each call works on its own copy of the captured arguments. contextValue holds the scope for
 * case 0, the Context for case 1 and the date millis for case 2.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class SuspendTask2 extends SuspendLambda implements ComposeLambda {
    /**
     * Not final, because create writes the receiving scope here for case 0 after construction.
     */
    public Object contextValue;
    public final byte caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public SuspendTask2(Object initialContext, Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Continuation continuation, byte caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.contextValue = initialContext;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (b) {
            case 0:
                return ((SuspendTask2) create(continuation, scope)).invokeSuspend(unit);
            case 1:
                ((SuspendTask2) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendTask2) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation completion) {
        // Swaps the argument order into the overload below, which takes the completion first.
        return create(completion, value);
    }

    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.caseIndex;
        Object obj2 = this.fourthArg;
        Object obj3 = this.thirdArg;
        Object obj4 = this.secondArg;
        Object obj5 = this.firstArg;
        switch (b) {
            case 0:
                // This constructor leaves contextValue unset, so the scope passed as obj is stored
                // on the new instance right after.
                SuspendTask2 suspendTask2 = new SuspendTask2((ScreenModel) obj5, (ScreenArgs) obj4, (NavigationHandle) obj3, obj2, continuation);
                suspendTask2.contextValue = obj;
                return suspendTask2;
            case 1:
                // Cases 1 and 2 copy the existing contextValue instead of using obj, so their
                // receiver scope is not kept.
                SuspendTask2 defaultsTask = new SuspendTask2((Context) this.contextValue, (String) obj5, (Transform) obj4, (Transform) obj3, (KeyedValue) obj2, continuation, (byte) 1);
                return defaultsTask;
            default:
                SuspendTask2 dateTask = new SuspendTask2((Long) this.contextValue, (DateFieldConfig) obj5, (DateFormatSpec) obj4, (Locale) obj3, (MutableState) obj2, continuation, (byte) 2);
                return dateTask;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.fourthArg;
        Object obj3 = this.thirdArg;
        Object obj4 = this.secondArg;
        Object obj5 = this.firstArg;
        switch (b) {
            case 0:
                Results.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.contextValue;
                ScreenModel screenModel = (ScreenModel) obj5;
                // Both launches start independently in the same scope; the first job is neither
                // returned nor awaited.
                CoroutineResults.launch(coroutineScope, null, null, new ScreenArgsJob(screenModel, (ScreenArgs) obj4, (NavigationHandle) obj3, null, (byte) 10), 3);
                return CoroutineResults.launch(coroutineScope, null, null, new QueuedActionJob(screenModel, obj2, null, (byte) 10), 3);
            case 1:
                KeyedValue keyedValue = (KeyedValue) obj2;
                Transform transform = (Transform) obj3;
                Transform transform2 = (Transform) obj4;
                String str = (String) obj5;
                Results.throwOnFailure(obj);
                SettingsHolder settingsHolder = SettingsHolder.INSTANCE;
                KeyedValue stored = StringCallHelper.readDefault((Context) this.contextValue);
                // A non-empty string skips both branches and leaves the targets untouched. When
                // the string is empty, the stored default wins over the passed keyedValue, and
                // each path sends the whole value to transform2 and its key to transform.
                if (stored != null && str.length() == 0) {
                    transform2.apply(stored);
                    transform.apply(stored.key());
                } else if (str.length() == 0) {
                    transform2.apply(keyedValue);
                    transform.apply(keyedValue.key());
                }
                return unit;
            default:
                Results.throwOnFailure(obj);
                Long l = (Long) this.contextValue;
                // A null millis value leaves the text state as it is.
                if (l != null) {
                    DateFieldConfig dateFieldConfig = (DateFieldConfig) obj5;
                    DateFormatSpec dateFormatSpec = (DateFormatSpec) obj4;
                    Locale locale = (Locale) obj3;
                    MutableState textState = (MutableState) obj2;
                    long longValue = l.longValue();
                    String pattern = dateFormatSpec.pattern;
                    ZoneId zone = DateFieldConfig.ZONE;
                    DateTimeFormatter formatter = DateFormatters.ofPattern(pattern, locale, dateFieldConfig.formatStyle);
                    // The instant is turned into a calendar date in DateFieldConfig.ZONE before
                    // formatting, so the time of day is dropped and the date shown depends on that
                    // zone.
                    String s = Instant.ofEpochMilli(longValue).atZone(DateFieldConfig.ZONE).toLocalDate().format(formatter);
                    // an empty text gets the empty range, otherwise the cursor goes to the end
                    TextFieldValue textValue = TextFieldValues.of(s, s.length() == 0 ? SelectionRanges.ZERO : RangePacking.range(s.length(), s.length()), 4);
                    InputConfig inputConfig = InputDefaults.DEFAULT;
                    textState.setValue(textValue);
                }
                return unit;
        }
    }

    public SuspendTask2(ScreenModel screenModel, ScreenArgs screenArgs, NavigationHandle navigationHandle, Object actionQueue, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 0;
        this.firstArg = screenModel;
        this.secondArg = screenArgs;
        this.thirdArg = navigationHandle;
        this.fourthArg = actionQueue;
    }
}
