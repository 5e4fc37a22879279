/*
 * Declares a class that holds only an Android context field and has no methods.
 */
package com.zalroto.pro.pe.zalroto.httpservice;

import android.content.Context;

public class HttpDevice {

    Context context;
}
