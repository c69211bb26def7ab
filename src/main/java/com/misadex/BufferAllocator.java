/*
 * Pools fixed-size byte slices. getCurrent hands out a pooled slice or creates a new one,
 * setCurrent and addListener return slices to the pool, and stop trims the pool toward the target
 * buffer size. An optional initial block is cut into equal slices that share one array, and
 * trimming keeps those slices. allocatedCount counts slices handed out, and availableCount counts
 * free slices held in availableAllocations from index 0 up to availableCount. All state-changing
 * methods are synchronized, and returning slices calls notifyAll.
 */
package com.misadex;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.g;

import java.util.Arrays;

public final class BufferAllocator implements PlaybackController {
    @Nullable
    public final byte[] initialAllocationBlock;
    /**
     * Stack of free slices. Slots at index availableCount and above are null.
     */
    public ByteSlice[] availableAllocations;
    /**
     * Slices handed out and not yet returned. getTotalBytesAllocated multiplies this by the slice
     * size.
     */
    public int allocatedCount;
    public int availableCount;
    public final int individualAllocationSize;
    public final boolean trimOnReset;
    public int targetBufferSize;

    @Override
    public synchronized void addListener(@Nullable Listener group) {
        // Walks the linked chain and pushes each item back onto the free stack. A null group
        // returns nothing but still notifies waiters.
        for (Listener current = group; current != null; current = current.next()) {
            availableAllocations[availableCount++] = current.getItem();
            allocatedCount--;
        }
        notifyAll();
    }

    @Override
    public int getState() {
        return individualAllocationSize;
    }

    @Override
    public synchronized void setCurrent(ByteSlice allocation) {
        availableAllocations[availableCount++] = allocation;
        allocatedCount--;
        notifyAll();
    }

    public BufferAllocator(boolean trimOnReset, int individualAllocationSize, int initialAllocationCount) {
        Assertions.a(individualAllocationSize > 0);
        Assertions.a(initialAllocationCount >= 0);
        this.trimOnReset = trimOnReset;
        this.individualAllocationSize = individualAllocationSize;
        this.availableCount = initialAllocationCount;
        // Leaves room for 100 slices beyond the initial ones. getCurrent doubles the array once
        // the handed-out count exceeds its length.
        availableAllocations = new ByteSlice[100 + initialAllocationCount];
        if (initialAllocationCount > 0) {
            // For example, a slice size of 10 and 3 initial slices give one 30-byte block with
            // slices at offsets 0, 10 and 20.
            int initialAllocationSize = initialAllocationCount * individualAllocationSize;
            initialAllocationBlock = new byte[initialAllocationSize];
            for (int i = 0; i < initialAllocationCount; i++) {
                availableAllocations[i] = new ByteSlice(initialAllocationBlock, i * individualAllocationSize);
            }
        } else {
            initialAllocationBlock = null;
        }
    }

    public synchronized int getTotalBytesAllocated() {
        return allocatedCount * individualAllocationSize;
    }

    @Override
    public synchronized ByteSlice getCurrent() {
        // When the stack is empty, a fresh array of the slice size is created instead.
        allocatedCount++;
        ByteSlice allocation;
        if (availableCount > 0) {
            allocation = Assertions.e(availableAllocations[--availableCount]);
            availableAllocations[availableCount] = null;
        } else {
            allocation = new ByteSlice(new byte[individualAllocationSize], 0);
            int intendedLength = this.allocatedCount;
            // Grows against the handed-out count so that every outstanding slice will fit if all
            // of them come back.
            if (intendedLength > availableAllocations.length) {
                availableAllocations = Arrays.copyOf(availableAllocations, availableAllocations.length * 2);
            }
        }
        return allocation;
    }

    public synchronized void reset() {
        // Without trimOnReset, reset keeps every pooled slice.
        if (trimOnReset) {
            setTargetBufferSize(0);
        }
    }

    public synchronized void setTargetBufferSize(int targetBufferSize) {
        // Only a smaller target triggers trimming; a larger one just raises the limit.
        boolean targetSizeReduced = targetBufferSize < this.targetBufferSize;
        this.targetBufferSize = targetBufferSize;
        if (targetSizeReduced) {
            stop();
        }
    }

    @Override
    public synchronized void stop() {
        // Keep count is the result of g.l on the target size and the slice size, minus the slices
        // handed out, and never below zero. When that is at least the free count, nothing is
        // dropped.
        int targetAllocationCount = Math.max(0, g.l(targetBufferSize, individualAllocationSize) - allocatedCount);
        if (targetAllocationCount >= availableCount) {
            return;
        }
        if (initialAllocationBlock != null) {
            int lowIndex = 0;
            int highIndex = availableCount - 1;
            // Two-pointer pass that moves slices backed by the initial block to the front of the
            // stack, so lowIndex ends equal to their number.
            while (lowIndex <= highIndex) {
                ByteSlice lowAllocation = Assertions.e(availableAllocations[lowIndex]);
                if (lowAllocation.data == initialAllocationBlock) {
                    lowIndex++;
                } else {
                    ByteSlice highAllocation = Assertions.e(availableAllocations[highIndex]);
                    if (highAllocation.data != initialAllocationBlock) {
                        highIndex--;
                    } else {
                        availableAllocations[lowIndex] = highAllocation;
                        availableAllocations[highIndex] = lowAllocation;
                        highIndex--;
                        lowIndex++;
                    }
                }
            }
            // Initial-block slices are never dropped, so the keep count is raised to at least
            // their number.
            targetAllocationCount = Math.max(targetAllocationCount, lowIndex);
            if (targetAllocationCount >= availableCount) {
                return;
            }
        }
        // Nulls out the trimmed slots so that the dropped slices are no longer referenced from the
        // stack.
        Arrays.fill(availableAllocations, targetAllocationCount, availableCount, null);
        availableCount = targetAllocationCount;
    }

    public BufferAllocator(boolean trimOnReset, int individualAllocationSize) {
        this(trimOnReset, individualAllocationSize, 0);
    }
}
