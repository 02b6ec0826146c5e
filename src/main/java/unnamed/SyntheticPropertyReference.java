/*
 * Property reference lambda whose invocation only checks that reflection can be resolved and never
 * returns a value. computeReflected hands back the reference itself. ensureReflectionAvailable
 * follows resolved references and fails when resolution yields the same object or when the
 * property is synthetic.
 */
package unnamed;

import unnamed.SyntheticPropertyReferenceParts.ReflectedProperty;
import unnamed.SyntheticPropertyReferenceParts.ReflectionNotFoundException;
import unnamed.SyntheticPropertyReferenceParts.ReflectionReference;
import unnamed.SyntheticPropertyReferenceParts.ReflectionSupport;
import unnamed.SyntheticPropertyReferenceParts.SyntheticPropertyBase;

public final class SyntheticPropertyReference extends SyntheticPropertyBase implements ReflectedProperty, ComposeLambda {
    @Override
    public final ReflectionReference computeReflected() {
        ClassReferences.INSTANCE.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ensureReflectionAvailable();
        // Reached only if the check returns; throw null then raises a NullPointerException.
        throw null;
    }

    public final void ensureReflectionAvailable() {
        if (!isSynthetic) {
            ReflectionReference reflected = resolveReflection();
            // Resolving to this same reference means no reflection implementation is available, so
            // ReflectionNotFoundException is thrown; any other result is checked the same way,
            // recursively.
            if (reflected == this) {
                throw new ReflectionNotFoundException("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
            }
            ((SyntheticPropertyReference) ((ReflectedProperty) reflected)).ensureReflectionAvailable();
            return;
        }
        ReflectionSupport.unsupported("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
    }

    public SyntheticPropertyReference(Object receiver, Class owner, String name, String signature, int i) {
        super(receiver, owner, name, signature, i);
    }
}
