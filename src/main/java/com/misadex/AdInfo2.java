package com.misadex;

/**
 * The ad info an AdLoader returns for an ad id. No caller reads any of it yet.
 */
public final class AdInfo2 {
}
