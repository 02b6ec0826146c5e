/*
 * Describes edge-to-edge styling of an activity's system bars. A BarStyle bundles a light and a
 * dark scrim colour with a StyleLambda, whose kind byte selects its dark-mode test. Window setup
 * runs through EdgeToEdgeImpl: the default class forwards to the static configureBlock, and the
 * API 30 and API 35 classes inherit that behaviour unchanged. StyleUpdater captures the impl, both
 * bar styles, the activity and a view, and its run passes itself to runBlock. StyleHelperView is a
 * plain view that carries one updater.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

/** A merged lambda handed to a bar style as its dark-mode test; the kind picks its role. */
final class StyleLambda {
    final byte kind;

    StyleLambda(byte kind) {
        this.kind = kind;
    }
}

/** A system bar's style (activity's `SystemBarStyle`): its light and dark scrims and its dark-mode test. */
final class BarStyle {
    final int lightScrim;
    final int darkScrim;
    final StyleLambda detectDarkMode;

    BarStyle(int lightScrim, int darkScrim, StyleLambda detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }
}

/** What sets a window up for edge-to-edge (activity's edge-to-edge impl, internal there). */
interface EdgeToEdgeImpl {
    void configureWindow(Window window);
}

/**
 * The impl for versions before API 30 and the base of the later ones. How each sets the window up is in no file:
 * a slot no file sets.
 */
class EdgeToEdgeDefault implements EdgeToEdgeImpl {
    /**
     * Shared by all three impl classes because neither subclass overrides configureWindow; it must
     * be set before the first call or the call throws NullPointerException.
     */
    static BiConsumer<EdgeToEdgeDefault, Window> configureBlock;

    @Override
    public void configureWindow(Window window) {
        configureBlock.accept(this, window);
    }
}

/** The impl for API 30 to 34. */
class EdgeToEdgeApi30 extends EdgeToEdgeDefault {
}

/** The impl for API 35 on. */
final class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}

/**
 * Applies the two bar styles to the activity's window through the impl. What it does is in no file: a slot no
 * file sets.
 */
final class StyleUpdater implements Runnable {
    /**
     * Receives the whole updater, so the block reads the styles, activity and view from its
     * fields; it must be set before run is first called.
     */
    static Consumer<StyleUpdater> runBlock;

    final EdgeToEdgeImpl styler;
    final BarStyle statusBarStyle;
    final BarStyle navigationBarStyle;
    final BaseActivity activity;
    final View view;

    StyleUpdater(EdgeToEdgeImpl styler, BarStyle statusBarStyle, BarStyle navigationBarStyle, BaseActivity activity, View view) {
        this.styler = styler;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        runBlock.accept(this);
    }
}

/** The hidden view added to the decor view that holds the updater. */
final class StyleHelperView extends View {
    final StyleUpdater updater;

    StyleHelperView(StyleUpdater updater, Context context) {
        super(context);
        this.updater = updater;
    }
}
