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
    public float darkThreshold = 45.0f;
    public float brightThreshold = 100.0f;

    public LightSensorHelper(Context context) {
        // "sensor" is Context.SENSOR_SERVICE.
        SensorManager sensorManager2 = (SensorManager) context.getSystemService("sensor");
        this.sensorManager = sensorManager2;
        // Type 5 is Sensor.TYPE_LIGHT. On devices without one it stays null, and register and
        // unregister do nothing.
        this.lightSensor = sensorManager2.getDefaultSensor(5);
        this.enabled = true;
    }

    public void register() {
        SensorManager sensorManager2 = this.sensorManager;
        if (sensorManager2 != null && this.lightSensor != null) {
            // Rate 3 is SENSOR_DELAY_NORMAL.
            sensorManager2.registerListener(this, this.lightSensor, 3);
        }
    }

    public void unregister() {
        SensorManager sensorManager2 = this.sensorManager;
        if (sensorManager2 != null && this.lightSensor != null) {
            sensorManager2.unregisterListener(this);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        long currentTimeMillis;
        // Drops events within 200 ms of the last handled one. The time is recorded even when no
        // listener is set.
        if (this.enabled && (currentTimeMillis = System.currentTimeMillis()) - this.lastUpdate >= 200) {
            this.lastUpdate = currentTimeMillis;
            LightListener lightListener = this.lightListener;
            if (lightListener != null) {
                float f = sensorEvent.values[0];
                lightListener.onLuxChanged(f);
                float f2 = this.darkThreshold;
                // Between the thresholds, 45 and 100 lux by default, only onLuxChanged fires. For
                // example, 60 lux reports lux but no dark or bright change, so small swings don't
                // flip the state.
                if (f <= f2) {
                    this.lightListener.onLightChanged(true, f);
                } else if (f >= this.brightThreshold) {
                    this.lightListener.onLightChanged(false, f);
                }
            }
        }
    }

    public void setOnLightSensorEventListener(LightListener lightListener) {
        this.lightListener = lightListener;
    }
}
