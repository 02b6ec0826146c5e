/*
 * Acts as a variable in an equation system: it has a rank for ordering, a value once resolved, and
 * a list of EquationRows that depend on it. resolve and update push a substitution into every
 * dependent row and then empty the list, and reset returns the item to a blank state so it can be
 * reused.
 */
package unnamed;

import java.util.Arrays;

public final class PriorityItem implements Comparable {
    public boolean inUse;
    public int rank;
    public int lastIndex;
    public final float[] matrix;
    public final float[] weights;
    public float value;
    public boolean resolved;
    public EquationRow[] dependents;
    public int dependentCount;
    public int type;
    public int mode;
    public int referenceCount;

    public PriorityItem(int type) {
        this.rank = -1;
        this.lastIndex = -1;
        this.mode = 0;
        this.resolved = false;
        this.matrix = new float[9];
        this.weights = new float[9];
        // The dependents array starts with 16 slots; only the first dependentCount entries are
        // meaningful.
        this.dependents = new EquationRow[16];
        this.dependentCount = 0;
        this.referenceCount = 0;
        this.type = type;
    }

    public final void addDependent(EquationRow object) {
        int i = 0;
        while (i < this.dependentCount) {
            // Rows are compared by identity, so adding the same row twice has no effect.
            if (this.dependents[i] != object) {
                i++;
            } else {
                return;
            }
        }
        if (this.dependentCount >= this.dependents.length) {
            // When the array is full it doubles, for example from 16 to 32.
            this.dependents = Arrays.copyOf(this.dependents, this.dependents.length * 2);
        }
        this.dependents[this.dependentCount] = object;
        this.dependentCount += 1;
    }

    public final void removeDependent(EquationRow object) {
        int count = this.dependentCount;
        for (int i = 0; i < count; i++) {
            if (this.dependents[i] == object) {
                int i2 = i;
                // Later entries shift left one place, keeping the remaining rows in their original
                // order.
                while (i2 < count - 1) {
                    this.dependents[i2] = this.dependents[i2 + 1];
                    i2++;
                }
                this.dependentCount--;
                return;
            }
        }
    }

    public final void reset() {
        // Reset always sets type to 5, whatever type the constructor received.
        this.type = 5;
        this.mode = 0;
        this.rank = -1;
        this.lastIndex = -1;
        this.value = 0.0f;
        this.resolved = false;
        int i = this.dependentCount;
        // Only the slots in use are nulled, which drops the references to rows so they can be
        // collected.
        for (int i2 = 0; i2 < i; i2++) {
            this.dependents[i2] = null;
        }
        this.dependentCount = 0;
        this.referenceCount = 0;
        this.inUse = false;
        Arrays.fill(this.weights, 0.0f);
    }

    @Override
    public final int compareTo(Object obj) {
        // A lower rank sorts first.
        return this.rank - ((PriorityItem) obj).rank;
    }

    public final void resolve(EquationSystem system, float f) {
        this.value = f;
        this.resolved = true;
        // The count is read once before the loop, so the loop visits the dependents present at the
        // start.
        int i = this.dependentCount;
        this.lastIndex = -1;
        for (int i2 = 0; i2 < i; i2++) {
            this.dependents[i2].substituteVariable(system, this, false);
        }
        // After substitution the list is emptied, but the old array entries are not cleared.
        this.dependentCount = 0;
    }

    public final void update(EquationSystem system, EquationRow object) {
        int i = this.dependentCount;
        for (int i2 = 0; i2 < i; i2++) {
            // Every dependent row substitutes the given row, and the list is then emptied as in
            // resolve.
            this.dependents[i2].substituteRow(system, object, false);
        }
        this.dependentCount = 0;
    }

    public final String toString() {
        return "" + this.rank;
    }
}
