/*
 * Tests for the editor's history manager: the undo and redo stacks with their size listener and
 * callbacks, cache mode that merges queued actions, discard mode, folding runs of one action id,
 * and recording action properties before execute. CountingAction is a minimal action that counts
 * undo and redo calls and keeps every action offered to it for merging. Answer turns the last
 * callback into a string, so a test can check which callback fired and with what. JUnit builds a
 * new instance for each test, so each test gets its own editor and history manager.
 */
package com.huawei.hms.videoeditor.sdk.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.pipeline.ActionProperty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HistoryManagerTest {
    /**
     * Every doAction, undo and redo call succeeds, and tryMerge accepts or refuses according to
     * merges, so the tests see only the manager's own logic.
     */
    static class CountingAction extends Action {
        int undone;
        int redone;
        boolean merges = true;
        final List<Action> merged = new ArrayList<>();

        CountingAction(int id, String name, HuaweiVideoEditor editor) {
            super(id, name, new WeakReference<>(editor));
        }

        @Override
        public boolean doAction() {
            return true;
        }

        @Override
        public boolean undo() {
            undone++;
            return true;
        }

        @Override
        public boolean redo() {
            redone++;
            return true;
        }

        @Override
        public boolean tryMerge(Action action) {
            merged.add(action);
            return merges;
        }
    }

    /**
     * got stays null until a callback fires, which lets a test tell "no answer" apart from a
     * failure.
     */
    static class Answer implements HistoryCallback {
        String got;

        @Override
        public void onFailed() {
            got = "failed";
        }

        @Override
        public void success(int actionId, String actionName) {
            got = actionId + ":" + actionName;
        }
    }

    private final HuaweiVideoEditor editor = new HuaweiVideoEditor();
    private final HistoryManager history = editor.getHistoryManager();

    @Test
    public void undoRedoKeepThirtyStepsAndSeek() {
        // A lambda can only capture effectively final locals, so the listener writes into this
        // array: index 0 is the undo size and index 1 the redo size.
        int[] sizes = new int[2];
        history.setOnHistoryManagerListener((undo, redo) -> { sizes[0] = undo; sizes[1] = redo; });
        CountingAction first = new CountingAction(1, "first", editor);
        history.add(first);
        // With first plus these 30 there are 31 adds, yet the undo list holds 30, so the cap is
        // thirty and the oldest entry, first, is dropped.
        for (int i = 0; i < 30; i++) {
            history.add(new CountingAction(2, "a" + i, editor));
        }
        assertEquals(30, history.getUndoListSize());
        editor.getTimeLine().setCurrentTime(1000);
        Answer answer = new Answer();
        // Undo pops the newest action, a29 with id 2, so the callback reads "2:a29" and the
        // listener reports 29 undo and 1 redo.
        history.undo(answer);
        assertEquals("2:a29", answer.got);
        assertEquals(29, sizes[0]);
        assertEquals(1, sizes[1]);
        history.redo(answer);
        assertEquals(30, history.getUndoListSize());
        // The time set before the undo and redo must still be 1000 after the round trip.
        assertEquals(1000, editor.getTimeLine().getCurrentTime());
        history.undo(answer);
        // Adding after an undo empties the redo list, so the undone action can no longer be
        // redone.
        history.add(new CountingAction(3, "b", editor));
        assertEquals(0, history.getRedoListSize());
        history.clearHistory();
        // After clearHistory there is nothing to undo, and the callback's onFailed fires.
        history.undo(answer);
        assertEquals("failed", answer.got);
        assertFalse(history.getLastUndoAction() == first);
    }

    @Test
    public void undoWithoutEditorGivesNoAnswer() {
        // A manager built with a null editor neither answers the callback nor pops the action, and
        // the undo list stays at one.
        HistoryManager orphan = new HistoryManager(null);
        orphan.add(new CountingAction(1, "x", editor));
        Answer answer = new Answer();
        orphan.undo(answer);
        assertNull(answer.got);
        assertEquals(1, orphan.getUndoListSize());
    }

    @Test
    public void cacheModeMergesSameIdsAndDiscardModeDropsAdds() {
        CountingAction a1 = new CountingAction(1, "a1", editor);
        CountingAction b1 = new CountingAction(2, "b1", editor);
        CountingAction a2 = new CountingAction(1, "a2", editor);
        // In cache mode adds are held back, so the undo list stays at 0 until combineCacheAll.
        history.enterCacheMode();
        history.add(a1);
        history.add(b1);
        history.add(a2);
        assertEquals(0, history.getUndoListSize());
        // a2 shares id 1 with a1 and is handed to a1.tryMerge, which marks a1 combined, so two
        // entries remain. b1 ends on top, so the ids keep the order of their first appearance.
        history.combineCacheAll();
        assertEquals(2, history.getUndoListSize());
        assertSame(a2, a1.merged.get(0));
        assertTrue(a1.isCombined());
        assertSame(b1, history.getLastUndoActionWithoutPop());
        // In discard mode adds are dropped, and the count stays at 2.
        history.enableDiscardMode();
        history.add(new CountingAction(3, "c", editor));
        assertEquals(2, history.getUndoListSize());
    }

    @Test
    public void combineActionFoldsTheTopRunOfOneId() {
        CountingAction a = new CountingAction(1, "a", editor);
        CountingAction b1 = new CountingAction(2, "b1", editor);
        history.add(a);
        history.add(b1);
        history.add(new CountingAction(2, "b2", editor));
        CountingAction b3 = new CountingAction(2, "b3", editor);
        history.add(b3);
        // The top run of id 2 (b1, b2, b3) folds into its oldest member b1, and b3 is the first
        // action offered to b1, so merging starts from the top of the stack. Action a stays below,
        // which leaves 2 entries.
        history.combineAction();
        assertEquals(2, history.getUndoListSize());
        assertSame(b1, history.getLastUndoActionWithoutPop());
        assertSame(b3, b1.merged.get(0));
    }

    @Test
    public void executeRecordsOnlyKnownPropertiesChange() {
        CountingAction action = new CountingAction(5, "p", editor);
        // A null key, a null property and a set on a key that was never added are each ignored.
        // Only after "k" is added does setProperty change its new value, to 4.
        action.addProperty(null, new ActionProperty(1, 2));
        action.addProperty("k", null);
        action.setProperty("k", 3);
        action.addProperty("k", new ActionProperty(1, 2));
        action.setProperty("k", 4);
        assertEquals(4, action.properties.get("k").getNewValue());
        assertEquals(1, action.properties.size());
        // execute succeeds and leaves the action on top of the undo stack.
        assertTrue(action.execute());
        assertSame(action, history.getLastUndoActionWithoutPop());
    }
}
