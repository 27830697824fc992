package constants;

/**
 * 표식 상수
 */
public final class MarkerConstants {

    public static int marker;

}
