/*
 * Exposes the two dates, from and to, that bound an object's validity.
 */
package com.zalroto.pro.pe.model;

import java.util.Date;

public interface ValidByDate {
    public Date getValidFromUTC();
    public Date getValidToUTC();

}
