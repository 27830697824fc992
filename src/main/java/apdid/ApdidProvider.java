package apdid;

/**
 * Marks a source of the device id used in data reports.
 */
public interface ApdidProvider {
}
