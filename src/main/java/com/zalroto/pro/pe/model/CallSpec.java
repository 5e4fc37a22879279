package com.zalroto.pro.pe.model;

/**
 * A phone call state handed to the band (DeviceService.onSetCallState): an incoming call makes the
 * band ring and show the number, the end of the call stops it. The band profile's "find my band"
 * uses it to make the band ring.
 */
public class CallSpec {
    /**
     * Plain int codes rather than an enum, so command can hold any int; only these two are named.
     */
    public static final int CALL_INCOMING = 2;
    public static final int CALL_END = 6;

    /** CALL_INCOMING or CALL_END. */
    public int command;
    /** What the band shows while it rings. */
    public String number;
}
