/*
 * Enqueuing one item twice sets its flag and counts 2; the static pending list is cleared first
 * and last because it outlives each test.
 */
package queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import tracking.TrackedItem;

public class ItemQueueTest {

    @Test
    public void enqueueMarksAndKeepsDuplicates() {
        ItemQueue.pending.clear();
        TrackedItem item = new TrackedItem();
        ItemQueue.enqueue(item);
        ItemQueue.enqueue(item);
        assertTrue(item.enqueued);
        assertEquals(2, ItemQueue.count());
        ItemQueue.pending.clear();
    }
}
