/*
 * Holds the next payment of a subscription item: a required amount and date, plus optional
 * per-unit totals and totals. The constructor takes a presence bitmask from deserialization and
 * sets each optional field to null when its bit is clear. equals, hashCode and toString cover all
 * four fields and treat a null optional field as a normal value.
 */
package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class BillingSubscriptionItemNextPayment {
    public static final NextPaymentCompanion Companion = new NextPaymentCompanion();
    /**
     * One serializer slot per property in constructor order. Only the third slot, for
     * perUnitTotals, is filled, and it is built lazily. With PUBLICATION mode the provider may run
     * more than once under contention, but callers all get the first value that was published.
     */
    public static final kotlin.Lazy[] serializers;
    public final BillingSubscriptionMoney amount;
    public final long date;
    public final List perUnitTotals;
    public final BillingSubscriptionTotals totals;

    static {
        BillingSubscriptionTotalsCompanion totalsCompanion = BillingSubscriptionTotals.Companion;
        SerializerProvider serializerProvider = new SerializerProvider((byte) 5);
        serializers = new kotlin.Lazy[]{null, null, KeyEventExtensions.lazy(LazyThreadSafetyMode.PUBLICATION, serializerProvider), null};
    }

    /**
     * Bit 0 marks amount, bit 1 date, bit 2 perUnitTotals and bit 3 totals. For example, i = 5
     * (binary 0101) gives i & 3 = 1, which is not 3, so the missing-field error is raised for
     * date. The following throw null ends construction even if that call returns.
     */
    public BillingSubscriptionItemNextPayment(int i, BillingSubscriptionMoney billingSubscriptionMoney, long j, List list, BillingSubscriptionTotals billingSubscriptionTotals) {
        if (3 != (i & 3)) {
            SerializationUtils.throwMissingField(i, 3, NextPaymentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.amount = billingSubscriptionMoney;
        this.date = j;
        // For example, i = 7 keeps the list, but i & 8 is 0, so totals stays null even when a
        // value was passed in.
        if ((i & 4) == 0) {
            this.perUnitTotals = null;
        } else {
            this.perUnitTotals = list;
        }
        if ((i & 8) == 0) {
            this.totals = null;
        } else {
            this.totals = billingSubscriptionTotals;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingSubscriptionItemNextPayment)) {
            return false;
        }
        BillingSubscriptionItemNextPayment billingSubscriptionItemNextPayment = (BillingSubscriptionItemNextPayment) obj;
        return Generated.areEqual(this.amount, billingSubscriptionItemNextPayment.amount) && this.date == billingSubscriptionItemNextPayment.date && Generated.areEqual(this.perUnitTotals, billingSubscriptionItemNextPayment.perUnitTotals) && Generated.areEqual(this.totals, billingSubscriptionItemNextPayment.totals);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds date into amount's hash times 31, then adds perUnitTotals and totals with factor
        // 31, counting a null optional field as 0.
        int iM = LongHashing.combine(this.date, this.amount.hashCode() * 31, 31);
        List list = this.perUnitTotals;
        int iHashCode = (iM + (list == null ? 0 : list.hashCode())) * 31;
        BillingSubscriptionTotals billingSubscriptionTotals = this.totals;
        return iHashCode + (billingSubscriptionTotals != null ? billingSubscriptionTotals.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BillingSubscriptionItemNextPayment(amount=" + this.amount + ", date=" + this.date + ", perUnitTotals=" + this.perUnitTotals + ", totals=" + this.totals + ")";
    }
}
