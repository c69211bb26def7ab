package com.quavanor.android.health.entity;

/**
 * The login result that WanLoginViewModel holds; the test screens' bindings show it as text.
 */
public class WanLoginEntity {
}
