/*
 * Works out where a dropdown popup goes relative to its anchor inside the window. The constructor
 * passes both halves of the packed content offset, and a fixed 48, through density.V, then builds
 * the candidate positioners. calculatePosition works on each axis in turn. It tries candidates in
 * order, keeps the first that fits and falls back to the last one. The packed result is reported
 * to onPositionCalculated together with combineRects(result, popupSize), then returned. equals and
 * hashCode cover only the offset, density, margin and listener, not the derived positioners.
 */
package unnamed;

import java.util.List;
import unnamed.DropdownMenuPositionProviderParts.AnchorBounds;
import unnamed.DropdownMenuPositionProviderParts.CenteringPositioner;
import unnamed.DropdownMenuPositionProviderParts.CollectionUtils;
import unnamed.DropdownMenuPositionProviderParts.CompareUtils;
import unnamed.DropdownMenuPositionProviderParts.Density;
import unnamed.DropdownMenuPositionProviderParts.DimensionPositioner;
import unnamed.DropdownMenuPositionProviderParts.HorizontalPositioner;
import unnamed.DropdownMenuPositionProviderParts.Mapper2;
import unnamed.DropdownMenuPositionProviderParts.MapperPositioner;
import unnamed.DropdownMenuPositionProviderParts.NamingUtils;
import unnamed.DropdownMenuPositionProviderParts.OffsetFormatter;
import unnamed.DropdownMenuPositionProviderParts.PopupPositionProvider;
import unnamed.DropdownMenuPositionProviderParts.PositionListener;
import unnamed.DropdownMenuPositionProviderParts.SizePositioner;
import unnamed.DropdownMenuPositionProviderParts.VerticalPositioner;
import unnamed.StorageHelperParts.Dimension;
import unnamed.StorageHelperParts.Source;

public final class DropdownMenuPositionProvider implements PopupPositionProvider {

	/**
	 * Two floats in one long: the high 32 bits and the low 32 bits each hold one component's float
	 * bits.
	 */
	public final long contentOffset;
	public final Density density;
	public final int verticalMargin;
	public final PositionListener onPositionCalculated;
	public final DimensionPositioner topPositioner;
	public final DimensionPositioner bottomPositioner;
	public final MapperPositioner leftPositioner;
	public final MapperPositioner rightPositioner;
	public final SizePositioner horizontalPositioner;
	public final SizePositioner horizontalPositionerMirrored;
	public final SizePositioner centerPositioner;
	public final CenteringPositioner verticalCentering;
	public final CenteringPositioner horizontalCentering;

	public DropdownMenuPositionProvider(long contentOffset, Density density, PositionListener onPositionCalculated) {
		// This margin is kept clear of both window edges in the second pass, and it is also given
		// to the two CenteringPositioners.
		int margin = density.V(48.0F);
		this.contentOffset = contentOffset;
		this.density = density;
		this.verticalMargin = margin;
		this.onPositionCalculated = onPositionCalculated;
		// The high half is reinterpreted as float bits with intBitsToFloat, not converted
		// numerically, and the result goes through density.V.
		int xOffset = density.V(Float.intBitsToFloat((int) (contentOffset >> 32)));
		Dimension startDimension;
		this.topPositioner = new DimensionPositioner(startDimension = StorageHelper.START_DIMENSION, startDimension, xOffset);
		Dimension endDimension;
		this.bottomPositioner = new DimensionPositioner(endDimension = StorageHelper.END_DIMENSION, endDimension, xOffset);
		this.leftPositioner = new MapperPositioner(Mapper2.i);
		this.rightPositioner = new MapperPositioner(Mapper2.j);
		int yOffset = density.V(Float.intBitsToFloat((int) (contentOffset & 0xFFFFFFFFL)));
		Source startSize;
		Source endSize;
		this.horizontalPositioner = new SizePositioner(startSize = StorageHelper.START_SIZE, endSize = StorageHelper.END_SIZE, yOffset);
		this.horizontalPositionerMirrored = new SizePositioner(endSize, startSize, yOffset);
		this.centerPositioner = new SizePositioner(StorageHelper.CENTER_SIZE, startSize, yOffset);
		this.verticalCentering = new CenteringPositioner(startSize, this.verticalMargin);
		this.horizontalCentering = new CenteringPositioner(endSize, this.verticalMargin);
	}

	@Override
	public final long calculatePosition(AnchorBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
		int anchorX = (int) (anchorBounds.a() >> 32);
		int windowX = (int) (windowSize >> 32);
		// Anchors in the first half of the window's high-half extent get leftPositioner as the
		// last candidate; the rest get rightPositioner. For example, window 1000 and anchor 300
		// give 300 < 500, so leftPositioner is used.
		MapperPositioner horizontal = anchorX < windowX / 2 ? this.leftPositioner : this.rightPositioner;
		// Candidates are tried in order; the first that fits wins, the last is the fallback.
		List list = CollectionUtils.Z(new VerticalPositioner[]{this.topPositioner, this.bottomPositioner, horizontal});
		int count = list.size();
		int index = 0;
		int yPosition;
		while (true) {
			if (index >= count) {
				yPosition = 0;
				break;
			}
			VerticalPositioner positioner = (VerticalPositioner) list.get(index);
			int popupX = (int) (popupSize >> 32);
			yPosition = positioner.a(anchorBounds, windowSize, popupX, layoutDirection);
			// A candidate fits when the popup starts at 0 or later and ends within the window. For
			// example, with window 1000 and popup 300, a candidate at 800 would end at 1100, so
			// the next one is tried. The last candidate is taken whatever it returns.
			if (index == list.size() - 1 || yPosition >= 0 && popupX + yPosition <= windowX) {
				break;
			}
			index++;
		}
		int anchorY = (int) (anchorBounds.a() & 0xFFFFFFFFL);
		int windowY = (int) (windowSize & 0xFFFFFFFFL);
		// An anchor above the middle of the low-half extent gets the CenteringPositioner built
		// from startSize; otherwise the one built from endSize.
		CenteringPositioner vertical = anchorY < windowY / 2 ? this.verticalCentering : this.horizontalCentering;
		List horizontalList = CollectionUtils.Z(new HorizontalPositioner[]{this.horizontalPositioner, this.horizontalPositionerMirrored, this.centerPositioner, vertical});
		int horizontalCount = horizontalList.size();
		int hIndex = 0;
		int xPosition;
		while (true) {
			if (hIndex >= horizontalCount) {
				xPosition = 0;
				break;
			}
			HorizontalPositioner hPositioner = (HorizontalPositioner) horizontalList.get(hIndex);
			int popupY = (int) (popupSize & 0xFFFFFFFFL);
			xPosition = hPositioner.a(anchorBounds, windowSize, popupY);
			if (hIndex == horizontalList.size() - 1) {
				break;
			}
			int margin = this.verticalMargin;
			// On this axis a fit must also stay verticalMargin away from both edges. For example,
			// with margin 48, window 800 and popup 200, position 600 ends at 800, which is more
			// than 752, so the next candidate is tried.
			if (xPosition >= margin && popupY + xPosition <= windowY - margin) {
				break;
			}
			hIndex++;
		}
		// The first pass goes in the high 32 bits and the second in the low 32. The mask stops a
		// negative low value from sign-extending over the high half.
		long packed = (long) yPosition << 32 | xPosition & 0xFFFFFFFFL;
		this.onPositionCalculated.h(anchorBounds, ComparableUtils.combineRects(packed, popupSize));
		return packed;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (other instanceof DropdownMenuPositionProvider) {
			DropdownMenuPositionProvider that = (DropdownMenuPositionProvider) other;
			// The listener is compared by reference, and the derived positioners are not compared
			// at all.
			if (this.contentOffset == that.contentOffset && CompareUtils.h(this.density, that.density) && this.verticalMargin == that.verticalMargin) {
				return this.onPositionCalculated == that.onPositionCalculated;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int hash = Long.hashCode(this.contentOffset) * 31;
		int hash1 = (this.density.hashCode() + hash) * 31;
		int hash2 = NamingUtils.d(this.verticalMargin, hash1, 31);
		return this.onPositionCalculated.hashCode() + hash2;
	}

	@Override
	public final String toString() {
		return "DropdownMenuPositionProvider(contentOffset=" + OffsetFormatter.a(this.contentOffset) + ", density=" + this.density + ", verticalMargin=" + this.verticalMargin + ", onPositionCalculated=" + this.onPositionCalculated + ")";
	}
}
