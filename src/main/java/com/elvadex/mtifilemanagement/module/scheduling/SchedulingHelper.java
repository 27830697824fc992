/*
 * Groups small helpers that share no state and need no call order. They either always throw, print
 * a line chosen by comparing clock readings, print a fixed greeting, run an empty loop, or return
 * the current time as a new Date. Each family repeats the same body under numbered names, so
 * changing one copy leaves the others as they were.
 */
package com.elvadex.mtifilemanagement.module.scheduling;

import java.util.Date;

public class SchedulingHelper {
    /**
     * Always throws: the checked Exception is created and caught in the same method, then rethrown
     * inside an unchecked RuntimeException, so callers need no throws clause and can reach the
     * Failed message through getCause.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDirection1() {
        // The baseline is read once, and each branch condition below reads the clock again, so the
        // equality test compares a later reading than the less-than test did.
        long currentTime = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which a system time change can set back, so
        // this branch can run; when the next reading still falls in the baseline millisecond, the
        // following branch prints instead.
        if (System.currentTimeMillis() < currentTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-way clock check as checkTimeDirection1; the else branch also covers a backward
     * jump that happens between the two condition reads.
     */
    public void checkTimeDirection2() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like the other throwWrappedFailure methods, this never returns normally, so code after a
     * call to it does not run.
     */
    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDirection3() {
        long currentTime = System.currentTimeMillis();
         if (System.currentTimeMillis() < currentTime){
                 System.out.println("Time travelling, woo hoo!");
                } else if (System.currentTimeMillis() == currentTime) {
                   System.out.println("Time stood still!");
                  } else {
                      System.out.println("Ok, time still moving forward");
                    }
    }

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDirection4() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirection5() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirection6() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirection7() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints exactly one of the three messages to standard output per call and returns nothing.
     */
    public void checkTimeDirection8() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirection9() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * It is static and ignores args, so it can be called with null or an empty array and still
     * prints one line.
     */
    public static void printGreeting1(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting4(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting5(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting6(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting7(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting8(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Counts i from 0 up to 9 and then stops, making ten passes with an empty body; nothing
     * outside the method is read or written, so it has no visible effect and the time it takes
     * depends on the runtime.
     */
    public void spinDelay1() {
        int delay=10;
        for (int i=0; i < delay;i++) ;
    }

    /**
     * Returns a fresh Date holding the time of the call to the millisecond; Date is mutable, but
     * each call allocates a new one, so a caller changing it affects no other caller.
     */
    public Date getCurrentDate1() {
        Date now = new Date();
        return now;
    }


    public void spinDelay2() {
        int delay=10;
        for (int i=0; i < delay;i++) ;
    }

    public Date getCurrentDate2() {
        Date now = new Date();
        return now;
    }


    public void spinDelay3() {
        int delay=10;
        for (int i=0; i < delay;i++) ;
    }

    public Date getCurrentDate3() {
        Date now = new Date();
        return now;
    }

    public Date getCurrentDate4() {
        Date now = new Date();
        return now;
    }

    public Date getCurrentDate5() {
        Date now = new Date();
        return now;
    }

    public void spinDelay4() {
        int delay=10;
        for (int i=0; i < delay;i++) ;
    }

    public Date getCurrentDate6() {
        Date now = new Date();
        return now;
    }

    public void spinDelay5() {
        int delay=10;
        for (int i=0; i < delay;i++) ;
    }

    /**
     * Two calls in a row may return equal times, since the value only moves in whole milliseconds.
     */
    public Date getCurrentDate7() {
        Date now = new Date();
        return now;
    }

    public void spinDelay6() {
        int delay=10;
        for (int i=0; i < delay;i++) ;
    }

    public void spinDelay7() {
        int delay=10;
        for (int i=0; i < delay;i++) ;
    }

    public void spinDelay8() {
        int delay=10;
        for (int i=0; i < delay;i++) ;
    }

    public void spinDelay9() {
        int delay=10;
        for (int i=0; i < delay;i++) ;
    }

    public void spinDelay10() {
        int delay=10;
        for (int i=0; i < delay;i++) ;
    }

    /**
     * Last of the spin helpers; its loop bound is a local constant, so changing delay here alters
     * only this copy.
     */
    public void spinDelay11() {
        int delay=10;
        for (int i=0; i < delay;i++) ;
    }
}
