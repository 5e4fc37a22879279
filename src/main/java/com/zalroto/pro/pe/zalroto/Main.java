/*
 * Declares an empty public Main class with no fields or methods.
 */
package com.zalroto.pro.pe.zalroto;

public class Main {
}
