package com.zalroto.pro.pe.zalroto.httpinterface;

/**
 * A location of a tenant (GET locations/{id}).
 */
public class Locations {
}
