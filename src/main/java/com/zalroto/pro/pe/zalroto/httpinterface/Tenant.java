/*
 * Tenant record holding id, name, a movements list and a config typed as Object. When Gson fills
 * Object-typed values, JSON objects arrive as maps and arrays as lists.
 */
package com.zalroto.pro.pe.zalroto.httpinterface;

public class Tenant {
    private java.util.ArrayList<Object> movements;
    public void setMovements(java.util.ArrayList<Object> movements) {
        this.movements = movements;
    }

    public java.util.ArrayList<Object> getMovements() {
        return movements;
    }

    private Object config;
    public void setConfig(Object config) {
        this.config = config;
    }

    public Object getConfig() {
        return config;
    }
    private Integer id;

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }
    private String name;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Gson uses this no-argument constructor when present, leaving unset fields null.
     */
    public Tenant() {

    }

    /**
     * Sets only id and name, so movements and config stay null.
     */
    public Tenant(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

}
