/*
 * Declares an empty class named test, with no members or behavior.
 */
package com.zalroto.pro.pe.data

class test
