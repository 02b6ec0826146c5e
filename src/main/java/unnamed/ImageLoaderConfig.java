/*
 * Value object for Coil image loading options: coroutine contexts for interceptors, fetchers and
 * decoders, plus the size resolver, scale and precision. equals compares these six fields, with
 * scale and precision compared by reference. hashCode and toString also fold in fields that are
 * fixed here. These are three cache policies that are always null and three factories that are
 * always NullFactory.INSTANCE.
 */
package unnamed;

import coil3.size.Scale;
import coil3.size.SizeResolver;

import kotlin.coroutines.CoroutineContext;

public final class ImageLoaderConfig {

	public final CoroutineContext interceptorCoroutineContext;
	public final CoroutineContext fetcherCoroutineContext;
	public final CoroutineContext decoderCoroutineContext;
	public final SizeResolver sizeResolver;
	public final Scale scale;
	public final MatchMode precision;

	public ImageLoaderConfig(CoroutineContext interceptorCoroutineContext, CoroutineContext fetcherCoroutineContext, CoroutineContext decoderCoroutineContext, SizeResolver sizeResolver, Scale scale, MatchMode precision) {
		this.interceptorCoroutineContext = interceptorCoroutineContext;
		this.fetcherCoroutineContext = fetcherCoroutineContext;
		this.decoderCoroutineContext = decoderCoroutineContext;
		this.sizeResolver = sizeResolver;
		this.scale = scale;
		this.precision = precision;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof ImageLoaderConfig) {
				ImageLoaderConfig that = (ImageLoaderConfig) other;
				if (CompareUtils.areEqual(this.interceptorCoroutineContext, that.interceptorCoroutineContext) && CompareUtils.areEqual(this.fetcherCoroutineContext, that.fetcherCoroutineContext) && CompareUtils.areEqual(this.decoderCoroutineContext, that.decoderCoroutineContext) && CompareUtils.areEqual(this.sizeResolver, that.sizeResolver) && this.scale == that.scale && this.precision == that.precision) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int none = 0;
		CoroutineContext interceptor = this.interceptorCoroutineContext;
		// A null field contributes 0 before the running total is multiplied by 31.
		int hash1 = (interceptor == null ? 0 : interceptor.hashCode()) * 31;
		CoroutineContext fetcher = this.fetcherCoroutineContext;
		int hash2 = (hash1 + (fetcher == null ? 0 : fetcher.hashCode())) * 31;
		CoroutineContext decoder = this.decoderCoroutineContext;
		// 31^4: the always-null cache policies add nothing but their multipliers
		int hash3 = (hash2 + (decoder == null ? 0 : decoder.hashCode())) * 923521;
		NullFactory nullFactory = NullFactory.INSTANCE;
		// The three NullFactory terms add the same constant for every instance, so they shift
		// every hash equally and never help tell two configs apart.
		int hash4 = (nullFactory.hashCode() + hash3) * 31;
		int hash5 = (nullFactory.hashCode() + hash4) * 31;
		int hash6 = (nullFactory.hashCode() + hash5) * 31;
		SizeResolver sizeResolver = this.sizeResolver;
		int hash7 = (hash6 + (sizeResolver == null ? 0 : sizeResolver.hashCode())) * 31;
		Scale scale = this.scale;
		int hash8 = (hash7 + (scale == null ? 0 : scale.hashCode())) * 31;
		MatchMode precision = this.precision;
		return hash8 + (precision != null ? precision.hashCode() : none);
	}

	@Override
	public final String toString() {
		NullFactory nullFactory = NullFactory.INSTANCE;
		// fileSystem and the three cache policies are printed as the literal null, whatever the
		// instance holds.
		return "Defined(fileSystem=null, interceptorCoroutineContext=" + this.interceptorCoroutineContext + ", fetcherCoroutineContext=" + this.fetcherCoroutineContext + ", decoderCoroutineContext=" + this.decoderCoroutineContext + ", memoryCachePolicy=null, diskCachePolicy=null, networkCachePolicy=null, placeholderFactory=" + nullFactory + ", errorFactory=" + nullFactory + ", fallbackFactory=" + nullFactory + ", sizeResolver=" + this.sizeResolver + ", scale=" + this.scale + ", precision=" + this.precision + ")";
	}
}
