/*
 * Request body for device association. The snake_case field name itself becomes the device_mac
 * key.
 */
package com.zalroto.pro.pe.zalroto.httpinterface.newhttpService;

public class DeviceAssociate {
    private String device_mac;

    public String getDevice_mac() {
        return device_mac;
    }

    public void setDevice_mac(String device_mac) {
        this.device_mac = device_mac;
    }
}
