/*
 * Packs many small functions into one Transform class that dispatches on a kind byte chosen at
 * construction. Each branch treats target as a different type and casts the invoke argument to
 * match. Most branches forward the argument to a method of target or update target's state and
 * return Unit. Others compute a value, such as a scroll delta, a formatted descriptor line or a
 * search result. Kinds 0 to 28 each have their own case, and any other value runs the default
 * branch. If the kind does not fit the target's runtime type, the call fails with
 * ClassCastException.
 */
package unnamed;

import android.app.Dialog;
import android.view.MotionEvent;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.StringSerializer;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class SwitchFunction implements Transform {
    /**
     * Chooses the branch in invoke and must agree with the runtime type of target.
     */
    public final byte kind;
    public final Object target;

    public SwitchFunction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                gb3 source = (gb3) this.target;
                lm1 effectScope = (lm1) value;
                // Returns a new j4 around the source with tag byte 12. The argument only has to be
                // castable to lm1.
                return new j4(source, (byte) 12);
            // The Integer cast and getClass throw on a wrong type or null, but the value returned
            // is always the fixed target.
            case 1:
                ((Integer) value).getClass();
                return this.target;
            case 2:
                bc3 list = (bc3) this.target;
                // Passes the integer together with the list's own j field to B.
                return list.B(((Integer) value).intValue(), list.j);
            case 3:
                ic3 dragState = (ic3) this.target;
                // The incoming delta is negated here and negated again on return, so callers keep
                // their own sign convention.
                float f = -((Float) value).floatValue();
                // A negative f is dropped when c() is false and a positive f when a() is false. In
                // either case the branch returns zero.
                if ((f < 0.0f && !dragState.c()) || (f > 0.0f && !dragState.a())) {
                    f = 0.0f;
                } else {
                    // Coming in with more than 0.5 already pending in h is only reported through
                    // bv2.c, and processing continues.
                    if (!(Math.abs(dragState.h) <= 0.5f)) {
                        bv2.c("entered drag with non-zero pending scroll");
                    }
                    dragState.d = true;
                    // The delta accumulates into h, and a move happens only once the total exceeds
                    // 0.5 in magnitude. For example, h 0.3 plus f 0.4 gives 0.7, which rounds to a
                    // move of 1.
                    float f2 = dragState.h + f;
                    dragState.h = f2;
                    if (Math.abs(f2) > 0.5f) {
                        float f3 = dragState.h;
                        int round = Math.round(f3);
                        dc3 next = ((dc3) dragState.f.getValue()).h(round, !dragState.b);
                        dc3 previous = dragState.c;
                        // When c is set, it must also move by round. If that fails, next is
                        // discarded and the fallback branch runs instead.
                        if (previous != null && next != null) {
                            dc3 moved = previous.h(round, true);
                            if (moved != null) {
                                dragState.c = moved;
                            } else {
                                next = null;
                            }
                        }
                        if (next != null) {
                            dragState.g(next, dragState.b, true);
                            dragState.w.setValue(Unit.INSTANCE);
                            dragState.k(f3 - dragState.h, next);
                        } else {
                            t83 pending = dragState.l;
                            if (pending != null) {
                                pending.l();
                            }
                            dragState.k(f3 - dragState.h, dragState.j());
                        }
                    }
                    // Any magnitude over 0.5 still left in h after the move is taken off the
                    // consumed amount, and h is reset to zero.
                    if (!(Math.abs(dragState.h) <= 0.5f)) {
                        f -= dragState.h;
                        dragState.h = 0.0f;
                    }
                }
                return -f;
            case 4:
                r95 predicate = (r95) this.target;
                // A null predicate accepts every value.
                if (predicate != null) {
                    return predicate.d(value);
                }
                return Boolean.TRUE;
            case 5:
                dl3 owner = (dl3) this.target;
                kn3 key = (kn3) value;
                ArrayList entries = owner.m;
                pn3 match = null;
                int size = entries.size();
                // Linear scan for the first pn3 entry whose b equals the key. It returns null if
                // nothing matches or the list is empty.
                for (int index = 0; index < size; index++) {
                    Object candidate = entries.get(index);
                    mm3 entry = (mm3) candidate;
                    if (entry instanceof pn3 && ((pn3) entry).b.equals(key)) {
                        match = (pn3) candidate;
                        break;
                    }
                }
                return match;
            case 6:
                return ((un3) this.target).c((Integer) value);
            case 7:
                mf animation = (mf) this.target;
                r45 layer = (r45) value;
                float floatValue = ((Number) animation.d()).floatValue();
                float d = ls3.d(layer, floatValue);
                float e = ls3.e(layer, floatValue);
                // Guards the d/e ratio: when e is zero, 1.0 is used instead of dividing.
                layer.i(e == 0.0f ? 1.0f : d / e);
                layer.n(ls3.a);
                return Unit.INSTANCE;
            case 8:
                Dialog dialog = (Dialog) this.target;
                lm1 effectScope2 = (lm1) value;
                // The dialog is shown at once, and the returned j4 keeps a reference to it with
                // tag 13.
                dialog.show();
                return new j4(dialog, (byte) 13);
            case 9:
                ((yw3) this.target).d(null);
                return Unit.INSTANCE;
            // Stores the argument, which must be a BackState, in the theme's state holder.
            case 10:
                ((Theme2) this.target).state.setValue((BackState) value);
                return Unit.INSTANCE;
            case 11:
                z04 resolver = (z04) this.target;
                ty3 item = (ty3) value;
                item.getClass();
                gz3 current = item.h;
                if (current == null) {
                    current = null;
                }
                Object result = null;
                // Returns null when item has no h or when resolver.c yields null. Returns item
                // itself when the resolved value equals the current one; otherwise it builds a new
                // value through resolver.b().
                if (current != null) {
                    item.a();
                    gz3 resolved = resolver.c(current);
                    if (resolved != null) {
                        if (resolved.equals(current)) {
                            result = item;
                        } else {
                            result = resolver.b().b(resolved, resolved.b(item.a()));
                        }
                    }
                }
                return result;
            case 12:
                // True only when the argument's b is the same instance as target. This is a
                // reference comparison, not equals.
                return Boolean.valueOf(((c14) value).b == ((eu3) this.target));
            // Passes the argument to a, then always returns true.
            case 13:
                ((sv3) this.target).a((bt3) value);
                return Boolean.TRUE;
            case 14:
                EnumInfo holder = (EnumInfo) this.target;
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) value;
                builder.getClass();
                List elements = (List) holder.annotations;
                // These getClass calls make a null builder or a null annotations list throw before
                // setAnnotations runs.
                elements.getClass();
                builder.setAnnotations(elements);
                return Unit.INSTANCE;
            case 15:
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.target;
                int intValue = ((Integer) value).intValue();
                // Builds one line of the form name: serialName. For example, element 0 named id
                // with a String descriptor gives "id: kotlin.String".
                return serialDescriptor.getElementName(intValue) + ": " + serialDescriptor.getElementDescriptor(intValue).getSerialName();
            case 16:
                ((te) ((vm4) this.target).g()).i((MotionEvent) value);
                return Unit.INSTANCE;
            case 17:
                PolymorphicHolder polymorphic = (PolymorphicHolder) this.target;
                ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) value;
                descriptorBuilder.getClass();
                // Builds two required elements: a string "type" and a "value" element whose
                // contextual descriptor is named after the base class's simple name, such as
                // Polymorphic<Shape>. Anonymous classes, whose simple name is null, give
                // Polymorphic<null>.
                descriptorBuilder.element("type", StringSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
                String baseName = polymorphic.kClass.getSimpleName();
                descriptorBuilder.element("value", KeyEventExtensions.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + baseName + ">", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], b -> Unit.INSTANCE), CollectionsKt.emptyList(), false);
                descriptorBuilder.setAnnotations(CollectionsKt.emptyList());
                return Unit.INSTANCE;
            case 18:
                tt4 channel = (tt4) this.target;
                Throwable th = (Throwable) value;
                if (th != null) {
                    // A cause that is already a CancellationException is reused. Any other cause
                    // is wrapped, using its message or a fixed default when that message is null.
                    CancellationException cancellationException = th instanceof CancellationException ? (CancellationException) th : null;
                    if (cancellationException == null) {
                        String message = th.getMessage();
                        if (message == null) {
                            message = "Channel was cancelled";
                        }
                        cancellationException = ExceptionsKt.CancellationException(message, th);
                    }
                    // Only the first cancellation is recorded and closes b; later ones are
                    // ignored. A null throwable does nothing at all.
                    if (channel.c == null) {
                        channel.c = new hs0(cancellationException);
                        channel.b.close();
                    }
                }
                return Unit.INSTANCE;
            // Resumes the target continuation with the argument as its result.
            case 19:
                ((Continuation) this.target).resumeWith(value);
                return Unit.INSTANCE;
            case 20:
                ((vy0) this.target).e(value);
                return Unit.INSTANCE;
            case 21:
                lx4 recomposer = (lx4) this.target;
                Throwable th2 = (Throwable) value;
                CancellationException effectCancellation = ExceptionsKt.CancellationException("Recomposer effect job completed", th2);
                // All changes happen under the lock c. If a job d exists, the state moves to
                // ShuttingDown, the job is cancelled with the wrapped cause, r is cleared and
                // job.y receives a cq2 holding the recomposer and the cause. Without a job, the
                // cause is kept in e and the state goes straight to ShutDown.
                synchronized (recomposer.c) {
                    e03 job = recomposer.d;
                    if (job != null) {
                        zz5 state = recomposer.u;
                        ix4 shuttingDown = ix4.ShuttingDown;
                        state.getClass();
                        state.j(null, shuttingDown);
                        job.g(effectCancellation);
                        recomposer.r = null;
                        job.y(new cq2(recomposer, th2, (byte) 25));
                    } else {
                        recomposer.e = effectCancellation;
                        zz5 state2 = recomposer.u;
                        ix4 shutDown = ix4.ShutDown;
                        state2.getClass();
                        state2.j(null, shutDown);
                    }
                }
                return Unit.INSTANCE;
            case 22:
                ((px4) this.target).a((kt1) value);
                return Unit.INSTANCE;
            case 23:
                w55 opener = (w55) this.target;
                SupportSQLiteDatabase supportSQLiteDatabase = (SupportSQLiteDatabase) value;
                supportSQLiteDatabase.getClass();
                // Keeps the opened database in h. A null argument throws at the getClass check
                // before anything is stored.
                opener.h = supportSQLiteDatabase;
                return Unit.INSTANCE;
            case 24:
                // Same rule as kind 4, except the predicate is read from the target's i field on
                // every call.
                r95 predicate2 = ((o95) this.target).i;
                if (predicate2 != null) {
                    return predicate2.d(value);
                }
                return Boolean.TRUE;
            case 25:
                ((n95) this.target).c(value);
                return Unit.INSTANCE;
            // Calls remove on the target with the argument and ignores the result.
            case 26:
                ((qx5) this.target).remove(value);
                return Unit.INSTANCE;
            case 27:
                xc5 scroller = (xc5) this.target;
                float floatValue2 = ((Float) value).floatValue();
                of4 offset = scroller.a;
                // The carry g from earlier calls is added in. For example, offset 10, value 3.7
                // and g 0.2 give 13.9; if that lies within bounds, delta is 3.9, the offset
                // becomes 14, g becomes -0.1 and 3.7 is returned.
                float unclamped = offset.h() + floatValue2 + scroller.g;
                // ResizeBuffer.byteBufferRawBuffer is given the bounds 0 and scroller.f.h().
                float clamped = ResizeBuffer.byteBufferRawBuffer(unclamped, 0.0f, scroller.f.h());
                // When the bounded value differs from the input, the amount returned is the delta
                // actually applied rather than the one requested.
                boolean inBounds = unclamped == clamped;
                float delta = clamped - offset.h();
                // Only whole units move the offset. The fraction is kept in g for the next call.
                int round2 = Math.round(delta);
                offset.i(offset.h() + round2);
                scroller.g = delta - round2;
                if (!inBounds) {
                    floatValue2 = delta;
                }
                return Float.valueOf(floatValue2);
            case 28:
                qd5 positioner = (qd5) this.target;
                o54 point = (o54) value;
                // Wraps the result of positioner.d, applied to k, the point's a and j, in a new
                // o54.
                return new o54(positioner.d(positioner.k, point.a, positioner.j));
            default:
                gy2 manager = (gy2) this.target;
                pm4 event = (pm4) value;
                long position = event.c;
                mb6 textState = (mb6) manager.j;
                boolean handled = false;
                // Acts only when i() holds, the text's h is non-empty and a layout result exists.
                // In that case d is called with the event position and the event is marked with
                // a().
                if (textState.i() && textState.l().a.h.length() != 0) {
                    yc3 layoutState = textState.d;
                    if (layoutState != null && layoutState.d() != null) {
                        manager.d(textState.l(), position, false, jt1.B);
                        handled = true;
                    }
                }
                if (handled) {
                    event.a();
                }
                return Unit.INSTANCE;
        }
    }

    public SwitchFunction(Object target, Object second, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
