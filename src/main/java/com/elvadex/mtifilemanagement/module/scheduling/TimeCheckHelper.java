/*
 * Holds the same kinds of stateless helpers as the scheduling helpers beside it. Its numbered
 * methods either always throw a wrapped exception, print one of three messages from repeated clock
 * readings, print a greeting, run an empty counted loop, or return a new Date. It has no fields,
 * so instances are interchangeable and calls may come in any order.
 */
package com.elvadex.mtifilemanagement.module.scheduling;

import java.util.Date;

public class TimeCheckHelper {
    /**
     * The inner try exists only to produce a checked exception; the catch turns it into a
     * RuntimeException whose cause carries the Failed message.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Captures the clock once, then compares it with two more readings taken as each condition
     * runs.
     */
    public void checkTimeDirection1() {
        long currentTime = System.currentTimeMillis();
        // A wall clock set back after the baseline read makes this true; printing is the only
        // effect.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wrapping keeps the original Exception as the cause, so a stack trace shows both the
     * RuntimeException and the inner Failed exception.
     */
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
     * The three branches exclude each other, so each call prints exactly one message.
     */
    public void checkTimeDirection2() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    public void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Behaves the same as checkTimeDirection1 above; which message appears depends only on the
     * clock at the moment of each reading.
     */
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

    /**
     * Prints nothing before throwing; the wrapped exception goes straight to the caller.
     */
    public void throwWrappedFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The args array is never read, so any array or null is accepted, and the output goes to
     * System.out followed by a line separator.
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

    public static void printGreeting12(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting13(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting14(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting15(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The loop variable and bound stay local, so the ten empty iterations leave no state behind.
     */
    public void spinDelay1() {
        int delay=10;
        for (int i=0; i < delay;i++) ;
    }

    /**
     * Each call builds a new Date from the current time, so the result differs between calls and
     * callers may change theirs freely.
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

    /**
     * delay fixes the count at ten; raising it only lengthens the empty loop.
     */
    public void spinDelay4() {
        int delay=10;
        for (int i=0; i < delay;i++) ;
    }

    public Date getCurrentDate6() {
        Date now = new Date();
        return now;
    }

    /**
     * Final copy of the date helper; nothing is cached, so every call allocates.
     */
    public Date getCurrentDate7() {
        Date now = new Date();
        return now;
    }
}
