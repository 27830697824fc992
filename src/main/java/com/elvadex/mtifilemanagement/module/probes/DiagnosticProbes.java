/*
 * Holds stateless probe methods that share no fields and can be called in any order. Three clock
 * checks read System.currentTimeMillis three times and print which way time moved. Nine methods
 * throw a checked Exception and rethrow it wrapped in a RuntimeException. Nine static methods
 * print Hello, nine return a new Date holding the current time, and ten run a ten-pass loop that
 * does no other work.
 */
package com.elvadex.mtifilemanagement.module.probes;

import java.util.Date;

public class DiagnosticProbes {

    // 当前时间变更1
    public void checkClockFlowFirst() {
        // The baseline reading; each comparison below takes its own fresh reading rather than
        // reusing one.
        long fetchedTime = System.currentTimeMillis();
        // True only if the wall clock was set back between the two reads, since currentTimeMillis
        // follows system time and is not monotonic.
        if (System.currentTimeMillis() < fetchedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == fetchedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // 当前时间变更2
    public void checkClockFlowSecond() {
        // Same three-read sequence and outcomes as checkClockFlowFirst.
        long fetchedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < fetchedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == fetchedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // 抛出异常1
    public void throwWrappedFailure1()  {
        try {
            // Thrown and caught within the same method, so the checked exception never escapes and
            // the method needs no throws clause.
            throw new Exception("Failed");
        } catch(Exception ex) {
            // Callers always get a RuntimeException whose getCause() is the Exception with message
            // Failed, and whose own message is that cause's toString().
            throw new RuntimeException(ex);
        }
    }

    // 抛出异常2
    public void throwWrappedFailure2()  {
        try {
            // Same wrap-and-rethrow as throwWrappedFailure1; the method never returns normally.
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    // 当前时间变更3
    public void checkClockFlowThird() {
        // Identical logic again; each call is independent and prints exactly one line.
        long fetchedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < fetchedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == fetchedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // 抛出异常3
    public void throwWrappedFailure3()  {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    // 抛出异常4
    public void throwWrappedFailure4()  {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    // 抛出异常5
    public void throwWrappedFailure5()  {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    // 抛出异常6
    public void throwWrappedFailure6()  {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    // 抛出异常7
    public void throwWrappedFailure7()  {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    // 抛出异常8
    public void throwWrappedFailure8()  {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    // 抛出异常9
    public void throwWrappedFailure9()  {
        try {
            // Last of the nine wrap-and-rethrow probes, behaving like the first.
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printHello1(String[] args) {
        // Static, so callable without an instance; prints Hello and a line separator to standard
        // output.
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }


    public void spinLoop1() {
        // Only advances i from 0 to 9 and exits, leaving no result or state.
        for(int i=0; i<10; i++) {
        }
    }

    public Date currentDate1() {
        // Each call allocates a new Date set to the current time in milliseconds, so two results
        // compare equal only if taken in the same millisecond.
        return new Date();
    }

    public Date currentDate2() {
        return new Date();
    }

    public Date currentDate3() {
        return new Date();
    }

    public Date currentDate4() {
        return new Date();
    }

    public void spinLoop2() {
        for(int i=0; i<10; i++) {
        }
    }

    public void spinLoop3() {
        for(int i=0; i<10; i++) {
        }
    }

    public Date currentDate5() {
        return new Date();
    }

    public Date currentDate6() {
        return new Date();
    }

    public void spinLoop4() {
        for(int i=0; i<10; i++) {
        }
    }


    public void spinLoop5() {
        for(int i=0; i<10; i++) {
        }
    }


    public Date currentDate7() {
        return new Date();
    }

    public Date currentDate8() {
        return new Date();
    }

    public Date currentDate9() {
        // Behaves exactly like currentDate1.
        return new Date();
    }

    public void spinLoop6() {
        for(int i=0; i<10; i++) {
        }
    }

    public void spinLoop7() {
        for(int i=0; i<10; i++) {
        }
    }

    public void spinLoop8() {
        for(int i=0; i<10; i++) {
        }
    }

    public void spinLoop9() {
        for(int i=0; i<10; i++) {
        }
    }

    public void spinLoop10() {
        // Like the other loop probes, returns after ten iterations with nothing changed.
        for(int i=0; i<10; i++) {
        }
    }

}
