/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.zalroto.pro.pe;

class GBApplication_ComponentTreeDeps {
}
