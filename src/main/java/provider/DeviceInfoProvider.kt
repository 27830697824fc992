package provider

interface DeviceInfoProvider {
    fun reset()
}
