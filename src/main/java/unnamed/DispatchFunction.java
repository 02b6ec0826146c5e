/*
 * Bundles many unrelated single-argument functions behind one Transform, with switchingField
 * choosing which one invoke runs. The byte constructor takes the case number directly, and the
 * KClassHolder constructor fixes case 14. Cases range from no-ops returning Unit to cursor
 * binding, SQLite row reading, settings key building and copies of update state. Each case casts
 * obj to the type it expects, so another type throws ClassCastException.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.Unit;

public final class DispatchFunction implements Transform {
    /**
     * Values 0 to 28 select a numbered case, and any other value falls to the default, which only
     * null-checks a String.
     */
    public final byte switchingField;

    public DispatchFunction(KClassHolder kClassHolder) {
        this.switchingField = 14;
    }

    public DispatchFunction(byte b) {
        this.switchingField = b;
    }

    @Override // unnamed.Transform
    public final Object invoke(Object obj) {
        switch (this.switchingField) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                // Splits an annotated range. When the payload provides a RangeInfo with at least
                // one of style, left, right or extra set, it returns the item plus a copy over the
                // same start and end carrying that style, or an all-default ParagraphStyleRun when
                // style is null. Otherwise it returns a one-element list.
                IndexedItem indexedItem = (IndexedItem) obj;
                Object obj3 = indexedItem.payload;
                if (obj3 instanceof RangeProvider) {
                    RangeInfo range = ((RangeProvider) obj3).getRange();
                    if (range != null && (range.style != null || range.left != null || range.right != null || range.extra != null)) {
                        Object obj4 = indexedItem.payload;
                        obj4.getClass();
                        RangeInfo range2 = ((RangeProvider) obj4).getRange();
                        ParagraphStyleRun paragraphStyleRun = range2 != null ? range2.style : null;
                        if (paragraphStyleRun == null) {
                            paragraphStyleRun = new ParagraphStyleRun(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        return CollectionUtils.listOf(new IndexedItem[]{indexedItem, new IndexedItem(indexedItem.start, indexedItem.end, paragraphStyleRun)});
                    }
                }
                return CollectionUtils.listOf(new IndexedItem[]{indexedItem});
            case 5:
                ((OutboxCursor) obj).bind(ColumnNames.MARKER, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                CursorActions.markCursor((OutboxCursor) obj);
                return Unit.INSTANCE;
            case 8:
                CursorActions.markCursor((OutboxCursor) obj);
                return Unit.INSTANCE;
            case 9:
                OutboxCursor outboxCursor = (OutboxCursor) obj;
                PropertyRef[] properties = CursorActions.properties;
                outboxCursor.bind(ColumnNames.SECONDARY, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                // Rebuilds a SettingTriple from a list in int, int, boolean order. A missing
                // element throws from list.get, a null one from getClass, and a wrong type from
                // the cast.
                List list = (List) obj;
                Object obj5 = list.get(0);
                obj5.getClass();
                int intValue = ((Integer) obj5).intValue();
                Object obj6 = list.get(1);
                obj6.getClass();
                int intValue2 = ((Integer) obj6).intValue();
                Object obj7 = list.get(2);
                obj7.getClass();
                return new SettingTriple(intValue, intValue2, ((Boolean) obj7).booleanValue());
            case 11:
                SQLiteStatement statement = (SQLiteStatement) obj;
                statement.getClass();
                // Steps the statement once and reports whether it produced a row.
                return Boolean.valueOf(statement.step());
            case 12:
                // Lets the dispatcher run first, then compares time before and after. If time
                // changed and a tracker exists, a tracker deadline past the new time cancels the
                // timer; otherwise the new time is recorded and, with nothing pending, remaining
                // is recomputed. With curve.apply(0) = 0.25 and time 2000, remaining becomes
                // round(0.75 * 2000) = 1500. With no tracker, a nonzero new time starts the timer.
                StateHolder stateHolder = (StateHolder) obj;
                long j = stateHolder.time;
                Dispatcher dispatcher = stateHolder.dispatcher;
                if (dispatcher != null) {
                    dispatcher.dispatch(stateHolder, NormalizedValue.ORDER, stateHolder.snapshot);
                }
                long j2 = stateHolder.time;
                if (j != j2) {
                    ProgressTracker progressTracker = stateHolder.tracker;
                    if (progressTracker != null) {
                        if (progressTracker.deadline > j2) {
                            stateHolder.cancelTimer();
                        } else {
                            progressTracker.lastSeen = j2;
                            if (progressTracker.pending == null) {
                                progressTracker.remaining = CollectionUtils.roundToLong((1.0d - progressTracker.curve.apply(0)) * stateHolder.time);
                            }
                        }
                    } else if (j2 != 0) {
                        stateHolder.startTimer();
                    }
                }
                return Unit.INSTANCE;
            case 13:
                SQLiteStatement statement2 = (SQLiteStatement) obj;
                statement2.getClass();
                IntValueList intList = new IntValueList();
                // Collects column 0 of every row as an int, keeping only the low 32 bits of each
                // long, before RangeUtils.toRanges turns the list into ranges.
                while (statement2.step()) {
                    intList.add((int) statement2.getLong(0));
                }
                return RangeUtils.toRanges(intList);
            case 14:
                // A null variance renders as the star projection "*". Otherwise the type renders
                // through KClassHolder.render(true) when it is a KClassHolder, or String.valueOf
                // when it is not. Ordinal 0 returns that text unchanged and ordinal 2 prefixes
                // "out ".
                TypeArgument typeArgument = (TypeArgument) obj;
                typeArgument.getClass();
                Variance variance = typeArgument.variance;
                if (variance == null) {
                    return "*";
                }
                TypeRef typeRef = typeArgument.type;
                KClassHolder kClassHolder = typeRef instanceof KClassHolder ? (KClassHolder) typeRef : null;
                String render = kClassHolder != null ? kClassHolder.render(true) : String.valueOf(typeRef);
                int ordinal = variance.ordinal();
                if (ordinal == 0) {
                    return render;
                }
                if (ordinal == 1) {
                    return "".concat(render);
                }
                if (ordinal == 2) {
                    return "out ".concat(render);
                }
                // Any ordinal above 2 goes to CoroutineErrors.unreachable, and the null return
                // follows only if that call returns.
                CoroutineErrors.unreachable();
                return null;
            case 15:
                Pair pair = (Pair) obj;
                pair.getClass();
                String str = (String) pair.first;
                Object obj8 = pair.second;
                // Formats a pair as key=value, so ("a", 3) gives "a=3"; a null second element
                // gives just the key.
                return obj8 != null ? str + '=' + obj8 : str;
            case 16:
                UpdateProgressState appUpdateInfo = (UpdateProgressState) obj;
                appUpdateInfo.getClass();
                return UpdateProgressState.copy(appUpdateInfo, 0, "", null, null, 124);
            case 17:
                UpdateProgressState appUpdateInfo2 = (UpdateProgressState) obj;
                appUpdateInfo2.getClass();
                return UpdateProgressState.copy(appUpdateInfo2, 0, "", "", "", 112);
            case 18:
                return UpdateProgressState.copy((UpdateProgressState) obj, 0, null, null, null, 15);
            case 19:
                TimeoutConfig timeoutConfig = (TimeoutConfig) obj;
                timeoutConfig.getClass();
                // Both values pass through TimeoutConfig.validate before being stored, so the
                // connect timeout is 10000 and the read timeout 60000.
                Long l = 10000L;
                TimeoutConfig.validate(l);
                timeoutConfig.connectTimeout = l;
                Long l2 = 60000L;
                TimeoutConfig.validate(l2);
                timeoutConfig.readTimeout = l2;
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                ProfileEmail profileEmail = (ProfileEmail) obj;
                profileEmail.getClass();
                // Cases 21 to 26 pair up per profile kind. The odd cases (21, 23, 25) build a
                // value-specific key through KeyNames.prefixed, and the even ones return the fixed
                // base name.
                return KeyNames.prefixed("user_profile_email_", profileEmail.value);
            case 22:
                ((ProfileEmail) obj).getClass();
                return "user_profile_email";
            case 23:
                ExternalAccount externalAccount = (ExternalAccount) obj;
                externalAccount.getClass();
                return KeyNames.prefixed("user_profile_external_account_", externalAccount.accountId);
            case 24:
                ((ExternalAccount) obj).getClass();
                return "user_profile_external_account";
            case 25:
                ProfilePhone profilePhone = (ProfilePhone) obj;
                profilePhone.getClass();
                return KeyNames.prefixed("user_profile_phone_", profilePhone.number);
            case 26:
                ((ProfilePhone) obj).getClass();
                return "user_profile_phone";
            case 27:
                ((Instance) obj).getClass();
                return Defaults.primary();
            case 28:
                ((Instance) obj).getClass();
                return Defaults.secondary();
            default:
                ((String) obj).getClass();
                return Unit.INSTANCE;
        }
    }
}
