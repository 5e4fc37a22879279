/*
 * Static helpers for formatting and truncating numbers.
 */
package com.zalroto.pro.pe.zalroto.helpers;

import java.text.DecimalFormat;

public class Global {

    public static String parseFormatNumber (double number, String formato) {

        DecimalFormat df=new DecimalFormat(formato);

        return df.format(number);
    }

    public static int conversorNumbertToInt(String numero){

        // split takes a regex, where "." matches any character, hence the swap first; "12.75"
        // becomes ["12","75"], giving 12.
        numero = numero.replace(".",";");

        String[] numeros = numero.split(";");



        return Integer.valueOf(numeros[0]);

    }

}
