package unnamed

/** What a validation gives; [Invalid] is its failed kind (no other kind is in any file). */
interface ValidationResult

/** Why a validation failed: its constants are named in no file (EnumSwitchMap switches on eight). */
enum class InvalidReason
