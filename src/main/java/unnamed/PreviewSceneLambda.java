/*
 * One function object that serves many unrelated two-argument callbacks, selected by the id byte.
 * The callbacks are preview and row composable bodies, layout-node setters, coroutine-context
 * folding and adding, failing a scope job, saver lists for state and scroll positions, transition
 * specs, equality and a retry delay. The SettingsKey constructor fixes id 23; the other
 * constructors take the id from their byte argument. Each case casts both arguments to the types
 * it expects, so an id given the wrong argument types fails with ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.ResultKt;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.random.Random;

import java.util.Map;
import java.util.concurrent.CancellationException;

public final class PreviewSceneLambda implements ComposeLambda {
	public final byte id;

	public PreviewSceneLambda(SettingsKey key) {
		this.id = 23;
	}

	@Override
	public final Object invoke(Object first, Object second) {
		byte id = this.id;
		Modifier.Companion modifierCompanion = Modifier.Companion;
		Map map = null;
		Unit unit = Unit.INSTANCE;
		int intValue;
		switch (id) {
			case 0: {
				Composer composer = (Composer) first;
				intValue = (Integer) second;
				// Cases 0, 3 and 7 have empty bodies and only skip the group when the flags allow
				// it.
				if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 1: {
				Composer composer = (Composer) first;
				intValue = (Integer) second;
				if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
					Text.text("Title", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 2: {
				Composer composer = (Composer) first;
				intValue = (Integer) second;
				if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
					Text.text("Notes", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 3: {
				Composer composer = (Composer) first;
				intValue = (Integer) second;
				if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 4: {
				Composer composer = (Composer) first;
				intValue = (Integer) second;
				if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
					Modifier modifier = ColorProvider.sized(modifierCompanion, 24.0F);
					// Draws a label with a 24-unit sized modifier and an icon and string from
					// resources. Case 6 repeats this but passes the accent tint from the
					// typography tokens instead of 0L.
					LabelKt.label(KeyEventExtensions.resolve(2131230927, 0, composer), StringResources.string(2132017260, composer), modifier, 0L, composer, 8, 8);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 5: {
				Composer composer = (Composer) first;
				intValue = (Integer) second;
				if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
					// Sample contact data for a preview: two email entries, two phones and two
					// external accounts. The three types' stable values are shifted by 0, 3 and 6
					// bits into the changed argument.
					ComposeInvokeHelper.render(
							OutlinedActionButton.listOf(new Email[]{
									new Email("email_1", "alex@mail.example", new EmailVerification(VerificationState.UNVERIFIED), null, 24),
									new Email("email_2", "alex+ext@mail.example", new EmailVerification(VerificationState.VERIFIED),
											CollectionUtils.listOfOne(new Provider("email_1", "OAUTH")), 16)}),
							OutlinedActionButton.listOf(new Phone[]{new Phone("phone_1", 500, "15555550100"),
									new Phone("phone_2", 508, "15555550101")}),
							OutlinedActionButton.listOf(new ExternalAccount[]{
									new ExternalAccount("eac_34o5pCBEhohJtr1Ni14YiX8aQ0L", "idn_34o5pAvdtMtjAAdeFBfTkRfs77f", "oauth_google"),
									new ExternalAccount("eac_34o5pCBEhohJtr1Ni14YiX8aQ0K", "idn_34o5pAvdtMtjAAdeFBfTkRfs77e", "oauth_linear")}),
							false, null, null, composer, Email.stable | Phone.stable << 3 | ExternalAccount.stable << 6, 56);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 6: {
				Composer composer = (Composer) first;
				intValue = (Integer) second;
				if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
					Modifier modifier = ColorProvider.sized(modifierCompanion, 24.0F);
					LabelKt.label(KeyEventExtensions.resolve(2131230927, 0, composer), StringResources.string(2132017260, composer), modifier, ((TypographyTokens) composer.consume(LocalTypographyTokens.key)).accentTint(), composer, 8, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 7: {
				Composer composer = (Composer) first;
				intValue = (Integer) second;
				if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 8: {
				// Cases 8, 9 and 10 apply a new modifier, composition local map and measure policy
				// to the layout node; case 11 only null-checks its arguments.
				Colors uiNode = (Colors) first;
				Modifier modifier = (Modifier) second;
				((FocusModifierNode) uiNode).setModifier(modifier);
				return unit;
			}
			case 9: {
				Colors uiNode = (Colors) first;
				CompositionLocalMap context = (CompositionLocalMap) second;
				FocusModifierNode layoutNode = (FocusModifierNode) uiNode;
				// The new locals are stored first, then density, layout direction and option are
				// read from that same map.
				layoutNode.localMap = context;
				NodeChain chain = layoutNode.nodeChain;
				androidx.compose.runtime.CompositionLocal densityKey = CompositionLocals.density;
				CompositionLocalMap locals = context;
				locals.getClass();
				layoutNode.setDensity((DensityProvider) LocalReader.read(locals, densityKey));
				androidx.compose.runtime.CompositionLocal directionKey = CompositionLocals.layoutDirection;
				CompositionLocalMap directionLocals = context;
				LayoutDirection direction = (LayoutDirection) LocalReader.read(directionLocals, directionKey);
				// The rest runs only when the direction really changes. The node reacts, and the
				// parent's layers are invalidated, or the owner view is invalidated for a node
				// with no parent. A relayout is then requested and each node in the modifier chain
				// is notified.
				if (layoutNode.direction != direction) {
					layoutNode.direction = direction;
					layoutNode.onDirectionChanged();
					FocusModifierNode parent = layoutNode.parentNode();
					if (parent != null) {
						parent.invalidateLayers();
					} else {
						Owner owner = layoutNode.owner;
						if (owner != null) {
							((OwnerView) owner).invalidate();
						}
					}
					layoutNode.requestRelayout();
					for (ModifierNode node = chain.head; node != null; node = node.child) {
						node.notifyDirectionChanged();
					}
				}
				layoutNode.setOption((LayoutDirectionOption) LocalReader.read(directionLocals, CompositionLocals.option));
				// update every node of kind 0x8000 in the chain, including delegated ones
				ModifierNode current = chain.head;
				// If the head's aggregateKindSet lacks bit 0x8000 the walk is skipped; inside the
				// loop, a node whose aggregateKindSet lacks it ends the walk early.
				if ((current.aggregateKindSet & 0x8000) != 0) {
					for (; current != null; current = current.child) {
						if ((current.kindSet & 0x8000) != 0) {
							ModifierNode pending = current;
							NodeVector stack = null;
							while (pending != null) {
								if (pending instanceof DelegatingNode) {
									ModifierNode target = ((ModifierNode) (DelegatingNode) pending).node;
									// Attached targets are updated at once; detached ones are only
									// flagged with pendingUpdate.
									if (target.attached) {
										NodeChain.update(target);
									} else {
										target.pendingUpdate = true;
									}
								} else if ((pending.kindSet & 0x8000) != 0 && pending instanceof DelegatingNodeBase) {
									// Walks the delegate list. A single matching delegate becomes
									// pending and is handled on the next pass without the stack.
									// With two or more matches, the first and each further one go
									// onto a stack that is created lazily with capacity 16.
									ModifierNode delegate = ((DelegatingNodeBase) pending).delegate;
									int count = 0;
									for (; delegate != null; delegate = delegate.child) {
										if ((delegate.kindSet & 0x8000) != 0) {
											if (++count == 1) {
												pending = delegate;
											} else {
												if (stack == null) {
													stack = new NodeVector(new ComposeModifier[16]);
												}
												if (pending != null) {
													stack.add(pending);
													pending = null;
												}
												stack.add(delegate);
											}
										}
									}
									// With exactly one match the loop goes on with that delegate;
									// with none or several, the next node comes from the stack.
									if (count == 1) {
										continue;
									}
								}
								pending = FocusNodeFinder.pop(stack);
							}
						}
						if ((current.aggregateKindSet & 0x8000) == 0) {
							return unit;
						}
					}
				}
				return unit;
			}
			case 10: {
				Colors uiNode = (Colors) first;
				BoxPolicy boxPolicy = (BoxPolicy) second;
				((FocusModifierNode) uiNode).setMeasurePolicy(boxPolicy);
				return unit;
			}
			case 11: {
				Colors uiNode = (Colors) first;
				((Integer) second).getClass();
				((FocusModifierNode) uiNode).getClass();
				return unit;
			}
			case 12: {
				CoroutineContext acc = (CoroutineContext) first;
				CoroutineContext.Element element = (CoroutineContext.Element) second;
				CoroutineContext result = element;
				acc.getClass();
				result.getClass();
				CoroutineContext remaining = acc.minusKey(element.getKey());
				EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
				if (remaining != empty) {
					ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
					ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
					if (interceptor == null) {
						result = new CombinedContext(remaining, element);
					} else {
						CoroutineContext rest = remaining.minusKey(interceptorKey);
						if (rest == empty) {
							result = new CombinedContext(result, interceptor);
						} else {
							result = new CombinedContext(new CombinedContext(rest, element), interceptor);
						}
					}
				}
				return result;
			}
			case 13: {
				// Returns the accumulated boolean unchanged and ignores the element.
				boolean booleanValue = (Boolean) first;
				CoroutineContext.Element element = (CoroutineContext.Element) second;
				return booleanValue;
			}
			case 14:
				// Cases 14 and 15 add an element with the standard context plus.
				return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
			case 15:
				return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
			case 16: {
				UpdateMessage scopeHolder = (UpdateMessage) first;
				Throwable throwable = (Throwable) second;
				scopeHolder.getClass();
				ScopeJob job = scopeHolder.getResult();
				// A null cause becomes a CancellationException, so the job always completes with a
				// failure.
				Throwable failure = throwable == null
						? new CancellationException("DataStore scope was cancelled before updateData could complete")
						: throwable;
				job.completeWith(ResultKt.createFailure(failure));
				return unit;
			}
			case 17: {
				ScopeReceiver scopeReceiver = (ScopeReceiver) first;
				// Five-value list of the holder: primary value, current state value, range start
				// and end, and secondary value, in that order.
				Object[] arr = new Object[5];
				StateHolder stateHolder = (StateHolder) second;
				arr[0] = stateHolder.primary();
				arr[1] = ((StateValue) stateHolder.state.getValue()).value;
				Range range = stateHolder.range;
				arr[2] = range.start;
				arr[3] = range.end;
				arr[4] = stateHolder.secondary();
				return CollectionUtils.listOf(arr);
			}
			case 18: {
				Scope scope = (Scope) first;
				((Integer) second).getClass();
				// Cases 18 and 19 ignore their arguments and return an expand spec built on a
				// spring, and ScaleHelper.none(), respectively.
				return ScaleHelper.expand(Composables.spring(1.0F, 1600.0F, null, 4), 2);
			}
			case 19: {
				Scope scope = (Scope) first;
				((Integer) second).getClass();
				return ScaleHelper.none();
			}
			case 20: {
				kotlin.jvm.functions.Function3 navigationActions = DatabaseRunner.content;
				Composer composer = (Composer) first;
				intValue = (Integer) second;
				// Emits a row layout node whose content is the shared content function, called
				// with the row scope.
				if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
					float largeSpacing = ComposeUtils.largeSpacing;
					Modifier sized = Mapper2.sizeInWithDefaults(modifierCompanion, 80.0F, 0.0F, 14);
					float smallSpacing = ComposeUtils.smallSpacing;
					Modifier padded = Mapper2.paddingSymmetric(sized, 20.0F, 0.0F, 2);
					androidx.compose.ui.Alignment.Vertical vertical = Alignments.centerVertically;
					MeasurePolicy scrollState = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), vertical, composer, 54);
					int hash = Mapper2.currentKeyHash(composer);
					CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
					Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
					Colors.Companion.getClass();
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(FocusModifierNode.FACTORY);
					} else {
						composer.useNode();
					}
					ComposerHelper.update(SettingsKey.MEASURE_POLICY, composer, scrollState);
					ComposerHelper.update(SettingsKey.LOCAL_MAP, composer, locals);
					Function2 setHash = SettingsKey.COMPOSITE_KEY;
					// The key hash is written only when inserting or when the remembered value
					// differs, so unchanged recompositions skip the write.
					if (composer.getInserting() || !CompareUtils.areEqual(composer.rememberedValue(), hash)) {
						ThrowUtils.setCompositeKey(hash, composer, setHash, composer);
					}
					ComposerHelper.update(SettingsKey.MODIFIER, composer, materialized);
					navigationActions.invoke(RowScopeInstance.INSTANCE, composer, 6);
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 21:
				// Null-aware equality of the two arguments, returned boxed.
				return CompareUtils.areEqual(first, second);
			case 22: {
				SnapshotReceiver snapshotReceiver = (SnapshotReceiver) first;
				SnapshotCallback snapshotCallback = (SnapshotCallback) second;
				snapshotReceiver.getClass();
				snapshotCallback.getClass();
				return unit;
			}
			case 23: {
				RetryPolicy retryPolicy = (RetryPolicy) first;
				int attempt = (Integer) second;
				retryPolicy.getClass();
				// exponential backoff capped at 60 s, plus up to 1 s of random jitter
				long delay = Math.min((long) (Math.pow(2.0, attempt - 1) * 1000.0), 60000L);
				return Random.Default.nextLong(1000L) + delay;
			}
			case 24: {
				Composer composer = (Composer) first;
				((Integer) second).getClass();
				ComposeUtils.placeholder(ComposerHelper.changedFlags(1), composer);
				return unit;
			}
			case 25: {
				SpanScope spanScope = (SpanScope) first;
				((Integer) second).getClass();
				return new ItemSpan(1L);
			}
			case 26: {
				ScopeReceiver scopeReceiver = (ScopeReceiver) first;
				Integer[] arr = new Integer[2];
				ListPosition listState = (ListPosition) second;
				// Saves the list position as [index, offset]; case 27 does the same for a grid's
				// first visible item.
				arr[0] = listState.position.index.getIntValue();
				arr[1] = listState.position.offset.getIntValue();
				return CollectionUtils.listOf(arr);
			}
			case 27: {
				ScopeReceiver scopeReceiver = (ScopeReceiver) first;
				Integer[] arr = new Integer[2];
				GridState gridState = (GridState) second;
				arr[0] = gridState.firstVisibleIndex();
				arr[1] = gridState.firstVisibleOffset();
				return CollectionUtils.listOf(arr);
			}
			case 28: {
				ScopeReceiver scopeReceiver = (ScopeReceiver) first;
				Map saved = ((StateRegistry) second).save();
				// An empty saved map returns null rather than an empty map.
				return !saved.isEmpty() ? saved : map;
			}
			default: {
				Composer composer = (Composer) first;
				((Integer) second).getClass();
				// Any id not matched above, negative bytes included, lands here.
				Indicators.render(ComposerHelper.changedFlags(1), composer);
				return unit;
			}
		}
	}

	public PreviewSceneLambda(int unused, byte b) {
		this.id = b;
	}

	public PreviewSceneLambda(byte b) {
		this.id = b;
	}
}
