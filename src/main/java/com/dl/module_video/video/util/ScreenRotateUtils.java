package com.dl.module_video.video.util;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Watches the accelerometer while started and reports the device's turn in degrees (0 upright,
 * 90 turned right, 270 turned left) to one listener. orientationDirection keeps the last x
 * acceleration, whose sign tells the player which landscape to enter.
 */
public class ScreenRotateUtils implements SensorEventListener {
    public static float orientationDirection;
    private static ScreenRotateUtils instance;
    private final SensorManager sensorManager;
    private OrientationChangeListener listener;

    public interface OrientationChangeListener {
        void orientationChange(int orientation);
    }

    private ScreenRotateUtils(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public static ScreenRotateUtils getInstance(Context context) {
        if (instance == null) {
            instance = new ScreenRotateUtils(context.getApplicationContext());
        }
        return instance;
    }

    public void setOrientationChangeListener(OrientationChangeListener listener) {
        this.listener = listener;
    }

    public void start(Context context) {
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
    }

    public void stop() {
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        orientationDirection = x;
        // Lying flat gives no turn to report.
        if ((x * x + y * y) * 4 < z * z || listener == null) return;
        int orientation = 90 - (int) Math.round(Math.toDegrees(Math.atan2(y, -x)));
        listener.orientationChange((orientation % 360 + 360) % 360);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
