/*
 * Singleton ContextUtils whose empty spec is ErrorCode.DEFAULT and whose indexOf finds no
 * descriptor.
 */
package unnamed;

import unnamed.EmptyLayoutPolicyLocals.ContextUtils;
import unnamed.EmptyLayoutPolicyLocals.DescriptorSpec;
import unnamed.EmptyLayoutPolicyLocals.ErrorCode;
import unnamed.EmptyLayoutPolicyLocals.Queue;

public final class EmptyLayoutPolicy extends ContextUtils {
    public static final EmptyLayoutPolicy instance = new EmptyLayoutPolicy();
    public static final Queue emptySpec = ErrorCode.DEFAULT;

    @Override
    public final Queue getEmptySpec() {
        return emptySpec;
    }

    @Override
    public final int indexOf(DescriptorSpec descriptor) {
        // Throws NullPointerException for a null descriptor; any non-null descriptor gets -1.
        descriptor.getClass();
        return -1;
    }
}
