/*
 * Orders controllers ascending by getOrder() when they are AttachAwareView, treating all others as
 * 0. Arguments that are not Controllers throw ClassCastException.
 */
package controllers;

import java.util.Comparator;

/**
 * 우선순위 비교기
 * - AttachAwareView 이면 getOrder() 값, 아니면 0 으로 비교
 */
public final class PriorityComparator implements Comparator {

    @Override
    public final int compare(Object left, Object right) {
        Controller l = (Controller) left;
        Controller r = (Controller) right;

        int lOrder;
        if (l instanceof AttachAwareView) {
            lOrder = ((AttachAwareView) l).getOrder();
        } else {
            lOrder = 0;
        }

        int rOrder;
        if (r instanceof AttachAwareView) {
            rOrder = ((AttachAwareView) r).getOrder();
        } else {
            rOrder = 0;
        }

        // Explicit comparison instead of subtraction cannot overflow; for example -5 versus 3
        // gives -1 and 3 versus 3 gives 0.
        int result = 0;
        if (lOrder < rOrder) {
            result = -1;
        } else if (lOrder != rOrder) {
            result = 1;
        }

        return result;
    }

}
