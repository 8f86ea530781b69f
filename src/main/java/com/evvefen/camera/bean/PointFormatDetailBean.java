/*
 * Mutable holder of four strings: a model plus format, restart and factory reset times, each with
 * a getter and setter. The times are strings, not numbers, so the caller must parse them before
 * comparing or sorting.
 */
package com.evvefen.camera.bean;

public class PointFormatDetailBean {
    private String model;
    private String format_time;
    private String restart_time;
    private String factory_reset_time;

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getFormat_time() {
        return format_time;
    }

    public void setFormat_time(String format_time) {
        this.format_time = format_time;
    }

    public String getRestart_time() {
        return restart_time;
    }

    public void setRestart_time(String restart_time) {
        this.restart_time = restart_time;
    }

    public String getFactory_reset_time() {
        return factory_reset_time;
    }

    public void setFactory_reset_time(String factory_reset_time) {
        this.factory_reset_time = factory_reset_time;
    }
}
