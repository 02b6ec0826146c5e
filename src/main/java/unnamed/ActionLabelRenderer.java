package unnamed;

// Composable content lambdas, one per kind: button labels, box contents and progress indicators.
public final class ActionLabelRenderer implements ComposeFunction {
    public final byte kind;

    public ActionLabelRenderer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String stringResource;
        String stringResource2;
        ql6 unit = ql6.a;
        boolean z = false;
        switch (this.kind) {
            // Kinds 0-3 (the task card's and the save-failure card's labels) are in TaskLabels.
            case 4:
                x75 _this$Text5 = (x75) obj;
                ComposeComposer composeComposer5 = (ComposeComposer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (composeComposer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16 ? true : z)) {
                    Text.Text("Pick a day", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composeComposer5, 6, 0, 262142);
                } else {
                    composeComposer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                x75 _this$Text6 = (x75) obj;
                ComposeComposer composeComposer6 = (ComposeComposer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (composeComposer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16 ? true : z)) {
                    Text.Text("Pick a time", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composeComposer6, 6, 0, 262142);
                } else {
                    composeComposer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                x75 _this$Text7 = (x75) obj;
                ComposeComposer composeComposer7 = (ComposeComposer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if (composeComposer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16 ? true : z)) {
                    // Several kinds render the same literal ("Cancel", "Choose", "Pick a day",
                    // "Pick a time") because each call site owns its own kind number; editing one
                    // label does not change the others that share the same text.
                    Text.Text("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composeComposer7, 6, 0, 262142);
                } else {
                    composeComposer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                x75 _this$Text8 = (x75) obj;
                ComposeComposer composeComposer8 = (ComposeComposer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (composeComposer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16 ? true : z)) {
                    Text.Text("Choose", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composeComposer8, 6, 0, 262142);
                } else {
                    composeComposer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                x75 _this$Text9 = (x75) obj;
                ComposeComposer composeComposer9 = (ComposeComposer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if (composeComposer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16 ? true : z)) {
                    Text.Text("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composeComposer9, 6, 0, 262142);
                } else {
                    composeComposer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                x75 _this$Text10 = (x75) obj;
                ComposeComposer composeComposer10 = (ComposeComposer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if (composeComposer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16 ? true : z)) {
                    Text.Text("Choose", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composeComposer10, 6, 0, 262142);
                } else {
                    composeComposer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                x75 _this$Text11 = (x75) obj;
                ComposeComposer composeComposer11 = (ComposeComposer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if (composeComposer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16 ? true : z)) {
                    Text.Text("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composeComposer11, 6, 0, 262142);
                } else {
                    composeComposer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                x75 _this$Text12 = (x75) obj;
                ComposeComposer composeComposer12 = (ComposeComposer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if (composeComposer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16 ? true : z)) {
                    Text.Text("Pick a day", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composeComposer12, 6, 0, 262142);
                } else {
                    composeComposer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                x75 _this$Text13 = (x75) obj;
                ComposeComposer composeComposer13 = (ComposeComposer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if (composeComposer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16 ? true : z)) {
                    Text.Text("Pick a time", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composeComposer13, 6, 0, 262142);
                } else {
                    composeComposer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                x75 _this$Text14 = (x75) obj;
                ComposeComposer composeComposer14 = (ComposeComposer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if (composeComposer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16 ? true : z)) {
                    Text.Text("Leave it as it is", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composeComposer14, 6, 0, 262142);
                } else {
                    composeComposer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                x75 _this$Text15 = (x75) obj;
                ComposeComposer composeComposer15 = (ComposeComposer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if (composeComposer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16 ? true : z)) {
                    Text.Text("Choose", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composeComposer15, 6, 0, 262142);
                } else {
                    composeComposer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                x75 _this$Text16 = (x75) obj;
                ComposeComposer composeComposer16 = (ComposeComposer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if (composeComposer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16 ? true : z)) {
                    Text.Text("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composeComposer16, 6, 0, 262142);
                } else {
                    composeComposer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                x75 _this$Text17 = (x75) obj;
                ComposeComposer composeComposer17 = (ComposeComposer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if (composeComposer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16 ? true : z)) {
                    Text.Text("Choose", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composeComposer17, 6, 0, 262142);
                } else {
                    composeComposer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                x75 _this$Text18 = (x75) obj;
                ComposeComposer composeComposer18 = (ComposeComposer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if (composeComposer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16 ? true : z)) {
                    Text.Text("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composeComposer18, 6, 0, 262142);
                } else {
                    composeComposer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                ComposeLambda content = (ComposeLambda) obj;
                ComposeComposer composer = (ComposeComposer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                // If the caller left the two bits under mask 6 unset, the content lambda's
                // stability is unknown, so it is compared here: 4 records a change and 2 records
                // no change. Example: an incoming mask of 0 with an unchanged lambda becomes 2.
                if ((intValue19 & 6) == 0) {
                    intValue19 |= composer.changed(content) ? 4 : 2;
                }
                // Unlike the text kinds, this check uses mask 19 and expects 18, so it folds in
                // the "unchanged" bit 2 just computed; a changed lambda (bit 4) always forces
                // execution.
                if (composer.shouldExecute(intValue19 & 1, (intValue19 & 19) != 18 ? true : z)) {
                    // Only the lambda's own bits under mask 14 are forwarded, so the callee sees
                    // its changed state and never inherits the force bit.
                    content.invoke(composer, intValue19 & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 19:
                Scope _this$Box = (Scope) obj;
                ComposeComposer composeComposer19 = (ComposeComposer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                if (composeComposer19.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // The box background is drawn before the indicator so the indicator paints on
                    // top; reversing the two calls would cover it.
                    ColorBox.draw(composeComposer19, ColorProvider.withAlpha(ModifierCompanion.Default, 12.0f));
                    Renderer.render(null, false, composeComposer19, 0);
                } else {
                    composeComposer19.skipToGroupEnd();
                }
                return unit;
            case 20:
                Scope _this$Box2 = (Scope) obj;
                ComposeComposer composeComposer20 = (ComposeComposer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                if (composeComposer20.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    ParcelWriter.render(0, composeComposer20);
                } else {
                    composeComposer20.skipToGroupEnd();
                }
                return unit;
            case 21:
                Scope _this$Box3 = (Scope) obj;
                ComposeComposer composer2 = (ComposeComposer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    Renderer.render(null, false, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 22:
                x75 _this$Text19 = (x75) obj;
                ComposeComposer composeComposer21 = (ComposeComposer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                if (composeComposer21.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16 ? true : z)) {
                    Text.Text("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composeComposer21, 6, 0, 262142);
                } else {
                    composeComposer21.skipToGroupEnd();
                }
                return unit;
            case 23:
                x75 _this$Text20 = (x75) obj;
                ComposeComposer composeComposer22 = (ComposeComposer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                if (composeComposer22.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16 ? true : z)) {
                    Text.Text("Choose", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composeComposer22, 6, 0, 262142);
                } else {
                    composeComposer22.skipToGroupEnd();
                }
                return unit;
            case 24:
                x75 _this$Text21 = (x75) obj;
                ComposeComposer composeComposer23 = (ComposeComposer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                if (composeComposer23.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16 ? true : z)) {
                    Text.Text("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composeComposer23, 6, 0, 262142);
                } else {
                    composeComposer23.skipToGroupEnd();
                }
                return unit;
            case 25:
                x75 _this$Text22 = (x75) obj;
                ComposeComposer composeComposer24 = (ComposeComposer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                if (composeComposer24.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16 ? true : z)) {
                    // Unlike the literal labels, this text comes from a string resource, so the
                    // changed mask passed to Text is 0: the looked-up value is not known to be
                    // static.
                    stringResource2 = ComposerHelper.stringResource(2132017480, composeComposer24);
                    Text.Text(stringResource2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composeComposer24, 0, 0, 262142);
                } else {
                    composeComposer24.skipToGroupEnd();
                }
                return unit;
            case 26:
                x75 _this$Text23 = (x75) obj;
                ComposeComposer composeComposer25 = (ComposeComposer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                if (composeComposer25.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16 ? true : z)) {
                    stringResource = ComposerHelper.stringResource(2132017492, composeComposer25);
                    Text.Text(stringResource, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composeComposer25, 0, 0, 262142);
                } else {
                    composeComposer25.skipToGroupEnd();
                }
                return unit;
            case 27:
                Scope _this$CircularProgressIndicator = (Scope) obj;
                ComposeComposer composeComposer26 = (ComposeComposer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                if (composeComposer26.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16 ? true : z)) {
                    // The indicator takes its color from the LocalContentColor in effect at this
                    // point, so it follows whatever color the enclosing component provides rather
                    // than a fixed value.
                    DatabaseRunner.ProgressIndicator(null, 1.0f, ((ContentColor) composeComposer26.consume(LocalContentColor.value)).value, composeComposer26, 0, 1);
                } else {
                    composeComposer26.skipToGroupEnd();
                }
                return unit;
            case 28:
                Scope scope = (Scope) obj;
                ComposeComposer composeComposer27 = (ComposeComposer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                if (composeComposer27.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16 ? true : z)) {
                    SettingsKey.Default.invoke(6, composeComposer27);
                } else {
                    composeComposer27.skipToGroupEnd();
                }
                return unit;
            // Every kind of 29 or higher ends up here and renders the same indicator as kind 27.
            default:
                Scope _this$CircularProgressIndicator2 = (Scope) obj;
                ComposeComposer composeComposer28 = (ComposeComposer) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                if (composeComposer28.shouldExecute(intValue30 & 1, (intValue30 & 17) != 16 ? true : z)) {
                    DatabaseRunner.ProgressIndicator(null, 1.0f, ((ContentColor) composeComposer28.consume(LocalContentColor.value)).value, composeComposer28, 0, 1);
                } else {
                    composeComposer28.skipToGroupEnd();
                }
                return unit;
        }
    }
}
