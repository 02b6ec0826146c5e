/*
 * Composable body that draws one part of a card from its CardData, picked by the kind byte set at
 * construction. Kind 0 draws the title text in the palette's text style. Kind 1 draws the
 * description in the same style, tinted with the subtitle color. Any other kind emits a centered
 * box node that holds an icon. Each branch reads its strings through the data's resource ids and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class CardLambda implements ComposeLambda {
	public final byte kind;
	public final CardData data;

	public CardLambda(CardData data, byte kind) {
		this.kind = kind;
		this.data = data;
	}

	@Override
	public final Object invoke(Object first, Object second) {
		byte kind = this.kind;
		int intValue;
		Unit unit = Unit.INSTANCE;
		CardData data = this.data;
		long color;
		switch (kind) {
			case 0: {
				Composer composer = (Composer) first;
				intValue = (Integer) second;
				// The body runs unless the low two bits of the changed flags equal 2 and the
				// composer allows skipping; otherwise skipToGroupEnd keeps the earlier output.
				if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
					String title = StringResources.stringResource(data.titleRes, composer);
					Palette palette = (Palette) composer.consume(LocalPaletteKey.key);
					Text.render(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, palette.textStyle, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 1: {
				Composer composer = (Composer) first;
				intValue = (Integer) second;
				if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
					String description = StringResources.stringResource(data.descriptionRes, composer);
					TypographyTokens tokens = (TypographyTokens) composer.consume(LocalTypographyTokens.key);
					color = tokens.subtitleColor();
					Palette palette = (Palette) composer.consume(LocalPaletteKey.key);
					Text.render(description, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, palette.textStyle, composer, 0, 0, 131066);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				Composer composer = (Composer) first;
				intValue = (Integer) second;
				if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
					// The key hash, current locals and materialized modifier are read before the
					// node starts, then written to the node after createNode or useNode.
					BoxPolicy policy = BoxPolicies.create(Alignments.center, false);
					int hash = composer.getCompoundKeyHash();
					CompositionLocalMap materialized = composer.getCurrentCompositionLocalMap();
					Modifier modifier = Formatter.materialize(composer, ModifierCompanion.INSTANCE);
					Colors.Companion.getClass();
					composer.startReusableNode();
					// A node is created only while inserting; on recomposition the existing node
					// is reused and the updates below are applied to it.
					if (composer.getInserting()) {
						composer.createNode(FocusModifierNode.FACTORY);
					} else {
						composer.useNode();
					}
					ComposerHelper.update(SettingsKey.setPolicy, composer, policy);
					ComposerHelper.update(SettingsKey.setLocals, composer, materialized);
					Integer boxedHash = hash;
					ComposerHelper.update(SettingsKey.setHash, composer, boxedHash);
					ComposerHelper.commitHash(composer);
					ComposerHelper.update(SettingsKey.setModifier, composer, modifier);
					LabelKt.icon(KeyEventExtensions.painter(2131230929, 0, composer), StringResources.stringResource(data.iconDescriptionRes, composer), null, ((TypographyTokens) composer.consume(LocalTypographyTokens.key)).iconTint(), composer, 8, 4);
					// endNode closes the node opened by startReusableNode, so the icon call above
					// becomes its child.
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
