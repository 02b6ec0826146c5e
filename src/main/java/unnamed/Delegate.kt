package unnamed

import android.widget.EditText

/** The edit field a DelegateHolder keeps. */
class Delegate(@JvmField val editText: EditText)
