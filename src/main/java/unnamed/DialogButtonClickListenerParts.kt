package unnamed

/*
 * The name DialogButtonClickListener's buttons act on that no file declares: the options sheet, with the
 * members its lines call (nothing constructs the listener). What its choices are and what selecting one
 * or dismissing does are in no file.
 */

abstract class OptionsSheet {
    abstract fun select(choice: Any)
    abstract fun dismiss()

    companion object {
        // No file sets them.
        lateinit var CHOICE_TOP: Any
        lateinit var CHOICE_SECOND: Any
        lateinit var CHOICE_THIRD: Any
        lateinit var CHOICE_FOURTH: Any
        lateinit var CHOICE_FALLBACK: Any
    }
}
