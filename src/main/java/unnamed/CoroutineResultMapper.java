/*
 * Attaches this node's source to the parent data passed down the modifier chain. It reuses an
 * incoming ResultHolder, or creates one when the incoming object is anything else, null included.
 */
package unnamed;

import unnamed.CoroutineResultMapperParts.ChildSource;
import unnamed.CoroutineResultMapperParts.Enveloper;
import unnamed.CoroutineResultMapperParts.Source;

public final class CoroutineResultMapper extends Transformer implements Enveloper {
    public Source source;

    @Override
    public final Object modifyParentData(DensityScope densityScope, Object obj) {
        ResultHolder resultHolder;
        if (obj instanceof ResultHolder) {
            resultHolder = (ResultHolder) obj;
        } else {
            resultHolder = null;
        }
        if (resultHolder == null) {
            resultHolder = new ResultHolder();
        }
        // A fresh ChildSource wraps the current source on every call and replaces whatever c held.
        resultHolder.c = new ChildSource(this.source);
        return resultHolder;
    }
}
