package com.quavanor.android.health.entity;

/**
 * Answer of the endpoint that ApiService types with this class. Its data members are added with
 * the screens that read them, once those are in the build.
 */
public class CardGoodDetailEntity extends BaseEntity {
}
