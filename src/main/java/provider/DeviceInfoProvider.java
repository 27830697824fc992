package provider;

/**
 * Device information source that can be reset.
 */
public interface DeviceInfoProvider {

    void reset();

}
