/*
 * A one-argument function object whose behaviour is fixed by the opcode byte given at
 * construction. invoke casts its argument to the type that opcode expects, then converts it,
 * queries it or changes it. The cases pack and unpack two floats in a long, look up serializers
 * for a KClass, read the night-mode bits from Resources, and collect distinct IDs over a SQLite
 * connection. Others work out delete ranges around a text cursor or rebuild values from saved
 * lists, and several only cast and return Unit. Any throwable, checked or not, leaves invoke as it
 * is through rethrow.
 */
package unnamed;

import android.content.res.Resources;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;

public final class ActionDispatcher implements Transform {
    /**
     * Chooses the branch taken by invoke. Any value outside 0 to 28 falls to the default case,
     * which expects a List.
     */
    public final byte $opcode;

    public ActionDispatcher(byte opcode) {
        this.$opcode = opcode;
    }

    @Override
    public final Object invoke(Object objArg0) {
        // Unit is the result for every case that works only by side effect.
        Unit unit = Unit.INSTANCE;
        try {
            switch (this.$opcode) {
                case 0: {
                    // Unboxing throws NullPointerException on a null argument. The int value
                    // becomes the IntKey.
                    int intValue = (Integer) objArg0;
                    return new IntKey(intValue);
                }
                case 1:
                    ColumnBinder.applyRole((OutboxCursor) objArg0, 3);
                    return unit;
                case 2: {
                    OutboxCursor cursor = (OutboxCursor) objArg0;
                    PropertyRef[] properties = ColumnBinder.properties;
                    // Marks the cursor by storing Unit under FLAG_KEY.
                    cursor.set(PropertyKeys.FLAG_KEY, unit);
                    return unit;
                }
                case 3: {
                    PackedOffset offset = (PackedOffset) objArg0;
                    long packed = offset.packed;
                    // the unspecified offset maps to the unspecified pair
                    if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                        // The high 32 bits hold the raw float bits of x and the low 32 bits those
                        // of y. Case 4 builds the same layout.
                        float x = Float.intBitsToFloat((int) (packed >> 32));
                        float y = Float.intBitsToFloat((int) (offset.packed & 0xffffffffL));
                        return new FloatPair(x, y);
                    }
                    return FloatPairs.UNSPECIFIED;
                }
                case 4: {
                    FloatPair pair = (FloatPair) objArg0;
                    float f = pair.width;
                    float f2 = pair.height;
                    long j4 = Float.floatToRawIntBits(f);
                    // y's bits are masked to 32 bits before the OR, so the sign extension of a
                    // negative int cannot overwrite x in the high half. Example: x = 1.0f
                    // (0x3F800000) and y = 2.0f (0x40000000) pack to 0x3F80000040000000.
                    return new PackedOffset((Float.floatToRawIntBits(f2) & 4294967295L) | (j4 << 32));
                }
                case 5:
                    // True exactly when the argument is null.
                    return Boolean.valueOf(objArg0 == null);
                case 6: {
                    KType type = (KType) objArg0;
                    type.getClass();
                    KClassifier classifier = type.getClassifier();
                    // A KClass classifier gives its simple name in quotes, e.g. 'String'. Any
                    // other classifier, such as a type parameter, falls back to the type's own
                    // string form.
                    return classifier instanceof KClass ? "'" + ((KClass) classifier).getSimpleName() + "'" : "'" + type + "'";
                }
                case 7: {
                    KClass classRef = (KClass) objArg0;
                    classRef.getClass();
                    // When no serializer is found and the Java class is an interface, a
                    // PolymorphicSerializer is used. Otherwise the result may be null.
                    KSerializer serializer = SqlPlaceholders.serializerOrNull(classRef);
                    if (serializer == null && SettingsScreen.javaClass(classRef).isInterface()) {
                        serializer = new PolymorphicSerializer(classRef);
                    }
                    return serializer;
                }
                case 8: {
                    KClass classRef2 = (KClass) objArg0;
                    classRef2.getClass();
                    KSerializer serializer2 = SqlPlaceholders.serializerOrNull(classRef2);
                    if (serializer2 == null && SettingsScreen.javaClass(classRef2).isInterface()) {
                        serializer2 = new PolymorphicSerializer(classRef2);
                    }
                    // Same lookup as case 7, but a found serializer is passed through
                    // Conversions.nullable. When nothing is found the result is null, not a
                    // wrapper.
                    return serializer2 != null ? Conversions.nullable(serializer2) : null;
                }
                case 9: {
                    Credentials workInfo = (Credentials) objArg0;
                    Set set = StateSets.FINISHED;
                    workInfo.getClass();
                    return unit;
                }
                case 10: {
                    ReceiverScope receiverScope = (ReceiverScope) objArg0;
                    return unit;
                }
                case 11: {
                    ResultHolder holder = (ResultHolder) objArg0;
                    return unit;
                }
                case 12:
                    ColumnBinder.applyDefault((OutboxCursor) objArg0);
                    return unit;
                case 13: {
                    ShapeScope shapeScope = (ShapeScope) objArg0;
                    return unit;
                }
                case 14: {
                    boolean z = true;
                    Resources resources = (Resources) objArg0;
                    resources.getClass();
                    // Masking uiMode with 48 keeps the night-mode bits of the configuration, and
                    // 32 there means night mode is on. So the result is true only in the dark
                    // theme.
                    if ((resources.getConfiguration().uiMode & 48) != 32) {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                }
                case 15: {
                    SQLiteConnection connection = (SQLiteConnection) objArg0;
                    connection.getClass();
                    // Adds the first column of each row in the order the rows are stepped.
                    // DISTINCT keeps each work_spec_id only once.
                    SQLiteStatement statement = connection.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    try {
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            arrayList.add(statement.getText(0));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 16:
                    ((Float) objArg0).getClass();
                    return unit;
                case 17: {
                    FormatOptions options = (FormatOptions) objArg0;
                    options.getClass();
                    // Changes the caller's options object in place. Both flags are set to true.
                    options.relaxedParsing = true;
                    options.lenient = true;
                    return unit;
                }
                case 18: {
                    PropertyTarget target = (PropertyTarget) objArg0;
                    target.getClass();
                    TargetUtils.assign(target, AssignedValue.INSTANCE);
                    return unit;
                }
                case 19:
                    ((Integer) objArg0).intValue();
                    // The cast and unboxing only reject a non-Integer argument. The value itself
                    // is ignored.
                    return NoResult.INSTANCE;
                case 20: {
                    TextEditState state = (TextEditState) objArg0;
                    String text = state.buffer.text;
                    long selection = state.selection;
                    int spanInit = TextSpan.$r8$clinit;
                    // Only the low 32 bits of selection are used as the cursor position for the
                    // delete.
                    int cursor = (int) (selection & 4294967295L);
                    int offset;
                    if (cursor > 0) {
                        // Asks the grapheme finder for the break before the cursor. If there is no
                        // finder, or it reports none (negative), the code steps back one code
                        // point so that a surrogate pair is removed whole.
                        GraphemeFinder finder = TextBreaks.current();
                        if (finder == null) {
                            offset = cursor > 0 ? Character.offsetByCodePoints(text, cursor, -1) : -1;
                        } else {
                            offset = finder.precedingBreak(text, cursor - 1);
                            if (offset < 0) {
                                offset = cursor > 0 ? Character.offsetByCodePoints(text, cursor, -1) : -1;
                            }
                        }
                    } else {
                        // A cursor at 0 has nothing before it, so the case returns null.
                        offset = -1;
                    }
                    if (offset != -1) {
                        // Deletes cursor - offset chars before the cursor and none after it.
                        // Example without a finder: for "a" followed by one surrogate pair, cursor
                        // 3 steps back to 1, giving SurroundingDelete(2, 0).
                        return new SurroundingDelete(((int) (state.selection & 4294967295L)) - offset, 0);
                    }
                    return null;
                }
                case 21: {
                    TextEditState state2 = (TextEditState) objArg0;
                    String text2 = state2.buffer.text;
                    long selection2 = state2.selection;
                    int spanInit2 = TextSpan.$r8$clinit;
                    // -1 means there is no break after the cursor, and then nothing is deleted.
                    // Otherwise the delete covers following - cursor chars after the cursor:
                    // cursor 4 and break 6 give SurroundingDelete(0, 2).
                    int following = TextBreaks.followingBreak((int) (selection2 & 4294967295L), text2);
                    if (following != -1) {
                        return new SurroundingDelete(0, following - ((int) (state2.selection & 4294967295L)));
                    }
                    return null;
                }
                case 22: {
                    TextEditState state3 = (TextEditState) objArg0;
                    // Cases 22 to 25 share one shape. A null boundary gives null; otherwise the
                    // distance between cursor and boundary becomes the before length (22, 24) or
                    // the after length (23, 25) of the delete.
                    Number number = state3.wordStartBefore();
                    if (number != null) {
                        int intValue = number.intValue();
                        long selection3 = state3.selection;
                        int spanInit3 = TextSpan.$r8$clinit;
                        // Example: cursor 10 with the word start at 6 gives SurroundingDelete(4,
                        // 0).
                        return new SurroundingDelete(((int) (selection3 & 4294967295L)) - intValue, 0);
                    }
                    return null;
                }
                case 23: {
                    TextEditState state4 = (TextEditState) objArg0;
                    Number number2 = state4.wordEndAfter();
                    if (number2 != null) {
                        int intValue2 = number2.intValue();
                        long selection4 = state4.selection;
                        int spanInit4 = TextSpan.$r8$clinit;
                        return new SurroundingDelete(0, intValue2 - ((int) (selection4 & 4294967295L)));
                    }
                    return null;
                }
                case 24: {
                    TextEditState state5 = (TextEditState) objArg0;
                    Number number3 = state5.lineStartBefore();
                    if (number3 != null) {
                        int intValue3 = number3.intValue();
                        long selection5 = state5.selection;
                        int spanInit5 = TextSpan.$r8$clinit;
                        return new SurroundingDelete(((int) (selection5 & 4294967295L)) - intValue3, 0);
                    }
                    return null;
                }
                case 25: {
                    TextEditState state6 = (TextEditState) objArg0;
                    Number number4 = state6.lineEndAfter();
                    if (number4 != null) {
                        int intValue4 = number4.intValue();
                        long selection6 = state6.selection;
                        int spanInit6 = TextSpan.$r8$clinit;
                        return new SurroundingDelete(0, intValue4 - ((int) (selection6 & 4294967295L)));
                    }
                    return null;
                }
                case 26: {
                    List list = (List) objArg0;
                    Object saver = OrientedOffset.saver;
                    // The list is read as [Float offset, Boolean vertical], and true selects
                    // Vertical. A short list throws IndexOutOfBoundsException, and a null element
                    // throws NullPointerException at getClass.
                    Object second = list.get(1);
                    second.getClass();
                    LayoutOrientation orientation = ((Boolean) second).booleanValue() ? LayoutOrientation.Vertical : LayoutOrientation.Horizontal;
                    Object first = list.get(0);
                    first.getClass();
                    float floatValue = (Float) first;
                    return new OrientedOffset(orientation, floatValue);
                }
                case 27: {
                    TextValue textValue = (TextValue) objArg0;
                    return unit;
                }
                case 28: {
                    objArg0.getClass();
                    List list2 = (List) objArg0;
                    // The list is read as [saved rich text, saved span]. Each element is passed to
                    // its saver's restore function unless it is null or Boolean.FALSE, which leave
                    // the value null.
                    Object first2 = list2.get(0);
                    StateSaver textSaver = Savers.RICH_TEXT;
                    Boolean falseValue = Boolean.FALSE;
                    RichText richText;
                    if (CloseHelper.areEqual(first2, falseValue) || first2 == null) {
                        richText = null;
                    } else {
                        richText = (RichText) ((Transform) textSaver.restore).invoke(first2);
                    }
                    richText.getClass();
                    Object second2 = list2.get(1);
                    int spanInit7 = TextSpan.$r8$clinit;
                    StateSaver spanSaver = Savers.TEXT_SPAN;
                    TextSpan span;
                    if (CloseHelper.areEqual(second2, falseValue) || second2 == null) {
                        span = null;
                    } else {
                        span = (TextSpan) ((Transform) spanSaver.restore).invoke(second2);
                    }
                    span.getClass();
                    // The span's packed long is stored directly in the TextValue. The third
                    // argument is passed as null.
                    long packed2 = span.packed;
                    return new TextValue(richText, packed2, null);
                }
                default: {
                    List list3 = (List) objArg0;
                    return unit;
                }
            }
        } catch (Throwable th2) {
            // Through rethrow, a checked exception from the casts or the SQLite calls leaves
            // invoke unwrapped, although invoke declares none.
            throw rethrow(th2);
        }
    }

    /**
     * The cast to T is erased, so the throw passes on whatever th is. The declared
     * RuntimeException is never returned; it only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
