package com.anythink.nativead.api;

/**
 * Stand-in for the TopOn (AnyThink) view description of an express (SDK-rendered) native ad.
 */
public class ATNativePrepareExInfo extends ATNativePrepareInfo {
}
