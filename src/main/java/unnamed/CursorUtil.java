/*
 * Static helpers grouped with an abstract request runner: SQLite schema readers, a read-only file
 * mapper, Compose screens for contact methods, account selection and manual server setup,
 * lazy-list index selection, JSON discriminator checks, byte escaping, and binary searches over
 * paragraph spans. The composable methods share one pattern: build dirty flags from the incoming
 * flags, skip when nothing changed, create or reuse a layout node, and register a restart lambda
 * that replays the call with the same arguments. Remembered lambdas are rebuilt only when the
 * values they capture change. Instances hold one kind byte that alters hashCode and toString, and
 * subclasses supply the two request methods.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.protobuf.ByteString;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.JsonClassDiscriminator;
import unnamed.SettingsState.SettingsMessage;

public abstract class CursorUtil implements Runner {
	/**
	 * Codes stored in kind; only KIND_OBJECT (12) changes behaviour in hashCode and toString here,
	 * and every other code falls back to Object's identity hash and default string.
	 */
	public static final int KIND_MAP = 10;

	public static final int KIND_OBJECT = 12;

	public static final int KIND_SEQUENCE = 9;

	/**
	 * Fixed at construction and never reassigned; selects the hashCode and toString branch.
	 */
	public final byte kind;

	public CursorUtil(byte b) {
		this.kind = b;
	}

	/**
	 * Maps each of the three ContactMethod cases to a drawable resource id; any other method
	 * reaches failNoBranch, and the trailing 0 only satisfies the compiler if that call returns.
	 */
	public static final int getIconResId(ContactMethod authMethod) {
		if (authMethod.equals(FirstAuthMethod.INSTANCE)) {
			return 2131230939;
		}
		if (authMethod instanceof Sms) {
			return 2131230958;
		}
		if (authMethod.equals(SecondAuthMethod.INSTANCE)) {
			return 2131230942;
		}
		Checks.failNoBranch();
		return 0;
	}

	/**
	 * Returns the bit position of a single power of two from 1 to 512, so 64 gives 6 and 512 gives
	 * 9; zero, non-powers such as 3, and values above 512 go to throwArgument.
	 */
	public static int bitIndexOf(int i) {
		if (i == 1) {
			return 0;
		} else if (i == 2) {
			return 1;
		} else if (i == 4) {
			return 2;
		} else if (i == 8) {
			return 3;
		} else if (i == 16) {
			return 4;
		} else if (i == 32) {
			return 5;
		} else if (i == 64) {
			return 6;
		} else if (i == 128) {
			return 7;
		} else if (i == 256) {
			return 8;
		} else if (i == 512) {
			return 9;
		} else {
			ThrowUtils.throwArgument("type needs to be >= FIRST and <= LAST, type=" + i);
			return 0;
		}
	}

	/**
	 * Reads the five-bit field that starts at bit i2; for i = 88 and i2 = 3, 88 >> 3 is 11 and 11
	 * & 31 is 11.
	 */
	public static final int extractBits(int i, int i2) {
		return (i >> i2) & 31;
	}

	/**
	 * Maps the whole file behind a content Uri read-only; the mapping stays valid after the stream
	 * and descriptor close, because a MappedByteBuffer does not depend on its channel once
	 * created.
	 */
	public static MappedByteBuffer mapFileUri(Context context, Uri uri) {
		ContentResolver contentResolver = context.getContentResolver();
		// Any I/O failure while opening, mapping or closing yields null.
		try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
			// openFileDescriptor may return null without throwing, so that case also yields null.
			if (descriptor == null) {
				return null;
			}
			try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
				FileChannel channel = stream.getChannel();
				long size = channel.size();
				return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
			}
		} catch (IOException e) {
			return null;
		}
	}

	/**
	 * Drains the caller's statement, which must expose id, seq, from and to columns, turns each
	 * row into a ForeignKeyColumn and returns them sorted by that type's ordering; the statement
	 * is only stepped, not closed.
	 */
	public static final List readForeignKeys(SQLiteStatement statement) {
		int idColumn = SQLiteStatementUtil.getColumnIndex(statement, "id");
		int seqColumn = SQLiteStatementUtil.getColumnIndex(statement, "seq");
		int fromColumn = SQLiteStatementUtil.getColumnIndex(statement, "from");
		int toColumn = SQLiteStatementUtil.getColumnIndex(statement, "to");
		List accumulator = CollectionsKt.createListBuilder();
		while (statement.step()) {
			// SQLite returns these integers as longs, so they are narrowed to int here.
			accumulator.add(new ForeignKeyColumn((int) statement.getLong(idColumn), (int) statement.getLong(seqColumn), statement.getText(fromColumn), statement.getText(toColumn)));
		}
		return CollectionsKt.sorted(CollectionsKt.build(accumulator));
	}

	public static final IndexInfo readIndexInfo(SQLiteConnection connection, String name, boolean unique) {
		SQLiteStatement statement = connection.prepare("PRAGMA index_xinfo(`" + name + "`)");
		Throwable failure = null;
		try {
			int seqnoColumn = SQLiteStatementUtil.getColumnIndex(statement, "seqno");
			int cidColumn = SQLiteStatementUtil.getColumnIndex(statement, "cid");
			int nameColumn = SQLiteStatementUtil.getColumnIndex(statement, "name");
			int descColumn = SQLiteStatementUtil.getColumnIndex(statement, "desc");
			if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
				return null;
			}
			// Both maps are keyed by seqno, so a repeated seqno keeps its last name and order, and
			// the two maps always hold the same key set.
			LinkedHashMap columnsBySeq = new LinkedHashMap<>();
			LinkedHashMap ordersBySeq = new LinkedHashMap<>();
			while (statement.step()) {
				// Negative column ids belong to expressions, not table columns.
				if ((int) statement.getLong(cidColumn) < 0) {
					continue;
				}
				int seqno = (int) statement.getLong(seqnoColumn);
				String columnName = statement.getText(nameColumn);
				// A nonzero desc flag means descending; zero means ascending.
				String order = statement.getLong(descColumn) > 0L ? "DESC" : "ASC";
				columnsBySeq.put(seqno, columnName);
				ordersBySeq.put(seqno, order);
			}
			// Each map's entries are sorted with its own comparator, then only the values are
			// kept, giving the column names and the orders as two lists built the same way from
			// the same keys.
			Iterable sortedColumns = CollectionJoinerKt.sortedWith((Iterable) columnsBySeq.entrySet(), new SortComparators((byte) 24));
			ArrayList columnNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedColumns, 10));
			for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
				columnNames.add((String) entry.getValue());
			}
			List columns = CollectionJoinerKt.toList(columnNames);
			Iterable sortedOrders = CollectionJoinerKt.sortedWith((Iterable) ordersBySeq.entrySet(), new SortComparators((byte) 25));
			ArrayList orderNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedOrders, 10));
			for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
				orderNames.add((String) entry.getValue());
			}
			List orders = CollectionJoinerKt.toList(orderNames);
			return new IndexInfo(name, unique, columns, orders);
		} catch (Throwable e) {
			failure = e;
			throw e;
		} finally {
			kotlin.jdk7.AutoCloseableKt.closeFinally(statement, failure);
		}
	}

	/**
	 * Returns a NavStack that survives configuration changes and process death, saved through a
	 * list saver built on NavSaver.
	 */
	public static final NavStack rememberViewModelState(NavAction[] navActionArr, Composer composer) {
		Object[] inputs = new Object[0];
		StateSaver saver = new NavSaver(new NavSerializer(), (byte) 0);
		// The initializer lambda is rebuilt whenever a different action array instance arrives, so
		// a new array supplies the initial stack on the next creation.
		boolean changed = composer.changedInstance(navActionArr);
		Object remembered = composer.rememberedValue();
		if (changed || remembered == Composer.Companion.getEmpty()) {
			remembered = new ValueFactoryLambda(navActionArr, (byte) 2);
			composer.updateRememberedValue(remembered);
		}
		Function0 init = (Function0) remembered;
		StateConfig config = StateConfig.DEFAULT;
		// The empty inputs array means rememberSaveable never resets the stack because of inputs;
		// only the initializer and saver come from this call.
		return (NavStack) ImageRow.rememberSaveable(Arrays.copyOf(inputs, 0), ListSaverKt.listSaver((Function2) new PairLambda(saver, config, (byte) 14), (Function1) new RestoreLambda(saver, config, (byte) 29)), init, composer, 384);
	}

	/**
	 * Nulls slots from i up to but not including i2; nothing happens when i >= i2.
	 */
	public static final void clearRange(Object[] array, int i, int i2) {
		while (i < i2) {
			array[i] = null;
			i++;
		}
	}

	/**
	 * Formats i2 elements starting at offset i, for example ["a", "b"] printing as [a, b]. The
	 * capacity guess is three characters per element plus the two brackets.
	 */
	public static final String arrayToString(Object[] array, int i, int i2, BackedCollection collection) {
		StringBuilder sb = new StringBuilder((i2 * 3) + 2);
		sb.append("[");
		for (int i3 = 0; i3 < i2; i3++) {
			if (i3 > 0) {
				sb.append(", ");
			}
			Object element = array[i + i3];
			// An element that is the collection itself is printed as a marker, because appending
			// it would call its own toString and recurse without end.
			if (element == collection) {
				sb.append("(this Collection)");
			} else {
				sb.append(element);
			}
		}
		sb.append("]");
		String string = sb.toString();

		return string;
	}

	/**
	 * Returns successful or still-running tasks unchanged and replaces a failed task with one
	 * whose exception is always an ApiException.
	 */
	public static Task toApiException(Task task) {
		Throwable error = task.getException();
		if (error == null) {
			return task;
		}
		// Checks run in order: an existing ApiException is kept, a ServiceError is mapped directly
		// or when wrapped in an ExecutionException, and anything else becomes a status-13
		// ApiException carrying the error's text.
		ApiException apiError = error instanceof ApiException ? (ApiException) error
				: error instanceof ServiceError ? ErrorMapper.toApiError((ServiceError) error)
				: error instanceof ExecutionException && error.getCause() instanceof ServiceError ? ErrorMapper.toApiError((ServiceError) error.getCause())
				: new ApiException(new Status(13, error.toString(), null));
		return Tasks.forException(apiError);
	}

	public static boolean equalsNullable(Object obj, Object obj2) {
		// Reference equality short-circuits, so two nulls are equal and a null first argument
		// never calls equals.
		return obj == obj2 ? true : obj != null && obj.equals(obj2);
	}

	/**
	 * Shows one child per DestinationState key inside a box, keeping content for previous keys
	 * alongside the current one; holder persists across recompositions and owns the item list.
	 */
	public static final void renderAccountSelector(DestinationState state, Modifier modifier, Function3 content, Composer composer, int i) {
		composer.startRestartGroup(-977568115);
		int dirty;
		// Each parameter owns a three-bit slot in the flags; 4 in a slot means changed, 2 means
		// unchanged. A slot already filled by the caller is trusted and not rechecked.
		if ((i & 6) == 0) {
			dirty = (composer.changed(state) ? 4 : 2) | i;
		} else {
			dirty = i;
		}
		if ((i & 48) == 0) {
			dirty |= composer.changed(modifier) ? 32 : 16;
		}
		if ((i & 384) == 0) {
			dirty |= composer.changedInstance(content) ? 256 : 128;
		}
		// 147 selects bit 0 and the unchanged bit of the three slots; the body is skipped only
		// when all three read unchanged (146) and bit 0 is clear.
		if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
			String description = StringResources.string(2132017477, composer);
			Object remembered = composer.rememberedValue();
			if (remembered == Composer.Companion.getEmpty()) {
				KeyedContentState created = new KeyedContentState();
				remembered = created;
				// A fresh Object as the first current value never equals a real state, so the
				// first composition always builds the item list.
				created.current = new Object();
				created.items = new ArrayList<>();
				composer.updateRememberedValue(remembered);
			}
			KeyedContentState holder = (KeyedContentState) remembered;
			Object current = holder.current;
			ArrayList items = holder.items;
			// Items are rebuilt only when the state differs from the last one seen; otherwise the
			// same list is drawn again.
			if (!Equality.areEqual(state, current)) {
				composer.startReplaceGroup(1441886385);
				holder.current = state;
				ArrayList keys = new ArrayList<>(items.size());
				int size = items.size();
				for (int i3 = 0; i3 < size; i3++) {
					keys.add((DestinationState) ((KeyedContent) items.get(i3)).key);
				}
				// Existing keys keep their positions and the new state is appended once, so a
				// repeated state does not create a duplicate item.
				ArrayList allKeys = new ArrayList<>(keys);
				if (!allKeys.contains(state)) {
					allKeys.add(state);
				}
				items.clear();
				ArrayList nonNullKeys = new ArrayList<>(allKeys.size());
				int size2 = allKeys.size();
				for (int i4 = 0; i4 < size2; i4++) {
					Object key = allKeys.get(i4);
					// Null keys are dropped, so a null state never gets an item of its own.
					if (key != null) {
						nonNullKeys.add(key);
					}
				}
				int size3 = nonNullKeys.size();
				for (int i5 = 0; i5 < size3; i5++) {
					DestinationState key = (DestinationState) nonNullKeys.get(i5);
					// Each item's content captures its key, the current state, the shared holder
					// and the description text.
					items.add(new KeyedContent(key, ComposableLambdas.remember(-1952400805, new AccountItemLambda(key, state, holder, description, (byte) 5), composer)));
				}
			} else {
				composer.startReplaceGroup(1428992245);
			}
			composer.endReplaceGroup();
			MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
			int keyHash = composer.getCompoundKeyHash();
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
			ComposeUiNode.Companion.getClass();
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(NodeFactories.LAYOUT_NODE);
			} else {
				composer.useNode();
			}
			ComposerHelper.set(ComposerEvents.SET_MEASURE_POLICY, composer, policy);
			ComposerHelper.set(ComposerEvents.SET_LOCAL_MAP, composer, locals);
			Function2 setKeyHash = ComposerEvents.SET_KEY_HASH;
			// The key hash is written only when the node is new or the stored hash differs,
			// avoiding a redundant node update.
			if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
				ThrowUtils.setCompositeKey(keyHash, composer, setKeyHash, composer);
			}
			ComposerHelper.set(ComposerEvents.SET_MODIFIER, composer, materialized);
			RecomposeScopeImpl scope = (RecomposeScopeImpl) composer.getRecomposeScope();
			if (scope == null) {
				ThrowUtils.throwState("no recompose scope found");
				return;
			}
			scope.setUsed(true);
			// The recompose scope is stored on the holder, where item lambdas can reach it to
			// request a later recomposition.
			holder.scope = scope;
			composer.startReplaceGroup(-1888182177);
			int count = items.size();
			for (int i6 = 0; i6 < count; i6++) {
				KeyedContent item = (KeyedContent) items.get(i6);
				DestinationState key = (DestinationState) item.key;
				Function3 itemContent = item.content;
				// A movable group keyed by each state lets Compose keep an item's internal state
				// when its position in the list changes.
				composer.startMovableGroup(1325010085, key);
				itemContent.invoke(ComposableLambdas.remember(-1893791890, new PairLambda(content, key, (byte) 22), composer), composer, 6);
				composer.endMovableGroup();
			}
			composer.endReplaceGroup();
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope endScope = composer.endRestartGroup();
		if (endScope != null) {
			endScope.updateScope(new RestartLambda(state, modifier, content, i, (byte) 16));
		}
	}

	/**
	 * Draws a column with an optional badge above a text label describing the contact method,
	 * using the body-large style and the theme's content colour.
	 */
	public static final void renderStatusIcon(boolean z, ContactMethod authMethod, Composer composer, int i) {
		composer.startRestartGroup(-867448831);
		// Slot 1 is computed from a constant null, so it reads as unchanged after the first
		// composition.
		int i2 = i | (composer.changed(z) ? 4 : 2) | (composer.changed(null) ? 32 : 16) | (composer.changed(authMethod) ? 256 : 128);
		if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
			Alignment.Horizontal start = Alignments.START;
			MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getCenter(), start, composer, 6);
			int keyHash = composer.getCompoundKeyHash();
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ModifierMaterializer.materialize(composer, Modifier.Companion);
			ComposeUiNode.Companion.getClass();
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(NodeFactories.LAYOUT_NODE);
			} else {
				composer.useNode();
			}
			ComposerHelper.set(ComposerEvents.SET_MEASURE_POLICY, composer, columnPolicy);
			ComposerHelper.set(ComposerEvents.SET_LOCAL_MAP, composer, locals);
			ComposerHelper.set(ComposerEvents.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
			ComposerHelper.updateKeyHash(composer);
			ComposerHelper.set(ComposerEvents.SET_MODIFIER, composer, materialized);
			// When z is true a secondary badge and a 6-unit spacer precede the label; the empty
			// else group keeps group structure stable across both branches.
			if (z) {
				composer.startReplaceGroup(-1949467857);
				ButtonRow.badge(StringResources.string(2132017304, composer), null, BadgeKind.Secondary, composer, 384, 10);
				ClerkComponents.spacer(6, composer);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-1949337161);
				composer.endReplaceGroup();
			}
			composer.startReplaceGroup(-1949319089);
			composer.endReplaceGroup();
			String label;
			if (authMethod.equals(FirstAuthMethod.INSTANCE)) {
				label = ThrowUtils.groupString(composer, -1011742197, 2132017213, composer, false);
			} else if (authMethod instanceof Sms) {
				composer.startReplaceGroup(-1011739898);
				label = Strings.formatted(2132017859, new Object[]{ViewHelpers.formatNumber(((Sms) authMethod).phoneNumber.phoneNumber)}, composer);
				composer.endReplaceGroup();
			} else {
				// Any method other than the three known ones throws from branchError.
				if (!authMethod.equals(SecondAuthMethod.INSTANCE)) {
					throw TextHelpers.branchError(-1011743334, composer, false);
				}
				label = ThrowUtils.groupString(composer, -1011734906, 2132017224, composer, false);
			}
			TextStyle style = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getBodyLarge();
			Text.text(label, null, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).contentColor(), 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new StatusRestartLambda(z, authMethod, i, (byte) 0));
		}
	}

	/**
	 * Draws the contact method's icon at 18 units using the theme content colour, either
	 * top-aligned with padding when z is true or centred in an 18-unit box when it is false.
	 */
	public static final void renderStatusBadge(boolean z, ContactMethod authMethod, Composer composer, int i) {
		composer.startRestartGroup(-1542225435);
		int i2 = (composer.changed(null) ? 32 : 16) | i | (composer.changed(z) ? 256 : 128) | (composer.changed(authMethod) ? 2048 : 1024);
		// 1171 adds slot 3 to the skip mask, covering the four slots filled on the previous line.
		if (composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
			Modifier.Companion empty = Modifier.Companion;
			if (z) {
				composer.startReplaceGroup(-1172618824);
				Painter painter = PainterResources_androidKt.painterResource(getIconResId(authMethod), composer, 0);
				long tint = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).contentColor();
				Modifier sized = FixedSizes.size(LayoutModifiers.paddingWithDefaults(empty, 0.0f, 0.0f, 0.0f, 0.0f, 13), 18.0f);
				Alignment.Vertical top = Alignments.TOP;
				IconView.icon(painter, null, sized.then(new VerticalAlignElement(top)), tint, composer, 56, 0);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-1172378140);
				Modifier sized = FixedSizes.size(empty, 18.0f);
				Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
				Modifier aligned = sized.then(new VerticalAlignElement(centerVertically));
				MeasurePolicy policy = BoxLayout.measurePolicy(Alignment.Companion.getCenter(), false);
				int keyHash = composer.getCompoundKeyHash();
				CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
				Modifier materialized = ModifierMaterializer.materialize(composer, aligned);
				ComposeUiNode.Companion.getClass();
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(NodeFactories.LAYOUT_NODE);
				} else {
					composer.useNode();
				}
				ComposerHelper.set(ComposerEvents.SET_MEASURE_POLICY, composer, policy);
				ComposerHelper.set(ComposerEvents.SET_LOCAL_MAP, composer, locals);
				ComposerHelper.set(ComposerEvents.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
				ComposerHelper.updateKeyHash(composer);
				ComposerHelper.set(ComposerEvents.SET_MODIFIER, composer, materialized);
				Painter painter = PainterResources_androidKt.painterResource(getIconResId(authMethod), composer, 0);
				long tint = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).contentColor();
				IconView.icon(painter, null, FixedSizes.size(empty, 18.0f), tint, composer, 56, 0);
				composer.endNode();
				composer.endReplaceGroup();
			}
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new StatusRestartLambda(z, authMethod, i, (byte) 1));
		}
	}

	/**
	 * Builds a three-entry action menu for a contact method and forwards the chosen entry to one
	 * of the four callbacks through a remembered action lambda.
	 */
	public static final void renderActionMenu(ContactMethod authMethod, Function0 clickaction, Function1 function1, Function1 function12, Function0 clickaction2, Composer composer, int i) {
		composer.startRestartGroup(1962385115);
		int i2 = i | (composer.changed(authMethod) ? 4 : 2) | (composer.changedInstance(clickaction) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128) | (composer.changedInstance(function12) ? 2048 : 1024) | (composer.changedInstance(clickaction2) ? 16384 : 8192);
		if (composer.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
			String removeLabel = StringResources.string(2132017789, composer);
			SecondAuthMethod second = SecondAuthMethod.INSTANCE;
			boolean zEquals = authMethod.equals(second);
			// The boolean passed with the remove entry is true only for SecondAuthMethod.
			MenuItem removeItem = new MenuItem(ResetMode.Remove, removeLabel, zEquals, 12);
			String strP2 = StringResources.string(2132017838, composer);
			boolean z = true;
			// For SMS the set-as-default entry's flag turns false when the current user has
			// totpEnabled or the phone number is unverified; a null user skips only the first
			// test. Every other method keeps it true.
			if (authMethod instanceof Sms) {
				ClerkManager sessionManager = ClerkManager.INSTANCE;
				User user = sessionManager.getUser();
				if (user != null && user.totpEnabled) {
					z = false;
				} else if (!((Sms) authMethod).phoneNumber.isVerified()) {
					z = false;
				}
			}
			MenuItem[] menuItems = new MenuItem[]{removeItem, new MenuItem(ResetMode.SetAsDefault, strP2, z, 28), new MenuItem(ResetMode.Regenerate, StringResources.string(2132017787, composer), !authMethod.equals(second), 28)};
			ImmutableItems items = new ImmutableItemList(Arrays.asList(menuItems));
			// Each term tests whether a slot reads exactly changed; if any of the five does, or
			// nothing is remembered yet, the action lambda is recreated so it captures the current
			// callbacks.
			int changed = ((i2 & 14) == 4 ? 1 : 0) | ((i2 & 112) == 32 ? 1 : 0) | ((i2 & 896) == 256 ? 1 : 0) | ((i2 & 7168) == 2048 ? 1 : 0) | ((i2 & 57344) == 16384 ? 1 : 0);
			Object remembered = composer.rememberedValue();
			if (changed != 0 || remembered == Composer.Companion.getEmpty()) {
				MenuActionLambda action = new MenuActionLambda(authMethod, clickaction, function1, function12, clickaction2, (byte) 9);
				composer.updateRememberedValue(action);
				remembered = action;
			}
			ViewHelpers.actionMenu(items, (Function1) remembered, null, null, 0L, null, composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new MenuRestartLambda(authMethod, clickaction, function1, function12, clickaction2, i));
		}
	}

	/**
	 * Wraps a placeholder body in a themed surface; the content lambda captures the server info
	 * and the click callback.
	 */
	public static final void renderPlaceholder(ServerInfo info, Modifier modifier2, Function0 clickaction, Composer composer, int i) {
		composer.startRestartGroup(492769144);
		// 432 marks slots 1 and 2 as fixed so only the info and the callback slots are compared.
		int i2 = (composer.changed(info) ? 4 : 2) | i | 432 | (composer.changedInstance(clickaction) ? 2048 : 1024);
		if (composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
			ThemeComposables.surface(null, ComposableLambdas.remember(-59428361, new PlaceholderContentLambda(info, clickaction, (byte) 2), composer), composer, 54);
			modifier2 = Modifier.Companion;
		} else {
			composer.skipToGroupEnd();
		}
		Modifier modifier = modifier2;
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new PlaceholderRestartLambda(info, modifier, clickaction, i, (byte) 2));
		}
	}

	/**
	 * Resolves the screen's view model, runs its effects and draws the authentication screen frame
	 * with back and edit callbacks bound to the current Navigator.
	 */
	public static final void renderScreen(ServerInfo info, boolean z, ScreenViewModel screenViewModel, Function0 clickaction, Composer composer, int i) {
		composer.startRestartGroup(-1698161386);
		int i2 = i | (composer.changed(info) ? 4 : 2);
		Modifier.Companion empty = Modifier.Companion;
		int i3 = i2 | (composer.changed(empty) ? 256 : 128) | 1024 | (composer.changedInstance(clickaction) ? 16384 : 8192);
		ScreenViewModel viewModel;
		if (composer.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
			composer.startDefaults();
			int flags;
			// When the caller supplied defaults and they are still valid, the passed view model is
			// reused; otherwise one is obtained from the ViewModelStoreOwner in scope.
			if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				// -7169 is ~7168, which clears slot 3 so later flag arithmetic ignores the
				// view-model slot.
				flags = i3 & (-7169);
				viewModel = screenViewModel;
			} else {
				ViewModelStoreOwner owner = StoreOwnerLocal.current(composer);
				if (owner == null) {
					ThrowUtils.throwState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}
				// Owners without a default factory get empty creation extras.
				CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
				viewModel = (ScreenViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ScreenViewModel.class), owner, null, null, extras, composer, 0, 0);
				flags = i3 & (-7169);
			}
			composer.endDefaults();
			Navigator navigator = (Navigator) composer.consume(NavLocals.NAVIGATOR);
			Object remembered = composer.rememberedValue();
			Object emptyMarker = Composer.Companion.getEmpty();
			NavigationState navState = (NavigationState) (remembered == emptyMarker ? ClerkComponents.rememberNavigationState(composer) : remembered);
			State screenState = ScreenParts.collectState(viewModel.state, composer);
			ScreenState screenValue = (ScreenState) screenState.getValue();
			boolean changedViewModel = composer.changedInstance(viewModel);
			Object remembered2 = composer.rememberedValue();
			// The dismiss lambda is rebuilt only when a different view-model instance appears.
			if (changedViewModel || remembered2 == emptyMarker) {
				remembered2 = new ValueFactoryLambda(viewModel, (byte) 20);
				composer.updateRememberedValue(remembered2);
			}
			Function0 onDismiss = (Function0) remembered2;
			int shifted = flags >> 3;
			// Shifting by 3 moves the callback's slot down one position to match its place in
			// ScreenEffects.render.
			ScreenEffects.render(navigator, screenValue, navState, clickaction, onDismiss, composer, shifted & 7168 | 384);
			boolean changedNavigator = composer.changed(navigator);
			Object remembered3 = composer.rememberedValue();
			if (changedNavigator || remembered3 == emptyMarker) {
				// Bound references to navigateBack and navigateToAuthStartForIdentifierEdit are
				// cached per Navigator so the screen receives stable callbacks.
				NavFunctionReference reference = new NavFunctionReference(0, navigator, Navigator.class, "navigateBack", "navigateBack()V", 0, (byte) 5);
				composer.updateRememberedValue(reference);
				remembered3 = reference;
			}
			Function0 onBack = (Function0) remembered3;
			String strP = StringResources.string(2132017905, composer);
			String strP2 = StringResources.string(2132017908, composer);
			boolean changedNavigator2 = composer.changed(navigator);
			Object remembered4 = composer.rememberedValue();
			if (changedNavigator2 || remembered4 == emptyMarker) {
				NavFunctionReference reference = new NavFunctionReference(0, navigator, Navigator.class, "navigateToAuthStartForIdentifierEdit", "navigateToAuthStartForIdentifierEdit()V", 0, (byte) 6);
				composer.updateRememberedValue(reference);
				remembered4 = reference;
			}
			Function0 onEdit = (Function0) remembered4;
			String label = info.label;
			CommonUtil.authScreen(strP, empty, navState, (Function0) onBack, strP2, false, false, false, null, label, false, (Function0) onEdit, 0.0f, false, ComposableLambdas.remember(-1003124802, new ScreenContentSlot(viewModel, z, info, navigator, screenState), composer), composer, shifted & 112 | 384, 24576, 13792);
		} else {
			composer.skipToGroupEnd();
			viewModel = screenViewModel;
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ScreenRestartLambda(info, z, viewModel, clickaction, i));
		}
	}

	/**
	 * Launches a side effect whenever the current destination or the UI service changes, then
	 * draws the account selector for the latest destination.
	 */
	public static final void renderAccountState(NavigationState navState, Modifier modifier2, Function3 content, Composer composer, int i) {
		Modifier modifier;
		composer.startRestartGroup(-1077081618);
		// 48 fixes slot 1, so the modifier is never compared; the body always uses the empty
		// Modifier.
		int i2 = (composer.changed(navState) ? 4 : 2) | i | 48;
		if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
			DestinationState current = (DestinationState) navState.current.getValue();
			UiService service = (UiService) composer.consume(ServiceLocals.SERVICE);
			boolean changed = composer.changed(current) | composer.changedInstance(service);
			Object remembered = composer.rememberedValue();
			if (changed || remembered == Composer.Companion.getEmpty()) {
				remembered = new AccountEffectLambda(current, service, null, (byte) 6);
				composer.updateRememberedValue(remembered);
			}
			// The effect is keyed on current, so a new destination cancels the running effect and
			// starts another.
			Effects.launched((Function2) remembered, composer, current);
			// State is read again after the effect is set up, so the selector receives whatever
			// value is current at this point.
			DestinationState latest = (DestinationState) navState.current.getValue();
			Modifier.Companion empty = Modifier.Companion;
			renderAccountSelector(latest, empty, content, composer, 432);
			modifier = empty;
		} else {
			composer.skipToGroupEnd();
			modifier = modifier2;
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new AccountStateRestartLambda(navState, modifier, content, i, (byte) 9));
		}
	}

	public static final NamedNode createNamedNode(JsonInstance json, String str) {
		return new NamedNode(str, json.config);
	}

	/**
	 * Lays out the flag slots again and forwards to renderViewModelContent with a default view
	 * model.
	 */
	public static final void renderToolbar(int i, Function0 clickaction, Function1 function1, Composer composer, Modifier modifier2) {
		composer.startRestartGroup(-480666047);
		int iF = ((i & 6) == 0 ? (composer.changedInstance(clickaction) ? 4 : 2) | i : i) | 48;
		if ((i & 384) == 0) {
			iF |= composer.changedInstance(function1) ? 256 : 128;
		}
		if (composer.shouldExecute((iF & 147) != 146, iF & 1)) {
			// Shifting left by 3 moves slot 0 (the callback) into slot 1 and slot 1 into slot 2,
			// while iF >> 6 & 14 moves slot 2 (function1) into slot 0, matching the target's
			// parameter order.
			int shifted = iF << 3;
			renderViewModelContent(function1, clickaction, null, composer, iF >> 6 & 14 | shifted & 112 | shifted & 896);
			modifier2 = Modifier.Companion;
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ComposableLambdaThree(clickaction, modifier2, function1, i));
		}
	}

	/**
	 * Manual setup form: a title bar, a description, a URL field tied to a saveable text state,
	 * and a submit button that shows loading while the view model is in SetupLoading.
	 */
	public static final void renderViewModelContent(Function1 function1, Function0 clickaction, ManualSetupViewModel setupViewModel, Composer composer, int i) {
		composer.startRestartGroup(1852123753);
		int dirty;
		if ((i & 6) == 0) {
			dirty = (composer.changedInstance(function1) ? 4 : 2) | i;
		} else {
			dirty = i;
		}
		if ((i & 48) == 0) {
			dirty |= composer.changedInstance(clickaction) ? 32 : 16;
		}
		int modifierFlags = i & 384;
		Modifier.Companion empty = Modifier.Companion;
		if (modifierFlags == 0) {
			dirty |= composer.changed(empty) ? 256 : 128;
		}
		if ((i & 3072) == 0) {
			// Slot 3 always reads as changed, so the view model is never treated as unchanged.
			dirty |= 1024;
		}
		ManualSetupViewModel viewModel;
		if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
			composer.startDefaults();
			int flags;
			if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				flags = dirty & (-7169);
				viewModel = setupViewModel;
			} else {
				ViewModelStoreOwner owner = StoreOwnerLocal.current(composer);
				if (owner == null) {
					ThrowUtils.throwState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}
				CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
				viewModel = (ManualSetupViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ManualSetupViewModel.class), owner, null, null, extras, composer, 0, 0);
				flags = dirty & (-7169);
			}
			composer.endDefaults();
			Object[] inputs = new Object[0];
			Object remembered = composer.rememberedValue();
			Object emptyMarker = Composer.Companion.getEmpty();
			if (remembered == emptyMarker) {
				remembered = new TextStateLambda((byte) 7);
				composer.updateRememberedValue(remembered);
			}
			// The URL text lives in rememberSaveable with the default saver, so typed input
			// survives recreation; the remembered factory supplies its first value.
			State urlState = (State) ImageRow.rememberSaveable(inputs, SaverKt.autoSaver(), (Function0) remembered, composer, 48);
			State setupState = ScreenParts.collectState(viewModel.state, composer);
			SetupState currentState = (SetupState) setupState.getValue();
			// The effect is rebuilt when function1's slot reads changed, the state object changes,
			// or a new view model arrives.
			boolean changed = (flags & 14) == 4 | composer.changed(setupState) | composer.changedInstance(viewModel);
			Object remembered2 = composer.rememberedValue();
			if (changed || remembered2 == emptyMarker) {
				remembered2 = new EffectLambda(function1, viewModel, setupState, null, (byte) 10);
				composer.updateRememberedValue(remembered2);
			}
			// Keyed on the current SetupState, so each new state value relaunches the effect.
			Effects.launched((Function2) remembered2, composer, currentState);
			Modifier columnModifier = Sizing.fillMaxWidth(empty, 1.0f).then(empty);
			Alignment.Horizontal start = Alignments.START;
			MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, start, composer, 0);
			int keyHash = composer.getCompoundKeyHash();
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
			ComposeUiNode.Companion.getClass();
			composer.startReusableNode();
			boolean inserting = composer.getInserting();
			Function0 constructor = NodeFactories.LAYOUT_NODE;
			if (inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Function2 setPolicy = ComposerEvents.SET_MEASURE_POLICY;
			ComposerHelper.set(setPolicy, composer, columnPolicy);
			Function2 setLocals = ComposerEvents.SET_LOCAL_MAP;
			ComposerHelper.set(setLocals, composer, locals);
			Function2 setKeyHash = ComposerEvents.SET_KEY_HASH;
			ComposerHelper.set(setKeyHash, composer, Integer.valueOf(keyHash));
			ComposerHelper.updateKeyHash(composer);
			Function2 setModifier = ComposerEvents.SET_MODIFIER;
			ComposerHelper.set(setModifier, composer, materialized);
			StateUi.titleBar(StringResources.string(2132017195, composer), clickaction, composer, flags & 112);
			Modifier fullWidth = Sizing.fillMaxWidth(empty, 1.0f);
			// Padding is applied in two separate symmetric calls, one for each axis, before the
			// inner column is measured.
			Modifier padded = Paddings.paddingSymmetric(Paddings.paddingSymmetric(fullWidth, 24.0f, 0.0f, 2), 0.0f, 24.0f, 1);
			// Inner children are spaced 24 units apart.
			MeasurePolicy innerPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(24.0f, true, null), start, composer, 0);
			int innerKeyHash = composer.getCompoundKeyHash();
			CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
			Modifier innerMaterialized = ModifierMaterializer.materialize(composer, padded);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposerHelper.set(setPolicy, composer, innerPolicy);
			ComposerHelper.set(setLocals, composer, innerLocals);
			ThrowUtils.setCompositeKey(innerKeyHash, composer, setKeyHash, composer);
			ComposerHelper.set(setModifier, composer, innerMaterialized);
			long textColor = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).contentColor();
			Text.text(StringResources.string(2132017929, composer), null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getBodyMedium(), composer, 0, 0, 131066);
			String url = (String) urlState.getValue();
			// The field's error flag and error text both come from SetupError; any other state
			// shows no error.
			boolean isError = (SetupState) setupState.getValue() instanceof SetupError;
			SetupState stateValue = (SetupState) setupState.getValue();
			SetupError error;
			if (stateValue instanceof SetupError) {
				error = (SetupError) stateValue;
			} else {
				error = null;
			}
			String errorMessage = error != null ? error.message : null;
			String prompt = StringResources.string(2132017340, composer);
			KeyboardType.Companion.getClass();
			KeyboardKind keyboard = KeyboardTypes.URI;
			ImeOptions imeOptions = ImeOptions.copy(ImeOptions.DEFAULT, 123);
			// URL change and submit lambdas both capture the view model and the URL state, so
			// either changing rebuilds them.
			boolean changedUrl = composer.changedInstance(viewModel) | composer.changed(urlState);
			Object remembered3 = composer.rememberedValue();
			if (changedUrl || remembered3 == emptyMarker) {
				remembered3 = new UrlChangeLambda(viewModel, urlState, (byte) 28);
				composer.updateRememberedValue(remembered3);
			}
			LambdaFactory.textField(url, (Function1) remembered3, null, null, prompt, errorMessage, isError, false, 0, keyboard, null, imeOptions, null, composer, 0, 0, 109756);
			Modifier buttonModifier = Sizing.fillMaxWidth(empty, 1.0f);
			String buttonTitle = StringResources.string(2132017287, composer);
			boolean loading = (SetupState) setupState.getValue() instanceof SetupLoading;
			Integer iconId = 2131230985;
			ButtonIcon icon = new ButtonIcon(iconId, null, null, null);
			boolean changedSubmit = composer.changedInstance(viewModel) | composer.changed(urlState);
			Object remembered4 = composer.rememberedValue();
			if (changedSubmit || remembered4 == emptyMarker) {
				remembered4 = new SubmitLambda(viewModel, urlState, (byte) 17);
				composer.updateRememberedValue(remembered4);
			}
			ListHelper.actionButton(buttonTitle, (Function0) remembered4, buttonModifier, false, loading, null, null, icon, composer, 384, 360);
			// Two endNode calls close the inner and outer columns in reverse of their opening
			// order.
			composer.endNode();
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
			viewModel = setupViewModel;
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new RestartLambda(function1, clickaction, viewModel, i));
		}
	}

	/**
	 * Settings screen for one contact method: resolves its view model, shows a pending message
	 * once the state becomes SettingsMessage, then draws the scaffold content.
	 */
	public static final void renderSettingsRow(ContactMethod authMethod, Modifier modifier2, boolean z, SettingsViewModel settingsViewModel, Composer composer, int i) {
		Modifier modifier;
		SettingsViewModel viewModel;
		composer.startRestartGroup(-112488979);
		// Slots 1 and 3 are fixed, and 11264 also fills slot 4, so only the contact method and z
		// are compared.
		int dirty = i | (composer.changed(authMethod) ? 4 : 2) | 48 | (composer.changed(z) ? 256 : 128) | 11264;
		if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
			composer.startDefaults();
			if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				modifier = modifier2;
				viewModel = settingsViewModel;
			} else {
				ViewModelStoreOwner owner = StoreOwnerLocal.current(composer);
				if (owner == null) {
					ThrowUtils.throwState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}
				CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
				viewModel = (SettingsViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), owner, null, null, extras, composer, 0, 0);
				modifier = Modifier.Companion;
			}
			composer.endDefaults();
			State state = ScreenParts.collectState(viewModel.state, composer);
			Messenger messenger = (Messenger) composer.consume(MessengerLocals.MESSENGER);
			// The message effect is keyed on a constant unit value, so it starts once when this
			// branch enters composition and stops when the state leaves SettingsMessage.
			if ((SettingsState) state.getValue() instanceof SettingsMessage) {
				composer.startReplaceGroup(-1084265960);
				boolean changed = composer.changed(messenger) | composer.changed(state) | composer.changedInstance(viewModel);
				Object remembered = composer.rememberedValue();
				if (changed || remembered == Composer.Companion.getEmpty()) {
					EffectLambda effect = new EffectLambda(messenger, viewModel, state, null, (byte) 16);
					composer.updateRememberedValue(effect);
					remembered = effect;
				}
				Effects.launched((Function2) remembered, composer, UnitValue.INSTANCE);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-1084022827);
				composer.endReplaceGroup();
			}
			ThemeComposables.scaffold(null, ComposableLambdas.remember(1319652530, new SettingsRowContentLambda(modifier, z, authMethod, z, viewModel), composer), composer, 48, 1);
		} else {
			composer.skipToGroupEnd();
			modifier = modifier2;
			viewModel = settingsViewModel;
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ScreenRestartLambda(authMethod, modifier, z, viewModel, i, (byte) 10));
		}
	}

	/**
	 * Returns the item indices a lazy list must keep: every index in the combined span of holder's
	 * requested ranges, clamped to the last item, plus pinned items that resolve outside that
	 * span.
	 */
	public static final IndexList computeVisibleIndices(ItemProvider provider, LazyState lazyState, SharedHolder holder) {
		ItemList pinned = Snapshots.observe(lazyState.pinned).items;
		RangeVector requests = (RangeVector) holder.requests;
		int requestCount = requests.size;
		int minIndex = 1;
		// With no requests and no pinned items the shared empty list is returned.
		if (requestCount == 0 && pinned.isEmpty()) {
			return EmptyIndexList.INSTANCE;
		}
		IndexList result = new IndexList();
		int maxIndex;
		// The span runs from the smallest first to the largest last over all requests; requests
		// [2..4] and [7..9] give 2 through 9.
		if (((RangeVector) holder.requests).size != 0) {
			int count = requests.size;
			if (count == 0) {
				VectorErrors.empty("MutableVector is empty.");
				return null;
			}
			Object[] content = requests.content;
			minIndex = ((IndexRange) content[0]).first;
			for (int k = 0; k < count; k++) {
				int start = ((IndexRange) content[k]).first;
				if (start < minIndex) {
					minIndex = start;
				}
			}
			if (minIndex < 0) {
				ThrowUtils.throwArgument("negative minIndex");
			}
			int count2 = requests.size;
			if (count2 == 0) {
				VectorErrors.empty("MutableVector is empty.");
				return null;
			}
			Object[] content2 = requests.content;
			int end = ((IndexRange) content2[0]).last;
			for (int k = 0; k < count2; k++) {
				int candidate = ((IndexRange) content2[k]).last;
				if (candidate > end) {
					end = candidate;
				}
			}
			maxIndex = Math.min(end, provider.itemCount() - 1);
		} else {
			// Without requests minIndex stays 1 and maxIndex 0, so the range loop adds nothing and
			// every pinned index fails the inside test and is kept.
			maxIndex = 0;
		}
		int size = pinned.count();
		for (int i5 = 0; i5 < size; i5++) {
			PinnedItem item = (PinnedItem) pinned.get(i5);
			// Pinned items are found by key near their stored index, so an item that moved still
			// resolves to its new position.
			int index = Lookup.findIndexByKey(item.index, provider, item.key);
			// Pinned indices inside the span are skipped because the range loop adds them, and
			// indices outside the provider's bounds are dropped.
			if (((minIndex > index || index > maxIndex) && index >= 0 && index < provider.itemCount())) {
				result.add(index);
			}
		}
		for (int i6 = minIndex; i6 <= maxIndex; i6++) {
			result.add(i6);
		}
		// Pinned indices are appended before the range, so the list is sorted to give ascending
		// order.
		if (result.size != 0) {
			Arrays.sort(result.content, 0, result.size);
		}
		return result;
	}

	/**
	 * Throws JsonError when the actual class has a property whose serial name equals the class
	 * discriminator, since both would land in the same JSON object.
	 */
	public static final void checkDiscriminatorConflict(JsonInstance json, KSerializer baseSerializer, KSerializer actualSerializer, String str) {
		Set set;
		SerialDescriptor descriptor = actualSerializer.getDescriptor();
		NameStrategy strategy = JsonNames.namingStrategy(json, descriptor);
		// With a naming strategy the transformed names are computed once per descriptor and cached
		// in the instance's schema cache.
		if (strategy == null) {
			set = ButtonRow.elementNames(descriptor);
		} else {
			SharedHolder cache = json.schemaCache;
			DescriptorNamesLambda namesLambda = new DescriptorNamesLambda(descriptor, strategy, (byte) 11);
			set = ArrayUtil.toSet((String[]) cache.getOrPut(descriptor, JsonNames.NAMES_KEY, namesLambda));
		}
		if (set.contains(str)) {
			String baseName = baseSerializer.getDescriptor().getSerialName();
			String actualName = actualSerializer.getDescriptor().getSerialName();
			// The wording names ALL_JSON_OBJECTS mode only when that mode is active and the base
			// and actual serial names match; otherwise it names the base class.
			String message = "Class '" + actualName + "' cannot be serialized " + (json.config.discriminatorMode == ClassDiscriminatorMode.ALL_JSON_OBJECTS && Equality.areEqual(baseName, actualName) ? "in ALL_JSON_OBJECTS class discriminator mode" : "as base class '" + baseName + '\'') + " because it has property name that conflicts with JSON class discriminator '" + str + "'.";
			throw new JsonError(message, "You can either change class discriminator in JsonConfiguration, or rename property with @SerialName annotation.");
		}
	}

	/**
	 * Rejects enum, primitive and polymorphic kinds as the actual serializer in type-parameter
	 * polymorphism; other kinds return normally. The ENUM test comes first, before PrimitiveKind
	 * and PolymorphicKind.
	 */
	public static final void throwIfPolymorphic(SerialKind kind) {
		if (kind instanceof SerialKind.ENUM) {
			ThrowUtils.throwState("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
			return;
		}
		if (kind instanceof PrimitiveKind) {
			ThrowUtils.throwState("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
		} else if (kind instanceof PolymorphicKind) {
			ThrowUtils.throwState("Actual serializer for polymorphic cannot be polymorphic itself");
		}
	}

	/**
	 * The first JsonClassDiscriminator annotation on the descriptor wins; without one the
	 * configured discriminator is used.
	 */
	public static final String readDiscriminator(JsonInstance json, SerialDescriptor descriptor) {
		for (Annotation annotation : (List<Annotation>) descriptor.getAnnotations()) {
			if (annotation instanceof JsonClassDiscriminator) {
				return ((JsonClassDiscriminator) annotation).discriminator();
			}
		}
		return json.config.discriminator;
	}

	public static Strategy createStrategy(int i) {
		// 1 selects AlternateStrategy; 0 and every other value give DefaultStrategy.
		return i != 0 ? i != 1 ? new DefaultStrategy() : new AlternateStrategy() : new DefaultStrategy();
	}

	public static boolean areEqual(Object obj, Object obj2) {
		return obj == obj2 || (obj != null && obj.equals(obj2));
	}

	/**
	 * Escapes bytes into a C-style literal: quotes, apostrophes and backslashes are
	 * backslash-escaped, seven control bytes use letter escapes, and other bytes outside 32 to 126
	 * become three octal digits.
	 */
	public static String escapeBytes(ByteString bytes) {
		StringBuilder sb = new StringBuilder(bytes.size());
		for (int i = 0; i < bytes.size(); i++) {
			byte b = bytes.byteAt(i);
			if (b == 34) {
				sb.append("\\\"");
			} else if (b == 39) {
				sb.append("\\'");
			} else if (b != 92) {
				switch (b) {
					case 7:
						sb.append("\\a");
						break;
					case 8:
						sb.append("\\b");
						break;
					case 9:
						sb.append("\\t");
						break;
					case 10:
						sb.append("\\n");
						break;
					case 11:
						sb.append("\\v");
						break;
					case 12:
						sb.append("\\f");
						break;
					case 13:
						sb.append("\\r");
						break;
					default:
						// Non-printable bytes are written as three-digit octal escapes.
						if (b < 32 || b > 126) {
							sb.append('\\');
							sb.append((char) ((((b >>> 6) & 3) & 3) + 48));
							sb.append((char) ((((b >>> 3) & 7) & 7) + 48));
							sb.append((char) (((b & 7) & 7) + 48));
						} else {
							sb.append((char) b);
						}
						break;
				}
			} else {
				sb.append("\\\\");
			}
		}
		return sb.toString();
	}

	/**
	 * Finds the span whose [startIndex, endIndex) holds character index i by binary search over
	 * spans ordered by position; i past the last span's end is rejected first.
	 */
	public static final int findParagraphIndex(int i, List list) {
		int lastEnd = ((ParagraphSpan) CollectionJoinerKt.last(list)).endIndex;
		if (i > ((ParagraphSpan) CollectionJoinerKt.last(list)).endIndex) {
			ThrowUtils.throwArgument("Index " + i + " should be less or equal than last line's end " + lastEnd);
		}
		int high = list.size() - 1;
		int low = 0;
		int found;
		while (true) {
			if (low > high) {
				// No span contains i, so the negative insertion point is kept and fails the range
				// check below.
				found = -(low + 1);
				break;
			}
			found = low + high >>> 1;
			ParagraphSpan span = (ParagraphSpan) list.get(found);
			int comparison;
			if (span.startIndex > i) {
				comparison = 1;
			} else if (span.endIndex <= i) {
				comparison = -1;
			} else {
				comparison = 0;
			}
			if (comparison < 0) {
				low = found + 1;
				continue;
			}
			if (comparison <= 0) {
				break;
			}
			high = found - 1;
		}
		if (found >= 0 && found < list.size()) {
			return found;
		}
		int size = list.size();
		// On failure the message lists every span so the input that produced the bad index is
		// visible.
		String description = Joiner.join(list, null, new ParagraphDescriptionLambda((byte) 26), 31);
		ThrowUtils.throwArgument(new StringBuilder("Found paragraph index ").append(found).append(" should be in range [0, ").append(size).append(").\nDebug info: index=").append(i)
				.append(", paragraphs=[").append(description).append("]").toString());
		return found;
	}

	/**
	 * Same binary search keyed on [startLine, endLine); returns the span's position, or
	 * -(insertion point + 1) when no span holds line i, for example -1 when i precedes the first
	 * span.
	 */
	public static final int binarySearchParagraph(int i, List list) {
		int high = list.size() - 1;
		int low = 0;
		while (low <= high) {
			int middle = low + high >>> 1;
			ParagraphSpan span = (ParagraphSpan) list.get(middle);
			int comparison;
			if (span.startLine > i) {
				comparison = 1;
			} else if (span.endLine <= i) {
				comparison = -1;
			} else {
				comparison = 0;
			}
			if (comparison < 0) {
				low = middle + 1;
				continue;
			}
			if (comparison <= 0) {
				return middle;
			}
			high = middle - 1;
		}
		return -(low + 1);
	}

	/**
	 * Finds the span whose [top, bottom) holds vertical position f; f at or above 0 and beyond the
	 * last bottom clamp to the first and last span, so only a gap between spans yields a negative
	 * result.
	 */
	public static final int findParagraphIndexByY(ArrayList arrayList, float f) {
		if (f <= 0.0f) {
			return 0;
		}
		if (f >= ((ParagraphSpan) CollectionJoinerKt.last(arrayList)).bottom) {
			return arrayList.size() - 1;
		}
		int high = arrayList.size() - 1;
		int low = 0;
		while (low <= high) {
			int middle = low + high >>> 1;
			ParagraphSpan span = (ParagraphSpan) arrayList.get(middle);
			int comparison;
			if (span.top > f) {
				comparison = 1;
			} else if (span.bottom <= f) {
				comparison = -1;
			} else {
				comparison = 0;
			}
			if (comparison < 0) {
				low = middle + 1;
				continue;
			}
			if (comparison <= 0) {
				return middle;
			}
			high = middle - 1;
		}
		return -(low + 1);
	}

	/**
	 * Calls action for each non-empty span overlapping the packed range j, starting at the span
	 * that holds its min and stopping at the first span starting at or after its max.
	 */
	public static final void forEachParagraphInRange(ArrayList arrayList, long j, Function1 action) {
		for (int index = findParagraphIndex(RangePacking.min(j), arrayList); index < arrayList.size(); index++) {
			ParagraphSpan span = (ParagraphSpan) arrayList.get(index);
			if (span.startIndex >= RangePacking.max(j)) {
				return;
			}
			// Spans with equal start and end hold no characters and are skipped.
			if (span.startIndex != span.endIndex) {
				action.invoke(span);
			}
		}
	}

	/**
	 * Like getColumnIndex but never returns a negative index; a missing column throws with the
	 * statement's column names listed.
	 */
	public static final int columnIndex(SQLiteStatement statement, String str) {
		int index = SQLiteStatementUtil.getColumnIndex(statement, str);
		if (index >= 0) {
			return index;
		}
		int columnCount = statement.getColumnCount();
		ArrayList arrayList = new ArrayList(columnCount);
		for (int i = 0; i < columnCount; i++) {
			arrayList.add(statement.getColumnName(i));
		}
		throw new IllegalArgumentException("Column '" + str + "' does not exist. Available columns: [" + String.join(", ", arrayList) + "]");
	}

	/**
	 * Returns false only when the platform style carries paragraph options whose mode value is 1;
	 * a missing style or missing options count as true.
	 */
	public static final boolean isSingleLine(TypeStyle style) {
		PlatformTextOptions platformStyle = style.platformStyle;
		ParagraphOptions options;
		ModeValue mode;
		if (platformStyle != null && (options = platformStyle.paragraphOptions) != null) {
			mode = new ModeValue(options.mode);
		} else {
			mode = null;
		}
		return !(mode != null && mode.value == 1);
	}

	/**
	 * Prefers the application context so the preferences are not tied to a short-lived context; a
	 * null application context falls back to the given one, and mode 0 is private.
	 */
	public static SharedPreferences getMessagingPrefs(Context context) {
		Context applicationContext = context.getApplicationContext();
		return (applicationContext == null ? context : applicationContext).getSharedPreferences("com.google.firebase.messaging", 0);
	}

	public abstract Task runRequest(RequestContext requestContext, RequestBody requestBody);

	public abstract Task runSingle(Request request);

	/**
	 * A null value returns this unchanged; otherwise the value is wrapped in a KeyedValue with
	 * this as its parent.
	 */
	public CursorUtil withValue(ClassRef classRef, Object obj) {
		return obj != null ? new KeyedValue(classRef, obj, this) : this;
	}

	@Override
	public int hashCode() {
		// For KIND_OBJECT the hash follows the simple class name, matching toString, so instances
		// of one class share a hash.
		switch (this.kind) {
			case 12:
				return toString().hashCode();
			default:
				return super.hashCode();
		}
	}

	@Override
	public String toString() {
		switch (this.kind) {
			case 12:
				String name = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
				return name;
			default:
				return super.toString();
		}
	}

	/**
	 * Default lookup that finds nothing; subclasses may return a value for the given class.
	 */
	public Object getCustomValue(ClassRef classRef) {
		return null;
	}
}
