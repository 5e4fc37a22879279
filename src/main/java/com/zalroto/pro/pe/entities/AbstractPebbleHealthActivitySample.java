/*
 * Keeps a sample's raw activity kind in a field defaulting to 0, and leaves subclasses to supply
 * the raw health bytes.
 */
package com.zalroto.pro.pe.entities;

public abstract class AbstractPebbleHealthActivitySample extends AbstractActivitySample {
    @Override
    public int getRawKind() {
        return rawActivityKind;
    }

    @Override
    public void setRawKind(int rawActivityKind) {
        this.rawActivityKind = rawActivityKind;
    }
    
    /**
     * transient leaves this value out of Java serialization.
     */
    private transient int rawActivityKind = 0;

    public abstract byte[] getRawPebbleHealthData();
}
