package unnamed

/** What a form sends: its fields by name. */
data class FormInput(@JvmField val fields: Map<String, String>)
