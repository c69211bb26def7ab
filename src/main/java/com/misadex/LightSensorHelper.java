/*
 * Reports ambient light from the default light sensor to one listener after register. Each reading
 * at least 200 ms after the last accepted one goes to onLuxChanged. Readings at or below
 * darkThreshold or at or above brightThreshold also call onLightChanged with dark true or false.
 */
package com.misadex;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class LightSensorHelper implements SensorEventListener {

    /** 光照亮度 单位lux */
    public static interface LightListener {
        void onLightChanged(boolean isDark, float lux);

        default void onLuxChanged(float lux) {}
    }

    public LightListener lightListener;
    public boolean enabled;
    public SensorManager sensorManager;
    public Sensor lightSensor;
    public long lastUpdate;
    /**
     * Between the two thresholds, e.g. 70 lux, only onLuxChanged fires, so the dark or bright
     * state does not flip back and forth near a single value.
     */
    public float darkThreshold = 45.0f;
    public float brightThreshold = 100.0f;

    public LightSensorHelper(Context context) {
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.sensorManager = manager;
        // On devices without a light sensor it stays null, and register and unregister do nothing.
        this.lightSensor = manager.getDefaultSensor(Sensor.TYPE_LIGHT);
        this.enabled = true;
    }

    public void register() {
        SensorManager manager = this.sensorManager;
        if (manager != null && this.lightSensor != null) {
            manager.registerListener(this, this.lightSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void unregister() {
        SensorManager manager = this.sensorManager;
        if (manager != null && this.lightSensor != null) {
            manager.unregisterListener(this);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        long currentTimeMillis;
        // Throttle on wall-clock time: with lastUpdate at 1000, an event at 1150 is dropped and
        // one at 1200 is accepted; clearing enabled drops every event.
        if (this.enabled && (currentTimeMillis = System.currentTimeMillis()) - this.lastUpdate >= 200) {
            this.lastUpdate = currentTimeMillis;
            LightListener lightListener = this.lightListener;
            if (lightListener != null) {
                // The first value of a light sensor event is illuminance in lux.
                float lux = sensorEvent.values[0];
                lightListener.onLuxChanged(lux);
                if (lux <= this.darkThreshold) {
                    this.lightListener.onLightChanged(true, lux);
                } else if (lux >= this.brightThreshold) {
                    this.lightListener.onLightChanged(false, lux);
                }
            }
        }
    }

    public void setOnLightSensorEventListener(LightListener lightListener) {
        this.lightListener = lightListener;
    }
}
