package unnamed

/** BaseFlagHolder's base: a FlagHolder (the tree's FlagHolder is a class, so the base carries it). */
abstract class FlagsBase : FlagHolder()
