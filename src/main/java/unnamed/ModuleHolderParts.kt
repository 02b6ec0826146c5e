/*
 * Declares an empty module delegate implementation and an empty cache type.
 */
package unnamed

/* The names ModuleHolder's kind 1 uses that no file declares: the smallest types its lines need. */
class DefaultModuleDelegate : ModuleDelegate
class ModuleCache
