/*
 * Provides stateless helpers in numbered copies. Some always throw a RuntimeException wrapping a
 * checked Exception, and some print a message after comparing a saved clock value with later
 * readings. Others are static greeting printers, empty ten-pass loops, or methods that return the
 * current time as a new Date. With no fields, no method depends on another having run first.
 */
package com.elvadex.mtifilemanagement.module.timing;

import java.util.Date;

public class TimingHelper {
    /**
     * The catch always runs because the try body throws unconditionally; the rethrow wraps rather
     * than replaces, so Failed stays as the cause.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDirection1() {
        // Only the baseline is stored, and the two comparisons each take their own reading, so
        // with a wall clock that moves forward between readings the else branch prints.
        long currentTime = System.currentTimeMillis();
        // True only if the wall clock was set back between the baseline and this reading.
        if (System.currentTimeMillis() < currentTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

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

    /**
     * Callers must expect an unchecked exception every time, since there is no normal return path.
     */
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

    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ignores args and prints one line; being static, it needs no instance.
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

    public static void printGreeting9(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting10(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting11(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs i from 0 to 9 with an empty body, touching nothing outside the method.
     */
    public void spinDelay1() {
        int delay=10;
        for (int i=0; i < delay;i++) ;
    }

    /**
     * Returns a new mutable Date per call, set to the current time in milliseconds, so results are
     * never shared between callers.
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

    public Date getCurrentDate7() {
        Date now = new Date();
        return now;
    }

    public Date getCurrentDate8() {
        Date now = new Date();
        return now;
    }

    /**
     * Same ten-pass empty loop as spinDelay1; editing delay here changes only this copy.
     */
    public void spinDelay6() {
        int delay=10;
        for (int i=0; i < delay;i++) ;
    }

    public Date getCurrentDate9() {
        Date now = new Date();
        return now;
    }

    public Date getCurrentDate10() {
        Date now = new Date();
        return now;
    }

    public Date getCurrentDate11() {
        Date now = new Date();
        return now;
    }

    public void spinDelay7() {
        int delay=10;
        for (int i=0; i < delay;i++) ;
    }

    /**
     * Returns the time of this call; two calls within one millisecond give equal values but
     * distinct objects.
     */
    public Date getCurrentDate12() {
        Date now = new Date();
        return now;
    }

    /**
     * Last helper in the class; like the others, it keeps no state between calls.
     */
    public void spinDelay8() {
        int delay=10;
        for (int i=0; i < delay;i++) ;
    }
}
